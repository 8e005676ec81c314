/*
 * Defines a Monster with fixed attribute values, filtered incoming damage and a per-tick hook.
 * Damage passes through m_6469_, which refuses potion and effect-cloud sources and six listed
 * damage types before the parent handles the rest. Every tick, after the parent tick, the current
 * m_20186_() value and the entity itself are handed to PillarRampagerOnEntityTickUpdateProcedure.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.PillarRampagerOnEntityTickUpdateProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PillarSandstoneEntity extends Monster {
	public PillarSandstoneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.PILLAR_SANDSTONE.get(), world);
	}

	public PillarSandstoneEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(true);
	}

	@Override
	public boolean m_5829_() {
		// This method and m_6094_ both return m_6084_(), so their two answers always change
		// together.
		return m_6084_();
	}

	@Override
	public boolean m_6094_() {
		return m_6084_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Mob.m_21552_() with six values, 0.3, 30, 0, 3, 1 and 500, reassigning builder
		// after each m_22268_ call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 1);
		builder = builder.m_22268_(Attributes.f_22278_, 500);
		return builder;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	protected SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.break"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// m_7640_() is tested before any damage type, so a hit from a ThrownPotion or
		// AreaEffectCloud is refused whatever its type; a refused hit returns false without
		// reaching super, so none of the parent's damage handling runs for it.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source.m_276093_(DamageTypes.f_268612_) || source.m_276093_(DamageTypes.f_268722_) || source.m_276093_(DamageTypes.f_268441_) || source.m_276093_(DamageTypes.f_268576_) || source.m_276093_(DamageTypes.f_268724_))
			return false;
		// One more damage type is refused on its own line; any source that passes all three checks
		// goes to super with its amount unchanged.
		if (source.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A new HashMap is built every tick, and the procedure receives these values only through
		// the keys y and entity, so renaming a key changes what it can read.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("y", m_20186_());
		$_dependencies.put("entity", this);
		PillarRampagerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
	}
}
