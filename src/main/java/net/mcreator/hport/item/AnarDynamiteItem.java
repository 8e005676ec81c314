/*
 * Defines a throwable dynamite item and the timed explosive it spawns. Using the item plays a
 * throw sound, then spawns a CustomDynamiteEntity on the server that moves along the player's look
 * vector. It uses up one item from the stack unless the player's f_35937_ ability is set. shoot
 * launches the same entity from one living entity toward another. The spawned entity counts down a
 * 40-tick fuse on the server and then explodes with strength 3, breaking blocks only when the
 * mobGriefing rule is on.
 */
package net.mcreator.hport.item;

import net.mcreator.hport.init.HportModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class AnarDynamiteItem extends Item {
	public static Item block = null;

	public AnarDynamiteItem() {
		super(new Item.Properties());
	}

	public AnarDynamiteItem(Properties properties) {
		super(properties);
	}

	/**
	 * Looks up the registered item on each call, so it only works once item registration has run.
	 */
	public static Item getBlock() {
		return HportModItems.ANAR_DYNAMITE.get();
	}

	/**
	 * Lobs a dynamite from 1.5 above the thrower toward the target, on the server only. The
	 * velocity is 15% of the offset plus 0.2 upward, so a level target 10 blocks away along x
	 * gives (1.5, 0.2, 0).
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		Level world = entity.m_9236_();
		if (!world.m_5776_()) {
			double dx = target.m_20185_() - entity.m_20185_();
			double dy = target.m_20186_() - entity.m_20186_();
			double dz = target.m_20189_() - entity.m_20189_();

			CustomDynamiteEntity dynamite = new CustomDynamiteEntity(world, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), new ItemStack(HportModItems.ANAR_DYNAMITE.get()));
			dynamite.m_20334_(dx * 0.15, dy * 0.15 + 0.2, dz * 0.15);
			world.m_7967_(dynamite);
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// The sound plays on both sides, before the side check. The pitch is 0.4 divided by a
		// random-scaled term; for example, a random value of 0.5 gives 0.4 / 1.0 = 0.4.
		world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (world.m_213780_().m_188501_() * 0.4F + 0.8F));

		if (!world.f_46443_) {
			CustomDynamiteEntity entity = new CustomDynamiteEntity(world, player.m_20185_(), player.m_20188_() - 0.1, player.m_20189_(), new ItemStack(HportModItems.ANAR_DYNAMITE.get()));
			// The throw velocity is the look vector scaled by 0.8, plus 0.2 upward, so looking
			// straight along x gives (0.8, 0.2, 0).
			entity.m_20334_(player.m_20154_().f_82479_ * 0.8, player.m_20154_().f_82480_ * 0.8 + 0.2, player.m_20154_().f_82481_ * 0.8);
			world.m_7967_(entity);
		}

		if (player instanceof ServerPlayer serverPlayer) {
			serverPlayer.m_5810_();
		}

		if (!player.m_150110_().f_35937_) {
			itemstack.m_41774_(1);
		}

		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	public static class CustomDynamiteEntity extends ItemEntity {
		/**
		 * Ticks left before the explosion; only the server counts this down.
		 */
		private int fuse = 40;
		private boolean hasPlayedFuseSound = false;

		public CustomDynamiteEntity(Level world, double x, double y, double z, ItemStack stack) {
			super(world, x, y, z, stack);
			m_32010_(Short.MAX_VALUE);
			m_32062_(); 
		}

		// вызывается каждый тик
		@Override
		public void m_8119_() {
			super.m_8119_();

			// All fuse logic runs on the server. Starting at 40 with one decrement per tick, the
			// explosion comes on the 40th server tick after spawning, about two seconds at 20
			// ticks per second. Discarding the entity in that same tick keeps it from exploding
			// twice.
			if (!this.m_9236_().m_5776_()) {
				// 1. проигрываем звук фитиля (один раз)
				if (!hasPlayedFuseSound) {
					this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
							SoundEvents.f_12512_, SoundSource.NEUTRAL, 1.0F, 1.0F);
					// Without this flag, the fuse sound would restart on every tick.
					hasPlayedFuseSound = true;
				}

				// 2. уменьшаем фитиль
				if (fuse > 0)
					fuse--;

				// 3. когда запал = 0 → взрыв
				if (fuse <= 0) {
					// проверка правила MobGriefing
					boolean mobGriefing = this.m_9236_().m_46469_().m_46207_(GameRules.f_46132_);

					// выбираем, как взрыв влияет на блоки
					Level.ExplosionInteraction interaction =
							mobGriefing ? Level.ExplosionInteraction.TNT : Level.ExplosionInteraction.NONE;

					// 4. взрыв с нужной силой
					this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3.0F, interaction);

					// удаляем сущность
					this.m_146870_();
				}
			}
		}
	}
}
