/*
 * Defines a short-lived flying ranged mob that fires ElectrocutorArrow at its target and removes
 * itself after 600 server-side m_8107_ calls. Gravity is held off by an m_20242_ override that
 * always passes true. Navigation comes from the m_6037_ override, and m_6469_ rejects five kinds
 * of damage before super sees them. With no target set, the nested FlyingWanderGoal picks random
 * points around the mob and nudges its velocity toward them, picking again on a cooldown or on
 * arrival.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.ElectrocutorArrow;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ElectrocutorEntity extends PathfinderMob implements RangedAttackMob {

    public ElectrocutorEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Builds the entity from a spawn packet using the registered ELECTROCUTOR type, and pairs
        // with the packet from m_5654_.
        this(HportModEntities.ELECTROCUTOR.get(), world);
    }

    public static void init() {
    }

    // время жизни в тиках (30 секунд = 600 тиков)
    private int lifeTicks = 0;

    public ElectrocutorEntity(EntityType<? extends PathfinderMob> type, Level world) {
        super(type, world);
        // This entity sets 0 here, against 12 in ElderCasterEntity.
        this.f_21364_ = 0;
        this.m_21557_(false);
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
        // The call goes through this class's m_20242_ override, which passes true whatever
        // argument it gets.
        this.m_20242_(true);
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        // Unlike ElderCasterEntity, this class does not assign the navigation in its constructor;
        // it comes from this override.
        FlyingPathNavigation nav = new FlyingPathNavigation(this, level);
        nav.m_26440_(false); // не открывает двери
        nav.m_7008_(true);   // может плавать
        nav.m_26443_(true);  // проходит через открытые двери
        return nav;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // f_22276_ gets only 2.0, f_22281_ gets 11, f_22277_ gets 16, f_22284_ gets 0, and
        // f_22279_ and f_22280_ both get 0.3.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
        builder = builder.m_22268_(Attributes.f_22276_, 2.0D);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
        builder = builder.m_22268_(Attributes.f_22281_, 11D);
        builder = builder.m_22268_(Attributes.f_22277_, 16D);
        builder = builder.m_22268_(Attributes.f_22280_, 0.3D);
        return builder;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();

        // Таргеты: игроки, деревенские жители, бродячие торговцы, железные големы и тот, кто нас ударил
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Villager.class, false, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
        this.f_21346_.m_25352_(5, new HurtByTargetGoal(this)); // бьёт в ответ

        // Движение
        this.f_21345_.m_25352_(6, new FloatGoal(this));
        // The wander goal sits at priority 7 and the float goal at 6. The RangedAttackGoal
        // registered after them uses priority 1.
        this.f_21345_.m_25352_(7, new FlyingWanderGoal(this, 1.0));

        // Атака дальнего диапазона — ванильная RangedAttackGoal
        // speed = 1.25, interval ticks = 20 (1 секунда), maxDistance = 10.0f
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25D, 20, 10.0f));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // Both the hurt and death sounds resolve the same minecraft-namespace id.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    // Иммунитет к ряду типов урона, остальное — через super
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Five checks run in order, one of them against a whole tag at the third step. A match
        // returns false before super, so super never sees those sources.
        if (source.m_276093_(DamageTypes.f_268585_)) {
            return false;
        }
        if (source.m_276093_(DamageTypes.f_268450_)) {
            return false;
        }
        if (source.m_269533_(DamageTypeTags.f_268415_)) {
            return false;
        }
        if (source.m_276093_(DamageTypes.f_268631_)) {
            return false;
        }
        if (source.m_276093_(DamageTypes.f_268468_)) {
            return false;
        }
        return super.m_6469_(source, amount);
    }

    // Падение не обрабатывается
    @Override
    public void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
    }

    // всегда в воздухе — не падает
    @Override
    public void m_20242_(boolean ignored) {
        // Ignores its argument and always passes true, so no caller can turn the flag off.
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        // всегда без гравитации
        this.m_20242_(true);

        // таймер жизни — считаем только на сервере
        if (!this.m_9236_().m_5776_()) {
            // Counts only when m_5776_ is false. Once the count reaches 600, this call and every
            // later one also calls m_146870_.
            lifeTicks++;
            if (lifeTicks >= 600) { // 600 тиков = 30 секунд
                this.m_146870_(); // удалить сущность (без дропа)
            }
        }
    }

    // ===== Дальнобойная атака — запуск кастомного снаряда =====
    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        // The projectile is created only when the level is a ServerLevel, and the cast is done
        // only after that check. distanceFactor is not used.
        if (this.m_9236_() instanceof ServerLevel) {
            ElectrocutorArrow.shootAtTarget((ServerLevel) this.m_9236_(), this, target);
        }
    }

    // ---- простой AI для полёта без цели ----
    private static class FlyingWanderGoal extends Goal {
        /**
         * The target coordinates and recalcCooldown are shared between m_8037_ and pickNewTarget.
         * They start at zero until the first pick.
         */
        private final ElectrocutorEntity mob;
        private final double speed;
        private double targetX, targetY, targetZ;
        private int recalcCooldown;

        public FlyingWanderGoal(ElectrocutorEntity mob, double speed) {
            this.mob = mob;
            this.speed = speed;
            // Flag.MOVE не ставится
        }

        @Override
        public boolean m_8036_() {
            // Starts only with no target and m_26571_ true, but keeps running while there is no
            // target, whatever the navigation reports.
            return mob.m_5448_() == null && mob.m_21573_().m_26571_();
        }

        @Override
        public boolean m_8045_() {
            return mob.m_5448_() == null;
        }

        @Override
        public void m_8056_() {
            // Picks an initial point at start. recalcCooldown is still 0 on the first m_8037_
            // call, so that first call picks again at once.
            pickNewTarget();
        }

        @Override
        public void m_8037_() {
            // The post-decrement tests the old value. When m_188503_(40) yields 15, the cooldown
            // becomes 55, and about 56 more calls pass before the next timed pick.
            if (recalcCooldown-- <= 0) {
                recalcCooldown = 40 + mob.m_217043_().m_188503_(40);
                pickNewTarget();
            }

            double dx = targetX - mob.m_20185_();
            double dy = targetY - mob.m_20186_();
            double dz = targetZ - mob.m_20189_();
            double distSqr = dx * dx + dy * dy + dz * dz;
            // A squared distance below 1 means the point is within one block, so a new point is
            // chosen and no push is applied this call.
            if (distSqr < 1.0D) {
                pickNewTarget();
                return;
            }

            double dist = Math.sqrt(distSqr);
            // Adds the unit direction times 0.02 * speed to the current velocity. With speed 1.0
            // and an offset of (3, 0, 4), dist is 5 and the added vector is (0.012, 0, 0.016).
            mob.m_20256_(mob.m_20184_().m_82520_(
                    (dx / dist) * 0.02D * speed,
                    (dy / dist) * 0.02D * speed,
                    (dz / dist) * 0.02D * speed));

            mob.m_21563_().m_24950_(targetX, targetY, targetZ, 30.0f, 30.0f);
        }

        private void pickNewTarget() {
            RandomSource random = mob.m_217043_();
            // Each value r from m_188500_ maps to (2r - 1) times the range. The range is 16
            // horizontally and 8 vertically, so r = 0.75 gives +8 on x and +4 on y.
            targetX = mob.m_20185_() + (random.m_188500_() * 2.0D - 1.0D) * 16.0D;
            targetY = mob.m_20186_() + (random.m_188500_() * 2.0D - 1.0D) * 8.0D;
            targetZ = mob.m_20189_() + (random.m_188500_() * 2.0D - 1.0D) * 16.0D;
        }
    }
}
