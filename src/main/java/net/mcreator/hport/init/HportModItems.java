/*
 * Registers every item of the mod under the "hport" namespace through one Forge DeferredRegister,
 * keeping a static RegistryObject handle per item that the rest of the mod reads with get().
 * Entries come in three shapes: ForgeSpawnEggItem eggs bound to HportModEntities entries, items
 * built by their own class's no-argument constructor, and BlockItem wrappers for HportModBlocks
 * entries made by the two block helpers at the end. Field initializers only queue suppliers. No
 * item object exists until Forge fires item registration for this register, and after that each
 * handle resolves to one shared instance. REGISTRY must be initialized before the first field that
 * uses it.
 */
package net.mcreator.hport.init;

import net.mcreator.hport.item.AnarDynamiteItem;
import net.mcreator.hport.item.BlindingPasteItem;
import net.mcreator.hport.item.BloodOfTheDeadItem;
import net.mcreator.hport.item.BoomstickItem;
import net.mcreator.hport.item.BroomstickItem;
import net.mcreator.hport.item.BucketOfFriendlyChickagerItem;
import net.mcreator.hport.item.BucketOfHostileChickagerItem;
import net.mcreator.hport.item.ButchersKnifeItem;
import net.mcreator.hport.item.CandyItem;
import net.mcreator.hport.item.CapturedGoldKeyGolemItem;
import net.mcreator.hport.item.CherryCupcakeItem;
import net.mcreator.hport.item.ChickagerEggItem;
import net.mcreator.hport.item.ChickengerEggPrjitemItem;
import net.mcreator.hport.item.ConductorsBatonItem;
import net.mcreator.hport.item.ConniversKunaiItem;
import net.mcreator.hport.item.CorruptedVineItem;
import net.mcreator.hport.item.DiamondDaggerItem;
import net.mcreator.hport.item.DustBringerItem;
import net.mcreator.hport.item.EggBombItemItem;
import net.mcreator.hport.item.EscultistSnowballaItem;
import net.mcreator.hport.item.EyeofflameItem;
import net.mcreator.hport.item.FrankengersHeartItem;
import net.mcreator.hport.item.FrozenAmuletItem;
import net.mcreator.hport.item.HornOfRampageItem;
import net.mcreator.hport.item.HostileEggItem;
import net.mcreator.hport.item.HypnowatchItem;
import net.mcreator.hport.item.IceSlammerItem;
import net.mcreator.hport.item.IceSwordItem;
import net.mcreator.hport.item.Icon2Item;
import net.mcreator.hport.item.InquisitorsMaceItem;
import net.mcreator.hport.item.IronDaggerItem;
import net.mcreator.hport.item.JadeScrollItem;
import net.mcreator.hport.item.KatanaItem;
import net.mcreator.hport.item.LifestealPitchforkItem;
import net.mcreator.hport.item.LogoItem;
import net.mcreator.hport.item.MaceItem;
import net.mcreator.hport.item.MastersKatanaItem;
import net.mcreator.hport.item.MonksStaffItem;
import net.mcreator.hport.item.NOTEItem;
import net.mcreator.hport.item.NetheriteDaggerItem;
import net.mcreator.hport.item.NinjasShurikenItem;
import net.mcreator.hport.item.PackedSnowballItem;
import net.mcreator.hport.item.PearlOfAscensionItem;
import net.mcreator.hport.item.PearlOfFallingItem;
import net.mcreator.hport.item.PitchforkItem;
import net.mcreator.hport.item.PlagueCannoniItem;
import net.mcreator.hport.item.PumpkinPulpItem;
import net.mcreator.hport.item.QuickdrawItem;
import net.mcreator.hport.item.ScytheItem;
import net.mcreator.hport.item.ShadowKatanaItem;
import net.mcreator.hport.item.ShadowShardItem;
import net.mcreator.hport.item.ShadowdustItem;
import net.mcreator.hport.item.SoulNovelItem;
import net.mcreator.hport.item.SoulgemItem;
import net.mcreator.hport.item.StaffOfCryoItem;
import net.mcreator.hport.item.StoneDaggerItem;
import net.mcreator.hport.item.SunkenCutlassItem;
import net.mcreator.hport.item.SwordOfGreedItem;
import net.mcreator.hport.item.SwordOfSoulsItem;
import net.mcreator.hport.item.ThrowableTomatoItem;
import net.mcreator.hport.item.TotemOfReappearingItem;
import net.mcreator.hport.item.TrumpetitemItem;
import net.mcreator.hport.item.VampireFangItem;
import net.mcreator.hport.item.VampiresHeartItem;
import net.mcreator.hport.item.VoidOrbItem;
import net.mcreator.hport.item.WandOfArisingItem;
import net.mcreator.hport.item.WandOfBlazeItem;
import net.mcreator.hport.item.WaterChargeaItem;
import net.mcreator.hport.item.WoodDaggerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has no instance state: every member is static and set once during class initialization, which
 * runs the register calls strictly in source order. The first access to any field, REGISTRY
 * included, triggers that initialization, so all entries are queued together. A failure in any one
 * of them, such as a duplicate or invalid id, aborts initialization of the whole class, and later
 * accesses to the class then fail as well.
 */
public class HportModItems {
	/**
	 * Has to stay the first static field. Static initializers run top to bottom and every later
	 * field calls REGISTRY.register, directly or through block, so moving this line below any of
	 * them would leave it null during that call and class loading would throw. The "hport" string
	 * is the namespace of every id queued here: the name "scythe" becomes hport:scythe. Queued
	 * suppliers run only if this register has been attached to the mod event bus; otherwise every
	 * handle below stays empty.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hport");
	/**
	 * Every spawn egg here follows this shape. The supplier passes the HportModEntities entry
	 * itself, not its resolved value, so ForgeSpawnEggItem looks the entity type up when the egg
	 * needs it rather than requiring it to exist while the item is constructed. The two ints are
	 * the egg's base and spot colors; -1 is given for both on this line and on every egg except
	 * ESKOTAMER and CLOAKER. The lambda runs once, at item registration, producing the one egg
	 * instance behind hport:harvester_spawn_egg.
	 */
	public static final RegistryObject<Item> HARVESTER_SPAWN_EGG = REGISTRY.register("harvester_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.HARVESTER, -1, -1, new Item.Properties()));
	/**
	 * Constructor-reference entries give Forge the class's no-argument constructor as the
	 * supplier. It is called once, at item registration, and the resulting ScytheItem is the
	 * single object every stack of hport:scythe refers to. This class passes no properties, so any
	 * settings the item has are chosen inside ScytheItem. That class must keep a public
	 * no-argument constructor, since it lives in another package, for this line to compile.
	 */
	public static final RegistryObject<Item> SCYTHE = REGISTRY.register("scythe", ScytheItem::new);
	/**
	 * The string, not the Java field name, is the item id: "rusher_spawn_egg" becomes
	 * hport:rusher_spawn_egg, the key that saved stacks, commands, recipes, loot tables, models
	 * and language entries use. Renaming the field is a code-only change. Changing the string
	 * gives the item a new id, and stacks saved under the old one no longer resolve.
	 */
	public static final RegistryObject<Item> RUSHER_SPAWN_EGG = REGISTRY.register("rusher_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.RUSHER, -1, -1, new Item.Properties()));
	/**
	 * Each supplier builds its own Item.Properties. The builder's setters change the object they
	 * are called on, so one instance shared across entries would let a setting meant for one item,
	 * such as rarity or stack size, apply to the others too. These eggs add no settings and keep
	 * the builder's defaults: a stack size of 64 and common rarity.
	 */
	public static final RegistryObject<Item> WRESTLER_SPAWN_EGG = REGISTRY.register("wrestler_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.WRESTLER, -1, -1, new Item.Properties()));
	/**
	 * SHOGUN and SHOGUN_INACTIVE, further down, name two distinct HportModEntities entries, so
	 * each has its own egg and id. An egg spawns only the type it was built with.
	 */
	public static final RegistryObject<Item> SHOGUN_SPAWN_EGG = REGISTRY.register("shogun_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SHOGUN, -1, -1, new Item.Properties()));
	/**
	 * Callers reach the item with KATANA.get(), which fails while the item registry has not yet
	 * been filled. Code that runs during class loading or mod construction should keep the
	 * RegistryObject and call get() later, or check isPresent() first. The field is final, so the
	 * handle itself never changes; only the object it points to appears at registration.
	 */
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", KatanaItem::new);
	/**
	 * Ids are matched character for character, so "trickor_treater_spawn_egg" and the next entry's
	 * "zombie_trick_or_treater_spawn_egg" are unrelated keys. Editing either string changes that
	 * item's id, and with it the model and language keys derived from the id.
	 */
	public static final RegistryObject<Item> TRICKOR_TREATER_SPAWN_EGG = REGISTRY.register("trickor_treater_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.TRICKOR_TREATER, -1, -1, new Item.Properties()));
	/**
	 * To test whether a stack holds this item, compare its item with CANDY.get() by identity.
	 * Registration creates exactly one CandyItem, so a second instance built with new would never
	 * match the registered one.
	 */
	public static final RegistryObject<Item> CANDY = REGISTRY.register("candy", CandyItem::new);
	public static final RegistryObject<Item> ZOMBIE_TRICK_OR_TREATER_SPAWN_EGG = REGISTRY.register("zombie_trick_or_treater_spawn_egg", () -> new ForgeSpawnEggItem(HportModEntities.ZOMBIE_TRICK_OR_TREATER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PYROLOGER_SPAWN_EGG = REGISTRY.register("pyrologer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.PYROLOGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INFERNAL_SPAWN_EGG = REGISTRY.register("infernal_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.INFERNAL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INFECTOR_SPAWN_EGG = REGISTRY.register("infector_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.INFECTOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AMBUSHER_SPAWN_EGG = REGISTRY.register("ambusher_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.AMBUSHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ARSONIST_SPAWN_EGG = REGISTRY.register("arsonist_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ARSONIST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PLAGUE_DUSTER_SPAWN_EGG = REGISTRY.register("plague_duster_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.PLAGUE_DUSTER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> JADE_ARBITER_SPAWN_EGG = REGISTRY.register("jade_arbiter_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.JADE_ARBITER, -1, -1, new Item.Properties()));
	/**
	 * Spawn eggs and ordinary items are interleaved freely. The register queues entries in
	 * declaration order, and items are stored in saves by id, so moving a line does not change
	 * which saved stacks it matches.
	 */
	public static final RegistryObject<Item> JADE_SCROLL = REGISTRY.register("jade_scroll", JadeScrollItem::new);
	public static final RegistryObject<Item> RANCHOLOGER_SPAWN_EGG = REGISTRY.register("ranchologer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.RANCHOLOGER, -1, -1, new Item.Properties()));
	/**
	 * PITCHFORK and LIFESTEAL_PITCHFORK, further down, are separate items built from separate
	 * classes. A recipe, tag or loot entry naming hport:pitchfork never matches the other one.
	 */
	public static final RegistryObject<Item> PITCHFORK = REGISTRY.register("pitchfork", PitchforkItem::new);
	public static final RegistryObject<Item> LEVITATOR_SPAWN_EGG = REGISTRY.register("levitator_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.LEVITATOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SANDCALLER_SPAWN_EGG = REGISTRY.register("sandcaller_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SANDCALLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DUST_DEVIL_SPAWN_EGG = REGISTRY.register("dust_devil_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.DUST_DEVIL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TOMATOLOGER_SPAWN_EGG = REGISTRY.register("tomatologer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.TOMATOLOGER, -1, -1, new Item.Properties()));
	/**
	 * The constructor reference is passed uncalled, so nothing in ThrowableTomatoItem runs while
	 * this field is initialized. An exception thrown by its constructor would surface during item
	 * registration rather than here. Wrapping the argument onto a second line has no effect.
	 */
	public static final RegistryObject<Item> THROWABLE_TOMATO = REGISTRY.register("throwable_tomato",
			ThrowableTomatoItem::new);
	public static final RegistryObject<Item> MONK_SPAWN_EGG = REGISTRY.register("monk_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.MONK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TELEPORTER_SPAWN_EGG = REGISTRY.register("teleporter_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.TELEPORTER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HALLUCINATOR_SPAWN_EGG = REGISTRY.register("hallucinator_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.HALLUCINATOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CHARGER_SPAWN_EGG = REGISTRY.register("charger_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.CHARGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SAMURAI_SPAWN_EGG = REGISTRY.register("samurai_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SAMURAI, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WANDERINGTRAITOR_SPAWN_EGG = REGISTRY.register("wanderingtraitor_spawn_egg", () -> new ForgeSpawnEggItem(HportModEntities.WANDERINGTRAITOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> EXPLODER_SPAWN_EGG = REGISTRY.register("exploder_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.EXPLODER, -1, -1, new Item.Properties()));
	/**
	 * Every handle is typed RegistryObject<Item>, so get() returns plain Item even for custom
	 * classes. Code that needs members declared on BoomstickItem has to check the type and cast,
	 * and that cast fails if this supplier is ever changed to build a different class.
	 */
	public static final RegistryObject<Item> BOOMSTICK = REGISTRY.register("boomstick", BoomstickItem::new);
	public static final RegistryObject<Item> OUTCAST_SPAWN_EGG = REGISTRY.register("outcast_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.OUTCAST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IRON_DAGGER = REGISTRY.register("iron_dagger", IronDaggerItem::new);
	public static final RegistryObject<Item> TRUMPETEER_SPAWN_EGG = REGISTRY.register("trumpeteer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.TRUMPETEER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TRUMPETITEM = REGISTRY.register("trumpetitem", TrumpetitemItem::new);
	/**
	 * The class keeps the upper-case name NOTEItem, but resource location paths accept only
	 * lower-case letters, digits, underscore, hyphen, dot and slash, so the id has to be "note".
	 * An upper-case letter in any id string here makes the register call throw during class
	 * initialization.
	 */
	public static final RegistryObject<Item> NOTE = REGISTRY.register("note", NOTEItem::new);
	public static final RegistryObject<Item> PUMPKINEER_SPAWN_EGG = REGISTRY.register("pumpkineer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.PUMPKINEER, -1, -1, new Item.Properties()));
	/**
	 * This is the first block item. The one-argument helper gives it default properties and
	 * derives its name from HportModBlocks.FAKE_PUMPKIN_SPAWN's id. Reading that field triggers
	 * initialization of HportModBlocks if that has not happened yet. The block's id is available
	 * at once, but the block itself is fetched only when the item is built during item
	 * registration.
	 */
	public static final RegistryObject<Item> FAKE_PUMPKIN_SPAWN = block(HportModBlocks.FAKE_PUMPKIN_SPAWN);
	public static final RegistryObject<Item> A_NORMAL_PUMPKIN_SPAWN_EGG = REGISTRY.register("a_normal_pumpkin_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.A_NORMAL_PUMPKIN, -1, -1, new Item.Properties()));
	/**
	 * HAUNTED_SWORD and its FIRE, SHARPNESS and UNBREAKING variants here, plus
	 * HAUNTED_SWORD_FRIENDLY further down, are five separate entity entries. Adding another
	 * variant needs both a new entity entry and a line here with an id of its own.
	 */
	public static final RegistryObject<Item> HAUNTED_SWORD_SPAWN_EGG = REGISTRY.register("haunted_sword_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.HAUNTED_SWORD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HAUNTED_SWORD_FIRE_SPAWN_EGG = REGISTRY.register("haunted_sword_fire_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.HAUNTED_SWORD_FIRE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HAUNTED_SWORD_SHARPNESS_SPAWN_EGG = REGISTRY.register("haunted_sword_sharpness_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.HAUNTED_SWORD_SHARPNESS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HAUNTED_SWORD_UNBREAKING_SPAWN_EGG = REGISTRY.register("haunted_sword_unbreaking_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.HAUNTED_SWORD_UNBREAKING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CASTER_SPAWN_EGG = REGISTRY.register("caster_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.CASTER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ELDER_CASTER_SPAWN_EGG = REGISTRY.register("elder_caster_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ELDER_CASTER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FLUTENEER_SPAWN_EGG = REGISTRY.register("fluteneer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.FLUTENEER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CYMBALAGER_SPAWN_EGG = REGISTRY.register("cymbalager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.CYMBALAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BASSAGER_SPAWN_EGG = REGISTRY.register("bassager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.BASSAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DRUMMER_SPAWN_EGG = REGISTRY.register("drummer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.DRUMMER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RAINCALLER_SPAWN_EGG = REGISTRY.register("raincaller_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.RAINCALLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RAINCLOUD_SPAWN_EGG = REGISTRY.register("raincloud_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.RAINCLOUD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SEAOLOGER_SPAWN_EGG = REGISTRY.register("seaologer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SEAOLOGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CHAMPION_SPAWN_EGG = REGISTRY.register("champion_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.CHAMPION, -1, -1, new Item.Properties()));
	/**
	 * Ids are scoped by namespace, so this is hport:mace and cannot clash with a same-named item
	 * from another namespace. Uniqueness is only required among the names queued in this register.
	 */
	public static final RegistryObject<Item> MACE = REGISTRY.register("mace", MaceItem::new);
	public static final RegistryObject<Item> WORKER_SPAWN_EGG = REGISTRY.register("worker_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.WORKER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HOSTILE_LOST_SPAWN_EGG = REGISTRY.register("hostile_lost_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.HOSTILE_LOST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SOULLAGER_SPAWN_EGG = REGISTRY.register("soullager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SOULLAGER, -1, -1, new Item.Properties()));
	/**
	 * ForgeSpawnEggItem only accepts suppliers of entity types whose entities are mobs, so this
	 * line compiles only while PILLAR_SANDSTONE is declared with a Mob subtype. The same bound
	 * applies to every egg here, including DYNAMITE_ENTITY, EGG_BOMB, ICICLE and
	 * PROJ_ELECTROCUTOR, whose entity entries must therefore also be mob types.
	 */
	public static final RegistryObject<Item> PILLAR_SANDSTONE_SPAWN_EGG = REGISTRY.register("pillar_sandstone_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.PILLAR_SANDSTONE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PROVOKER_SPAWN_EGG = REGISTRY.register("provoker_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.PROVOKER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FLAGBEARER_SPAWN_EGG = REGISTRY.register("flagbearer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.FLAGBEARER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NINJA_SPAWN_EGG = REGISTRY.register("ninja_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.NINJA, -1, -1, new Item.Properties()));
	/**
	 * The digit is part of the id, which resource paths allow, so hport:ninja_2_spawn_egg is a
	 * name of its own beside hport:ninja_spawn_egg. ANARCHIST_2, SCAVAGER_2, DYNAMITER_2 and
	 * MERMILLAGER_2 follow the same scheme, each tied to its own entity entry.
	 */
	public static final RegistryObject<Item> NINJA_2_SPAWN_EGG = REGISTRY.register("ninja_2_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.NINJA_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NINJAS_SHURIKEN = REGISTRY.register("ninjas_shuriken", NinjasShurikenItem::new);
	public static final RegistryObject<Item> ZAP_RUSHER_SPAWN_EGG = REGISTRY.register("zap_rusher_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ZAP_RUSHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WRATHAGER_SPAWN_EGG = REGISTRY.register("wrathager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.WRATHAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PATHFINDER_SPAWN_EGG = REGISTRY.register("pathfinder_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.PATHFINDER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HIGHLANDER_SPAWN_EGG = REGISTRY.register("highlander_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.HIGHLANDER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BARD_SPAWN_EGG = REGISTRY.register("bard_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.BARD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FRANKENGER_SPAWN_EGG = REGISTRY.register("frankenger_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.FRANKENGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BUTCHER_SPAWN_EGG = REGISTRY.register("butcher_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.BUTCHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ASHIGARU_SPAWN_EGG = REGISTRY.register("ashigaru_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ASHIGARU, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LOOTER_SPAWN_EGG = REGISTRY.register("looter_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.LOOTER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VAMPIRE_SPAWN_EGG = REGISTRY.register("vampire_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.VAMPIRE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CACTOLOGER_SPAWN_EGG = REGISTRY.register("cactologer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.CACTOLOGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VOIDMANCER_SPAWN_EGG = REGISTRY.register("voidmancer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.VOIDMANCER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VOID_TOUCHER_SPAWN_EGG = REGISTRY.register("void_toucher_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.VOID_TOUCHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> STORMCALLER_SPAWN_EGG = REGISTRY.register("stormcaller_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.STORMCALLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PROJ_ELECTROCUTOR_SPAWN_EGG = REGISTRY.register("proj_electrocutor_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.PROJ_ELECTROCUTOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ELECTROCUTOR_SPAWN_EGG = REGISTRY.register("electrocutor_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ELECTROCUTOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ILLAGER_BOT_SPAWN_EGG = REGISTRY.register("illager_bot_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ILLAGER_BOT, -1, -1, new Item.Properties()));
	/**
	 * LOGO and ICON_2 are registered like any other item. They exist in the item registry as
	 * hport:logo and hport:icon_2 and can be given by command; nothing here hides them or marks
	 * them differently.
	 */
	public static final RegistryObject<Item> LOGO = REGISTRY.register("logo", LogoItem::new);
	public static final RegistryObject<Item> ICON_2 = REGISTRY.register("icon_2", Icon2Item::new);
	public static final RegistryObject<Item> TORNADO_SPAWN_EGG = REGISTRY.register("tornado_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.TORNADO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WINDWHIRLER_SPAWN_EGG = REGISTRY.register("windwhirler_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.WINDWHIRLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CANDLELEER_SPAWN_EGG = REGISTRY.register("candleleer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.CANDLELEER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PACKED_SNOWBALL = REGISTRY.register("packed_snowball",
			PackedSnowballItem::new);
	public static final RegistryObject<Item> SHIELDBEARER_SPAWN_EGG = REGISTRY.register("shieldbearer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SHIELDBEARER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INTERLOPER_SPAWN_EGG = REGISTRY.register("interloper_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.INTERLOPER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SWARMAGER_SPAWN_EGG = REGISTRY.register("swarmager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SWARMAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CULTIVATOR_SPAWN_EGG = REGISTRY.register("cultivator_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.CULTIVATOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANARCHIST_SPAWN_EGG = REGISTRY.register("anarchist_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ANARCHIST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANARCHIST_2_SPAWN_EGG = REGISTRY.register("anarchist_2_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ANARCHIST_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANAR_DYNAMITE = REGISTRY.register("anar_dynamite", AnarDynamiteItem::new);
	public static final RegistryObject<Item> CONDUCTOR_SPAWN_EGG = REGISTRY.register("conductor_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.CONDUCTOR, -1, -1, new Item.Properties()));
	/**
	 * CONDUCTOR_INACTIVE, SHOGUN_INACTIVE, SCAVAGER_INACTIVE and PARAIDERINACTIVE each name their
	 * own entity entry, so their eggs spawn those types directly. The last one spells its id
	 * without an underscore, "paraiderinactive_spawn_egg", and data must match that exact form.
	 */
	public static final RegistryObject<Item> CONDUCTOR_INACTIVE_SPAWN_EGG = REGISTRY.register("conductor_inactive_spawn_egg", () -> new ForgeSpawnEggItem(HportModEntities.CONDUCTOR_INACTIVE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SUFFERER_SPAWN_EGG = REGISTRY.register("sufferer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SUFFERER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MAULLAGER_SPAWN_EGG = REGISTRY.register("maullager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.MAULLAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CULTAGER_SPAWN_EGG = REGISTRY.register("cultager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.CULTAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHOGUN_INACTIVE_SPAWN_EGG = REGISTRY.register("shogun_inactive_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SHOGUN_INACTIVE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ESKOBOMBER_SPAWN_EGG = REGISTRY.register("eskobomber_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ESKOBOMBER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ESKOSLAMMER_SPAWN_EGG = REGISTRY.register("eskoslammer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ESKOSLAMMER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ICE_SLAMMER = REGISTRY.register("ice_slammer", IceSlammerItem::new);
	public static final RegistryObject<Item> ICE_SWORD = REGISTRY.register("ice_sword", IceSwordItem::new);
	public static final RegistryObject<Item> MELEE_ESKOLOGER_SPAWN_EGG = REGISTRY.register("melee_eskologer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.MELEE_ESKOLOGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RANGED_ESKOLOGER_SPAWN_EGG = REGISTRY.register("ranged_eskologer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.RANGED_ESKOLOGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLIZZ_SPAWN_EGG = REGISTRY.register("blizz_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.BLIZZ, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ESKOFREEZER_SPAWN_EGG = REGISTRY.register("eskofreezer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ESKOFREEZER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ESKOSUMMONER_SPAWN_EGG = REGISTRY.register("eskosummoner_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ESKOSUMMONER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ICICLE_SPAWN_EGG = REGISTRY.register("icicle_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ICICLE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INQUISITOR_SPAWN_EGG = REGISTRY.register("inquisitor_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.INQUISITOR, -1, -1, new Item.Properties()));
	/**
	 * Possessive names are written without apostrophes, as in "inquisitors_mace", "masters_katana"
	 * and "butchers_knife", because resource paths do not allow that character.
	 */
	public static final RegistryObject<Item> INQUISITORS_MACE = REGISTRY.register("inquisitors_mace", InquisitorsMaceItem::new);
	public static final RegistryObject<Item> MESMERIZER_SPAWN_EGG = REGISTRY.register("mesmerizer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.MESMERIZER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HYPNOTIZEDPIG_SPAWN_EGG = REGISTRY.register("hypnotizedpig_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.HYPNOTIZEDPIG, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HYPNOTIZEDCOW_SPAWN_EGG = REGISTRY.register("hypnotizedcow_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.HYPNOTIZEDCOW, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HYPNOTIZEDCHICKEN_SPAWN_EGG = REGISTRY.register("hypnotizedchicken_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.HYPNOTIZEDCHICKEN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HYPNOTIZED_IRONGOLEM_SPAWN_EGG = REGISTRY.register("hypnotized_irongolem_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.HYPNOTIZED_IRONGOLEM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHADOW_WALKER_SPAWN_EGG = REGISTRY.register("shadow_walker_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SHADOW_WALKER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHADOW_KATANA = REGISTRY.register("shadow_katana", ShadowKatanaItem::new);
	public static final RegistryObject<Item> TRUMPETEER_BANDIT_SPAWN_EGG = REGISTRY.register("trumpeteer_bandit_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.TRUMPETEER_BANDIT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CHIRPER_SPAWN_EGG = REGISTRY.register("chirper_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.CHIRPER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BANDIT_SPAWN_EGG = REGISTRY.register("bandit_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.BANDIT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ARCHER_BANDIT_SPAWN_EGG = REGISTRY.register("archer_bandit_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ARCHER_BANDIT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ARMORED_BANDIT_SPAWN_EGG = REGISTRY.register("armored_bandit_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ARMORED_BANDIT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SWORD_OF_GREED = REGISTRY.register("sword_of_greed", SwordOfGreedItem::new);
	public static final RegistryObject<Item> HYPNOWATCH = REGISTRY.register("hypnowatch", HypnowatchItem::new);
	public static final RegistryObject<Item> DERPAGER_SPAWN_EGG = REGISTRY.register("derpager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.DERPAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> POACHER_SPAWN_EGG = REGISTRY.register("poacher_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.POACHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SCAVAGER_SPAWN_EGG = REGISTRY.register("scavager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SCAVAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SCAVAGER_2_SPAWN_EGG = REGISTRY.register("scavager_2_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SCAVAGER_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SCAVAGER_LOOT_BAG_SPAWN_EGG = REGISTRY.register("scavager_loot_bag_spawn_egg", () -> new ForgeSpawnEggItem(HportModEntities.SCAVAGER_LOOT_BAG, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SCAVAGER_INACTIVE_SPAWN_EGG = REGISTRY.register("scavager_inactive_spawn_egg", () -> new ForgeSpawnEggItem(HportModEntities.SCAVAGER_INACTIVE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DYNAMITE_ENTITY_SPAWN_EGG = REGISTRY.register("dynamite_entity_spawn_egg", () -> new ForgeSpawnEggItem(HportModEntities.DYNAMITE_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DYNAMITER_2_SPAWN_EGG = REGISTRY.register("dynamiter_2_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.DYNAMITER_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DYNAMITER_SPAWN_EGG = REGISTRY.register("dynamiter_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.DYNAMITER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CHICKAGER_HOSTILE_SPAWN_EGG = REGISTRY.register("chickager_hostile_spawn_egg", () -> new ForgeSpawnEggItem(HportModEntities.CHICKAGER_HOSTILE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CHICKENGER_SPAWN_EGG = REGISTRY.register("chickenger_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.CHICKENGER, -1, -1, new Item.Properties()));
	/**
	 * This is a plain item whose behavior is defined by ChickengerEggPrjitemItem. It is a separate
	 * registration from CHICKENGER_SPAWN_EGG, which spawns the CHICKENGER entity type.
	 */
	public static final RegistryObject<Item> CHICKENGER_EGG_PRJITEM = REGISTRY.register("chickenger_egg_prjitem",
			ChickengerEggPrjitemItem::new);
	public static final RegistryObject<Item> EGG_BOMB_SPAWN_EGG = REGISTRY.register("egg_bomb_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.EGG_BOMB, -1, -1, new Item.Properties()));
	/**
	 * EGG_BOMB_SPAWN_EGG and EGG_BOMB_ITEM register hport:egg_bomb_spawn_egg and
	 * hport:egg_bomb_item, two separate items. The egg spawns the EGG_BOMB entity type, while
	 * EGG_BOMB_ITEM's behavior is defined by EggBombItemItem.
	 */
	public static final RegistryObject<Item> EGG_BOMB_ITEM = REGISTRY.register("egg_bomb_item", EggBombItemItem::new);
	public static final RegistryObject<Item> CHICKAGER_EGG = REGISTRY.register("chickager_egg", ChickagerEggItem::new);
	public static final RegistryObject<Item> BUCKET_OF_HOSTILE_CHICKAGER = REGISTRY.register("bucket_of_hostile_chickager", BucketOfHostileChickagerItem::new);
	public static final RegistryObject<Item> FLUTTERLING_SPAWN_EGG = REGISTRY.register("flutterling_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.FLUTTERLING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VOID_CULTIST_SPAWN_EGG = REGISTRY.register("void_cultist_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.VOID_CULTIST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BUNNY_SLIME_SPAWN_EGG = REGISTRY.register("bunny_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.BUNNY_SLIME, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> Z_BIG_EGG_NORMAL_SPAWN_EGG = REGISTRY.register("z_big_egg_normal_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.Z_BIG_EGG_NORMAL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HOSTILE_EGG = REGISTRY.register("hostile_egg", HostileEggItem::new);
	public static final RegistryObject<Item> EASTERLOGER_SPAWN_EGG = REGISTRY.register("easterloger_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.EASTERLOGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MASTERS_KATANA = REGISTRY.register("masters_katana", MastersKatanaItem::new);
	/**
	 * The dagger entries here, like IRON_DAGGER above, are independent items, each registered from
	 * its own class. Editing one dagger's class or id touches only that entry.
	 */
	public static final RegistryObject<Item> DIAMOND_DAGGER = REGISTRY.register("diamond_dagger", DiamondDaggerItem::new);
	public static final RegistryObject<Item> NETHERITE_DAGGER = REGISTRY.register("netherite_dagger", NetheriteDaggerItem::new);
	public static final RegistryObject<Item> WOOD_DAGGER = REGISTRY.register("wood_dagger", WoodDaggerItem::new);
	public static final RegistryObject<Item> STONE_DAGGER = REGISTRY.register("stone_dagger", StoneDaggerItem::new);
	public static final RegistryObject<Item> ILLAGER_CHEF_SPAWN_EGG = REGISTRY.register("illager_chef_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ILLAGER_CHEF, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BUTCHERS_KNIFE = REGISTRY.register("butchers_knife", ButchersKnifeItem::new);
	/**
	 * Block item for HportModBlocks.EASTERLOGER_EGG. Its name comes from the block's id, so it
	 * shares one name space with the strings passed to REGISTRY.register directly. If the block's
	 * name ever equalled one of those, such as "easterloger_spawn_egg", register would throw on
	 * the duplicate during class initialization.
	 */
	public static final RegistryObject<Item> EASTERLOGER_EGG = block(HportModBlocks.EASTERLOGER_EGG);
	public static final RegistryObject<Item> CHICKAGER_FRIENDLY_SPAWN_EGG = REGISTRY.register("chickager_friendly_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.CHICKAGER_FRIENDLY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CHERRY_CUPCAKE = REGISTRY.register("cherry_cupcake", CherryCupcakeItem::new);
	public static final RegistryObject<Item> PUMPKIN_PULP = REGISTRY.register("pumpkin_pulp", PumpkinPulpItem::new);
	public static final RegistryObject<Item> BUCKET_OF_FRIENDLY_CHICKAGER = REGISTRY.register("bucket_of_friendly_chickager", BucketOfFriendlyChickagerItem::new);
	/**
	 * This is the only block item with custom properties. Rarity.RARE is set through m_41497_ on a
	 * new Item.Properties, and the two-argument helper hands that object to the BlockItem
	 * unchanged. All other block fields go through the one-argument helper and get plain
	 * properties.
	 */
	public static final RegistryObject<Item> BLOCK_OF_EYES = block(HportModBlocks.BLOCK_OF_EYES, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> BROOMSTICK = REGISTRY.register("broomstick", BroomstickItem::new);
	public static final RegistryObject<Item> BUSTER_VINE_SPAWN_EGG = REGISTRY.register("buster_vine_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.BUSTER_VINE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ENTANGLER_SPAWN_EGG = REGISTRY.register("entangler_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ENTANGLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TANGLE_VINE_SPAWN_EGG = REGISTRY.register("tangle_vine_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.TANGLE_VINE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THORN_VINE_SPAWN_EGG = REGISTRY.register("thorn_vine_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.THORN_VINE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THORN_VINE_SPAWNER_SPAWN_EGG = REGISTRY.register("thorn_vine_spawner_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.THORN_VINE_SPAWNER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHADOW_ARCHER_SPAWN_EGG = REGISTRY.register("shadow_archer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SHADOW_ARCHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LEPRECHAUN_ILLAGER_SPAWN_EGG = REGISTRY.register("leprechaun_illager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.LEPRECHAUN_ILLAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LEPRECHAUN_VILLAGER_SPAWN_EGG = REGISTRY.register("leprechaun_villager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.LEPRECHAUN_VILLAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> REVENGER_SPAWN_EGG = REGISTRY.register("revenger_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.REVENGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_OF_THE_DEAD = REGISTRY.register("blood_of_the_dead", BloodOfTheDeadItem::new);
	public static final RegistryObject<Item> PRISONER_SPAWN_EGG = REGISTRY.register("prisoner_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.PRISONER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SACRIFICER_SPAWN_EGG = REGISTRY.register("sacrificer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SACRIFICER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TOTEM_OF_REAPPEARING = REGISTRY.register("totem_of_reappearing", TotemOfReappearingItem::new);
	public static final RegistryObject<Item> HELLFIRE_SPAWN_EGG = REGISTRY.register("hellfire_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.HELLFIRE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VAMPIRES_HEART = REGISTRY.register("vampires_heart", VampiresHeartItem::new);
	public static final RegistryObject<Item> VAMPIRE_FANG = REGISTRY.register("vampire_fang", VampireFangItem::new);
	public static final RegistryObject<Item> CORRUPTED_VINE = REGISTRY.register("corrupted_vine", CorruptedVineItem::new);
	public static final RegistryObject<Item> LIFESTEAL_PITCHFORK = REGISTRY.register("lifesteal_pitchfork", LifestealPitchforkItem::new);
	public static final RegistryObject<Item> DEVILOGER_SPAWN_EGG = REGISTRY.register("deviloger_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.DEVILOGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IMPOSTER_SPAWN_EGG = REGISTRY.register("imposter_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.IMPOSTER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ESGHOST_SPAWN_EGG = REGISTRY.register("esghost_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ESGHOST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ESKOSKATER_SPAWN_EGG = REGISTRY.register("eskoskater_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ESKOSKATER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ARMORED_POLAR_BEAR_SPAWN_EGG = REGISTRY.register("armored_polar_bear_spawn_egg", () -> new ForgeSpawnEggItem(HportModEntities.ARMORED_POLAR_BEAR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ESKOLOGER_WOLF_SPAWN_EGG = REGISTRY.register("eskologer_wolf_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ESKOLOGER_WOLF, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ESKORIDER_SPAWN_EGG = REGISTRY.register("eskorider_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ESKORIDER, -1, -1, new Item.Properties()));
	/**
	 * One of two eggs with explicit colors instead of -1. The ints are packed color values for the
	 * base and spot layers, passed straight through as signed ints, so the negative sign is only
	 * how the color bits land in an int. Changing them alters how the egg is drawn, not what it
	 * spawns.
	 */
	public static final RegistryObject<Item> ESKOTAMER_SPAWN_EGG = REGISTRY.register("eskotamer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ESKOTAMER, -26317, -39373, new Item.Properties()));
	/**
	 * Block items can sit anywhere among the fields, as long as REGISTRY is already set, since the
	 * helper registers through it. Where POISAND is declared inside HportModBlocks does not matter
	 * either, because only its id is read while this field is initialized.
	 */
	public static final RegistryObject<Item> POISAND = block(HportModBlocks.POISAND);
	public static final RegistryObject<Item> MERMILLAGER_SPAWN_EGG = REGISTRY.register("mermillager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.MERMILLAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MERMILLAGER_2_SPAWN_EGG = REGISTRY.register("mermillager_2_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.MERMILLAGER_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PARAIDER_SPAWN_EGG = REGISTRY.register("paraider_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.PARAIDER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CHEWAGER_SPAWN_EGG = REGISTRY.register("chewager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.CHEWAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SPLASHBUCKLER_SPAWN_EGG = REGISTRY.register("splashbuckler_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SPLASHBUCKLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WATEROLOGER_SPAWN_EGG = REGISTRY.register("waterologer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.WATEROLOGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WATER_CHARGEA = REGISTRY.register("water_chargea",
			WaterChargeaItem::new);
	public static final RegistryObject<Item> SUNKEN_CUTLASS = REGISTRY.register("sunken_cutlass",
			SunkenCutlassItem::new);
	public static final RegistryObject<Item> CLOAKER_SPAWN_EGG = REGISTRY.register("cloaker_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.CLOAKER, -11194834, -14279395, new Item.Properties()));
	public static final RegistryObject<Item> CONSTRUCTOR_SPAWN_EGG = REGISTRY.register("constructor_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.CONSTRUCTOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDRAVAGER_SPAWN_EGG = REGISTRY.register("cursedravager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.CURSEDRAVAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NUKAGER_SPAWN_EGG = REGISTRY.register("nukager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.NUKAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> STALKER_SPAWN_EGG = REGISTRY.register("stalker_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.STALKER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> I_SPAWN_EGG = REGISTRY.register("i_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.I, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MINI_PILLAGER_SPAWN_EGG = REGISTRY.register("mini_pillager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.MINI_PILLAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MINI_VINDICATOR_SPAWN_EGG = REGISTRY.register("mini_vindicator_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.MINI_VINDICATOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HUGGER_SPAWN_EGG = REGISTRY.register("hugger_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.HUGGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PER_SPAWN_EGG = REGISTRY.register("per_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.PER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SUFFER_TROLL_SPAWN_EGG = REGISTRY.register("suffer_troll_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SUFFER_TROLL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SKELETAL_ILLAGER_SPAWN_EGG = REGISTRY.register("skeletal_illager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SKELETAL_ILLAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SCARECROW_SPAWN_EGG = REGISTRY.register("scarecrow_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SCARECROW, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LOWLANDER_SPAWN_EGG = REGISTRY.register("lowlander_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.LOWLANDER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MIDLANDER_SPAWN_EGG = REGISTRY.register("midlander_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.MIDLANDER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SPICYCHEF_SPAWN_EGG = REGISTRY.register("spicychef_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SPICYCHEF, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> OCEANOLOGER_SPAWN_EGG = REGISTRY.register("oceanologer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.OCEANOLOGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PUNISHER_SPAWN_EGG = REGISTRY.register("punisher_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.PUNISHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> COOLLAGER_SPAWN_EGG = REGISTRY.register("coollager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.COOLLAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> COOLLAGER_TAUNT_SPAWN_EGG = REGISTRY.register("coollager_taunt_spawn_egg", () -> new ForgeSpawnEggItem(HportModEntities.COOLLAGER_TAUNT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LUBBER_SPAWN_EGG = REGISTRY.register("lubber_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.LUBBER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MARTYR_SPAWN_EGG = REGISTRY.register("martyr_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.MARTYR, -1, -1, new Item.Properties()));
	/**
	 * FRIENDLY_LOST pairs by name with HOSTILE_LOST, as CHICKAGER_FRIENDLY does with
	 * CHICKAGER_HOSTILE and DUST_DEVIL_FRIENDLY with DUST_DEVIL. The pairing exists only in
	 * naming: each line registers its own id for its own entity entry, and nothing here links the
	 * two.
	 */
	public static final RegistryObject<Item> FRIENDLY_LOST_SPAWN_EGG = REGISTRY.register("friendly_lost_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.FRIENDLY_LOST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HAUNTED_SWORD_FRIENDLY_SPAWN_EGG = REGISTRY.register("haunted_sword_friendly_spawn_egg", () -> new ForgeSpawnEggItem(HportModEntities.HAUNTED_SWORD_FRIENDLY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MONKS_STAFF = REGISTRY.register("monks_staff", MonksStaffItem::new);
	public static final RegistryObject<Item> PEARL_OF_ASCENSION = REGISTRY.register("pearl_of_ascension", PearlOfAscensionItem::new);
	public static final RegistryObject<Item> PEARL_OF_FALLING = REGISTRY.register("pearl_of_falling", PearlOfFallingItem::new);
	public static final RegistryObject<Item> SWORD_OF_SOULS = REGISTRY.register("sword_of_souls", SwordOfSoulsItem::new);
	public static final RegistryObject<Item> VOID_ORB = REGISTRY.register("void_orb", VoidOrbItem::new);
	public static final RegistryObject<Item> WAND_OF_ARISING = REGISTRY.register("wand_of_arising", WandOfArisingItem::new);
	public static final RegistryObject<Item> PLAGUE_CANNONI = REGISTRY.register("plague_cannoni", PlagueCannoniItem::new);
	public static final RegistryObject<Item> WAND_OF_BLAZE = REGISTRY.register("wand_of_blaze", WandOfBlazeItem::new);
	public static final RegistryObject<Item> DUST_BRINGER = REGISTRY.register("dust_bringer", DustBringerItem::new);
	public static final RegistryObject<Item> EYEOFFLAME = REGISTRY.register("eyeofflame", EyeofflameItem::new);
	public static final RegistryObject<Item> DUST_DEVIL_FRIENDLY_SPAWN_EGG = REGISTRY.register("dust_devil_friendly_spawn_egg", () -> new ForgeSpawnEggItem(HportModEntities.DUST_DEVIL_FRIENDLY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RILLAGER_SPAWN_EGG = REGISTRY.register("rillager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.RILLAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VILLAGER_MONK_SPAWN_EGG = REGISTRY.register("villager_monk_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.VILLAGER_MONK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VILLAGER_TRUMPETEER_SPAWN_EGG = REGISTRY.register("villager_trumpeteer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.VILLAGER_TRUMPETEER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IMMOLATOR_SPAWN_EGG = REGISTRY.register("immolator_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.IMMOLATOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DUPLICATOR_SPAWN_EGG = REGISTRY.register("duplicator_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.DUPLICATOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SINKER_SPAWN_EGG = REGISTRY.register("sinker_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SINKER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FISHCALLER_SPAWN_EGG = REGISTRY.register("fishcaller_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.FISHCALLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SLAUGHTERER_SPAWN_EGG = REGISTRY.register("slaughterer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SLAUGHTERER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CONNIVERS_KUNAI = REGISTRY.register("connivers_kunai", ConniversKunaiItem::new);
	public static final RegistryObject<Item> CONDUCTORS_BATON = REGISTRY.register("conductors_baton", ConductorsBatonItem::new);
	public static final RegistryObject<Item> SOULGEM = REGISTRY.register("soulgem", SoulgemItem::new);
	public static final RegistryObject<Item> SHADOW_SHARD = REGISTRY.register("shadow_shard", ShadowShardItem::new);
	public static final RegistryObject<Item> SHADOWDUST = REGISTRY.register("shadowdust", ShadowdustItem::new);
	public static final RegistryObject<Item> BLINDING_PASTE = REGISTRY.register("blinding_paste", BlindingPasteItem::new);
	public static final RegistryObject<Item> FRANKENGERS_HEART = REGISTRY.register("frankengers_heart", FrankengersHeartItem::new);
	/**
	 * For SNOWBRICK, getId() yields the block's id, m_135815_ turns it into the string used as the
	 * name, and register pairs that string with the "hport" namespace to form the item's id. The
	 * slab, stair and wall items go through the same steps. Renaming a block's entry in
	 * HportModBlocks therefore renames its item too, and two blocks yielding the same name would
	 * make the second register call throw.
	 */
	public static final RegistryObject<Item> SNOWBRICK = block(HportModBlocks.SNOWBRICK);
	public static final RegistryObject<Item> SNOWBRICKSLAB = block(HportModBlocks.SNOWBRICKSLAB);
	public static final RegistryObject<Item> SNOWBRICKSTAIR = block(HportModBlocks.SNOWBRICKSTAIR);
	public static final RegistryObject<Item> SNOWBRICKWALL = block(HportModBlocks.SNOWBRICKWALL);
	public static final RegistryObject<Item> GOLD_KEY_GOLEM_SPAWN_EGG = REGISTRY.register("gold_key_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.GOLD_KEY_GOLEM, -1, -1, new Item.Properties()));
	/**
	 * As a BlockItem it places the block it wraps when used against a block face. Replacing
	 * HportModBlocks.ELDER_CASTER_SUMMONER therefore changes what this item places, as well as the
	 * name the item is registered under.
	 */
	public static final RegistryObject<Item> ELDER_CASTER_SUMMONER = block(HportModBlocks.ELDER_CASTER_SUMMONER);
	public static final RegistryObject<Item> CAPTURED_GOLD_KEY_GOLEM = REGISTRY.register("captured_gold_key_golem", CapturedGoldKeyGolemItem::new);
	public static final RegistryObject<Item> SOUL_WALL_SPAWN_EGG = REGISTRY.register("soul_wall_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.SOUL_WALL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_NOVEL = REGISTRY.register("soul_novel", SoulNovelItem::new);
	public static final RegistryObject<Item> ESCULTIST_SPAWN_EGG = REGISTRY.register("escultist_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ESCULTIST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANIMATION_ESCULTIST_DEFEAT_SPAWN_EGG = REGISTRY.register("animation_escultist_defeat_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ANIMATION_ESCULTIST_DEFEAT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ESCULTIST_SPAWNER = block(HportModBlocks.ESCULTIST_SPAWNER);
	public static final RegistryObject<Item> LOOT_BOX_ESCULTIST_SPAWN_EGG = REGISTRY.register("loot_box_escultist_spawn_egg", () -> new ForgeSpawnEggItem(HportModEntities.LOOT_BOX_ESCULTIST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FROZEN_ESKOLOGER_SPAWN_EGG = REGISTRY.register("frozen_eskologer_spawn_egg", () -> new ForgeSpawnEggItem(HportModEntities.FROZEN_ESKOLOGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FROZEN_AMULET = REGISTRY.register("frozen_amulet", FrozenAmuletItem::new);
	public static final RegistryObject<Item> ICE_SPIKE = block(HportModBlocks.ICE_SPIKE);
	/**
	 * The entity entry is ICE_GOLEM_SPAWN, so adding the usual _spawn_egg suffix gives
	 * "ice_golem_spawn_spawn_egg". That keeps it distinct from "ice_golem_spawn_egg" on the next
	 * entry; shortening it would collide with that id.
	 */
	public static final RegistryObject<Item> ICE_GOLEM_SPAWN_SPAWN_EGG = REGISTRY.register("ice_golem_spawn_spawn_egg", () -> new ForgeSpawnEggItem(HportModEntities.ICE_GOLEM_SPAWN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ICE_GOLEM_SPAWN_EGG = REGISTRY.register("ice_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ICE_GOLEM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HURRICANE_SPAWN_EGG = REGISTRY.register("hurricane_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.HURRICANE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ESCULTIST_SNOWBALLA = REGISTRY.register("escultist_snowballa", EscultistSnowballaItem::new);
	public static final RegistryObject<Item> STAFF_OF_CRYO = REGISTRY.register("staff_of_cryo", StaffOfCryoItem::new);
	public static final RegistryObject<Item> ACACIA_TOTEM_ILLAGER_SPAWN_EGG = REGISTRY.register("acacia_totem_illager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ACACIA_TOTEM_ILLAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ACACIA_TOTEM_VILLAGER_SPAWN_EGG = REGISTRY.register("acacia_totem_villager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.ACACIA_TOTEM_VILLAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> OLD_PYROLOGER_SPAWN_EGG = REGISTRY.register("old_pyrologer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.OLD_PYROLOGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PROSECUTOR_SPAWN_EGG = REGISTRY.register("prosecutor_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.PROSECUTOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> QUICKDRAW = REGISTRY.register("quickdraw", QuickdrawItem::new);
	public static final RegistryObject<Item> IDIOTER_SPAWN_EGG = REGISTRY.register("idioter_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.IDIOTER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> REDSUFFERER_SPAWN_EGG = REGISTRY.register("redsufferer_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.REDSUFFERER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PARAIDERINACTIVE_SPAWN_EGG = REGISTRY.register("paraiderinactive_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.PARAIDERINACTIVE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RAMPAGER_SPAWN_EGG = REGISTRY.register("rampager_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.RAMPAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HORN_OF_RAMPAGE = REGISTRY.register("horn_of_rampage", HornOfRampageItem::new);
	public static final RegistryObject<Item> COSMACALLER_SPAWN_EGG = REGISTRY.register("cosmacaller_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.COSMACALLER, -1, -1, new Item.Properties()));
	/**
	 * New fields can go anywhere after REGISTRY. Each needs a lower-case id not yet used in this
	 * register, including the names derived for block items.
	 */
	public static final RegistryObject<Item> DWARF_SPAWN_EGG = REGISTRY.register("dwarf_spawn_egg",
			() -> new ForgeSpawnEggItem(HportModEntities.DWARF, -1, -1, new Item.Properties()));

	/**
	 * Shorthand for block items without special settings, used by ten of the eleven block fields;
	 * BLOCK_OF_EYES calls the two-argument form itself. It makes a new Item.Properties on each
	 * call, so no two block items share one builder, and returns the handle that the calling field
	 * stores.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the name m_135815_ takes from the block's id, which getId()
	 * supplies even before the block entry has been filled. Returns the queued item's handle; the
	 * BlockItem itself does not exist until item registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// block.get() sits inside the lambda so that it runs only when Forge builds the item,
		// after blocks have been registered. Calling it outside the lambda would run during class
		// initialization, when the block does not exist yet, and get() would fail. The lambda
		// captures the properties object and applies it to this one BlockItem.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

}
