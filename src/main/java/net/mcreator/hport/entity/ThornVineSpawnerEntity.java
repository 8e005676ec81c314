/*
 * Placeholder mob that replaces itself with a ThornVineEntity. In m_8119_, after the inherited
 * update, once f_19797_ reaches 20 while m_6084_() holds and the level is a ServerLevel, it builds
 * the vine at its own coordinates, runs m_6518_ on it, adds it to the level and calls m_146870_ on
 * itself, so clients never create the vine on their own.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Marks where a thorn vine will rise: a short while after it spawns, a ThornVineEntity takes its
 * place and the marker is discarded.
 */
public class ThornVineSpawnerEntity extends Monster {
	public ThornVineSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.THORN_VINE_SPAWNER.get(), world);
	}

	public ThornVineSpawnerEntity(EntityType<ThornVineSpawnerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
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
	public void m_8119_() {
		super.m_8119_();
		// Using >= rather than == still fires if the counter is already past 20 when this check
		// first passes.
		if (this.f_19797_ >= 20 && this.m_6084_() && this.m_9236_() instanceof ServerLevel _level) {
			ThornVineEntity vine = new ThornVineEntity(HportModEntities.THORN_VINE.get(), _level);
			// Yaw is the level random's m_188501_() times 360, so 0.25 faces the vine at 90
			// degrees; pitch is 0.
			vine.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), _level.m_213780_().m_188501_() * 360.0F, 0.0F);
			// m_6436_ is read at the vine's block position after it was placed; the last two
			// arguments are null.
			vine.m_6518_(_level, _level.m_6436_(vine.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(vine);
			// Runs after the vine was added, so both exist in the level within this update.
			this.m_146870_();
		}
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22278_, 10);
		return builder;
	}
}
