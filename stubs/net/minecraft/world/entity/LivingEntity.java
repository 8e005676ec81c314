// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Integer> DATA_ARROW_COUNT_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135028_);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	public int f_20916_, f_20917_, f_20919_;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	protected float f_20898_;
	protected boolean f_20899_, f_20890_;
	public float f_20900_, f_20901_, f_20902_;
	public boolean f_20911_;
	public InteractionHand f_20912_;
	public int f_20913_;
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	@Nullable protected Player f_20888_;
	protected int f_20889_;
	@Nullable private LivingEntity lastHurtByMob, lastHurtMob;
	private int lastHurtByMobTimestamp;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private float speed;
	protected int f_20891_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier sup = DefaultAttributes.m_22297_(type);
		if (sup == null) throw new IllegalStateException("No attributes registered for entity type " + EntityType.m_20613_(type));
		this.attributes = new AttributeMap(sup);
		this.m_21153_(this.m_21233_());
		this.f_20883_ = this.f_20885_ = this.m_146908_();
		this.m_274367_(0.6F);
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
		this.f_19804_.m_135372_(DATA_ARROW_COUNT_ID, 0);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_).m_22266_(ForgeMod.SWIM_SPEED.get());
	}

	// ---- attributes and health
	@Nullable public AttributeInstance m_21051_(Attribute a) { return attributes.m_22146_(a); }
	public double m_21133_(Attribute a) { return attributes.m_22181_(a); }
	public float m_21223_() { return this.f_19804_.m_135370_(DATA_HEALTH_ID); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public void m_21153_(float h) { this.f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0.0F, Math.min(h, m_21233_()))); }
	public void m_5634_(float amount) { float h = m_21223_(); if (h > 0.0F) m_21153_(h + amount); }
	public boolean m_21224_() { return m_21223_() <= 0.0F; }
	@Override public boolean m_6084_() { return !m_213877_() && m_21223_() > 0.0F; }
	public int m_21230_() { return (int) Math.floor(m_21133_(Attributes.f_22284_)); }
	public int m_21234_() { return this.f_19804_.m_135370_(DATA_ARROW_COUNT_ID); }
	public void m_21317_(int n) { this.f_19804_.m_135381_(DATA_ARROW_COUNT_ID, n); }
	public float m_6113_() { return speed; }
	public void m_7910_(float s) { speed = s; }
	public void m_21564_(float f) { f_20902_ = f; }
	public void m_21567_(float f) { f_20901_ = f; }
	public void m_6862_(boolean b) { f_20899_ = b; }
	@Override public void m_5618_(float f) { f_20883_ = f; }
	@Override public void m_5616_(float f) { f_20885_ = f; }
	public MobType m_6336_() { return MobType.f_21640_; }
	public boolean m_6162_() { return false; }
	public float m_6134_() { return m_6162_() ? 0.5F : 1.0F; }
	@Override public EntityDimensions m_6972_(Pose pose) { return super.m_6972_(pose).m_20388_(m_6134_()); }
	public boolean m_6040_() { return false; }
	@Override public boolean m_6094_() { return m_6084_() && !m_5833_(); }
	@Override public boolean m_6087_() { return !m_213877_(); }

	// ---- combat memory
	@Nullable public LivingEntity m_21188_() { return lastHurtByMob; }
	public int m_21213_() { return lastHurtByMobTimestamp; }
	public void m_6703_(@Nullable LivingEntity e) { lastHurtByMob = e; lastHurtByMobTimestamp = f_19797_; }
	public void m_21335_(Entity e) { if (e instanceof LivingEntity l) lastHurtMob = l; }
	@Nullable public LivingEntity m_21232_() {
		if (f_20888_ != null) return f_20888_;
		return lastHurtByMob;
	}
	public boolean m_6779_(LivingEntity t) {
		// Peaceful difficulty is not checked here, whereas the game never lets a player be
		// targeted on peaceful.
		if (t instanceof Player p && (p.m_7500_() || p.m_5833_())) return false;
		return t.m_6084_() && !t.m_20147_();
	}
	public boolean m_6549_(EntityType<?> type) { return true; }
	public boolean m_142582_(Entity e) {
		if (e.m_9236_() != m_9236_()) return false;
		Vec3 a = m_146892_(), b = e.m_146892_();
		double d = a.m_82546_(b).m_82553_();
		if (d > 128.0D) return false;
		// Sampling the block every 0.2 blocks along the line stands in for the game's ray trace,
		// so a block with any collision shape blocks sight even where the line misses that shape.
		int n = (int) Math.ceil(d / 0.2);
		for (int i = 1; i < n; i++) {
			double t = i / (double) n;
			BlockPos p = BlockPos.m_274561_(a.f_82479_ + (b.f_82479_ - a.f_82479_) * t, a.f_82480_ + (b.f_82480_ - a.f_82480_) * t, a.f_82481_ + (b.f_82481_ - a.f_82481_) * t);
			BlockState s = m_9236_().m_8055_(p);
			if (!s.m_60795_() && !s.m_60812_(m_9236_(), p).m_83281_()) return false;
		}
		return true;
	}

	// ---- ticking
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
		super.m_8119_();
		updatingUsingItem();
		if (!m_9236_().f_46443_) detectEquipmentUpdates();
		if (!m_213877_()) m_8107_();
		double dx = m_20185_() - f_19790_, dz = m_20189_() - f_19792_;
		if (dx * dx + dz * dz > 0.0025F) f_20883_ = m_146908_();
		f_267362_.m_267566_((float) Math.min(1.0, Math.sqrt(dx * dx + dz * dz) * 4.0), 0.4F);
		// The swing always lasts 6 ticks here; the game lengthens or shortens it by haste and
		// mining fatigue.
		if (f_20911_ && ++f_20913_ >= 6) { f_20911_ = false; f_20913_ = 0; }
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_6084_() && !m_9236_().f_46443_) {
			if (m_5842_() && !m_6040_() && !m_21023_(MobEffects.f_19608_)) {
				// Air drops by exactly one each tick, with none of the game's
				// respiration-enchantment chance to keep it.
				m_20301_(m_20146_() - 1);
				if (m_20146_() == -20) { m_20301_(0); m_6469_(m_269291_().m_269063_(), 2.0F); }
			} else if (m_20146_() < m_6062_()) {
				m_20301_(Math.min(m_20146_() + 4, m_6062_()));
			}
		}
		if (f_20916_ > 0) --f_20916_;
		if (f_19802_ > 0) --f_19802_;
		if (m_21224_()) m_6153_();
		if (f_20889_ > 0) --f_20889_; else f_20888_ = null;
		if (lastHurtMob != null && !lastHurtMob.m_6084_()) lastHurtMob = null;
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100)) m_6703_(null);
		m_21217_();
		f_20886_ = f_20885_;
		f_20884_ = f_20883_;
	}

	@Override protected void m_6088_() { m_6469_(m_269291_().m_269341_(), 4.0F); }

	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_9236_().f_46443_ && !m_213877_()) {
			m_9236_().m_7605_(this, (byte) 60);
			m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	public void m_8107_() {
		if (Math.abs(m_20184_().f_82479_) < 0.003) m_20334_(0, m_20184_().f_82480_, m_20184_().f_82481_);
		if (Math.abs(m_20184_().f_82481_) < 0.003) m_20334_(m_20184_().f_82479_, m_20184_().f_82480_, 0);
		if (m_21224_()) { f_20899_ = false; f_20900_ = 0; f_20902_ = 0; }
		else if (m_21515_()) m_6140_();
		if (f_20899_ && m_20096_()) m_6135_();
		f_20900_ *= 0.98F;
		f_20902_ *= 0.98F;
		if (m_9236_().f_46443_ || m_21515_()) m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
		// Frozen ticks only thaw here, since powder snow never raises them, and freeze damage is
		// always 1, whereas the game gives some types 5.
		if (!m_9236_().f_46443_ && !m_21224_()) {
			int t = m_146891_();
			m_146917_(Math.max(0, t - 2));
			if (t >= 140 && f_19797_ % 40 == 0) m_6469_(m_269291_().m_269109_(), 1.0F);
		}
		m_6138_();
	}

	protected void m_6140_() {}
	public boolean m_21515_() { return !m_9236_().f_46443_; }
	protected float m_6118_() { return 0.42F; }
	protected void m_6135_() {
		// No sprint boost, block jump factor or Forge jump event applies here, unlike the game.
		float j = m_6118_() + (m_21023_(MobEffects.f_19603_) ? 0.1F * (m_21124_(MobEffects.f_19603_).m_19564_() + 1) : 0.0F);
		m_20334_(m_20184_().f_82479_, j, m_20184_().f_82481_);
		f_19812_ = true;
	}

	public void m_7023_(Vec3 input) {
		boolean water = m_20069_();
		Vec3 v0 = m_20184_();
		double g = m_20068_() ? 0.0D : (v0.f_82480_ <= 0.0D && m_21023_(MobEffects.f_19591_) ? 0.01D : 0.08D);
		float friction = water ? 0.8F : m_20096_() ? 0.6F * 0.91F : 0.91F;
		float accel = water ? 0.02F : m_20096_() ? m_6113_() : 0.02F;
		m_19920_(accel, input);
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 v = m_20184_();
		double vy = v.f_82480_;
		MobEffectInstance lev = m_21124_(MobEffects.f_19620_);
		if (lev != null) vy += (0.05D * (lev.m_19564_() + 1) - vy) * 0.2D;
		else vy -= water ? g / 16.0D : g;
		m_20334_(v.f_82479_ * friction, vy * (water ? 0.8D : 0.98D), v.f_82481_ * friction);
	}

	protected void m_6138_() {
		List<Entity> list = m_9236_().m_6249_(this, m_20191_(), e -> e.m_6094_());
		for (Entity e : list) m_7324_(e);
	}
	protected void m_7324_(Entity e) { e.m_7334_(this); }

	@Override
	public boolean m_142535_(float dist, float mult, DamageSource src) {
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		// The game first posts Forge's fall event and plays fall sounds; neither happens in this
		// stub.
		int dmg = (int) Math.ceil((dist - 3.0F - (jump == null ? 0.0F : jump.m_19564_() + 1)) * mult);
		if (dmg <= 0) return false;
		m_6469_(src, (float) dmg);
		return true;
	}

	// ---- hurt and death
	@Override
	public boolean m_6469_(DamageSource src, float amount) {
		if (!(this instanceof Player) && MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, src, amount))) return false;
		if (m_6673_(src) || m_9236_().f_46443_ || m_21224_()) return false;
		if (src.m_269533_(DamageTypeTags.f_268745_) && m_21023_(MobEffects.f_19607_)) return false;
		boolean blocked = false;
		// A raised shield blocks hits from any direction here; the game blocks only those coming
		// from in front.
		if (amount > 0.0F && m_21254_() && src.m_7640_() != null && !src.m_269533_(DamageTypeTags.f_268490_)) { amount = 0.0F; blocked = true; }
		boolean full = true;
		if (f_19802_ > 10.0F) {
			if (amount <= f_20898_) return false;
			m_6475_(src, amount - f_20898_);
			f_20898_ = amount;
			full = false;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(src, amount);
			f_20917_ = 10;
			f_20916_ = f_20917_;
		}
		Entity attacker = src.m_7639_();
		if (attacker != null) {
			if (attacker instanceof LivingEntity l && !(attacker instanceof Player)) m_6703_(l);
			if (attacker instanceof Player p) { f_20889_ = 100; f_20888_ = p; m_6703_(p); }
		}
		if (full) {
			Entity direct = src.m_7640_();
			if (direct != null && !src.m_269533_(DamageTypeTags.f_268415_)) {
				double dx = direct.m_20185_() - m_20185_(), dz = direct.m_20189_() - m_20189_();
				while (dx * dx + dz * dz < 1.0E-4D) { dx = (Math.random() - Math.random()) * 0.01D; dz = (Math.random() - Math.random()) * 0.01D; }
				m_147240_(0.4D, dx, dz);
			}
			f_19864_ = true;
		}
		// No totem is checked before death, unlike the game.
		if (m_21224_()) {
			SoundEvent s = m_5592_();
			if (full && s != null) m_5496_(s, m_6121_(), m_6100_());
			m_6667_(src);
		} else if (full) {
			SoundEvent s = m_7975_(src);
			if (s != null) m_5496_(s, m_6121_(), m_6100_());
		}
		return !blocked;
	}

	protected void m_6475_(DamageSource src, float amount) {
		if (m_6673_(src)) return;
		LivingHurtEvent hurt = new LivingHurtEvent(this, src, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt)) return;
		amount = hurt.getAmount();
		if (amount <= 0) return;
		amount = m_21161_(src, amount);
		amount = m_6515_(src, amount);
		LivingDamageEvent dmg = new LivingDamageEvent(this, src, amount);
		if (MinecraftForge.EVENT_BUS.post(dmg)) return;
		amount = dmg.getAmount();
		// Absorption is not subtracted before health, unlike the game.
		if (amount != 0.0F) m_21153_(m_21223_() - amount);
	}

	protected float m_21161_(DamageSource src, float amount) {
		if (src.m_269533_(DamageTypeTags.f_268490_)) return amount;
		float armor = m_21230_(), tough = (float) m_21133_(Attributes.f_22285_);
		float f = 2.0F + tough / 4.0F;
		float g = Math.max(armor * 0.2F, Math.min(armor - amount / f, 20.0F));
		return amount * (1.0F - g / 25.0F);
	}

	protected float m_6515_(DamageSource src, float amount) {
		MobEffectInstance res = m_21124_(MobEffects.f_19606_);
		if (res != null && !src.m_276093_(DamageTypes.f_268724_) && !src.m_276093_(DamageTypes.f_286979_)) {
			// Enchantment protection is not applied after resistance, unlike the game.
			amount = Math.max(amount * (25 - (res.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		}
		return amount;
	}

	public void m_147240_(double strength, double dx, double dz) {
		strength *= 1.0D - m_21133_(Attributes.f_22278_);
		// Forge's knockback event is not posted, so listeners cannot change strength or direction.
		if (strength <= 0.0D) return;
		f_19812_ = true;
		Vec3 v = m_20184_(), d = new Vec3(dx, 0.0D, dz).m_82541_().m_82490_(strength);
		m_20334_(v.f_82479_ / 2.0D - d.f_82479_, m_20096_() ? Math.min(0.4D, v.f_82480_ / 2.0D + strength) : v.f_82480_, v.f_82481_ / 2.0D - d.f_82481_);
	}

	public void m_6667_(DamageSource src) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, src))) return;
		if (m_213877_() || f_20890_) return;
		LivingEntity killer = m_21232_();
		// The game awards the kill score only to the kill credit; here the source's attacking
		// entity comes first.
		Entity credit = src.m_7639_() != null ? src.m_7639_() : killer;
		if (f_20891_ >= 0 && credit != null) credit.m_5993_(this, f_20891_, src);
		f_20890_ = true;
		if (!m_9236_().f_46443_) m_6668_(src);
		m_20124_(Pose.DYING);
		m_9236_().m_7605_(this, (byte) 3);
	}

	protected void m_6668_(DamageSource src) {
		boolean recent = f_20889_ > 0;
		if (m_9236_().m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46135_)) {
			m_7625_(src, recent);
			// Looting is always 0 here and Forge's drops event is not posted, so drops cannot be
			// altered.
			m_7472_(src, 0, recent);
		}
		m_5907_();
		m_21226_();
	}

	public ResourceLocation m_5743_() { return m_6095_().m_20677_(); }
	protected void m_7625_(DamageSource src, boolean recent) {
		if (m_9236_() instanceof net.minecraft.server.level.ServerLevel sl)
			for (ItemStack s : LootTable.load(m_5743_()).m_287195_(new LootParams(sl))) m_19983_(s);
	}
	protected void m_7472_(DamageSource src, int looting, boolean recent) {}
	protected void m_5907_() {}
	protected void m_21226_() {
		if (m_9236_() instanceof net.minecraft.server.level.ServerLevel sl && f_20889_ > 0 && m_6149_()
				&& sl.m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46135_)) {
			// No Forge experience-drop event adjusts this amount, unlike the game.
			int xp = m_213860_();
			if (xp > 0) ExperienceOrb.m_147082_(sl, m_20182_(), xp);
		}
	}
	protected boolean m_6149_() { return !m_6162_(); }
	public int m_213860_() { return 0; }

	@Nullable protected SoundEvent m_7975_(DamageSource src) { return null; }
	@Nullable protected SoundEvent m_5592_() { return null; }
	protected float m_6121_() { return 1.0F; }
	public float m_6100_() { return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + (m_6162_() ? 1.5F : 1.0F); }

	// ---- effects
	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }
	public boolean m_21023_(MobEffect e) { return activeEffects.containsKey(e); }
	@Nullable public MobEffectInstance m_21124_(MobEffect e) { return activeEffects.get(e); }
	public boolean m_7292_(MobEffectInstance inst) { return m_147207_(inst, null); }

	public boolean m_147207_(MobEffectInstance inst, @Nullable Entity source) {
		if (!m_7301_(inst)) return false;
		MobEffectInstance old = activeEffects.get(inst.m_19544_());
		if (old == null) {
			activeEffects.put(inst.m_19544_(), inst);
			m_147190_(inst, source);
			return true;
		}
		if (old.m_19558_(inst)) {
			m_141973_(old, true, source);
			return true;
		}
		return false;
	}

	public boolean m_7301_(MobEffectInstance inst) {
		if (m_6336_() == MobType.f_21641_) {
			MobEffect e = inst.m_19544_();
			return e != MobEffects.f_19605_ && e != MobEffects.f_19614_;
		}
		return true;
	}

	@Nullable public MobEffectInstance m_6234_(@Nullable MobEffect e) { return activeEffects.remove(e); }

	public boolean m_21195_(MobEffect e) {
		// Forge's remove event is not posted, so removal cannot be cancelled.
		MobEffectInstance inst = m_6234_(e);
		if (inst == null) return false;
		m_7285_(inst);
		return true;
	}

	protected void m_147190_(MobEffectInstance inst, @Nullable Entity source) {
		if (!m_9236_().f_46443_) inst.m_19544_().m_6385_(this, attributes, inst.m_19564_());
		m_6842_(m_21023_(MobEffects.f_19609_));
	}

	protected void m_141973_(MobEffectInstance inst, boolean reapply, @Nullable Entity source) {
		if (reapply && !m_9236_().f_46443_) {
			MobEffect e = inst.m_19544_();
			e.m_6386_(this, attributes, inst.m_19564_());
			e.m_6385_(this, attributes, inst.m_19564_());
		}
	}

	protected void m_7285_(MobEffectInstance inst) {
		if (!m_9236_().f_46443_) inst.m_19544_().m_6386_(this, attributes, inst.m_19564_());
		if (m_21223_() > m_21233_()) m_21153_(m_21233_());
		m_6842_(m_21023_(MobEffects.f_19609_));
	}

	protected void m_21217_() {
		Iterator<MobEffect> it = activeEffects.keySet().iterator();
		try {
			while (it.hasNext()) {
				MobEffect e = it.next();
				MobEffectInstance inst = activeEffects.get(e);
				// The tick callback does nothing here; the game uses it to re-apply modifiers when
				// a hidden effect takes over, and also refreshes effects periodically.
				if (!inst.m_19552_(this, () -> {})) {
					if (!m_9236_().f_46443_ && !MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, inst))) {
						it.remove();
						m_7285_(inst);
					}
				}
			}
		} catch (ConcurrentModificationException ignored) {
		}
	}

	// ---- equipment and hands
	public abstract ItemStack m_6844_(EquipmentSlot slot);
	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
	public ItemStack m_6298_(ItemStack weapon) { return ItemStack.f_41583_; }
	/**
	 * Always gives the main hand, unlike the game, which picks armor slots and the off hand by
	 * item.
	 */
	public static EquipmentSlot m_147233_(ItemStack stack) { return EquipmentSlot.MAINHAND; }

	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack now = m_6844_(slot), before = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			// Stacks are compared by reference and no Forge equipment-change event is posted,
			// whereas the game compares stack contents.
			if (now == before) continue;
			if (!before.m_41619_()) attributes.m_22161_(before.m_41720_().getAttributeModifiers(slot, before));
			if (!now.m_41619_()) attributes.m_22178_(now.m_41720_().getAttributeModifiers(slot, now));
			lastEquipment.put(slot, now);
		}
	}

	public void m_6674_(InteractionHand hand) { m_21011_(hand, false); }
	public void m_21011_(InteractionHand hand, boolean sync) {
		// No packet is sent and the sync flag is ignored; on a server the game always broadcasts
		// the swing, to this entity too when the flag is set.
		if (!f_20911_ || f_20913_ >= 3 || f_20913_ < 0) { f_20913_ = -1; f_20911_ = true; f_20912_ = hand; }
	}
	public void m_21190_(InteractionHand hand) { m_9236_().m_7605_(this, (byte) (hand == InteractionHand.MAIN_HAND ? 47 : 48)); }
	public void m_21166_(EquipmentSlot slot) {
		byte b = switch (slot) { case MAINHAND -> 47; case OFFHAND -> 48; case HEAD -> 49; case CHEST -> 50; case FEET -> 52; case LEGS -> 51; };
		m_9236_().m_7605_(this, b);
	}

	// ---- item use
	public boolean m_6117_() { return !f_20935_.m_41619_(); }
	public InteractionHand m_7655_() { return usedHand; }
	public int m_21252_() { return m_6117_() ? f_20935_.m_41720_().m_8105_(f_20935_) - f_20936_ : 0; }
	public void m_6672_(InteractionHand hand) {
		ItemStack s = m_21120_(hand);
		// Forge's use-start event is not posted, so the use duration cannot be changed or the use
		// cancelled.
		if (s.m_41619_() || m_6117_()) return;
		f_20935_ = s;
		f_20936_ = s.m_41720_().m_8105_(s);
		usedHand = hand;
	}
	private void updatingUsingItem() {
		if (!m_6117_()) return;
		if (m_21120_(usedHand) != f_20935_) { m_5810_(); return; }
		ItemStack s = f_20935_;
		if (f_20936_ > 0) s.m_41720_().m_5929_(m_9236_(), this, s, f_20936_);
		// Items meant to act on release also finish here when the count reaches zero, unlike the
		// game.
		if (--f_20936_ == 0 && !m_9236_().f_46443_) m_8095_();
	}
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_()) {
			level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), stack.m_41720_().m_6048_(), net.minecraft.sounds.SoundSource.NEUTRAL, 1.0F, 1.0F + (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.4F);
			if (!(this instanceof Player p) || !p.m_150110_().f_35937_) stack.m_41774_(1);
		}
		return stack;
	}
	protected void m_8095_() {
		if (!m_6117_()) return;
		ItemStack result = f_20935_.m_41720_().m_5922_(f_20935_, m_9236_(), this);
		if (result != f_20935_) m_21008_(usedHand, result);
		m_5810_();
	}
	public void m_21253_() {
		if (!f_20935_.m_41619_()) f_20935_.m_41720_().m_5551_(f_20935_, m_9236_(), this, f_20936_);
		m_5810_();
	}
	public void m_5810_() { f_20935_ = ItemStack.f_41583_; f_20936_ = 0; }
	public boolean m_21254_() {
		return m_6117_() && f_20935_.m_41720_().m_6164_(f_20935_) == UseAnim.BLOCK && m_21252_() >= 5;
	}

	// ---- save / load
	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", m_21223_());
		tag.m_128376_("HurtTime", (short) f_20916_);
		tag.m_128376_("DeathTime", (short) f_20919_);
		tag.m_128365_("Attributes", attributes.m_22180_());
		ListTag effects = new ListTag();
		for (MobEffectInstance i : activeEffects.values()) effects.add(i.m_19555_(new CompoundTag()));
		tag.m_128365_("ActiveEffects", effects);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128425_("Attributes", 9)) attributes.m_22168_(tag.m_128437_("Attributes", 10));
		if (tag.m_128425_("ActiveEffects", 9)) {
			ListTag l = tag.m_128437_("ActiveEffects", 10);
			for (int i = 0; i < l.size(); i++) {
				MobEffectInstance inst = MobEffectInstance.m_19560_(l.m_128728_(i));
				if (inst != null) activeEffects.put(inst.m_19544_(), inst);
			}
		}
		if (tag.m_128425_("Health", 99)) m_21153_(tag.m_128457_("Health"));
		f_20916_ = tag.m_128448_("HurtTime");
		f_20919_ = tag.m_128448_("DeathTime");
	}
}
