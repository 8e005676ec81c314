/*
 * A Raider that melees, takes no damage when the direct source is an arrow, and is added to raids
 * when init calls Raid.RaiderType.create. m_8099_ puts an anonymous MeleeAttackGoal first, and its
 * reach is built from both this mob's size and the target's. Sounds are looked up by id in
 * BuiltInRegistries on each call. m_6469_ filters out arrows before the normal damage path, and
 * m_7472_ adds one fixed item stack to each drop.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DrummerEntity extends Raider {

	public DrummerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.DRUMMER.get(), world);
	}

    /**
     * Accepts any EntityType for DrummerEntity or a subtype, while the packet constructor always
     * resolves DRUMMER.
     */
    public DrummerEntity(EntityType<? extends DrummerEntity> type, Level world) {
        super(type, world);
        f_21364_ = 20;
        m_21557_(false);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
            protected double m_6639_(LivingEntity attackTarget) {
                // Reach is f_25540_'s m_20205_ squared plus the target's m_20205_ without
                // squaring; with 0.6 for both that is 0.36 + 0.6 = 0.96.
                return (double) (f_25540_.m_20205_() * f_25540_.m_20205_()
                        + attackTarget.m_20205_());
            }
        });
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16.0F));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, 16.0F));
        // In f_21346_ Player comes first at 4, then Villager, WanderingTrader and IronGolem;
        // HurtByTargetGoal at 8 gets an empty class array, so no attacker type is excluded.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
        this.f_21346_.m_25352_(8, new HurtByTargetGoal(this, new Class[]{}));
        this.f_21345_.m_25352_(9, new FloatGoal(this));
        this.f_21345_.m_25352_(10, new WaterAvoidingRandomStrollGoal(this, 1));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21643_;
    }

    protected SoundEvent m_7515_() {
        // Resolved by id through BuiltInRegistries on every call rather than held in a field; the
        // hurt and death sounds below work the same way.
        return BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.pillager.ambient"));
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.pillager.hurt"));
    }

    protected SoundEvent m_5592_() {
        return BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.pillager.death"));
    }

    public SoundEvent m_7930_() {
        // Public, unlike the three sound methods above, but resolved by id in the same way.
        return BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.pillager.celebrate"));
    }

    @Override
    public void m_7895_(int wave, boolean unusedFalse) {

    }

    // Arrows do not hurt the drummer
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Only the direct entity from m_7640_ is tested; a match returns false before super is
        // reached, so that hit is dropped entirely, and any other source goes down the normal
        // path.
        if (source.m_7640_() instanceof AbstractArrow)
            return false;
        return super.m_6469_(source, amount);
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Map<String, Object> dependencies = new HashMap<>();
        dependencies.put("world", this.m_9236_());
        dependencies.put("x", x);
        dependencies.put("y", y);
        dependencies.put("z", z);
        dependencies.put("sourceentity", source.m_7639_());
    }

    public static AttributeSupplier.Builder createAttributes() {
        // m_33035_ is the inherited static base, called here without a class name; six attribute
        // values are then set on it.
        return m_33035_()
                .m_22268_(Attributes.f_22279_, 0.2)
                .m_22268_(Attributes.f_22276_, 28)
                .m_22268_(Attributes.f_22284_, 3)
                .m_22268_(Attributes.f_22281_, 10)
                .m_22268_(Attributes.f_22277_, 16)
                .m_22268_(Attributes.f_22278_, 0.2);
    }

    public static void init() {
        // Calls HportModEntities.DRUMMER.get(), so it has to run after that entry is registered;
        // the 8-entry array holds 1 at indexes 2, 4 and 6 and 0 at the other five.
        Raid.RaiderType.create("drummer", HportModEntities.DRUMMER.get(), new int[]{0, 0, 1, 0, 1, 0, 1, 0});
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Every call adds this one stack after the superclass drops, with no random roll.
        this.m_19983_(new ItemStack(Items.f_42616_));
    }
}
