// Stand-in for Forge 47 (net.minecraftforge...): plain state and flows for the hport mod, not the real Forge.
package net.minecraftforge.common.world;

/** Compile-level only: the stand-in generates no world, so no modifier is ever applied. */
public interface BiomeModifier {
}
