/*
 * Binds the Sandcaller's SandArrow projectile to its own registered entity type. All behaviour is
 * inherited, and these constructors only pass the type, world and shooter through.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.SandcallerSetsAttackTargetProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The Sandcaller's sand arrow under its registered type: the SandArrow of its attack procedure.
 */
public class ProjSandArrowEntity extends SandcallerSetsAttackTargetProcedure.SandArrow {
	/**
	 * Used when the client builds the entity from a spawn packet. The type comes from the mod's
	 * registry, not from the packet.
	 */
	public ProjSandArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.PROJ_SAND_ARROW.get(), world);
	}

	public ProjSandArrowEntity(EntityType<ProjSandArrowEntity> type, Level world) {
		super(type, world);
	}

	public ProjSandArrowEntity(EntityType<ProjSandArrowEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}
}
