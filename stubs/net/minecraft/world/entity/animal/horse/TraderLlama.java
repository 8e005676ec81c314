// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.animal.horse): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class TraderLlama extends Animal {
    public TraderLlama(EntityType<? extends TraderLlama> type, Level level) { super(type, level); }
}
