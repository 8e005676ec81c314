/*
 * Binds each entity type held by HportModEntities to the client-side renderer that draws it. Forge
 * finds the class through its annotation. On the physical client, Forge calls the single static
 * handler when the mod event bus posts the renderer-registration event. The handler resolves each
 * RegistryObject to its EntityType and passes it along with a constructor reference, which Forge
 * stores and calls later when it builds the real renderer objects. Some types reuse Minecraft's
 * ThrownItemRenderer, which draws the entity as an item; the rest use renderer classes from the
 * mod's client.renderer package.
 */
package net.mcreator.hport.init;

import net.mcreator.hport.client.renderer.ANormalPumpkinRenderer;
import net.mcreator.hport.client.renderer.AcaciaTotemIllagerRenderer;
import net.mcreator.hport.client.renderer.AcaciaTotemVillagerRenderer;
import net.mcreator.hport.client.renderer.AmbusherRenderer;
import net.mcreator.hport.client.renderer.Anarchist2Renderer;
import net.mcreator.hport.client.renderer.AnarchistRenderer;
import net.mcreator.hport.client.renderer.AnimationEscultistDefeatRenderer;
import net.mcreator.hport.client.renderer.ArcherBanditRenderer;
import net.mcreator.hport.client.renderer.ArmoredBanditRenderer;
import net.mcreator.hport.client.renderer.ArmoredPolarBearRenderer;
import net.mcreator.hport.client.renderer.ArsonistRenderer;
import net.mcreator.hport.client.renderer.AshigaruRenderer;
import net.mcreator.hport.client.renderer.BanditRenderer;
import net.mcreator.hport.client.renderer.BardRenderer;
import net.mcreator.hport.client.renderer.BassagerRenderer;
import net.mcreator.hport.client.renderer.BlizzRenderer;
import net.mcreator.hport.client.renderer.BunnySlimeRenderer;
import net.mcreator.hport.client.renderer.BusterVineRenderer;
import net.mcreator.hport.client.renderer.ButcherRenderer;
import net.mcreator.hport.client.renderer.CactologerRenderer;
import net.mcreator.hport.client.renderer.CandleleerRenderer;
import net.mcreator.hport.client.renderer.CasterRenderer;
import net.mcreator.hport.client.renderer.ChampionRenderer;
import net.mcreator.hport.client.renderer.ChargerRenderer;
import net.mcreator.hport.client.renderer.ChewagerRenderer;
import net.mcreator.hport.client.renderer.ChickagerFriendlyRenderer;
import net.mcreator.hport.client.renderer.ChickagerHostileRenderer;
import net.mcreator.hport.client.renderer.ChickengerRenderer;
import net.mcreator.hport.client.renderer.ChirperRenderer;
import net.mcreator.hport.client.renderer.CloakerRenderer;
import net.mcreator.hport.client.renderer.ConductorInactiveRenderer;
import net.mcreator.hport.client.renderer.ConductorRenderer;
import net.mcreator.hport.client.renderer.ConstructorRenderer;
import net.mcreator.hport.client.renderer.CoollagerRenderer;
import net.mcreator.hport.client.renderer.CoollagerTauntRenderer;
import net.mcreator.hport.client.renderer.CosmacallerRenderer;
import net.mcreator.hport.client.renderer.CultagerRenderer;
import net.mcreator.hport.client.renderer.CultivatorRenderer;
import net.mcreator.hport.client.renderer.CursedravagerRenderer;
import net.mcreator.hport.client.renderer.CymbalagerRenderer;
import net.mcreator.hport.client.renderer.DerpagerRenderer;
import net.mcreator.hport.client.renderer.DevilogerRenderer;
import net.mcreator.hport.client.renderer.DrummerRenderer;
import net.mcreator.hport.client.renderer.DuplicatorRenderer;
import net.mcreator.hport.client.renderer.DustDevilFriendlyRenderer;
import net.mcreator.hport.client.renderer.DustDevilRenderer;
import net.mcreator.hport.client.renderer.DwarfRenderer;
import net.mcreator.hport.client.renderer.DynamiteEntityRenderer;
import net.mcreator.hport.client.renderer.Dynamiter2Renderer;
import net.mcreator.hport.client.renderer.DynamiterRenderer;
import net.mcreator.hport.client.renderer.EasterlogerRenderer;
import net.mcreator.hport.client.renderer.EggBombRenderer;
import net.mcreator.hport.client.renderer.ElderCasterRenderer;
import net.mcreator.hport.client.renderer.ElectrocutorRenderer;
import net.mcreator.hport.client.renderer.EntanglerRenderer;
import net.mcreator.hport.client.renderer.EscultistRenderer;
import net.mcreator.hport.client.renderer.EsghostRenderer;
import net.mcreator.hport.client.renderer.EskobomberRenderer;
import net.mcreator.hport.client.renderer.EskofreezerRenderer;
import net.mcreator.hport.client.renderer.EskologerWolfRenderer;
import net.mcreator.hport.client.renderer.EskoriderRenderer;
import net.mcreator.hport.client.renderer.EskoskaterRenderer;
import net.mcreator.hport.client.renderer.EskoslammerRenderer;
import net.mcreator.hport.client.renderer.EskosummonerRenderer;
import net.mcreator.hport.client.renderer.EskotamerRenderer;
import net.mcreator.hport.client.renderer.ExploderRenderer;
import net.mcreator.hport.client.renderer.FishcallerRenderer;
import net.mcreator.hport.client.renderer.FlagbearerRenderer;
import net.mcreator.hport.client.renderer.FluteneerRenderer;
import net.mcreator.hport.client.renderer.FlutterlingRenderer;
import net.mcreator.hport.client.renderer.FrankengerRenderer;
import net.mcreator.hport.client.renderer.FriendlyLostRenderer;
import net.mcreator.hport.client.renderer.FrozenEskologerRenderer;
import net.mcreator.hport.client.renderer.GoldKeyGolemRenderer;
import net.mcreator.hport.client.renderer.HallucinatorRenderer;
import net.mcreator.hport.client.renderer.HarvesterRenderer;
import net.mcreator.hport.client.renderer.HauntedSwordFireRenderer;
import net.mcreator.hport.client.renderer.HauntedSwordFriendlyRenderer;
import net.mcreator.hport.client.renderer.HauntedSwordRenderer;
import net.mcreator.hport.client.renderer.HauntedSwordSharpnessRenderer;
import net.mcreator.hport.client.renderer.HauntedSwordUnbreakingRenderer;
import net.mcreator.hport.client.renderer.HellfireRenderer;
import net.mcreator.hport.client.renderer.HighlanderRenderer;
import net.mcreator.hport.client.renderer.HostileLostRenderer;
import net.mcreator.hport.client.renderer.HuggerRenderer;
import net.mcreator.hport.client.renderer.HurricaneRenderer;
import net.mcreator.hport.client.renderer.HypnotizedIrongolemRenderer;
import net.mcreator.hport.client.renderer.HypnotizedchickenRenderer;
import net.mcreator.hport.client.renderer.HypnotizedcowRenderer;
import net.mcreator.hport.client.renderer.HypnotizedpigRenderer;
import net.mcreator.hport.client.renderer.IRenderer;
import net.mcreator.hport.client.renderer.IceGolemRenderer;
import net.mcreator.hport.client.renderer.IceGolemSpawnRenderer;
import net.mcreator.hport.client.renderer.IcicleRenderer;
import net.mcreator.hport.client.renderer.IdioterRenderer;
import net.mcreator.hport.client.renderer.IllagerBotRenderer;
import net.mcreator.hport.client.renderer.IllagerChefRenderer;
import net.mcreator.hport.client.renderer.ImmolatorRenderer;
import net.mcreator.hport.client.renderer.ImposterRenderer;
import net.mcreator.hport.client.renderer.InfectorRenderer;
import net.mcreator.hport.client.renderer.InfernalRenderer;
import net.mcreator.hport.client.renderer.InquisitorRenderer;
import net.mcreator.hport.client.renderer.InterloperRenderer;
import net.mcreator.hport.client.renderer.JadeArbiterRenderer;
import net.mcreator.hport.client.renderer.LeprechaunIllagerRenderer;
import net.mcreator.hport.client.renderer.LeprechaunVillagerRenderer;
import net.mcreator.hport.client.renderer.LevitatorRenderer;
import net.mcreator.hport.client.renderer.LootBoxEscultistRenderer;
import net.mcreator.hport.client.renderer.LooterRenderer;
import net.mcreator.hport.client.renderer.LowlanderRenderer;
import net.mcreator.hport.client.renderer.LubberRenderer;
import net.mcreator.hport.client.renderer.MartyrRenderer;
import net.mcreator.hport.client.renderer.MaullagerRenderer;
import net.mcreator.hport.client.renderer.MeleeEskologerRenderer;
import net.mcreator.hport.client.renderer.Mermillager2Renderer;
import net.mcreator.hport.client.renderer.MermillagerRenderer;
import net.mcreator.hport.client.renderer.MesmerizerRenderer;
import net.mcreator.hport.client.renderer.MidlanderRenderer;
import net.mcreator.hport.client.renderer.MiniPillagerRenderer;
import net.mcreator.hport.client.renderer.MiniVindicatorRenderer;
import net.mcreator.hport.client.renderer.MonkRenderer;
import net.mcreator.hport.client.renderer.Ninja2Renderer;
import net.mcreator.hport.client.renderer.NinjaRenderer;
import net.mcreator.hport.client.renderer.NukagerRenderer;
import net.mcreator.hport.client.renderer.OceanologerRenderer;
import net.mcreator.hport.client.renderer.OldPyrologerRenderer;
import net.mcreator.hport.client.renderer.OutcastRenderer;
import net.mcreator.hport.client.renderer.ParaiderRenderer;
import net.mcreator.hport.client.renderer.ParaiderinactiveRenderer;
import net.mcreator.hport.client.renderer.PathfinderRenderer;
import net.mcreator.hport.client.renderer.PerRenderer;
import net.mcreator.hport.client.renderer.PillarSandstoneRenderer;
import net.mcreator.hport.client.renderer.PlagueDusterRenderer;
import net.mcreator.hport.client.renderer.PoacherRenderer;
import net.mcreator.hport.client.renderer.PrisonerRenderer;
import net.mcreator.hport.client.renderer.ProjElectrocutorRenderer;
import net.mcreator.hport.client.renderer.ProsecutorRenderer;
import net.mcreator.hport.client.renderer.ProvokerRenderer;
import net.mcreator.hport.client.renderer.PumpkineerRenderer;
import net.mcreator.hport.client.renderer.PunisherRenderer;
import net.mcreator.hport.client.renderer.PyrologerRenderer;
import net.mcreator.hport.client.renderer.RaincallerRenderer;
import net.mcreator.hport.client.renderer.RaincloudRenderer;
import net.mcreator.hport.client.renderer.RampagerRenderer;
import net.mcreator.hport.client.renderer.RanchologerRenderer;
import net.mcreator.hport.client.renderer.RangedEskologerRenderer;
import net.mcreator.hport.client.renderer.RedsuffererRenderer;
import net.mcreator.hport.client.renderer.RevengerRenderer;
import net.mcreator.hport.client.renderer.RillagerRenderer;
import net.mcreator.hport.client.renderer.RusherRenderer;
import net.mcreator.hport.client.renderer.SacrificerRenderer;
import net.mcreator.hport.client.renderer.SamuraiRenderer;
import net.mcreator.hport.client.renderer.SandcallerRenderer;
import net.mcreator.hport.client.renderer.ScarecrowRenderer;
import net.mcreator.hport.client.renderer.Scavager2Renderer;
import net.mcreator.hport.client.renderer.ScavagerInactiveRenderer;
import net.mcreator.hport.client.renderer.ScavagerLootBagRenderer;
import net.mcreator.hport.client.renderer.ScavagerRenderer;
import net.mcreator.hport.client.renderer.SeaologerRenderer;
import net.mcreator.hport.client.renderer.ShadowArcherRenderer;
import net.mcreator.hport.client.renderer.ShadowWalkerRenderer;
import net.mcreator.hport.client.renderer.ShieldbearerRenderer;
import net.mcreator.hport.client.renderer.ShogunInactiveRenderer;
import net.mcreator.hport.client.renderer.ShogunRenderer;
import net.mcreator.hport.client.renderer.SinkerRenderer;
import net.mcreator.hport.client.renderer.SkeletalIllagerRenderer;
import net.mcreator.hport.client.renderer.SlaughtererRenderer;
import net.mcreator.hport.client.renderer.SoulFireballRenderer;
import net.mcreator.hport.client.renderer.SoulWallRenderer;
import net.mcreator.hport.client.renderer.SoullagerRenderer;
import net.mcreator.hport.client.renderer.SpicychefRenderer;
import net.mcreator.hport.client.renderer.SplashbucklerRenderer;
import net.mcreator.hport.client.renderer.StalkerRenderer;
import net.mcreator.hport.client.renderer.StormcallerRenderer;
import net.mcreator.hport.client.renderer.SufferTrollRenderer;
import net.mcreator.hport.client.renderer.SuffererRenderer;
import net.mcreator.hport.client.renderer.SwarmagerRenderer;
import net.mcreator.hport.client.renderer.TangleVineRenderer;
import net.mcreator.hport.client.renderer.TeleporterRenderer;
import net.mcreator.hport.client.renderer.ThornVineRenderer;
import net.mcreator.hport.client.renderer.ThornVineSpawnerRenderer;
import net.mcreator.hport.client.renderer.TomatologerRenderer;
import net.mcreator.hport.client.renderer.TornadoRenderer;
import net.mcreator.hport.client.renderer.TrickorTreaterRenderer;
import net.mcreator.hport.client.renderer.TrumpeteerBanditRenderer;
import net.mcreator.hport.client.renderer.TrumpeteerRenderer;
import net.mcreator.hport.client.renderer.VampireRenderer;
import net.mcreator.hport.client.renderer.VillagerMonkRenderer;
import net.mcreator.hport.client.renderer.VillagerTrumpeteerRenderer;
import net.mcreator.hport.client.renderer.VoidCultistRenderer;
import net.mcreator.hport.client.renderer.VoidToucherRenderer;
import net.mcreator.hport.client.renderer.VoidmancerRenderer;
import net.mcreator.hport.client.renderer.WanderingtraitorRenderer;
import net.mcreator.hport.client.renderer.WaterologerRenderer;
import net.mcreator.hport.client.renderer.WindwhirlerRenderer;
import net.mcreator.hport.client.renderer.WorkerRenderer;
import net.mcreator.hport.client.renderer.WrathagerRenderer;
import net.mcreator.hport.client.renderer.WrestlerRenderer;
import net.mcreator.hport.client.renderer.ZBigEggNormalRenderer;
import net.mcreator.hport.client.renderer.ZapRusherRenderer;
import net.mcreator.hport.client.renderer.ZombieTrickOrTreaterRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HportModEntityRenderers {
	/**
	 * Forge chooses which event to deliver from the parameter type. Because the class is
	 * registered as a whole rather than as an instance, only static methods are hooked. Dropping
	 * this annotation or the static modifier leaves the method never called, and every type below
	 * then gets no renderer from here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs an EntityType, read from its RegistryObject with get(), with an
		// EntityRendererProvider written as a constructor reference that takes the provider
		// context. get() throws if the entry is not present, so the types in HportModEntities must
		// already be registered when this event fires. The renderer constructor does not run here.
		// Forge keeps the provider and calls it when the game builds its renderers, and that build
		// repeats on each resource reload, so any one renderer instance lasts only until the next
		// reload.
		event.registerEntityRenderer(HportModEntities.HARVESTER.get(), HarvesterRenderer::new);
		// The generic signature ties the two arguments together: the provider's entity parameter
		// must be a supertype of the EntityType's entity class. Pairing a type with a renderer
		// written for an unrelated entity class therefore fails to compile instead of failing when
		// the entity is drawn.
		event.registerEntityRenderer(HportModEntities.RUSHER.get(), RusherRenderer::new);
		event.registerEntityRenderer(HportModEntities.WRESTLER.get(), WrestlerRenderer::new);
		event.registerEntityRenderer(HportModEntities.SHOGUN.get(), ShogunRenderer::new);
		event.registerEntityRenderer(HportModEntities.TRICKOR_TREATER.get(), TrickorTreaterRenderer::new);
		event.registerEntityRenderer(HportModEntities.ZOMBIE_TRICK_OR_TREATER.get(), ZombieTrickOrTreaterRenderer::new);
		event.registerEntityRenderer(HportModEntities.PYROLOGER.get(), PyrologerRenderer::new);
		event.registerEntityRenderer(HportModEntities.INFERNAL.get(), InfernalRenderer::new);
		// ThrownItemRenderer is Minecraft's own renderer, which draws an entity as the item stack
		// it supplies, turned to face the camera. Its type bound requires the entity class to
		// extend Entity and implement ItemSupplier, so this line compiles only while the
		// fireball's entity class implements that interface. What shows on screen is whatever item
		// that entity returns, not a model from this mod.
		event.registerEntityRenderer(HportModEntities.FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.INFECTOR.get(), InfectorRenderer::new);
		event.registerEntityRenderer(HportModEntities.AMBUSHER.get(), AmbusherRenderer::new);
		event.registerEntityRenderer(HportModEntities.ARSONIST.get(), ArsonistRenderer::new);
		event.registerEntityRenderer(HportModEntities.PLAGUE_DUSTER.get(), PlagueDusterRenderer::new);
		// The one-argument ThrownItemRenderer constructor reached through ::new fixes the scale at
		// 1.0 and leaves full-bright lighting off. The item is therefore drawn at normal size and
		// lit by the light level where the entity stands. To give one type a bigger or glowing
		// item, its constructor reference can be swapped for a lambda that passes the context to
		// the three-argument constructor; every other type keeps its own provider and is
		// unaffected.
		event.registerEntityRenderer(HportModEntities.PLAGUE_CANNON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.JADE_ARBITER.get(), JadeArbiterRenderer::new);
		event.registerEntityRenderer(HportModEntities.RANCHOLOGER.get(), RanchologerRenderer::new);
		event.registerEntityRenderer(HportModEntities.LEVITATOR.get(), LevitatorRenderer::new);
		event.registerEntityRenderer(HportModEntities.SANDCALLER.get(), SandcallerRenderer::new);
		event.registerEntityRenderer(HportModEntities.DUST_DEVIL.get(), DustDevilRenderer::new);
		event.registerEntityRenderer(HportModEntities.TOMATOLOGER.get(), TomatologerRenderer::new);
		// ThrownItemRenderer skips drawing while the entity is under two ticks old and its squared
		// distance to the camera entity is below 12.25, which is a radius of 3.5 blocks. A tomato
		// thrown from 2 blocks away (squared distance 4) is therefore invisible for its first two
		// ticks. The same item at 5 blocks (squared distance 25) is drawn from its first frame.
		event.registerEntityRenderer(HportModEntities.THROWABLE_TOMATO_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.MONK.get(), MonkRenderer::new);
		event.registerEntityRenderer(HportModEntities.TELEPORTER.get(), TeleporterRenderer::new);
		event.registerEntityRenderer(HportModEntities.HALLUCINATOR.get(), HallucinatorRenderer::new);
		event.registerEntityRenderer(HportModEntities.CHARGER.get(), ChargerRenderer::new);
		event.registerEntityRenderer(HportModEntities.SAMURAI.get(), SamuraiRenderer::new);
		event.registerEntityRenderer(HportModEntities.WANDERINGTRAITOR.get(), WanderingtraitorRenderer::new);
		event.registerEntityRenderer(HportModEntities.EXPLODER.get(), ExploderRenderer::new);
		event.registerEntityRenderer(HportModEntities.OUTCAST.get(), OutcastRenderer::new);
		event.registerEntityRenderer(HportModEntities.TRUMPETEER.get(), TrumpeteerRenderer::new);
		// Many types share the ThrownItemRenderer class, but each registration supplies its own
		// provider. The game therefore builds a separate renderer instance for each entity type,
		// so this trumpet type and the fireball above share no renderer state.
		event.registerEntityRenderer(HportModEntities.TRUMPET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.PUMPKINEER.get(), PumpkineerRenderer::new);
		// Unlike the item-drawn registrations, this pumpkin type has a dedicated renderer class.
		// Its look therefore comes from ANormalPumpkinRenderer, and the ItemSupplier bound does
		// not apply to its entity class.
		event.registerEntityRenderer(HportModEntities.A_NORMAL_PUMPKIN.get(), ANormalPumpkinRenderer::new);
		// Renderers are looked up by exact EntityType, not by entity class hierarchy. Each haunted
		// sword variant on this line and the next three therefore needs its own registration,
		// however closely their entity classes are related. The same applies to the friendly
		// variant registered further down.
		event.registerEntityRenderer(HportModEntities.HAUNTED_SWORD.get(), HauntedSwordRenderer::new);
		event.registerEntityRenderer(HportModEntities.HAUNTED_SWORD_FIRE.get(), HauntedSwordFireRenderer::new);
		event.registerEntityRenderer(HportModEntities.HAUNTED_SWORD_SHARPNESS.get(), HauntedSwordSharpnessRenderer::new);
		event.registerEntityRenderer(HportModEntities.HAUNTED_SWORD_UNBREAKING.get(), HauntedSwordUnbreakingRenderer::new);
		event.registerEntityRenderer(HportModEntities.CASTER.get(), CasterRenderer::new);
		event.registerEntityRenderer(HportModEntities.ELDER_CASTER.get(), ElderCasterRenderer::new);
		event.registerEntityRenderer(HportModEntities.SWORD_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.FLUTENEER.get(), FluteneerRenderer::new);
		event.registerEntityRenderer(HportModEntities.CYMBALAGER.get(), CymbalagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.BASSAGER.get(), BassagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.DRUMMER.get(), DrummerRenderer::new);
		event.registerEntityRenderer(HportModEntities.RAINCALLER.get(), RaincallerRenderer::new);
		event.registerEntityRenderer(HportModEntities.RAINCLOUD.get(), RaincloudRenderer::new);
		event.registerEntityRenderer(HportModEntities.SEAOLOGER.get(), SeaologerRenderer::new);
		event.registerEntityRenderer(HportModEntities.CHAMPION.get(), ChampionRenderer::new);
		event.registerEntityRenderer(HportModEntities.WORKER.get(), WorkerRenderer::new);
		event.registerEntityRenderer(HportModEntities.HOSTILE_LOST.get(), HostileLostRenderer::new);
		event.registerEntityRenderer(HportModEntities.SOULLAGER.get(), SoullagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.PILLAR_SANDSTONE.get(), PillarSandstoneRenderer::new);
		event.registerEntityRenderer(HportModEntities.PROJ_SAND_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.PROVOKER.get(), ProvokerRenderer::new);
		event.registerEntityRenderer(HportModEntities.FLAGBEARER.get(), FlagbearerRenderer::new);
		event.registerEntityRenderer(HportModEntities.NINJA.get(), NinjaRenderer::new);
		// This registration hands NINJA_2 to Ninja2Renderer, not NinjaRenderer, so changes meant
		// for this type's look belong in that class.
		event.registerEntityRenderer(HportModEntities.NINJA_2.get(), Ninja2Renderer::new);
		event.registerEntityRenderer(HportModEntities.SHURIKEN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.ZAP_RUSHER.get(), ZapRusherRenderer::new);
		event.registerEntityRenderer(HportModEntities.WRATHAGER.get(), WrathagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.PATHFINDER.get(), PathfinderRenderer::new);
		event.registerEntityRenderer(HportModEntities.HIGHLANDER.get(), HighlanderRenderer::new);
		event.registerEntityRenderer(HportModEntities.HARPOON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.BARD.get(), BardRenderer::new);
		event.registerEntityRenderer(HportModEntities.FRANKENGER.get(), FrankengerRenderer::new);
		event.registerEntityRenderer(HportModEntities.BUTCHER.get(), ButcherRenderer::new);
		event.registerEntityRenderer(HportModEntities.ASHIGARU.get(), AshigaruRenderer::new);
		event.registerEntityRenderer(HportModEntities.LOOTER.get(), LooterRenderer::new);
		event.registerEntityRenderer(HportModEntities.VAMPIRE.get(), VampireRenderer::new);
		event.registerEntityRenderer(HportModEntities.CACTOLOGER.get(), CactologerRenderer::new);
		event.registerEntityRenderer(HportModEntities.VOIDMANCER.get(), VoidmancerRenderer::new);
		event.registerEntityRenderer(HportModEntities.VOID_TOUCHER.get(), VoidToucherRenderer::new);
		event.registerEntityRenderer(HportModEntities.STORMCALLER.get(), StormcallerRenderer::new);
		// This type and the arrow on the next line are drawn differently. PROJ_ELECTROCUTOR has a
		// renderer class of its own, while ELECTROCUTOR_ARROW is drawn as an item by
		// ThrownItemRenderer, so changing one leaves the other's look as it was.
		event.registerEntityRenderer(HportModEntities.PROJ_ELECTROCUTOR.get(), ProjElectrocutorRenderer::new);
		event.registerEntityRenderer(HportModEntities.ELECTROCUTOR_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.ELECTROCUTOR.get(), ElectrocutorRenderer::new);
		event.registerEntityRenderer(HportModEntities.ILLAGER_BOT.get(), IllagerBotRenderer::new);
		event.registerEntityRenderer(HportModEntities.TORNADO.get(), TornadoRenderer::new);
		event.registerEntityRenderer(HportModEntities.WINDWHIRLER.get(), WindwhirlerRenderer::new);
		event.registerEntityRenderer(HportModEntities.CANDLELEER.get(), CandleleerRenderer::new);
		event.registerEntityRenderer(HportModEntities.SHIELDBEARER.get(), ShieldbearerRenderer::new);
		event.registerEntityRenderer(HportModEntities.INTERLOPER.get(), InterloperRenderer::new);
		event.registerEntityRenderer(HportModEntities.SWARMAGER.get(), SwarmagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.CULTIVATOR.get(), CultivatorRenderer::new);
		event.registerEntityRenderer(HportModEntities.CULTIVATOR_CROP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.ANARCHIST.get(), AnarchistRenderer::new);
		event.registerEntityRenderer(HportModEntities.ANARCHIST_2.get(), Anarchist2Renderer::new);
		event.registerEntityRenderer(HportModEntities.CONDUCTOR.get(), ConductorRenderer::new);
		// CONDUCTOR_INACTIVE is a separate entity type from CONDUCTOR and is drawn by its own
		// renderer class. The same pairing of a type with an inactive counterpart recurs below for
		// SHOGUN, SCAVAGER and PARAIDER, each also with distinct renderer classes.
		event.registerEntityRenderer(HportModEntities.CONDUCTOR_INACTIVE.get(), ConductorInactiveRenderer::new);
		event.registerEntityRenderer(HportModEntities.SUFFERER.get(), SuffererRenderer::new);
		event.registerEntityRenderer(HportModEntities.MAULLAGER.get(), MaullagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.CULTAGER.get(), CultagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.MOLOTOV.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.SHOGUN_INACTIVE.get(), ShogunInactiveRenderer::new);
		event.registerEntityRenderer(HportModEntities.ESKOBOMBER.get(), EskobomberRenderer::new);
		event.registerEntityRenderer(HportModEntities.ESKOSLAMMER.get(), EskoslammerRenderer::new);
		// For this and every other ThrownItemRenderer type, the item is drawn with the item
		// model's ground display transform, combined with the renderer's scale. The size and
		// offset of the item model's ground view therefore decide how large these entities appear.
		event.registerEntityRenderer(HportModEntities.PACKED_SNOWBALL_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.MELEE_ESKOLOGER.get(), MeleeEskologerRenderer::new);
		event.registerEntityRenderer(HportModEntities.RANGED_ESKOLOGER.get(), RangedEskologerRenderer::new);
		event.registerEntityRenderer(HportModEntities.BLIZZ.get(), BlizzRenderer::new);
		event.registerEntityRenderer(HportModEntities.ESKOFREEZER.get(), EskofreezerRenderer::new);
		event.registerEntityRenderer(HportModEntities.ESKOSUMMONER.get(), EskosummonerRenderer::new);
		event.registerEntityRenderer(HportModEntities.ICICLE.get(), IcicleRenderer::new);
		event.registerEntityRenderer(HportModEntities.INQUISITOR.get(), InquisitorRenderer::new);
		event.registerEntityRenderer(HportModEntities.MESMERIZER.get(), MesmerizerRenderer::new);
		// Each of the four hypnotized types here gets its own renderer class. None is given a
		// vanilla animal or golem renderer directly in this file, so any reuse of Minecraft's
		// rendering for those mobs has to happen inside these classes.
		event.registerEntityRenderer(HportModEntities.HYPNOTIZEDPIG.get(), HypnotizedpigRenderer::new);
		event.registerEntityRenderer(HportModEntities.HYPNOTIZEDCOW.get(), HypnotizedcowRenderer::new);
		event.registerEntityRenderer(HportModEntities.HYPNOTIZEDCHICKEN.get(), HypnotizedchickenRenderer::new);
		event.registerEntityRenderer(HportModEntities.HYPNOTIZED_IRONGOLEM.get(), HypnotizedIrongolemRenderer::new);
		event.registerEntityRenderer(HportModEntities.SHADOW_WALKER.get(), ShadowWalkerRenderer::new);
		event.registerEntityRenderer(HportModEntities.TRUMPETEER_BANDIT.get(), TrumpeteerBanditRenderer::new);
		event.registerEntityRenderer(HportModEntities.CHIRPER.get(), ChirperRenderer::new);
		event.registerEntityRenderer(HportModEntities.BANDIT.get(), BanditRenderer::new);
		event.registerEntityRenderer(HportModEntities.ARCHER_BANDIT.get(), ArcherBanditRenderer::new);
		event.registerEntityRenderer(HportModEntities.ARMORED_BANDIT.get(), ArmoredBanditRenderer::new);
		event.registerEntityRenderer(HportModEntities.DERPAGER.get(), DerpagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.POACHER.get(), PoacherRenderer::new);
		// Five scavager types are registered from here through the gold projectile. Four have
		// renderer classes of their own, and the projectile is drawn as an item.
		event.registerEntityRenderer(HportModEntities.SCAVAGER.get(), ScavagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.SCAVAGER_2.get(), Scavager2Renderer::new);
		event.registerEntityRenderer(HportModEntities.SCAVAGER_LOOT_BAG.get(), ScavagerLootBagRenderer::new);
		event.registerEntityRenderer(HportModEntities.SCAVAGER_INACTIVE.get(), ScavagerInactiveRenderer::new);
		event.registerEntityRenderer(HportModEntities.SCAVAGER_GOLD_PROJECTILE.get(), ThrownItemRenderer::new);
		// The dynamite entity uses a dedicated renderer, unlike the item-drawn molotov above, so
		// its look comes from DynamiteEntityRenderer rather than from an item stack the entity
		// supplies.
		event.registerEntityRenderer(HportModEntities.DYNAMITE_ENTITY.get(), DynamiteEntityRenderer::new);
		event.registerEntityRenderer(HportModEntities.DYNAMITER_2.get(), Dynamiter2Renderer::new);
		event.registerEntityRenderer(HportModEntities.DYNAMITER.get(), DynamiterRenderer::new);
		event.registerEntityRenderer(HportModEntities.CHICKAGER_HOSTILE.get(), ChickagerHostileRenderer::new);
		event.registerEntityRenderer(HportModEntities.CHICKENGER.get(), ChickengerRenderer::new);
		// Egg-related types split the same way. EGG_BOMB and Z_BIG_EGG_NORMAL use dedicated
		// renderers, while CHICKENGER_EGG_PRJ and HOSTILE_EGG_PROJECTILE go through
		// ThrownItemRenderer and need their entity classes to implement ItemSupplier.
		event.registerEntityRenderer(HportModEntities.EGG_BOMB.get(), EggBombRenderer::new);
		event.registerEntityRenderer(HportModEntities.CHICKENGER_EGG_PRJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.FLUTTERLING.get(), FlutterlingRenderer::new);
		event.registerEntityRenderer(HportModEntities.VOID_CULTIST.get(), VoidCultistRenderer::new);
		event.registerEntityRenderer(HportModEntities.BUNNY_SLIME.get(), BunnySlimeRenderer::new);
		event.registerEntityRenderer(HportModEntities.Z_BIG_EGG_NORMAL.get(), ZBigEggNormalRenderer::new);
		event.registerEntityRenderer(HportModEntities.HOSTILE_EGG_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.EASTERLOGER.get(), EasterlogerRenderer::new);
		event.registerEntityRenderer(HportModEntities.ILLAGER_CHEF.get(), IllagerChefRenderer::new);
		event.registerEntityRenderer(HportModEntities.CHICKAGER_FRIENDLY.get(), ChickagerFriendlyRenderer::new);
		event.registerEntityRenderer(HportModEntities.BUSTER_VINE.get(), BusterVineRenderer::new);
		event.registerEntityRenderer(HportModEntities.ENTANGLER.get(), EntanglerRenderer::new);
		event.registerEntityRenderer(HportModEntities.TANGLE_VINE.get(), TangleVineRenderer::new);
		event.registerEntityRenderer(HportModEntities.THORN_VINE.get(), ThornVineRenderer::new);
		event.registerEntityRenderer(HportModEntities.THORN_VINE_SPAWNER.get(), ThornVineSpawnerRenderer::new);
		event.registerEntityRenderer(HportModEntities.SHADOW_ARCHER.get(), ShadowArcherRenderer::new);
		event.registerEntityRenderer(HportModEntities.LEPRECHAUN_ILLAGER.get(), LeprechaunIllagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.LEPRECHAUN_VILLAGER.get(), LeprechaunVillagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.REVENGER.get(), RevengerRenderer::new);
		event.registerEntityRenderer(HportModEntities.PRISONER.get(), PrisonerRenderer::new);
		event.registerEntityRenderer(HportModEntities.SACRIFICER.get(), SacrificerRenderer::new);
		event.registerEntityRenderer(HportModEntities.HELLFIRE.get(), HellfireRenderer::new);
		event.registerEntityRenderer(HportModEntities.DEVILOGER.get(), DevilogerRenderer::new);
		event.registerEntityRenderer(HportModEntities.IMPOSTER.get(), ImposterRenderer::new);
		event.registerEntityRenderer(HportModEntities.ESGHOST.get(), EsghostRenderer::new);
		event.registerEntityRenderer(HportModEntities.ESKOSKATER.get(), EskoskaterRenderer::new);
		event.registerEntityRenderer(HportModEntities.ARMORED_POLAR_BEAR.get(), ArmoredPolarBearRenderer::new);
		event.registerEntityRenderer(HportModEntities.ESKOLOGER_WOLF.get(), EskologerWolfRenderer::new);
		event.registerEntityRenderer(HportModEntities.ESKORIDER.get(), EskoriderRenderer::new);
		event.registerEntityRenderer(HportModEntities.ESKOTAMER.get(), EskotamerRenderer::new);
		event.registerEntityRenderer(HportModEntities.MERMILLAGER.get(), MermillagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.MERMILLAGER_2.get(), Mermillager2Renderer::new);
		event.registerEntityRenderer(HportModEntities.PARAIDER.get(), ParaiderRenderer::new);
		event.registerEntityRenderer(HportModEntities.CHEWAGER.get(), ChewagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.SPLASHBUCKLER.get(), SplashbucklerRenderer::new);
		event.registerEntityRenderer(HportModEntities.WATEROLOGER.get(), WaterologerRenderer::new);
		event.registerEntityRenderer(HportModEntities.WATER_CHARGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.CLOAKER.get(), CloakerRenderer::new);
		event.registerEntityRenderer(HportModEntities.CONSTRUCTOR.get(), ConstructorRenderer::new);
		event.registerEntityRenderer(HportModEntities.CURSEDRAVAGER.get(), CursedravagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.NUKAGER.get(), NukagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.STALKER.get(), StalkerRenderer::new);
		event.registerEntityRenderer(HportModEntities.I.get(), IRenderer::new);
		// Renderer constructors receive only the provider context, so nothing here can pass a size
		// or texture. Any difference between these mini types and Minecraft's own illagers has to
		// be set inside MiniPillagerRenderer and MiniVindicatorRenderer.
		event.registerEntityRenderer(HportModEntities.MINI_PILLAGER.get(), MiniPillagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.MINI_VINDICATOR.get(), MiniVindicatorRenderer::new);
		event.registerEntityRenderer(HportModEntities.HUGGER.get(), HuggerRenderer::new);
		event.registerEntityRenderer(HportModEntities.PER.get(), PerRenderer::new);
		event.registerEntityRenderer(HportModEntities.SUFFER_TROLL.get(), SufferTrollRenderer::new);
		event.registerEntityRenderer(HportModEntities.SKELETAL_ILLAGER.get(), SkeletalIllagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.SCARECROW.get(), ScarecrowRenderer::new);
		event.registerEntityRenderer(HportModEntities.LOWLANDER.get(), LowlanderRenderer::new);
		event.registerEntityRenderer(HportModEntities.MIDLANDER.get(), MidlanderRenderer::new);
		event.registerEntityRenderer(HportModEntities.SPICYCHEF.get(), SpicychefRenderer::new);
		event.registerEntityRenderer(HportModEntities.OCEANOLOGER.get(), OceanologerRenderer::new);
		event.registerEntityRenderer(HportModEntities.PUNISHER.get(), PunisherRenderer::new);
		event.registerEntityRenderer(HportModEntities.COOLLAGER.get(), CoollagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.COOLLAGER_TAUNT.get(), CoollagerTauntRenderer::new);
		event.registerEntityRenderer(HportModEntities.LUBBER.get(), LubberRenderer::new);
		event.registerEntityRenderer(HportModEntities.MARTYR.get(), MartyrRenderer::new);
		// The friendly lost, friendly haunted sword and friendly dust devil are distinct types
		// from the hostile ones registered earlier, and each has a separate renderer class. Edits
		// to HostileLostRenderer, HauntedSwordRenderer or DustDevilRenderer do not reach them
		// through these registrations.
		event.registerEntityRenderer(HportModEntities.FRIENDLY_LOST.get(), FriendlyLostRenderer::new);
		event.registerEntityRenderer(HportModEntities.HAUNTED_SWORD_FRIENDLY.get(), HauntedSwordFriendlyRenderer::new);
		event.registerEntityRenderer(HportModEntities.DUST_DEVIL_FRIENDLY.get(), DustDevilFriendlyRenderer::new);
		event.registerEntityRenderer(HportModEntities.RILLAGER.get(), RillagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.VILLAGER_MONK.get(), VillagerMonkRenderer::new);
		event.registerEntityRenderer(HportModEntities.VILLAGER_TRUMPETEER.get(), VillagerTrumpeteerRenderer::new);
		event.registerEntityRenderer(HportModEntities.IMMOLATOR.get(), ImmolatorRenderer::new);
		event.registerEntityRenderer(HportModEntities.DUPLICATOR.get(), DuplicatorRenderer::new);
		event.registerEntityRenderer(HportModEntities.SINKER.get(), SinkerRenderer::new);
		event.registerEntityRenderer(HportModEntities.FISHCALLER.get(), FishcallerRenderer::new);
		event.registerEntityRenderer(HportModEntities.SLAUGHTERER.get(), SlaughtererRenderer::new);
		event.registerEntityRenderer(HportModEntities.GOLD_KEY_GOLEM.get(), GoldKeyGolemRenderer::new);
		// SOUL_FIREBALL has a renderer class of its own, whereas FIREBALL and OLDFIREBALL are
		// drawn as items, so the three do not share a look through this file.
		event.registerEntityRenderer(HportModEntities.SOUL_FIREBALL.get(), SoulFireballRenderer::new);
		event.registerEntityRenderer(HportModEntities.SOUL_WALL.get(), SoulWallRenderer::new);
		event.registerEntityRenderer(HportModEntities.ESCULTIST.get(), EscultistRenderer::new);
		// The defeat animation and the loot box tied to the escultist are registered as entity
		// types of their own. They are drawn by their own renderers, separately from ESCULTIST's.
		event.registerEntityRenderer(HportModEntities.ANIMATION_ESCULTIST_DEFEAT.get(), AnimationEscultistDefeatRenderer::new);
		event.registerEntityRenderer(HportModEntities.LOOT_BOX_ESCULTIST.get(), LootBoxEscultistRenderer::new);
		event.registerEntityRenderer(HportModEntities.FROZEN_ESKOLOGER.get(), FrozenEskologerRenderer::new);
		event.registerEntityRenderer(HportModEntities.ICE_GOLEM_SPAWN.get(), IceGolemSpawnRenderer::new);
		event.registerEntityRenderer(HportModEntities.ICE_GOLEM.get(), IceGolemRenderer::new);
		event.registerEntityRenderer(HportModEntities.HURRICANE.get(), HurricaneRenderer::new);
		// ThrownItemRenderer asks the entity for its item every time it draws. To change what
		// these two types look like, the item their entity classes return has to change, not this
		// file.
		event.registerEntityRenderer(HportModEntities.ESCULTIST_SNOWBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.STAFF_OF_CRYOPRO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.ACACIA_TOTEM_ILLAGER.get(), AcaciaTotemIllagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.ACACIA_TOTEM_VILLAGER.get(), AcaciaTotemVillagerRenderer::new);
		// OLDFIREBALL is a separate type from FIREBALL, with its own ThrownItemRenderer instance.
		// OLD_PYROLOGER on the next line likewise is drawn by OldPyrologerRenderer, not
		// PyrologerRenderer.
		event.registerEntityRenderer(HportModEntities.OLDFIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.OLD_PYROLOGER.get(), OldPyrologerRenderer::new);
		event.registerEntityRenderer(HportModEntities.PROSECUTOR.get(), ProsecutorRenderer::new);
		event.registerEntityRenderer(HportModEntities.IDIOTER.get(), IdioterRenderer::new);
		event.registerEntityRenderer(HportModEntities.REDSUFFERER.get(), RedsuffererRenderer::new);
		event.registerEntityRenderer(HportModEntities.PARAIDERINACTIVE.get(), ParaiderinactiveRenderer::new);
		event.registerEntityRenderer(HportModEntities.RAMPAGER.get(), RampagerRenderer::new);
		event.registerEntityRenderer(HportModEntities.HORN_OF_RAMPAGE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HportModEntities.COSMACALLER.get(), CosmacallerRenderer::new);
		// Provided each type is listed once, the order of these calls has no effect, because each
		// provider is stored against its own entity type. A new type is added by appending one
		// more line that pairs its RegistryObject with a renderer constructor. A type left out of
		// this method gets no renderer from this class.
		event.registerEntityRenderer(HportModEntities.DWARF.get(), DwarfRenderer::new);
	}
}
