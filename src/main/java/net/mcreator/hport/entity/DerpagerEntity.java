/*
 * A Raider that fights from range: m_8099_ adds a DerpagerRangedAttackGoal, and when that goal
 * fires it calls m_6504_, which hands the target to PackedSnowballItem.shoot. Both constructors
 * end in the one that takes an EntityType, so the packet form only resolves the registered
 * DERPAGER type. createAttributes supplies the attribute values for the type, and the sound
 * methods return fixed SoundEvents constants. m_7472_ adds up to three chance-based stacks on top
 * of whatever the superclass drops.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.item.PackedSnowballItem;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DerpagerEntity extends Raider implements RangedAttackMob {

	public DerpagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the entity is built from the registered DERPAGER
		// type alone, so nothing in the packet can change its starting state here.
		this(HportModEntities.DERPAGER.get(), world);
	}

	public DerpagerEntity(EntityType<DerpagerEntity> type, Level world) {
		super(type, world);
        this.f_21364_ = 3;
        this.m_21553_(false);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Monster.m_33035_ and overrides five attributes; each m_22268_ returns the
        // builder so the calls chain, and a builder is returned rather than a finished supplier.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.2)
                .m_22268_(Attributes.f_22276_, 20)
                .m_22268_(Attributes.f_22282_, 0)
                .m_22268_(Attributes.f_22281_, 3.0)
                .m_22268_(Attributes.f_22277_, 16.0);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        // super runs first, so the superclass's entries are registered before the ones added
        // below.
        super.m_8099_();
        this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 16.0F));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, 16.0F));
        // Target goals go into f_21346_, which is ordered apart from f_21345_; the numbers 3 to 7
        // only rank these entries against each other, with Player tried before Villager,
        // WanderingTrader and IronGolem.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
        // An empty class array means no attacker type is excluded when picking who to strike back
        // at.
        this.f_21346_.m_25352_(7, new HurtByTargetGoal(this, new Class[]{}));
        this.f_21345_.m_25352_(8, new FloatGoal(this));
        this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1));
        // Added after the other goals but at priority 1, the same number as the player look goal
        // above. The arguments are speed 1.25, interval 20 and radius 10.
        f_21345_.m_25352_(1, new DerpagerRangedAttackGoal(this, 1.25, 20, 10f));
    }

    /**
     * Subclassed only to override m_8045_; everything else, including the firing that calls back
     * m_6504_, is RangedAttackGoal's own behaviour.
     */
    public static class DerpagerRangedAttackGoal extends RangedAttackGoal {
        public DerpagerRangedAttackGoal(RangedAttackMob mob, double speed, int attackInterval, float attackRadius) {
            super(mob, speed, attackInterval, attackRadius);
        }

        // Keeps running for as long as it could start
        public boolean m_8045_() {
            return m_8036_();
        }
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    public SoundEvent m_7515_() {
        return SoundEvents.f_11861_;
    }

    public SoundEvent m_7975_(DamageSource damagesource) {
        return SoundEvents.f_11866_;
    }

    public SoundEvent m_5592_() {
        return SoundEvents.f_11864_;
    }

    public void m_7895_(int wave, boolean unusedFalse) {

    }

    @Override
    public SoundEvent m_7930_() {
        return SoundEvents.f_12308_;
    }

    public static void init() {
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // All three rolls below take separate draws from this one RandomSource, in order; if draws
        // fall evenly in [0,1), the chance of no extra stack is 0.5 × 0.5 × 0.9 = 0.225 and of all
        // three 0.5 × 0.5 × 0.1 = 0.025.
        RandomSource rnd = this.f_19796_;

        if (rnd.m_188501_() < 0.5f) {
            // The registry object is resolved on every drop, so PACKED_SNOWBALL must be registered
            // before any of these mobs dies.
            this.m_19983_(new ItemStack(HportModItems.PACKED_SNOWBALL.get()));
        }

        if (rnd.m_188501_() < 0.5f) {
            this.m_19983_(new ItemStack(Items.f_41980_));
        }

        if (rnd.m_188501_() < 0.1f) {
            // The rarest roll: a draw of 0.07 drops this stack, while 0.1 itself does not, because
            // the test is strictly less than.
            this.m_19983_(new ItemStack(Items.f_42384_));
        }
    }

    @Override
    public void m_6504_(LivingEntity livingEntity, float distanceFactor) {
        // PackedSnowballItem.shoot receives only this mob and the target, so everything about the
        // shot is decided inside that method.
        PackedSnowballItem.shoot(this, livingEntity);
    }
}
