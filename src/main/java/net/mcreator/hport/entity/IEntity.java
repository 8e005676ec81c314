/*
 * A hostile mob whose main habit is to climb onto another mob of its own class, and which a player
 * can also ride by interacting with it. The constructors set up the entity, and createAttributes
 * supplies its base stats. m_8099_ registers movement goals in f_21345_ and targeting goals in
 * f_21346_, numbered 1 to 12. The priority-1 anonymous goal keeps one field, targetI, shared
 * across its methods: m_8036_ picks the nearest free candidate, m_8045_ decides whether to keep
 * it, m_8056_ and m_8037_ walk toward it and mount when close, and m_8041_ clears it.
 */
package net.mcreator.hport.entity;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class IEntity extends Monster {
    /**
     * Ignores the packet contents and delegates to the main constructor with the type held by
     * HportModEntities.I.
     */
    public IEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.I.get(), world);
    }

    public IEntity(EntityType<? extends IEntity> type, Level world) {
        super(type, world);
        f_21364_ = 2;
        m_21557_(false);
    }

    /**
     * Empty; calling it has no effect.
     */
    public static void init() {
    }

    /**
     * Starts from Monster.m_33035_ and overrides five attributes; each m_22268_ call returns the
     * builder, which is why every result is reassigned before it is returned.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Monster.m_33035_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 6);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 30);
        return builder;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge's NetworkHooks spawn packet instead of the inherited one.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        // The inherited goals are registered first, then the goals below are added on top.
        super.m_8099_();

        // Priority 1 is the lowest number used here, so this mount-seeking goal is ranked ahead of
        // melee, looking and wandering.
        this.f_21345_.m_25352_(1, new Goal() {
            // Written by m_8036_ and read by the other methods; it is reset to null on an empty
            // search and in m_8041_.
            private IEntity targetI;

            {
                // Claiming MOVE stops this goal from running at the same time as other goals that
                // also claim MOVE.
                this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
            }

            @Override
            public boolean m_8036_() {
                // Если уже в транспорте, искать не нужно
                if (IEntity.this.m_20159_())
                    return false;

                if (IEntity.this.m_9236_().f_46443_)
                    return false;

                // Ищем мобов поблизости
                List<IEntity> nearbyI = IEntity.this.m_9236_().m_6443_(
                        IEntity.class,
                        IEntity.this.m_20191_().m_82400_(8.0),
                        entity -> entity != IEntity.this &&
                                entity.m_6084_() &&
                                !entity.m_20159_() &&
                                !entity.m_20160_()
                );

                // The search takes IEntity instances inside this mob's bounding box grown by 8.0
                // on every side, leaving out itself, dead ones and any flagged by m_20159_ or
                // m_20160_; an empty result also wipes a stale target.
                if (nearbyI.isEmpty()) {
                    targetI = null;
                    return false;
                }

                // Выбираем ближайшего моба
                targetI = nearbyI.stream()
                        .min(Comparator.comparingDouble(entity -> IEntity.this.m_20280_(entity)))
                        .orElse(null);

                // The list is non-empty at this point, so min always finds an element; with
                // candidates at squared distances 9 and 25, the one at 9 is chosen.
                return targetI != null;
            }

            @Override
            public boolean m_8045_() {
                // Searching uses 8.0 but keeping a target allows squared distance 256, so a chosen
                // target can drift up to 16 blocks away before the goal gives up.
                if (targetI == null)
                    return false;

                if (!targetI.m_6084_())
                    return false;

                // Если уже в транспорте, прекращаем
                if (IEntity.this.m_20159_())
                    return false;

                // Проверяем расстояние
                return IEntity.this.m_20280_(targetI) <= 256.0; // 16 блоков * 16 блоков
            }

            @Override
            public void m_8056_() {
                // Starts the walk at speed 1.2 toward the chosen mob.
                if (targetI != null) {
                    IEntity.this.m_21573_().m_5624_(targetI, 1.2);
                }
            }

            @Override
            public void m_8037_() {
                if (targetI == null)
                    return;

                // The path is re-issued every tick because the target keeps moving.
                IEntity.this.m_21573_().m_5624_(targetI, 1.2);

                // Если достаточно близко, пытаемся сесть
                if (IEntity.this.m_20280_(targetI) <= 4.0) { // 2 блока
                    // Within squared distance 4.0, walking stops, and the target's state is
                    // checked again, because it may have been taken or died since it was chosen.
                    IEntity.this.m_21573_().m_26573_();

                    // Проверяем, не занят ли моб и не в транспорте ли сам
                    if (!targetI.m_20160_() && targetI.m_6084_() && !IEntity.this.m_20159_()) {
                        // Садимся на другого моба
                        IEntity.this.m_20329_(targetI);
                    }
                }
            }

            @Override
            public void m_8041_() {
                // Stops navigation and forgets the target, so the next m_8036_ runs a fresh
                // search.
                IEntity.this.m_21573_().m_26573_();
                targetI = null;
            }
        });

        // The reach override returns 4.0 plus the square of entity.m_20205_(); for example, a
        // value of 0.6 gives 4.0 + 0.36 = 4.36.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Увеличиваем досягаемость атаки
                return 4.0 + entity.m_20205_() * entity.m_20205_();
            }
        });
        // Two look goals, one for players and one for any Mob, both at range 16.
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Mob.class, (float) 16));
        // Targeting goals at priorities 5 to 8 aim at villagers, players, wandering traders and
        // iron golems, in that order, all with the same two false flags.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
        // Floating, strolling that avoids water, leaping at 0.5 and following other mobs come
        // last, below every goal above.
        this.f_21345_.m_25352_(9, new FloatGoal(this));
        this.f_21345_.m_25352_(10, new WaterAvoidingRandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(11, new LeapAtTargetGoal(this, (float) 0.5));
        this.f_21345_.m_25352_(12, new FollowMobGoal(this, 1, 10, 5));
    }

    /**
     * All three sound overrides return fixed vanilla sounds; the damage source passed to m_7975_
     * is not used.
     */
    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12307_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource ds) {
        return SoundEvents.f_12310_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12309_;
    }

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Проверка, чтобы игрок мог сесть на моба нажатием ПКМ
        if (!this.m_20160_() && !player.m_36341_() && !this.m_6162_()) {
            // The player is mounted only when the level's f_46443_ is false, yet both branches
            // return m_19078_ of that same flag, so the interaction counts as handled either way.
            if (!this.m_9236_().f_46443_) {
                player.m_20329_(this);
            }
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        // When the mob already carries something, the player passes the m_36341_ check, or the mob
        // passes the m_6162_ check, normal interaction handling applies.
        return super.m_6071_(player, hand);
    }

    /**
     * Returns false unconditionally, matching the comment on the line.
     */
    public boolean canBeControlledByRider() {
        return false; // Не управляем мобом напрямую
    }
}
