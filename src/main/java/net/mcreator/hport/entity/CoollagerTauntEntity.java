/*
 * Defines a stationary variant of the Coollager. Its one goal turns it toward nearby players, and
 * it plays the registry taunt sound. Three overrides switch off inherited behaviour, and its
 * attributes start from Mob.m_21552_() rather than the Monster base, with f_22279_ forced to 0.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Coollager frozen in its taunt pose: it stands still, watches players and taunts
 * (hport:coollager.taunt).
 */
public class CoollagerTauntEntity extends Monster {
	public CoollagerTauntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.COOLLAGER_TAUNT.get(), world);
	}

	public CoollagerTauntEntity(EntityType<CoollagerTauntEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 0, unlike the 5 of the walking Coollager.
		f_21364_ = 0;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// No attack, target or stroll goals are added, so it can turn toward a player within 16
		// blocks but never pursues or fights.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 16f));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Same registry lookup as CoollagerEntity, resolved on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "coollager.taunt"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12310_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12309_;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// f_22279_ is 0 here where the walking Coollager uses 0.3; f_22276_ and f_22277_ keep the
		// walking values of 24 and 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
