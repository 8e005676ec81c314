/*
 * Decides whether the suffer troll jumpscare shows: true when a player who is not in creative or
 * spectator mode is within the follow range of at least one suffer troll. It collects entities of
 * that type inside a box reaching 128 blocks out from the player, then compares each one's
 * distance to the player against that troll's own follow-range attribute, returning on the first
 * match.
 */
package net.mcreator.hport;

import java.util.List;
import java.util.Map;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class SuffertrollJumpscareDisplayOverlayIngameProcedure {
    public static boolean executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            return false;
        }

        Entity entity = (Entity) dependencies.get("entity");
        if (entity instanceof Player player) {

            //Protect against creative
            if (player.m_7500_() || player.m_5833_()) {
                return false;
            }

            double searchRange = 128.0;
            // The box bounds the scan, so a troll more than 128 away on any axis is never found,
            // even if its follow range is larger.
            AABB searchBox = player.m_20191_().m_82400_(searchRange);

            List<Entity> nearby = player.m_9236_().m_6249_(
                player,
                searchBox,
                e -> e.m_6095_() == HportModEntities.SUFFER_TROLL.get()
            );

            for (Entity e : nearby) {
                if (e instanceof Mob suffertroll) {
                    double followRange = suffertroll.m_21133_(Attributes.f_22277_);
                    double distance = suffertroll.m_20270_(player);

                    // For example, a follow range of 40 with a distance of 35 returns true, while
                    // a distance of 45 moves on to the next troll.
                    if (distance <= followRange) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
