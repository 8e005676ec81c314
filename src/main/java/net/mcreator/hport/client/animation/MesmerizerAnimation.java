/*
 * Holds four keyframe animation definitions as public static fields, each built once when the
 * class loads from a chain of AnimationDefinition.Builder calls that ends in m_232282_. Each chain
 * starts with m_232275_ given the length in seconds: 0.758 for cast, 0 for folded_arms and 1.0 for
 * both walks. Channels are then added per named model part, and one part may take several channels
 * with different target fields, as left_arm and right_arm do in cast. Channels with one keyframe
 * sit at time 0, while channels with several keyframes run upward from 0 and end exactly at their
 * definition's length.
 */
package net.mcreator.hport.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * In cast, pocketwatch2 samples a swing of amplitude 25 every eighth of 0.758 seconds, in steps of
 * about 0.095: 0, 17.68, 25, 17.68, 0, then the same values negated, where 17.68 is 25 × sin 45°.
 * The third component of right_arm follows the same wave at 0.6 scale around -45, for example -45
 * + 0.6 × 17.68 = -34.39 and -45 + 0.6 × 25 = -30, so changing one channel's amplitude or timing
 * without the other puts them out of step. The walk channels give opposite signs to the left and
 * right parts, and each repeats its first keyframe at 1.0 so it ends where it began.
 */
public class MesmerizerAnimation {
	/*
	 * The animation for the cast, Like moving of arms and moving of pocket
	 * watch.
	 */
	public static final AnimationDefinition cast = AnimationDefinition.Builder
			.m_232275_(0.758F).m_232274_()
			.m_232279_("arms_rotation",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe[] { new Keyframe(0.0F,
									KeyframeAnimations.m_253004_(0.00D, 0.00D,
											0.00D),
									AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("pocketwatch",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe[] { new Keyframe(0.0F,
									KeyframeAnimations.m_253004_(0.00D, 0.00D,
											0.00D),
									AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] { new Keyframe(0.0F,
									KeyframeAnimations.m_253186_(-90.00F, 0.00F,
											0.00F),
									AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] { new Keyframe(0.0F,
									KeyframeAnimations.m_253126_(0.00F, -1.00F,
											-2.0F),
									AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("pocketwatch2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] { new Keyframe(0.0F,
									KeyframeAnimations.m_253186_(0.00F, 0.00F,
											0.00F),
									AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.095F,
											KeyframeAnimations.m_253186_(0.00F,
													17.68F, 0.00F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.19F,
											KeyframeAnimations.m_253186_(0.00F,
													25.00F, 0.00F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.284F,
											KeyframeAnimations.m_253186_(0.00F,
													17.68F, 0.00F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.379F,
											KeyframeAnimations.m_253186_(0.00F,
													0.00F, 0.00F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.474F,
											KeyframeAnimations.m_253186_(0.00F,
													-17.68F, 0.00F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.569F,
											KeyframeAnimations.m_253186_(0.00F,
													-25.00F, 0.00F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.663F,
											KeyframeAnimations.m_253186_(0.00F,
													-17.68F, 0.00F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.758F,
											KeyframeAnimations.m_253186_(0.00F,
													0.00F, 0.00F),
											AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] { new Keyframe(0.0F,
									KeyframeAnimations.m_253186_(180.00F, 0.00F,
											-45.00F),
									AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.095F,
											KeyframeAnimations.m_253186_(180.00F,
													0.00F, -34.39F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.19F,
											KeyframeAnimations.m_253186_(180.00F,
													0.00F, -30.00F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.284F,
											KeyframeAnimations.m_253186_(180.00F,
													0.00F, -34.39F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.379F,
											KeyframeAnimations.m_253186_(180.00F,
													0.00F, -45.00F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.474F,
											KeyframeAnimations.m_253186_(180.00F,
													0.00F, -55.61F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.569F,
											KeyframeAnimations.m_253186_(180.00F,
													0.00F, -60.00F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.663F,
											KeyframeAnimations.m_253186_(180.00F,
													0.00F, -55.61F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.758F,
											KeyframeAnimations.m_253186_(180.00F,
													0.00F, -45.00F),
											AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F,
											KeyframeAnimations.m_253126_(0.00F,
													1.50F, 0.00F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.758F,
											KeyframeAnimations.m_253126_(0.00F,
													1.50F, 0.00F),
											AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();
	/*
	 * The folded arms pose.
	 */
	public static final AnimationDefinition folded_arms = AnimationDefinition.Builder
			.m_232275_(0.0F)
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe[] { new Keyframe(0.0F,
									KeyframeAnimations.m_253004_(0.00D, 0.00D,
											0.00D),
									AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe[] { new Keyframe(0.0F,
									KeyframeAnimations.m_253004_(0.00D, 0.00D,
											0.00D),
									AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();
	/*
	 * The walking animation for the arms.
	 */
	public static final AnimationDefinition walk_arms = AnimationDefinition.Builder
			.m_232275_(1.0F).m_232274_()
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] { new Keyframe(0.0F,
									KeyframeAnimations.m_253186_(1.3451F, 0.00F,
											-4.0078F),
									AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.5F,
											KeyframeAnimations.m_253186_(1.3451F,
													0.00F, -10.00F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.0F,
											KeyframeAnimations.m_253186_(1.3451F,
													0.00F, -4.0078F),
											AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] { new Keyframe(0.0F,
									KeyframeAnimations.m_253186_(1.3451F, 0.00F,
											4.0078F),
									AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.5F,
											KeyframeAnimations.m_253186_(1.3451F,
													0.00F, 10.00F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.0F,
											KeyframeAnimations.m_253186_(1.3451F,
													0.00F, 4.0078F),
											AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();
	/*
	 * The walking animation for the legs.
	 */
	public static final AnimationDefinition walk_legs = AnimationDefinition.Builder
			.m_232275_(1.0F).m_232274_()
			.m_232279_("left_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] { new Keyframe(0.0F,
									KeyframeAnimations.m_253186_(-25.00F, 0.00F,
											0.00F),
									AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.5F,
											KeyframeAnimations.m_253186_(25.00F,
													0.00F, 0.00F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.0F,
											KeyframeAnimations.m_253186_(-25.00F,
													0.00F, 0.00F),
											AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("right_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] { new Keyframe(0.0F,
									KeyframeAnimations.m_253186_(25.00F, 0.00F,
											0.00F),
									AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.5F,
											KeyframeAnimations.m_253186_(-25.00F,
													0.00F, 0.00F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.0F,
											KeyframeAnimations.m_253186_(25.00F,
													0.00F, 0.00F),
											AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();
}
