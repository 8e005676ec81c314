// Stand-in for Forge 47 (net.minecraftforge...): plain state and flows for the hport mod, not the real Forge.
package net.minecraftforge.network;

/** The stand-in has no networking: the client spawn message exists for the mod's constructors only. */
public class PlayMessages {
    public static class SpawnEntity {
        private SpawnEntity() {
        }
    }
}
