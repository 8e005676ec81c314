package net.mcreator.hport.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Animation data for the Wrathager model. The base3 and base4 animations set up keyframes for the
 * model's body, head, arms, paper pieces, eyebrows, eyelids and legs.
 */
public class WrathagerAnimation {
	/**
	 * A fixed pose: every keyframe sits at time 0 and the builder is given 0, so each part holds
	 * one value. Each part name has to match a part of the Wrathager model, since these strings
	 * are the only link to it. A name listed twice (arms, paper, ripped_paper_right,
	 * ripped_paper_left) carries one channel per target. For example, arms pairs a f_232251_
	 * rotation of -62.5 with a f_232250_ offset of (0, -1, -1). The arms are mirrored: left_arm is
	 * right_arm with y and z negated, (27.5, 20, 36.5) against (27.5, -20, -36.5). The ripped
	 * paper pieces mirror only in y, 21 against -21, so a change to one side usually needs the
	 * negated change on the other. Channels on the f_232252_ target and the eyelids use f_232229_,
	 * while every other channel uses f_232230_.
	 */
	public static final AnimationDefinition base3 = AnimationDefinition.Builder.m_232275_(0F)
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(-17.5F, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(16.5F, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("eyebrows",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 2.5F, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(0F, KeyframeAnimations.m_253126_(0, -1.01F, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arms",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(-62.5F, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arms",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0F, KeyframeAnimations.m_253126_(0, -1, -1), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("paper",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("paper",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("paperfold",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(27.5F, 20F, 36.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0F, KeyframeAnimations.m_253186_(-0, 7.5F, -4.5F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_right",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(-1F, 21F, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_right",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(27.5F, -20F, -36.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0F, KeyframeAnimations.m_253186_(-0, -7.5F, -4.5F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_left",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0, -21F, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_left",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("eyelids",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0F, KeyframeAnimations.m_253126_(0, 1, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("r_eyebrow",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 7.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_eyebrow",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 7F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(-52.5F, 0, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(7.5F, 0, 0), AnimationChannel.Interpolations.f_232230_))).m_232282_();

	/**
	 * Shares the head, eyebrows offset, arms, paperfold and ripped_paper_right values with base3.
	 * It sets body, both legs and paperfold to (0, 0, 0), and its right_arm and left_arm values
	 * equal the second keyframes of those channels in base3. The builder is given 2.5, yet only
	 * the paper f_232252_ channel has keyframes after 0, the last at 0.0417, so every other part
	 * keeps its time-0 value for the whole span. The three paper keyframes all hold (0, 0, 0),
	 * against (1, 1, 1) in base3, so changing their times alone alters nothing. Their values must
	 * change too. The 0.0407 and 0.0417 keys are only 0.001 apart.
	 */
	public static final AnimationDefinition base4 = AnimationDefinition.Builder.m_232275_(2.5F)
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(16.5F, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("eyebrows",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 2.5F, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arms",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(-62.5F, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("arms",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0F, KeyframeAnimations.m_253126_(0, -1, -1), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("paper",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(1, 1, 1), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("paper",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0F, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.0407F, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.0417F, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("paperfold",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(-0, 7.5F, -4.5F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_right",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(-1F, 21F, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_right",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(-0, -7.5F, -4.5F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("ripped_paper_left",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(-1F, -21F, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("eyelids",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0F, KeyframeAnimations.m_253126_(0, 1, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("r_eyebrow",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, -7F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_eyebrow",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 7F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_))).m_232282_();
}
