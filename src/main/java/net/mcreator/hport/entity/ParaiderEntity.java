/*
 * Defines a ranged hostile mob that carries a main-hand item and attacks by calling
 * HarpoonEntity.shoot. m_8099_ fills f_21346_ with target goals for players, villagers, wandering
 * traders, iron golems, zombie villagers and witches, plus retaliation. It fills f_21345_ with
 * looking, floating, wandering and a ranged attack. RangedAttackGoal drives the attack by calling
 * m_6504_ from RangedAttackMob when it fires. Witch targeting goes through an inner goal that also
 * checks canTargetWitches on the enclosing instance.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ParaiderEntity extends Monster implements RangedAttackMob {

	/**
	 * Ignores the spawn message and builds the mob from the registered PARAIDER type.
	 */
	public ParaiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.PARAIDER.get(), world);
	}

	public ParaiderEntity(EntityType<ParaiderEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// The main-hand stack is created anew in each constructed instance, including ones built
		// from a spawn message.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Mob.class, (float) 8));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 8));
		// Each target goal picks the nearest entity of its class with both flags false, so line of
		// sight and a reachable path are not required.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// Priorities jump to 14, 19 and 24, but only their order matters: zombie villagers rank
		// after iron golems, witches after zombie villagers and retaliation last.
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, ZombieVillager.class, false, false));
		this.f_21346_.m_25352_(19, new ParaiderEntity.WitchTargetGoal<>(Witch.class));
		this.f_21346_.m_25352_(24, (new HurtByTargetGoal(this)));
		this.f_21345_.m_25352_(25, new FloatGoal(this));
		this.f_21345_.m_25352_(26, new RandomStrollGoal(this, 1));
		// Registered last but sharing priority 1 with the Mob look goal; with the four-argument
		// form both the minimum and maximum interval are 20 ticks, the attack radius is 10, and
		// the mob moves at 1.25 times base speed.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10));
	}

	private boolean canTargetWitches() {
		return true;
	}

	/**
	 * Non-static so it can pass ParaiderEntity.this as the goal's mob and consult canTargetWitches
	 * on that same instance.
	 */
	private class WitchTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
		WitchTargetGoal(Class<T> targetType) {
			super(ParaiderEntity.this, targetType, false, false);
		}

		@Override
		public boolean m_8036_() {
			// The && short-circuits, so canTargetWitches runs only after the base check passes;
			// since it returns true, the result currently equals the base check.
			return super.m_8036_() && ParaiderEntity.this.canTargetWitches();
		}
	}

	// Never despawns when far from players
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Namespace-less keys resolve under minecraft; each call builds a new key and looks it up
		// again.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stem.place"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door"));
	}

	@Override
	public void m_6504_(LivingEntity entity, float f) {
		// The float argument is ignored; the shooter and the target are handed straight to
		// HarpoonEntity.shoot.
		HarpoonEntity.shoot(this, entity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_() defaults and reassigns the builder after each of the five
		// m_22268_ calls.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 8);
		return builder;
	}
}
