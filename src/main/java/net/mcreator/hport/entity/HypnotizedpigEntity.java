/*
 * Defines a hypnotized pig entity on top of AbstractHypnotizedEntity. The registry supplies its
 * type, and the constructor grants no experience and keeps AI running. Releasing it hands a
 * vanilla entity type to the parent's spawnOriginal. createAttributes extends the parent's default
 * builder with this mob's own values.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A pig under a Mesmerizer's spell; released, it turns back into a plain pig.
 */
public class HypnotizedpigEntity extends AbstractHypnotizedEntity {
	/**
	 * Client-side spawn path. The type is read from the mod's entity registry instead of the
	 * packet, so both constructors run the same setup below.
	 */
	public HypnotizedpigEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.HYPNOTIZEDPIG.get(), world);
	}

	public HypnotizedpigEntity(EntityType<HypnotizedpigEntity> type, Level world) {
		super(type, world);
		// No experience reward on death, and no-AI set to false so the inherited AI keeps ticking.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void releaseToOriginal() {
		spawnOriginal(EntityType.f_20510_);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Adds max health 10, movement speed 0.25 and attack damage 2 on top of whatever the
		// parent's default builder already holds; an add for an attribute already present replaces
		// it.
		return createDefaultAttributes().m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22281_, 2);
	}
}
