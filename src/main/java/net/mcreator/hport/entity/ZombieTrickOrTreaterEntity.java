/*
 * Zombie subclass that only adds its own registered type, a Forge spawn packet and an f_21364_ of
 * 5; every other behaviour is inherited from Zombie.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The zombie that rises where a Trick-or-Treater died: a plain Zombie with its own type, attributes
 * from Zombie.
 */
public class ZombieTrickOrTreaterEntity extends Zombie {
	public ZombieTrickOrTreaterEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is ignored; the type comes from ZOMBIE_TRICK_OR_TREATER.
		this(HportModEntities.ZOMBIE_TRICK_OR_TREATER.get(), world);
	}

	public ZombieTrickOrTreaterEntity(EntityType<ZombieTrickOrTreaterEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Empty body; calling it changes nothing.
	 */
	public static void init() {
	}
}
