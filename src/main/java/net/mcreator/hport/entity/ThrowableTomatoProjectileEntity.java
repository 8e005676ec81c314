/*
 * A thrown tomato projectile built on AbstractArrow: through ItemSupplier it shows a
 * THROWABLE_TOMATO stack, and m_7941_ hands back ItemStack.f_41583_. After each living-entity hit
 * it lowers the target's stuck-arrow count by one. Both hit callbacks pass the hit to the
 * superclass first and then read the level and a position. Entity hits use the projectile's own
 * coordinates, and block hits use the hit block's integer coordinates.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ThrowableTomatoProjectileEntity extends AbstractArrow implements ItemSupplier {

	/**
	 * The four constructors mirror AbstractArrow's: one from a spawn message with the registered
	 * type, one from a bare type, one from a start position, and one from a shooting entity.
	 */
	public ThrowableTomatoProjectileEntity(PlayMessages.SpawnEntity packet, Level level) {
		this(HportModEntities.THROWABLE_TOMATO_PROJECTILE.get(), level);
	}

	public ThrowableTomatoProjectileEntity(EntityType<ThrowableTomatoProjectileEntity> type, Level level) {
		super(type, level);
	}

	public ThrowableTomatoProjectileEntity(EntityType<ThrowableTomatoProjectileEntity> type, double x, double y, double z, Level level) {
		super(type, x, y, z, level);
	}

	public ThrowableTomatoProjectileEntity(EntityType<ThrowableTomatoProjectileEntity> type, LivingEntity entity, Level level) {
		super(type, entity, level);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call, so no two callers get the same instance.
		return new ItemStack(HportModItems.THROWABLE_TOMATO.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	// Take back the stuck-arrow count the hit added
	@Override
	protected void m_7761_(LivingEntity entity) {
		// This must follow super.m_7761_ so that it subtracts from the count after the superclass
		// has raised it.
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// super runs first, so the normal arrow hit handling, damage included, happens before the
		// position is read.
		super.m_5790_(entityHitResult);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();

		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", world);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// These are the block's integer coordinates widened to double, not the projectile's own
		// position as in the entity-hit case.
		BlockPos pos = result.m_82425_();
		double x = pos.m_123341_();
		double y = pos.m_123342_();
		double z = pos.m_123343_();
		Level world = this.m_9236_();

		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", world);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
	}

	@Override
	protected SoundEvent m_7239_() {
		return SoundEvents.f_12470_;
	}

}
