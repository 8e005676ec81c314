// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.damagesource;

import java.util.Map;
import com.mojang.serialization.Lifecycle;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Fireball;

/** Factory of damage sources over the vanilla damage types (id and message id). */
public class DamageSources {
    /**
     * Every instance shares one static registry, filled from the table below. Minecraft instead
     * looks the types up in the level's registry access.
     */
    private static final MappedRegistry<DamageType> TYPES = new MappedRegistry<>(Registries.f_268580_, Lifecycle.stable());

    static {
        for (Map.Entry<String, String> e : Map.ofEntries(
                Map.entry("in_fire", "inFire"), Map.entry("lightning_bolt", "lightningBolt"), Map.entry("on_fire", "onFire"),
                Map.entry("lava", "lava"), Map.entry("hot_floor", "hotFloor"), Map.entry("in_wall", "inWall"), Map.entry("cramming", "cramming"),
                Map.entry("drown", "drown"), Map.entry("starve", "starve"), Map.entry("cactus", "cactus"), Map.entry("fall", "fall"),
                Map.entry("fly_into_wall", "flyIntoWall"), Map.entry("out_of_world", "outOfWorld"), Map.entry("generic", "generic"),
                Map.entry("generic_kill", "genericKill"), Map.entry("magic", "magic"), Map.entry("wither", "wither"),
                Map.entry("dragon_breath", "dragonBreath"), Map.entry("freeze", "freeze"), Map.entry("falling_anvil", "anvil"),
                Map.entry("mob_attack", "mob"), Map.entry("mob_projectile", "mob"), Map.entry("player_attack", "player"),
                Map.entry("arrow", "arrow"), Map.entry("trident", "trident"), Map.entry("fireball", "fireball"),
                Map.entry("unattributed_fireball", "onFire"), Map.entry("wither_skull", "witherSkull"), Map.entry("thrown", "thrown"),
                Map.entry("indirect_magic", "indirectMagic"), Map.entry("thorns", "thorns"), Map.entry("explosion", "explosion"),
                Map.entry("player_explosion", "explosion.player"), Map.entry("sonic_boom", "sonic_boom"), Map.entry("sting", "sting")).entrySet()) {
            Registry.m_194579_(TYPES, key(e.getKey()), new DamageType(e.getValue()));
        }
    }

    private static ResourceKey<DamageType> key(String id) { return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id)); }

    public DamageSources() {}

    private static Holder<DamageType> type(String id) { return TYPES.m_203636_(key(id)).orElseThrow(); }
    private static DamageSource source(String id) { return new DamageSource(type(id)); }
    private static DamageSource source(String id, Entity direct, Entity causing) { return new DamageSource(type(id), direct, causing); }

    /**
     * Each call builds a new source. For these kinds with no entity, Minecraft returns one stored
     * instance per DamageSources, so == comparisons between two calls differ from the game.
     */
    public DamageSource m_269387_() { return source("on_fire"); }
    public DamageSource m_269548_() { return source("lightning_bolt"); }
    public DamageSource m_269318_() { return source("lava"); }
    public DamageSource m_269063_() { return source("drown"); }
    public DamageSource m_269325_() { return source("cactus"); }
    public DamageSource m_268989_() { return source("fall"); }
    public DamageSource m_269341_() { return source("out_of_world"); }
    public DamageSource m_269264_() { return source("generic"); }
    public DamageSource m_269425_() { return source("magic"); }
    public DamageSource m_269251_() { return source("wither"); }
    public DamageSource m_269109_() { return source("freeze"); }
    public DamageSource m_269333_(LivingEntity attacker) { return source("mob_attack", attacker, attacker); }
    public DamageSource m_269299_(Entity projectile, LivingEntity owner) { return source("mob_projectile", projectile, owner); }
    public DamageSource m_269075_(Player player) { return source("player_attack", player, player); }
    public DamageSource m_269418_(AbstractArrow arrow, Entity owner) { return source("arrow", arrow, owner); }
    public DamageSource m_269390_(Entity projectile, Entity owner) { return source("thrown", projectile, owner); }
    public DamageSource m_269453_(Fireball fireball, Entity owner) { return owner == null ? source("unattributed_fireball", fireball, fireball) : source("fireball", fireball, owner); }
    public DamageSource m_269104_(Entity direct, Entity owner) { return source("indirect_magic", direct, owner); }
    public DamageSource m_269093_(Entity direct, Entity owner) {
        return source(owner != null && direct != null ? "player_explosion" : "explosion", direct, owner);
    }
}
