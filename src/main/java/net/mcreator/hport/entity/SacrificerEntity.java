/*
 * A ground hostile mob whose navigation is set up for doors. It targets adult villagers, wandering
 * traders, iron golems and players, and avoids players and iron golems. When m_6710_ receives a
 * non-null target and the level's m_5776_ is false, SacrificerSetsAttackTargetProcedure gets the
 * level, this mob's coordinates, the target and the mob. m_7472_ adds one more ItemStack, and
 * m_7582_ returns a BuiltInLootTables entry.
 */
package net.mcreator.hport.entity;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.SacrificerSetsAttackTargetProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SacrificerEntity extends Monster {

    public SacrificerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.SACRIFICER.get(), world);
    }

    public SacrificerEntity(EntityType<SacrificerEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;

        this.m_21557_(false);
        // The cast is guarded by instanceof, so m_26477_(true) applies only when m_21573_ returns
        // a GroundPathNavigation. Otherwise it is skipped without error.
        PathNavigation nav = this.m_21573_();
        if (nav instanceof GroundPathNavigation) {
            ((GroundPathNavigation) nav).m_26477_(true);
        }
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // RandomStrollGoal at 1 is the highest-ranked entry in f_21345_, ahead of the look, door
        // and avoid goals.
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16.0F));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, 16.0F));
        this.f_21345_.m_25352_(4, new OpenDoorGoal(this, true));
        this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
        // Only adult villagers are targeted
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Villager.class, 10, true, false, (target) -> {
            return !target.m_6162_();
        }));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, WanderingTrader.class, true));
        this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, IronGolem.class, true));
        this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Player.class, true));
        // HurtByTargetGoal at 16 ranks below all four nearest-target goals in f_21346_.
        this.f_21346_.m_25352_(16, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(17, new FloatGoal(this));
        // Avoid distances differ, 5.0 for players and 6.0 for iron golems, with speeds 1.0 and 1.7
        // for both. At 17 to 19, these goals rank below every other goal in f_21345_.
        this.f_21345_.m_25352_(18, new AvoidEntityGoal(this, Player.class, 5.0F, 1.0D, 1.7D));
        this.f_21345_.m_25352_(19, new AvoidEntityGoal(this, IronGolem.class, 6.0F, 1.0D, 1.7D));
    }

    @Override
    public MobType m_6336_() {
        // Returns f_21643_, unlike the f_21640_ that RillagerEntity and RusherEntity return.
        return MobType.f_21643_;
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    protected ResourceLocation m_7582_() {
        return BuiltInLootTables.f_78712_;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Adds one ItemStack after super's drops, independent of looting and recentlyHitIn.
        this.m_19983_(new ItemStack(Items.f_42616_));
    }

    public SoundEvent m_7515_() {
        return SoundEvents.f_11861_;
    }

    public SoundEvent m_7975_(DamageSource ds) {
        return SoundEvents.f_11866_;
    }

    @Override
    public SoundEvent m_5592_() {
        return SoundEvents.f_11864_;
    }

    @Override
    public void m_6710_(@Nullable LivingEntity target) {
        super.m_6710_(target);
        // super is still called for a null target. The procedure needs both a non-null target and
        // m_5776_ false on the level.
        if (target != null && !this.m_9236_().m_5776_()) {
            SacrificerSetsAttackTargetProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), target, this);
        }

    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_(). The 32 given to the second attribute is the highest across
        // the four classes, which use 10, 10, 20 and 32.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 32);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }
}
