/*
 * Registers three creative-menu tabs under the "hport" namespace and places the mod's spawn eggs
 * and one more item into two tabs that already exist. Each new tab is built lazily by a supplier
 * given to a DeferredRegister, with a translatable title, an icon supplier and a lambda that hands
 * its entries to tabData in a fixed order. The blocks tab passes each block through m_5456_ first.
 * withTabsBefore links the three tabs into a chain: tools first, then blocks, then joke content.
 * Separately, buildTabContentsVanilla answers the Forge build event for other tabs and acts on two
 * CreativeModeTabs keys. Every item and block lookup goes through RegistryObject.get, so it only
 * works once the HportModItems and HportModBlocks entries are registered.
 */
package net.mcreator.hport.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HportModTabs {
	/**
	 * Entries go to the creative-tab registry key f_279569_ under the "hport" namespace, so each
	 * name below becomes an id such as hport:pnfblocks. The tab suppliers run only when Forge
	 * fires registration for that registry, and only if REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "hport");
	/**
	 * Tools and weapons tab, id hport:pnftoolsandweaponry. The icon supplier and the entries
	 * lambda run after the supplier itself, when the icon is drawn and when the contents are
	 * built, so none of the HportModItems .get calls run while this class is loading. The title
	 * comes from the language key item_group.hport.pnftoolsandweaponry. This tab sets no
	 * withTabsBefore, so it is the head of the chain the other two tabs follow.
	 */
	public static final RegistryObject<CreativeModeTab> PNFTOOLSANDWEAPONRY = REGISTRY.register("pnftoolsandweaponry",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hport.pnftoolsandweaponry")).m_257737_(() -> new ItemStack(HportModItems.IRON_DAGGER.get())).m_257501_((parameters, tabData) -> {
				// Each call hands one item to tabData, in the order written, and parameters is not
				// read. Registering an item in HportModItems does not put it in this tab: it also
				// needs a call here.
				tabData.m_246326_(HportModItems.SCYTHE.get());
				tabData.m_246326_(HportModItems.KATANA.get());
				tabData.m_246326_(HportModItems.JADE_SCROLL.get());
				tabData.m_246326_(HportModItems.PITCHFORK.get());
				tabData.m_246326_(HportModItems.BOOMSTICK.get());
				// IRON_DAGGER appears both here and as the tab icon. The icon supplier builds a
				// fresh one-item ItemStack on every call, so changing the icon leaves this entry
				// unchanged.
				tabData.m_246326_(HportModItems.IRON_DAGGER.get());
				tabData.m_246326_(HportModItems.TRUMPETITEM.get());
				tabData.m_246326_(HportModItems.MACE.get());
				tabData.m_246326_(HportModItems.PACKED_SNOWBALL.get());
				tabData.m_246326_(HportModItems.ANAR_DYNAMITE.get());
				tabData.m_246326_(HportModItems.ICE_SLAMMER.get());
				tabData.m_246326_(HportModItems.ICE_SWORD.get());
				tabData.m_246326_(HportModItems.INQUISITORS_MACE.get());
				tabData.m_246326_(HportModItems.SHADOW_KATANA.get());
				tabData.m_246326_(HportModItems.SWORD_OF_GREED.get());
				tabData.m_246326_(HportModItems.HYPNOWATCH.get());
				tabData.m_246326_(HportModItems.EGG_BOMB_ITEM.get());
				// This bucket, and BUCKET_OF_FRIENDLY_CHICKAGER further down, are separate items
				// from the chickager spawn eggs that buildTabContentsVanilla adds to the f_256731_
				// tab.
				tabData.m_246326_(HportModItems.BUCKET_OF_HOSTILE_CHICKAGER.get());
				tabData.m_246326_(HportModItems.MASTERS_KATANA.get());
				tabData.m_246326_(HportModItems.DIAMOND_DAGGER.get());
				tabData.m_246326_(HportModItems.NETHERITE_DAGGER.get());
				tabData.m_246326_(HportModItems.WOOD_DAGGER.get());
				tabData.m_246326_(HportModItems.STONE_DAGGER.get());
				tabData.m_246326_(HportModItems.BUTCHERS_KNIFE.get());
				tabData.m_246326_(HportModItems.CHERRY_CUPCAKE.get());
				tabData.m_246326_(HportModItems.BUCKET_OF_FRIENDLY_CHICKAGER.get());
				tabData.m_246326_(HportModItems.BROOMSTICK.get());
				tabData.m_246326_(HportModItems.BLOOD_OF_THE_DEAD.get());
				tabData.m_246326_(HportModItems.TOTEM_OF_REAPPEARING.get());
				tabData.m_246326_(HportModItems.VAMPIRES_HEART.get());
				tabData.m_246326_(HportModItems.VAMPIRE_FANG.get());
				tabData.m_246326_(HportModItems.CORRUPTED_VINE.get());
				tabData.m_246326_(HportModItems.LIFESTEAL_PITCHFORK.get());
				tabData.m_246326_(HportModItems.WATER_CHARGEA.get());
				tabData.m_246326_(HportModItems.SUNKEN_CUTLASS.get());
				tabData.m_246326_(HportModItems.MONKS_STAFF.get());
				tabData.m_246326_(HportModItems.PEARL_OF_ASCENSION.get());
				tabData.m_246326_(HportModItems.PEARL_OF_FALLING.get());
				tabData.m_246326_(HportModItems.SWORD_OF_SOULS.get());
				tabData.m_246326_(HportModItems.VOID_ORB.get());
				tabData.m_246326_(HportModItems.WAND_OF_ARISING.get());
				tabData.m_246326_(HportModItems.PLAGUE_CANNONI.get());
				tabData.m_246326_(HportModItems.WAND_OF_BLAZE.get());
				tabData.m_246326_(HportModItems.DUST_BRINGER.get());
				tabData.m_246326_(HportModItems.EYEOFFLAME.get());
				tabData.m_246326_(HportModItems.CONNIVERS_KUNAI.get());
				tabData.m_246326_(HportModItems.CONDUCTORS_BATON.get());
				tabData.m_246326_(HportModItems.SOULGEM.get());
				tabData.m_246326_(HportModItems.SHADOW_SHARD.get());
				tabData.m_246326_(HportModItems.SHADOWDUST.get());
				tabData.m_246326_(HportModItems.BLINDING_PASTE.get());
				tabData.m_246326_(HportModItems.FRANKENGERS_HEART.get());
				// CAPTURED_GOLD_KEY_GOLEM is a different item from GOLD_KEY_GOLEM_SPAWN_EGG, which
				// goes only into the f_256731_ tab.
				tabData.m_246326_(HportModItems.CAPTURED_GOLD_KEY_GOLEM.get());
				tabData.m_246326_(HportModItems.SOUL_NOVEL.get());
				tabData.m_246326_(HportModItems.FROZEN_AMULET.get());
				tabData.m_246326_(HportModItems.STAFF_OF_CRYO.get());
				tabData.m_246326_(HportModItems.QUICKDRAW.get());
				// After the lambda, the chain adds a search field to the tab and builds it with
				// m_257652_. The built tab is what the supplier returns to REGISTRY.
				tabData.m_246326_(HportModItems.HORN_OF_RAMPAGE.get());
			}).withSearchBar().m_257652_());
	/**
	 * Blocks tab, id hport:pnfblocks, with BLOCK_OF_EYES wrapped in an ItemStack as its icon.
	 * withTabsBefore(PNFTOOLSANDWEAPONRY.getId()) places it after the tools tab. That id is read
	 * inside the supplier, and the tools field is registered on REGISTRY above this one, so the id
	 * is already set.
	 */
	public static final RegistryObject<CreativeModeTab> PNFBLOCKS = REGISTRY.register("pnfblocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hport.pnfblocks"))
					.m_257737_(() -> new ItemStack(HportModBlocks.BLOCK_OF_EYES.get())).m_257501_((parameters, tabData) -> {
						// Unlike the other two tabs, every entry here comes from HportModBlocks
						// and is passed through m_5456_ before it reaches tabData. The remaining
						// ten entries follow the same pattern, and a new block entry has to follow
						// it too.
						tabData.m_246326_(HportModBlocks.FAKE_PUMPKIN_SPAWN.get().m_5456_());
						tabData.m_246326_(HportModBlocks.EASTERLOGER_EGG.get().m_5456_());
						tabData.m_246326_(HportModBlocks.BLOCK_OF_EYES.get().m_5456_());
						tabData.m_246326_(HportModBlocks.POISAND.get().m_5456_());
						// The snow brick block and its slab, stair and wall forms are listed in
						// sequence, so they sit next to each other in the tab.
						tabData.m_246326_(HportModBlocks.SNOWBRICK.get().m_5456_());
						tabData.m_246326_(HportModBlocks.SNOWBRICKSLAB.get().m_5456_());
						tabData.m_246326_(HportModBlocks.SNOWBRICKSTAIR.get().m_5456_());
						tabData.m_246326_(HportModBlocks.SNOWBRICKWALL.get().m_5456_());
						tabData.m_246326_(HportModBlocks.ELDER_CASTER_SUMMONER.get().m_5456_());
						tabData.m_246326_(HportModBlocks.ESCULTIST_SPAWNER.get().m_5456_());
						tabData.m_246326_(HportModBlocks.ICE_SPIKE.get().m_5456_());
					}).withSearchBar().withTabsBefore(PNFTOOLSANDWEAPONRY.getId()).m_257652_());
	/**
	 * Joke-content tab, id hport:pnfjokecontent, with HportModItems.LOGO as its icon.
	 * withTabsBefore(PNFBLOCKS.getId()) places it after the blocks tab, which completes the order
	 * tools, blocks, joke.
	 */
	public static final RegistryObject<CreativeModeTab> PNFJOKECONTENT = REGISTRY.register("pnfjokecontent",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hport.pnfjokecontent")).m_257737_(() -> new ItemStack(HportModItems.LOGO.get())).m_257501_((parameters, tabData) -> {
				// Every entry in this tab is a spawn egg. Apart from the two marked below, none of
				// them is also added to the f_256731_ tab by buildTabContentsVanilla.
				tabData.m_246326_(HportModItems.ILLAGER_BOT_SPAWN_EGG.get());
				tabData.m_246326_(HportModItems.DERPAGER_SPAWN_EGG.get());
				tabData.m_246326_(HportModItems.CURSEDRAVAGER_SPAWN_EGG.get());
				tabData.m_246326_(HportModItems.NUKAGER_SPAWN_EGG.get());
				tabData.m_246326_(HportModItems.STALKER_SPAWN_EGG.get());
				tabData.m_246326_(HportModItems.I_SPAWN_EGG.get());
				tabData.m_246326_(HportModItems.HUGGER_SPAWN_EGG.get());
				tabData.m_246326_(HportModItems.PER_SPAWN_EGG.get());
				tabData.m_246326_(HportModItems.SUFFER_TROLL_SPAWN_EGG.get());
				tabData.m_246326_(HportModItems.COOLLAGER_SPAWN_EGG.get());
				// DUPLICATOR_SPAWN_EGG is also added to the f_256731_ tab in
				// buildTabContentsVanilla, so it shows in both tabs. Removing it from one list
				// leaves it in the other.
				tabData.m_246326_(HportModItems.DUPLICATOR_SPAWN_EGG.get());
				tabData.m_246326_(HportModItems.OLD_PYROLOGER_SPAWN_EGG.get());
				// IDIOTER_SPAWN_EGG is likewise added again in buildTabContentsVanilla, so it is
				// listed in this tab and in the f_256731_ tab.
				tabData.m_246326_(HportModItems.IDIOTER_SPAWN_EGG.get());
			}).withSearchBar().withTabsBefore(PNFBLOCKS.getId()).m_257652_());

	/**
	 * Forge posts this event once for each creative tab whose contents are being built, including
	 * the three registered above, and getTabKey tells which tab it is. The parameter is the event
	 * itself, named tabData; items are passed to it with m_246326_, just as the builder lambdas
	 * pass them to their output. A tab whose key matches neither branch gets nothing from this
	 * method.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key is compared with == against the CreativeModeTabs constant f_256731_, so the
		// match relies on the event carrying that same key object. This branch adds the mod's
		// spawn eggs.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Eggs are added in the order written. Each .get() needs its item to be registered,
			// and it is by then, because this event is posted after registration has finished.
			tabData.m_246326_(HportModItems.HARVESTER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.RUSHER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.WRESTLER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SHOGUN_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.TRICKOR_TREATER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ZOMBIE_TRICK_OR_TREATER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.PYROLOGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.INFERNAL_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.INFECTOR_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.AMBUSHER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ARSONIST_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.PLAGUE_DUSTER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.JADE_ARBITER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.RANCHOLOGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.LEVITATOR_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SANDCALLER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.DUST_DEVIL_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.TOMATOLOGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.MONK_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.TELEPORTER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.HALLUCINATOR_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.CHARGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SAMURAI_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.WANDERINGTRAITOR_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.EXPLODER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.OUTCAST_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.TRUMPETEER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.PUMPKINEER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.A_NORMAL_PUMPKIN_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.HAUNTED_SWORD_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.HAUNTED_SWORD_FIRE_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.HAUNTED_SWORD_SHARPNESS_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.HAUNTED_SWORD_UNBREAKING_SPAWN_EGG.get());
			// The caster and elder caster eggs are listed together. ELDER_CASTER_SUMMONER is a
			// block and sits in the pnfblocks tab instead.
			tabData.m_246326_(HportModItems.CASTER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ELDER_CASTER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.FLUTENEER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.CYMBALAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.BASSAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.DRUMMER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.RAINCALLER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.RAINCLOUD_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SEAOLOGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.CHAMPION_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.WORKER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.HOSTILE_LOST_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SOULLAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.PILLAR_SANDSTONE_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.PROVOKER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.FLAGBEARER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.NINJA_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.NINJA_2_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ZAP_RUSHER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.WRATHAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.PATHFINDER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.HIGHLANDER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.BARD_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.FRANKENGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.BUTCHER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ASHIGARU_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.LOOTER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.VAMPIRE_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.CACTOLOGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.VOIDMANCER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.VOID_TOUCHER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.STORMCALLER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.PROJ_ELECTROCUTOR_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ELECTROCUTOR_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.TORNADO_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.WINDWHIRLER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.CANDLELEER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SHIELDBEARER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.INTERLOPER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SWARMAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.CULTIVATOR_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ANARCHIST_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ANARCHIST_2_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.CONDUCTOR_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.CONDUCTOR_INACTIVE_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SUFFERER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.MAULLAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.CULTAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SHOGUN_INACTIVE_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ESKOBOMBER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ESKOSLAMMER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.MELEE_ESKOLOGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.RANGED_ESKOLOGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.BLIZZ_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ESKOFREEZER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ESKOSUMMONER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ICICLE_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.INQUISITOR_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.MESMERIZER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.HYPNOTIZEDPIG_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.HYPNOTIZEDCOW_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.HYPNOTIZEDCHICKEN_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.HYPNOTIZED_IRONGOLEM_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SHADOW_WALKER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.TRUMPETEER_BANDIT_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.CHIRPER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.BANDIT_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ARCHER_BANDIT_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ARMORED_BANDIT_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.POACHER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SCAVAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SCAVAGER_2_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SCAVAGER_LOOT_BAG_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SCAVAGER_INACTIVE_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.DYNAMITER_2_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.DYNAMITER_SPAWN_EGG.get());
			// The hostile and friendly chickager eggs are added far apart, at this point and
			// further down. Moving either changes only its own position in the tab.
			tabData.m_246326_(HportModItems.CHICKAGER_HOSTILE_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.CHICKENGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.EGG_BOMB_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.FLUTTERLING_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.VOID_CULTIST_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.BUNNY_SLIME_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.Z_BIG_EGG_NORMAL_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.EASTERLOGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ILLAGER_CHEF_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.CHICKAGER_FRIENDLY_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.BUSTER_VINE_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ENTANGLER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.TANGLE_VINE_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.THORN_VINE_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.THORN_VINE_SPAWNER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SHADOW_ARCHER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.LEPRECHAUN_ILLAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.LEPRECHAUN_VILLAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.REVENGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.PRISONER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SACRIFICER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.HELLFIRE_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.DEVILOGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.IMPOSTER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ESGHOST_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ESKOSKATER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ARMORED_POLAR_BEAR_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ESKOLOGER_WOLF_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ESKORIDER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ESKOTAMER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.MERMILLAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.MERMILLAGER_2_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.PARAIDER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.CHEWAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SPLASHBUCKLER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.WATEROLOGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.CLOAKER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.CONSTRUCTOR_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.MINI_PILLAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.MINI_VINDICATOR_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SKELETAL_ILLAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SCARECROW_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.LOWLANDER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.MIDLANDER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SPICYCHEF_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.OCEANOLOGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.PUNISHER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.LUBBER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.MARTYR_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.FRIENDLY_LOST_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.HAUNTED_SWORD_FRIENDLY_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.DUST_DEVIL_FRIENDLY_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.RILLAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.VILLAGER_MONK_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.VILLAGER_TRUMPETEER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.IMMOLATOR_SPAWN_EGG.get());
			// Second listing of DUPLICATOR_SPAWN_EGG; the same item is already an entry in the
			// pnfjokecontent tab.
			tabData.m_246326_(HportModItems.DUPLICATOR_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SINKER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.FISHCALLER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SLAUGHTERER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.GOLD_KEY_GOLEM_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.SOUL_WALL_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ESCULTIST_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ANIMATION_ESCULTIST_DEFEAT_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.LOOT_BOX_ESCULTIST_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.FROZEN_ESKOLOGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ICE_GOLEM_SPAWN_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ICE_GOLEM_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.HURRICANE_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ACACIA_TOTEM_ILLAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.ACACIA_TOTEM_VILLAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.PROSECUTOR_SPAWN_EGG.get());
			// Second listing of IDIOTER_SPAWN_EGG, which is also an entry in the pnfjokecontent
			// tab.
			tabData.m_246326_(HportModItems.IDIOTER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.REDSUFFERER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.RAMPAGER_SPAWN_EGG.get());
			tabData.m_246326_(HportModItems.COSMACALLER_SPAWN_EGG.get());
			// A spawn egg newly registered in HportModItems appears in the creative menu only once
			// a call for it is added to this list or to one of the tab lambdas above.
			tabData.m_246326_(HportModItems.DWARF_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// Else-if branch: CANDY is the only item added to the tab keyed f_256839_. Because the
			// branches are exclusive, a tab can only ever get one of the two lists.
			tabData.m_246326_(HportModItems.CANDY.get());
		}
	}
}
