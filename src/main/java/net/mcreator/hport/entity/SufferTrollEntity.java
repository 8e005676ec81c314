/*
 * Defines a hostile monster whose stats come from a static attribute builder and whose behaviour
 * comes from goals added in priority order. Those goals are a melee attack with a custom reach,
 * two look-at goals, four target goals for players, villagers, wandering traders and iron golems,
 * and finally floating and random strolling at the lowest priority. Both constructors end up in
 * the type-based one, so an entity spawned from a network packet is set up the same way as one
 * created on the server. The idle sound comes from the mod's own sound entry, and the hurt and
 * death sounds use generic ones.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SufferTrollEntity extends Monster {
	/**
	 * Used for packet-driven spawns: the packet's contents are never read, and the registered
	 * SUFFER_TROLL type drives construction instead.
	 */
	public SufferTrollEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.SUFFER_TROLL.get(), world);
	}

	public SufferTrollEntity(EntityType<SufferTrollEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21553_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's entity spawning packet is returned in place of the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the plain Mob defaults; each m_22268_ call returns the builder, so
		// reassigning it only continues the chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22278_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		return builder;
	}

	public static void init() {
	}

	@Override
	protected void m_8099_() {
		// Goals from the superclass are added first; when goals compete, the lower priority number
		// wins.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4 plus the square of the target's width, so a target 0.6 wide gives 4 +
				// 0.36 = 4.36.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16.0F));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, 16.0F));
		// Target goals go into a separate selector from the movement goals above, so their
		// priority numbers compete only with one another.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21345_.m_25352_(14, new FloatGoal(this));
		this.f_21345_.m_25352_(15, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The registry lookup runs again on every call rather than being cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "suffertroll.idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation with no namespace falls into the minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
}
