// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.monster): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.monster;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedCrossbowAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Pillager extends AbstractIllager implements RangedAttackMob {
    public Pillager(EntityType<? extends Pillager> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_33307_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22276_, 24.0).m_22268_(Attributes.f_22281_, 5.0).m_22268_(Attributes.f_22277_, 32.0);
    }

    @Override protected void m_8099_() {
        super.m_8099_();
        f_21345_.m_25352_(0, new FloatGoal(this));
        // Unlike the real Pillager, no hold-ground attack goal is added at priority 2 ahead of
        // this one.
        f_21345_.m_25352_(3, new RangedCrossbowAttackGoal<>(this, 1.0, 8.0F));
        f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6));
        f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 15.0F, 1.0F));
        f_21345_.m_25352_(10, new LookAtPlayerGoal(this, net.minecraft.world.entity.Mob.class, 15.0F));
        f_21346_.m_25352_(1, new HurtByTargetGoal(this, Raider.class).m_26044_());
        f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

    @Override protected void m_213945_(RandomSource random, DifficultyInstance difficulty) { m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_)); }

    @Override @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
        // The real Pillager also enchants this equipment before calling super; here it stays
        // plain.
        m_213945_(level.m_213780_(), difficulty);
        return super.m_6518_(level, difficulty, reason, data, tag);
    }

    /** Plain crossbow shot: an arrow aimed at the target (speed 1.6, spread by difficulty). */
    @Override public void m_6504_(LivingEntity target, float power) {
        // The real Pillager shoots through its held crossbow, so that item's enchantments and
        // charge apply; this stub always spawns one arrow, whatever it holds.
        AbstractArrow arrow = ProjectileUtil.m_37300_(this, new ItemStack(Items.f_42412_), power);
        double dx = target.m_20185_() - m_20185_(), dz = target.m_20189_() - m_20189_();
        double dy = target.m_20227_(1.0 / 3.0) - arrow.m_20186_();
        arrow.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6F, 14 - m_9236_().m_46791_().m_19028_() * 4);
        m_9236_().m_7967_(arrow);
    }

    /**
     * Empty here, while the real Pillager equips a crossbow, enchanted by chance, as its raid
     * buff.
     */
    @Override public void m_7895_(int wave, boolean unused) {}
    @Override public SoundEvent m_7930_() { return null; }
}
