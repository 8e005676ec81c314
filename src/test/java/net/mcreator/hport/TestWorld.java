package net.mcreator.hport;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** A loaded mod, a server with a grass floor at y 63 and a survival player at the origin, as the host would set them up. */
public class TestWorld {
	private static MinecraftServer previous;
	{
		TestHost.load();
		if (previous != null)
			previous.stopServer(); // the last test's world shuts down, as when a player leaves it
		seedMathRandom(20261217L); // after loading, before the server and level take their random sources
	}
	public final MinecraftServer server = previous = TestHost.server();
	public final ServerLevel level = server.m_129783_();
	public final ServerPlayer player;

	public TestWorld() {
		for (int x = -24; x <= 24; x++)
			for (int z = -24; z <= 24; z++)
				level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_());
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Player"));
		player.m_6034_(0, 64, 0);
		level.m_7967_(player);
	}

	/** Creates the registered hport:id entity through its type and adds it to the level at x, y, z. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> T spawn(String id, double x, double y, double z) {
		return (T) spawn(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("hport", id)), x, y, z);
	}

	/** Creates an entity of the type and adds it to the level at x, y, z. */
	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T e = type.m_20615_(level);
		e.m_6034_(x, y, z);
		level.m_7967_(e);
		return e;
	}

	/** Strikes the entity with a lightning bolt at its position and ticks once. */
	public void strike(Entity e) {
		spawn(EntityType.f_20465_, e.m_20185_(), e.m_20186_(), e.m_20189_());
		tick(1);
	}

	/** The player hurts the entity (player-attack damage); returns whether it took the hurt. */
	public boolean playerHits(LivingEntity e, float amount) {
		return e.m_6469_(level.m_269111_().m_269075_(player), amount);
	}

	public void tick(int ticks) {
		TestHost.tick(server, ticks);
	}

	/** Ticks until the condition holds, at most max ticks; returns whether it held. */
	public boolean tickUntil(int max, BooleanSupplier condition) {
		for (int i = 0; i < max; i++) {
			if (condition.getAsBoolean())
				return true;
			tick(1);
		}
		return condition.getAsBoolean();
	}

	/** tickUntil, keeping the player alive and in place at the origin (knockback would push it off the floor). */
	public boolean until(int max, BooleanSupplier cond) {
		return tickUntil(max, () -> {
			player.m_21153_(20);
			player.m_6034_(0, Math.max(64, player.m_20186_()), 0);
			player.m_20334_(0, player.m_20184_().f_82480_, 0);
			return cond.getAsBoolean();
		});
	}

	/** Ticks until cond holds, at most max ticks, healing the player after each check (the mobs hit hard). */
	public boolean alive(int max, BooleanSupplier cond) {
		return tickUntil(max, () -> {
			boolean held = cond.getAsBoolean();
			player.m_21153_(20);
			return held;
		});
	}

	/** Clears and re-sets the mob's target on the player until cond holds (target-change abilities roll once per change). */
	public boolean retarget(Mob mob, int max, BooleanSupplier cond) {
		for (int i = 0; i < max && !cond.getAsBoolean(); i++) {
			mob.m_6710_(null);
			mob.m_6710_(player);
		}
		return cond.getAsBoolean();
	}

	/** Sets the mob's target again and again (each set rolls its target-change abilities) until cond holds, at most max times. */
	public boolean aim(Mob mob, LivingEntity target, int max, BooleanSupplier cond) {
		for (int i = 0; i < max && !cond.getAsBoolean(); i++)
			mob.m_6710_(target);
		return cond.getAsBoolean();
	}

	/** Hurts the entity by amount (generic damage) until cond holds, at most max times. */
	public boolean hurtUntil(LivingEntity e, float amount, int max, BooleanSupplier cond) {
		for (int i = 0; i < max && !cond.getAsBoolean(); i++)
			e.m_6469_(level.m_269111_().m_269264_(), amount);
		return cond.getAsBoolean();
	}

	/** Live entities of the registered hport:id type in the level. */
	public List<Entity> all(String id) {
		return level.entities.stream().filter(e -> !e.m_213877_() && id.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_()))
				.collect(Collectors.toList());
	}

	/** What the level recorded of one kind (Level.Sound, Level.Particle, Level.Added, Level.Exploded...). */
	public <R extends Record> List<R> logged(Class<R> kind) {
		return level.log.stream().filter(kind::isInstance).map(kind::cast).collect(Collectors.toList());
	}

	/** Entities of the class added to the level so far, in order. */
	public <T> List<T> added(Class<T> kind) {
		return logged(Level.Added.class).stream().map(Level.Added::entity).filter(kind::isInstance).map(kind::cast).collect(Collectors.toList());
	}

	/** Entities of the registered hport:id type added to the level so far. */
	public long added(String id) {
		return logged(Level.Added.class).stream().filter(a -> id.equals(ForgeRegistries.ENTITY_TYPES.getKey(a.entity().m_6095_()).m_135815_())).count();
	}

	/** Item entities holding the item added to the level so far. */
	public long drops(Item item) {
		return added(ItemEntity.class).stream().filter(i -> i.m_32055_().m_150930_(item)).count();
	}

	public List<Explosion> explosions() {
		return logged(Level.Exploded.class).stream().map(Level.Exploded::explosion).collect(Collectors.toList());
	}

	/** Times the sound with the registered id (e.g. "block.wood.break", "hport:dirt.rises") was played. */
	public long sounds(String id) {
		return sounds(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)));
	}

	public long sounds(SoundEvent sound) {
		return logged(Level.Sound.class).stream().filter(s -> s.sound() == sound).count();
	}

	/** Particles of the type sent, summed over their counts. */
	public int particles(ParticleOptions type) {
		return logged(Level.Particle.class).stream().filter(p -> p.type() == type).mapToInt(Level.Particle::count).sum();
	}

	/** "amplifier/duration" of the entity's effect, or null. */
	public String effect(LivingEntity e, MobEffect m) {
		MobEffectInstance i = e.m_21124_(m);
		if (i == null)
			return null;
		CompoundTag t = i.m_19555_(new CompoundTag());
		return t.m_128451_("Amplifier") + "/" + t.m_128451_("Duration");
	}

	/** The amplifier of the entity's effect, or -1. */
	public static int amp(LivingEntity e, MobEffect m) {
		MobEffectInstance i = e.m_21124_(m);
		return i == null ? -1 : i.m_19564_();
	}

	/** The duration left of the entity's effect, or -1. */
	public static int dur(LivingEntity e, MobEffect m) {
		MobEffectInstance i = e.m_21124_(m);
		return i == null ? -1 : i.m_19555_(new CompoundTag()).m_128451_("Duration");
	}

	public static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("hport", id));
	}

	/** Puts one hport:id in the player's main hand and ticks once, so the player picks up its modifiers. */
	public ItemStack hold(String id) {
		ItemStack stack = new ItemStack(item(id));
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		tick(1);
		return stack;
	}

	/** The player uses the main-hand item (right-click in the air). */
	public InteractionResult use() {
		return player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	/** Starts using the main-hand item, holds it for 5 ticks and lets go, as the client's release does. */
	public void useAndRelease() {
		use();
		tick(5);
		player.m_21253_();
	}

	/** The player uses the main-hand item on the face of the block at pos. */
	public InteractionResult useOn(BlockPos pos, Direction face) {
		return player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), face, pos, false));
	}

	/** Whether the stack's item is on the player's cooldown. */
	public boolean cooling(ItemStack stack) {
		return player.m_36335_().m_41519_(stack.m_41720_());
	}

	/** The mod rolls its chances with Math.random(): one fixed seed per world makes each test repeat the same rolls. */
	private static void seedMathRandom(long seed) {
		try {
			Field holder = Class.forName("java.lang.Math$RandomNumberGeneratorHolder").getDeclaredField("randomNumberGenerator");
			holder.setAccessible(true);
			((Random) holder.get(null)).setSeed(seed);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
