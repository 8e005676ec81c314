package net.mcreator.hport.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Key times are seconds on a 1/24 s grid, for example 0.0417 ≈ 1/24, 0.2083 ≈ 5/24, 0.7917 ≈ 19/24
 * and 1.2917 ≈ 31/24. Off-grid times such as 0.0407, 0.0823 and 0.6240 sit 0.001 s before a grid
 * key to form a step.
 */
public class WrathagerAnimation {
	/**
	 * Every channel with more than one key ends on its starting value, so the pose at 1.625
	 * matches the pose at 0 with no jump. For example, body is (0, 0, 0) and head is (17.5, 0, 0)
	 * at both ends. Keep that when editing end keys. The 1.625F passed to m_232275_ equals the
	 * last key time.
	 */
	public static final AnimationDefinition attack_normal = AnimationDefinition.Builder.m_232275_(1.625F).m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(6F, -10F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253186_(6F, -10F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333F, KeyframeAnimations.m_253186_(0F, 12.5F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.375F, KeyframeAnimations.m_253186_(0F, 12.5F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.625F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(17.5F, 15F, -3.25F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253186_(17.5F, 16F, -3.25F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253186_(17.5F, 11F, -3.25F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1F, KeyframeAnimations.m_253186_(17.5F, 15F, -3.25F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2083F, KeyframeAnimations.m_253186_(17.5F, 15F, -3.25F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.625F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("eyebrows", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -0.5F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arms", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(-62.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arms", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -1F, -1F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("paper", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 11F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 11F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.625F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("paper", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253126_(-2f, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253126_(-2f, 0f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.625f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("paperfold", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0, 7.5f, -7.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(1.5f, 17.5f, 0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1F, KeyframeAnimations.m_253186_(1.5f, 17.5f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.625F, KeyframeAnimations.m_253186_(0, 7.5f, -7.5f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_right", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0F, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0, -7.5f, 7.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2917F, KeyframeAnimations.m_253186_(-25, 0, -15), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, KeyframeAnimations.m_253186_(-25, 0, -15), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7500F, KeyframeAnimations.m_253186_(-37.0f, 7.0f, -1.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167F, KeyframeAnimations.m_253186_(-35.5f, 7.0f, -1.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.3333F, KeyframeAnimations.m_253186_(-7.5f, 0, -1.0f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.625F, KeyframeAnimations.m_253186_(0, -7.5f, 7.5f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0F,
					KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253126_(0, 5f, 2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253126_(0, 5f, 2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333F, KeyframeAnimations.m_253126_(0, -5f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.375F, KeyframeAnimations.m_253126_(0, -5f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.625F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_left", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0F, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * Pairs of keys 0.001 s apart make a value jump instead of glide. "paper" on f_232252_ holds
	 * (1, 1, 1) until 0.0407 and is (0, 0, 0) at 0.0417. "eyelids" sits at y 0 until 0.0823, at y
	 * -1 from 0.0833 to 0.6240, then at y 1 from 0.6250. Moving one key of such a pair without the
	 * other turns the jump into a visible slide.
	 */
	public static final AnimationDefinition animation_trigger = AnimationDefinition.Builder.m_232275_(2.5F)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2083F, KeyframeAnimations.m_253186_(-17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2083F, KeyframeAnimations.m_253186_(-17.5F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-17.5F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1F, KeyframeAnimations.m_253186_(16.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5F, KeyframeAnimations.m_253186_(16.5F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("eyebrows", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -0.5F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.0417F, KeyframeAnimations.m_253126_(0F, -1.01F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583F, KeyframeAnimations.m_253126_(0F, -1.01F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167F, KeyframeAnimations.m_253126_(0F, 2.5F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2917F, KeyframeAnimations.m_253126_(0F, 2.5F, 0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arms", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(-62.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arms", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -1F, -1F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("paper", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(1, 1, 1), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("paper", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0F,
					KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.0407F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.0417F, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("paperfold", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0f, 7.5f, -7.5f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(27.50f, 20f, 36.5f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(0f, 7.5f, -4.5f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5F, KeyframeAnimations.m_253186_(0f, 7.5f, -4.5f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_right",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0, -6.5f, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2083F, KeyframeAnimations.m_253186_(0, 21, 0),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9167F, KeyframeAnimations.m_253186_(-1, 21, 0),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_right",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0F, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.0417F, KeyframeAnimations.m_253004_(1, 1, 1),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0, KeyframeAnimations.m_253186_(0, -7.5f, 7.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(27.50f, -20f, -36.5f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(0f, -7.5f, -4.5f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5F, KeyframeAnimations.m_253186_(0f, -7.5f, -4.5f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_left",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0, 6.5f, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2083F, KeyframeAnimations.m_253186_(0, -21, 0),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9167F, KeyframeAnimations.m_253186_(-1, -21, 0),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_left",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0F, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.0417F, KeyframeAnimations.m_253004_(1, 1, 1),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("eyelids",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.0823F, KeyframeAnimations.m_253126_(0, 0, 0),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.0833F, KeyframeAnimations.m_253126_(0, -1, 0),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.6240F, KeyframeAnimations.m_253126_(0, -1, 0),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.6250F, KeyframeAnimations.m_253126_(0, 1, 0),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("r_eyebrow",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0, 0, 7.5F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0, 0, 0),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7083F, KeyframeAnimations.m_253186_(0, 0, 0),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1F, KeyframeAnimations.m_253186_(0, 0, -7), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_eyebrow",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0, 0, -7.5F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0, 0, 0),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7083F, KeyframeAnimations.m_253186_(0, 0, 0),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1F, KeyframeAnimations.m_253186_(0, 0, 7), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(-52.5F, 0, 0),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-52.5F, 0, 0),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7083F, KeyframeAnimations.m_253186_(0, 0, 0),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F, KeyframeAnimations.m_253186_(7.5F, 0, 0),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5833F, KeyframeAnimations.m_253186_(7.5F, 0, 0),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9167F, KeyframeAnimations.m_253186_(0, 0, 0),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
