/*
 * Implements an ammo-style item that fires projectiles on the server on every tick while the
 * player holds use. Right-click starts a use of 72000 ticks, and m_5929_ then scans the inventory
 * for a packed snowball stack. It spawns an arrow entity through the first shoot overload, wears
 * the held stack by 1 and spends one ammo unless the player is in creative. The second shoot
 * overload aims at a given target entity instead of along a look vector. The properties cap a
 * stack at 16.
 */
package net.mcreator.hport.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.hport.entity.PackedSnowballArrowEntity;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PackedSnowballItem extends Item {
	public PackedSnowballItem() {
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting use here is what makes the per-tick method below run; the stack in that hand is
		// returned as is.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BLOCK;
	}

	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		// In the main hand the item adds -1 attack damage and -2.4 attack speed to whatever the
		// base item grants, using the base item's fixed modifier ids; other slots get the base map
		// unchanged.
		if (slot == EquipmentSlot.MAINHAND) {
			com.google.common.collect.ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(slot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Ranged item modifier", -1, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(slot);
	}

	public void m_5929_(Level world, LivingEntity entityLiving, ItemStack itemstack, int count) {
		// Only the server spawns projectiles and edits the inventory, so the client returns at
		// once.
		if (world.m_5776_()) {
			return;
		}
		if (entityLiving instanceof ServerPlayer entity) {
			ItemStack stack = ItemStack.f_41583_;
			// Checks every inventory slot in order and keeps the first non-empty packed snowball
			// stack; if none is found, stack stays the empty stack.
			for (int i = 0; i < entity.m_150109_().m_6643_(); i++) {
				ItemStack teststack = entity.m_150109_().m_8020_(i);
				if (!teststack.m_41619_() && teststack.m_41720_() == HportModItems.PACKED_SNOWBALL.get()) {
					stack = teststack;
					break;
				}
			}
			// A creative player fires even with no ammo; anyone else needs a found stack.
			if (entity.m_150110_().f_35937_ || !stack.m_41619_()) {
				PackedSnowballArrowEntity entityarrow = shoot(world, entity, RandomSource.m_216327_(), 1, 1, 0);
				// Each shot costs the held stack 1 point of wear, and the callback reports the
				// break for the hand the player is using.
				itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
				if (entity.m_150110_().f_35937_) {
					// A creative shot spends no ammo, and the arrow can only be picked up by
					// creative players.
					entityarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				} else {
					stack.m_41774_(1);
					// When the last snowball is spent, the emptied stack is removed from the
					// inventory.
					if (stack.m_41619_()) {
						entity.m_150109_().m_36057_(stack);
					}
				}
			}
			// Runs on every server tick of use, whether or not a shot was fired.
			entity.m_5810_();
		}
	}

	/**
	 * Launches along the shooter's look vector at speed power*2 with no spread and with gravity
	 * left on, then plays a sound at the shooter. The pitch is 1/(r*0.5+1)+power/2 with r in
	 * [0,1); for power 1 that gives 1.5 when r is 0 and about 1.17 as r nears 1.
	 */
	public static PackedSnowballArrowEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		PackedSnowballArrowEntity entityarrow = new PackedSnowballArrowEntity(HportModEntities.PACKED_SNOWBALL_ARROW.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20242_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		world.m_6263_(null, x, y, z, SoundEvents.f_12473_, SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * d1 and d3 are the horizontal offsets to the target, and d0 is 1.1 below the target's eye
	 * height. The vertical aim adds 0.2 times the horizontal distance, so a target 10 blocks away
	 * is aimed 2 blocks higher to allow for the arc. Speed is 2 and inaccuracy 12, with damage 1
	 * and knockback 0 fixed.
	 */
	public static PackedSnowballArrowEntity shoot(LivingEntity entity, LivingEntity target) {
		PackedSnowballArrowEntity entityarrow = new PackedSnowballArrowEntity(HportModEntities.PACKED_SNOWBALL_ARROW.get(), entity, entity.m_9236_());
		double d0 = target.m_20186_() + (double) target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - entity.m_20185_();
		double d3 = target.m_20189_() - entity.m_20189_();
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2, d3, 2f, 12.0F);
		entityarrow.m_36781_(1);
		entityarrow.m_36735_(0);
		entityarrow.m_20242_(false);
		entity.m_9236_().m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		entity.m_9236_().m_6263_(null, x, y, z, SoundEvents.f_12473_, SoundSource.PLAYERS, 1, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
