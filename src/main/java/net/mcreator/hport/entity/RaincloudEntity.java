/*
 * Defines a goal-less floating mob that acts as the rain cloud the Raincaller spawns above hurt
 * raiders. The Raincaller moves the cloud and counts down its cloudTimer persistent data, healing
 * the target when that timer runs out. Separately, the cloud's own tick discards it once lifeTicks
 * reaches MAX_LIFE_TICKS, so whichever limit is hit first ends the cloud.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Raincloud entity - a floating cloud that rains above damaged illagers
 * Spawns by Raincaller's skill and despawns after 10 seconds
 */
public class RaincloudEntity extends PathfinderMob {
    // 10 seconds lifetime
    private int lifeTicks = 0;
    /** The game tick on which a Raincaller last counted this cloud down; it is not saved. */
    long lastTrackedTick = -1;
    /**
     * At 200 this is twice the 100-tick cloudTimer the Raincaller sets, so while a Raincaller
     * within 80 blocks keeps decrementing the timer, the heal normally fires first; this limit
     * matters when no Raincaller is in range.
     */
    private static final int MAX_LIFE_TICKS = 200; // 10 seconds * 20 ticks
    
    public RaincloudEntity(PlayMessages.SpawnEntity packet, Level level) {
        this(HportModEntities.RAINCLOUD.get(), level);
    }
    
    public RaincloudEntity(EntityType<? extends RaincloudEntity> type, Level level) {
        super(type, level);
        f_21364_ = 0;
        m_20242_(true);
    }
    
    public static void init() {
    }
    
    public static AttributeSupplier.Builder createAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.0)
                .m_22268_(Attributes.f_22276_, 1.0)
                .m_22268_(Attributes.f_22277_, 1.0);
    }
    
    /**
     * Overrides without calling super, so no goals are registered at all, not even inherited ones.
     */
    @Override
    protected void m_8099_() {
        // No AI goals
    }
    
    @Override
    public void m_8119_() {
        super.m_8119_();
        
        // lifeTicks only advances when m_5776_ is false.
        if (!m_9236_().m_5776_()) {
            lifeTicks++;
            
            // Despawn after lifetime ends
            if (lifeTicks >= MAX_LIFE_TICKS) {
                this.m_146870_();
            }
        }
    }
    
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    
    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }
    
    public boolean m_6094_() {
        return false;
    }
    
    public boolean m_6063_() {
        return false;
    }
    
    @Override
    public boolean m_6914_(LevelReader level) {
        return level.m_45784_(this);
    }
}
