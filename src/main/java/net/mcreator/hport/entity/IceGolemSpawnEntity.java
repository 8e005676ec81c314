/*
 * A monster that adds no goals of its own, refuses one damage type, and calls
 * IceGolemSpawnEntityDiesProcedure when it dies. Its attributes set f_22279_ to 0 and f_22278_ to
 * 500. Damage of the type DamageTypes.f_268671_ is rejected before the base damage handling runs,
 * while every other source passes through. After the base death handling, the procedure receives
 * the entity's level, position and the entity itself.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.IceGolemSpawnEntityDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class IceGolemSpawnEntity extends Monster {
    public IceGolemSpawnEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Ignores the packet and uses the type held by HportModEntities.ICE_GOLEM_SPAWN.
        this(HportModEntities.ICE_GOLEM_SPAWN.get(), world);
    }

    public IceGolemSpawnEntity(EntityType<IceGolemSpawnEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
    }

    /**
     * Six attribute overrides on top of Monster.m_33035_, including f_22279_ at 0 and f_22278_ at
     * 500.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0)
                .m_22268_(Attributes.f_22276_, 30)
                .m_22268_(Attributes.f_22284_, 0)
                .m_22268_(Attributes.f_22281_, 3)
                .m_22268_(Attributes.f_22277_, 16)
                .m_22268_(Attributes.f_22278_, 500);
    }

    /**
     * Empty; calling it has no effect.
     */
    public static void init() {
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge's NetworkHooks spawn packet instead of the inherited one.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_11985_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11983_;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Returning false before super runs means a source of this type never reaches the normal
        // damage path.
        if (source.m_276093_(DamageTypes.f_268671_)) {
            return false;
        }
        return super.m_6469_(source, amount);
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        // Called after the base death logic, with this entity's coordinates and the entity itself.
        IceGolemSpawnEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }
}
