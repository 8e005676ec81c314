// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The vanilla sound events the mod names (by field or by id string), registered under their vanilla ids. */
public class SoundEvents {
    public static final SoundEvent f_11675_ = register("item.armor.equip_generic");
    public static final SoundEvent f_11678_ = register("item.armor.equip_leather");
    public static final SoundEvent f_11685_ = register("entity.arrow.hit");
    public static final SoundEvent f_11701_ = register("entity.blaze.ambient");
    public static final SoundEvent f_11703_ = register("entity.blaze.death");
    public static final SoundEvent f_11704_ = register("entity.blaze.hurt");
    public static final SoundEvent f_11705_ = register("entity.blaze.shoot");
    public static final SoundEvent f_11713_ = register("item.book.page_turn");
    public static final SoundEvent f_11731_ = register("entity.bat.ambient");
    public static final SoundEvent f_11732_ = register("entity.bat.death");
    public static final SoundEvent f_11733_ = register("entity.bat.hurt");
    public static final SoundEvent f_11735_ = register("entity.bat.takeoff");
    public static final SoundEvent f_11739_ = register("block.beacon.power_select");
    public static final SoundEvent f_11746_ = register("block.chain.step");
    public static final SoundEvent f_11852_ = register("entity.enderman.teleport");
    public static final SoundEvent f_11861_ = register("entity.evoker.ambient");
    public static final SoundEvent f_11862_ = register("entity.evoker.cast_spell");
    public static final SoundEvent f_11863_ = register("entity.evoker.celebrate");
    public static final SoundEvent f_11864_ = register("entity.evoker.death");
    public static final SoundEvent f_11866_ = register("entity.evoker.hurt");
    public static final SoundEvent f_11867_ = register("entity.evoker.prepare_attack");
    public static final SoundEvent f_11868_ = register("entity.evoker.prepare_summon");
    public static final SoundEvent f_11869_ = register("entity.evoker.prepare_wololo");
    public static final SoundEvent f_11871_ = register("entity.experience_orb.pickup");
    public static final SoundEvent f_11874_ = register("item.firecharge.use");
    public static final SoundEvent f_11877_ = register("entity.firework_rocket.launch");
    public static final SoundEvent f_11887_ = register("block.fire.ambient");
    public static final SoundEvent f_11910_ = register("entity.generic.death");
    public static final SoundEvent f_11911_ = register("entity.generic.drink");
    public static final SoundEvent f_11912_ = register("entity.generic.eat");
    public static final SoundEvent f_11913_ = register("entity.generic.explode");
    public static final SoundEvent f_11915_ = register("entity.generic.hurt");
    public static final SoundEvent f_11928_ = register("entity.ghast.warn");
    public static final SoundEvent f_11937_ = register("entity.ghast.scream");
    public static final SoundEvent f_11955_ = register("item.hoe.till");
    public static final SoundEvent f_11983_ = register("block.glass.break");
    public static final SoundEvent f_11985_ = register("block.glass.hit");
    public static final SoundEvent f_12018_ = register("entity.item.break");
    public static final SoundEvent f_12019_ = register("entity.item.pickup");
    public static final SoundEvent f_12042_ = register("entity.hoglin.step");
    public static final SoundEvent f_12048_ = register("entity.husk.ambient");
    public static final SoundEvent f_12049_ = register("entity.husk.converted_to_zombie");
    public static final SoundEvent f_12050_ = register("entity.husk.death");
    public static final SoundEvent f_12051_ = register("entity.husk.hurt");
    public static final SoundEvent f_12053_ = register("entity.illusioner.cast_spell");
    public static final SoundEvent f_12054_ = register("entity.illusioner.prepare_blindness");
    public static final SoundEvent f_12057_ = register("entity.illusioner.mirror_move");
    public static final SoundEvent f_12089_ = register("block.note_block.chime");
    public static final SoundEvent f_12189_ = register("entity.parrot.imitate.vindicator");
    public static final SoundEvent f_12192_ = register("entity.parrot.imitate.pillager");
    public static final SoundEvent f_12251_ = register("entity.parrot.fly");
    public static final SoundEvent f_12262_ = register("entity.parrot.imitate.evoker");
    public static final SoundEvent f_12271_ = register("entity.parrot.imitate.witch");
    public static final SoundEvent f_12282_ = register("entity.polar_bear.death");
    public static final SoundEvent f_12283_ = register("entity.polar_bear.hurt");
    public static final SoundEvent f_12284_ = register("entity.polar_bear.step");
    public static final SoundEvent f_12285_ = register("entity.polar_bear.ambient");
    public static final SoundEvent f_12307_ = register("entity.pillager.ambient");
    public static final SoundEvent f_12308_ = register("entity.pillager.celebrate");
    public static final SoundEvent f_12309_ = register("entity.pillager.death");
    public static final SoundEvent f_12310_ = register("entity.pillager.hurt");
    public static final SoundEvent f_12313_ = register("entity.player.attack.crit");
    public static final SoundEvent f_12314_ = register("entity.player.attack.knockback");
    public static final SoundEvent f_12317_ = register("entity.player.attack.sweep");
    public static final SoundEvent f_12321_ = register("entity.player.burp");
    public static final SoundEvent f_12346_ = register("entity.player.levelup");
    public static final SoundEvent f_12356_ = register("entity.ravager.ambient");
    public static final SoundEvent f_12358_ = register("entity.ravager.celebrate");
    public static final SoundEvent f_12359_ = register("entity.ravager.death");
    public static final SoundEvent f_12360_ = register("entity.ravager.hurt");
    public static final SoundEvent f_12361_ = register("entity.ravager.step");
    public static final SoundEvent f_12363_ = register("entity.ravager.roar");
    public static final SoundEvent f_12376_ = register("entity.shulker.shoot");
    public static final SoundEvent f_12382_ = register("entity.skeleton.shoot");
    public static final SoundEvent f_12385_ = register("entity.slime.death");
    public static final SoundEvent f_12386_ = register("entity.slime.hurt");
    public static final SoundEvent f_12388_ = register("entity.slime.jump");
    public static final SoundEvent f_12404_ = register("particle.soul_escape");
    public static final SoundEvent f_12410_ = register("entity.snow_golem.shoot");
    public static final SoundEvent f_12450_ = register("entity.skeleton.step");
    public static final SoundEvent f_12470_ = register("entity.slime.squish");
    public static final SoundEvent f_12473_ = register("entity.snowball.throw");
    public static final SoundEvent f_12474_ = register("entity.squid.death");
    public static final SoundEvent f_12499_ = register("entity.stray.ambient");
    public static final SoundEvent f_12501_ = register("entity.stray.death");
    public static final SoundEvent f_12502_ = register("entity.stray.hurt");
    public static final SoundEvent f_12503_ = register("entity.villager.ambient");
    public static final SoundEvent f_12504_ = register("entity.villager.celebrate");
    public static final SoundEvent f_12505_ = register("entity.villager.death");
    public static final SoundEvent f_12506_ = register("entity.villager.hurt");
    public static final SoundEvent f_12509_ = register("entity.villager.trade");
    public static final SoundEvent f_12512_ = register("entity.tnt.primed");
    public static final SoundEvent f_12513_ = register("item.totem.use");
    public static final SoundEvent f_12520_ = register("item.trident.thunder");
    public static final SoundEvent f_12533_ = register("entity.turtle.egg_hatch");
    public static final SoundEvent f_12542_ = register("weather.rain");
    public static final SoundEvent f_12548_ = register("entity.witch.ambient");
    public static final SoundEvent f_12549_ = register("entity.witch.celebrate");
    public static final SoundEvent f_12550_ = register("entity.witch.death");
    public static final SoundEvent f_12552_ = register("entity.witch.hurt");
    public static final SoundEvent f_12553_ = register("entity.witch.throw");
    public static final SoundEvent f_12576_ = register("entity.vindicator.ambient");
    public static final SoundEvent f_12577_ = register("entity.vindicator.celebrate");
    public static final SoundEvent f_12578_ = register("entity.vindicator.death");
    public static final SoundEvent f_12579_ = register("entity.vindicator.hurt");
    public static final SoundEvent f_12599_ = register("entity.zombie.attack_wooden_door");
    public static final SoundEvent f_12601_ = register("entity.zombie.break_wooden_door");
    public static final SoundEvent f_12609_ = register("entity.zombie.infect");
    public static final SoundEvent f_12618_ = register("entity.wolf.death");
    public static final SoundEvent f_12619_ = register("entity.wolf.growl");
    public static final SoundEvent f_12621_ = register("entity.wolf.hurt");
    public static final SoundEvent f_12644_ = register("entity.zombie_villager.cure");

    static {
        // These ids are registered but get no constant here, while the game holds each in its own
        // field; any vanilla sound missing from this file and this list is not registered at all,
        // unlike the game.
        for (String id : new String[]{
            "ambient.underwater.exit", "block.anvil.land", "block.anvil.place", "block.basalt.break", "block.brewing_stand.brew",
            "block.chain.hit", "block.dispenser.launch", "block.fire.extinguish", "block.grass.hit", "block.honey_block.break",
            "block.lava.extinguish", "block.nether_gold_ore.break", "block.note_block.flute", "block.note_block.xylophone",
            "block.sand.break", "block.slime_block.break", "block.slime_block.hit", "block.smithing_table.use",
            "block.stem.place", "block.wood.break", "enchant.thorns.hit", "entity.arrow.shoot", "entity.cat.hiss",
            "entity.chicken.ambient", "entity.chicken.death", "entity.chicken.hurt", "entity.chicken.step", "entity.egg.throw",
            "entity.ender_pearl.throw", "entity.fishing_bobber.throw", "entity.generic.splash", "entity.generic.swim",
            "entity.illusioner.ambient", "entity.illusioner.death", "entity.illusioner.hurt", "entity.illusioner.prepare_mirror",
            "entity.iron_golem.death", "entity.iron_golem.hurt", "entity.iron_golem.step", "entity.lightning_bolt.thunder",
            "entity.parrot.death", "entity.parrot.hurt", "entity.player.hurt_sweet_berry_bush", "entity.player.splash",
            "entity.silverfish.death", "entity.skeleton.ambient", "entity.skeleton.death", "entity.skeleton.hurt",
            "entity.skeleton_horse.death", "entity.skeleton_horse.hurt", "entity.vex.ambient", "entity.vex.death",
            "entity.vex.hurt", "entity.wandering_trader.ambient", "entity.wandering_trader.death",
            "entity.wandering_trader.hurt", "entity.zombie.attack_iron_door", "entity.zombie_villager.converted",
            "event.raid.horn", "item.armor.equip_chain", "item.armor.equip_iron", "item.bucket.empty",
            "item.crossbow.loading_end", "item.crossbow.loading_middle", "item.crossbow.loading_start", "item.crossbow.shoot",
            "item.flintandsteel.use", "item.honey_bottle.drink", "item.trident.throw"
        }) register(id);
    }

    private static SoundEvent register(String id) {
        ResourceLocation rl = new ResourceLocation(id);
        return Registry.m_122961_(BuiltInRegistries.f_256894_, rl, SoundEvent.m_262824_(rl));
    }
}
