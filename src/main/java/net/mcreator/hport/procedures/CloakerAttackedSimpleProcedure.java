/*
 * Handles a hit whose source is a CloakerEntity. The source is passed to
 * CloakerAttackedProcedure.discard, and then CloakerAttackedProcedure.runChain gets the hit
 * position, the fixed CHAIN of spawn options and a final evoker spec. How options are weighed and
 * chosen is decided inside runChain; this class only supplies the data and the guard.
 */
package net.mcreator.hport.procedures;

import java.util.List;

import net.mcreator.hport.entity.CloakerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CloakerAttackedSimpleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Anything other than a CloakerEntity, or one for which m_213877_ returns true, leaves the
		// world untouched. discard runs before runChain, so the chain always starts after the
		// source has been passed to discard.
		if (sourceentity instanceof CloakerEntity && !sourceentity.m_213877_()) {
			CloakerAttackedProcedure.discard(sourceentity);
			CloakerAttackedProcedure.runChain(world, x, y, z, CHAIN, CloakerAttackedProcedure.sp("minecraft:evoker"));
		}
	}

	/**
	 * Twenty options in a fixed order, built once when the class loads and made immutable by
	 * List.of: thirteen at 0.75, two at 0.5, one at 0.25 and four at 0.1. The dynamiter entry also
	 * carries an up spec, and the soullager entry is built with soulOpt.
	 */
	private static final List<CloakerAttackedProcedure.Option> CHAIN = List.of(CloakerAttackedProcedure.opt(0.75, CloakerAttackedProcedure.sp("minecraft:pillager")),
			CloakerAttackedProcedure.opt(0.75, CloakerAttackedProcedure.sp("rusher")), CloakerAttackedProcedure.opt(0.75, CloakerAttackedProcedure.sp("minecraft:vindicator")),
			CloakerAttackedProcedure.opt(0.75, CloakerAttackedProcedure.sp("ambusher")), CloakerAttackedProcedure.opt(0.75, CloakerAttackedProcedure.sp("rancher")),
			CloakerAttackedProcedure.opt(0.75, CloakerAttackedProcedure.sp("dynamiter"), CloakerAttackedProcedure.up("dynamiter")),
			CloakerAttackedProcedure.opt(0.75, CloakerAttackedProcedure.sp("arsonist")), CloakerAttackedProcedure.opt(0.75, CloakerAttackedProcedure.sp("champion")),
			CloakerAttackedProcedure.opt(0.75, CloakerAttackedProcedure.sp("provoker")), CloakerAttackedProcedure.opt(0.75, CloakerAttackedProcedure.sp("highlander")),
			CloakerAttackedProcedure.opt(0.75, CloakerAttackedProcedure.sp("trumpeteer")), CloakerAttackedProcedure.opt(0.75, CloakerAttackedProcedure.sp("plague_duster")),
			CloakerAttackedProcedure.opt(0.75, CloakerAttackedProcedure.sp("exploder")), CloakerAttackedProcedure.opt(0.5, CloakerAttackedProcedure.sp("anarchist")),
			CloakerAttackedProcedure.opt(0.5, CloakerAttackedProcedure.sp("charger")), CloakerAttackedProcedure.opt(0.25, CloakerAttackedProcedure.sp("hallucinator")),
			CloakerAttackedProcedure.opt(0.1, CloakerAttackedProcedure.sp("pyrologer")), CloakerAttackedProcedure.opt(0.1, CloakerAttackedProcedure.sp("shadow_archer")),
			CloakerAttackedProcedure.soulOpt(0.1, CloakerAttackedProcedure.sp("soullager")), CloakerAttackedProcedure.opt(0.1, CloakerAttackedProcedure.sp("minecraft:illusioner")));
}
