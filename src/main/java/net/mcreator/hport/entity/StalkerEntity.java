/*
 * Defines a stationary mob that only turns to look at players within 50 and floats. Its spawn rule
 * is left entirely to StalkerNaturalEntitySpawningConditionProcedure. Each m_6469_ call runs
 * StalkerEntityIsHurtProcedure. When damage is accepted and m_9236_().m_5776_() is false, it also
 * sends byte 55 so m_7822_ plays a sound and bursts particles. A kill always drops one block item.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.StalkerEntityIsHurtProcedure;
import net.mcreator.hport.StalkerNaturalEntitySpawningConditionProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class StalkerEntity extends PathfinderMob {
	public StalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.STALKER.get(), world);
	}

	public StalkerEntity(EntityType<StalkerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Calls m_21530_ after the other two settings.
		m_21530_();
	}

	public static void init() {
		// The predicate ignores every lambda argument, so the procedure's no-argument answer alone
		// decides placement.
		SpawnPlacements.m_21754_(HportModEntities.STALKER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> StalkerNaturalEntitySpawningConditionProcedure.execute());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22279_ is 0.0 here, where SplashbucklerEntity uses 0.2. The other four values are 10,
		// 0, 3 and 16.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.0).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22278_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, (float) 50));
		this.f_21345_.m_25352_(2, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Drops one Blocks.f_50036_ item after the base drops on every call, whatever the looting
		// level or recentlyHitIn.
		this.m_19983_(new ItemStack(Blocks.f_50036_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11852_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11852_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		boolean retval = super.m_6469_(source, amount);
		// Event 55 triggers the hurt sound and particles on clients
		if (retval && !this.m_9236_().m_5776_())
			this.m_9236_().m_7605_(this, (byte) 55);
		// Runs even when retval is false, so the procedure also sees hits that super refused.
		StalkerEntityIsHurtProcedure.execute(this.m_9236_(), this);
		return retval;
	}

	@Override
	public void m_7822_(byte id) {
		super.m_7822_(id);
		// Only id 55 is handled here, and every other id goes just to super.
		if (id == 55) {
			this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11852_, SoundSource.HOSTILE, 1, 1, false);
			for (int i = 0; i < 60; i++) {
				// Offsets are (f_19796_.m_188500_() - 0.5) times m_20205_() on x and z. A draw of
				// 0.9 with a width of 0.6 gives +0.24. Motion uses the same centred draw times
				// 0.5.
				double x = m_20185_() + (f_19796_.m_188500_() - 0.5) * m_20205_();
				double y = m_20186_() + f_19796_.m_188500_() * m_20206_();
				double z = m_20189_() + (f_19796_.m_188500_() - 0.5) * m_20205_();
				double motionX = (f_19796_.m_188500_() - 0.5) * 0.5;
				double motionY = (f_19796_.m_188500_() - 0.5) * 0.5;
				double motionZ = (f_19796_.m_188500_() - 0.5) * 0.5;
				this.m_9236_().m_7106_(ParticleTypes.f_123760_, x, y, z, motionX, motionY, motionZ);
			}
			// A second pass of 25 particles spreads over the same box, each drifting straight up
			// at 0.1.
			for (int i = 0; i < 25; i++) {
				double x = m_20185_() + (f_19796_.m_188500_() - 0.5) * m_20205_();
				double y = m_20186_() + f_19796_.m_188500_() * m_20206_();
				double z = m_20189_() + (f_19796_.m_188500_() - 0.5) * m_20205_();
				this.m_9236_().m_7106_(ParticleTypes.f_123789_, x, y, z, 0, 0.1, 0);
			}
		}
	}
}
