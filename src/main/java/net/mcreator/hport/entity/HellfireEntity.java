/*
 * Makes a Blaze variant that keeps the Blaze's goals, since m_8099_ only calls super, and changes
 * its drops, sounds, damage and attributes. m_7582_ returns a built-in loot table, and m_7472_
 * adds one Items.f_42616_ stack after the superclass drops. Sounds come straight from SoundEvents
 * constants rather than a registry lookup. m_6469_ refuses one damage type before deferring to
 * Blaze, and m_32238_ builds the attribute set.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class HellfireEntity extends Blaze {
	public HellfireEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the type comes from HportModEntities.HELLFIRE.
		this(HportModEntities.HELLFIRE.get(), world);
	}

	public HellfireEntity(EntityType<HellfireEntity> type, Level world) {
		super(type, world);
		// Set to 0 here, where both sword entities set 2.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_5825_() {
		// Always true, regardless of state.
		return true;
	}

	@Override
	protected ResourceLocation m_7582_() {
		return BuiltInLootTables.f_78712_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42616_));
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_11701_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11704_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11703_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Only f_268671_ is refused here. The potion, cloud and two damage types the swords block
		// all reach Blaze's handling.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder m_32238_() {
		// Sets five attributes, with no f_22280_ entry and f_22277_ at 45 where the swords use 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 45);
		return builder;
	}
}
