/*
 * Defines a Monster whose m_7472_ adds a fixed list of vanilla and hport item stacks and whose
 * m_6667_ hands its level, coordinates and itself to LootBoxEscultistEntityDiesProcedure after the
 * inherited handling. Vanilla items go through drop; hport items are looked up by name in the
 * Forge item registry by dropHport, which adds nothing for a name it cannot resolve. m_6469_
 * rejects one damage type outright and passes all others on.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.LootBoxEscultistEntityDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LootBoxEscultistEntity extends Monster {

	public LootBoxEscultistEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.LOOT_BOX_ESCULTIST.get(), world);
	}

	public LootBoxEscultistEntity(EntityType<LootBoxEscultistEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21530_();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster.m_33035_ rather than the Mob.m_21552_ the other entities use, and
		// adds f_22278_ at 50.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 50);
		return builder;
	}

	public static void init() {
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
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);

		// Counts are fixed and this order is the order the stacks are added; looting and
		// recentlyHit change none of them.
		drop(Items.f_42363_, 6);
		drop(Items.f_41980_, 12);
		drop(Items.f_42201_, 8);
		drop(Items.f_42612_, 13);
		drop(Items.f_42452_, 20);

		dropHport("packed_snowball", 16);

		drop(Items.f_42417_, 11);
		drop(Items.f_42416_, 17);
		drop(Items.f_42616_, 22);

		drop(Items.f_42415_, 4);

		dropHport("ice_sword", 1);
		dropEnchantedGoldenApple();
		dropHport("ice_slammer", 1);
		dropHport("staff_of_cryo", 1);
	}

	private void drop(Item item, int count) {
		this.m_19983_(new ItemStack(item, count));
	}

	private void dropHport(String name, int count) {
		// Names are looked up under the hport namespace, so a missing or renamed hport item is
		// skipped rather than stopping the rest of the list.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("hport", name));
		// Both null and Items.f_41852_ count as not found, so only a resolved item is added.
		if (item != null && item != Items.f_41852_) {
			this.m_19983_(new ItemStack(item, count));
		}
	}

	private void dropEnchantedGoldenApple() {
		this.m_19983_(new ItemStack(Items.f_42437_, 1));
	}

	@Override
	protected SoundEvent m_7975_(DamageSource damageSource) {
		return SoundEvents.f_12599_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12601_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Returns false before super runs, so damage of this type neither hurts the mob nor
		// reaches the inherited handling.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The procedure runs only after super returns, with the coordinates read at that moment.
		super.m_6667_(source);

		LootBoxEscultistEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

}
