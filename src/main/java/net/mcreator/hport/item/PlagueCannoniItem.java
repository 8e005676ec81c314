/*
 * Implements a ranged weapon with 100 durability that fires a projectile when the player releases
 * use, spending poisand as ammo. Right-click starts a long use with the bow animation, and m_5551_
 * runs on release. It finds ammo through findAmmo and spawns the projectile through the first
 * shoot overload. It then runs a procedure on the weapon, wears the weapon and spends ammo unless
 * the player is in creative. The second shoot overload aims at a target entity.
 */
package net.mcreator.hport.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.hport.PlagueCannonCanUseRangedItemProcedure;
import net.mcreator.hport.entity.PlagueCannonEntity;
import net.mcreator.hport.init.HportModBlocks;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PlagueCannoniItem extends Item {
	public PlagueCannoniItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
		// This only starts the use; nothing is fired until release.
		pPlayer.m_6672_(pHand);
		return InteractionResultHolder.m_19090_(pPlayer.m_21120_(pHand));
	}

	@Override
	public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
		super.m_7373_(pStack, pLevel, pTooltip, pFlag);
		// The section-sign code at the start colours this tooltip line grey.
		pTooltip.add(Component.m_237113_("§7- Sprays hazardous poisand"));
	}

	public UseAnim m_6164_(ItemStack pStack) {
		return UseAnim.BOW;
	}

	public int m_8105_(ItemStack pStack) {
		return 72000;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pSlot) {
		// In the main hand the item adds -1 attack damage and -2.4 attack speed to the base
		// modifiers; other slots get the base map unchanged.
		if (pSlot == EquipmentSlot.MAINHAND) {
			com.google.common.collect.ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(pSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", -1, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(pSlot);
	}

	public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving, int pTimeLeft) {
		// Only the server fires and edits the inventory.
		if (pLevel.m_5776_())
			return;
		if (pEntityLiving instanceof ServerPlayer entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			ItemStack ammo = findAmmo(entity);
			// A creative player fires without ammo; anyone else needs findAmmo to return a
			// non-empty stack. pTimeLeft is never read, so the shot is the same however long use
			// was held.
			if (entity.m_150110_().f_35937_ || !ammo.m_41619_()) {
				// Power is fixed at 1, damage at 0.1 and knockback at 0, and the player's own
				// random source drives the sound pitch.
				PlagueCannonEntity entityarrow = shoot(pLevel, entity, entity.m_217043_(), 1, 0.1, 0);
				PlagueCannonCanUseRangedItemProcedure.execute(entity, pStack);
				// Every shot costs the weapon 1 durability, so a new cannon fires 100 times before
				// it breaks.
				pStack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
				if (entity.m_150110_().f_35937_)
					entityarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				else if (new ItemStack(HportModBlocks.POISAND.get()).m_41720_().m_41470_()) {
					// In this branch ammo is spent only when m_220157_ returns true for one unit,
					// and the stack's damage value is then reset to 0.
					if (ammo.m_220157_(1, entity.m_217043_(), entity)) {
						ammo.m_41774_(1);
						ammo.m_41721_(0);
						// An emptied ammo stack is removed from the inventory.
						if (ammo.m_41619_())
							entity.m_150109_().m_36057_(ammo);
					}
				} else {
					ammo.m_41774_(1);
					if (ammo.m_41619_())
						entity.m_150109_().m_36057_(ammo);
				}
			}
		}
	}

	private static ItemStack findAmmo(Player player) {
		// First asks m_43010_ with a predicate that matches the poisand item. If that gives the
		// empty stack, every inventory slot is checked in order and the first non-empty poisand
		// stack is used. If nothing matches, the empty stack is returned.
		ItemStack stack = ProjectileWeaponItem.m_43010_(player, itemStack -> itemStack.m_41720_() == (HportModBlocks.POISAND.get()).m_5456_());
		if (stack.m_41619_()) {
			for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
				ItemStack testStack = player.m_150109_().m_8020_(i);
				if (!testStack.m_41619_() && testStack.m_41720_() == (HportModBlocks.POISAND.get()).m_5456_()) {
					stack = testStack;
					break;
				}
			}
		}
		return stack;
	}

	/**
	 * Launches along the look vector at speed power*2 with no spread, sets m_20225_ to true and
	 * leaves gravity on. The sound pitch uses the same 1/(r*0.5+1)+power/2 formula as the other
	 * ranged items.
	 */
	public static PlagueCannonEntity shoot(Level level, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		PlagueCannonEntity entityarrow = new PlagueCannonEntity(HportModEntities.PLAGUE_CANNON.get(), entity, level);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_20242_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		level.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		level.m_6263_(null, x, y, z, SoundEvents.f_12410_, SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims the same way: 1.1 below the target's eye height, lifted by 0.2 times the horizontal
	 * distance. Speed is 2 and inaccuracy 12, with damage 0.1 and knockback 0 fixed.
	 */
	public static PlagueCannonEntity shoot(LivingEntity entity, LivingEntity target) {
		PlagueCannonEntity entityarrow = new PlagueCannonEntity(HportModEntities.PLAGUE_CANNON.get(), entity, entity.m_9236_());
		double d0 = target.m_20186_() + (double) target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - entity.m_20185_();
		double d3 = target.m_20189_() - entity.m_20189_();
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 2f, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(0.1);
		entityarrow.m_36735_(0);
		entityarrow.m_20242_(false);
		entity.m_9236_().m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		entity.m_9236_().m_6263_(null, x, y, z, SoundEvents.f_12410_, SoundSource.PLAYERS, 1, 1f / (entity.m_217043_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
