/*
 * Defines an explosive mob with no goals. After the inherited update, each m_8119_ call checks the
 * counter f_19797_. Outside a level where m_5776_() is true, it explodes at its own position and
 * then calls m_146870_. It does so once f_19797_ reaches FUSE_TICKS, or earlier if m_20096_()
 * reports true after the first five counts.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A thrown egg bomb: it has no goals and flies on the motion it was launched with, then blows up
 * (power 2, no block damage) once it lands, or when its fuse runs out.
 */
public class EggBombEntity extends Monster {
	/**
	 * Upper bound on f_19797_ before the bomb goes off on its own, even if m_20096_() never
	 * becomes true.
	 */
	private static final int FUSE_TICKS = 100;

	public EggBombEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.EGG_BOMB.get(), world);
	}

	public EggBombEntity(EntityType<EggBombEntity> type, Level world) {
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
		// m_6084_() keeps a bomb that has already gone off from exploding again. f_19797_ > 5
		// keeps it from blowing up right after spawning on a surface: at count 3 with m_20096_()
		// true nothing happens, at count 6 it explodes, and at 100 it explodes regardless.
		if (!this.m_9236_().m_5776_() && this.m_6084_() && (this.f_19797_ >= FUSE_TICKS || (this.f_19797_ > 5 && this.m_20096_()))) {
			// Power 2 with ExplosionInteraction.NONE, so blocks are left untouched; this entity is
			// passed as the source.
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, Level.ExplosionInteraction.NONE);
			this.m_146870_();
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
