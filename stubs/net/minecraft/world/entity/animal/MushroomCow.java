// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.animal): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MushroomCow extends Cow {
    public MushroomCow(EntityType<? extends MushroomCow> type, Level level) { super(type, level); }
}
