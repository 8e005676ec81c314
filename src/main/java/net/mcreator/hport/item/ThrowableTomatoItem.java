/*
 * A single-stack item with m_41503_(100) that throws a ThrowableTomatoProjectileEntity. Use starts
 * through m_6672_ with a SPEAR animation and 72000 from m_8105_. When use ends on the server for a
 * ServerPlayer, m_5551_ calls the first shoot overload with power 1, damage 1 and knockback 0,
 * then charges the stack one point through m_41622_. The second overload aims at a target with
 * fixed values. Both overloads set pickup to DISALLOWED, add the projectile to the world, and play
 * the snowball throw sound at the shooter if the registry holds it.
 */
package net.mcreator.hport.item;

import net.mcreator.hport.entity.ThrowableTomatoProjectileEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrowableTomatoItem extends Item {
	public ThrowableTomatoItem() {
		super(new Item.Properties().m_41487_(1).m_41503_(100));
	}

	public static ThrowableTomatoProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		ThrowableTomatoProjectileEntity entityarrow = new ThrowableTomatoProjectileEntity(HportModEntities.THROWABLE_TOMATO_PROJECTILE.get(),
				entity, world);
		// The direction comes from the three components of entity.m_20154_(). power * 2 is passed,
		// so power 1 from m_5551_ gives 2, the same figure the target overload passes as a
		// constant.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		{
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// The sound is looked up by id on each throw. If the registry returns null, the
			// projectile is still spawned, just without sound.
			SoundEvent _sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw"));
			// Pitch is 1/(r*0.5+1) + power/2 with r from random.m_188501_(). For example, r = 0.5
			// and power 1 give 0.8 + 0.5 = 1.3.
			if (_sound != null)
				world.m_6263_(null, x, y, z, _sound, SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		}
		return entityarrow;
	}

	public static ThrowableTomatoProjectileEntity shoot(LivingEntity shooter, LivingEntity target) {
		Level world = shooter.m_9236_();
		ThrowableTomatoProjectileEntity entityarrow = new ThrowableTomatoProjectileEntity(HportModEntities.THROWABLE_TOMATO_PROJECTILE.get(),
				shooter, world);
		// d0 is the target's m_20186_() plus m_20192_() less 1.1, and d1 and d3 are the horizontal
		// offsets from shooter to target.
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - shooter.m_20185_();
		double d3 = target.m_20189_() - shooter.m_20189_();
		// The vertical part adds 0.2 times the horizontal distance as lift. Offsets 3 and 4 give a
		// distance of 5, adding 1.0. The 2 and 12.0f here are fixed.
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2, d3, 2, 12.0f);
		entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		// Damage 1 and knockback 0 match what m_5551_ passes to the other overload.
		entityarrow.m_36781_(1);
		entityarrow.m_36735_(0);
		world.m_7967_(entityarrow);
		{
			double x = shooter.m_20185_();
			double y = shooter.m_20186_();
			double z = shooter.m_20189_();
			SoundEvent _sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw"));
			// Unlike the first overload, the pitch has no power term and draws from the shooter's
			// own m_217043_() source.
			if (_sound != null)
				world.m_6263_(null, x, y, z, _sound, SoundSource.PLAYERS, 1, 1f / (shooter.m_217043_().m_188501_() * 0.5f + 1));
		}
		return entityarrow;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The held stack is returned untouched, leaving the throw and the durability cost to
		// m_5551_.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// The pattern match both checks the type and binds entity, so client-side calls and
		// non-player users throw nothing and lose no durability.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			ThrowableTomatoProjectileEntity entityarrow = shoot(world, entity, entity.m_217043_(), 1, 1, 0);
			// Each throw costs 1 durability. The lambda calls m_21190_ with the entity's m_7655_()
			// value.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			// This sets the same DISALLOWED value that shoot already assigned.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}
}
