/*
 * Defines a hostile mob with melee and targeting goals, sounds looked up by name from the sound
 * registry, and immunity to one damage type. On each m_6075_ call it packs its level and x, y, z
 * into a string-keyed map and hands that map to a tick procedure. For packet spawns it finds its
 * entity type at runtime. It first reads a static registry field by reflection, then falls back to
 * looking up its registry name.
 */
package net.mcreator.hport.entity;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.hport.SealogerOnEntityTickUpdateProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeaologerEntity extends Monster {
	public String registryName;

	public SeaologerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The type is resolved through the reflective helper below on every packet spawn.
		super(HportModEntities_getSeaologerType(), world);
		// These are the same two settings as in the other constructor, so keep both constructors
		// in step.
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	public SeaologerEntity(EntityType<? extends SeaologerEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Three of the five values differ from the Scavager's (24, 6 and 16 against 200, 19 and
		// 45). The first and third are the same.
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	// Use reflection to fetch the entity type from the entity registry class
	private static EntityType<SeaologerEntity> HportModEntities_getSeaologerType() {
		try {
			// Class.forName, getField and field.get(null) need a public static field named
			// SEAOLOGER. Any exception there or from ro.get() goes to the catch block. The cast is
			// unchecked, so a field of another type would only fail later.
			Class<?> entitiesClass = Class.forName("net.mcreator.hport.init.HportModEntities");
			Field field = entitiesClass.getField("SEAOLOGER");
			@SuppressWarnings("unchecked")
			RegistryObject<EntityType<SeaologerEntity>> ro = (RegistryObject<EntityType<SeaologerEntity>>) (RegistryObject<?>) field.get(null);
			return ro.get();
		} catch (Exception e) {
			// Fall back to looking the type up by name
			return (EntityType<SeaologerEntity>) BuiltInRegistries.f_256780_
					.m_7745_(new ResourceLocation("hport", "seaologer"));
		}
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The same reach rule as before: 4.0 plus the square of the target's m_20205_(),
				// here at chase speed 1.2.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		// Its idle wandering uses WaterAvoidingRandomStrollGoal, and this is the lowest-ranked
		// goal in f_21345_.
		this.f_21345_.m_25352_(10, new WaterAvoidingRandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		// A ResourceLocation with a single part falls in the default minecraft namespace. The
		// registry lookup is repeated on every call, not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Reuses the ambient sound as the hurt sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of type DamageTypes.f_268724_ is refused before super, so none of the inherited
		// damage handling runs for it.
		if (source.m_276093_(DamageTypes.f_268724_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		// Builds a fresh HashMap on every call, storing the Level and the boxed Double coordinates
		// under the keys "world", "x", "y" and "z". The procedure must read them under those exact
		// keys. There is no side check, so this runs wherever m_6075_ runs.
		SealogerOnEntityTickUpdateProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}

}
