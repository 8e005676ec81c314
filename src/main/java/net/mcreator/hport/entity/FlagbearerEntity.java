/*
 * Defines a raid-capable melee mob that runs FlagbearerOnEntityTickUpdateProcedure on every call
 * of m_6075_, passing the level and its position through a map. init registers it with
 * Raid.RaiderType, using a wave table that holds only zeros and ones. Its sounds are the vanilla
 * pillager ids, looked up in the Forge registry. m_6785_ returns false for any distance. The
 * nested CustomMeleeAttackGoal sets how close it must get before striking.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.FlagbearerOnEntityTickUpdateProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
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
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FlagbearerEntity extends Raider {

	public FlagbearerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.FLAGBEARER.get(), world);
	}

	public FlagbearerEntity(EntityType<? extends FlagbearerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21530_();
	}

	@SuppressWarnings("removal")
	public static void init() {
		// Eight entries, one per wave index: ones at indexes 1, 2, 4 and 7, and zeros elsewhere.
		Raid.RaiderType.create("flagbearer", HportModEntities.FLAGBEARER.get(),
				new int[]{0, 1, 1, 0, 1, 0, 0, 1});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 26);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Chases at speed 1.15. Target goals are ranked players, villagers, wandering traders,
		// iron golems, then whoever hurt it.
		this.f_21345_.m_25352_(1, new CustomMeleeAttackGoal(this, 1.15, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		// Unlike the plain RandomStrollGoal used by the other mobs here, this wandering avoids
		// water.
		this.f_21345_.m_25352_(10, new WaterAvoidingRandomStrollGoal(this, 1));
	}

	private static class CustomMeleeAttackGoal extends MeleeAttackGoal {
		public CustomMeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
			super(mob, speed, followEvenIfNotSeen);
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			// Reach is 4 plus the square of the target's m_20205_: a value of 0.6 gives 4.36, and
			// a value of 1.4 gives 5.96.
			double width = entity.m_20205_();
			return 4.0 + width * width;
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance; the argument is never read.
		return false;
	}

	@Override
	protected SoundEvent m_7515_() {
		// An id with no namespace resolves under minecraft, so these three lookups and the one in
		// m_7930_ fetch the vanilla pillager sounds.
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")));
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt")));
	}

	@Override
	protected SoundEvent m_5592_() {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death")));
	}

	/**
	 * The body is empty and does not call the inherited version, so the wave number has no effect.
	 */
	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public SoundEvent m_7930_() {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate")));
	}

	@Override
	public void m_6075_() {
		// The inherited step runs first. The procedure then gets a fresh map on each call, with
		// keys world, x, y and z, so it sees the position after that step.
		super.m_6075_();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", this.m_9236_());
		dependencies.put("x", this.m_20185_());
		dependencies.put("y", this.m_20186_());
		dependencies.put("z", this.m_20189_());
		FlagbearerOnEntityTickUpdateProcedure.executeProcedure(dependencies);
	}

}
