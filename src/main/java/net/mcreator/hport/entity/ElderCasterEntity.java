/*
 * Defines a flying Raider boss that fights at range by calling SwordProjectileEntity.shoot from
 * m_6504_, chooses targets among players, iron golems, wandering traders, villagers and two
 * optional mod entity types, and drops a fixed set of items. The constructor swaps in flying
 * movement and navigation, m_8099_ wires the goal and target selectors, and the three nested goals
 * read and steer the owning entity. The only shared state is bossEvent, which gains and loses
 * ServerPlayers through m_6457_ and m_6452_ and is refreshed with a ratio on every m_8107_ call.
 * m_6667_ and m_6075_ run three procedures, the summons one only while m_5448_ is non-null.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

import net.mcreator.hport.ElderCasterEntityDiesProcedure;
import net.mcreator.hport.ElderCasterPropertiesProcedure;
import net.mcreator.hport.ElderCasterSummonsProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ElderCasterEntity extends Raider implements RangedAttackMob {

    /**
     * Java runs this initializer after the Raider super constructor returns and before the rest of
     * the constructor body, so the bar's title comes from whatever m_5446_ yields at that moment.
     * The bar is blue with the NOTCHED_6 overlay.
     */
    private final ServerBossEvent bossEvent = new ServerBossEvent(
            this.m_5446_(),
            BossEvent.BossBarColor.BLUE,
            BossEvent.BossBarOverlay.NOTCHED_6
    );

    // Фабрика сетевого спавна
    public ElderCasterEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Lets the entity be built from a spawn packet by delegating to the main constructor with
        // the registered ELDER_CASTER type. It pairs with the packet returned by m_5654_.
        this(HportModEntities.ELDER_CASTER.get(), world);
    }

    /**
     * Returns false whatever distance is passed in.
     */
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    // Основной конструктор
    public ElderCasterEntity(EntityType<ElderCasterEntity> type, Level world) {
        super(type, world);

        // This entity sets 12 here, while ElectrocutorEntity sets 0 on the same field.
        this.f_21364_ = 12;
        this.m_21557_(false);
        this.m_21530_(); // не деспавнится

        // Both are assigned after super, so they replace the move control and navigation built
        // during Raider construction with flying versions.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
        this.f_21344_ = new FlyingPathNavigation(this, world);
    }

    /**
     * The eight-entry array is zero except at index 6. It calls get() on ELDER_CASTER, so the
     * registry entry must already be available when init runs.
     */
    public static void init() {
        // Регистрация типа Raider для рейдов
        Raid.RaiderType.create("eldercaster", HportModEntities.ELDER_CASTER.get(), new int[]{0, 0, 0, 0, 0, 0, 1, 0});
    }

    // Рейдовые бонусы не применяются
    @Override
    public void m_7895_(int wave, boolean unused) {
    }

    // ---------- Сетевой спавн ----------

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge's spawning packet, which lets the client build the entity through the
        // PlayMessages constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    // ---------- AI / цели ----------

    @Override
    protected void m_8099_() {
        // Calls super first so the Raider goals are registered before the ones below. The ranged
        // goal and the fly goal both use priority 1, and the target goals use 2 to 7.
        super.m_8099_();

        // Дальнобойная атака (стрельба клинками)
        this.f_21345_.m_25352_(1, new ElderCasterRangedGoal(this, 1.25D, 20, 10f));

        // Таргетинг: игроки, железные големы, торговцы, жители
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));

        // Дополнительные цели: TRUMPETEER / FRIENDLY_LOST, если это живые сущности
        try {
            // Both optional lookups share one try block, so if the trumpeteer lookup throws, the
            // FRIENDLY_LOST goal is skipped as well. The isAssignableFrom check makes sure a goal
            // is added only when the type's class is a LivingEntity subclass. The raw
            // NearestAttackableTargetGoal is needed because the class is only known as a wildcard.
            EntityType<?> trumpeteer = HportModEntities.VILLAGER_TRUMPETEER.get();
            if (trumpeteer != null && LivingEntity.class.isAssignableFrom(trumpeteer.m_142225_())) {
                this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(
                        this,
                        trumpeteer.m_142225_(),
                        false,
                        false
                ));
            }
            // Goes through the same null and LivingEntity checks as the trumpeteer type, at the
            // next priority.
            EntityType<?> lost = HportModEntities.FRIENDLY_LOST.get();
            if (lost != null && LivingEntity.class.isAssignableFrom(lost.m_142225_())) {
                this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(
                        this,
                        lost.m_142225_(),
                        false,
                        false
                ));
            }
        } catch (Exception ignored) {
            // если сущностей нет — игнорим
        }

        // Своя логика движения к цели
        this.f_21345_.m_25352_(8, new ElderCasterAttackGoal(this));

        // Смотрит на игрока
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 10.0F));
        // Иногда гуляет
        this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1.0D));
        // Не давать тонуть
        this.f_21345_.m_25352_(11, new FloatGoal(this));
        // Смотреть на мобов
        this.f_21345_.m_25352_(12, new LookAtPlayerGoal(this, Mob.class, 10.0F));

        // Полёт — отдельная цель со своим AI
        this.f_21345_.m_25352_(1, new ElderCasterRandomFlyGoal(this, 1.0D, 20));
    }

    // ---------- физика / тип ----------

    @Override
    public MobType m_6336_() {
        return MobType.f_21643_;
    }

    // проверка препятствий при спавне всегда неуспешна
    @Override
    public boolean m_6914_(LevelReader world) {
        // Rejects every LevelReader without inspecting it.
        return false;
    }

    // ---------- дроп и звуки ----------

    @Override
    protected void m_7472_(DamageSource pSource, int pLooting, boolean pHitByPlayer) {
        // Super runs first, then every drop below is added on each call. pLooting and pHitByPlayer
        // are passed only to super, so they do not change this mob's own drops.
        super.m_7472_(pSource, pLooting, pHitByPlayer);

        this.m_19983_(new ItemStack(Items.f_42616_));

        // Специальные предметы из мода
        this.m_19983_(new ItemStack(HportModItems.PEARL_OF_FALLING.get()));
        this.m_19983_(new ItemStack(HportModItems.PEARL_OF_ASCENSION.get()));

        // Меч hport:sword_of_souls, если зарегистрирован
        try {
            // The sword is looked up by id at drop time. A null result or any exception just skips
            // that one stack and leaves the earlier drops in place.
            Item dropItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("hport", "sword_of_souls"));
            if (dropItem != null) {
                this.m_19983_(new ItemStack(dropItem));
            }
        } catch (Exception ignored) {
            // если идентификатор поменяется — не крашемся
        }
    }

    /**
     * A single-string ResourceLocation gets the default minecraft namespace, so this reads a
     * built-in sound. The registry is queried on every call.
     */
    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(
                new ResourceLocation("entity.illusioner.ambient")
        );
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(
                new ResourceLocation("entity.illusioner.hurt")
        );
    }

    @Override
    public SoundEvent m_5592_() {
        // This is the only sound here in the hport namespace.
        return ForgeRegistries.SOUND_EVENTS.getValue(
                new ResourceLocation("hport", "eldercasterdeath")
        );
    }

    @Override
    public SoundEvent m_7930_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(
                new ResourceLocation("entity.evoker.celebrate")
        );
    }

    // fall damage отключен
    @Override
    public boolean m_142535_(float pFallDistance, float pMultiplier, DamageSource pSource) {
        // Returns false for every fall distance, multiplier and source.
        return false;
    }

    // стрелы не наносят урон
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // A source whose m_7640_ is an AbstractArrow is rejected before super, so super never sees
        // it. Every other source goes on to super unchanged.
        if (source.m_7640_() instanceof AbstractArrow)
            return false;
        return super.m_6469_(source, amount);
    }

    @Override
    public void m_6667_(DamageSource pCause) {
        // Super finishes first, then the procedure gets the level and the values of m_20185_,
        // m_20186_ and m_20189_.
        super.m_6667_(pCause);
        ElderCasterEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

    @Override
    public void m_6075_() {
        // The properties procedure runs on every call. The summons procedure runs only while
        // m_5448_ is non-null and gets this entity in both of its last two arguments.
        super.m_6075_();

        ElderCasterPropertiesProcedure.execute(this.m_9236_(), this);

        if (this.m_5448_() != null) {
            ElderCasterSummonsProcedure.execute(
                    this.m_9236_(),
                    this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    this, this
            );
        }
    }

    // ---------- стрельба клинками ----------

    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        // Стреляем в сторону таргета
        SwordProjectileEntity.shoot(this, target);
    }

    // ElderCaster ни с кем не в союзе
    @Override
    public boolean m_7307_(Entity entity) {
        // Returns false for every entity passed in.
        return false;
    }

    // ---------- босс-бар ----------

    @Override
    public void m_6457_(ServerPlayer pPlayer) {
        super.m_6457_(pPlayer);
        // Every ServerPlayer passed to m_6457_ is forwarded to bossEvent through m_6543_ after
        // super.
        this.bossEvent.m_6543_(pPlayer);
    }

    @Override
    public void m_6452_(ServerPlayer pPlayer) {
        super.m_6452_(pPlayer);
        // Mirrors m_6457_ by passing the player to bossEvent's m_6539_.
        this.bossEvent.m_6539_(pPlayer);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // всегда в воздухе — не падает под действием гравитации
        this.m_20242_(true);
        // Sends the ratio m_21223_ over m_21233_ to the bar on every call. For example, 30 over 60
        // gives 0.5.
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }

    // падение не обрабатывается
    @Override
    protected void m_7840_(double pY, boolean pOnGround, BlockState pState, BlockPos pPos) {
        // ничего не делаем
    }

    // ---------- атрибуты ----------

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_ and sets six attributes. f_22276_ gets 60, f_22284_ gets 10,
        // f_22281_ gets 5, f_22277_ gets 35, and f_22279_ and f_22280_ both get 0.3.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22276_, 60D)
                .m_22268_(Attributes.f_22284_, 10D)
                .m_22268_(Attributes.f_22281_, 5D)
                .m_22268_(Attributes.f_22277_, 35D)
                .m_22268_(Attributes.f_22280_, 0.3D);
    }

    // ---------- вложенные goals ----------

    private static class ElderCasterRandomFlyGoal extends RandomStrollGoal {
        /**
         * The goal keeps its own typed reference because m_7037_ needs ElderCasterEntity getters.
         */
        private final ElderCasterEntity mob;

        public ElderCasterRandomFlyGoal(ElderCasterEntity mob, double speedModifier, int interval) {
            super(mob, speedModifier, interval);
            this.mob = mob;
        }

        @Override
        protected Vec3 m_7037_() {
            // Each axis gets an offset of (2r - 1) * 16 from a fresh m_188501_ value r, and the
            // vertical axis uses the same 16 as the others. For example, r = 0.25 gives -8. A Vec3
            // is always returned, never null.
            RandomSource random = this.mob.m_217043_();
            double dir_x = this.mob.m_20185_() + ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
            double dir_y = this.mob.m_20186_() + ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
            double dir_z = this.mob.m_20189_() + ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
            return new Vec3(dir_x, dir_y, dir_z);
        }
    }

    private static class ElderCasterAttackGoal extends Goal {
        private final ElderCasterEntity mob;

        public ElderCasterAttackGoal(ElderCasterEntity mob) {
            this.mob = mob;
            // Declares MOVE.
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            // Starting needs a target and m_26572_ false. Continuing needs a wanted move position
            // and a live target.
            return this.mob.m_5448_() != null && !this.mob.m_21573_().m_26572_();
        }

        @Override
        public boolean m_8045_() {
            // All three conditions must hold: m_24995_ on the move control, a non-null target, and
            // m_6084_ on that target.
            return this.mob.m_21566_().m_24995_()
                    && this.mob.m_5448_() != null
                    && this.mob.m_5448_().m_6084_();
        }

        @Override
        public void m_8056_() {
            LivingEntity target = this.mob.m_5448_();
            if (target != null) {
                // Aims the move control at the target's m_20299_(1.0F) point at speed 1.0, once
                // when the goal starts.
                Vec3 vec = target.m_20299_(1.0F);
                this.mob.m_21566_().m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 1.0D);
            }
        }

        @Override
        public void m_8037_() {
            LivingEntity target = this.mob.m_5448_();
            if (target == null) return;

            // When the two m_20191_ values pass m_82381_, m_7327_ is called on the target.
            // Otherwise the move is re-aimed only when the target is close.
            if (this.mob.m_20191_().m_82381_(target.m_20191_())) {
                this.mob.m_7327_(target);
            } else {
                double distSqr = this.mob.m_20280_(target);
                // Double.compare returning -1 means strictly below 16. A squared distance of 9
                // re-aims, while exactly 16 or NaN does not.
                boolean isClose = Double.compare(distSqr, 16.0D) == -1; // < 4 блоков
                if (isClose) {
                    Vec3 vec = target.m_20299_(1.0F);
                    this.mob.m_21566_().m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 1.0D);
                }
            }
        }
    }

    private static class ElderCasterRangedGoal extends RangedAttackGoal {
        public ElderCasterRangedGoal(RangedAttackMob mob, double moveSpeed, int intervalTicks, float maxDist) {
            super(mob, moveSpeed, intervalTicks, maxDist);
        }

        @Override
        public boolean m_8045_() {
            // Continuing uses exactly the same test as starting, so the goal stops as soon as
            // m_8036_ would refuse to start it.
            return this.m_8036_();
        }
    }
}
