/*
 * Defines a mob that fights from range. A RangedAttackGoal drives its attacks, and each shot it
 * fires goes through m_6504_ to NinjasShurikenItem.shoot. Alongside base attributes, goal wiring,
 * mob type, sounds and an extra drop, it refuses one damage type. On death it hands its world, its
 * position and itself to NinjaEntityDiesProcedure in a string-keyed map.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.NinjaEntityDiesProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.item.NinjasShurikenItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class NinjaEntity extends Monster implements RangedAttackMob {
	/**
	 * Both constructors set the same two values. This one ignores its packet and uses the type
	 * held by HportModEntities.NINJA.
	 */
	public NinjaEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HportModEntities.NINJA.get(), world);
		f_21364_ = 0;
		m_21557_(false);
	}

	public NinjaEntity(EntityType<? extends NinjaEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same Monster base from m_33035_ as Ninja2Entity, but with 12 rather than 10 for
		// f_22276_.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This look goal is added at 1, the same number as the RangedAttackGoal added last in this
		// method.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// The false, false flags remove the must-see and must-reach checks, so targets of these
		// four classes need neither line of sight nor a path.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(13, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(14, new FloatGoal(this));
		this.f_21345_.m_25352_(15, new WaterAvoidingRandomStrollGoal(this, 1.0));
		// Passes speed factor 1.25, 20 between shots and 10 as the attack radius. Overriding
		// m_8045_ to return m_8036_ means the goal's continue test is exactly its start test,
		// re-evaluated each time it is checked.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Each call adds one Items.f_42412_ stack after the normal drops, independent of looting.
		this.m_19983_(new ItemStack(Items.f_42412_));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.hurt")));
	}

	public SoundEvent m_5592_() {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.hurt")));
	}

	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage of type DamageTypes.f_268585_ is refused with false and never reaches the
		// superclass.
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The superclass death handling runs before the procedure is called. Because the map is
		// String to Object, the compiler cannot check keys or value types against the procedure.
		// x, y and z go in as boxed doubles.
		super.m_6667_(source);
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", this.m_9236_());
			$_dependencies.put("x", this.m_20185_());
			$_dependencies.put("y", this.m_20186_());
			$_dependencies.put("z", this.m_20189_());
			$_dependencies.put("entity", this);
			NinjaEntityDiesProcedure.executeProcedure($_dependencies);
		}
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// RangedAttackGoal calls this when a shot is due, which is why the class implements
		// RangedAttackMob. flval is not passed on, so the shot depends only on this entity and the
		// target.
		NinjasShurikenItem.shoot(this, target);
	}
}
