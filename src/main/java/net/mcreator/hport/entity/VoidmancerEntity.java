/*
 * A melee Monster with the same target set as the other void mobs, running two procedures through
 * a string-keyed dependency map: one each time it is damaged and one on each m_8107_ update. Both
 * maps carry the keys world, x, y, z and entity, filled from the current level and position when
 * the call happens, so each procedure gets up-to-date coordinates. On death it adds a
 * TOTEM_OF_REAPPEARING stack to its drops. The packet constructor looks up the registered type and
 * delegates to the type constructor.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.VoidmancerHurtsProcedure;
import net.mcreator.hport.VoidmancerOnEntityTickUpdateProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class VoidmancerEntity extends Monster {

	public VoidmancerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.VOIDMANCER.get(), world);
	}

	public VoidmancerEntity(EntityType<VoidmancerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);

	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Monster base builder with five overrides, each returned builder reassigned so the chain
		// keeps every value.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22284_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 32);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals mirror the void toucher's: melee first in f_21345_, target picks in f_21346_ from
		// players down to iron golems, then retaliation, floating and strolling.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<Villager>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<WanderingTrader>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<IronGolem>(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_11861_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11866_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11864_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// A fresh map is built on every damage call; the procedure reads its inputs only through
		// these string keys, so renaming a key changes what it receives.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", this.m_9236_());
		dependencies.put("x", this.m_20185_());
		dependencies.put("y", this.m_20186_());
		dependencies.put("z", this.m_20189_());
		dependencies.put("entity", this);

		// Runs before the superclass applies the damage, so the procedure sees the state before
		// the hit and runs even when the hit is then rejected.
		VoidmancerHurtsProcedure.executeProcedure(dependencies);
		return super.m_6469_(source, amount);
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One TOTEM_OF_REAPPEARING stack is added after the superclass drops, whatever the looting
		// level or recent-hit flag.
		this.m_19983_(new ItemStack(HportModItems.TOTEM_OF_REAPPEARING.get()));
	}

	@Override
	public void m_8107_() {
		// The superclass update runs first, so the coordinates put in the map are the ones after
		// that update; a new HashMap is allocated on every call.
		super.m_8107_();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", this.m_9236_());
		dependencies.put("x", this.m_20185_());
		dependencies.put("y", this.m_20186_());
		dependencies.put("z", this.m_20189_());
		dependencies.put("entity", this);

		VoidmancerOnEntityTickUpdateProcedure.executeProcedure(dependencies);
	}
}
