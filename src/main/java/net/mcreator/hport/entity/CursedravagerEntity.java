/*
 * Defines a large melee raid mob with a 3 by 4.5 block collision box. Its goals chase and strike
 * players, villagers, wandering traders and iron golems without needing sight or a path, and it
 * drops one extra block item on death. Size, sounds and mob type are fixed overrides. init is
 * empty, so no raid wave count is registered here.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CursedravagerEntity extends Raider {
	public CursedravagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Does not read the packet and delegates to the typed constructor with the registered
		// type.
		this(HportModEntities.CURSEDRAVAGER.get(), world);
	}

	public CursedravagerEntity(EntityType<CursedravagerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22276_, 100D).m_22268_(Attributes.f_22282_, 0D)
				.m_22268_(Attributes.f_22281_, 10D).m_22268_(Attributes.f_22277_, 16D);
	}

	@Override
	public void m_6210_() {
		super.m_6210_();

		// Replaces the box set by super with one centred on x and z, rising from the feet: at x =
		// 10 it spans 8.5 to 11.5, and it stands 4.5 tall.
		m_20011_(new AABB(this.m_20185_() - 1.5, this.m_20186_(), this.m_20189_() - 1.5, this.m_20185_() + 1.5, this.m_20186_() + 4.5, this.m_20189_() + 1.5));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawn packet so the client can build this entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {

	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is squared: 4 plus the target's width squared, so a 0.6-wide target gives
				// 4.36, about 2.09 blocks, whatever this mob's own width.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16f));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, 16f));
		// The two false arguments drop the sight and reach checks, so any of these four types in
		// range can be chosen; HurtByTargetGoal at 8 ranks below them.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		// Floating and strolling sit at the lowest priorities, after the attack and looking goals.
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
	}

	@Override
	public void m_7895_(int wave, boolean unusedFalse) {
	}

	public boolean m_37882_() {
		// The empty m_7895_ above gives waves no effect on this mob; this answers false, unlike
		// CultivatorEntity.
		return false;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the normal loot and always drops one stack of this block, whatever the
		// looting level or cause of death.
		this.m_19983_(new ItemStack(Blocks.f_50143_));
	}

	public SoundEvent m_7515_() {
		return SoundEvents.f_12356_;
	}

	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Footsteps play a fixed event at volume 0.15 and pitch 1, whatever block is stepped on.
		this.m_5496_(SoundEvents.f_12361_, 0.15f, 1);
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12360_;
	}

	public SoundEvent m_5592_() {
		return SoundEvents.f_12359_;
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12358_;
	}

}
