/*
 * Defines an arrow-based projectile whose entity type is looked up by the id hport:staffofcyropro
 * and which renders as the hport:packed_snowball item. Hits on a living entity, hits on a block
 * and each tick call the StaffOfCryo procedures. Once f_36703_ is set, a tick also runs the
 * block-hit procedure and then m_146870_. Two static shoot helpers create, aim and add the
 * projectile, one along the shooter's view and one toward a target.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.procedures.StaffOfCryoHitsBlockProcedure;
import net.mcreator.hport.procedures.StaffOfCryoHitsMobProcedure;
import net.mcreator.hport.procedures.StaffOfCryoWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class StaffOfCryoproEntity extends AbstractArrow implements ItemSupplier {
	private static final ResourceLocation TYPE_ID = new ResourceLocation("hport", "staffofcyropro");

	public StaffOfCryoproEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Resolves the type through type(), so this throws when the id is not yet in the registry.
		super(type(), world);
	}

	public StaffOfCryoproEntity(EntityType<StaffOfCryoproEntity> type, Level world) {
		super(type, world);
	}

	public StaffOfCryoproEntity(EntityType<StaffOfCryoproEntity> type, double x, double y, double z, Level level) {
		super(type, x, y, z, level);
	}

	public StaffOfCryoproEntity(EntityType<StaffOfCryoproEntity> type, LivingEntity entity, Level level) {
		super(type, entity, level);
	}

	@SuppressWarnings("unchecked")
	private static EntityType<StaffOfCryoproEntity> type() {
		if (!ForgeRegistries.ENTITY_TYPES.containsKey(TYPE_ID))
			throw new IllegalStateException("EntityType hport:staffofcyropro is not registered");
		return (EntityType<StaffOfCryoproEntity>) ForgeRegistries.ENTITY_TYPES.getValue(TYPE_ID);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Looks the item up on every call. A null result or Items.f_41852_ falls back to
		// Items.f_42452_, so the returned stack never wraps a missing item.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("hport", "packed_snowball"));
		return new ItemStack(item == null || item == Items.f_41852_ ? Items.f_42452_ : item);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared empty stack for m_7941_ rather than a real item.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Keep the projectile from staying stuck in the target
		entity.m_21317_(entity.m_21234_() - 1);
		// The procedure receives only the hit entity, not this projectile or the shooter.
		StaffOfCryoHitsMobProcedure.execute(entity);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// Passes this projectile's own position, not the block position stored in result.
		StaffOfCryoHitsBlockProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flight procedure runs after super on every tick, including the tick where f_36703_
		// is set.
		StaffOfCryoWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
		if (this.f_36703_) {
			// A block reached during the tick fires StaffOfCryoHitsBlockProcedure as well as
			// m_8060_, so the procedure can run twice for one impact.
			StaffOfCryoHitsBlockProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
			this.m_146870_();
		}
	}

	public static StaffOfCryoproEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower, double damage, int knockbackStrength) {
		StaffOfCryoproEntity entityarrow = new StaffOfCryoproEntity(type(), entity, world);
		// Aims along the shooter's m_20252_(1.0F) vector with strength pullingPower * 2, so a
		// pullingPower of 1.0 passes 2. Damage and knockbackStrength are then stored unchanged.
		entityarrow.m_6686_(entity.m_20252_(1.0F).f_82479_, entity.m_20252_(1.0F).f_82480_, entity.m_20252_(1.0F).f_82481_, pullingPower * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockbackStrength);
		world.m_7967_(entityarrow);
		return entityarrow;
	}

	public static StaffOfCryoproEntity shoot(LivingEntity entity, LivingEntity target) {
		Level world = entity.m_9236_();
		StaffOfCryoproEntity entityarrow = new StaffOfCryoproEntity(type(), entity, world);
		double x = target.m_20185_();
		// Aims 1.1 below the target's m_20186_() + m_20192_() height.
		double y = target.m_20186_() + target.m_20192_() - 1.1;
		double z = target.m_20189_();
		// Raises the vertical component by 0.2 times the horizontal distance to arc the shot. For
		// a target 10 away on x with equal z, sqrt(100) * 0.2 adds 2.
		entityarrow.m_6686_(x - entity.m_20185_(), y - entityarrow.m_20186_() + Math.sqrt((x - entity.m_20185_()) * (x - entity.m_20185_()) + (z - entity.m_20189_()) * (z - entity.m_20189_())) * 0.20000000298023224, z - entity.m_20189_(), 4, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(1);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
