/*
 * Defines a ground monster that is created holding a BOOMSTICK, attacks players, villagers,
 * wandering traders and iron golems in melee, uses sounds from the hport namespace, and drops
 * three fixed stacks on death. When struck by lightning, it first runs the parent's handling and
 * then passes its world and position to ExploderItIsStruckByLightningProcedure as a string-keyed
 * map. Goals are registered once in m_8099_, and the target goals in f_21346_ feed the melee goal
 * in f_21345_.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.ExploderItIsStruckByLightningProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EskobomberEntity extends Monster {
	public EskobomberEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the entity is built from the registered ESKOBOMBER
		// type.
		this(HportModEntities.ESKOBOMBER.get(), world);
	}

	public EskobomberEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
		f_21364_ = 6;
		m_21530_();
		// The BOOMSTICK is placed in the main hand when the entity is built, so each new instance
		// starts holding one.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.BOOMSTICK.get()));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The base values come from Monster.m_33035_(); the chain then sets five values, with
		// f_22281_ set to 0.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The melee goal has number 1, the lowest used here, and uses the same reach formula as
		// the other entities: 4.0 plus the square of the target's m_20205_().
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		// Each target class has its own number from 4 to 7, and HurtByTargetGoal comes last at 8.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Blocks.f_50126_));
		this.m_19983_(new ItemStack(Blocks.f_50077_));
		// The third stack has a size of 2 plus m_188503_(3) drawn from f_19796_; a draw of 1 gives
		// 3 items.
		this.m_19983_(new ItemStack(Items.f_42452_, 2 + this.f_19796_.m_188503_(3)));
	}

	@Override
	public SoundEvent m_7515_() {
		// "hport:exi" and ("hport", "exploder") are two ways of writing the same namespace and
		// path pair for a ResourceLocation.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:exi"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "exploder"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "exd"));
	}

	@Override
	public void m_8038_(ServerLevel serverLevel, LightningBolt lightningBolt) {
		// The parent's lightning handling runs first; the procedure below is extra behaviour added
		// on top of it.
		super.m_8038_(serverLevel, lightningBolt);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		{
			// The procedure gets the world and position only through these string keys, so a
			// misspelled or renamed key is not caught at compile time.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", this.m_9236_());
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			ExploderItIsStruckByLightningProcedure.executeProcedure($_dependencies);
		}
	}
}
