/*
 * Defines a hostile melee mob that starts holding the mod's iron dagger, hunts chickens,
 * villagers, wandering traders and iron golems, and strikes back at whatever hurts it. The
 * constructors set fixed state and equipment. m_8099_ registers movement and looking goals in
 * f_21345_ and target goals in f_21346_, and lower priority numbers win when goals compete.
 * createAttributes supplies base attribute values. A private MeleeAttackGoal subclass replaces the
 * reach calculation, and the sound and drop overrides give the mob vindicator sounds and one extra
 * item on death.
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
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class OutcastEntity extends Monster {

	/**
	 * Ignores the spawn message and builds the entity from the registered OUTCAST type; this pairs
	 * with the Forge spawning packet that m_5654_ returns.
	 */
	public OutcastEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.OUTCAST.get(), world);
	}

	public OutcastEntity(EntityType<OutcastEntity> type, Level world) {
		super(type, world);
		f_21364_ = 6;
		m_21557_(false);
		// A new dagger stack goes into the main hand every time this constructor runs, and the
		// packet constructor delegates here, so every Outcast starts armed.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.IRON_DAGGER.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The melee goal approaches at 1.2 times base speed, and because the last argument is
		// false it does not keep chasing a target it cannot see.
		this.f_21345_.m_25352_(1, new OutcastEntity.OutcastMeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Target goals 4 to 7 each pick the nearest entity of one class, with both flags false so
		// neither line of sight nor a reachable path is required; players are not among these
		// classes.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Chicken.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// m_26044_ is applied to this retaliation goal, unlike the HurtByTargetGoal registrations
		// in ParaiderEntity and PathfinderEntity.
		this.f_21346_.m_25352_(8, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		// Wandering at modifier 1 has the lowest priority, so it runs only when nothing ranked
		// above it claims control.
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The inherited drop logic runs first; one stack of Items.f_42616_ is then added on every
		// death, whatever the source, looting level or recentlyHitIn.
		m_19983_(new ItemStack(Items.f_42616_));
	}

	@Override
	public SoundEvent m_7515_() {
		// A ResourceLocation without a namespace resolves under minecraft, so this looks up
		// minecraft:entity.vindicator.ambient, building a new key on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned so the five values
		// accumulate on the defaults from Mob.m_21552_().
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.30000000000000004);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Keeps all MeleeAttackGoal behaviour except the reach check in m_6639_.
	 */
	private static class OutcastMeleeAttackGoal extends MeleeAttackGoal {
		public OutcastMeleeAttackGoal(PathfinderMob entity, double speed, boolean longMemory) {
			super(entity, speed, longMemory);
		}

		// Attack reach grows with the width of both the attacker and its target
		@Override
		protected double m_6639_(LivingEntity entity) {
			// The attacker's width is squared and the target's width is added unsquared; for
			// example, widths of 0.6 and 0.6 give 0.6 * 0.6 + 0.6 = 0.96.
			return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
		}
	}

}
