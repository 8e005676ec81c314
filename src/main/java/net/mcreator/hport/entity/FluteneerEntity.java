/*
 * Defines a raider type that watches players and other mobs and targets players, villagers,
 * wandering traders and iron golems, with float and water-avoiding stroll goals added after the
 * superclass goals. Its sounds are looked up by name in BuiltInRegistries.f_256894_ on every call,
 * reusing the note block flute sound and pillager sounds. createAttributes returns the builder of
 * attribute values for the type, and init enrolls the type in raids with a per-wave count table.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FluteneerEntity extends Raider {
	/**
	 * The packet argument is never read. This constructor resolves the type from
	 * HportModEntities.FLUTENEER and repeats the same two setup steps as the other constructor
	 * instead of delegating to it, so a change to one must be copied to the other.
	 */
	public FluteneerEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HportModEntities.FLUTENEER.get(), world);
		f_21364_ = 5;
		m_21557_(false);
	}

	public FluteneerEntity(EntityType<? extends FluteneerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	protected void m_8099_() {
		// The superclass goals are added first and these are layered on top. The target-finding
		// entries go into f_21346_, while the look, float and stroll entries go into f_21345_.
		super.m_8099_();
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected SoundEvent m_7515_() {
		// Builds a new ResourceLocation on each call. The string has no namespace, so it resolves
		// in the default minecraft namespace, which makes this the vanilla note block flute sound.
		return BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("block.note_block.flute"));
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.pillager.hurt"));
	}

	@Override
	protected SoundEvent m_5592_() {
		return BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.pillager.death"));
	}

	public SoundEvent m_7930_() {
		return BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.pillager.celebrate"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder returned by Monster.m_33035_ and overwrites six attributes. Each
		// m_22268_ call returns the builder, which is reassigned so the chain is kept.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 8);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		return builder;
	}

	public static void init() {
		// The array holds one base count per raid wave index: 0 for the first five indices and 1
		// for the last three, so fluteneers are only added in the later waves. FLUTENEER.get() is
		// called here, so the entity type must be registered before init runs.
		Raid.RaiderType.create("fluteneer", HportModEntities.FLUTENEER.get(), new int[] {0, 0, 0, 0, 0, 1, 1, 1});
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}
}
