/*
 * Defines a hostile boss mob that shows a green, notched boss bar, fights players, villagers,
 * wandering traders and iron golems at melee range, and drops a mod item when it dies, with a
 * vanilla item as fallback. The bar is created along with each instance and is kept in step by
 * three overrides: the two ServerPlayer callbacks add and remove viewers, and each m_8024_ call
 * sets the bar's fill. Sounds are looked up by name in the hport namespace on every call. The fall
 * hook runs an external procedure before the default fall handling. createAttributes supplies the
 * attribute builder.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.RampagerEntityFallsProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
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
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RampagerEntity extends Monster {
	/**
	 * This is built during instance field initialisation, which runs after the Monster constructor
	 * returns, so the bar's title comes from m_5446_ at that moment.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.GREEN,
			BossEvent.BossBarOverlay.NOTCHED_6);

	/**
	 * The spawn packet is ignored; the call delegates to the registered RAMPAGER type, so that
	 * registry entry must already exist.
	 */
	public RampagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.RAMPAGER.get(), world);
	}

	public RampagerEntity(EntityType<RampagerEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 50;
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals in f_21345_ and f_21346_ are ordered by their priority number, and lower numbers
		// take precedence. Movement goals go to f_21345_ and target-picking goals go to f_21346_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.1, false) {
			protected double m_6639_(LivingEntity entity) {
				// The reach grows with the target's width. For a width of 0.6 it is 4.0 + 0.36 =
				// 4.36, so small targets are still reachable from about a block away.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, 16.0F));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16.0F));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// An empty class array adds no exclusions to the hurt-by retaliation.
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new WaterAvoidingRandomStrollGoal(this, 1.0));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, whatever the nearest player's position.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The base drops come first, then exactly one of the two branches below adds its item.
		super.m_7472_(source, looting, recentlyHitIn);
		// Any Throwable from resolving the mod item is swallowed, and control falls through to the
		// vanilla stack. The early return stops both drops happening together.
		try {
			if (HportModItems.HORN_OF_RAMPAGE != null && HportModItems.HORN_OF_RAMPAGE.get() != null) {
				this.m_19983_(new ItemStack(HportModItems.HORN_OF_RAMPAGE.get()));
				return;
			}
		} catch (Throwable e) {
		}
		// Fallback drop: a stack of 5 of f_42616_, used when the horn is null, resolves to null,
		// or fails to resolve.
		this.m_19983_(new ItemStack(Items.f_42616_, 5));
	}

	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:rampager.idle"));
	}

	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Only this sound method checks for a missing entry. It plays quietly (volume 0.15, pitch
		// 1.0) and skips playing if the lookup finds nothing.
		SoundEvent se = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:rampager.steps"));
		if (se != null) {
			this.m_5496_(se, 0.15F, 1.0F);
		}
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:rampager.hurts"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:rampager.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// The procedure runs on every call, before and regardless of fall distance, with the level
		// and the entity's current x, y and z. The super result is then passed back unchanged.
		RampagerEntityFallsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_142535_(fallDistance, multiplier, source);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// The bar's progress is the ratio of m_21223_ to m_21233_. For example, 200 of 400 gives
		// 0.5, and the notched overlay splits the bar into six segments.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Paired with the removal below, so the bar's viewer list follows these two callbacks.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob's defaults and overrides six attributes. Each m_22268_ call
		// returns the builder, so the chain can be reassigned step by step.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 400.0);
		builder = builder.m_22268_(Attributes.f_22284_, 12.0);
		builder = builder.m_22268_(Attributes.f_22281_, 16.0);
		builder = builder.m_22268_(Attributes.f_22277_, 30.0);
		builder = builder.m_22268_(Attributes.f_22278_, 0.9);
		return builder;
	}
}
