package net.mcreator.hport.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// Static animation definitions for the Wrathager model: a two-second animation
// and two zero-length base poses.
public class WrathagerAnimation {
	public static final AnimationDefinition animation = AnimationDefinition.Builder.m_232275_(2f)
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(4f, 0f, -0.3167f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(12f, 0f, 0.2875f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("sclera_normal",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 1f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("sclera_angry",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, -1f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("eyelids",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 1f, 0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("eyebrows",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 3f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_eyebrow",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 11.5f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_eyebrow",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -3f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_eyebrow",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -10.5f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_eyebrow",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -3f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("eye",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 1f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mouth",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 1f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mouth_angry",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, -1f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mustache_right",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -35f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("mustache_left",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 38f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arms",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(-62.5f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arms",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("paper",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(1f, 1f, 1f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("paper",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0f, KeyframeAnimations.m_253004_(0d, 0d, 0d),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("paperfold",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(65f, 7.5f, 6.5f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_right",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(-1f, 21f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_right",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0f, KeyframeAnimations.m_253004_(0d, 0d, -0.10000000149011612d),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(65f, -7.5f, -6.5f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_left",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(-1f, -21f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_left",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0f, KeyframeAnimations.m_253004_(0d, 0d, -0.10000000149011612d),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * A zero-length definition whose keyframes all sit at time 0, so it describes one static pose
	 * rather than motion. A longer length would only hold the same pose longer unless later
	 * keyframes were added. Parts given all-zero vectors, such as body, paper and paperfold, are
	 * still listed. They get a channel of their own in this pose instead of being absent from it.
	 * The arm pair mirrors by sign, right_arm (0, 7.5, -7.5) against left_arm (0, -7.5, 7.5), and
	 * both ripped paper parts share the same zero vector.
	 */
	public static final AnimationDefinition base1 = AnimationDefinition.Builder.m_232275_(0f)
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(17.5f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("eyebrows",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -0.5f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arms",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(-62.5f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arms",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, -1f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("paper",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("paperfold",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 7.5f, -7.5f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("ripped_paper_right",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0f, KeyframeAnimations.m_253004_(0d, 0d, 0d),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -7.5f, 7.5f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("ripped_paper_left",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0f, KeyframeAnimations.m_253004_(0d, 0d, 0d),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	/**
	 * A second zero-length static pose. It reuses the mirrored arm rotations and the ripped paper
	 * vectors of base1 but differs elsewhere: arms rotate -35 instead of -62.5, body tilts -5, and
	 * head turns on all three axes (13.8436, -21.4058, -7.1). It names l_eye and paperfold3, which
	 * no other definition in this class uses. Those strings must exist in the model for these
	 * channels to have a part to drive.
	 */
	public static final AnimationDefinition base2 = AnimationDefinition.Builder.m_232275_(0f)
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -7.5f, 7.5f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 7.5f, -7.5f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(13.8436f, -21.4058f, -7.1f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("eyebrows",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -0.5f, 0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("arms",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(-35f, 0f, 0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("arms",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, 0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("ripped_paper_right",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0f, KeyframeAnimations.m_253004_(0d, 0d, 0d),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("ripped_paper_left",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0f, KeyframeAnimations.m_253004_(0d, 0d, 0d),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(-5f, 0f, 0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("l_eye",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0.5f, 0f, 0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("paper",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(5f, 0f, 0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("paper",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, 3f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("paperfold3",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(-20f, 0f, 0f),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

}
