// Stand-in for Forge 47 (net.minecraftforge...): plain state and flows for the hport mod, not the real Forge.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
    /** The stand-in has no networking, so no spawn packet is ever built or sent. */
    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
        throw new UnsupportedOperationException("the stand-in has no networking");
    }
}
