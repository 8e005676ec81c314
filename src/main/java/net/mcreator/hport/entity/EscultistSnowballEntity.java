/*
 * Defines an arrow-based projectile, drawn as an item, that the Escultist and other callers launch
 * through two static shoot helpers. Each constructor and helper resolves the entity type by
 * registry ID through type(), which throws if the type is missing. Each tick runs the flying-tick
 * procedure after the arrow physics, then removes the projectile once the f_36703_ flag is set.
 * The launch sound is played only if its sound ID is registered.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.procedures.EscultistSnowballWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EscultistSnowballEntity extends AbstractArrow implements ItemSupplier {

	private static final ResourceLocation TYPE_ID = new ResourceLocation("hport", "projectile_escultist_snowball");

	public EscultistSnowballEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type comes from the registry lookup in type().
		super(type(), world);
	}

	public EscultistSnowballEntity(EntityType<EscultistSnowballEntity> type, Level world) {
		super(type, world);
	}

	public EscultistSnowballEntity(EntityType<EscultistSnowballEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public EscultistSnowballEntity(EntityType<EscultistSnowballEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	private static EntityType<EscultistSnowballEntity> type() {
		// Checking containsKey first turns a missing registration into a clear
		// IllegalStateException instead of an unchecked cast of an absent value.
		if (ForgeRegistries.ENTITY_TYPES.containsKey(TYPE_ID)) {
			return (EntityType<EscultistSnowballEntity>) ForgeRegistries.ENTITY_TYPES.getValue(TYPE_ID);
		}
		throw new IllegalStateException("EntityType " + TYPE_ID + " is not registered");
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		Item icebolt = ForgeRegistries.ITEMS.getValue(new ResourceLocation("hport", "packed_snowball"));
		// Falls back to Items.f_42452_ when the custom item is missing or resolves to
		// Items.f_41852_.
		if (icebolt == null || icebolt == Items.f_41852_) icebolt = Items.f_42452_;
		return new ItemStack(icebolt);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity pTarget) {
		super.m_7761_(pTarget);
		// After the inherited hit effect, writes back the m_21234_ value minus one, so a count of
		// 3 becomes 2.
		pTarget.m_21317_(pTarget.m_21234_() - 1);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		EscultistSnowballWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// The procedure has already run for this tick before the projectile is discarded.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static EscultistSnowballEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower, double damageModifier, int knockbackModifier) {
		EscultistSnowballEntity entityarrow = new EscultistSnowballEntity(type(), entity, world);
		// Flies along the shooter's m_20252_ direction at pullingPower × 2 with zero inaccuracy.
		entityarrow.m_6686_(entity.m_20252_(1.0F).f_82479_, entity.m_20252_(1.0F).f_82480_, entity.m_20252_(1.0F).f_82481_, pullingPower * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damageModifier);
		entityarrow.m_36735_(knockbackModifier);
		world.m_7967_(entityarrow);
		// With r in [0, 1) the first term lies in (0.667, 1]; r = 0.5 and pullingPower 1 give 0.8
		// + 0.5 = 1.3.
		playShootSound(world, entity, 1 / (source.m_188501_() * 0.5f + 1) + (pullingPower / 2));
		return entityarrow;
	}

	public static EscultistSnowballEntity shoot(LivingEntity entity, LivingEntity target) {
		Level world = entity.m_9236_();
		EscultistSnowballEntity entityarrow = new EscultistSnowballEntity(type(), entity, world);
		double dx = target.m_20185_() - entity.m_20185_();
		// dy holds the target's eye height minus 1.1 as an absolute Y; the arrow's own Y is
		// subtracted on the next line.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Adds 0.2 of the horizontal distance as lift to arc the shot, for example 2 extra blocks
		// at 10 blocks away; speed is 2.7 and inaccuracy is 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 2.7F, 12.0F);
		entityarrow.m_20225_(true);
		// Fixed base damage of 2 and no knockback, unlike the other overload, which takes both as
		// parameters.
		entityarrow.m_36781_(2);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		world.m_7967_(entityarrow);
		playShootSound(world, entity, 1 / (entity.m_217043_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}

	private static void playShootSound(Level world, LivingEntity entity, float pitch) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "blizz.shoot"));
		if (sound != null) {
			// A null player argument means the sound is sent to every nearby player, including the
			// shooter.
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sound, SoundSource.PLAYERS, 1f, pitch);
		}
	}
}
