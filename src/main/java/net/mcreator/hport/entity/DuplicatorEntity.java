/*
 * A bow-using Monster that, on the server, keeps adding copies of itself near its position while
 * it has a live target. m_8107_ counts summonCooldown down once per call. When the count reaches
 * zero, it checks how many DuplicatorEntity instances lie within 16 of its box. If that number is
 * below MAX_NEARBY_DUPLICATORS, it builds a copy, places it close by, aims it at the same target
 * and adds it to the level. RangedBowAttackGoal does the shooting through m_6504_, m_5886_ limits
 * it to BowItem weapons, and each copy starts with the same logic and its own full cooldown.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DuplicatorEntity extends Monster implements RangedAttackMob {

    /**
     * Starts at the full interval, so the first copy comes only after 200 counts with a live
     * target. At the rate of 40 counts for 2 seconds that is 10 seconds.
     */
    private int summonCooldown = SUMMON_INTERVAL;
    private static final int SUMMON_INTERVAL = 200;
    /**
     * Compared with >=, so once 6 or more are counted in the search box no copy is made.
     */
    private static final int MAX_NEARBY_DUPLICATORS = 6; // максимум вокруг

    public DuplicatorEntity(EntityType<DuplicatorEntity> type, Level level) {
		super(type, level);
        // m_6504_ fires only while this main-hand stack's item is a BowItem, and each copy is
        // given the same item again before it is added.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
        f_21364_ = 10;
    }

    public DuplicatorEntity(PlayMessages.SpawnEntity packet, Level level) {
        this(HportModEntities.DUPLICATOR.get(), level);
    }

    public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_()
				.m_22268_(Attributes.f_22276_, 5.0)
				.m_22268_(Attributes.f_22279_, 0.28)
				.m_22268_(Attributes.f_22277_, 32.0)
				.m_22268_(Attributes.f_22284_, 4.0)
				.m_22268_(Attributes.f_22281_, 3.0);
    }

    @Override
    protected void m_8099_() {
		super.m_8099_();
        // Lower numbers win within f_21345_, so the bow goal at 1 takes precedence over strolling
        // at 3 and looking at 4.
        this.f_21345_.m_25352_(1, new RangedBowAttackGoal(this, 1.0, 20, 25.0F)); // стреляещь издалека
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
        // Retaliation comes first in f_21346_, so whoever hurts this mob is chosen over the
        // nearest Player or AbstractVillager.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true));
    }

    @Override
    public void m_8107_() {
		super.m_8107_();
        // Summoning happens only when f_46443_ is false and m_6084_ holds; otherwise this method
        // does only the superclass work.
        if (!m_9236_().f_46443_ && m_6084_()) {
            LivingEntity target = m_5448_();
            // A missing or dead target returns before the countdown, so the cooldown pauses rather
            // than running down between fights.
            if (target == null || !target.m_6084_()) return;

            // Worked count: from 200 it takes 200 calls with a live target to reach 0, and the
            // 201st such call goes on to the summon attempt.
            if (summonCooldown > 0) {
				summonCooldown--;
                return;
            }

            // Проверка лимита вокруг
            long nearbyCount = m_9236_().m_45976_(DuplicatorEntity.class,
                    m_20191_().m_82400_(16.0)).size();
            // At the limit the next check comes after 40 counts instead of the full 200, so the
            // mob keeps retrying while the area stays crowded.
            if (nearbyCount >= MAX_NEARBY_DUPLICATORS) {
                summonCooldown = 40; // подождать 2 сек перед повторной проверкой
                return;
            }

            // Спавним дубликат
            DuplicatorEntity duplicate = ((EntityType<DuplicatorEntity>)HportModEntities.DUPLICATOR.get()).m_20615_(m_9236_());
            // A null from the factory also gets the short 40-count wait, so creation is retried
            // sooner than after an add.
            if (duplicate == null) {
				summonCooldown = 40;
				return;
			}
            // Each horizontal offset is (draw - 0.5) * 4.0, so a draw of 0.75 shifts by +1.0 and
            // 0.1 by -1.6; m_20186_ and m_146908_ are copied unchanged and 0 is the last argument.
            duplicate.m_7678_(
                    m_20185_() + (f_19796_.m_188500_() - 0.5) * 4.0,
                    m_20186_(),
                    m_20189_() + (f_19796_.m_188500_() - 0.5) * 4.0,
                    m_146908_(), 0
            );
            duplicate.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
            // Устанавливаем таргет
            duplicate.m_6710_(target);
            // The ServerLevel casts depend on the f_46443_ check at the top of this method; setup
            // runs with MobSpawnType.MOB_SUMMONED and null for the last two arguments before the
            // copy is added.
            duplicate.m_6518_((ServerLevel) m_9236_(), ((ServerLevel)m_9236_()).m_6436_(duplicate.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
            // Sound and particles follow only a successful add, but the cooldown is reset either
            // way.
            if (m_9236_().m_7967_(duplicate)) {
				m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_11862_, SoundSource.HOSTILE, 1.0F, 1.0F);
                // Партиклы
                for (int i = 0; i < 12; i++) {
                    double px = m_20185_() + (f_19796_.m_188500_() - 0.5) * 2.0;
                    double py = m_20186_() + f_19796_.m_188500_() * 2.0;
                    double pz = m_20189_() + (f_19796_.m_188500_() - 0.5) * 2.0;
                    m_9236_().m_7106_(ParticleTypes.f_123760_, px, py, pz, 0, 0.2, 0);
                }
            }

            // Only the paths that reach the add attempt set the full 200 here; the early exits
            // above use 40 or leave the count as it was.
            summonCooldown = SUMMON_INTERVAL;
        }
    }

    @Override
    public void m_6504_(LivingEntity target, float pVelocity) {
		ItemStack itemstack = this.m_6844_(EquipmentSlot.MAINHAND);
        // No arrow is made unless the main hand holds a non-empty stack whose item is a BowItem.
        if (!itemstack.m_41619_() && itemstack.m_41720_() instanceof BowItem) {
            ItemStack arrowStack = new ItemStack(Items.f_42412_);

            // The arrow comes from ProjectileUtil.m_37300_ with a fresh arrow stack; pVelocity
            // goes there, and the launch below uses a fixed 1.6f instead.
            AbstractArrow arrow = ProjectileUtil.m_37300_(this, arrowStack, pVelocity);
            double dx = target.m_20185_() - this.m_20185_();
            // dy aims at m_20227_(0.3333333333333333) of the target, measured from the arrow,
            // while dx and dz are measured from this mob; horizontalDistance * 0.2 is then added
            // as lift, so a target 10 away horizontally gets +2.0.
            double dy = target.m_20227_(0.3333333333333333) - arrow.m_20186_();
            double dz = target.m_20189_() - this.m_20189_();
            double horizontalDistance = Math.sqrt(dx * dx + dz * dz);

            arrow.m_6686_(dx,
                    dy + horizontalDistance * 0.2,
                    dz,
                    1.6f,
                    14 - this.m_9236_().m_46791_().m_19028_() * 4);
            // Pitch is 1 / (draw * 0.4 + 0.8), so a draw of 0 gives 1.25 and 0.5 gives 1.0.
            this.m_5496_(SoundEvents.f_12382_, 1.0f, 1.0f / (this.m_217043_().m_188501_() * 0.4f + 0.8f));
            this.m_9236_().m_7967_(arrow);
		}
    }

    @Override
    public boolean m_5886_(ProjectileWeaponItem weapon) {
		// Only BowItem qualifies, which matches the BowItem check in m_6504_.
		return weapon instanceof BowItem;
	}

    public static void init() {
    }

    @Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
