// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.projectile): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	public boolean f_36703_;
	protected int f_36704_;
	public int f_36706_;
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;
	private byte pierceLevel;
	private int life;
	@Nullable
	private BlockPos groundPos;
	private SoundEvent soundEvent = m_7239_();
	@Nullable
	private Set<Integer> piercedIds;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player) f_36705_ = AbstractArrow.Pickup.ALLOWED;
	}

	/**
	 * Declares no synced data, unlike the game, which keeps the crit flag and pierce level in
	 * synced entity data; here they are plain fields.
	 */
	@Override
	protected void m_8097_() {
	}

	public void m_36781_(double d) {
		baseDamage = d;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int k) {
		knockback = k;
	}

	public void m_36762_(boolean b) {
		critArrow = b;
	}

	public void m_36767_(byte b) {
		pierceLevel = b;
	}

	protected SoundEvent m_7239_() {
		return SoundEvents.f_11685_;
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	/**
	 * Only the base damage is set here; the game's version also applies the power, punch and flame
	 * enchantments of the shooter's weapon.
	 */
	public void m_36745_(LivingEntity shooter, float power) {
		m_36781_(power * 2.0F + f_19796_.m_216328_(m_9236_().m_46791_().m_19028_() * 0.11D, 0.57425D));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 v = m_20184_();
		if (f_19860_ == 0.0F && f_19859_ == 0.0F) {
			m_37283_();
			f_19859_ = m_146908_();
			f_19860_ = m_146909_();
		}
		if (f_36703_ && !f_19794_) {
			if (groundPos != null && m_9236_().m_8055_(groundPos).m_60795_()) {
				f_36703_ = false;
				m_20256_(v.m_82542_(f_19796_.m_188501_() * 0.2F, f_19796_.m_188501_() * 0.2F, f_19796_.m_188501_() * 0.2F));
				life = 0;
			} else if (!m_9236_().f_46443_ && ++life >= 1200) {
				m_146870_();
			}
			++f_36704_;
			return;
		}
		f_36704_ = 0;
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(v);
		HitResult hit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.m_6662_() != HitResult.Type.MISS) to = hit.m_82450_();
		while (!m_213877_()) {
			EntityHitResult eh = m_6351_(from, to);
			if (eh != null) hit = eh;
			if (hit != null && hit.m_6662_() == HitResult.Type.ENTITY && ((EntityHitResult) hit).m_82443_() instanceof Player p
					&& m_19749_() instanceof Player o && !o.m_7099_(p)) {
				hit = null;
				eh = null;
			}
			if (hit != null && hit.m_6662_() != HitResult.Type.MISS && !f_19794_) {
				m_6532_(hit);
				f_19812_ = true;
			}
			if (eh == null || pierceLevel <= 0) break;
			hit = null;
		}
		v = m_20184_();
		double nx = m_20185_() + v.f_82479_, ny = m_20186_() + v.f_82480_, nz = m_20189_() + v.f_82481_;
		m_37283_();
		float drag = m_20069_() ? 0.6F : 0.99F;
		m_20256_(v.m_82490_(drag));
		if (!m_20068_() && !f_19794_) m_20334_(m_20184_().f_82479_, m_20184_().f_82480_ - 0.05D, m_20184_().f_82481_);
		m_6034_(nx, ny, nz);
	}

	@Nullable
	protected EntityHitResult m_6351_(Vec3 from, Vec3 to) {
		return ProjectileUtil.m_37304_(m_9236_(), this, from, to, m_20191_().m_82369_(m_20184_()).m_82400_(1.0D), this::m_5603_);
	}

	@Override
	protected boolean m_5603_(Entity e) {
		return super.m_5603_(e) && (piercedIds == null || !piercedIds.contains(e.m_19879_()));
	}

	// Arrow damage and after-effects (flow 13).
	@Override
	protected void m_5790_(EntityHitResult hit) {
		super.m_5790_(hit);
		Entity e = hit.m_82443_();
		float speed = (float) m_20184_().m_82553_();
		int dmg = Mth.m_14165_(Mth.m_14008_(speed * baseDamage, 0.0D, 2.147483647E9D));
		if (pierceLevel > 0) {
			if (piercedIds == null) piercedIds = new HashSet<>();
			if (piercedIds.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			piercedIds.add(e.m_19879_());
		}
		if (critArrow) dmg = (int) Math.min(f_19796_.m_188503_(dmg / 2 + 2) + (long) dmg, Integer.MAX_VALUE);
		Entity owner = m_19749_();
		DamageSource src = m_269291_().m_269418_(this, owner == null ? this : owner);
		if (owner instanceof LivingEntity lo) lo.m_21335_(e);
		int fire = e.m_20094_();
		// A burning arrow sets endermen on fire here too, unlike the game, which skips setting an
		// enderman on fire.
		if (m_6060_()) e.m_20254_(5);
		if (e.m_6469_(src, dmg)) {
			if (e instanceof LivingEntity le) {
				if (!m_9236_().f_46443_ && pierceLevel <= 0) le.m_21317_(le.m_21234_() + 1);
				if (knockback > 0) {
					double res = Math.max(0.0D, 1.0D - le.m_21133_(Attributes.f_22278_));
					Vec3 kv = m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_(knockback * 0.6D * res);
					if (kv.m_82556_() > 0.0D) le.m_5997_(kv.f_82479_, 0.1D, kv.f_82481_);
				}
				m_7761_(le);
			}
			m_5496_(soundEvent, 1.0F, 1.2F / (f_19796_.m_188501_() * 0.2F + 0.9F));
			if (pierceLevel <= 0) m_146870_();
		} else {
			e.m_7311_(fire);
			m_20256_(m_20184_().m_82490_(-0.1D));
			m_146922_(m_146908_() + 180.0F);
			f_19859_ += 180.0F;
			if (!m_9236_().f_46443_ && m_20184_().m_82556_() < 1.0E-7D) {
				if (f_36705_ == AbstractArrow.Pickup.ALLOWED) m_19984_(m_7941_(), 0.1F);
				m_146870_();
			}
		}
	}

	// Sticks in the block (flow 13: sets inGround).
	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		groundPos = hit.m_82425_();
		Vec3 d = hit.m_82450_().m_82492_(m_20185_(), m_20186_(), m_20189_());
		m_20256_(d);
		Vec3 n = d.m_82541_().m_82490_(0.05D);
		m_6034_(m_20185_() - n.f_82479_, m_20186_() - n.f_82480_, m_20189_() - n.f_82481_);
		m_5496_(soundEvent, 1.0F, 1.2F / (f_19796_.m_188501_() * 0.2F + 0.9F));
		f_36703_ = true;
		f_36706_ = 7;
		m_36762_(false);
		m_36767_((byte) 0);
		soundEvent = SoundEvents.f_11685_;
		piercedIds = null;
	}

	/**
	 * Unlike the game, life, the stuck-in block and the hit sound are not saved, so after a reload
	 * the 1200-tick despawn count starts again and groundPos is null.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("inGround", f_36703_);
		tag.m_128344_("pickup", (byte) f_36705_.ordinal());
		tag.m_128379_("crit", critArrow);
		tag.m_128344_("PierceLevel", pierceLevel);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		baseDamage = tag.m_128459_("damage");
		f_36703_ = tag.m_128471_("inGround");
		f_36705_ = AbstractArrow.Pickup.values()[tag.m_128445_("pickup")];
		critArrow = tag.m_128471_("crit");
		pierceLevel = tag.m_128445_("PierceLevel");
	}

	@Override
	public boolean m_6097_() {
		return false;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
