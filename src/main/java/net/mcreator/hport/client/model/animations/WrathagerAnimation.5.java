package net.mcreator.hport.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// Holds animation definitions for a model.
// The enraged walking animation is built from keyframed channels for each model part.
public class WrathagerAnimation {

	/**
	 * The legs swing in opposite phase. At 0 the left leg sits at -22.5 and the right at 22.5, and
	 * they swap every 0.5, so each leg makes two full swings across the 0 to 2 span.
	 */
	public static final AnimationDefinition walk_enraged = AnimationDefinition.Builder.m_232275_(2f).m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(4f, 0.0F, -0.3167F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(8.5f, 0.0F, -0.3167F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(4f, 0.0F, -0.3167F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(12f, 0.0F, 0.2875F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("sclera_normal",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("sclera_angry",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, -1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("eyelids", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0, 1, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("eyebrows", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0, 3, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_eyebrow", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0.0F, 11.5f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_eyebrow",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0, -3, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_eyebrow", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0.0F, -10.5f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_eyebrow",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0, -3, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("eye", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mouth_angry", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, -1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mustache_right",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0.0F, -35f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("mustache_left",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0.0F, 38f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arms", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-62.5f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arms", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("paper", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(1, 1, 1), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("paper", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0f, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("paperfold", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(37.5f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(75, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(37.5f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(75, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(37.5f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0, -1, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-1, 21f, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_right", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0f, KeyframeAnimations.m_253004_(0, 0, -0.1f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(75, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(37.5f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(75, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(37.5f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(75, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0, -1, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-1, -21f, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_left", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0f, KeyframeAnimations.m_253004_(0, 0, -0.1f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(-22.5f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(22.5f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(-22.5f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(22.5f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(-22.5f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, -0.5f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253126_(0, 0, 0.5f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253126_(0, 2, -0.5f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253126_(0, 0, -0.5f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253126_(0, 0, 0.5f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253126_(0, 2, -0.5f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253126_(0, 0, -0.5f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(22.5f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-22.5f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(22.5f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(-22.5f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(22.5f, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0.5f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253126_(0, 2, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253126_(0, 0, -0.5f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253126_(0, 0, 0.5f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253126_(0, 2, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253126_(0, 0, -0.5f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253126_(0, 0, 0.5f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

}
