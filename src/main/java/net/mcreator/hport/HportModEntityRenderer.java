/*
 * Hooks the mod's client-side visuals and one spawn rule into Forge's mod-bus loading events.
 * Static handlers on the outer class, which Forge subscribes on the physical client only, register
 * two jumpscare overlays drawn above the HUD, item-sprite renderers for two projectile entity
 * types, and a long table of model layer definitions that entity renderers look up by location
 * when they bake their models. The nested SpawnRegister class is subscribed on its own on both
 * sides and, during common setup, queues the ground spawn placement for the sufferer entity onto
 * the main thread. The handlers share no fields; Forge calls them as it reaches each loading
 * stage, and a layer definition must be registered here before any renderer asks for that layer.
 */
package net.mcreator.hport;

import net.mcreator.hport.client.gui.SuffertrollJumpscareOverlay;
import net.mcreator.hport.client.renderer.ANormalPumpkinRenderer;
import net.mcreator.hport.client.renderer.AcaciaTotemIllagerRenderer;
import net.mcreator.hport.client.renderer.AcaciaTotemVillagerRenderer;
import net.mcreator.hport.client.renderer.AmbusherRenderer;
import net.mcreator.hport.client.renderer.Anarchist2Renderer;
import net.mcreator.hport.client.renderer.AnarchistRenderer;
import net.mcreator.hport.client.renderer.AnimationEscultistDefeatRenderer;
import net.mcreator.hport.client.renderer.ArcherBanditRenderer;
import net.mcreator.hport.client.renderer.ArsonistRenderer;
import net.mcreator.hport.client.renderer.BardRenderer;
import net.mcreator.hport.client.renderer.BassagerRenderer;
import net.mcreator.hport.client.renderer.BlizzRenderer;
import net.mcreator.hport.client.renderer.BunnySlimeRenderer;
import net.mcreator.hport.client.renderer.BusterVineRenderer;
import net.mcreator.hport.client.renderer.CactologerRenderer;
import net.mcreator.hport.client.renderer.CandleleerRenderer;
import net.mcreator.hport.client.renderer.CasterRenderer;
import net.mcreator.hport.client.renderer.ChampionRenderer;
import net.mcreator.hport.client.renderer.ChargerRenderer;
import net.mcreator.hport.client.renderer.ChickagerFriendlyRenderer;
import net.mcreator.hport.client.renderer.ChickagerHostileRenderer;
import net.mcreator.hport.client.renderer.ChickengerRenderer;
import net.mcreator.hport.client.renderer.CoollagerRenderer;
import net.mcreator.hport.client.renderer.CoollagerTauntRenderer;
import net.mcreator.hport.client.renderer.CultivatorRenderer;
import net.mcreator.hport.client.renderer.CymbalagerRenderer;
import net.mcreator.hport.client.renderer.DrummerRenderer;
import net.mcreator.hport.client.renderer.DuplicatorRenderer;
import net.mcreator.hport.client.renderer.DustDevilRenderer;
import net.mcreator.hport.client.renderer.DynamiteEntityRenderer;
import net.mcreator.hport.client.renderer.Dynamiter2Renderer;
import net.mcreator.hport.client.renderer.DynamiterRenderer;
import net.mcreator.hport.client.renderer.EasterlogerRenderer;
import net.mcreator.hport.client.renderer.EggBombRenderer;
import net.mcreator.hport.client.renderer.ElderCasterRenderer;
import net.mcreator.hport.client.renderer.ElectrocutorRenderer;
import net.mcreator.hport.client.renderer.EntanglerRenderer;
import net.mcreator.hport.client.renderer.EscultistRenderer;
import net.mcreator.hport.client.renderer.EskofreezerRenderer;
import net.mcreator.hport.client.renderer.ExploderRenderer;
import net.mcreator.hport.client.renderer.FishcallerRenderer;
import net.mcreator.hport.client.renderer.FluteneerRenderer;
import net.mcreator.hport.client.renderer.FrankengerRenderer;
import net.mcreator.hport.client.renderer.FriendlyLostRenderer;
import net.mcreator.hport.client.renderer.FrozenEskologerRenderer;
import net.mcreator.hport.client.renderer.HallucinatorRenderer;
import net.mcreator.hport.client.renderer.HarvesterRenderer;
import net.mcreator.hport.client.renderer.HauntedSwordFireRenderer;
import net.mcreator.hport.client.renderer.HauntedSwordFriendlyRenderer;
import net.mcreator.hport.client.renderer.HauntedSwordRenderer;
import net.mcreator.hport.client.renderer.HauntedSwordSharpnessRenderer;
import net.mcreator.hport.client.renderer.HauntedSwordUnbreakingRenderer;
import net.mcreator.hport.client.renderer.HighlanderRenderer;
import net.mcreator.hport.client.renderer.HurricaneRenderer;
import net.mcreator.hport.client.renderer.IceGolemRenderer;
import net.mcreator.hport.client.renderer.IceGolemSpawnRenderer;
import net.mcreator.hport.client.renderer.IcicleRenderer;
import net.mcreator.hport.client.renderer.IllagerChefRenderer;
import net.mcreator.hport.client.renderer.InfectorRenderer;
import net.mcreator.hport.client.renderer.InfernalRenderer;
import net.mcreator.hport.client.renderer.InterloperRenderer;
import net.mcreator.hport.client.renderer.JadeArbiterRenderer;
import net.mcreator.hport.client.renderer.LeprechaunIllagerRenderer;
import net.mcreator.hport.client.renderer.LeprechaunVillagerRenderer;
import net.mcreator.hport.client.renderer.LevitatorRenderer;
import net.mcreator.hport.client.renderer.LootBoxEscultistRenderer;
import net.mcreator.hport.client.renderer.MeleeEskologerRenderer;
import net.mcreator.hport.client.renderer.MidlanderRenderer;
import net.mcreator.hport.client.renderer.ModelNinjaPhase2;
import net.mcreator.hport.client.renderer.MonkRenderer;
import net.mcreator.hport.client.renderer.Ninja2Renderer;
import net.mcreator.hport.client.renderer.NinjaRenderer;
import net.mcreator.hport.client.renderer.OceanologerRenderer;
import net.mcreator.hport.client.renderer.OutcastRenderer;
import net.mcreator.hport.client.renderer.PathfinderRenderer;
import net.mcreator.hport.client.renderer.PillarSandstoneRenderer;
import net.mcreator.hport.client.renderer.PlagueDusterRenderer;
import net.mcreator.hport.client.renderer.PoacherRenderer;
import net.mcreator.hport.client.renderer.ProsecutorRenderer;
import net.mcreator.hport.client.renderer.PumpkineerRenderer;
import net.mcreator.hport.client.renderer.PunisherRenderer;
import net.mcreator.hport.client.renderer.PyrologerRenderer;
import net.mcreator.hport.client.renderer.RaincallerRenderer;
import net.mcreator.hport.client.renderer.RaincloudRenderer;
import net.mcreator.hport.client.renderer.RampagerRenderer;
import net.mcreator.hport.client.renderer.RanchologerRenderer;
import net.mcreator.hport.client.renderer.RevengerRenderer;
import net.mcreator.hport.client.renderer.RusherRenderer;
import net.mcreator.hport.client.renderer.SamuraiRenderer;
import net.mcreator.hport.client.renderer.SandcallerRenderer;
import net.mcreator.hport.client.renderer.Scavager2Renderer;
import net.mcreator.hport.client.renderer.ScavagerInactiveRenderer;
import net.mcreator.hport.client.renderer.ScavagerLootBagRenderer;
import net.mcreator.hport.client.renderer.ScavagerRenderer;
import net.mcreator.hport.client.renderer.SeaologerRenderer;
import net.mcreator.hport.client.renderer.ShadowArcherRenderer;
import net.mcreator.hport.client.renderer.ShieldbearerRenderer;
import net.mcreator.hport.client.renderer.ShogunInactiveRenderer;
import net.mcreator.hport.client.renderer.ShogunRenderer;
import net.mcreator.hport.client.renderer.SinkerRenderer;
import net.mcreator.hport.client.renderer.SlaughtererRenderer;
import net.mcreator.hport.client.renderer.SpicychefRenderer;
import net.mcreator.hport.client.renderer.StormcallerRenderer;
import net.mcreator.hport.client.renderer.SwarmagerRenderer;
import net.mcreator.hport.client.renderer.TangleVineRenderer;
import net.mcreator.hport.client.renderer.TeleporterRenderer;
import net.mcreator.hport.client.renderer.ThornVineRenderer;
import net.mcreator.hport.client.renderer.ThornVineSpawnerRenderer;
import net.mcreator.hport.client.renderer.TomatologerRenderer;
import net.mcreator.hport.client.renderer.TornadoRenderer;
import net.mcreator.hport.client.renderer.TrickorTreaterRenderer;
import net.mcreator.hport.client.renderer.TrumpeteerRenderer;
import net.mcreator.hport.client.renderer.VampireRenderer;
import net.mcreator.hport.client.renderer.VoidToucherRenderer;
import net.mcreator.hport.client.renderer.VoidmancerRenderer;
import net.mcreator.hport.client.renderer.WindwhirlerRenderer;
import net.mcreator.hport.client.renderer.WrathagerRenderer;
import net.mcreator.hport.client.renderer.WrestlerRenderer;
import net.mcreator.hport.client.renderer.ZBigEggNormalRenderer;
import net.mcreator.hport.client.renderer.ZapRusherRenderer;
import net.mcreator.hport.client.renderer.ZombieTrickOrTreaterRenderer;
import net.mcreator.hport.entity.SuffererEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Subscribing on the MOD bus means these handlers get loading and registration events rather than
 * in-game ones, and Dist.CLIENT keeps the class from being subscribed on a dedicated server, where
 * the renderer and overlay classes it references have nothing to hook into. Forge subscribes the
 * class itself rather than an instance, so only static methods marked with SubscribeEvent receive
 * events; a handler written as an instance method would never be called.
 */
@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HportModEntityRenderer {
   /**
    * Registers overlays by string id during client loading. The overlay objects passed in are kept
    * by the overlay registry and asked to draw every frame for the rest of the session, so
    * anything they hold lives that long.
    */
   @SubscribeEvent
   public static void registerGuiOverlays(RegisterGuiOverlaysEvent event) {
      // registerAboveAll places the overlay after every vanilla HUD element, so whatever it paints
      // covers the hotbar, health and crosshair. The sufferer overlay is a fresh object built
      // here, while the next line hands over an existing shared instance.
      event.registerAboveAll("sufferer_jumpscare", new SuffererJumpscareOverlay());
      // Added after the sufferer overlay in the same above-all group, so it comes later in draw
      // order and paints over it wherever both draw in one frame. Because the registered object is
      // the static INSTANCE itself, any other code that goes through that field is touching the
      // very overlay being drawn.
      event.registerAboveAll("suffertroll_jumpscare", SuffertrollJumpscareOverlay.INSTANCE);
   }

   /**
    * Given its own annotation with no dist value, this nested class is subscribed on both client
    * and dedicated server. That matters because spawn placement is server-side logic; left under
    * the outer class's client-only subscription it would never run on a dedicated server, and the
    * sufferer would spawn without its placement rule there.
    */
   @Mod.EventBusSubscriber(
      modid = "hport",
      bus = Mod.EventBusSubscriber.Bus.MOD
   )
   public static class SpawnRegister {
      /**
       * Common setup fires after registries are populated, which is why
       * HportModEntities.SUFFERER.get() can resolve here; a registry object read before
       * registration has finished has no value yet.
       */
      @SubscribeEvent
      public static void commonSetup(FMLCommonSetupEvent event) {
         // Common setup handlers of different mods can run in parallel, so the registration is
         // passed to enqueueWork, which runs it on the main thread after the parallel phase
         // instead of touching the shared spawn placement table from a worker thread. The call
         // ties the SUFFERER type to ON_GROUND placement, to the MOTION_BLOCKING_NO_LEAVES
         // heightmap, which takes the top solid block while ignoring leaves so a spawn position
         // under a tree canopy resolves to the ground rather than the treetop, and to
         // SuffererEntity::checkSuffererSpawnRules as the predicate that decides whether a given
         // attempt succeeds.
         event.enqueueWork(
            () -> SpawnPlacements.m_21754_(
                  HportModEntities.SUFFERER.get(),
                  SpawnPlacements.Type.ON_GROUND,
                  Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                  SuffererEntity::checkSuffererSpawnRules
               )
         );
      }
   }

   /**
    * Maps entity types to renderer factories. A constructor reference is passed instead of a built
    * renderer because the factory is later called with a renderer context that only exists once
    * the client builds its renderers. Each registry object's get() needs its entity type already
    * registered, which has happened by the time this client event fires.
    */
   @SubscribeEvent
   public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
      // ThrownItemRenderer draws the entity as a flat, camera-facing sprite of the item stack the
      // entity supplies, so its generic bound requires the entity class to implement ItemSupplier;
      // an entity type that does not would fail to compile here rather than at runtime.
      event.registerEntityRenderer(HportModEntities.PROJECTILE_ESCULTIST_SNOWBALL.get(), ThrownItemRenderer::new);
      // Uses the same sprite renderer, so how this projectile looks in flight depends wholly on
      // the item stack its entity returns, not on any model registered in this class.
      event.registerEntityRenderer(HportModEntities.STAFF_OF_CRYOPRO.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(HportModEntities.PROJECTILE_ESCULTIST_SNOWBALL.get(), ThrownItemRenderer::new);
   }

   /**
    * Each call pairs a model layer location with a supplier of that layer's mesh and texture
    * layout; the method references are stored, not run, and the meshes are built later when the
    * client loads entity models. A renderer that bakes a layer through its context needs an entry
    * under the exact same location, and baking a location that was never registered fails during
    * model loading. The locations act as keys, so the order of the calls carries no meaning.
    */
   @SubscribeEvent
   public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
      // Most entries follow this shape: a model class nested in its renderer owns both the static
      // LAYER_LOCATION and createBodyLayer, and both sides of a call come from the same class.
      // Pairing a location with a different model's supplier would not fail; that renderer would
      // just bake the wrong geometry.
      event.registerLayerDefinition(RusherRenderer.RusherModel.LAYER_LOCATION, RusherRenderer.RusherModel::createBodyLayer);
      event.registerLayerDefinition(ProsecutorRenderer.Modelprosecutor.LAYER_LOCATION, ProsecutorRenderer.Modelprosecutor::createBodyLayer);
      event.registerLayerDefinition(EscultistRenderer.ModelEscultist.LAYER_LOCATION, EscultistRenderer.ModelEscultist::createBodyLayer);
      // Here the location is read from RampagerRenderer itself while the mesh comes from its
      // nested Modelrampager, so changing where the model's layer lives means editing the
      // renderer's constant. The same split appears for Fishcaller, Spicychef, Poacher,
      // Windwhirler, Swarmager, Shieldbearer, both Anarchist renderers, Cultivator, Tornado,
      // Candleleer, Interloper, PillarSandstone, Punisher, both Ninja renderers, Pathfinder,
      // Frankenger, Voidmancer, VoidToucher and IllagerChef.
      event.registerLayerDefinition(RampagerRenderer.LAYER_LOCATION, RampagerRenderer.Modelrampager::createBodyLayer);
      event.registerLayerDefinition(
         AcaciaTotemIllagerRenderer.Modelacaciatotemillager.LAYER_LOCATION, AcaciaTotemIllagerRenderer.Modelacaciatotemillager::createBodyLayer
      );
      event.registerLayerDefinition(
         AcaciaTotemVillagerRenderer.Modelacaciatotemvillager.LAYER_LOCATION, AcaciaTotemVillagerRenderer.Modelacaciatotemvillager::createBodyLayer
      );
      event.registerLayerDefinition(LootBoxEscultistRenderer.ModelLootBox.LAYER_LOCATION, LootBoxEscultistRenderer.ModelLootBox::createBodyLayer);
      event.registerLayerDefinition(VampireRenderer.VampireBatModel.LAYER_LOCATION, VampireRenderer.VampireBatModel::createBodyLayer);
      event.registerLayerDefinition(FrozenEskologerRenderer.ModelFrozenEskologer.LAYER_LOCATION, FrozenEskologerRenderer.ModelFrozenEskologer::createBodyLayer);
      // The model class nested in AnimationEscultistDefeatRenderer is named
      // ModelAnimationEscultistDeath; registration goes by the class actually nested there,
      // whatever its name, so both references must point at that same class.
      event.registerLayerDefinition(
         AnimationEscultistDefeatRenderer.ModelAnimationEscultistDeath.LAYER_LOCATION,
         AnimationEscultistDefeatRenderer.ModelAnimationEscultistDeath::createBodyLayer
      );
      event.registerLayerDefinition(SlaughtererRenderer.Modelslaughterer.LAYER_LOCATION, SlaughtererRenderer.Modelslaughterer::createBodyLayer);
      event.registerLayerDefinition(FishcallerRenderer.LAYER_LOCATION, FishcallerRenderer.ModelFishcaller::createBodyLayer);
      event.registerLayerDefinition(SinkerRenderer.ModelSinker.LAYER_LOCATION, SinkerRenderer.ModelSinker::createBodyLayer);
      event.registerLayerDefinition(FriendlyLostRenderer.Modelfriendlylost.LAYER_LOCATION, FriendlyLostRenderer.Modelfriendlylost::createBodyLayer);
      event.registerLayerDefinition(
         HauntedSwordFriendlyRenderer.Modelhauntedswordfriendly.LAYER_LOCATION, HauntedSwordFriendlyRenderer.Modelhauntedswordfriendly::createBodyLayer
      );
      event.registerLayerDefinition(CoollagerRenderer.Modelcoollager.LAYER_LOCATION, CoollagerRenderer.Modelcoollager::createBodyLayer);
      event.registerLayerDefinition(SpicychefRenderer.LAYER_LOCATION, SpicychefRenderer.ModelSpicychef::createBodyLayer);
      event.registerLayerDefinition(
         CoollagerTauntRenderer.Modelcoollager_taunt.LAYER_LOCATION, CoollagerTauntRenderer.Modelcoollager_taunt::createBodyLayer
      );
      // The hostile and friendly chickager renderers each nest their own model class, so each
      // needs its own entry here; dropping one line leaves only that renderer without its layer.
      event.registerLayerDefinition(ChickagerHostileRenderer.ModelChickager.LAYER_LOCATION, ChickagerHostileRenderer.ModelChickager::createBodyLayer);
      event.registerLayerDefinition(ChickagerFriendlyRenderer.Modelchickagerfriendly.LAYER_LOCATION, ChickagerFriendlyRenderer.Modelchickagerfriendly::createBodyLayer);
      event.registerLayerDefinition(ChickengerRenderer.ModelChickenger.LAYER_LOCATION, ChickengerRenderer.ModelChickenger::createBodyLayer);
      event.registerLayerDefinition(EggBombRenderer.Modelegg_bomb.LAYER_LOCATION, EggBombRenderer.Modelegg_bomb::createBodyLayer);
      event.registerLayerDefinition(RevengerRenderer.Modelrevenger.LAYER_LOCATION, RevengerRenderer.Modelrevenger::createBodyLayer);
      event.registerLayerDefinition(BunnySlimeRenderer.Modelbunnyslime.LAYER_LOCATION, BunnySlimeRenderer.Modelbunnyslime::createBodyLayer);
      event.registerLayerDefinition(EasterlogerRenderer.Modeleasterloger.LAYER_LOCATION, EasterlogerRenderer.Modeleasterloger::createBodyLayer);
      event.registerLayerDefinition(
         LeprechaunIllagerRenderer.Modelleprechaunillager.LAYER_LOCATION, LeprechaunIllagerRenderer.Modelleprechaunillager::createBodyLayer
      );
      event.registerLayerDefinition(
         LeprechaunVillagerRenderer.Modelleprechaunvillager.LAYER_LOCATION, LeprechaunVillagerRenderer.Modelleprechaunvillager::createBodyLayer
      );
      event.registerLayerDefinition(
         DynamiteEntityRenderer.Modeldynamiteentity.LAYER_LOCATION, DynamiteEntityRenderer.Modeldynamiteentity::createBodyLayer
      );
      // Dynamiter2Renderer and DynamiterRenderer each bring a separate model class, so the two
      // dynamiter variants are registered independently and one can change without touching the
      // other.
      event.registerLayerDefinition(Dynamiter2Renderer.Modeldynamiter2.LAYER_LOCATION, Dynamiter2Renderer.Modeldynamiter2::createBodyLayer);
      event.registerLayerDefinition(DynamiterRenderer.Modeldynamiter.LAYER_LOCATION, DynamiterRenderer.Modeldynamiter::createBodyLayer);
      event.registerLayerDefinition(ScavagerRenderer.Modelscavager.LAYER_LOCATION, ScavagerRenderer.Modelscavager::createBodyLayer);
      event.registerLayerDefinition(Scavager2Renderer.Modelscavager2.LAYER_LOCATION, Scavager2Renderer.Modelscavager2::createBodyLayer);
      event.registerLayerDefinition(
         ScavagerLootBagRenderer.Modelscavagerlootbag.LAYER_LOCATION, ScavagerLootBagRenderer.Modelscavagerlootbag::createBodyLayer
      );
      event.registerLayerDefinition(DuplicatorRenderer.Modelduplicator.LAYER_LOCATION, DuplicatorRenderer.Modelduplicator::createBodyLayer);
      event.registerLayerDefinition(
         ScavagerInactiveRenderer.Modelscavagerinactive.LAYER_LOCATION, ScavagerInactiveRenderer.Modelscavagerinactive::createBodyLayer
      );
      event.registerLayerDefinition(BlizzRenderer.Modelblizz.LAYER_LOCATION, BlizzRenderer.Modelblizz::createBodyLayer);
      event.registerLayerDefinition(PoacherRenderer.LAYER_LOCATION, PoacherRenderer.ModelPoacher::createBodyLayer);
      event.registerLayerDefinition(EskofreezerRenderer.Modeleskofreezer.LAYER_LOCATION, EskofreezerRenderer.Modeleskofreezer::createBodyLayer);
      event.registerLayerDefinition(IcicleRenderer.Modelicicle.LAYER_LOCATION, IcicleRenderer.Modelicicle::createBodyLayer);
      // The archer bandit's model is the nested InternalArcherModel; like the others, its
      // LAYER_LOCATION is only useful if the renderer bakes that same constant.
      event.registerLayerDefinition(ArcherBanditRenderer.InternalArcherModel.LAYER_LOCATION, ArcherBanditRenderer.InternalArcherModel::createBodyLayer);
      event.registerLayerDefinition(MeleeEskologerRenderer.Modelmeleeeskologer.LAYER_LOCATION, MeleeEskologerRenderer.Modelmeleeeskologer::createBodyLayer);
      event.registerLayerDefinition(IceGolemRenderer.ModelIceGolemV2.LAYER_LOCATION, IceGolemRenderer.ModelIceGolemV2::createBodyLayer);
      event.registerLayerDefinition(
         IceGolemSpawnRenderer.ModelIceGolemSpawn.LAYER_LOCATION, IceGolemSpawnRenderer.ModelIceGolemSpawn::createBodyLayer
      );
      event.registerLayerDefinition(WindwhirlerRenderer.LAYER_LOCATION, WindwhirlerRenderer.ModelWindwhirler::createBodyLayer);
      event.registerLayerDefinition(SwarmagerRenderer.LAYER_LOCATION, SwarmagerRenderer.ModelSwarmager::createBodyLayer);
      event.registerLayerDefinition(ShieldbearerRenderer.LAYER_LOCATION, ShieldbearerRenderer.ModelShieldbearer::createBodyLayer);
      // The nested model class name ModelHurricaleTornado is used exactly as declared in
      // HurricaneRenderer; renaming it there means changing both references on this line.
      event.registerLayerDefinition(HurricaneRenderer.ModelHurricaleTornado.LAYER_LOCATION, HurricaneRenderer.ModelHurricaleTornado::createBodyLayer);
      event.registerLayerDefinition(Anarchist2Renderer.LAYER_LOCATION, Anarchist2Renderer.Modelanarchist2::createBodyLayer);
      event.registerLayerDefinition(AnarchistRenderer.LAYER_LOCATION, AnarchistRenderer.Modelanarchist::createBodyLayer);
      event.registerLayerDefinition(
         ShogunInactiveRenderer.Modelshogun_inactive.LAYER_LOCATION, ShogunInactiveRenderer.Modelshogun_inactive::createBodyLayer
      );
      event.registerLayerDefinition(ShogunRenderer.Modelshogun.LAYER_LOCATION, ShogunRenderer.Modelshogun::createBodyLayer);
      event.registerLayerDefinition(StormcallerRenderer.Modelstorm_wizard.LAYER_LOCATION, StormcallerRenderer.Modelstorm_wizard::createBodyLayer);
      event.registerLayerDefinition(ZBigEggNormalRenderer.Modelzbigeggnormal.LAYER_LOCATION, ZBigEggNormalRenderer.Modelzbigeggnormal::createBodyLayer);
      event.registerLayerDefinition(ZapRusherRenderer.ZapRusherModel.LAYER_LOCATION, ZapRusherRenderer.ZapRusherModel::createBodyLayer);
      event.registerLayerDefinition(CultivatorRenderer.LAYER_LOCATION, CultivatorRenderer.ModelCultivator::createBodyLayer);
      // TornadoRenderer nests a class called ModelDustDevil, while DustDevilRenderer registers its
      // own Modeldustdevil further down; these are two different classes with two separate
      // entries, so editing one leaves the other as it is.
      event.registerLayerDefinition(TornadoRenderer.LAYER_LOCATION, TornadoRenderer.ModelDustDevil::createBodyLayer);
      event.registerLayerDefinition(HarvesterRenderer.Modelharvester.LAYER_LOCATION, HarvesterRenderer.Modelharvester::createBodyLayer);
      event.registerLayerDefinition(ShadowArcherRenderer.Modelshadowarcher.LAYER_LOCATION, ShadowArcherRenderer.Modelshadowarcher::createBodyLayer);
      event.registerLayerDefinition(WrestlerRenderer.Modelwrestler.LAYER_LOCATION, WrestlerRenderer.Modelwrestler::createBodyLayer);
      event.registerLayerDefinition(
         TrickorTreaterRenderer.Modeltrickortreater.LAYER_LOCATION, TrickorTreaterRenderer.Modeltrickortreater::createBodyLayer
      );
      event.registerLayerDefinition(
         ZombieTrickOrTreaterRenderer.Modelzombietrickortreater.LAYER_LOCATION, ZombieTrickOrTreaterRenderer.Modelzombietrickortreater::createBodyLayer
      );
      event.registerLayerDefinition(InfernalRenderer.Modelinfernal.LAYER_LOCATION, InfernalRenderer.Modelinfernal::createBodyLayer);
      // ElectrocutorRenderer's mesh comes from its nested Modelbolt_entity, and its location is
      // taken from that same nested class.
      event.registerLayerDefinition(ElectrocutorRenderer.Modelbolt_entity.LAYER_LOCATION, ElectrocutorRenderer.Modelbolt_entity::createBodyLayer);
      event.registerLayerDefinition(CandleleerRenderer.LAYER_LOCATION, CandleleerRenderer.ModelCandleleer::createBodyLayer);
      event.registerLayerDefinition(InterloperRenderer.LAYER_LOCATION, InterloperRenderer.ModelInterloper::createBodyLayer);
      event.registerLayerDefinition(PyrologerRenderer.Modelpyrologer.LAYER_LOCATION, PyrologerRenderer.Modelpyrologer::createBodyLayer);
      event.registerLayerDefinition(InfectorRenderer.Modelinfector.LAYER_LOCATION, InfectorRenderer.Modelinfector::createBodyLayer);
      event.registerLayerDefinition(AmbusherRenderer.Modelambusher.LAYER_LOCATION, AmbusherRenderer.Modelambusher::createBodyLayer);
      event.registerLayerDefinition(ArsonistRenderer.Modelarsonist.LAYER_LOCATION, ArsonistRenderer.Modelarsonist::createBodyLayer);
      event.registerLayerDefinition(PlagueDusterRenderer.ModelPlagueDuster.LAYER_LOCATION, PlagueDusterRenderer.ModelPlagueDuster::createBodyLayer);
      event.registerLayerDefinition(JadeArbiterRenderer.Modeljadearbiter.LAYER_LOCATION, JadeArbiterRenderer.Modeljadearbiter::createBodyLayer);
      event.registerLayerDefinition(RanchologerRenderer.Modelranchologer.LAYER_LOCATION, RanchologerRenderer.Modelranchologer::createBodyLayer);
      event.registerLayerDefinition(LevitatorRenderer.Modellevitator.LAYER_LOCATION, LevitatorRenderer.Modellevitator::createBodyLayer);
      event.registerLayerDefinition(SandcallerRenderer.Modelsandcaller.LAYER_LOCATION, SandcallerRenderer.Modelsandcaller::createBodyLayer);
      event.registerLayerDefinition(DustDevilRenderer.Modeldustdevil.LAYER_LOCATION, DustDevilRenderer.Modeldustdevil::createBodyLayer);
      event.registerLayerDefinition(TomatologerRenderer.Modeltomatologer.LAYER_LOCATION, TomatologerRenderer.Modeltomatologer::createBodyLayer);
      event.registerLayerDefinition(TeleporterRenderer.Modelteleporter.LAYER_LOCATION, TeleporterRenderer.Modelteleporter::createBodyLayer);
      event.registerLayerDefinition(MonkRenderer.Modelmonk.LAYER_LOCATION, MonkRenderer.Modelmonk::createBodyLayer);
      event.registerLayerDefinition(HallucinatorRenderer.Modelhallucinator.LAYER_LOCATION, HallucinatorRenderer.Modelhallucinator::createBodyLayer);
      event.registerLayerDefinition(ChargerRenderer.Modelcharger.LAYER_LOCATION, ChargerRenderer.Modelcharger::createBodyLayer);
      event.registerLayerDefinition(SamuraiRenderer.Modelnew_samurai.LAYER_LOCATION, SamuraiRenderer.Modelnew_samurai::createBodyLayer);
      event.registerLayerDefinition(ExploderRenderer.ModelNew_Exploder2.LAYER_LOCATION, ExploderRenderer.ModelNew_Exploder2::createBodyLayer);
      // Three different phase-two ninja model classes are registered: this one nested in
      // OutcastRenderer, a top-level ModelNinjaPhase2 on the next line, and one nested in
      // Ninja2Renderer further down. Each is a separate entry tied to its own class's
      // LAYER_LOCATION.
      event.registerLayerDefinition(OutcastRenderer.Modelnew_NinjaPhase2.LAYER_LOCATION, OutcastRenderer.Modelnew_NinjaPhase2::createBodyLayer);
      // Unlike the nested models, ModelNinjaPhase2 is a top-level class in the renderer package,
      // imported directly, so its location and supplier are referenced without a renderer prefix.
      event.registerLayerDefinition(ModelNinjaPhase2.LAYER_LOCATION, ModelNinjaPhase2::createBodyLayer);
      event.registerLayerDefinition(
         TrumpeteerRenderer.InternalTrumpeteerModel.LAYER_LOCATION, TrumpeteerRenderer.InternalTrumpeteerModel::createBodyLayer
      );
      event.registerLayerDefinition(PumpkineerRenderer.Modelnew_pumpkineer2.LAYER_LOCATION, PumpkineerRenderer.Modelnew_pumpkineer2::createBodyLayer);
      event.registerLayerDefinition(
         ANormalPumpkinRenderer.Modeltotally_a_normal_pumpkin.LAYER_LOCATION,
         ANormalPumpkinRenderer.Modeltotally_a_normal_pumpkin::createBodyLayer
      );
      event.registerLayerDefinition(ElderCasterRenderer.ModelElder_Swordcaster.LAYER_LOCATION, ElderCasterRenderer.ModelElder_Swordcaster::createBodyLayer);
      event.registerLayerDefinition(CasterRenderer.ModelSwordcaster.LAYER_LOCATION, CasterRenderer.ModelSwordcaster::createBodyLayer);
      event.registerLayerDefinition(FluteneerRenderer.ModelFluteneer.LAYER_LOCATION, FluteneerRenderer.ModelFluteneer::createBodyLayer);
      // Each haunted sword variant renderer, the base, fire, unbreaking and sharpness ones, nests
      // its own class named ModelVVVV_Haunted_Sword, so these four lines reference four distinct
      // classes. Every line has to take its location and its supplier from the same renderer's
      // nested class to keep each variant paired with its own mesh.
      event.registerLayerDefinition(HauntedSwordRenderer.ModelVVVV_Haunted_Sword.LAYER_LOCATION, HauntedSwordRenderer.ModelVVVV_Haunted_Sword::createBodyLayer);
      event.registerLayerDefinition(HauntedSwordFireRenderer.ModelVVVV_Haunted_Sword.LAYER_LOCATION, HauntedSwordFireRenderer.ModelVVVV_Haunted_Sword::createBodyLayer);
      event.registerLayerDefinition(
         HauntedSwordUnbreakingRenderer.ModelVVVV_Haunted_Sword.LAYER_LOCATION, HauntedSwordUnbreakingRenderer.ModelVVVV_Haunted_Sword::createBodyLayer
      );
      event.registerLayerDefinition(
         HauntedSwordSharpnessRenderer.ModelVVVV_Haunted_Sword.LAYER_LOCATION, HauntedSwordSharpnessRenderer.ModelVVVV_Haunted_Sword::createBodyLayer
      );
      event.registerLayerDefinition(CymbalagerRenderer.ModelCymbaloger.LAYER_LOCATION, CymbalagerRenderer.ModelCymbaloger::createBodyLayer);
      event.registerLayerDefinition(BassagerRenderer.ModelBassager.LAYER_LOCATION, BassagerRenderer.ModelBassager::createBodyLayer);
      event.registerLayerDefinition(DrummerRenderer.ModelDrummer.LAYER_LOCATION, DrummerRenderer.ModelDrummer::createBodyLayer);
      // RaincallerRenderer and RaincloudRenderer both nest a class simply named Model, so the
      // renderer prefix is what tells the two apart on these lines.
      event.registerLayerDefinition(RaincallerRenderer.Model.LAYER_LOCATION, RaincallerRenderer.Model::createBodyLayer);
      event.registerLayerDefinition(RaincloudRenderer.Model.LAYER_LOCATION, RaincloudRenderer.Model::createBodyLayer);
      event.registerLayerDefinition(OceanologerRenderer.ModelOceanologer.LAYER_LOCATION, OceanologerRenderer.ModelOceanologer::createBodyLayer);
      event.registerLayerDefinition(SeaologerRenderer.ModelSeaologer.LAYER_LOCATION, SeaologerRenderer.ModelSeaologer::createBodyLayer);
      // The sandstone pillar renderer takes its location from its own constant and its mesh from
      // the nested ModelGeomancer_Wall.
      event.registerLayerDefinition(PillarSandstoneRenderer.LAYER_LOCATION, PillarSandstoneRenderer.ModelGeomancer_Wall::createBodyLayer);
      event.registerLayerDefinition(PunisherRenderer.LAYER_LOCATION, PunisherRenderer.ModelPunisher::createBodyLayer);
      event.registerLayerDefinition(ChampionRenderer.Modelnew_marauder.LAYER_LOCATION, ChampionRenderer.Modelnew_marauder::createBodyLayer);
      // NinjaRenderer nests ModelNinjaPhase1_NEW, and Ninja2Renderer on the next line nests its
      // own ModelNinjaPhase2, separate from the top-level class of that name registered above.
      event.registerLayerDefinition(NinjaRenderer.LAYER_LOCATION, NinjaRenderer.ModelNinjaPhase1_NEW::createBodyLayer);
      event.registerLayerDefinition(Ninja2Renderer.LAYER_LOCATION, Ninja2Renderer.ModelNinjaPhase2::createBodyLayer);
      event.registerLayerDefinition(WrathagerRenderer.WrathagerModel.LAYER_LOCATION, WrathagerRenderer.WrathagerModel::createBodyLayer);
      event.registerLayerDefinition(PathfinderRenderer.LAYER_LOCATION, PathfinderRenderer.ModelPathfinder::createBodyLayer);
      event.registerLayerDefinition(HighlanderRenderer.Modelhighlander.LAYER_LOCATION, HighlanderRenderer.Modelhighlander::createBodyLayer);
      event.registerLayerDefinition(BardRenderer.ModelBard.LAYER_LOCATION, BardRenderer.ModelBard::createBodyLayer);
      // FrankengerRenderer's location again lives on the renderer while the mesh comes from the
      // nested Modelfrankenger_NEW.
      event.registerLayerDefinition(FrankengerRenderer.LAYER_LOCATION, FrankengerRenderer.Modelfrankenger_NEW::createBodyLayer);
      event.registerLayerDefinition(CactologerRenderer.Modelcactologer.LAYER_LOCATION, CactologerRenderer.Modelcactologer::createBodyLayer);
      event.registerLayerDefinition(VoidmancerRenderer.LAYER_LOCATION, VoidmancerRenderer.Modelvoidmancer::createBodyLayer);
      event.registerLayerDefinition(VoidToucherRenderer.LAYER_LOCATION, VoidToucherRenderer.Modelvoid_toucher::createBodyLayer);
      event.registerLayerDefinition(IllagerChefRenderer.LAYER_LOCATION, IllagerChefRenderer.ModelIllager_Chef::createBodyLayer);
      event.registerLayerDefinition(BusterVineRenderer.Modelbustervine.LAYER_LOCATION, BusterVineRenderer.Modelbustervine::createBodyLayer);
      event.registerLayerDefinition(EntanglerRenderer.Modelentangler.LAYER_LOCATION, EntanglerRenderer.Modelentangler::createBodyLayer);
      event.registerLayerDefinition(TangleVineRenderer.Modeltanglevine.LAYER_LOCATION, TangleVineRenderer.Modeltanglevine::createBodyLayer);
      event.registerLayerDefinition(ThornVineRenderer.Modelthornvine.LAYER_LOCATION, ThornVineRenderer.Modelthornvine::createBodyLayer);
      event.registerLayerDefinition(ThornVineSpawnerRenderer.Modelthornvinespawner.LAYER_LOCATION, ThornVineSpawnerRenderer.Modelthornvinespawner::createBodyLayer);
      // A model added for a new renderer needs a line like these somewhere in this method before
      // that renderer first bakes its layer; the position in the list makes no difference.
      event.registerLayerDefinition(MidlanderRenderer.Modelmidlander.LAYER_LOCATION, MidlanderRenderer.Modelmidlander::createBodyLayer);
   }
}
