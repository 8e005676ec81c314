/*
 * While a non-creative, non-spectator entity passes the m_20072_ check, replaces its velocity with
 * a downward push whose size grows with the level of the mod's SINKING effect. getSinkingAmplifier
 * finds that level, and checkGamemode reads the game mode from the server player, or on the client
 * side from the connection's player info.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;

public class SinkingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20072_()) {
			if (!checkGamemode(entity, GameType.CREATIVE) && !checkGamemode(entity, GameType.SPECTATOR)) {
				// Amplifier 0 gives -0.05, 1 gives -0.1 and 2 gives -0.15, which is 0.05 ×
				// (amplifier + 1); levels above 2 change nothing, and m_20256_ clears any
				// horizontal motion.
				int amplifier = getSinkingAmplifier(entity);
				if (amplifier == 0) {
					entity.m_20256_(new Vec3(0, -0.05, 0));
				} else if (amplifier == 1) {
					entity.m_20256_(new Vec3(0, -0.1, 0));
				} else if (amplifier == 2) {
					entity.m_20256_(new Vec3(0, -0.15, 0));
				}
			}
		}
	}

	private static int getSinkingAmplifier(Entity _ent) {
		if (_ent instanceof LivingEntity _living) {
			for (MobEffectInstance effect : _living.m_21220_()) {
				// Returns the amplifier of the first matching effect, or 0 when none is found or
				// the entity is not living, so an entity without the effect sinks at the lowest
				// rate.
				if (effect.m_19544_() == HportModMobEffects.SINKING.get()) {
					return effect.m_19564_();
				}
			}
		}
		return 0;
	}

	private static boolean checkGamemode(Entity _ent, GameType _gametype) {
		if (_ent instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.f_8941_.m_9290_() == _gametype;
		} else if (_ent instanceof Player && _ent.m_9236_().m_5776_()) {
			PlayerInfo _npi = Minecraft.m_91087_().m_91403_().m_104949_(((AbstractClientPlayer) _ent).m_36316_().getId());
			// A player missing from the connection's list counts as not being in the given mode.
			return _npi != null && _npi.m_105325_() == _gametype;
		}
		return false;
	}
}
