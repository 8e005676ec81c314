/*
 * Defines a hostile mob whose per-tick behaviour and damage reaction are handed to two external
 * procedures. Each procedure is called with a freshly built name-to-value map. The mob targets
 * players, villagers, wandering traders and iron golems, fights back when hurt, and flees nearby
 * golems and players. Unlike the other mobs here, it keeps the default spawn packet and sets armor
 * toughness.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.WindwhirlerEntityIsHurtProcedure;
import net.mcreator.hport.WindwhirlerFloatsProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WindwhirlerEntity extends Monster {

	public WindwhirlerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.WINDWHIRLER.get(), world);
	}

	public WindwhirlerEntity(EntityType<WindwhirlerEntity> type, Level world) {
		super(type, world);
		// Killing it gives 3 experience.
		f_21364_ = 3;
	}

	/**
	 * Base mob attributes plus speed 0.2, 24 max health, no armor, 1 attack damage, a 16-block
	 * follow range and armor toughness 2.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22285_, 2);
		return builder;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The speed multiplier is 0, so this goal asks navigation to move at zero speed. Hits
		// therefore depend on the target already being within reach.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0D, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, 16.0F));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16.0F));
		// None of these target goals require line of sight.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		// Flees golems and players within 6 blocks, walking at 1.0 and sprinting at 1.8 when
		// close. These are the lowest-priority movement goals.
		this.f_21345_.m_25352_(10, new AvoidEntityGoal<>(this, IronGolem.class, 6, 1.0, 1.8));
		this.f_21345_.m_25352_(11, new AvoidEntityGoal<>(this, Player.class, 6, 1.0, 1.8));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	public static void init() {
		
	}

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
	public void m_8107_() {
		super.m_8107_();
		// A new map is built every tick with keys world, x, y, z and entity. There is no side
		// check, so the procedure runs on both client and server.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", this.m_9236_());
		dependencies.put("x", this.m_20185_());
		dependencies.put("y", this.m_20186_());
		dependencies.put("z", this.m_20189_());
		dependencies.put("entity", this);
		WindwhirlerFloatsProcedure.executeProcedure(dependencies);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", this);
		// The hurt procedure runs before the damage is applied, and it runs whether or not super
		// then accepts the damage.
		WindwhirlerEntityIsHurtProcedure.executeProcedure(dependencies);
		return super.m_6469_(source, amount);
	}
}
