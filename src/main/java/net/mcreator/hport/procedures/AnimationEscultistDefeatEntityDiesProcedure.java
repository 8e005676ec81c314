/*
 * Handles the Escultist's defeat at a position. If a boolean game rule is on, it starts a one-shot
 * server-tick listener that spawns a loot box entity 80 ticks later. Independently, it damages
 * every nearby entity whose type is in the minion tag. The listener captures world, x, y and z
 * from the call, so the spawn uses the position given at defeat time.
 */
package net.mcreator.hport.procedures;

import java.util.List;

import net.mcreator.hport.entity.EscultistEntity;
import net.mcreator.hport.entity.LootBoxEscultistEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AnimationEscultistDefeatEntityDiesProcedure {
	/**
	 * Tag key in the entity type registry for hport:minions_escultist, used below to pick which
	 * nearby entities get damaged.
	 */
	private static final TagKey<EntityType<?>> MINIONS_ESCULTIST = net.minecraft.tags.TagKey.m_203882_(Registries.f_256939_,
			new ResourceLocation("hport", "minions_escultist"));

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world == null)
			return;
		// Only the delayed loot box spawn depends on this game rule; the minion damage further
		// down runs whether the rule is on or off.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46134_)) {
			// spawns the loot box once the wait has passed
			new Object() {
				// Counts END-phase server ticks since start registered this object on the Forge
				// event bus.
				private int ticks = 0;
				private int waitTicks;

				public void start(int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase gives one increment per server tick. With
					// waitTicks 80, run fires on the 80th tick after registration.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// A level that is not a ServerLevel gets no spawn, particles or sound, but the
					// listener is still unregistered below.
					if (world instanceof ServerLevel _level) {
						LootBoxEscultistEntity entityToSpawn = HportModEntities.LOOT_BOX_ESCULTIST.get().m_20615_(_level);
						if (entityToSpawn != null) {
							// Places the box one block above the given y, with a random rotation
							// of m_188501_ times 360 degrees and zero pitch.
							entityToSpawn.m_7678_((x), (y + 1), (z), _level.m_213780_().m_188501_() * 360F, 0);
							// The entity is initialised for its block position with spawn type
							// MOB_SUMMONED before m_7967_ adds it to the level.
							entityToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 8, 1, 1, 1, 1);
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12609_, SoundSource.NEUTRAL, 1, 1);
					}
					// Unregistering here means the >= check can never trigger a second spawn; the
					// listener stops after its first run.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(80);
		}
		if (world instanceof Level _level) {
			// Searches a cube extending 35 blocks each way from the position, 70 blocks on each
			// side.
			List<Entity> _entfound = _level.m_45976_(Entity.class, new AABB(x - 35, y - 35, z - 35, x + 35, y + 35, z + 35));
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6095_().m_204039_(MINIONS_ESCULTIST)) {
					// Escultist instances are spared even if their type is in the minion tag; each
					// other tagged entity takes 90 damage.
					if (!(entityiterator instanceof EscultistEntity)) {
						entityiterator.m_6469_(_level.m_269111_().m_269341_(), (float) 90);
					}
				}
			}
		}
	}
}
