package net.mcreator.hport.entity;

import java.util.List;
import java.util.UUID;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Raider that, where m_5776_() is false, sends a raincloud over one hurt raider nearby and heals
 * it when the cloud's timer ends. skillCooldown is not saved, so a freshly loaded Raincaller scans
 * on its first tick.
 */
public class RaincallerEntity extends Raider {
	// Ticks until the next skill use
	private int skillCooldown = 0;
	
	public RaincallerEntity(PlayMessages.SpawnEntity packet, Level level) {
		this(HportModEntities.RAINCALLER.get(), level);
	}

	public RaincallerEntity(EntityType<? extends RaincallerEntity> type, Level level) {
		super(type, level);
		f_21364_ = 5;
		m_21441_(BlockPathTypes.WATER, -1);
		f_21344_ = new GroundPathNavigation(this, level);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 8f));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	public static void init() {
		// HportModEntities.RAINCALLER.get() is called here, so this must run after that entry is
		// registered. The array holds one count per wave entry and is zero in the first three.
		Raid.RaiderType.create("raincaller", HportModEntities.RAINCALLER.get(), new int[] {0, 0, 0, 1, 1, 0, 1, 1});
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22282_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_12548_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12552_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12550_;
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12549_;
	}

	// Immune to drowning damage
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Checked before super, so drowning damage never reaches the normal handling; false
		// reports it as not taken.
		if ("drown".equals(source.m_19385_())) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	// Spawns only where not obstructed by other entities
	@Override
	public boolean m_6914_(LevelReader level) {
		return level.m_45784_(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();

		// Both the scan and the cloud tracking run only here; the cooldown is also counted only on
		// this side.
		if (!m_9236_().m_5776_() && m_6084_()) {
			// Skill: Spawn Raincloud above hurt mobs every 7 seconds
			if (skillCooldown > 0) {
				skillCooldown--;
			} else {
				// Reset before scanning, so a cycle takes 141 ticks: 140 decrements and then one
				// scan.
				skillCooldown = 140; // 7 seconds (20 ticks = 1 second)
				scanAndSummonRaincloud();
			}

			// Manage existing raincloud entities
			manageCloudTracking();
		}
	}
	
	/** Scan for hurt mobs and summon raincloud (entity) above one */
	private void scanAndSummonRaincloud() {
		double range = 64.0;
		// 64 blocks on each side, 16 less than the 80 used when tracking. Clouds over targets that
		// move up to 16 blocks further away are still managed.
		AABB searchBox = this.m_20191_().m_82377_(range, range, range);
		
		// Scan only for mobs
		List<Mob> nearbyMobs = m_9236_().m_45976_(Mob.class, searchBox);
		
		for (Mob target : nearbyMobs) {
			// Any other living Raider qualifies, including other Raincallers. Health below maximum
			// is the only damage test.
			if (target != this && target.m_6084_()) {
				// Target must be illager mob/entity
				boolean isIllager = target instanceof AbstractIllager || target instanceof Raider;
				if (isIllager && target.m_21223_() < target.m_21233_()) {
					
					// Spawn raincloud entity above the damaged mob
					if (m_9236_() instanceof ServerLevel serverLevel) {
						serverLevel.m_5594_(null, target.m_20183_(), SoundEvents.f_12049_, SoundSource.HOSTILE, 1.0F, 1.2F);
						
						// Use RAINCLOUD entity type directly
						var raincloudType = HportModEntities.RAINCLOUD.get();
						// The cast requires RAINCLOUD to create a Mob. A null result spawns
						// nothing, but the cooldown is still spent.
						Mob raincloud = (Mob) raincloudType.m_20615_(serverLevel);
						if (raincloud != null) {
							// The cloud sits 3.5 above the target. The UUID and the 100-tick timer
							// are stored before it is added, so the first tracking pass already
							// finds them.
							raincloud.m_7678_(target.m_20185_(), target.m_20186_() + 3.5, target.m_20189_(), target.m_146908_(), 0);
							// Store the target mob's UUID
							raincloud.getPersistentData().m_128362_("targetMobUUID", target.m_20148_());
							// Set a lifetime (100 ticks = 5 seconds)
							raincloud.getPersistentData().m_128405_("cloudTimer", 100);
							serverLevel.m_7967_(raincloud);
						}
					}
					// Breaks after the first hurt raider even when no cloud was made, so a cycle
					// produces at most one cloud.
					break; // Target only one hurt mob
				}
			}
		}
	}
	
	/** Manage raincloud entities - heal hurt mobs and despawn when timer runs out */
	private void manageCloudTracking() {
		if (m_9236_() instanceof ServerLevel serverLevel) {
			double range = 80.0;
			AABB searchBox = this.m_20191_().m_82377_(range, range, range);
			
			// Find all raincloud entities
			List<RaincloudEntity> clouds = serverLevel.m_6443_(RaincloudEntity.class, searchBox, 
				e -> e.m_6095_() == HportModEntities.RAINCLOUD.get());
			
			// Each cloud is handled once per game tick, by the first Raincaller within 80 blocks
			// to reach it; the others skip it for that tick.
			long gameTime = serverLevel.m_46467_();
			for (RaincloudEntity cloud : clouds) {
				if (cloud.lastTrackedTick == gameTime) {
					continue;
				}
				cloud.lastTrackedTick = gameTime;
				int timer = cloud.getPersistentData().m_128451_("cloudTimer");
				
				// Expiry heals only a target that is still a living Mob, but the cloud is removed
				// either way.
				if (timer <= 0) {
					// Timer expired - heal the target and despawn
					if (cloud.getPersistentData().m_128441_("targetMobUUID")) {
						UUID targetUUID = cloud.getPersistentData().m_128342_("targetMobUUID");
						
						// Find the target entity by UUID using ServerLevel
						Entity targetEntity = serverLevel.m_8791_(targetUUID);
						if (targetEntity instanceof Mob targetMob && targetMob.m_6084_()) {
							float healAmount = 10.0F;
							// Capped at maximum health: a target at 15 of 20 ends at 20, not 25.
							targetMob.m_21153_(Math.min(targetMob.m_21223_() + healAmount, targetMob.m_21233_()));
							
							// Healing particles
							serverLevel.m_8767_(ParticleTypes.f_123750_, targetMob.m_20185_(), targetMob.m_20188_(), targetMob.m_20189_(), 
									15, 0.5, 0.5, 0.5, 0.05);
							serverLevel.m_5594_(null, targetMob.m_20183_(), SoundEvents.f_11871_, 
									SoundSource.HOSTILE, 1.0F, 0.8F);
						}
					}
					cloud.m_146870_();
				} else {
					// Decrement timer
					cloud.getPersistentData().m_128405_("cloudTimer", timer - 1);
					
					// Keep following target mob if it's alive
					if (cloud.getPersistentData().m_128441_("targetMobUUID")) {
						// Clouds without a stored UUID skip this block and are left to
						// RaincloudEntity's own lifetime.
						UUID targetUUID = cloud.getPersistentData().m_128342_("targetMobUUID");
						
						// Find the target entity by UUID using ServerLevel
						Entity targetEntity = serverLevel.m_8791_(targetUUID);
						// A missing or dead target removes the cloud early, and that target gets
						// no heal.
						if (targetEntity != null && targetEntity.m_6084_()) {
							// Update cloud position to stay above target
							cloud.m_7678_(targetEntity.m_20185_(), targetEntity.m_20186_() + 3.5, targetEntity.m_20189_(), targetEntity.m_146908_(), 0);
							
							// Rain particles
							serverLevel.m_8767_(ParticleTypes.f_123761_, cloud.m_20185_(), cloud.m_20186_() - 0.3, cloud.m_20189_(), 
									15, 0.8, 0.2, 0.8, 0.0);
							
							// Rain sound
							if (f_19796_.m_188501_() < 0.05f) {
								serverLevel.m_5594_(null, cloud.m_20183_(), SoundEvents.f_12542_, 
										SoundSource.WEATHER, 0.2F, 1.0F);
							}
						} else {
							// Target is gone, discard cloud
							cloud.m_146870_();
						}
					}
				}
			}
		}
	}
}
