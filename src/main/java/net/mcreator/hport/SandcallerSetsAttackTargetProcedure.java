/*
 * Drives a caster mob's three spells whenever it picks a new target, each gated by its own random
 * roll on every target change. A Forge target-change listener packs the choosing mob, its new
 * target and the chooser's position into a map. executeProcedure unpacks the map and returns
 * unless the chooser is a SandcallerEntity. It then rolls independently for a dust-devil summon, a
 * three-arrow volley and a row of sandstone pillars, so more than one spell can start in one call.
 * Each spell sets the caster's casting flag and hands its delayed part to a handler that registers
 * itself on the Forge bus, counts server ticks and unregisters when done.
 */
package net.mcreator.hport;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.entity.PillarSandstoneEntity;
import net.mcreator.hport.entity.ProjSandArrowEntity;
import net.mcreator.hport.entity.SandcallerEntity;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModMobEffects;
import net.mcreator.hport.init.HportModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SandcallerSetsAttackTargetProcedure {
	@Mod.EventBusSubscriber
	public static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
			// A cleared target (null) never reaches the spells; both the choosing mob and its new
			// target must be present.
			if (event.getEntity() != null && event.getNewTarget() != null) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", event.getEntity().m_20185_());
				dependencies.put("y", event.getEntity().m_20186_());
				dependencies.put("z", event.getEntity().m_20189_());
				dependencies.put("world", event.getEntity().m_9236_());
				// "entity" is the new target and "sourceentity" the mob choosing it, while x, y, z
				// come from the chooser, so every sound and summon below is placed at the caster,
				// not the target.
				dependencies.put("entity", event.getNewTarget());
				dependencies.put("sourceentity", event.getEntity());
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any missing key ends the call silently; the casts below assume each value has the stated
		// type, so an Integer under "x" would fail the double cast.
		if (dependencies.get("world") == null)
			return;
		if (dependencies.get("x") == null)
			return;
		if (dependencies.get("y") == null)
			return;
		if (dependencies.get("z") == null)
			return;
		if (dependencies.get("entity") == null)
			return;
		if (dependencies.get("sourceentity") == null)
			return;
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		// Any other mob changing target passes through untouched; only a SandcallerEntity casts.
		if (!(sourceentity instanceof SandcallerEntity caller))
			return;

		// About 0.3% of target changes start the summon: the flag and sound come now, and the dust
		// devils appear 20 server ticks later through SummonDelayHandler.
		if (Math.random() <= 0.003) {
			caller.setCastingSpell(true);
			playSound(world, x, y, z, "entity.evoker.prepare_summon", 1, 1);
			// The 20-tick f_19613_ effect lasts exactly as long as the summon delay.
			caller.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 10));
			new SandcallerSetsAttackTargetProcedure.SummonDelayHandler(caller, x, y, z).start(world, 20);
		}

		// The volley only rolls when the caster lacks Z_PLACEHOLDER_MOB_EFFECT, which it is
		// given while a volley runs.
		boolean volleyActive = caller.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get());
		// A 1% roll starts the volley, with arrows leaving 30, 40 and 50 ticks after this call;
		// the 60-tick Z_PLACEHOLDER effect outlasts the last shot, so a second volley cannot
		// overlap the first.
		if (Math.random() <= 0.01 && !volleyActive) {
			caller.setCastingSpell(true);
			playSound(world, x, y, z, "entity.evoker.prepare_attack", 1, 1);
			caller.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 111));
			caller.m_7292_(new MobEffectInstance(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get(), 60, 10));
			new SandcallerSetsAttackTargetProcedure.ArrowDelayHandler(entity, caller, x, y, z).start(world, 30);
		}

		// The rarest spell at 0.1%, and it also needs the target's m_20096_ check to be true;
		// pillars appear at once, and only the flag reset waits 15 ticks.
		if (Math.random() < 0.001 && entity.m_20096_()) {
			caller.setCastingSpell(true);
			playSound(world, x, y, z, "entity.evoker.prepare_summon", 1, 1);
			spawnSandstonePillars(world, entity);
			new SandcallerSetsAttackTargetProcedure.PoseResetHandler(caller).start(world, 15);
		}
	}

	/* ===================== HELPERS ===================== */

	private static void playSound(LevelAccessor world, double x, double y, double z, String soundId, float volume, float pitch) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundId));
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// A Level whose m_5776_ is false plays through m_5594_ with no excluded player, any other
		// Level plays through the local m_7785_ call, and a LevelAccessor that is not a Level
		// plays nothing.
		if (world instanceof Level serverLevel && !serverLevel.m_5776_()) {
			serverLevel.m_5594_((Player) null, pos, sound, SoundSource.HOSTILE, volume, pitch);
		} else if (world instanceof Level clientLevel) {
			clientLevel.m_7785_(x, y, z, sound, SoundSource.HOSTILE, volume, pitch, false);
		}
	}

	/**
	 * Replaces SandArrow's default damage of 2.5 with the given value; the caller must still
	 * position, aim and add the arrow to the world.
	 */
	private static SandArrow createArrow(ServerLevel world, LivingEntity shooter, float damage) {
		SandArrow arrow = new ProjSandArrowEntity(HportModEntities.PROJ_SAND_ARROW.get(), shooter, world);
		arrow.setBaseDamage(damage);
		arrow.m_20225_(true);
		return arrow;
	}

	/* ===================== HANDLERS ===================== */

	public static class SummonDelayHandler {
		private int ticks;
		private float waitTicks;
		private LevelAccessor world;
		private final SandcallerEntity caller;
		final double x, y, z;

		public SummonDelayHandler(SandcallerEntity caller, double x, double y, double z) {
			this.caller = caller;
			this.x = x; this.y = y; this.z = z;
			this.ticks = 0;
		}

		/**
		 * Must be called once to arm the handler; the stored world is where the sound and summons
		 * go.
		 */
		public void start(LevelAccessor world, int waitTicks) {
			this.waitTicks = waitTicks;
			this.world = world;
			MinecraftForge.EVENT_BUS.register(this);
		}

		@SubscribeEvent
		public void tick(TickEvent.ServerTickEvent event) {
			// ServerTickEvent fires in both START and END phases; counting only END advances ticks
			// once per tick, so start(world, 20) runs on the twentieth tick.
			if (event.phase == TickEvent.Phase.END) {
				ticks++;
				if (ticks >= waitTicks) run();
			}
		}

		private void run() {
			playSound(world, x, y, z, "entity.evoker.cast_spell", 1, 1);
			if (world instanceof ServerLevel serverLevel) {
				// Each dust devil rises at 0.25 while the x and z components differ per mob, so
				// the three spread apart from the caster's spot.
				double[][] motions = {
					{0.25, 0.25, -0.25},
					{0.25, 0.25, 0.0},
					{-0.25, 0.25, 0.25}
				};
				for (double[] mot : motions) {
					Entity spawned = HportModEntities.DUST_DEVIL.get().m_20615_(serverLevel);
					// Only a Mob is placed and added; any other result of DUST_DEVIL creation is
					// dropped.
					if (spawned instanceof Mob mob) {
						mob.m_7678_(x, y, z, 0f, 0f);
						mob.m_5616_(0f);
						mob.m_5618_(0f);
						mob.m_20334_(mot[0], mot[1], mot[2]);
						mob.m_6518_(serverLevel, serverLevel.m_6436_(mob.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						serverLevel.m_7967_(mob);
					}
				}
			}
			// The summon happens even if the caster died during the delay; the flag is cleared
			// only for a living caster, and unregistering stops later ticks from running the
			// summon again.
			if (caller.m_6084_()) caller.setCastingSpell(false);
			MinecraftForge.EVENT_BUS.unregister(this);
		}
	}

	/**
	 * Each instance fires one arrow and, if shots remain, starts a fresh instance for the next, so
	 * shotsRemaining is fixed per object and counts down across the chain.
	 */
	public static class ArrowDelayHandler {
		private int ticks;
		private float waitTicks;
		private LevelAccessor world;
		private final int shotsRemaining;
		final Entity entity;
		final SandcallerEntity caller;
		final double x, y, z;

		public ArrowDelayHandler(Entity entity, SandcallerEntity caller, double x, double y, double z) {
			this(entity, caller, x, y, z, 3); // default: 3 shots
		}

		private ArrowDelayHandler(Entity entity, SandcallerEntity caller, double x, double y, double z, int shotsRemaining) {
			this.entity = entity;
			this.caller = caller;
			this.x = x; this.y = y; this.z = z;
			this.shotsRemaining = shotsRemaining;
			this.ticks = 0;
		}

		public void start(LevelAccessor world, int waitTicks) {
			this.waitTicks = waitTicks;
			this.world = world;
			MinecraftForge.EVENT_BUS.register(this);
		}

		@SubscribeEvent
		public void tick(TickEvent.ServerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				ticks++;
				if (ticks >= waitTicks) run();
			}
		}

		private void run() {
			// If target or caster died during the wait, the rest of the chain is dropped: no
			// arrow, no successor, and the flag is cleared only if the caster lives.
			if (!entity.m_6084_() || !caller.m_6084_()) {
				if (caller.m_6084_()) caller.setCastingSpell(false);
				MinecraftForge.EVENT_BUS.unregister(this);
				return;
			}

			playSound(world, x, y, z, "entity.evoker.cast_spell", 1, 3);
			playSound(world, x, y, z, "block.sand.break", 1, 3);

			if (world instanceof ServerLevel serverLevel) {
				// The arrow starts one block above the caster and is aimed at one block above the
				// target, with the vertical component measured from the arrow's own height.
				SandArrow arrow = createArrow(serverLevel, caller, 2);
				arrow.m_6027_(caller.m_20185_(), caller.m_20186_() + 1.0, caller.m_20189_());
				arrow.m_6686_(entity.m_20185_() - caller.m_20185_(),
						entity.m_20186_() + 1.0 - arrow.m_20186_(),
						entity.m_20189_() - caller.m_20189_(),
						2.0F, 0.5F);
				serverLevel.m_7967_(arrow);
			}

			// Example: the public constructor gives 3; that shot starts a handler with 2 after 10
			// ticks, which starts one with 1, and the shot with 1 clears the casting flag instead
			// of chaining.
			if (shotsRemaining > 1) {
				new ArrowDelayHandler(entity, caller, x, y, z, shotsRemaining - 1)
						.start(world, 10);
			} else {
				if (caller.m_6084_()) caller.setCastingSpell(false);
			}

			// Unregistering after any successor is started means each instance fires exactly once.
			MinecraftForge.EVENT_BUS.unregister(this);
		}

	}


	/**
	 * Clears the casting flag after the delay and nothing more, so the world passed to start is
	 * not kept.
	 */
	public static class PoseResetHandler {
		private int ticks;
		private float waitTicks;
		private final SandcallerEntity caller;

		public PoseResetHandler(SandcallerEntity caller) {
			this.caller = caller;
			this.ticks = 0;
		}

		public void start(LevelAccessor world, int waitTicks) {
			this.waitTicks = waitTicks;
			MinecraftForge.EVENT_BUS.register(this);
		}

		@SubscribeEvent
		public void tick(TickEvent.ServerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				ticks++;
				if (ticks >= waitTicks) {
					if (caller.m_6084_()) caller.setCastingSpell(false);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}
		}
	}

	/* ===================== SPELL LOGIC ===================== */

	public static class SandArrow extends ThrowableItemProjectile {
		/**
		 * Default for arrows built without setBaseDamage; createArrow sets 2 for the volley.
		 */
		private double baseDamage = 2.5;

		public SandArrow(EntityType<? extends SandArrow> type, Level level) {
			super(type, level);
		}

		public SandArrow(EntityType<? extends SandArrow> type, LivingEntity shooter, Level level) {
			super(type, shooter, level);
		}

		public void setBaseDamage(double damage) { this.baseDamage = damage; }

		@Override
		protected Item m_7881_() { return Items.f_41830_; }

		@Override
		public void m_8119_() {
			super.m_8119_();
			// After the base m_8119_ step, each call on the server side adds one trail particle at
			// the arrow.
			if (!this.m_9236_().m_5776_() && this.m_9236_() instanceof ServerLevel serverLevel) {
				spawnCustomTrailParticle(serverLevel);
			}
		}

		@Override
		protected void m_5790_(EntityHitResult result) {
			super.m_5790_(result);
			if (result.m_82443_() instanceof LivingEntity target) {
				// A living target takes baseDamage, has m_21317_ set to one below its m_21234_
				// value but never under zero, and gets a 100-tick f_19610_ effect; any entity hit
				// discards the arrow.
				target.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), (float) baseDamage);
				target.m_21317_(Math.max(0, target.m_21234_() - 1));
				target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
			}
			this.m_146870_();
		}

		@Override
		protected void m_8060_(BlockHitResult result) {
			super.m_8060_(result);
			// Striking a block also discards the arrow, so it never lingers after impact.
			this.m_146870_();
		}

		private void spawnCustomTrailParticle(ServerLevel serverLevel) {
			RegistryObject<SimpleParticleType> targetParticle;
			// The default arm also uses the third particle, so any result outside 0 to 2 falls
			// back to it.
			switch (this.f_19796_.m_188503_(3)) {
				case 0 -> targetParticle = HportModParticleTypes.SANDPARTICLE_1;
				case 1 -> targetParticle = HportModParticleTypes.SANDPARTICLE_2;
				case 2 -> targetParticle = HportModParticleTypes.SANDPARTICLE_3;
				default -> targetParticle = HportModParticleTypes.SANDPARTICLE_3;
			}
			// The registry object may not be bound to a value; isPresent guards the get.
			if (targetParticle != null && targetParticle.isPresent()) {
				serverLevel.m_8767_(
						targetParticle.get(),
						this.m_20185_(), this.m_20186_(), this.m_20189_(),
						1, 0, 0, 0, 0);
			}
		}
	}

	/**
	 * Scans a row of seven blocks three blocks out from the target, one level below its block
	 * position, in a random one of four horizontal directions. For {1, 0}, dx is 3 and dz runs
	 * from -3 to 3; for {0, 1}, dx runs and dz is 3.
	 */
	private static void spawnSandstonePillars(LevelAccessor world, Entity entity) {
		if (!(world instanceof ServerLevel serverLevel)) return;

		int[][] directions = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
		int[] dir = directions[(int) (Math.random() * directions.length)];

		BlockPos basePos = entity.m_20183_();
		for (int i = -3; i <= 3; i++) {
			int dx = dir[0] * 3 + (dir[1] != 0 ? i : 0);
			int dz = dir[1] * 3 + (dir[0] != 0 ? i : 0);
			BlockPos checkPos = basePos.m_7918_(dx, -1, dz);
			// A pillar is centered on top of each checked block carrying the f_144274_ tag, with a
			// random yaw, so between zero and seven appear.
			if (serverLevel.m_8055_(checkPos).m_204336_(BlockTags.f_144274_)) {
				PillarSandstoneEntity entityToSpawn = new PillarSandstoneEntity(
						HportModEntities.PILLAR_SANDSTONE.get(),
						serverLevel);
				entityToSpawn.m_7678_(checkPos.m_123341_() + 0.5, checkPos.m_123342_() + 1,
						checkPos.m_123343_() + 0.5, serverLevel.m_213780_().m_188501_() * 360F, 0);
				entityToSpawn.m_6518_(serverLevel,
						serverLevel.m_6436_(entityToSpawn.m_20183_()),
						MobSpawnType.MOB_SUMMONED, null, null);
				serverLevel.m_7967_(entityToSpawn);
			}
		}
	}
}
