/*
 * Holds seven fixed keyframe animations for one jointed model. Each is built once into a static
 * final AnimationDefinition when the class loads, and after that it is only read. Every definition
 * follows the same chain: AnimationDefinition.Builder.m_232275_ receives the length, each
 * m_232279_ call adds one AnimationChannel for a part name and target, and m_232282_ ends the
 * chain with the value stored in the field. Within each channel the Keyframes are listed in
 * ascending time, and each pairs a KeyframeAnimations vector with an interpolation constant.
 * swing, summon_mob, heal and lighting all start from the head, torso, arm and leg values that
 * idle opens with.
 */
package net.mcreator.hport.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds no instance state and has no methods; callers read the public static fields. The part
 * names used as channel keys include "head", "torso", "cape", "l_arm", "r_arm", "l_leg", "r_leg",
 * "l_leg_armor", "r_leg_armor", "mace", "r_eb" and "l_eb". Renaming a part in one definition
 * attaches its channel to a different key, and the other definitions are not updated with it.
 * Several channels copy their vectors exactly between fields. For example, l_arm at -41.3027,
 * 10.5479, -39.0439 opens idle, swing, summon_mob, heal and lighting, so editing one copy breaks
 * that match.
 */
public class inquisitor_v4Animation {
	/**
	 * Length is 2.1875, and this is one of the three fields that call m_232274_ right after
	 * m_232275_. For the torso f_232251_ channel, the vector at 0 and at 2.1875 is 22.5, 17.5, 0,
	 * so the pose at the end equals the pose at the start. Several channels stop earlier: l_arm
	 * ends at 2.0833, r_leg at 1.875, r_leg_armor at 1.7708 and both mace channels at 1.6667. Each
	 * of these ends on the same vector it begins with. Only this field has "mace" channels. "head"
	 * has a single keyframe, so its value is the same for the whole length.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.1875F).m_232274_()
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-15f, -20f, 10f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(22.5f, 17.5f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(20f, 17.5f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(32.5f, 17.5f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4063f, KeyframeAnimations.m_253186_(24.1f, 17.5f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7188f, KeyframeAnimations.m_253186_(20f, 17.5f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.1875f, KeyframeAnimations.m_253186_(22.5f, 17.5f, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0, 0.3f, 0.3f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0938f, KeyframeAnimations.m_253126_(0, -0.7f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7188f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.1875f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("cape", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5208f, KeyframeAnimations.m_253186_(-5, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1458f, KeyframeAnimations.m_253186_(17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7188f, KeyframeAnimations.m_253186_(-5, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.1875f, KeyframeAnimations.m_253186_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-41.3027f, 10.5479f, -39.0439f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4688f, KeyframeAnimations.m_253186_(-51.9256f, 4.6657f, -43.7404f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9896f, KeyframeAnimations.m_253186_(-31.4797f, 7.2945f, -39.4635f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7188f, KeyframeAnimations.m_253186_(-37.1773f, 8.6119f, -40.6851f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0833f, KeyframeAnimations.m_253186_(-41.3027f, 10.5479f, -39.0439f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4688f, KeyframeAnimations.m_253126_(0f, 0.4f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253126_(0f, -1.6f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7708f, KeyframeAnimations.m_253126_(0f, -0.01f, -0.29f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0833f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 20f, 22.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0938f, KeyframeAnimations.m_253186_(13.5876f, 28.7772f, 30.0965f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.1875f, KeyframeAnimations.m_253186_(0, 20f, 22.5f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4688f, KeyframeAnimations.m_253126_(0f, 0.6f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253126_(0f, -0.7f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.6667f, KeyframeAnimations.m_253126_(0f, -1.33f, 0.37f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.1875f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("mace", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3646f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.6667f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("mace", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9375f, KeyframeAnimations.m_253126_(0, -0.2f, -0.4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.6667f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1979f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7188f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.1354f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1979f, KeyframeAnimations.m_253126_(0f, 0f, -5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7708f, KeyframeAnimations.m_253126_(0f, -0.4f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.1354f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg_armor", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4688f, KeyframeAnimations.m_253186_(0f, 0f, 5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1458f, KeyframeAnimations.m_253186_(0f, 0f, -7.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.8229f, KeyframeAnimations.m_253186_(0f, 0f, -0.78f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.1354f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.875f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(-1f, -0.5f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9375f, KeyframeAnimations.m_253126_(-1f, -0.2f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7708f, KeyframeAnimations.m_253126_(-1f, -0.5f, 1f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg_armor", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3646f, KeyframeAnimations.m_253186_(0f, 0f, -2.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0938f, KeyframeAnimations.m_253186_(0f, 0f, 2.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7708f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * Length is 0.8721, and m_232274_ is chained right after m_232275_. The body channels share
	 * the times 0.2907, 0.4360 and 0.7267, which are about one third, one half and five sixths of
	 * 0.8721. For example, 0.8721 / 2 = 0.43605, rounded here to 0.4360. The two legs are mirrored
	 * half a cycle apart: l_leg rotation reads 70 at 0 while r_leg reads 70 at 0.4360. The cape
	 * alternates 30 and 10 on the same beats. "head" is one f_232229_ keyframe at -10, -20, 0.
	 * Every multi-key channel repeats its first vector at 0.8721, except l_leg_armor, which
	 * settles to zero at 0.5814.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.8721F).m_232274_()
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-10f, -20f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(26.9956f, 26.4142f, 7.5676f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2907f, KeyframeAnimations.m_253186_(20.9936f, 21.9386f, 5.1231f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4360f, KeyframeAnimations.m_253186_(24.6484f, 12.8946f, 0.6452f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7267f, KeyframeAnimations.m_253186_(20.9936f, 21.9386f, 5.1231f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8721f, KeyframeAnimations.m_253186_(26.9956f, 26.4142f, 7.5676f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0, -2f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2907f, KeyframeAnimations.m_253126_(0, 0f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4360f, KeyframeAnimations.m_253126_(0, -2f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7267f, KeyframeAnimations.m_253126_(0, 0f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8721f, KeyframeAnimations.m_253126_(0, -2f, -1f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("cape", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(30f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2907f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4360f, KeyframeAnimations.m_253186_(30f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7267f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8721f, KeyframeAnimations.m_253186_(30f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-64.0823f, -9.1095f, -35.8465f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4360f, KeyframeAnimations.m_253186_(-36.6523f, -12.9675f, -20.5691f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8721f, KeyframeAnimations.m_253186_(-64.0823f, -9.1095f, -35.8465f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0f, KeyframeAnimations.m_253126_(0, -1f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2422f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4360f, KeyframeAnimations.m_253126_(0, -1f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6783f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8721f, KeyframeAnimations.m_253126_(0, -1f, -2f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(2.5f, 2.5f, 27.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4360f, KeyframeAnimations.m_253186_(-37.45990f, 0.51600f, 29.02170f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8721f, KeyframeAnimations.m_253186_(2.5f, 2.5f, 27.5f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -2f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2422f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4360f, KeyframeAnimations.m_253126_(0, -2f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6783f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8721f, KeyframeAnimations.m_253126_(0, -2f, 1f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(70f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2907f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4360f, KeyframeAnimations.m_253186_(-12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7267f, KeyframeAnimations.m_253186_(22.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8721f, KeyframeAnimations.m_253186_(70f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0, -2f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2907f, KeyframeAnimations.m_253126_(0, 4f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4360f, KeyframeAnimations.m_253126_(0, -1f, -4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7267f, KeyframeAnimations.m_253126_(0, 0f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8721f, KeyframeAnimations.m_253126_(0, -2f, -2f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg_armor", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2907f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4360f, KeyframeAnimations.m_253186_(0f, 0f, -5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5814f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2907f, KeyframeAnimations.m_253186_(25f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4360f, KeyframeAnimations.m_253186_(70f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7267f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8721f, KeyframeAnimations.m_253186_(-12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, -4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2907f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4360f, KeyframeAnimations.m_253126_(0, -2f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7267f, KeyframeAnimations.m_253126_(0, 4f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8721f, KeyframeAnimations.m_253126_(0f, -1f, -4f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg_armor", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 7.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1454f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7267f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8721f, KeyframeAnimations.m_253186_(0f, 0f, 7.5f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * Length is 0.6250, and m_232274_ follows m_232275_ as in walk. The arm rotation vectors equal
	 * walk's exactly, for example l_arm -64.0823, -9.1095, -35.8465 at 0 and at the end. Only the
	 * times are tighter: 0.2976 replaces 0.4360 and 0.6250 replaces 0.8721. Compared with walk,
	 * the legs swing wider, reaching 85 instead of 70 and -20 instead of -12.5. l_leg carries an x
	 * offset of 1 and r_leg one of -1 in every position keyframe. Fixed single-keyframe channels
	 * set "r_eb" to 17.5 and "l_eb" to -17.5 on the third component. "l_eb" also gets a zero
	 * f_232250_ channel, but "r_eb" does not.
	 */
	public static final AnimationDefinition agro_walk = AnimationDefinition.Builder.m_232275_(0.6250F).m_232274_()
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-10f, -20f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("r_eb", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 17.5f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("l_eb", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -17.5f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("l_eb", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(29.49560f, 26.41420f, 7.56760f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2083f, KeyframeAnimations.m_253186_(15.99360f, 21.93860f, 5.12310f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2976f, KeyframeAnimations.m_253186_(27.14840f, 12.89460f, 0.64520f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5060f, KeyframeAnimations.m_253186_(15.99360f, 21.93860f, 5.12310f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253186_(29.49560f, 26.41420f, 7.56760f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0, -1f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2083f, KeyframeAnimations.m_253126_(0, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2976f, KeyframeAnimations.m_253126_(0, -1f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5060f, KeyframeAnimations.m_253126_(0, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253126_(0, -1f, -1f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("cape", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(29.58900f, 5.71610f, -8.21890f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2083f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2976f, KeyframeAnimations.m_253186_(29.76910f, -4.29350f, 6.15520f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5060f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253186_(29.58900f, 5.71610f, -8.21890f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-64.0823f, -9.1095f, -35.8465f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2976f, KeyframeAnimations.m_253186_(-36.6523f, -12.9675f, -20.5691f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253186_(-64.0823f, -9.1095f, -35.8465f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0f, KeyframeAnimations.m_253126_(0, -1f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1786f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2976f, KeyframeAnimations.m_253126_(0, -1f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4762f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253126_(0, -1f, -2f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(2.5f, 2.5f, 27.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2976f, KeyframeAnimations.m_253186_(-37.45990f, 0.51600f, 29.02170f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253186_(2.5f, 2.5f, 27.5f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -2f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1786f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2976f, KeyframeAnimations.m_253126_(0, -2f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4762f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253126_(0, -2f, 1f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(85f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2976f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5060f, KeyframeAnimations.m_253186_(30f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253186_(85f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(1f, -2f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2083f, KeyframeAnimations.m_253126_(1f, 4f, -3f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2976f, KeyframeAnimations.m_253126_(1f, -1f, -4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5060f, KeyframeAnimations.m_253126_(1f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253126_(1f, -2f, -2f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg_armor", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2976f, KeyframeAnimations.m_253186_(0f, 0f, -5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2083f, KeyframeAnimations.m_253186_(30f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2976f, KeyframeAnimations.m_253186_(85f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5060f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(-1f, -1f, -4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2083f, KeyframeAnimations.m_253126_(-1f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2976f, KeyframeAnimations.m_253126_(-1f, -2f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5060f, KeyframeAnimations.m_253126_(-1f, 4f, -3f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253126_(-1f, -1f, -4f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg_armor", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 7.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.0893f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5060f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253186_(0f, 0f, 7.5f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * Length is 1.0417, and unlike the three fields above there is no m_232274_ call. Most
	 * channels hold at their starting values until 0.2917 and then change sharply by 0.3750. For
	 * example, the head's second component goes from -20 to 69.8505 in 0.0833. The r_arm f_232251_
	 * values keep growing past 360 and end at 360.4262, 20.508, 383.6097, which differ from the
	 * opening 0, 20, 22.5 by 360.4262, 0.508 and 361.1097. The other channels end on their opening
	 * vectors. The leg armor channels are two zero keyframes at 0 and 1.0417, so their value stays
	 * zero for the whole length.
	 */
	public static final AnimationDefinition swing = AnimationDefinition.Builder.m_232275_(1.0417F)
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-15f, -20f, 10f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-15f, -20f, 10f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(-21.83370f, 69.85050f, 2.72550f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5000f, KeyframeAnimations.m_253186_(-21.83370f, 69.85050f, 2.72550f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083f, KeyframeAnimations.m_253186_(-21.83370f, 69.85050f, 2.72550f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253186_(-15f, -20f, 10f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_eb", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 17.5f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("l_eb", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -17.5f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("l_eb", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(22.5f, 17.5f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1250f, KeyframeAnimations.m_253186_(8.82f, 36.99f, 4.74f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2917f, KeyframeAnimations.m_253186_(4.45790f, 43.21660f, 6.25110f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(62.07380f, -48.73210f, -48.83930f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083f, KeyframeAnimations.m_253186_(62.07380f, -48.73210f, -48.83930f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253186_(22.5f, 17.5f, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1250f, KeyframeAnimations.m_253126_(0, 0.76f, 0.76f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2917f, KeyframeAnimations.m_253126_(0, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253126_(0, -2f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083f, KeyframeAnimations.m_253126_(0, -1f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("cape", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583f, KeyframeAnimations.m_253186_(50.69f, 18.88770f, -12.45690f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083f, KeyframeAnimations.m_253186_(48.13780f, 24.70030f, -17.35670f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167f, KeyframeAnimations.m_253186_(5.76f, 3.04f, -2.15f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253186_(0.0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-41.30270f, 10.54790f, -39.04390f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1250f, KeyframeAnimations.m_253186_(-48.09f, -16.93f, -61.91f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-50.25870f, -25.69870f, -69.20840f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(13.19510f, 5.23460f, -44.64790f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083f, KeyframeAnimations.m_253186_(8.80310f, 4.12470f, -37.20560f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253186_(-41.30270f, 10.54790f, -39.04390f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253126_(2f, -3f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083f, KeyframeAnimations.m_253126_(1f, -2f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 20f, 22.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1250f, KeyframeAnimations.m_253186_(104.51f, 52.06f, 183.74f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2917f, KeyframeAnimations.m_253186_(137.87880f, 62.29140f, 235.21350f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(272.33380f, 60.86040f, 316.81360f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083f, KeyframeAnimations.m_253186_(290.93960f, 60.17200f, 378.12980f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253186_(360.42620f, 20.50800f, 383.60970f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1250f, KeyframeAnimations.m_253126_(-1.52f, 0f, 0.76f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2917f, KeyframeAnimations.m_253126_(-2f, 0f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253126_(-3f, -1f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083f, KeyframeAnimations.m_253126_(-2f, 0f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1250f, KeyframeAnimations.m_253186_(-8.79f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(-17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083f, KeyframeAnimations.m_253186_(-12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1250f, KeyframeAnimations.m_253126_(0, 3.79f, -4.27f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2917f, KeyframeAnimations.m_253126_(0f, 5f, -5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253126_(0f, -1f, -6f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083f, KeyframeAnimations.m_253126_(0f, -1f, -5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg_armor", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2917f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083f, KeyframeAnimations.m_253186_(15f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(-1f, -0.5f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2917f, KeyframeAnimations.m_253126_(-1f, -0.5f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253126_(-1f, -2.2f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083f, KeyframeAnimations.m_253126_(-2f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253126_(-1f, -0.5f, 1f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg_armor", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * Length is 1.6250 with no m_232274_ call. No channel reaches that time: head, torso, arms and
	 * legs end at 1.5000, and both leg armor channels end at 1.3750 with zero vectors. For the
	 * head, torso, arms and legs, the vector at 1.5000 repeats the one at 0, so those channels
	 * return to their starting pose a further 0.125 before the length. Most of these channels hold
	 * almost still between 0.4583 and 0.9583, with only small changes. For example, r_leg position
	 * y goes from -7.5 to -9.5, and torso rotation moves from 83.0873 to 86.0423.
	 */
	public static final AnimationDefinition summon_mob = AnimationDefinition.Builder.m_232275_(1.6250F)
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-15f, -20f, 10f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1667f, KeyframeAnimations.m_253186_(15.39f, 18.27f, 3.63f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(21.80460f, 26.34610f, 2.28950f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-7.11860f, -39.05400f, -24.42080f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583f, KeyframeAnimations.m_253186_(-7.11860f, -39.05400f, -24.42080f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2083f, KeyframeAnimations.m_253186_(-12.66f, -25.65f, -0.20f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5000f, KeyframeAnimations.m_253186_(-15f, -20f, 10f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_eb", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 17.5f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("l_eb", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -17.5f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("l_eb", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(22.5f, 17.5f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-13.33f, -15.89f, 9.9f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(-20.88420f, -22.93260f, 11.99200f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583f, KeyframeAnimations.m_253186_(83.08730f, 21.20650f, 44.92610f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583f, KeyframeAnimations.m_253186_(86.04230f, 21.91810f, 52.95500f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2083f, KeyframeAnimations.m_253186_(41.44f, 18.84f, 15.99f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5000f, KeyframeAnimations.m_253186_(22.5f, 17.5f, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583f, KeyframeAnimations.m_253126_(0, -2f, 2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583f, KeyframeAnimations.m_253126_(0, -2f, 2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2083f, KeyframeAnimations.m_253126_(0, -0.59f, 0.59f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5000f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("cape", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-4.22f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5417f, KeyframeAnimations.m_253186_(62.76f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583f, KeyframeAnimations.m_253186_(73.71f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1667f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.3333f, KeyframeAnimations.m_253186_(7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5000f, KeyframeAnimations.m_253186_(0.0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-41.30270f, 10.54790f, -39.04390f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-70.29f, -17.39f, -49.55f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(-76.40890f, -23.28510f, -51.76950f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-36.24520f, -6.04590f, -57.01490f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583f, KeyframeAnimations.m_253186_(-29.48840f, -12.38460f, -67.93590f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2083f, KeyframeAnimations.m_253186_(-37.55f, 3.52f, -48.01f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5000f, KeyframeAnimations.m_253186_(-41.30270f, 10.54790f, -39.04390f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1667f, KeyframeAnimations.m_253126_(1.65f, 0f, 1.65f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253126_(2f, 0f, 2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583f, KeyframeAnimations.m_253126_(3f, 0f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583f, KeyframeAnimations.m_253126_(4f, 0f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2083f, KeyframeAnimations.m_253126_(1.22f, 0f, -0.3f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5000f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 20f, 22.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1667f, KeyframeAnimations.m_253186_(40.73f, 19.93f, 26.89f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(49.31700f, 19.92070f, 27.81910f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583f, KeyframeAnimations.m_253186_(60.62970f, -12.59130f, 55.83500f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583f, KeyframeAnimations.m_253186_(68.12970f, -12.59130f, 55.83500f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2083f, KeyframeAnimations.m_253186_(20.46f, 10.34f, 32.38f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5000f, KeyframeAnimations.m_253186_(0f, 20f, 22.5f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0f, -1.65f, 1.65f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253126_(0, -2f, 2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583f, KeyframeAnimations.m_253126_(1f, -2f, 4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583f, KeyframeAnimations.m_253126_(-2f, -3f, 4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2083f, KeyframeAnimations.m_253126_(-0.70f, -0.93f, 1.19f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5000f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-15.32f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(-17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583f, KeyframeAnimations.m_253186_(-12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2083f, KeyframeAnimations.m_253186_(-7.31f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5000f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0f, 3.3f, -3.65f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3750f, KeyframeAnimations.m_253126_(0f, 4f, -4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583f, KeyframeAnimations.m_253126_(0f, -1f, -4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583f, KeyframeAnimations.m_253126_(0f, -1f, -5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2083f, KeyframeAnimations.m_253126_(0f, -0.3f, -2.93f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5000f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg_armor", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.3750f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3333f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583f, KeyframeAnimations.m_253186_(65f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583f, KeyframeAnimations.m_253186_(77.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2083f, KeyframeAnimations.m_253186_(32.22f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5000f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(-1f, -0.5f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3333f, KeyframeAnimations.m_253126_(-1f, -0.5f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583f, KeyframeAnimations.m_253126_(-1f, -7.50f, 2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9583f, KeyframeAnimations.m_253126_(-1f, -9.50f, 2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2083f, KeyframeAnimations.m_253126_(-1f, -3.24f, 1.3f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5000f, KeyframeAnimations.m_253126_(-1f, -0.5f, 1f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg_armor", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.3750f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * Length is 2.8334, just past the last keyframe time of 2.8333. The torso has a third target,
	 * f_232252_, with m_253004_ vectors, and this is the only use of either in the file. Those
	 * keys are 0.0417 apart between 0.8750 and 1.7500, and their first two components swing around
	 * 1. The second deviates twice as much as the first: 1.1094 pairs with 1.2188, since 0.1094 ×
	 * 2 = 0.2188, and the third component stays 1. Torso rotation y climbs to 1440, which is 4 ×
	 * 360, by 1.75 and ends at 1455.761. Its keyframes at 1.75, 1.9167 and 2.1667 use f_232229_
	 * while its neighbours use f_232230_.
	 */
	public static final AnimationDefinition heal = AnimationDefinition.Builder.m_232275_(2.8334f)
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000f, KeyframeAnimations.m_253186_(-15f, -20f, 10f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(30, -3.46f, 1.02f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253186_(34.50370f, -1.80430f, 0.12630f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917f, KeyframeAnimations.m_253186_(34.50370f, -1.80430f, 0.12630f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8750f, KeyframeAnimations.m_253186_(-20.49630f, -1.80430f, 0.12630f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167f, KeyframeAnimations.m_253186_(-20.49630f, -1.80430f, 0.12630f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7500f, KeyframeAnimations.m_253186_(-40.49630f, -1.80430f, 0.12630f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5000f, KeyframeAnimations.m_253186_(-17.97f, -18.02f, 8.93f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8333f, KeyframeAnimations.m_253186_(-15f, -20f, 10f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(22.5f, 17.5f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2500f, KeyframeAnimations.m_253186_(11.78110f, 14.96400f, 0.19500f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(30.1f, 3.23f, 1.1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253186_(34.21760f, 0.81570f, 1.28320f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917f, KeyframeAnimations.m_253186_(36.71760f, 0.81570f, 1.28320f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8750f, KeyframeAnimations.m_253186_(-3.28240f, 0.81570f, 1.28320f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167f, KeyframeAnimations.m_253186_(-3.28240f, 0.81570f, 1.28320f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7500f, KeyframeAnimations.m_253186_(-3.28000f, 1440.0000f, 1.28f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(-15.78000f, 1440.0000f, 1.28f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.1667f, KeyframeAnimations.m_253186_(-18.28f, 1440.0000f, 1.28f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.5000f, KeyframeAnimations.m_253186_(14.01f, 1452.56f, 1.13f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8333f, KeyframeAnimations.m_253186_(22.32020f, 1455.76100f, 1.09000f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.1667f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5000f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8333f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0000f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8750f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.9167f, KeyframeAnimations.m_253004_(0.91340f, 0.82680f, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.9583f, KeyframeAnimations.m_253004_(0.94880f, 0.89760f, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0417f, KeyframeAnimations.m_253004_(1.05320f, 1.10640f, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0833f, KeyframeAnimations.m_253004_(1.09350f, 1.18710f, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.1250f, KeyframeAnimations.m_253004_(1.10940f, 1.21880f, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.1667f, KeyframeAnimations.m_253004_(1.09570f, 1.19140f, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2083f, KeyframeAnimations.m_253004_(1.05570f, 1.11140f, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2500f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2917f, KeyframeAnimations.m_253004_(0.94380f, 0.88760f, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.3333f, KeyframeAnimations.m_253004_(0.90260f, 0.80510f, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.3750f, KeyframeAnimations.m_253004_(0.88760f, 0.77530f, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.4167f, KeyframeAnimations.m_253004_(0.90300f, 0.80600f, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.4583f, KeyframeAnimations.m_253004_(0.94430f, 0.88860f, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.5000f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.5417f, KeyframeAnimations.m_253004_(1.05470f, 1.10940f, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.5833f, KeyframeAnimations.m_253004_(1.09350f, 1.18710f, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.6250f, KeyframeAnimations.m_253004_(1.10640f, 1.21280f, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.6667f, KeyframeAnimations.m_253004_(1.09050f, 1.18100f, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.7083f, KeyframeAnimations.m_253004_(1.05120f, 1.10240f, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.7500f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.7917f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.1667f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.5000f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.8333f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("cape", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8333f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-41.30270f, 10.54790f, -39.04390f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-69.17f, 24.69f, -31.45f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253186_(-69.70320f, 24.69800f, -33.80410f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917f, KeyframeAnimations.m_253186_(-71.82860f, 27.07590f, -32.94620f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8750f, KeyframeAnimations.m_253186_(1.16850f, -0.86900f, -90.24920f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167f, KeyframeAnimations.m_253186_(1.16850f, -0.86900f, -90.24920f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7500f, KeyframeAnimations.m_253186_(1.44860f, 0.14830f, -132.73830f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(15.4f, 0.17f, -133.73f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.1667f, KeyframeAnimations.m_253186_(18.94860f, 0.14830f, -132.73830f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5000f, KeyframeAnimations.m_253186_(-28.98f, 8.43f, -58.05f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8333f, KeyframeAnimations.m_253186_(-41.30270f, 10.54790f, -39.04390f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253126_(-0.15f, 0.05f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8750f, KeyframeAnimations.m_253126_(3f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167f, KeyframeAnimations.m_253126_(3f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7500f, KeyframeAnimations.m_253126_(3f, 1f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.1667f, KeyframeAnimations.m_253126_(3f, 1f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5000f, KeyframeAnimations.m_253126_(0.61f, 0.2f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8333f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 20f, 22.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-35.66f, -4.02f, -8.26f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253186_(-39.22920f, -6.42880f, -11.34270f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917f, KeyframeAnimations.m_253186_(-41.49110f, -8.08910f, -13.22690f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8750f, KeyframeAnimations.m_253186_(-2.56530f, -2.83150f, 86.39100f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167f, KeyframeAnimations.m_253186_(-2.56530f, -2.83150f, 86.39100f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7500f, KeyframeAnimations.m_253186_(-3.81520f, -0.19020f, 131.33380f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.9167f, KeyframeAnimations.m_253186_(10.1f, -0.13f, 132.39f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.1667f, KeyframeAnimations.m_253186_(13.68480f, -0.19020f, 131.33380f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5000f, KeyframeAnimations.m_253186_(2.86f, 15.90f, 44.58f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8333f, KeyframeAnimations.m_253186_(0f, 20f, 22.5f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8750f, KeyframeAnimations.m_253126_(-3f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167f, KeyframeAnimations.m_253126_(-3f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7500f, KeyframeAnimations.m_253126_(-3f, 1f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.1667f, KeyframeAnimations.m_253126_(-3f, 1f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5000f, KeyframeAnimations.m_253126_(-0.61f, 0.2f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8333f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5000f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8333f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5000f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8333f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253186_(5.68f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.1667f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5000f, KeyframeAnimations.m_253186_(12.12f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8333f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(-1f, -0.5f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2500f, KeyframeAnimations.m_253126_(-1f, 2.5f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167f, KeyframeAnimations.m_253126_(-1f, 0.08f, -1.23f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253126_(-1f, -0.5f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917f, KeyframeAnimations.m_253126_(-1f, -0.5f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.1667f, KeyframeAnimations.m_253126_(-1f, -0.5f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5000f, KeyframeAnimations.m_253126_(-1f, -0.5f, 0.9f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8333f, KeyframeAnimations.m_253126_(-1f, -0.5f, 1f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * Length is 1.2500, with no m_232274_ call, and every channel has a keyframe at 1.2500. The
	 * legs, "r_leg_armor" and both "eb" parts each have exactly two identical keyframes, at 0 and
	 * 1.2500. Those parts therefore stay at one value: r_leg at 12.5, 0, 0 and "r_eb" at 0, 0,
	 * 17.5. The rest of the motion is in head, torso, cape and arms. Most of them gather until
	 * 0.5000 and change sharply by 0.5833. For example, l_arm rotation goes from 19.2069,
	 * -58.6511, -136.2085 to -51.6734, -5.9864, -85.8119. Each of these returns at 1.2500 to its
	 * vector at 0.
	 */
	public static final AnimationDefinition lighting = AnimationDefinition.Builder.m_232275_(1.2500f)
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000f, KeyframeAnimations.m_253186_(-15f, -20f, 10f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2500f, KeyframeAnimations.m_253186_(2.79f, 11.64f, -5.4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5000f, KeyframeAnimations.m_253186_(5.22390f, 15.97420f, -7.50790f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5833f, KeyframeAnimations.m_253186_(4.35700f, -29.06060f, -8.87680f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167f, KeyframeAnimations.m_253186_(0.16910f, -34.35690f, -0.30590f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0833f, KeyframeAnimations.m_253186_(-12.02f, -23.04f, 8.11f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2500f, KeyframeAnimations.m_253186_(-15f, -20f, 10f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_eb", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 17.5f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2500f, KeyframeAnimations.m_253186_(0f, 0f, 17.5f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("l_eb", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -17.5f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2500f, KeyframeAnimations.m_253186_(0f, 0f, -17.5f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("l_eb", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2500f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(22.5f, 17.5f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2500f, KeyframeAnimations.m_253186_(-2.6f, -9.58f, 3.55f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5000f, KeyframeAnimations.m_253186_(-6.03660f, -13.28610f, 4.03210f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5833f, KeyframeAnimations.m_253186_(19.14360f, 35.64780f, 15.78830f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167f, KeyframeAnimations.m_253186_(24.99670f, 36.73690f, 12.99980f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0833f, KeyframeAnimations.m_253186_(23.14f, 21.43f, 2.58f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2500f, KeyframeAnimations.m_253186_(22.5f, 17.5f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2500f, KeyframeAnimations.m_253126_(0, 0.88f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5000f, KeyframeAnimations.m_253126_(0, 1f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5833f, KeyframeAnimations.m_253126_(0, -0.5f, -0.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167f, KeyframeAnimations.m_253126_(0, -1f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0833f, KeyframeAnimations.m_253126_(0, 0.07f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2500f, KeyframeAnimations.m_253126_(0, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("cape", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5000f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6250f, KeyframeAnimations.m_253186_(17.66f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333f, KeyframeAnimations.m_253186_(21.42f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0000f, KeyframeAnimations.m_253186_(1.14f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2500f, KeyframeAnimations.m_253186_(0.0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-41.30270f, 10.54790f, -39.04390f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2500f, KeyframeAnimations.m_253186_(11.92f, -50.32f, -124.51f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5000f, KeyframeAnimations.m_253186_(19.20690f, -58.65110f, -136.20850f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-51.67340f, -5.98640f, -85.81190f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167f, KeyframeAnimations.m_253186_(-52.967f, -19.97880f, -83.97200f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0833f, KeyframeAnimations.m_253186_(-43.70f, 4.02f, -48.13f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2500f, KeyframeAnimations.m_253186_(-41.30270f, 10.54790f, -39.04390f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2500f, KeyframeAnimations.m_253126_(1.76f, 0.88f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5000f, KeyframeAnimations.m_253126_(2f, 1f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5833f, KeyframeAnimations.m_253126_(2f, 0f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167f, KeyframeAnimations.m_253126_(2.93f, -0.06f, -3.05f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0833f, KeyframeAnimations.m_253126_(0.62f, -0.01f, -0.64f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2500f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 20f, 22.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2500f, KeyframeAnimations.m_253186_(-18.54f, 3.64f, 29.12f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5000f, KeyframeAnimations.m_253186_(-21.08260f, 1.40190f, 30.02310f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5833f, KeyframeAnimations.m_253186_(10.77020f, 23.89980f, 35.26280f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167f, KeyframeAnimations.m_253186_(21.18890f, 26.23410f, 36.25090f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0833f, KeyframeAnimations.m_253186_(4.55f, 21.32f, 25.32f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2500f, KeyframeAnimations.m_253186_(0f, 20f, 22.5f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2500f, KeyframeAnimations.m_253126_(0f, -0.88f, -0.88f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5000f, KeyframeAnimations.m_253126_(0f, -1f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5833f, KeyframeAnimations.m_253126_(-1f, -2f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167f, KeyframeAnimations.m_253126_(-1.56f, -2.06f, 0.06f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0833f, KeyframeAnimations.m_253126_(-0.33f, -0.42f, 0.01f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2500f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2500f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("l_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2500f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2500f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(-1f, -0.5f, 1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2500f, KeyframeAnimations.m_253126_(-1f, -0.5f, 1f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("r_leg_armor", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2500f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
