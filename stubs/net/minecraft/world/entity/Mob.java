// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

/**
 * Holds AI controls, goal selectors, a target and equipment with drop chances; each server AI step
 * ticks sensing, both goal selectors, navigation, then the move, look and jump controls.
 */
public abstract class Mob extends LivingEntity {
	public int f_21363_;
	protected int f_21364_;
	protected LookControl f_21365_;
	protected MoveControl f_21342_;
	protected JumpControl f_21343_;
	protected PathNavigation f_21344_;
	protected final GoalSelector f_21345_;
	protected final GoalSelector f_21346_;
	private final Sensing sensing;
	@Nullable private LivingEntity target;
	private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final ItemStack[] armorItems = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
	protected final float[] f_21347_ = new float[2];
	protected final float[] f_21348_ = new float[4];
	private boolean canPickUpLoot, persistenceRequired, noAi, aggressive;
	private final Map<BlockPathTypes, Float> pathfindingMalus = new HashMap<>();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector(() -> null);
		this.f_21346_ = new GoalSelector(() -> null);
		this.f_21365_ = new LookControl(this);
		this.f_21342_ = new MoveControl(this);
		this.f_21343_ = new JumpControl(this);
		this.f_21344_ = this.m_6037_(level);
		this.sensing = new Sensing(this);
		Arrays.fill(this.f_21348_, 0.085F);
		Arrays.fill(this.f_21347_, 0.085F);
		if (level != null && !level.f_46443_) this.m_8099_();
	}

	protected void m_8099_() {}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }
	public PathNavigation m_21573_() { return f_21344_; }
	public MoveControl m_21566_() { return f_21342_; }
	public LookControl m_21563_() { return f_21365_; }
	public JumpControl m_21569_() { return f_21343_; }
	public Sensing m_21574_() { return sensing; }
	public void m_21441_(BlockPathTypes t, float f) { pathfindingMalus.put(t, f); }

	// ---- target and flags
	@Nullable public LivingEntity m_5448_() { return target; }
	public void m_6710_(@Nullable LivingEntity t) {
		LivingChangeTargetEvent ev = new LivingChangeTargetEvent(this, t, LivingChangeTargetEvent.LivingTargetType.MOB_TARGET);
		if (!MinecraftForge.EVENT_BUS.post(ev)) this.target = ev.getNewTarget();
	}
	public void m_21557_(boolean b) { noAi = b; }
	@Override public boolean m_21515_() { return super.m_21515_() && !noAi; }
	public void m_21561_(boolean b) { aggressive = b; }
	public boolean m_5912_() { return aggressive; }
	public void m_21530_() { persistenceRequired = true; }
	public void m_21553_(boolean b) { canPickUpLoot = b; }
	public boolean m_21531_() { return canPickUpLoot; }
	public boolean m_6785_(double dist) { return true; }
	public boolean m_5886_(ProjectileWeaponItem w) { return false; }
	@Override public int m_213860_() { return f_21364_; }

	// ---- ticking
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_6084_() && f_19796_.m_188503_(1000) < f_21363_++) {
			f_21363_ = -m_8100_();
			m_8032_();
		}
	}

	public int m_8100_() { return 80; }
	public void m_8032_() { SoundEvent s = m_7515_(); if (s != null) m_5496_(s, m_6121_(), m_6100_()); }
	@Nullable protected SoundEvent m_7515_() { return null; }

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (!m_9236_().f_46443_ && m_21531_() && m_6084_() && !f_20890_ && m_9236_().m_46469_().m_46207_(GameRules.f_46132_)) {
			for (ItemEntity ie : m_9236_().m_45976_(ItemEntity.class, m_20191_().m_82377_(1.0D, 0.0D, 1.0D))) {
				if (!ie.m_213877_() && !ie.m_32055_().m_41619_() && !ie.m_32063_()) m_7581_(ie);
			}
		}
	}

	/**
	 * Unlike the game, which may swap in a better item and drop the old one, this stub only fills
	 * an empty slot.
	 */
	protected void m_7581_(ItemEntity ie) {
		ItemStack stack = ie.m_32055_();
		EquipmentSlot slot = LivingEntity.m_147233_(stack);
		if (!m_6844_(slot).m_41619_()) return;
		m_8061_(slot, stack.m_41777_());
		m_21409_(slot, 2.0F);
		m_21530_();
		ie.m_146870_();
	}

	@Override
	protected final void m_6140_() {
		sensing.m_26789_();
		if ((f_19797_ + m_19879_()) % 2 != 0 && f_19797_ > 1) {
			f_21346_.m_186081_(false);
			f_21345_.m_186081_(false);
		} else {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
		f_21344_.m_7638_();
		m_8024_();
		f_21342_.m_8126_();
		f_21365_.m_8128_();
		f_21343_.m_8124_();
	}

	protected void m_8024_() {}

	public void m_21391_(Entity e, float maxYaw, float maxPitch) {
		double dx = e.m_20185_() - m_20185_(), dz = e.m_20189_() - m_20189_();
		double dy = (e instanceof LivingEntity ? e.m_20188_() : (e.m_20191_().f_82289_ + e.m_20191_().f_82292_) / 2.0D) - m_20188_();
		double h = Math.sqrt(dx * dx + dz * dz);
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F, pitch = (float) -(Math.atan2(dy, h) * 180.0D / Math.PI);
		m_146926_(rotlerp(m_146909_(), pitch, maxPitch));
		m_146922_(rotlerp(m_146908_(), yaw, maxYaw));
	}

	private static float rotlerp(float from, float to, float max) {
		float d = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
		return from + Math.max(-max, Math.min(max, d));
	}

	// ---- combat
	public boolean m_7327_(Entity t) {
		// Unlike the game, no enchantment knockback bonus, fire aspect or shield disabling is
		// applied here.
		float dmg = (float) m_21133_(Attributes.f_22281_);
		float kb = (float) m_21133_(Attributes.f_22282_);
		if (t instanceof LivingEntity l) dmg += net.minecraft.world.item.enchantment.EnchantmentHelper.m_44833_(m_21205_(), l.m_6336_());
		boolean ok = t.m_6469_(m_269291_().m_269333_(this), dmg);
		if (ok) {
			if (kb > 0.0F && t instanceof LivingEntity l) {
				l.m_147240_(kb * 0.5F, Math.sin(m_146908_() * Math.PI / 180.0D), -Math.cos(m_146908_() * Math.PI / 180.0D));
				m_20256_(m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
			}
			m_21335_(t);
		}
		return ok;
	}

	@Override
	protected void m_7472_(DamageSource src, int looting, boolean recentlyHit) {
		super.m_7472_(src, looting, recentlyHit);
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack s = m_6844_(slot);
			float chance = m_21519_(slot);
			// Unlike the game, this stub skips the vanishing-curse check and keeps full durability
			// on drops that are not guaranteed.
			if (!s.m_41619_() && (recentlyHit || chance > 1.0F) && f_19796_.m_188501_() < chance + looting * 0.01F) {
				m_19983_(s);
				m_8061_(slot, ItemStack.f_41583_);
			}
		}
	}

	public final InteractionResult m_6096_(Player p, InteractionHand hand) {
		if (!m_6084_()) return InteractionResult.PASS;
		return m_6071_(p, hand);
	}
	protected InteractionResult m_6071_(Player p, InteractionHand hand) { return InteractionResult.PASS; }

	// ---- equipment
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems[slot.m_20749_()] : armorItems[slot.m_20749_()];
	}
	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND) handItems[slot.m_20749_()] = stack; else armorItems[slot.m_20749_()] = stack;
	}
	public void m_21409_(EquipmentSlot slot, float chance) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND) f_21347_[slot.m_20749_()] = chance; else f_21348_[slot.m_20749_()] = chance;
	}
	protected float m_21519_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? f_21347_[slot.m_20749_()] : f_21348_[slot.m_20749_()];
	}
	protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {}
	protected void m_213946_(RandomSource random, DifficultyInstance difficulty) {}

	// ---- spawning
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
		return data;
	}
	public boolean m_5545_(LevelAccessor level, MobSpawnType reason) { return true; }
	/**
	 * The game also rejects any liquid in the bounding box; this stub checks only for obstruction.
	 */
	public boolean m_6914_(LevelReader level) { return level.m_45784_(this); }
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// The game asks the block below whether this type may spawn on it; this stub accepts any
		// block that is not air.
		return reason == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60795_();
	}
	@Override public ResourceLocation m_5743_() { return m_7582_(); }
	protected ResourceLocation m_7582_() { return super.m_5743_(); }
	public boolean m_21527_() {
		// The game also rolls against brightness and spares mobs in rain or powder snow; this stub
		// burns on every daytime tick under open sky out of water.
		if (m_9236_().m_46461_() && !m_9236_().f_46443_) {
			BlockPos p = BlockPos.m_274561_(m_20185_(), m_20188_(), m_20189_());
			return !m_20069_() && m_9236_().m_45527_(p);
		}
		return false;
	}

	// ---- save / load
	@Override
	public void m_7380_(CompoundTag tag) {
		// Unlike the game, equipment and drop chances are not saved, only these flags.
		super.m_7380_(tag);
		tag.m_128379_("CanPickUpLoot", canPickUpLoot);
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		if (noAi) tag.m_128379_("NoAI", true);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		canPickUpLoot = tag.m_128471_("CanPickUpLoot");
		persistenceRequired = tag.m_128471_("PersistenceRequired");
		noAi = tag.m_128471_("NoAI");
	}
}
