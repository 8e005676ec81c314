// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.player): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	protected FoodData f_36097_ = new FoodData();
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		m_20084_(profile.getId());
		// Stands the player at the block's own y, while the real Player places it one block
		// higher, at y + 1.
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0.0F);
		this.f_36095_ = new InventoryMenu(inventory, !level.f_46443_, this);
		this.f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public abstract boolean m_5833_();

	public abstract boolean m_7500_();

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public FoodData m_36324_() {
		return f_36097_;
	}

	public boolean m_36341_() {
		return m_6144_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		inventory.m_36068_();
		if (m_6084_() && !m_5833_())
			for (Entity e : m_9236_().m_45933_(this, m_20191_().m_82377_(1.0D, 0.5D, 1.0D)))
				if (!e.m_213877_()) e.m_6123_(this);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	public boolean m_7099_(Player other) {
		// Always true here; the real Player refuses when both share a team that disallows friendly
		// fire.
		return true;
	}

	public boolean m_36391_(boolean alwaysEat) {
		return abilities.f_35934_ || alwaysEat || f_36097_.m_38721_();
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		f_36097_.m_38712_(stack.m_41720_(), stack);
		level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_12321_, SoundSource.PLAYERS, 0.5F, level.f_46441_.m_188501_() * 0.1F + 0.9F);
		return super.m_5584_(level, stack);
	}

	@Override
	public ItemStack m_6298_(ItemStack weapon) {
		if (!(weapon.m_41720_() instanceof ProjectileWeaponItem w)) return ItemStack.f_41583_;
		Predicate<ItemStack> ammo = w.m_6442_();
		ItemStack held = ProjectileWeaponItem.m_43010_(this, ammo);
		if (!held.m_41619_()) return held;
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (ammo.test(inventory.m_8020_(i))) return inventory.m_8020_(i);
		return abilities.f_35937_ ? new ItemStack(Items.f_42412_) : ItemStack.f_41583_;
	}

	@Override
	public boolean m_6469_(DamageSource src, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, src, amount))) return false;
		if (m_6673_(src)) return false;
		// Blocks every source here, while the real Player lets sources that bypass invulnerability
		// through.
		if (abilities.f_35934_) return false;
		// The real Player first scales difficulty-scaled damage, to zero on peaceful, min(a/2+1,
		// a) on easy and 1.5 times on hard; none of that happens here.
		if (amount == 0.0F) return false;
		return super.m_6469_(src, amount);
	}

	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeName) {
		return m_7197_(stack, false, includeName);
	}

	@Nullable
	public ItemEntity m_7197_(ItemStack stack, boolean around, boolean includeName) {
		if (stack.m_41619_()) return null;
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		e.m_32010_(40);
		if (around) {
			float f = f_19796_.m_188501_() * 0.5F, a = f_19796_.m_188501_() * ((float) Math.PI * 2F);
			e.m_20334_(-Mth.m_14031_(a) * f, 0.2, Mth.m_14089_(a) * f);
		} else {
			// includeName is ignored here, though the real Player records itself as thrower when
			// it is true, and the real forward throw adds a small random spread.
			float yr = m_146908_() * ((float) Math.PI / 180F), xr = m_146909_() * ((float) Math.PI / 180F);
			e.m_20334_(-Mth.m_14031_(yr) * Mth.m_14089_(xr) * 0.3F, -Mth.m_14031_(xr) * 0.3F + 0.1F, Mth.m_14089_(yr) * Mth.m_14089_(xr) * 0.3F);
		}
		m_9236_().m_7967_(e);
		return e;
	}

	// Right-click on an entity (flow 16): EntityInteract, then the entity's own interaction, then the held item's.
	public InteractionResult m_36346_(Entity target, InteractionHand hand) {
		if (m_5833_()) return InteractionResult.PASS;
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target))) return InteractionResult.PASS;
		ItemStack stack = m_21120_(hand);
		ItemStack copy = stack.m_41777_();
		InteractionResult r = target.m_6096_(this, hand);
		if (r.m_19077_()) {
			if (abilities.f_35937_ && stack == m_21120_(hand) && stack.m_41613_() < copy.m_41613_()) stack.m_41764_(copy.m_41613_());
			return r;
		}
		if (!stack.m_41619_() && target instanceof LivingEntity le) {
			if (abilities.f_35937_) stack = copy;
			InteractionResult r2 = stack.m_41720_().m_6880_(stack, this, le, hand);
			if (r2.m_19077_()) {
				if (stack.m_41619_() && !abilities.f_35937_) m_21008_(hand, ItemStack.f_41583_);
				return r2;
			}
		}
		return InteractionResult.PASS;
	}

	// Melee (flow 16): damage from ATTACK_DAMAGE plus enchantments; on a hit, the weapon's hurtEnemy on the server.
	public void m_5706_(Entity target) {
		if (!target.m_6097_()) return;
		ItemStack stack = m_21205_();
		float dmg = (float) m_21133_(Attributes.f_22281_);
		float bonus = EnchantmentHelper.m_44833_(stack, target instanceof LivingEntity le ? le.m_6336_() : MobType.f_21640_);
		// No attack-charge scaling, critical hit or sweep happens here, unlike the real Player.
		if (dmg <= 0.0F && bonus <= 0.0F) return;
		dmg += bonus;
		int knockback = m_20142_() ? 1 : 0;
		if (!target.m_6469_(m_269291_().m_269075_(this), dmg)) return;
		if (knockback > 0 && target instanceof LivingEntity le) {
			le.m_147240_(knockback * 0.5F, Mth.m_14031_(m_146908_() * ((float) Math.PI / 180F)), -Mth.m_14089_(m_146908_() * ((float) Math.PI / 180F)));
			// The real Player also stops sprinting after this knockback.
			m_20256_(m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
		}
		m_21335_(target);
		if (!m_9236_().f_46443_ && !stack.m_41619_() && target instanceof LivingEntity le) {
			stack.m_41720_().m_7579_(stack, le, this);
			if (stack.m_41619_()) m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}
}
