/*
 * Defines a thrown projectile that, on the server, plays a sound, bursts particles, may light a
 * fire and sets a hit living entity burning, then calls m_146870_ on itself. m_6532_ drives the
 * hit handling and asks resolveFireTargetPos for the block to set alight. All world changes sit
 * behind the client-side flag check, so the client copy goes no further than the base handling and
 * the first debug print.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class MolotovEntity extends ThrowableItemProjectile {

	public MolotovEntity(EntityType<? extends MolotovEntity> type, Level level) {
		super(type, level);
	}

	public MolotovEntity(PlayMessages.SpawnEntity spawnEntity, Level level) {
		this(HportModEntities.MOLOTOV.get(), level);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42590_;
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		Level level = this.m_9236_();
		System.out.println("[Molotov DEBUG] onHit called. type=" + result.m_6662_() + " isClientSide=" + level.f_46443_);
		// Everything below runs only where f_46443_ is false.
		if (!level.f_46443_) {
			Vec3 pos = result.m_82450_();
			level.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_11874_, SoundSource.HOSTILE, 1.0f, 1.0f);
			if (level instanceof ServerLevel serverLevel) {
				// Sends 20 particles at the hit point, spread 0.3 on each axis, with speed 0.01.
				serverLevel.m_8767_(ParticleTypes.f_123744_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 20, 0.3, 0.3, 0.3, 0.01);
			}
			// Fire placement follows the mobGriefing game rule. The sound, particles and entity
			// ignition happen whatever the rule's value.
			boolean mobGriefing = level.m_46469_().m_46207_(GameRules.f_46132_);
			System.out.println("[Molotov DEBUG] mobGriefing=" + mobGriefing);
			if (mobGriefing) {
				BlockPos fireTarget = resolveFireTargetPos(result);
				System.out.println("[Molotov DEBUG] fireTarget=" + fireTarget + " isAir=" + (fireTarget != null && level.m_8055_(fireTarget).m_60795_()));
				// Fire goes only into an air block. A hit face backed by another filled block
				// leaves no fire, and neither does an entity whose feet block and the block above
				// are both filled.
				if (fireTarget != null && level.m_8055_(fireTarget).m_60795_()) {
					level.m_46597_(fireTarget, BaseFireBlock.m_49245_(level, fireTarget));
					System.out.println("[Molotov DEBUG] fire placed at " + fireTarget + " -> nowState=" + level.m_8055_(fireTarget));
				}
			}
			if (result instanceof EntityHitResult entityHit) {
				// The entity returned by m_19749_ is skipped, so the thrower is not set burning by
				// its own bottle. Entities that are not living are never ignited.
				if (entityHit.m_82443_() instanceof LivingEntity living && living != this.m_19749_()) {
					living.m_20254_(6);
				}
			}
			this.m_146870_();
		}
	}

	// Block next to the hit face, or the hit entity's feet (one higher if occupied)
	private BlockPos resolveFireTargetPos(HitResult result) {
		Level level = this.m_9236_();
		// For a block hit, this steps one block out through the hit face: hitting the top face of
		// the block at (0, 64, 0) gives (0, 65, 0).
		if (result instanceof BlockHitResult blockHit) {
			return blockHit.m_82425_().m_121945_(blockHit.m_82434_());
		}
		if (result instanceof EntityHitResult entityHit) {
			BlockPos feet = BlockPos.m_274446_(entityHit.m_82443_().m_20182_());
			// The raised position is not checked here; the air check in m_6532_ decides whether
			// fire goes there.
			return level.m_8055_(feet).m_60795_() ? feet : feet.m_7494_();
		}
		// Any other result type gives null, which the caller treats as no fire.
		return null;
	}
}
