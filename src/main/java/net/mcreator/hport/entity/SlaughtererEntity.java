/*
 * Defines a melee PathfinderMob that puts the registered "hport:bleeding" effect on whatever
 * living entity it hits. Whenever f_19797_ reaches a positive multiple of 200 while it holds a
 * valid target, it roars: it plays a sound and bleeds every other living entity in its chunk
 * column within 16 blocks vertically. The roar and its tick check run only while the level flag
 * f_46443_ is false. The player-target filter, hasValidTarget and applyBleeding share one rule: a
 * player for whom m_7500_ or m_5833_ is true is never chosen or bled.
 */
package net.mcreator.hport.entity;

import java.util.List;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SlaughtererEntity extends PathfinderMob {
	public SlaughtererEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.SLAUGHTERER.get(), world);
	}

	public SlaughtererEntity(EntityType<SlaughtererEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
	}

	public static void init() {
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0f));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));

		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// The predicate admits only players for whom both m_7500_ and m_5833_ are false, the same
		// rule that hasValidTarget and applyBleeding apply.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false,
				entity -> entity instanceof Player player && !player.m_7500_() && !player.m_5833_()));
	}

	/**
	 * Returns false when there is no target, when the target's m_6084_ is false, or when the
	 * target is an excluded player. Any other living target counts, so a mob picked by
	 * HurtByTargetGoal keeps the roars going.
	 */
	private boolean hasValidTarget() {
		LivingEntity target = this.m_5448_();
		if (target == null || !target.m_6084_()) {
			return false;
		}

		if (target instanceof Player player) {
			return !player.m_7500_() && !player.m_5833_();
		}

		return true;
	}

	@Override
	public boolean m_7327_(Entity target) {
		boolean successful = super.m_7327_(target);
		// Bleeding follows only a successful hit on a living target, and this path does not check
		// f_46443_.
		if (successful && target instanceof LivingEntity livingTarget) {
			applyBleeding(livingTarget);
		}
		return successful;
	}

	private void applyBleeding(LivingEntity entity) {
		if (entity instanceof Player player) {
			if (player.m_7500_() || player.m_5833_()) {
				return;
			}
		}

		// The effect is looked up by id on every call, and when the lookup gives null the entity
		// is left untouched; otherwise it lasts 100 ticks at amplifier 0 and is visible.
		MobEffect bleeding = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("hport", "bleeding"));
		if (bleeding != null) {
			entity.m_7292_(new MobEffectInstance(bleeding, 100, 0, false, true));
		}
	}

	public void roar() {
		if (this.m_9236_().f_46443_ || !hasValidTarget()) return;

		// Passing null as the player makes the sound go to every nearby listener, including any
		// player among them.
		this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12363_, SoundSource.HOSTILE, 1.0F, 1.0F);

		BlockPos pos = this.m_20183_();
		// Shifting right and then left by 4 floors x to a multiple of 16, so the box covers the
		// chunk column that holds the mob rather than a square centred on it. For example, x = 37
		// spans 32 to 48 and x = -5 spans -16 to 0, so an entity just across a chunk border is
		// left out even when it stands right beside the mob.
		double minX = (pos.m_123341_() >> 4) << 4; // Chunk X origin
		double minZ = (pos.m_123343_() >> 4) << 4; // Chunk Z origin
		// Vertically the box runs from 16 below to 16 above the mob's exact y, 32 blocks in all.
		double minY = this.m_20186_() - 16;
		double maxX = minX + 16;
		double maxY = this.m_20186_() + 16;
		double maxZ = minZ + 16;

		AABB chunkArea = new AABB(minX, minY, minZ, maxX, maxY, maxZ);

		List<LivingEntity> nearbyEntities = this.m_9236_().m_45976_(LivingEntity.class, chunkArea);

		for (LivingEntity entity : nearbyEntities) {
			// Only the Slaughterer itself is skipped; its current target is bled like any other
			// living entity in the box.
			if (entity == this) continue;
			applyBleeding(entity);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		if (!this.m_9236_().f_46443_ && this.m_6084_()) {
			if (!hasValidTarget()) {
				return;
			}

			// f_19797_ > 0 rules out a zero count, and the modulo fires at 200, 400, 600 and so
			// on. If the target is invalid at exactly that count, the roar is skipped until the
			// next multiple rather than delayed.
			if (this.f_19797_ > 0 && this.f_19797_ % 200 == 0) {
				this.roar();
			}
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 24.0D)
				.m_22268_(Attributes.f_22279_, 0.23D)
				.m_22268_(Attributes.f_22281_, 11.0D)
				.m_22268_(Attributes.f_22282_, 0.2D)
				.m_22268_(Attributes.f_22278_, 0.1D)
				.m_22268_(Attributes.f_22277_, 32D);
	}

	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12576_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.f_12579_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12578_;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
