package net.mcreator.hport.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hport.entity.HarvesterEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HarvesterAttacksProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// Passes the victim's own level, the victim, and the entity that caused the damage; that
		// causing entity can be null, which execute rejects.
		execute(event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(Level world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world.m_5776_())
			return;

		if (!(sourceentity instanceof HarvesterEntity)) return;

		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12317_, SoundSource.NEUTRAL, 1.0F, 1.0F);
		if (world instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123766_, x, y + 1.5, z, 1, 0, 0, 0, 0);
		}

		// When this returns, the sound and particle have already played, but neither the bleed nor
		// the splash damage happens.
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21254_()) return;

		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(HportModMobEffects.BLEEDING.get(), 160, 0));
		}

		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box grows by 1 on each side, so it is a 2×2×2 cube around the victim. The
			// predicate accepts everything in it, the victim and attacker included, and the sort
			// means damage goes out nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Precedence groups this as (living and of that mob type) or (type carries that
				// tag), so a non-living entity can still be skipped through the tag.
				if (entityiterator instanceof LivingEntity _le && _le.m_6336_() == MobType.f_21643_ || entityiterator.m_6095_().m_204039_(EntityTypeTags.f_13121_))
					continue;
				entityiterator.m_6469_(world.m_269111_().m_269264_(), (float) 3);
			}
		}
	}
}
