/*
 * A wand with m_41503_(100) whose use starts through m_6672_ with a BOW animation and 72000 from
 * m_8105_. When use ends on the server side, m_5551_ gathers the level, the user's position, the
 * user and the stack into a string-keyed map and runs WandOfBlazeRangedItemUsedProcedure. Two
 * static shoot helpers spawn a SmallFireball, one along the shooter's m_20154_() vector and one
 * aimed at a target. Each adds the fireball to the world and plays SoundEvents.f_11705_ at the
 * shooter's position.
 */
package net.mcreator.hport.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.procedures.WandOfBlazeRangedItemUsedProcedure;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class WandOfBlazeItem extends Item {
	public WandOfBlazeItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
		pPlayer.m_6672_(pHand);
		return InteractionResultHolder.m_19090_(pPlayer.m_21120_(pHand));
	}

	@Override
	public UseAnim m_6164_(ItemStack pStack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack pStack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving, int pTimeLeft) {
		// Unlike ThrowableTomatoItem, any LivingEntity passes this check, not only a ServerPlayer,
		// and no durability is taken here.
		if (!pLevel.m_5776_()) {
			double x = pEntityLiving.m_20185_();
			double y = pEntityLiving.m_20186_();
			double z = pEntityLiving.m_20189_();
			// The procedure gets all its inputs through these string keys, so renaming one changes
			// what it receives.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", pLevel);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("entity", pEntityLiving);
			dependencies.put("itemstack", pStack);
			WandOfBlazeRangedItemUsedProcedure.executeProcedure(dependencies);
		}
	}

	public static SmallFireball shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		// The fireball takes its direction from entity.m_20154_(). m_6034_ then places it at the
		// entity's x and z, 0.1 below m_20188_().
		SmallFireball entityarrow = new SmallFireball(world, entity, entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		world.m_7967_(entityarrow);
		{
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// Pitch is 1/(r*0.5+1) + power/2. With r = 0 and power 1 it is 1 + 0.5 = 1.5.
			world.m_6263_(null, x, y, z, SoundEvents.f_11705_, SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		}
		return entityarrow;
	}

	public static SmallFireball shoot(LivingEntity shooter, LivingEntity target) {
		// The aim height is m_20186_() plus m_20192_() less 1.1, the same as ThrowableTomatoItem's
		// target overload.
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - shooter.m_20185_();
		double d3 = target.m_20189_() - shooter.m_20189_();
		// The vertical part subtracts the shooter's m_20188_() and adds 0.2f times the horizontal
		// distance. Offsets 6 and 8 give a distance of 10 and a lift of about 2.0.
		SmallFireball entityarrow = new SmallFireball(shooter.m_9236_(), shooter, d1, d0 - shooter.m_20188_() + Math.sqrt(d1 * d1 + d3 * d3) * (double) 0.2f, d3);
		// The spawn point is set after construction, 0.1 below the shooter's m_20188_(), matching
		// the other overload.
		entityarrow.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		shooter.m_9236_().m_7967_(entityarrow);
		{
			double x = shooter.m_20185_();
			double y = shooter.m_20186_();
			double z = shooter.m_20189_();
			// This overload's pitch has no power term and uses the shooter's m_217043_() source.
			shooter.m_9236_().m_6263_(null, x, y, z, SoundEvents.f_11705_, SoundSource.PLAYERS, 1, 1f / (shooter.m_217043_().m_188501_() * 0.5f + 1));
		}
		return entityarrow;
	}
}
