/*
 * Defines a Raider that holds a trumpet item, targets players, villagers and iron golems, and
 * attacks from range by passing each target to TrumpetEntity.shoot through the RangedAttackMob
 * callback m_6504_. The constructor equips the main hand, and m_8099_ adds the nested ranged goal
 * at priority 1. m_7472_ adds two item drops after the parent's. Its init registers nothing, so no
 * raid wave type is created for it here, unlike TrumpeteerEntity.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TrumpeteerBanditEntity extends Raider implements RangedAttackMob {
	public TrumpeteerBanditEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from HportModEntities.TRUMPETEER_BANDIT.
		this(HportModEntities.TRUMPETEER_BANDIT.get(), world);
	}

	public TrumpeteerBanditEntity(EntityType<TrumpeteerBanditEntity> type, Level world) {
		super(type, world);
		// Sets f_21364_ to 2 and calls m_21557_(false), then puts the trumpet in the main hand, so
		// a new entity holds it whichever constructor ran.
		f_21364_ = 2;
		m_21557_(false);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.TRUMPETITEM.get()));
	}

	public static void init() {
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The three target goals fill f_21346_ at priorities 1 to 3 and pass true as the first
		// flag, where the melee mobs pass false.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true, false));
		// Moves away from players within 2.0 blocks, at speed 1 when walking and 1.2 when
		// sprinting.
		this.f_21345_.m_25352_(4, new AvoidEntityGoal<>(this, Player.class, 2.0F, 1, 1.2));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Mob.class, 10.0F));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 10.0F));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		// Added last but at priority 1, so in f_21345_ it outranks the goals at 4 to 8. It moves
		// at 1.25, fires every 20 ticks and only within 10 blocks.
		this.f_21345_.m_25352_(1, new TrumpeteerRangedAttackGoal(this, 1.25, 20, 10f));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The parent's drops come first, then one stack of Items.f_42616_ and one trumpet are
		// added regardless of looting.
		this.m_19983_(new ItemStack(net.minecraft.world.item.Items.f_42616_));
		this.m_19983_(new ItemStack(HportModItems.TRUMPETITEM.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks up the vanilla pillager sound by namespace and path.
		return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.pillager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.pillager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.pillager.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.pillager.celebrate"));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is not used; the projectile and its aim are left to
		// TrumpetEntity.shoot.
		TrumpetEntity.shoot(this, target);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets the same five attributes as the other mobs in one chain, with 0.2 for f_22279_ and
		// 0 for f_22281_.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 0)
				.m_22268_(Attributes.f_22277_, 16);
	}

	private static class TrumpeteerRangedAttackGoal extends RangedAttackGoal {
		public TrumpeteerRangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float maxAttackDistance) {
			super(mob, speedModifier, attackInterval, maxAttackDistance);
		}

		@Override
		public boolean m_8036_() {
			// Delegates unchanged, so the goal starts under the parent's condition.
			return super.m_8036_();
		}
	}
}
