/*
 * Defines a water-bound hostile mob that steers with its own MermillagerSwimMoveControl and
 * WaterBoundPathNavigation, both installed in the constructor. Every tick, m_6075_ first counts
 * down a dash timer and then runs Mermillager2OnEntityTickUpdateProcedure. Code outside the class
 * can start the timer through startDashGrace and read it through isDashing, so the procedure can
 * see whether a dash is still in progress. Setting a non-null target while m_5776_ is false also
 * runs MermillagerSetsAttackTargetProcedure. The mob ignores one damage type and returns false
 * from m_6785_ for any distance.
 */
package net.mcreator.hport.entity;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.Mermillager2OnEntityTickUpdateProcedure;
import net.mcreator.hport.procedures.MermillagerSetsAttackTargetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Mermillager2Entity extends Monster {

    // Ticks left in the current dash; counted down every tick
    private int dashGraceTicks = 0;	
	
    public Mermillager2Entity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.MERMILLAGER_2.get(), world);
    }

    /**
     * After super, the constructor replaces f_21342_ and f_21344_ with the swim controller and
     * water-bound navigation, so the superclass's choices for them are discarded. It also gives
     * BlockPathTypes.WATER a value of 0.0F through m_21441_.
     */
    public Mermillager2Entity(EntityType<Mermillager2Entity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(false);
		this.m_21530_();
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
		this.f_21342_ = new Mermillager2Entity.MermillagerSwimMoveControl(this);
        this.f_21344_ = new WaterBoundPathNavigation(this, this.m_9236_());
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // The anonymous melee goal uses the same formula as the other entities: 4.0 plus the
        // square of m_20205_. Its speed of 1.2 is multiplied into f_24978_ by the move control
        // below.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return 4.0 + entity.m_20205_() * entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
        // The integers 8 to 11 are unused, so HurtByTargetGoal sits at 12 and RandomSwimmingGoal
        // at 13, after all the other goals.
        this.f_21346_.m_25352_(12, new HurtByTargetGoal(this));
        // RandomSwimmingGoal is given speed 1 and the number 40.
        this.f_21345_.m_25352_(13, new RandomSwimmingGoal(this, 1, 40));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21643_;
    }

    /**
     * Returns false for any distance value, whatever player is nearest.
     */
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public SoundEvent m_7515_() {
        return SoundEvents.f_11861_;
    }

    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays SoundEvents.f_12042_ with the fixed arguments 0.15F and 1.0F every time, whatever
        // the block position or state.
        this.m_5496_(SoundEvents.f_12042_, 0.15F, 1.0F);
    }

    @Override
    public SoundEvent m_7975_(DamageSource damagesource) {
        return SoundEvents.f_11866_;
    }

    @Override
    public SoundEvent m_5592_() {
        return SoundEvents.f_11864_;
    }

		// Immune to cactus damage
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			if(source.m_276093_(DamageTypes.f_268722_)) {
				return false;
			}
			return super.m_6469_(source, amount);
		}

    public boolean m_6040_() {
        return true;
    }

    public boolean m_6914_(LevelReader world) {
        // The answer is whatever the level's m_45784_ reports for this entity.
        return world.m_45784_(this);
    }

    public boolean m_6063_() {
        return false;
    }

    @Override
    public void m_6710_(@Nullable LivingEntity entity) {
        // Super runs first, so the target is already stored when the procedure runs. A null entity
        // skips the procedure.
        super.m_6710_(entity);
        if (entity != null) {
            if (!this.m_9236_().m_5776_()) {
                MermillagerSetsAttackTargetProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this);
            }
        }
    }
	
	@Override
public void m_6075_() {
            // The countdown happens before the procedure runs, so the procedure sees the
            // decremented value. For example, after startDashGrace(3), the procedure sees 2, then
            // 1, then 0, and isDashing is already false on the third tick.
            super.m_6075_();

			// The guard keeps the counter from going below zero, so isDashing stays false until
			// startDashGrace is called again.
			if (dashGraceTicks > 0) {
				dashGraceTicks--;
			}

        Mermillager2OnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }
	
	/**
	 * Overwrites any dash in progress rather than adding to it. A value of zero or less makes
	 * isDashing return false immediately.
	 */
	public void startDashGrace(int ticks) {
		dashGraceTicks = ticks;
	}

	public boolean isDashing() {
		return dashGraceTicks > 0;
	}
	
	
    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Unlike the other entities, this one starts from Mob.m_21552_ rather than
        // Monster.m_33035_. It also adds ForgeMod.SWIM_SPEED at 1.4, alongside the first
        // attribute's value of 1.4.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 1.4);
        builder = builder.m_22268_(Attributes.f_22276_, 24);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 9);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.4D);
        return builder;
    }

    static class MermillagerSwimMoveControl extends MoveControl {
        private final Mermillager2Entity mermillager;

        MermillagerSwimMoveControl(Mermillager2Entity entity) {
            super(entity);
            this.mermillager = entity;
        }

        public void m_8126_() {
            // While m_20069_ is true, 0.005 is added to the second component of the movement
            // vector every tick, before any steering.
            if (this.mermillager.m_20069_()) {
                this.mermillager.m_20256_(this.mermillager.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
            }

            // Steering runs only when the operation is MOVE_TO and the navigation's m_26571_
            // returns false. Otherwise all three movement values are zeroed in the else branch.
            if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !this.mermillager.m_21573_().m_26571_()) {
                double d0 = this.f_24975_ - this.mermillager.m_20185_();
                double d1 = this.f_24976_ - this.mermillager.m_20186_();
                double d2 = this.f_24977_ - this.mermillager.m_20189_();
                // The result of Mth.m_14136_ is scaled by 180/π into degrees and then offset by
                // −90, before being passed with a limit of 10.0F to m_24991_.
                float f = (float)(Mth.m_14136_(d2, d0) * (180.0D / Math.PI)) - 90.0F;
                // f1 is the product of the requested speed and the attribute value. For example,
                // 1.2 times 1.4 gives 1.68.
                float f1 = (float)(this.f_24978_ * this.mermillager.m_21133_(Attributes.f_22279_));
                this.mermillager.m_146922_(this.m_24991_(this.mermillager.m_146908_(), f, 10.0F));
                this.mermillager.f_20883_ = this.mermillager.m_146908_();
                this.mermillager.f_20885_ = this.mermillager.m_146908_();

                if (this.mermillager.m_20069_()) {
                    this.mermillager.m_7910_((float) this.mermillager.m_21133_(Attributes.f_22279_));
                    // The second angle comes from the height difference against the horizontal
                    // distance. It is negated, then wrapped with Mth.m_14177_ and bounded between
                    // −85 and 85 before being applied with a limit of 5.0F.
                    float f2 = -(float)(Mth.m_14136_(d1, Math.sqrt(d0 * d0 + d2 * d2)) * (180.0D / Math.PI));
                    f2 = Mth.m_14036_(Mth.m_14177_(f2), -85.0F, 85.0F);
                    this.mermillager.m_146926_(this.m_24991_(this.mermillager.m_146909_(), f2, 5.0F));
                    float f3 = Mth.m_14089_(this.mermillager.m_146909_() * ((float)Math.PI / 180F));
                    // The forward value is the cosine of the pitch times f1. The vertical value is
                    // f1 times the raw height difference, so it grows with distance. For example,
                    // f1 = 1.68 and d1 = 2 give 3.36.
                    this.mermillager.m_21564_(f3 * f1);
                    this.mermillager.m_21567_((float)(f1 * d1));
                } else {
                    // Out of water, only 5% of f1 is used. For example, 1.68 becomes 0.084, and no
                    // pitch or vertical steering is applied.
                    this.mermillager.m_7910_(f1 * 0.05F);
                }
            } else {
                this.mermillager.m_7910_(0.0F);
                this.mermillager.m_21567_(0.0F);
                this.mermillager.m_21564_(0.0F);
            }
        }
    }
}
