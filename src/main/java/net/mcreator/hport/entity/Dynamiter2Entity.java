package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The second dynamiter type: the same illager bomber as DynamiterEntity, under its own entity type.
 */
public class Dynamiter2Entity extends DynamiterEntity {
	public Dynamiter2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.DYNAMITER_2.get(), world);
	}

	public Dynamiter2Entity(EntityType<Dynamiter2Entity> type, Level world) {
		super(type, world);
	}
}
