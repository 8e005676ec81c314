/*
 * Runs the hport content headless. It prints how many entries each content registry holds under
 * the hport namespace, then builds a server and a level with a flat platform and adds a player. It
 * spawns the requested hport mobs in a row beside the player and ticks the server 200 times. It
 * then reports each mob's position, health and target, the player's state, and a tally of what the
 * level logged during those ticks. All steps run in order on one thread inside main.
 */
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The host's part: loads hport through the stand-in (client dist), starts a server, spawns mod mobs beside a player. */
public class HportExample {
    public static void main(String[] args) {
        StandInLoader.load(Dist.CLIENT);
        System.out.println("hport content: blocks " + count(ForgeRegistries.BLOCKS) + ", items " + count(ForgeRegistries.ITEMS)
                + ", entity types " + count(ForgeRegistries.ENTITY_TYPES) + ", mob effects " + count(ForgeRegistries.MOB_EFFECTS)
                + ", potions " + count(ForgeRegistries.POTIONS) + ", sounds " + count(ForgeRegistries.SOUND_EVENTS)
                + ", particles " + count(ForgeRegistries.PARTICLE_TYPES) + ", enchantments " + count(ForgeRegistries.ENCHANTMENTS)
                + ", features " + count(ForgeRegistries.FEATURES));

        MinecraftServer server = new MinecraftServer();
        ServerLevel level = server.m_129783_();
        // The loops cover x and z from -32 to 32 inclusive, so they fill 65 by 65 = 4225 positions
        // at y 63, one block below the y 64 used for the player and the mobs.
        for (int x = -32; x <= 32; x++)
            for (int z = -32; z <= 32; z++)
                level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_());
        ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Player"));
        player.m_6034_(0, 64, 0);
        level.m_7967_(player);

        List<Mob> mobs = new ArrayList<>();
        // Any command-line arguments replace the four default ids, and each one is read as a path
        // under the hport namespace.
        String[] ids = args.length > 0 ? args : new String[]{"pyrologer", "ranchologer", "sandcaller", "vampire"};
        for (String id : ids) {
            ResourceLocation rl = new ResourceLocation("hport", id);
            if (!ForgeRegistries.ENTITY_TYPES.containsKey(rl)) {
                System.out.println(rl + ": not registered in this build");
                continue;
            }
            Entity e = ForgeRegistries.ENTITY_TYPES.getValue(rl).m_20615_(level);
            if (e == null)
                continue;
            // Spacing uses the count of mobs collected so far: the first Mob goes to x 3, the
            // second to x 5 and the third to x 7. An entity that is not a Mob is not counted, so
            // the next one takes the same x.
            e.m_6034_(3 + 2 * mobs.size(), 64, 3);
            level.m_7967_(e);
            if (e instanceof Mob mob)
                mobs.add(mob);
        }
        // Only log entries added from here on are tallied, so records made while building the
        // platform and spawning are left out.
        int logStart = level.log.size();
        for (int t = 0; t < 200; t++)
            server.tickServer();

        for (Mob mob : mobs)
            System.out.printf("%s: at %.1f %.1f %.1f, health %.1f/%.1f, target %s%s%n", ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_()),
                    mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), mob.m_21223_(), mob.m_21233_(), name(mob.m_5448_()),
                    mob.m_213877_() ? ", removed" : "");
        System.out.printf("player: health %.1f/%.1f%s, last hurt by %s%n", player.m_21223_(), player.m_21233_(),
                player.m_21224_() ? " (dead)" : "", name(player.m_21188_()));
        // The LinkedHashMap keeps record kinds in first-seen order, and merge with Integer::sum
        // counts them; three entries of one class give its simple name the value 3.
        Map<String, Integer> happened = new LinkedHashMap<>();
        for (Record r : level.log.subList(logStart, level.log.size()))
            happened.merge(r.getClass().getSimpleName(), 1, Integer::sum);
        System.out.println("in 200 ticks the level recorded: " + happened);
        server.stopServer();
    }

    private static <V> long count(IForgeRegistry<V> registry) {
        long n = 0;
        for (V v : registry)
            if (registry.getKey(v).m_135827_().equals("hport"))
                n++;
        return n;
    }

    /**
     * A null entity prints "none", which covers a mob with no target and a player nobody has hurt.
     */
    private static String name(LivingEntity e) {
        return e == null ? "none" : String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()));
    }
}
