// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.monster): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.monster;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Vindicator extends AbstractIllager {
    public Vindicator(EntityType<? extends Vindicator> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_34904_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22277_, 12.0).m_22268_(Attributes.f_22276_, 24.0).m_22268_(Attributes.f_22281_, 5.0);
    }

    @Override protected void m_8099_() {
        super.m_8099_();
        f_21345_.m_25352_(0, new FloatGoal(this));
        // The real Vindicator also adds door-breaking, door-opening and hold-ground goals at
        // priorities 1 to 3, and uses its own melee goal here.
        f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0, false));
        f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6));
        f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
        f_21346_.m_25352_(1, new HurtByTargetGoal(this, Raider.class).m_26044_());
        f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true));
        f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

    /**
     * Always equips here; the real Vindicator does so only when it is not in a raid.
     */
    @Override protected void m_213945_(RandomSource random, DifficultyInstance difficulty) { m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42386_)); }

    @Override @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
        // The real Vindicator calls super first, then equips, enchants and enables door opening;
        // here equipment comes first and none of the rest happens.
        m_213945_(level.m_213780_(), difficulty);
        return super.m_6518_(level, difficulty, reason, data, tag);
    }

    /**
     * The real raid buff enchants this item by chance, more strongly in later waves; here wave and
     * the flag are ignored.
     */
    @Override public void m_7895_(int wave, boolean unused) { m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42386_)); }
    @Override public SoundEvent m_7930_() { return null; }
}
