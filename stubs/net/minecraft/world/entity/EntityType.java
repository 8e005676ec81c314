// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	/**
	 * No type here sets a tracking range, so each keeps the builder's 5, whereas the game gives
	 * many of these types their own client tracking range.
	 */
	public static final EntityType<IronGolem> f_20460_ = register("iron_golem", Builder.m_20704_(IronGolem::new, MobCategory.MISC).m_20699_(1.4F, 2.7F));
	public static final EntityType<net.minecraft.world.entity.item.FallingBlockEntity> f_20450_ = register("falling_block", Builder.<net.minecraft.world.entity.item.FallingBlockEntity>m_20704_(net.minecraft.world.entity.item.FallingBlockEntity::new, MobCategory.MISC).m_20699_(0.98F, 0.98F));
	public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", Builder.m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0.0F, 0.0F));
	public static final EntityType<Snowball> f_20477_ = register("snowball", Builder.<Snowball>m_20704_(Snowball::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<ThrownEnderpearl> f_20484_ = register("ender_pearl", Builder.<ThrownEnderpearl>m_20704_(ThrownEnderpearl::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<Vex> f_20491_ = register("vex", Builder.m_20704_(Vex::new, MobCategory.MONSTER).m_20719_().m_20699_(0.4F, 0.8F));
	public static final EntityType<Villager> f_20492_ = register("villager", Builder.<Villager>m_20704_(Villager::new, MobCategory.MISC).m_20699_(0.6F, 1.95F));
	public static final EntityType<Vindicator> f_20493_ = register("vindicator", Builder.m_20704_(Vindicator::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<Witch> f_20495_ = register("witch", Builder.m_20704_(Witch::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<Parrot> f_20508_ = register("parrot", Builder.m_20704_(Parrot::new, MobCategory.CREATURE).m_20699_(0.5F, 0.9F));
	public static final EntityType<Pig> f_20510_ = register("pig", Builder.m_20704_(Pig::new, MobCategory.CREATURE).m_20699_(0.9F, 0.9F));
	public static final EntityType<Pillager> f_20513_ = register("pillager", Builder.m_20704_(Pillager::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<Rabbit> f_20517_ = register("rabbit", Builder.m_20704_(Rabbit::new, MobCategory.CREATURE).m_20699_(0.4F, 0.5F));
	public static final EntityType<Ravager> f_20518_ = register("ravager", Builder.m_20704_(Ravager::new, MobCategory.MONSTER).m_20699_(1.95F, 2.2F));
	public static final EntityType<SmallFireball> f_20527_ = register("small_fireball", Builder.<SmallFireball>m_20704_(SmallFireball::new, MobCategory.MISC).m_20699_(0.3125F, 0.3125F));
	public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F));
	public static final EntityType<Arrow> f_20548_ = register("arrow", Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<Bee> f_20550_ = register("bee", Builder.m_20704_(Bee::new, MobCategory.CREATURE).m_20699_(0.7F, 0.6F));
	public static final EntityType<Cow> f_20557_ = register("cow", Builder.m_20704_(Cow::new, MobCategory.CREATURE).m_20699_(0.9F, 1.4F));
	public static final EntityType<Chicken> f_20555_ = register("chicken", Builder.m_20704_(Chicken::new, MobCategory.CREATURE).m_20699_(0.4F, 0.7F));
	public static final EntityType<Creeper> f_20558_ = register("creeper", Builder.m_20704_(Creeper::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F));
	public static final EntityType<EvokerFangs> f_20569_ = register("evoker_fangs", Builder.<EvokerFangs>m_20704_(EvokerFangs::new, MobCategory.MISC).m_20699_(0.5F, 0.8F));
	public static final EntityType<ExperienceOrb> f_20570_ = register("experience_orb", Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;
	private final int trackingRange;
	private String descriptionId;
	private ResourceLocation lootTable;

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		return Registry.m_122965_(BuiltInRegistries.f_256780_, id, builder.m_20712_(id));
	}

	public EntityType(EntityFactory<T> factory, MobCategory category, boolean fireImmune, EntityDimensions dims, int trackingRange) {
		this.factory = factory;
		this.trackingRange = trackingRange;
		this.category = category;
		this.fireImmune = fireImmune;
		this.dimensions = dims;
	}

	public static ResourceLocation m_20613_(EntityType<?> type) { return BuiltInRegistries.f_256780_.m_7981_(type); }

	@Nullable
	public T m_20615_(Level level) { return factory.m_20721_(this, level); }

	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T e = m_20615_(level);
		if (e == null) return null;
		// The game wraps this yaw into the range -180 to 180 and plays the new mob's ambient sound
		// after finishing its spawn setup; neither happens in this stub.
		e.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, level.f_46441_.m_188501_() * 360.0F, 0.0F);
		if (e instanceof Mob mob) {
			mob.f_20885_ = mob.m_146908_();
			mob.f_20883_ = mob.m_146908_();
			mob.m_6518_(level, level.m_6436_(mob.m_20183_()), reason, null, null);
		}
		// Only the entity itself is added here, whereas the game also adds its passengers.
		level.m_47205_(e);
		return e;
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		ResourceLocation id = m_20613_(this);
		return id != null && TagLoader.contains(tag, id);
	}

	public Class<? extends Entity> m_142225_() { return Entity.class; }
	public EntityDimensions m_20680_() { return dimensions; }
	public AABB m_20585_(double x, double y, double z) { return dimensions.m_20384_(x, y, z); }
	public int m_20681_() { return trackingRange; }
	public boolean m_20672_() { return fireImmune; }
	public String m_20675_() {
		if (descriptionId == null) {
			ResourceLocation id = m_20613_(this);
			descriptionId = id == null ? "entity.unregistered" : "entity." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}
	public Component m_20676_() { return Component.m_237115_(m_20675_()); }
	public ResourceLocation m_20677_() {
		if (lootTable == null) {
			ResourceLocation id = m_20613_(this);
			lootTable = id == null ? new ResourceLocation("empty") : new ResourceLocation(id.m_135827_(), "entities/" + id.m_135815_());
		}
		return lootTable;
	}
	@Override public String toString() { return m_20675_(); }

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean fireImmune;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private int trackingRange = 5, updateInterval = 3;
		private boolean velocityUpdates = true;

		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) { return new Builder<>((t, l) -> null, category); }
		public Builder<T> m_20699_(float w, float h) { dimensions = EntityDimensions.m_20395_(w, h); return this; }
		public Builder<T> m_20719_() { fireImmune = true; return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) { clientFactory = f; return this; }
		public Builder<T> setTrackingRange(int r) { trackingRange = r; return this; }
		public Builder<T> setUpdateInterval(int i) { updateInterval = i; return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) { velocityUpdates = b; return this; }
		/**
		 * The id and the client factory, update interval and velocity-update settings are dropped
		 * here, while Forge passes them into the type it builds.
		 */
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, fireImmune, dimensions, trackingRange); }
	}
}
