/*
 * Handles a right-click that clears the FADING effect. The holder gets a 1-tick
 * MobEffects.f_19601_ instance, FADING is removed, two sounds play, the item and 50 go to
 * m_36335_, and on the client the stack goes to a Minecraft renderer call. For a server player,
 * every remaining criterion of the hport:unforgotten advancement is then awarded.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TotemOfReappearingRightclickedProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null || itemstack == null)
			return;
		// Nothing happens unless the entity carries FADING.
		if (entity instanceof LivingEntity _entity && _entity.m_21023_((HportModMobEffects.FADING.get()))) {
			// The new effect is added before FADING is removed, at amplifier 0 for 1 tick.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
			_entity.m_21195_((HportModMobEffects.FADING.get()));
			// Each side plays the same two sounds through its own call: m_5594_ with a null player
			// when m_5776_ is false, otherwise m_7785_ with false as the last argument.
			if (!world.m_5776_()) {
				world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12513_, SoundSource.PLAYERS, 1, 1);
				world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11928_, SoundSource.PLAYERS, 1, 1);
			} else {
				world.m_7785_(x, y, z, SoundEvents.f_12513_, SoundSource.PLAYERS, 1, 1, false);
				world.m_7785_(x, y, z, SoundEvents.f_11928_, SoundSource.PLAYERS, 1, 1, false);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
			// Guarded so the Minecraft call runs only where m_5776_ is true.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
			// Both the ServerPlayer and ServerLevel checks must pass before the advancement
			// lookup.
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hport:unforgotten"));
				// An advancement lookup that yields null skips the awarding.
				if (_adv != null) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Once m_8193_ reports true nothing is awarded; otherwise every criterion from
					// m_8219_ is passed to m_135988_.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
