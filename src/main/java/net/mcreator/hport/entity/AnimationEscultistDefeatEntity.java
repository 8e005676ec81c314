/*
 * Drives a scripted defeat-animation mob in which spawning, every tick, reaching the top and death
 * each hand off to a separate procedure. It is immune to all damage outside five damage types, and
 * m_6785_ returns false for every distance. The built-in tick counter is compared with
 * ASCENT_TICKS to fire the top-reached procedure a single time on the server, and the reachedTop
 * flag guards it from firing again.
 */
package net.mcreator.hport.entity;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.AnimationEscultistDefeatEntityDiesProcedure;
import net.mcreator.hport.procedures.AnimationEscultistDefeatOnEntityTickUpdateProcedure;
import net.mcreator.hport.procedures.AnimationEscultistDefeatOnInitialEntitySpawnProcedure;
import net.mcreator.hport.procedures.AnimationEscultistDefeatReachesTopProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AnimationEscultistDefeatEntity extends Monster {

	/**
	 * Threshold for the tick counter f_19797_; 80 ticks is four seconds at the standard 20 ticks
	 * per second.
	 */
	private static final int ASCENT_TICKS = 80;
	/**
	 * Becomes true at the first firing and never resets, so later ticks skip the top-reached step.
	 */
	private boolean reachedTop = false;

	public AnimationEscultistDefeatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.ANIMATION_ESCULTIST_DEFEAT.get(), world);
	}

	/**
	 * Sets f_21364_ to 0 and calls m_21530_ for every instance, including ones built from a spawn
	 * packet.
	 */
	public AnimationEscultistDefeatEntity(EntityType<AnimationEscultistDefeatEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		m_21530_();
	}

	/**
	 * Starts from the Monster defaults and overrides six attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 320);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 500);
		return builder;
	}

	public static void init() {
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	/**
	 * Returns false whatever distance is passed in.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * For the five allowed types the base check still decides, so the entity can stay immune to
	 * them as well. Every other source returns true at once.
	 */
	@Override
	public boolean m_6673_(DamageSource source) {
		// Invulnerable to everything except these damage types
		if (source.m_276093_(DamageTypes.f_268515_) || source.m_276093_(DamageTypes.f_268493_) || source.m_276093_(DamageTypes.f_268433_) || source.m_276093_(DamageTypes.f_286979_) || source.m_276093_(DamageTypes.f_268724_)) {
			return super.m_6673_(source);
		}
		return true;
	}

	@Nullable
	@Override
	protected SoundEvent m_7975_(net.minecraft.world.damagesource.DamageSource source) {
		return null;
	}

	@Override
	protected SoundEvent m_5592_() {
		SoundEvent customSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:eldercasterdeath"));
		// If "hport:eldercasterdeath" is not registered, the value from super is used.
		return customSound != null ? customSound : super.m_5592_();
	}

	/**
	 * Runs the death procedure with the world and coordinates after the base death handling; the
	 * entity itself is not passed.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		AnimationEscultistDefeatEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Keeps the base result and runs the spawn procedure only after super has finished, so the
	 * procedure sees an entity that is already set up.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		AnimationEscultistDefeatOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * The tick procedure runs on every call on both client and server; only the top-reached step
	 * is limited to the server.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		AnimationEscultistDefeatOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());

		// Fire the top-reached procedure once, on the server, after the ascent time
		if (!this.m_9236_().m_5776_() && !reachedTop && this.f_19797_ >= ASCENT_TICKS) {
			reachedTop = true;
			AnimationEscultistDefeatReachesTopProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		}
	}
}
