/*
 * Builds and registers the mod's entity types under the "hport" namespace and hooks their startup
 * work into Forge's mod event bus. Each static field hands a configured EntityType.Builder to the
 * private register helper, which queues a supplier on the shared DeferredRegister REGISTRY. The
 * builder is finished and named only when Forge fires its registry event, and only then do the
 * RegistryObject fields resolve. Two static subscribers read those fields afterwards: init queues
 * the static init of every non-MISC entity class onto the main thread during common setup, and
 * registerAttributes pairs the same types with attribute sets. MISC entries take part in
 * registration alone.
 */
package net.mcreator.hport.init;

import net.mcreator.hport.ElectrocutorArrow;
import net.mcreator.hport.entity.ANormalPumpkinEntity;
import net.mcreator.hport.entity.AcaciaTotemIllagerEntity;
import net.mcreator.hport.entity.AcaciaTotemVillagerEntity;
import net.mcreator.hport.entity.AmbusherEntity;
import net.mcreator.hport.entity.Anarchist2Entity;
import net.mcreator.hport.entity.AnarchistEntity;
import net.mcreator.hport.entity.AnimationEscultistDefeatEntity;
import net.mcreator.hport.entity.ArcherBanditEntity;
import net.mcreator.hport.entity.ArmoredBanditEntity;
import net.mcreator.hport.entity.ArmoredPolarBearEntity;
import net.mcreator.hport.entity.ArsonistEntity;
import net.mcreator.hport.entity.AshigaruEntity;
import net.mcreator.hport.entity.BanditEntity;
import net.mcreator.hport.entity.BardEntity;
import net.mcreator.hport.entity.BassagerEntity;
import net.mcreator.hport.entity.BlizzEntity;
import net.mcreator.hport.entity.BunnySlimeEntity;
import net.mcreator.hport.entity.BusterVineEntity;
import net.mcreator.hport.entity.ButcherEntity;
import net.mcreator.hport.entity.CactologerEntity;
import net.mcreator.hport.entity.CandleleerEntity;
import net.mcreator.hport.entity.CasterEntity;
import net.mcreator.hport.entity.ChampionEntity;
import net.mcreator.hport.entity.ChargerEntity;
import net.mcreator.hport.entity.ChewagerEntity;
import net.mcreator.hport.entity.ChickagerFriendlyEntity;
import net.mcreator.hport.entity.ChickagerHostileEntity;
import net.mcreator.hport.entity.ChickengerEggPrjEntity;
import net.mcreator.hport.entity.ChickengerEntity;
import net.mcreator.hport.entity.ChirperEntity;
import net.mcreator.hport.entity.CloakerEntity;
import net.mcreator.hport.entity.ConductorEntity;
import net.mcreator.hport.entity.ConductorInactiveEntity;
import net.mcreator.hport.entity.ConstructorEntity;
import net.mcreator.hport.entity.CoollagerEntity;
import net.mcreator.hport.entity.CoollagerTauntEntity;
import net.mcreator.hport.entity.CosmacallerEntity;
import net.mcreator.hport.entity.CultagerEntity;
import net.mcreator.hport.entity.CultivatorCropEntity;
import net.mcreator.hport.entity.CultivatorEntity;
import net.mcreator.hport.entity.CursedravagerEntity;
import net.mcreator.hport.entity.CymbalagerEntity;
import net.mcreator.hport.entity.DerpagerEntity;
import net.mcreator.hport.entity.DevilogerEntity;
import net.mcreator.hport.entity.DrummerEntity;
import net.mcreator.hport.entity.DuplicatorEntity;
import net.mcreator.hport.entity.DustDevilEntity;
import net.mcreator.hport.entity.DustDevilFriendlyEntity;
import net.mcreator.hport.entity.DwarfEntity;
import net.mcreator.hport.entity.DynamiteEntityEntity;
import net.mcreator.hport.entity.Dynamiter2Entity;
import net.mcreator.hport.entity.DynamiterEntity;
import net.mcreator.hport.entity.EasterlogerEntity;
import net.mcreator.hport.entity.EggBombEntity;
import net.mcreator.hport.entity.ElderCasterEntity;
import net.mcreator.hport.entity.ElectrocutorEntity;
import net.mcreator.hport.entity.EntanglerEntity;
import net.mcreator.hport.entity.EscultistEntity;
import net.mcreator.hport.entity.EscultistSnowballEntity;
import net.mcreator.hport.entity.EsghostEntity;
import net.mcreator.hport.entity.EskobomberEntity;
import net.mcreator.hport.entity.EskofreezerEntity;
import net.mcreator.hport.entity.EskologerWolfEntity;
import net.mcreator.hport.entity.EskoriderEntity;
import net.mcreator.hport.entity.EskoskaterEntity;
import net.mcreator.hport.entity.EskoslammerEntity;
import net.mcreator.hport.entity.EskosummonerEntity;
import net.mcreator.hport.entity.EskotamerEntity;
import net.mcreator.hport.entity.ExploderEntity;
import net.mcreator.hport.entity.FireballEntity;
import net.mcreator.hport.entity.FishcallerEntity;
import net.mcreator.hport.entity.FlagbearerEntity;
import net.mcreator.hport.entity.FluteneerEntity;
import net.mcreator.hport.entity.FlutterlingEntity;
import net.mcreator.hport.entity.FrankengerEntity;
import net.mcreator.hport.entity.FriendlyLostEntity;
import net.mcreator.hport.entity.FrozenEskologerEntity;
import net.mcreator.hport.entity.GoldKeyGolemEntity;
import net.mcreator.hport.entity.HallucinatorEntity;
import net.mcreator.hport.entity.HarpoonEntity;
import net.mcreator.hport.entity.HarvesterEntity;
import net.mcreator.hport.entity.HauntedSwordEntity;
import net.mcreator.hport.entity.HauntedSwordFireEntity;
import net.mcreator.hport.entity.HauntedSwordFriendlyEntity;
import net.mcreator.hport.entity.HauntedSwordSharpnessEntity;
import net.mcreator.hport.entity.HauntedSwordUnbreakingEntity;
import net.mcreator.hport.entity.HellfireEntity;
import net.mcreator.hport.entity.HighlanderEntity;
import net.mcreator.hport.entity.HornOfRampageProjectileEntity;
import net.mcreator.hport.entity.HostileEggProjectileEntity;
import net.mcreator.hport.entity.HostileLostEntity;
import net.mcreator.hport.entity.HuggerEntity;
import net.mcreator.hport.entity.HurricaneEntity;
import net.mcreator.hport.entity.HypnotizedIrongolemEntity;
import net.mcreator.hport.entity.HypnotizedchickenEntity;
import net.mcreator.hport.entity.HypnotizedcowEntity;
import net.mcreator.hport.entity.HypnotizedpigEntity;
import net.mcreator.hport.entity.IEntity;
import net.mcreator.hport.entity.IceGolemEntity;
import net.mcreator.hport.entity.IceGolemSpawnEntity;
import net.mcreator.hport.entity.IcicleEntity;
import net.mcreator.hport.entity.IdioterEntity;
import net.mcreator.hport.entity.IllagerBotEntity;
import net.mcreator.hport.entity.IllagerChefEntity;
import net.mcreator.hport.entity.ImmolatorEntity;
import net.mcreator.hport.entity.ImposterEntity;
import net.mcreator.hport.entity.InfectorEntity;
import net.mcreator.hport.entity.InfernalEntity;
import net.mcreator.hport.entity.InquisitorEntity;
import net.mcreator.hport.entity.InterloperEntity;
import net.mcreator.hport.entity.JadeArbiterEntity;
import net.mcreator.hport.entity.LeprechaunIllagerEntity;
import net.mcreator.hport.entity.LeprechaunVillagerEntity;
import net.mcreator.hport.entity.LevitatorEntity;
import net.mcreator.hport.entity.LootBoxEscultistEntity;
import net.mcreator.hport.entity.LooterEntity;
import net.mcreator.hport.entity.LowlanderEntity;
import net.mcreator.hport.entity.LubberEntity;
import net.mcreator.hport.entity.MartyrEntity;
import net.mcreator.hport.entity.MaullagerEntity;
import net.mcreator.hport.entity.MeleeEskologerEntity;
import net.mcreator.hport.entity.Mermillager2Entity;
import net.mcreator.hport.entity.MermillagerEntity;
import net.mcreator.hport.entity.MesmerizerEntity;
import net.mcreator.hport.entity.MidlanderEntity;
import net.mcreator.hport.entity.MiniPillagerEntity;
import net.mcreator.hport.entity.MiniVindicatorEntity;
import net.mcreator.hport.entity.MolotovEntity;
import net.mcreator.hport.entity.MonkEntity;
import net.mcreator.hport.entity.Ninja2Entity;
import net.mcreator.hport.entity.NinjaEntity;
import net.mcreator.hport.entity.NukagerEntity;
import net.mcreator.hport.entity.OceanologerEntity;
import net.mcreator.hport.entity.OldPyrologerEntity;
import net.mcreator.hport.entity.OldfireballEntity;
import net.mcreator.hport.entity.OutcastEntity;
import net.mcreator.hport.entity.PackedSnowballArrowEntity;
import net.mcreator.hport.entity.ParaiderEntity;
import net.mcreator.hport.entity.ParaiderinactiveEntity;
import net.mcreator.hport.entity.PathfinderEntity;
import net.mcreator.hport.entity.PerEntity;
import net.mcreator.hport.entity.PillarSandstoneEntity;
import net.mcreator.hport.entity.PlagueCannonEntity;
import net.mcreator.hport.entity.PlagueDusterEntity;
import net.mcreator.hport.entity.PoacherEntity;
import net.mcreator.hport.entity.PrisonerEntity;
import net.mcreator.hport.entity.ProjElectrocutorEntity;
import net.mcreator.hport.entity.ProjSandArrowEntity;
import net.mcreator.hport.entity.ProsecutorEntity;
import net.mcreator.hport.entity.ProvokerEntity;
import net.mcreator.hport.entity.PumpkineerEntity;
import net.mcreator.hport.entity.PunisherEntity;
import net.mcreator.hport.entity.PyrologerEntity;
import net.mcreator.hport.entity.RaincallerEntity;
import net.mcreator.hport.entity.RaincloudEntity;
import net.mcreator.hport.entity.RampagerEntity;
import net.mcreator.hport.entity.RanchologerEntity;
import net.mcreator.hport.entity.RangedEskologerEntity;
import net.mcreator.hport.entity.RedsuffererEntity;
import net.mcreator.hport.entity.RevengerEntity;
import net.mcreator.hport.entity.RillagerEntity;
import net.mcreator.hport.entity.RusherEntity;
import net.mcreator.hport.entity.SacrificerEntity;
import net.mcreator.hport.entity.SamuraiEntity;
import net.mcreator.hport.entity.SandcallerEntity;
import net.mcreator.hport.entity.ScarecrowEntity;
import net.mcreator.hport.entity.Scavager2Entity;
import net.mcreator.hport.entity.ScavagerEntity;
import net.mcreator.hport.entity.ScavagerGoldProjectileEntity;
import net.mcreator.hport.entity.ScavagerInactiveEntity;
import net.mcreator.hport.entity.ScavagerLootBagEntity;
import net.mcreator.hport.entity.SeaologerEntity;
import net.mcreator.hport.entity.ShadowArcherEntity;
import net.mcreator.hport.entity.ShadowWalkerEntity;
import net.mcreator.hport.entity.ShieldbearerEntity;
import net.mcreator.hport.entity.ShogunEntity;
import net.mcreator.hport.entity.ShogunInactiveEntity;
import net.mcreator.hport.entity.ShurikenEntity;
import net.mcreator.hport.entity.SinkerEntity;
import net.mcreator.hport.entity.SkeletalIllagerEntity;
import net.mcreator.hport.entity.SlaughtererEntity;
import net.mcreator.hport.entity.SoulFireballEntity;
import net.mcreator.hport.entity.SoulWallEntity;
import net.mcreator.hport.entity.SoullagerEntity;
import net.mcreator.hport.entity.SpicychefEntity;
import net.mcreator.hport.entity.SplashbucklerEntity;
import net.mcreator.hport.entity.StaffOfCryoproEntity;
import net.mcreator.hport.entity.StalkerEntity;
import net.mcreator.hport.entity.StormcallerEntity;
import net.mcreator.hport.entity.SufferTrollEntity;
import net.mcreator.hport.entity.SuffererEntity;
import net.mcreator.hport.entity.SwarmagerEntity;
import net.mcreator.hport.entity.SwordProjectileEntity;
import net.mcreator.hport.entity.TangleVineEntity;
import net.mcreator.hport.entity.TeleporterEntity;
import net.mcreator.hport.entity.ThornVineEntity;
import net.mcreator.hport.entity.ThornVineSpawnerEntity;
import net.mcreator.hport.entity.ThrowableTomatoProjectileEntity;
import net.mcreator.hport.entity.TomatologerEntity;
import net.mcreator.hport.entity.TornadoEntity;
import net.mcreator.hport.entity.TrickorTreaterEntity;
import net.mcreator.hport.entity.TrumpetEntity;
import net.mcreator.hport.entity.TrumpeteerBanditEntity;
import net.mcreator.hport.entity.TrumpeteerEntity;
import net.mcreator.hport.entity.VampireEntity;
import net.mcreator.hport.entity.VillagerMonkEntity;
import net.mcreator.hport.entity.VillagerTrumpeteerEntity;
import net.mcreator.hport.entity.VoidCultistEntity;
import net.mcreator.hport.entity.VoidToucherEntity;
import net.mcreator.hport.entity.VoidmancerEntity;
import net.mcreator.hport.entity.WanderingtraitorEntity;
import net.mcreator.hport.entity.WaterChargeEntity;
import net.mcreator.hport.entity.WaterologerEntity;
import net.mcreator.hport.entity.WindwhirlerEntity;
import net.mcreator.hport.entity.WorkerEntity;
import net.mcreator.hport.entity.WrathagerEntity;
import net.mcreator.hport.entity.WrestlerEntity;
import net.mcreator.hport.entity.ZBigEggNormalEntity;
import net.mcreator.hport.entity.ZapRusherEntity;
import net.mcreator.hport.entity.ZombieTrickOrTreaterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HportModEntities {
	/**
	 * This is the one DeferredRegister for every entity type in the "hport" namespace. Each
	 * register call below adds one lazy entry, and entries become real EntityType objects only
	 * after REGISTRY has been attached to the mod event bus and Forge's registry event fires. It
	 * must stay declared above all the RegistryObject fields. Static initializers run top to
	 * bottom, so a field placed earlier would call register while REGISTRY is still null, and
	 * class loading would fail with a NullPointerException.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hport");
	/**
	 * This entry is the template for the living entries that follow. It uses MobCategory.MONSTER,
	 * turns velocity updates on, sets tracking range 64, sends a position update every 3 ticks
	 * (about 6.7 per second at 20 ticks per second), uses the class constructor as the client
	 * factory, and passes the float pair 0.6f, 1.8f to m_20699_. The explicit <HarvesterEntity>
	 * witness pins the builder's type parameter, so the result fits
	 * RegistryObject<EntityType<HarvesterEntity>>. HarvesterEntity also appears in init and
	 * registerAttributes, as every non-MISC class here does.
	 */
	public static final RegistryObject<EntityType<HarvesterEntity>> HARVESTER = register("harvester",
			EntityType.Builder.<HarvesterEntity>m_20704_(HarvesterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HarvesterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Forge's setCustomClientFactory takes a BiFunction of its spawn message and a Level.
	 * RusherEntity::new therefore compiles only if the class has a constructor of that shape, in
	 * addition to the one handed to m_20704_. If either constructor is removed, this line fails at
	 * compile time rather than at runtime, and the same holds for every entry that sets a client
	 * factory.
	 */
	public static final RegistryObject<EntityType<RusherEntity>> RUSHER = register("rusher",
			EntityType.Builder.<RusherEntity>m_20704_(RusherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RusherEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * setTrackingRange, setUpdateInterval and the other builder setters each fill a separate
	 * field. Their order in the chain does not change the resulting type, which is why the MISC
	 * entries can set the client factory first and the mobs can set it last. What matters is that
	 * the finished builder reaches register, which puts off naming it until the registry event.
	 */
	public static final RegistryObject<EntityType<WrestlerEntity>> WRESTLER = register("wrestler",
			EntityType.Builder.<WrestlerEntity>m_20704_(WrestlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WrestlerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SHOGUN and SHOGUN_INACTIVE are separate registry entries backed by separate classes. Both
	 * take the MONSTER defaults, and each has its own init call and attribute entry, so one can be
	 * changed without touching the other. A change meant for both has to be made in three places
	 * for each of them.
	 */
	public static final RegistryObject<EntityType<ShogunEntity>> SHOGUN = register("shogun",
			EntityType.Builder.<ShogunEntity>m_20704_(ShogunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShogunEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The path string "trickor_treater" becomes the id hport:trickor_treater, which saves,
	 * commands and data files use. Renaming the Java constant changes nothing outside this code.
	 * Changing the string creates a different id, and entities saved under the old id no longer
	 * match any registered type.
	 */
	public static final RegistryObject<EntityType<TrickorTreaterEntity>> TRICKOR_TREATER = register("trickor_treater",
			EntityType.Builder.<TrickorTreaterEntity>m_20704_(TrickorTreaterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TrickorTreaterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is registered like the other MONSTER entries, but its attributes in registerAttributes
	 * come from m_34328_ called on ZombieTrickOrTreaterEntity, not from a createAttributes method.
	 * To adjust its base stats, follow that call rather than looking for createAttributes.
	 */
	public static final RegistryObject<EntityType<ZombieTrickOrTreaterEntity>> ZOMBIE_TRICK_OR_TREATER = register("zombie_trick_or_treater",
			EntityType.Builder.<ZombieTrickOrTreaterEntity>m_20704_(ZombieTrickOrTreaterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ZombieTrickOrTreaterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * PYROLOGER and OLD_PYROLOGER are independent types with separate classes. This one passes
	 * 0.6f, 1.8f to m_20699_, while OLD_PYROLOGER passes 0.6f, 1.95f, so a change meant for both
	 * must be made on both fields.
	 */
	public static final RegistryObject<EntityType<PyrologerEntity>> PYROLOGER = register("pyrologer",
			EntityType.Builder.<PyrologerEntity>m_20704_(PyrologerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PyrologerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Until the registry event has run, INFERNAL holds no value, and calling get() on it fails.
	 * Code elsewhere must read it only from the setup and attribute events below or later, never
	 * from a static initializer that could run during this class's own loading.
	 */
	public static final RegistryObject<EntityType<InfernalEntity>> INFERNAL = register("infernal",
			EntityType.Builder.<InfernalEntity>m_20704_(InfernalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InfernalEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry is the template for the MISC entries. The natural spawner cycles only over the
	 * other categories, so MISC types appear only when spawned explicitly. It updates every tick
	 * (20 times per second, against about 6.7 for the interval-3 mobs) and passes 0.5f, 0.5f to
	 * m_20699_. FireballEntity has neither an init call nor an attribute entry in this file.
	 */
	public static final RegistryObject<EntityType<FireballEntity>> FIREBALL = register("fireball",
			EntityType.Builder.<FireballEntity>m_20704_(FireballEntity::new, MobCategory.MISC).setCustomClientFactory(FireballEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * setTrackingRange(64) sets how far from a player the server still sends this entity to that
	 * player's client. Every entry in the file, MISC or not, uses the same 64, so all of these
	 * types are tracked at one common distance, and raising it for one type costs bandwidth only
	 * for that type.
	 */
	public static final RegistryObject<EntityType<InfectorEntity>> INFECTOR = register("infector",
			EntityType.Builder.<InfectorEntity>m_20704_(InfectorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InfectorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * setShouldReceiveVelocityUpdates(true) makes the server include the entity's motion in its
	 * tracking updates. The client can then keep the entity moving smoothly between the packets
	 * that, at interval 3, arrive only every third tick.
	 */
	public static final RegistryObject<EntityType<AmbusherEntity>> AMBUSHER = register("ambusher",
			EntityType.Builder.<AmbusherEntity>m_20704_(AmbusherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AmbusherEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Nothing in this file ties ARSONIST to another entry. Its MONSTER category means natural
	 * spawns of it would count toward the monster cap, which is separate from the CREATURE and
	 * WATER_AMBIENT caps used by a few entries further down.
	 */
	public static final RegistryObject<EntityType<ArsonistEntity>> ARSONIST = register("arsonist",
			EntityType.Builder.<ArsonistEntity>m_20704_(ArsonistEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArsonistEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * PLAGUE_DUSTER is a MONSTER with init and attributes, while PLAGUE_CANNON right after it is
	 * MISC with neither. Which of the two a spawn uses depends only on the RegistryObject passed,
	 * not on the similar names.
	 */
	public static final RegistryObject<EntityType<PlagueDusterEntity>> PLAGUE_DUSTER = register("plague_duster",
			EntityType.Builder.<PlagueDusterEntity>m_20704_(PlagueDusterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlagueDusterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Update interval 1 sends a position packet every tick. Over one second that is 20 packets,
	 * against 6 or 7 for an interval-3 mob, so clients see this type's position at most one tick
	 * behind the server.
	 */
	public static final RegistryObject<EntityType<PlagueCannonEntity>> PLAGUE_CANNON = register("plague_cannon",
			EntityType.Builder.<PlagueCannonEntity>m_20704_(PlagueCannonEntity::new, MobCategory.MISC).setCustomClientFactory(PlagueCannonEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Field order does not decide ids, because DeferredRegister keys entries by the path string.
	 * Moving this field elsewhere in the class keeps the id hport:jade_arbiter, as long as the
	 * field still sits below REGISTRY.
	 */
	public static final RegistryObject<EntityType<JadeArbiterEntity>> JADE_ARBITER = register("jade_arbiter",
			EntityType.Builder.<JadeArbiterEntity>m_20704_(JadeArbiterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JadeArbiterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A new living entry like this one needs three edits kept in step: a field here, an init call
	 * in init, and an event.put in registerAttributes. Without the last one, the type has no
	 * default attributes for LivingEntity construction to look up.
	 */
	public static final RegistryObject<EntityType<RanchologerEntity>> RANCHOLOGER = register("ranchologer",
			EntityType.Builder.<RanchologerEntity>m_20704_(RanchologerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RanchologerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * RegistryObject fields are public, static and final, so other classes read LEVITATOR.get()
	 * when they need the type. The reference cannot be reassigned and stays bound to the
	 * "levitator" entry for the rest of the game session.
	 */
	public static final RegistryObject<EntityType<LevitatorEntity>> LEVITATOR = register("levitator",
			EntityType.Builder.<LevitatorEntity>m_20704_(LevitatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LevitatorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SandcallerEntity>> SANDCALLER = register("sandcaller",
			EntityType.Builder.<SandcallerEntity>m_20704_(SandcallerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SandcallerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * DUST_DEVIL and DUST_DEVIL_FRIENDLY are two separate types with separate classes and the same
	 * MONSTER settings. Nothing in this file converts one into the other, and each has its own
	 * attribute entry.
	 */
	public static final RegistryObject<EntityType<DustDevilEntity>> DUST_DEVIL = register("dust_devil",
			EntityType.Builder.<DustDevilEntity>m_20704_(DustDevilEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DustDevilEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TomatologerEntity>> TOMATOLOGER = register("tomatologer",
			EntityType.Builder.<TomatologerEntity>m_20704_(TomatologerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TomatologerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Like the other MISC entries, this one passes 0.5f, 0.5f to m_20699_ and is absent from init
	 * and registerAttributes. The long path is used exactly as written, so
	 * hport:throwable_tomato_projectile is the id any command or data file must spell out.
	 */
	public static final RegistryObject<EntityType<ThrowableTomatoProjectileEntity>> THROWABLE_TOMATO_PROJECTILE = register("throwable_tomato_projectile", EntityType.Builder
			.<ThrowableTomatoProjectileEntity>m_20704_(ThrowableTomatoProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowableTomatoProjectileEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONK's attributes come from MonkEntity.createAttributes, while VILLAGER_MONK further down
	 * takes m_35503_ on VillagerMonkEntity. The two types share no attribute source in this file,
	 * so stat changes to one do not carry over to the other.
	 */
	public static final RegistryObject<EntityType<MonkEntity>> MONK = register("monk",
			EntityType.Builder.<MonkEntity>m_20704_(MonkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MonkEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The builder holds TeleporterEntity::new and calls it for each new instance. When Forge's
	 * spawn message creates the entity on the client, the factory given to setCustomClientFactory
	 * is used instead. Both paths must build a complete entity from the given Level.
	 */
	public static final RegistryObject<EntityType<TeleporterEntity>> TELEPORTER = register("teleporter",
			EntityType.Builder.<TeleporterEntity>m_20704_(TeleporterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TeleporterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HallucinatorEntity>> HALLUCINATOR = register("hallucinator",
			EntityType.Builder.<HallucinatorEntity>m_20704_(HallucinatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HallucinatorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * With interval 3 the server sends this entity's position about every 150 milliseconds (3
	 * ticks of 50 ms each). Lowering it to 1 would triple the packets for every tracked CHARGER.
	 */
	public static final RegistryObject<EntityType<ChargerEntity>> CHARGER = register("charger",
			EntityType.Builder.<ChargerEntity>m_20704_(ChargerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChargerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SamuraiEntity>> SAMURAI = register("samurai",
			EntityType.Builder.<SamuraiEntity>m_20704_(SamuraiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SamuraiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Both the field name and the path drop the underscore that other multiword entries use, so
	 * the id is hport:wanderingtraitor. Any data file or command elsewhere must spell it that way.
	 */
	public static final RegistryObject<EntityType<WanderingtraitorEntity>> WANDERINGTRAITOR = register("wanderingtraitor",
			EntityType.Builder.<WanderingtraitorEntity>m_20704_(WanderingtraitorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WanderingtraitorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ExploderEntity>> EXPLODER = register("exploder",
			EntityType.Builder.<ExploderEntity>m_20704_(ExploderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ExploderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OutcastEntity>> OUTCAST = register("outcast",
			EntityType.Builder.<OutcastEntity>m_20704_(OutcastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OutcastEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TRUMPETEER, TRUMPETEER_BANDIT and VILLAGER_TRUMPETEER are three distinct MONSTER types, each
	 * with its own createAttributes-based entry. TRUMPET, declared right after this one, is a MISC
	 * type that has neither init nor attributes.
	 */
	public static final RegistryObject<EntityType<TrumpeteerEntity>> TRUMPETEER = register("trumpeteer",
			EntityType.Builder.<TrumpeteerEntity>m_20704_(TrumpeteerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TrumpeteerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TrumpetEntity>> TRUMPET = register("trumpet", EntityType.Builder.<TrumpetEntity>m_20704_(TrumpetEntity::new, MobCategory.MISC)
			.setCustomClientFactory(TrumpetEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PumpkineerEntity>> PUMPKINEER = register("pumpkineer",
			EntityType.Builder.<PumpkineerEntity>m_20704_(PumpkineerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PumpkineerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is configured exactly like the MONSTER mobs: 0.6f, 1.8f to m_20699_, interval 3, an
	 * init call, and an attribute entry from ANormalPumpkinEntity.createAttributes. Removing any
	 * of those breaks the pattern that the handlers below rely on.
	 */
	public static final RegistryObject<EntityType<ANormalPumpkinEntity>> A_NORMAL_PUMPKIN = register("a_normal_pumpkin",
			EntityType.Builder.<ANormalPumpkinEntity>m_20704_(ANormalPumpkinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ANormalPumpkinEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the first of five haunted sword types: plain, fire, sharpness, unbreaking and, much
	 * later, friendly. Each has its own class, init call and attribute entry, so a change meant
	 * for all of them has to be repeated in every one.
	 */
	public static final RegistryObject<EntityType<HauntedSwordEntity>> HAUNTED_SWORD = register("haunted_sword",
			EntityType.Builder.<HauntedSwordEntity>m_20704_(HauntedSwordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HauntedSwordEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HauntedSwordFireEntity>> HAUNTED_SWORD_FIRE = register("haunted_sword_fire",
			EntityType.Builder.<HauntedSwordFireEntity>m_20704_(HauntedSwordFireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HauntedSwordFireEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HauntedSwordSharpnessEntity>> HAUNTED_SWORD_SHARPNESS = register("haunted_sword_sharpness",
			EntityType.Builder.<HauntedSwordSharpnessEntity>m_20704_(HauntedSwordSharpnessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HauntedSwordSharpnessEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HauntedSwordUnbreakingEntity>> HAUNTED_SWORD_UNBREAKING = register("haunted_sword_unbreaking",
			EntityType.Builder.<HauntedSwordUnbreakingEntity>m_20704_(HauntedSwordUnbreakingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HauntedSwordUnbreakingEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CasterEntity>> CASTER = register("caster",
			EntityType.Builder.<CasterEntity>m_20704_(CasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CasterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ElderCasterEntity>> ELDER_CASTER = register("elder_caster",
			EntityType.Builder.<ElderCasterEntity>m_20704_(ElderCasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElderCasterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This MISC type updates every tick. Because the natural spawner skips MISC, instances exist
	 * only when spawned explicitly, for example by code that calls SWORD_PROJECTILE.get() or by a
	 * command that names hport:sword_projectile.
	 */
	public static final RegistryObject<EntityType<SwordProjectileEntity>> SWORD_PROJECTILE = register("sword_projectile",
			EntityType.Builder.<SwordProjectileEntity>m_20704_(SwordProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SwordProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FluteneerEntity>> FLUTENEER = register("fluteneer",
			EntityType.Builder.<FluteneerEntity>m_20704_(FluteneerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FluteneerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CymbalagerEntity>> CYMBALAGER = register("cymbalager",
			EntityType.Builder.<CymbalagerEntity>m_20704_(CymbalagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CymbalagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BassagerEntity>> BASSAGER = register("bassager",
			EntityType.Builder.<BassagerEntity>m_20704_(BassagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BassagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DrummerEntity>> DRUMMER = register("drummer",
			EntityType.Builder.<DrummerEntity>m_20704_(DrummerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DrummerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry passes 0.6f, 1.95f to m_20699_ instead of the common 0.6f, 1.8f. The same taller
	 * pair appears on SUFFERER, DERPAGER, SUFFER_TROLL, SOUL_WALL, OLD_PYROLOGER, IDIOTER and
	 * REDSUFFERER, so a change meant for that group has to be made on each of those fields.
	 */
	public static final RegistryObject<EntityType<RaincallerEntity>> RAINCALLER = register("raincaller",
			EntityType.Builder.<RaincallerEntity>m_20704_(RaincallerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RaincallerEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * RAINCLOUD is registered as a MONSTER type with an init call and attributes, not as MISC. It
	 * counts as a living type and must keep its event.put in registerAttributes.
	 */
	public static final RegistryObject<EntityType<RaincloudEntity>> RAINCLOUD = register("raincloud",
			EntityType.Builder.<RaincloudEntity>m_20704_(RaincloudEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RaincloudEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SeaologerEntity>> SEAOLOGER = register("seaologer",
			EntityType.Builder.<SeaologerEntity>m_20704_(SeaologerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SeaologerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChampionEntity>> CHAMPION = register("champion",
			EntityType.Builder.<ChampionEntity>m_20704_(ChampionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChampionEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WorkerEntity>> WORKER = register("worker",
			EntityType.Builder.<WorkerEntity>m_20704_(WorkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WorkerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * HOSTILE_LOST and FRIENDLY_LOST are separate types with separate classes, and both are
	 * MONSTER. The category alone does not tell them apart, so anything that checks MobCategory
	 * treats the two the same.
	 */
	public static final RegistryObject<EntityType<HostileLostEntity>> HOSTILE_LOST = register("hostile_lost",
			EntityType.Builder.<HostileLostEntity>m_20704_(HostileLostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HostileLostEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SoullagerEntity>> SOULLAGER = register("soullager",
			EntityType.Builder.<SoullagerEntity>m_20704_(SoullagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoullagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PillarSandstoneEntity>> PILLAR_SANDSTONE = register("pillar_sandstone",
			EntityType.Builder.<PillarSandstoneEntity>m_20704_(PillarSandstoneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PillarSandstoneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Even with velocity updates on, a MISC entry gets no attributes here, so ProjSandArrowEntity
	 * is not required to be a LivingEntity. If it becomes one, it also needs an event.put below.
	 */
	public static final RegistryObject<EntityType<ProjSandArrowEntity>> PROJ_SAND_ARROW = register("proj_sand_arrow", EntityType.Builder.<ProjSandArrowEntity>m_20704_(ProjSandArrowEntity::new, MobCategory.MISC)
			.setCustomClientFactory(ProjSandArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ProvokerEntity>> PROVOKER = register("provoker",
			EntityType.Builder.<ProvokerEntity>m_20704_(ProvokerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ProvokerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlagbearerEntity>> FLAGBEARER = register("flagbearer",
			EntityType.Builder.<FlagbearerEntity>m_20704_(FlagbearerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlagbearerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NinjaEntity>> NINJA = register("ninja",
			EntityType.Builder.<NinjaEntity>m_20704_(NinjaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NinjaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The field NINJA_2 maps to the path "ninja_2" and the class Ninja2Entity. The digit is part
	 * of the id, so hport:ninja and hport:ninja_2 are unrelated entries as far as the registry is
	 * concerned.
	 */
	public static final RegistryObject<EntityType<Ninja2Entity>> NINJA_2 = register("ninja_2",
			EntityType.Builder.<Ninja2Entity>m_20704_(Ninja2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Ninja2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 64 matches the mobs, so a client receives this MISC entity at the same
	 * distance as the other types. Its interval of 1, against 3, makes it update three times as
	 * often.
	 */
	public static final RegistryObject<EntityType<ShurikenEntity>> SHURIKEN = register("shuriken", EntityType.Builder.<ShurikenEntity>m_20704_(ShurikenEntity::new, MobCategory.MISC)
			.setCustomClientFactory(ShurikenEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ZapRusherEntity>> ZAP_RUSHER = register("zap_rusher",
			EntityType.Builder.<ZapRusherEntity>m_20704_(ZapRusherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZapRusherEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WrathagerEntity>> WRATHAGER = register("wrathager",
			EntityType.Builder.<WrathagerEntity>m_20704_(WrathagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WrathagerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * PATHFINDER is one of six CREATURE entries, along with BARD, CACTOLOGER, MAULLAGER,
	 * MELEE_ESKOLOGER and MESMERIZER. Natural spawns of CREATURE types count against the creature
	 * cap instead of the monster cap.
	 */
	public static final RegistryObject<EntityType<PathfinderEntity>> PATHFINDER = register("pathfinder",
			EntityType.Builder.<PathfinderEntity>m_20704_(PathfinderEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PathfinderEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * HIGHLANDER, LOWLANDER and MIDLANDER are declared far apart but have identical builder
	 * settings. Each still needs its own init call and attribute entry, which appear in both
	 * handlers in field order.
	 */
	public static final RegistryObject<EntityType<HighlanderEntity>> HIGHLANDER = register("highlander",
			EntityType.Builder.<HighlanderEntity>m_20704_(HighlanderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HighlanderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HarpoonEntity>> HARPOON = register("harpoon",
			EntityType.Builder.<HarpoonEntity>m_20704_(HarpoonEntity::new, MobCategory.MISC).setCustomClientFactory(HarpoonEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Being CREATURE rather than MONSTER changes only which spawn cap counts BARD. Its builder
	 * settings, init call and attribute entry follow the same pattern as the MONSTER mobs.
	 */
	public static final RegistryObject<EntityType<BardEntity>> BARD = register("bard",
			EntityType.Builder.<BardEntity>m_20704_(BardEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BardEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FrankengerEntity>> FRANKENGER = register("frankenger",
			EntityType.Builder.<FrankengerEntity>m_20704_(FrankengerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrankengerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ButcherEntity>> BUTCHER = register("butcher",
			EntityType.Builder.<ButcherEntity>m_20704_(ButcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ButcherEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AshigaruEntity>> ASHIGARU = register("ashigaru",
			EntityType.Builder.<AshigaruEntity>m_20704_(AshigaruEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AshigaruEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LooterEntity>> LOOTER = register("looter",
			EntityType.Builder.<LooterEntity>m_20704_(LooterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LooterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VampireEntity>> VAMPIRE = register("vampire",
			EntityType.Builder.<VampireEntity>m_20704_(VampireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VampireEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CactologerEntity>> CACTOLOGER = register("cactologer",
			EntityType.Builder.<CactologerEntity>m_20704_(CactologerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CactologerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VoidmancerEntity>> VOIDMANCER = register("voidmancer",
			EntityType.Builder.<VoidmancerEntity>m_20704_(VoidmancerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VoidmancerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VoidToucherEntity>> VOID_TOUCHER = register("void_toucher",
			EntityType.Builder.<VoidToucherEntity>m_20704_(VoidToucherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VoidToucherEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StormcallerEntity>> STORMCALLER = register("stormcaller",
			EntityType.Builder.<StormcallerEntity>m_20704_(StormcallerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StormcallerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry is set up as a living MONSTER type: interval 3, the pair 0.4f, 0.3f to m_20699_,
	 * an init call, and an attribute entry from ProjElectrocutorEntity.createAttributes. Removing
	 * it from registerAttributes would leave a living type without default attributes.
	 */
	public static final RegistryObject<EntityType<ProjElectrocutorEntity>> PROJ_ELECTROCUTOR = register("proj_electrocutor",
			EntityType.Builder.<ProjElectrocutorEntity>m_20704_(ProjElectrocutorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ProjElectrocutorEntity::new).m_20699_(0.4f, 0.3f));
	/**
	 * This is the only entry whose class comes from net.mcreator.hport rather than its entity
	 * subpackage. It is also one of two entries without setCustomClientFactory, so only the
	 * constructor reference given to m_20704_ is required. It is MISC, updates every tick, passes
	 * 0.25f, 0.25f to m_20699_, and has neither an init call nor attributes.
	 */
	public static final RegistryObject<EntityType<ElectrocutorArrow>> ELECTROCUTOR_ARROW = register("electrocutor_arrow",
			EntityType.Builder.<ElectrocutorArrow>m_20704_(ElectrocutorArrow::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<ElectrocutorEntity>> ELECTROCUTOR = register("electrocutor",
			EntityType.Builder.<ElectrocutorEntity>m_20704_(ElectrocutorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElectrocutorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IllagerBotEntity>> ILLAGER_BOT = register("illager_bot",
			EntityType.Builder.<IllagerBotEntity>m_20704_(IllagerBotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IllagerBotEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TornadoEntity>> TORNADO = register("tornado",
			EntityType.Builder.<TornadoEntity>m_20704_(TornadoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TornadoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WindwhirlerEntity>> WINDWHIRLER = register("windwhirler",
			EntityType.Builder.<WindwhirlerEntity>m_20704_(WindwhirlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WindwhirlerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CandleleerEntity>> CANDLELEER = register("candleleer",
			EntityType.Builder.<CandleleerEntity>m_20704_(CandleleerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CandleleerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShieldbearerEntity>> SHIELDBEARER = register("shieldbearer",
			EntityType.Builder.<ShieldbearerEntity>m_20704_(ShieldbearerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShieldbearerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InterloperEntity>> INTERLOPER = register("interloper",
			EntityType.Builder.<InterloperEntity>m_20704_(InterloperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InterloperEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SWARMAGER shares the WATER_AMBIENT category only with CHEWAGER, so natural spawns of either
	 * fill the water ambient cap. The category does not exempt it from the attribute entry it has
	 * below.
	 */
	public static final RegistryObject<EntityType<SwarmagerEntity>> SWARMAGER = register("swarmager",
			EntityType.Builder.<SwarmagerEntity>m_20704_(SwarmagerEntity::new, MobCategory.WATER_AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SwarmagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CultivatorEntity>> CULTIVATOR = register("cultivator",
			EntityType.Builder.<CultivatorEntity>m_20704_(CultivatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CultivatorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is a MISC type declared next to CULTIVATOR, which is MONSTER. Only CULTIVATOR receives
	 * init and attributes; CultivatorCropEntity could be passed to event.put only if it were a
	 * LivingEntity.
	 */
	public static final RegistryObject<EntityType<CultivatorCropEntity>> CULTIVATOR_CROP = register("cultivator_crop",
			EntityType.Builder.<CultivatorCropEntity>m_20704_(CultivatorCropEntity::new, MobCategory.MISC).setCustomClientFactory(CultivatorCropEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AnarchistEntity>> ANARCHIST = register("anarchist",
			EntityType.Builder.<AnarchistEntity>m_20704_(AnarchistEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AnarchistEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Anarchist2Entity>> ANARCHIST_2 = register("anarchist_2",
			EntityType.Builder.<Anarchist2Entity>m_20704_(Anarchist2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Anarchist2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ConductorEntity>> CONDUCTOR = register("conductor",
			EntityType.Builder.<ConductorEntity>m_20704_(ConductorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ConductorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CONDUCTOR_INACTIVE is a type distinct from CONDUCTOR, with its own class, init call and
	 * attribute entry. The same split exists for SHOGUN_INACTIVE, SCAVAGER_INACTIVE and
	 * PARAIDERINACTIVE, and the last of these has no underscore in its path.
	 */
	public static final RegistryObject<EntityType<ConductorInactiveEntity>> CONDUCTOR_INACTIVE = register("conductor_inactive",
			EntityType.Builder.<ConductorInactiveEntity>m_20704_(ConductorInactiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ConductorInactiveEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SuffererEntity>> SUFFERER = register("sufferer",
			EntityType.Builder.<SuffererEntity>m_20704_(SuffererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SuffererEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<MaullagerEntity>> MAULLAGER = register("maullager",
			EntityType.Builder.<MaullagerEntity>m_20704_(MaullagerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MaullagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CultagerEntity>> CULTAGER = register("cultager",
			EntityType.Builder.<CultagerEntity>m_20704_(CultagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CultagerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Like the other 0.5f-pair MISC entries, MOLOTOV appears in neither handler below. Any static
	 * setup MolotovEntity needs cannot come from init in this file.
	 */
	public static final RegistryObject<EntityType<MolotovEntity>> MOLOTOV = register("molotov",
			EntityType.Builder.<MolotovEntity>m_20704_(MolotovEntity::new, MobCategory.MISC).setCustomClientFactory(MolotovEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShogunInactiveEntity>> SHOGUN_INACTIVE = register("shogun_inactive",
			EntityType.Builder.<ShogunInactiveEntity>m_20704_(ShogunInactiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShogunInactiveEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EskobomberEntity>> ESKOBOMBER = register("eskobomber",
			EntityType.Builder.<EskobomberEntity>m_20704_(EskobomberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EskobomberEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EskoslammerEntity>> ESKOSLAMMER = register("eskoslammer",
			EntityType.Builder.<EskoslammerEntity>m_20704_(EskoslammerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EskoslammerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PackedSnowballArrowEntity>> PACKED_SNOWBALL_ARROW = register("packed_snowball_arrow", EntityType.Builder
			.<PackedSnowballArrowEntity>m_20704_(PackedSnowballArrowEntity::new, MobCategory.MISC).setCustomClientFactory(PackedSnowballArrowEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MELEE_ESKOLOGER is CREATURE, while RANGED_ESKOLOGER right below it is MONSTER. The two fall
	 * under different spawn caps even though all their other builder settings match.
	 */
	public static final RegistryObject<EntityType<MeleeEskologerEntity>> MELEE_ESKOLOGER = register("melee_eskologer",
			EntityType.Builder.<MeleeEskologerEntity>m_20704_(MeleeEskologerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MeleeEskologerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RangedEskologerEntity>> RANGED_ESKOLOGER = register("ranged_eskologer",
			EntityType.Builder.<RangedEskologerEntity>m_20704_(RangedEskologerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RangedEskologerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlizzEntity>> BLIZZ = register("blizz",
			EntityType.Builder.<BlizzEntity>m_20704_(BlizzEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlizzEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EskofreezerEntity>> ESKOFREEZER = register("eskofreezer",
			EntityType.Builder.<EskofreezerEntity>m_20704_(EskofreezerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EskofreezerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EskosummonerEntity>> ESKOSUMMONER = register("eskosummoner",
			EntityType.Builder.<EskosummonerEntity>m_20704_(EskosummonerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EskosummonerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IcicleEntity>> ICICLE = register("icicle",
			EntityType.Builder.<IcicleEntity>m_20704_(IcicleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IcicleEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InquisitorEntity>> INQUISITOR = register("inquisitor",
			EntityType.Builder.<InquisitorEntity>m_20704_(InquisitorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InquisitorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MesmerizerEntity>> MESMERIZER = register("mesmerizer",
			EntityType.Builder.<MesmerizerEntity>m_20704_(MesmerizerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MesmerizerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry passes 0.9f, 0.9f to m_20699_ rather than the usual 0.6f, 1.8f. The cow and
	 * chicken entries after it each pass their own pair (0.9f, 1.4f and 0.4f, 0.7f), so these
	 * three do not use the common mob values.
	 */
	public static final RegistryObject<EntityType<HypnotizedpigEntity>> HYPNOTIZEDPIG = register("hypnotizedpig",
			EntityType.Builder.<HypnotizedpigEntity>m_20704_(HypnotizedpigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HypnotizedpigEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<HypnotizedcowEntity>> HYPNOTIZEDCOW = register("hypnotizedcow", EntityType.Builder.<HypnotizedcowEntity>m_20704_(HypnotizedcowEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HypnotizedcowEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<HypnotizedchickenEntity>> HYPNOTIZEDCHICKEN = register("hypnotizedchicken", EntityType.Builder.<HypnotizedchickenEntity>m_20704_(HypnotizedchickenEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HypnotizedchickenEntity::new).m_20699_(0.4f, 0.7f));
	/**
	 * Its attribute entry comes from m_28883_ called on HypnotizedIrongolemEntity instead of
	 * createAttributes. It is one of five entries in registerAttributes that use such a method,
	 * along with the zombie trick-or-treater, poacher, hellfire and villager monk entries.
	 */
	public static final RegistryObject<EntityType<HypnotizedIrongolemEntity>> HYPNOTIZED_IRONGOLEM = register("hypnotized_irongolem", EntityType.Builder.<HypnotizedIrongolemEntity>m_20704_(HypnotizedIrongolemEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HypnotizedIrongolemEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<ShadowWalkerEntity>> SHADOW_WALKER = register("shadow_walker",
			EntityType.Builder.<ShadowWalkerEntity>m_20704_(ShadowWalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadowWalkerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TrumpeteerBanditEntity>> TRUMPETEER_BANDIT = register("trumpeteer_bandit",
			EntityType.Builder.<TrumpeteerBanditEntity>m_20704_(TrumpeteerBanditEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TrumpeteerBanditEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChirperEntity>> CHIRPER = register("chirper",
			EntityType.Builder.<ChirperEntity>m_20704_(ChirperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChirperEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BanditEntity>> BANDIT = register("bandit",
			EntityType.Builder.<BanditEntity>m_20704_(BanditEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BanditEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArcherBanditEntity>> ARCHER_BANDIT = register("archer_bandit",
			EntityType.Builder.<ArcherBanditEntity>m_20704_(ArcherBanditEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArcherBanditEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArmoredBanditEntity>> ARMORED_BANDIT = register("armored_bandit",
			EntityType.Builder.<ArmoredBanditEntity>m_20704_(ArmoredBanditEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArmoredBanditEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DerpagerEntity>> DERPAGER = register("derpager",
			EntityType.Builder.<DerpagerEntity>m_20704_(DerpagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DerpagerEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * Attributes for POACHER come from m_33307_ called on PoacherEntity. The builder settings here
	 * and the stats used below are edited in different places.
	 */
	public static final RegistryObject<EntityType<PoacherEntity>> POACHER = register("poacher",
			EntityType.Builder.<PoacherEntity>m_20704_(PoacherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PoacherEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SCAVAGER, SCAVAGER_2, SCAVAGER_LOOT_BAG and SCAVAGER_INACTIVE are four MONSTER types with
	 * identical builder settings, while SCAVAGER_GOLD_PROJECTILE is MISC. Only the four MONSTER
	 * types appear in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<ScavagerEntity>> SCAVAGER = register("scavager",
			EntityType.Builder.<ScavagerEntity>m_20704_(ScavagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScavagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Scavager2Entity>> SCAVAGER_2 = register("scavager_2",
			EntityType.Builder.<Scavager2Entity>m_20704_(Scavager2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Scavager2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScavagerLootBagEntity>> SCAVAGER_LOOT_BAG = register("scavager_loot_bag",
			EntityType.Builder.<ScavagerLootBagEntity>m_20704_(ScavagerLootBagEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScavagerLootBagEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScavagerInactiveEntity>> SCAVAGER_INACTIVE = register("scavager_inactive",
			EntityType.Builder.<ScavagerInactiveEntity>m_20704_(ScavagerInactiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScavagerInactiveEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScavagerGoldProjectileEntity>> SCAVAGER_GOLD_PROJECTILE = register("scavager_gold_projectile", EntityType.Builder
			.<ScavagerGoldProjectileEntity>m_20704_(ScavagerGoldProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ScavagerGoldProjectileEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The class name DynamiteEntityEntity is used as it stands, and the id is
	 * hport:dynamite_entity. It is set up as a MONSTER type with 0.6f, 1.8f, an init call and
	 * attributes, so it is handled like the other mobs.
	 */
	public static final RegistryObject<EntityType<DynamiteEntityEntity>> DYNAMITE_ENTITY = register("dynamite_entity", EntityType.Builder
			.<DynamiteEntityEntity>m_20704_(DynamiteEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(DynamiteEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * DYNAMITER_2 is declared before DYNAMITER. Ids come from the path strings, so this order
	 * changes neither id; it only sets the order in which the two init calls and attribute entries
	 * are listed.
	 */
	public static final RegistryObject<EntityType<Dynamiter2Entity>> DYNAMITER_2 = register("dynamiter_2",
			EntityType.Builder.<Dynamiter2Entity>m_20704_(Dynamiter2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Dynamiter2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DynamiterEntity>> DYNAMITER = register("dynamiter",
			EntityType.Builder.<DynamiterEntity>m_20704_(DynamiterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DynamiterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CHICKAGER_HOSTILE and CHICKAGER_FRIENDLY, declared further down, are separate classes and
	 * types with the same MONSTER settings. Each appears separately in both handlers.
	 */
	public static final RegistryObject<EntityType<ChickagerHostileEntity>> CHICKAGER_HOSTILE = register("chickager_hostile",
			EntityType.Builder.<ChickagerHostileEntity>m_20704_(ChickagerHostileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChickagerHostileEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChickengerEntity>> CHICKENGER = register("chickenger",
			EntityType.Builder.<ChickengerEntity>m_20704_(ChickengerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChickengerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * EGG_BOMB is MONSTER with attributes, unlike CHICKENGER_EGG_PRJ and HOSTILE_EGG_PROJECTILE,
	 * which are MISC. Moving one of these egg types from one kind to the other means adding or
	 * removing its init and event.put lines as well.
	 */
	public static final RegistryObject<EntityType<EggBombEntity>> EGG_BOMB = register("egg_bomb",
			EntityType.Builder.<EggBombEntity>m_20704_(EggBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EggBombEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChickengerEggPrjEntity>> CHICKENGER_EGG_PRJ = register("chickenger_egg_prj", EntityType.Builder
			.<ChickengerEggPrjEntity>m_20704_(ChickengerEggPrjEntity::new, MobCategory.MISC).setCustomClientFactory(ChickengerEggPrjEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlutterlingEntity>> FLUTTERLING = register("flutterling",
			EntityType.Builder.<FlutterlingEntity>m_20704_(FlutterlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlutterlingEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VoidCultistEntity>> VOID_CULTIST = register("void_cultist",
			EntityType.Builder.<VoidCultistEntity>m_20704_(VoidCultistEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VoidCultistEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BunnySlimeEntity>> BUNNY_SLIME = register("bunny_slime",
			EntityType.Builder.<BunnySlimeEntity>m_20704_(BunnySlimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BunnySlimeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZBigEggNormalEntity>> Z_BIG_EGG_NORMAL = register("z_big_egg_normal",
			EntityType.Builder.<ZBigEggNormalEntity>m_20704_(ZBigEggNormalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZBigEggNormalEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HostileEggProjectileEntity>> HOSTILE_EGG_PROJECTILE = register("hostile_egg_projectile", EntityType.Builder
			.<HostileEggProjectileEntity>m_20704_(HostileEggProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(HostileEggProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EasterlogerEntity>> EASTERLOGER = register("easterloger",
			EntityType.Builder.<EasterlogerEntity>m_20704_(EasterlogerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EasterlogerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IllagerChefEntity>> ILLAGER_CHEF = register("illager_chef",
			EntityType.Builder.<IllagerChefEntity>m_20704_(IllagerChefEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IllagerChefEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChickagerFriendlyEntity>> CHICKAGER_FRIENDLY = register("chickager_friendly",
			EntityType.Builder.<ChickagerFriendlyEntity>m_20704_(ChickagerFriendlyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ChickagerFriendlyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BusterVineEntity>> BUSTER_VINE = register("buster_vine",
			EntityType.Builder.<BusterVineEntity>m_20704_(BusterVineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BusterVineEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EntanglerEntity>> ENTANGLER = register("entangler",
			EntityType.Builder.<EntanglerEntity>m_20704_(EntanglerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntanglerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TangleVineEntity>> TANGLE_VINE = register("tangle_vine",
			EntityType.Builder.<TangleVineEntity>m_20704_(TangleVineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TangleVineEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ThornVineEntity>> THORN_VINE = register("thorn_vine",
			EntityType.Builder.<ThornVineEntity>m_20704_(ThornVineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThornVineEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * THORN_VINE_SPAWNER is a MONSTER type like BUSTER_VINE, TANGLE_VINE and THORN_VINE, with its
	 * own class and attribute entry. This file registers the four side by side without linking
	 * them.
	 */
	public static final RegistryObject<EntityType<ThornVineSpawnerEntity>> THORN_VINE_SPAWNER = register("thorn_vine_spawner",
			EntityType.Builder.<ThornVineSpawnerEntity>m_20704_(ThornVineSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThornVineSpawnerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShadowArcherEntity>> SHADOW_ARCHER = register("shadow_archer",
			EntityType.Builder.<ShadowArcherEntity>m_20704_(ShadowArcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadowArcherEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * LEPRECHAUN_ILLAGER and LEPRECHAUN_VILLAGER, like ACACIA_TOTEM_ILLAGER and
	 * ACACIA_TOTEM_VILLAGER later on, are two independent MONSTER types each. Nothing here relates
	 * one to the other.
	 */
	public static final RegistryObject<EntityType<LeprechaunIllagerEntity>> LEPRECHAUN_ILLAGER = register("leprechaun_illager",
			EntityType.Builder.<LeprechaunIllagerEntity>m_20704_(LeprechaunIllagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LeprechaunIllagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LeprechaunVillagerEntity>> LEPRECHAUN_VILLAGER = register("leprechaun_villager",
			EntityType.Builder.<LeprechaunVillagerEntity>m_20704_(LeprechaunVillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LeprechaunVillagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RevengerEntity>> REVENGER = register("revenger",
			EntityType.Builder.<RevengerEntity>m_20704_(RevengerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RevengerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PrisonerEntity>> PRISONER = register("prisoner",
			EntityType.Builder.<PrisonerEntity>m_20704_(PrisonerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PrisonerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SacrificerEntity>> SACRIFICER = register("sacrificer",
			EntityType.Builder.<SacrificerEntity>m_20704_(SacrificerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SacrificerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * HELLFIRE takes its attributes from m_32238_ called on HellfireEntity rather than
	 * createAttributes, so its base stats are not set by a createAttributes method in that class.
	 */
	public static final RegistryObject<EntityType<HellfireEntity>> HELLFIRE = register("hellfire",
			EntityType.Builder.<HellfireEntity>m_20704_(HellfireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HellfireEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DevilogerEntity>> DEVILOGER = register("deviloger",
			EntityType.Builder.<DevilogerEntity>m_20704_(DevilogerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DevilogerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ImposterEntity>> IMPOSTER = register("imposter",
			EntityType.Builder.<ImposterEntity>m_20704_(ImposterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ImposterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EsghostEntity>> ESGHOST = register("esghost",
			EntityType.Builder.<EsghostEntity>m_20704_(EsghostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EsghostEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EskoskaterEntity>> ESKOSKATER = register("eskoskater",
			EntityType.Builder.<EskoskaterEntity>m_20704_(EskoskaterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EskoskaterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArmoredPolarBearEntity>> ARMORED_POLAR_BEAR = register("armored_polar_bear",
			EntityType.Builder.<ArmoredPolarBearEntity>m_20704_(ArmoredPolarBearEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArmoredPolarBearEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EskologerWolfEntity>> ESKOLOGER_WOLF = register("eskologer_wolf",
			EntityType.Builder.<EskologerWolfEntity>m_20704_(EskologerWolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EskologerWolfEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EskoriderEntity>> ESKORIDER = register("eskorider",
			EntityType.Builder.<EskoriderEntity>m_20704_(EskoriderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EskoriderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EskotamerEntity>> ESKOTAMER = register("eskotamer",
			EntityType.Builder.<EskotamerEntity>m_20704_(EskotamerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EskotamerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MermillagerEntity>> MERMILLAGER = register("mermillager",
			EntityType.Builder.<MermillagerEntity>m_20704_(MermillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MermillagerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id hport:mermillager_2 is separate from hport:mermillager. Mermillager2Entity has its
	 * own init call and attribute entry, placed directly after those for MermillagerEntity.
	 */
	public static final RegistryObject<EntityType<Mermillager2Entity>> MERMILLAGER_2 = register("mermillager_2",
			EntityType.Builder.<Mermillager2Entity>m_20704_(Mermillager2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Mermillager2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * PARAIDER and PARAIDERINACTIVE, registered near the end, are two MONSTER types with separate
	 * classes. Each has one init call and one attribute entry.
	 */
	public static final RegistryObject<EntityType<ParaiderEntity>> PARAIDER = register("paraider",
			EntityType.Builder.<ParaiderEntity>m_20704_(ParaiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ParaiderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChewagerEntity>> CHEWAGER = register("chewager",
			EntityType.Builder.<ChewagerEntity>m_20704_(ChewagerEntity::new, MobCategory.WATER_AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChewagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SplashbucklerEntity>> SPLASHBUCKLER = register("splashbuckler",
			EntityType.Builder.<SplashbucklerEntity>m_20704_(SplashbucklerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SplashbucklerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WaterologerEntity>> WATEROLOGER = register("waterologer",
			EntityType.Builder.<WaterologerEntity>m_20704_(WaterologerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WaterologerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WaterChargeEntity>> WATER_CHARGE = register("water_charge", EntityType.Builder.<WaterChargeEntity>m_20704_(WaterChargeEntity::new, MobCategory.MISC)
			.setCustomClientFactory(WaterChargeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CloakerEntity>> CLOAKER = register("cloaker",
			EntityType.Builder.<CloakerEntity>m_20704_(CloakerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CloakerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ConstructorEntity>> CONSTRUCTOR = register("constructor",
			EntityType.Builder.<ConstructorEntity>m_20704_(ConstructorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ConstructorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CursedravagerEntity>> CURSEDRAVAGER = register("cursedravager",
			EntityType.Builder.<CursedravagerEntity>m_20704_(CursedravagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CursedravagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NukagerEntity>> NUKAGER = register("nukager",
			EntityType.Builder.<NukagerEntity>m_20704_(NukagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NukagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StalkerEntity>> STALKER = register("stalker",
			EntityType.Builder.<StalkerEntity>m_20704_(StalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StalkerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IEntity>> I = register("i",
			EntityType.Builder.<IEntity>m_20704_(IEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MiniPillagerEntity>> MINI_PILLAGER = register("mini_pillager",
			EntityType.Builder.<MiniPillagerEntity>m_20704_(MiniPillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MiniPillagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MiniVindicatorEntity>> MINI_VINDICATOR = register("mini_vindicator",
			EntityType.Builder.<MiniVindicatorEntity>m_20704_(MiniVindicatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MiniVindicatorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HuggerEntity>> HUGGER = register("hugger",
			EntityType.Builder.<HuggerEntity>m_20704_(HuggerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HuggerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry is registered under the short path "per", giving the id hport:per.
	 * DeferredRegister rejects a second entry with the same path while this class's fields are
	 * being initialized, which would make class loading fail.
	 */
	public static final RegistryObject<EntityType<PerEntity>> PER = register("per",
			EntityType.Builder.<PerEntity>m_20704_(PerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SufferTrollEntity>> SUFFER_TROLL = register("suffer_troll",
			EntityType.Builder.<SufferTrollEntity>m_20704_(SufferTrollEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SufferTrollEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<SkeletalIllagerEntity>> SKELETAL_ILLAGER = register("skeletal_illager",
			EntityType.Builder.<SkeletalIllagerEntity>m_20704_(SkeletalIllagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkeletalIllagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScarecrowEntity>> SCARECROW = register("scarecrow",
			EntityType.Builder.<ScarecrowEntity>m_20704_(ScarecrowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScarecrowEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LowlanderEntity>> LOWLANDER = register("lowlander",
			EntityType.Builder.<LowlanderEntity>m_20704_(LowlanderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LowlanderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MidlanderEntity>> MIDLANDER = register("midlander",
			EntityType.Builder.<MidlanderEntity>m_20704_(MidlanderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MidlanderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpicychefEntity>> SPICYCHEF = register("spicychef",
			EntityType.Builder.<SpicychefEntity>m_20704_(SpicychefEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpicychefEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OceanologerEntity>> OCEANOLOGER = register("oceanologer",
			EntityType.Builder.<OceanologerEntity>m_20704_(OceanologerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OceanologerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PunisherEntity>> PUNISHER = register("punisher",
			EntityType.Builder.<PunisherEntity>m_20704_(PunisherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PunisherEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CoollagerEntity>> COOLLAGER = register("coollager",
			EntityType.Builder.<CoollagerEntity>m_20704_(CoollagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CoollagerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * COOLLAGER_TAUNT is its own type with its own class, init call and attribute entry, separate
	 * from COOLLAGER above it, even though both have identical builder settings.
	 */
	public static final RegistryObject<EntityType<CoollagerTauntEntity>> COOLLAGER_TAUNT = register("coollager_taunt", EntityType.Builder.<CoollagerTauntEntity>m_20704_(CoollagerTauntEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CoollagerTauntEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LubberEntity>> LUBBER = register("lubber",
			EntityType.Builder.<LubberEntity>m_20704_(LubberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LubberEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MartyrEntity>> MARTYR = register("martyr",
			EntityType.Builder.<MartyrEntity>m_20704_(MartyrEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MartyrEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FriendlyLostEntity>> FRIENDLY_LOST = register("friendly_lost",
			EntityType.Builder.<FriendlyLostEntity>m_20704_(FriendlyLostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FriendlyLostEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the fifth of the haunted sword types, declared far from the other four. Its init
	 * call and attribute entry sit near the end of each handler, matching this position.
	 */
	public static final RegistryObject<EntityType<HauntedSwordFriendlyEntity>> HAUNTED_SWORD_FRIENDLY = register("haunted_sword_friendly",
			EntityType.Builder.<HauntedSwordFriendlyEntity>m_20704_(HauntedSwordFriendlyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HauntedSwordFriendlyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DustDevilFriendlyEntity>> DUST_DEVIL_FRIENDLY = register("dust_devil_friendly",
			EntityType.Builder.<DustDevilFriendlyEntity>m_20704_(DustDevilFriendlyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DustDevilFriendlyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RillagerEntity>> RILLAGER = register("rillager",
			EntityType.Builder.<RillagerEntity>m_20704_(RillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RillagerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * VILLAGER_MONK takes its attributes from m_35503_ called on VillagerMonkEntity, while MONK
	 * uses createAttributes. The two types are configured independently.
	 */
	public static final RegistryObject<EntityType<VillagerMonkEntity>> VILLAGER_MONK = register("villager_monk",
			EntityType.Builder.<VillagerMonkEntity>m_20704_(VillagerMonkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VillagerMonkEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VillagerTrumpeteerEntity>> VILLAGER_TRUMPETEER = register("villager_trumpeteer",
			EntityType.Builder.<VillagerTrumpeteerEntity>m_20704_(VillagerTrumpeteerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VillagerTrumpeteerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ImmolatorEntity>> IMMOLATOR = register("immolator",
			EntityType.Builder.<ImmolatorEntity>m_20704_(ImmolatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ImmolatorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DuplicatorEntity>> DUPLICATOR = register("duplicator",
			EntityType.Builder.<DuplicatorEntity>m_20704_(DuplicatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DuplicatorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SinkerEntity>> SINKER = register("sinker",
			EntityType.Builder.<SinkerEntity>m_20704_(SinkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SinkerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FishcallerEntity>> FISHCALLER = register("fishcaller",
			EntityType.Builder.<FishcallerEntity>m_20704_(FishcallerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FishcallerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SlaughtererEntity>> SLAUGHTERER = register("slaughterer",
			EntityType.Builder.<SlaughtererEntity>m_20704_(SlaughtererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SlaughtererEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoldKeyGolemEntity>> GOLD_KEY_GOLEM = register("gold_key_golem",
			EntityType.Builder.<GoldKeyGolemEntity>m_20704_(GoldKeyGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoldKeyGolemEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SOUL_FIREBALL (MISC) and SOUL_WALL (MONSTER, 0.6f, 1.95f) are declared side by side. Only
	 * SOUL_WALL is listed in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<SoulFireballEntity>> SOUL_FIREBALL = register("soul_fireball",
			EntityType.Builder.<SoulFireballEntity>m_20704_(SoulFireballEntity::new, MobCategory.MISC).setCustomClientFactory(SoulFireballEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SoulWallEntity>> SOUL_WALL = register("soul_wall", EntityType.Builder.<SoulWallEntity>m_20704_(SoulWallEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SoulWallEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * ESCULTIST, ANIMATION_ESCULTIST_DEFEAT and LOOT_BOX_ESCULTIST are three MONSTER types, each
	 * with its own class, init call and attribute entry. The snowball entries that share the
	 * escultist prefix are MISC and have neither.
	 */
	public static final RegistryObject<EntityType<EscultistEntity>> ESCULTIST = register("escultist",
			EntityType.Builder.<EscultistEntity>m_20704_(EscultistEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EscultistEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AnimationEscultistDefeatEntity>> ANIMATION_ESCULTIST_DEFEAT = register("animation_escultist_defeat", EntityType.Builder
			.<AnimationEscultistDefeatEntity>m_20704_(AnimationEscultistDefeatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(AnimationEscultistDefeatEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LootBoxEscultistEntity>> LOOT_BOX_ESCULTIST = register("loot_box_escultist",
			EntityType.Builder.<LootBoxEscultistEntity>m_20704_(LootBoxEscultistEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LootBoxEscultistEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FrozenEskologerEntity>> FROZEN_ESKOLOGER = register("frozen_eskologer",
			EntityType.Builder.<FrozenEskologerEntity>m_20704_(FrozenEskologerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrozenEskologerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ICE_GOLEM_SPAWN and ICE_GOLEM are separate MONSTER types with identical settings. Each
	 * appears once in init and once in registerAttributes, in that order.
	 */
	public static final RegistryObject<EntityType<IceGolemSpawnEntity>> ICE_GOLEM_SPAWN = register("ice_golem_spawn",
			EntityType.Builder.<IceGolemSpawnEntity>m_20704_(IceGolemSpawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceGolemSpawnEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IceGolemEntity>> ICE_GOLEM = register("ice_golem", EntityType.Builder.<IceGolemEntity>m_20704_(IceGolemEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceGolemEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HurricaneEntity>> HURRICANE = register("hurricane",
			EntityType.Builder.<HurricaneEntity>m_20704_(HurricaneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HurricaneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * EscultistSnowballEntity backs this entry and also PROJECTILE_ESCULTIST_SNOWBALL near the
	 * end, so one class serves two EntityTypes with different ids. A change to the class affects
	 * both types.
	 */
	public static final RegistryObject<EntityType<EscultistSnowballEntity>> ESCULTIST_SNOWBALL = register("escultist_snowball",
			EntityType.Builder.<EscultistSnowballEntity>m_20704_(EscultistSnowballEntity::new, MobCategory.MISC).setCustomClientFactory(EscultistSnowballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * StaffOfCryoproEntity also backs a second entry, STAFFOFCYROPRO, which has identical builder
	 * settings and a different path. Both ids exist side by side in the registry.
	 */
	public static final RegistryObject<EntityType<StaffOfCryoproEntity>> STAFF_OF_CRYOPRO = register("staff_of_cryopro", EntityType.Builder.<StaffOfCryoproEntity>m_20704_(StaffOfCryoproEntity::new, MobCategory.MISC)
			.setCustomClientFactory(StaffOfCryoproEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AcaciaTotemIllagerEntity>> ACACIA_TOTEM_ILLAGER = register("acacia_totem_illager",
			EntityType.Builder.<AcaciaTotemIllagerEntity>m_20704_(AcaciaTotemIllagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AcaciaTotemIllagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AcaciaTotemVillagerEntity>> ACACIA_TOTEM_VILLAGER = register("acacia_totem_villager",
			EntityType.Builder.<AcaciaTotemVillagerEntity>m_20704_(AcaciaTotemVillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AcaciaTotemVillagerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * OLDFIREBALL and FIREBALL are separate MISC types with separate classes and identical builder
	 * settings. Neither appears in init or registerAttributes.
	 */
	public static final RegistryObject<EntityType<OldfireballEntity>> OLDFIREBALL = register("oldfireball",
			EntityType.Builder.<OldfireballEntity>m_20704_(OldfireballEntity::new, MobCategory.MISC).setCustomClientFactory(OldfireballEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OldPyrologerEntity>> OLD_PYROLOGER = register("old_pyrologer",
			EntityType.Builder.<OldPyrologerEntity>m_20704_(OldPyrologerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OldPyrologerEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<ProsecutorEntity>> PROSECUTOR = register("prosecutor",
			EntityType.Builder.<ProsecutorEntity>m_20704_(ProsecutorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ProsecutorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IdioterEntity>> IDIOTER = register("idioter",
			EntityType.Builder.<IdioterEntity>m_20704_(IdioterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdioterEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<RedsuffererEntity>> REDSUFFERER = register("redsufferer",
			EntityType.Builder.<RedsuffererEntity>m_20704_(RedsuffererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedsuffererEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<ParaiderinactiveEntity>> PARAIDERINACTIVE = register("paraiderinactive",
			EntityType.Builder.<ParaiderinactiveEntity>m_20704_(ParaiderinactiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ParaiderinactiveEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry passes 2.0f, 3.0f to m_20699_, the largest pair in this file, against 0.6f, 1.8f
	 * for most mobs. Otherwise it is a standard MONSTER entry with an init call and attributes.
	 */
	public static final RegistryObject<EntityType<RampagerEntity>> RAMPAGER = register("rampager",
			EntityType.Builder.<RampagerEntity>m_20704_(RampagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RampagerEntity::new).m_20699_(2.0f, 3.0f));
	public static final RegistryObject<EntityType<HornOfRampageProjectileEntity>> HORN_OF_RAMPAGE_PROJECTILE = register("horn_of_rampage_projectile",
			EntityType.Builder.<HornOfRampageProjectileEntity>m_20704_(HornOfRampageProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(HornOfRampageProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CosmacallerEntity>> COSMACALLER = register("cosmacaller",
			EntityType.Builder.<CosmacallerEntity>m_20704_(CosmacallerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CosmacallerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * DWARF is the last non-MISC entry. The init list and registerAttributes both end with
	 * DwarfEntity, matching this position.
	 */
	public static final RegistryObject<EntityType<DwarfEntity>> DWARF = register("dwarf",
			EntityType.Builder.<DwarfEntity>m_20704_(DwarfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DwarfEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Unlike ESCULTIST_SNOWBALL, this entry sets neither a client factory nor velocity updates, so
	 * its builder keeps Forge's defaults for both. It is MISC and appears in neither handler.
	 */
	public static final RegistryObject<EntityType<EscultistSnowballEntity>> PROJECTILE_ESCULTIST_SNOWBALL = register("projectile_escultist_snowball",
			EntityType.Builder.<EscultistSnowballEntity>m_20704_(EscultistSnowballEntity::new, MobCategory.MISC).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the second type built on StaffOfCryoproEntity. Its path is "staffofcyropro", spelled
	 * as it stands. Like STAFF_OF_CRYOPRO, it is MISC and absent from both handlers.
	 */
	public static final RegistryObject<EntityType<StaffOfCryoproEntity>> STAFFOFCYROPRO = register("staffofcyropro", EntityType.Builder.<StaffOfCryoproEntity>m_20704_(StaffOfCryoproEntity::new, MobCategory.MISC)
			.setCustomClientFactory(StaffOfCryoproEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The method is generic over the entity class, so each field keeps its exact EntityType<T>. It
	 * returns at once with a RegistryObject that stays empty until the registry event. The caller
	 * builds the builder eagerly, but the builder is finished only inside the supplier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier captures the builder and calls m_20712_ with the same registryname used as
		// the entry's path, so the two always agree. For example, register("rusher", builder)
		// queues "rusher"; when the event fires the supplier runs, and RUSHER.get() then yields
		// the type registered as hport:rusher. Reusing a queued name makes
		// DeferredRegister.register throw, and so does registering after the event has fired.
		// Either failure surfaces as an error loading this class.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * This runs once, when FMLCommonSetupEvent is dispatched. Forge dispatches that event to mods
	 * in parallel, so the body only hands a task to event.enqueueWork instead of doing the work
	 * directly on the calling thread.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds the lambda until the parallel phase ends, then runs it on the main
		// thread. The init calls below therefore run one at a time in the listed order, never
		// alongside other mods' setup. The list follows the field order above with the MISC
		// entries left out, and a new non-MISC type needs its own line here.
		event.enqueueWork(() -> {
			// Java runs the statements of this lambda one after another. An exception thrown by
			// any init call stops every call after it in this task.
			HarvesterEntity.init();
			RusherEntity.init();
			WrestlerEntity.init();
			ShogunEntity.init();
			TrickorTreaterEntity.init();
			ZombieTrickOrTreaterEntity.init();
			PyrologerEntity.init();
			InfernalEntity.init();
			InfectorEntity.init();
			AmbusherEntity.init();
			ArsonistEntity.init();
			PlagueDusterEntity.init();
			JadeArbiterEntity.init();
			RanchologerEntity.init();
			LevitatorEntity.init();
			SandcallerEntity.init();
			DustDevilEntity.init();
			TomatologerEntity.init();
			MonkEntity.init();
			TeleporterEntity.init();
			HallucinatorEntity.init();
			ChargerEntity.init();
			SamuraiEntity.init();
			WanderingtraitorEntity.init();
			ExploderEntity.init();
			OutcastEntity.init();
			TrumpeteerEntity.init();
			PumpkineerEntity.init();
			ANormalPumpkinEntity.init();
			HauntedSwordEntity.init();
			HauntedSwordFireEntity.init();
			HauntedSwordSharpnessEntity.init();
			HauntedSwordUnbreakingEntity.init();
			CasterEntity.init();
			ElderCasterEntity.init();
			FluteneerEntity.init();
			CymbalagerEntity.init();
			BassagerEntity.init();
			DrummerEntity.init();
			RaincallerEntity.init();
			RaincloudEntity.init();
			SeaologerEntity.init();
			ChampionEntity.init();
			WorkerEntity.init();
			HostileLostEntity.init();
			SoullagerEntity.init();
			PillarSandstoneEntity.init();
			ProvokerEntity.init();
			FlagbearerEntity.init();
			NinjaEntity.init();
			Ninja2Entity.init();
			ZapRusherEntity.init();
			WrathagerEntity.init();
			PathfinderEntity.init();
			HighlanderEntity.init();
			BardEntity.init();
			FrankengerEntity.init();
			ButcherEntity.init();
			AshigaruEntity.init();
			LooterEntity.init();
			VampireEntity.init();
			CactologerEntity.init();
			VoidmancerEntity.init();
			VoidToucherEntity.init();
			StormcallerEntity.init();
			// ProjElectrocutorEntity.init is called because PROJ_ELECTROCUTOR is a MONSTER type.
			// ElectrocutorArrow, registered next to it as MISC, has no line in this list.
			ProjElectrocutorEntity.init();
			ElectrocutorEntity.init();
			IllagerBotEntity.init();
			TornadoEntity.init();
			WindwhirlerEntity.init();
			CandleleerEntity.init();
			ShieldbearerEntity.init();
			InterloperEntity.init();
			SwarmagerEntity.init();
			CultivatorEntity.init();
			AnarchistEntity.init();
			Anarchist2Entity.init();
			ConductorEntity.init();
			ConductorInactiveEntity.init();
			SuffererEntity.init();
			MaullagerEntity.init();
			CultagerEntity.init();
			ShogunInactiveEntity.init();
			EskobomberEntity.init();
			EskoslammerEntity.init();
			MeleeEskologerEntity.init();
			RangedEskologerEntity.init();
			BlizzEntity.init();
			EskofreezerEntity.init();
			EskosummonerEntity.init();
			IcicleEntity.init();
			InquisitorEntity.init();
			MesmerizerEntity.init();
			HypnotizedpigEntity.init();
			HypnotizedcowEntity.init();
			HypnotizedchickenEntity.init();
			// HypnotizedIrongolemEntity gets an init call here like the others, even though its
			// attributes below come from m_28883_ rather than createAttributes. The init call and
			// the attribute source are independent of each other.
			HypnotizedIrongolemEntity.init();
			ShadowWalkerEntity.init();
			TrumpeteerBanditEntity.init();
			ChirperEntity.init();
			BanditEntity.init();
			ArcherBanditEntity.init();
			ArmoredBanditEntity.init();
			DerpagerEntity.init();
			PoacherEntity.init();
			ScavagerEntity.init();
			Scavager2Entity.init();
			ScavagerLootBagEntity.init();
			ScavagerInactiveEntity.init();
			DynamiteEntityEntity.init();
			Dynamiter2Entity.init();
			DynamiterEntity.init();
			ChickagerHostileEntity.init();
			ChickengerEntity.init();
			EggBombEntity.init();
			FlutterlingEntity.init();
			VoidCultistEntity.init();
			BunnySlimeEntity.init();
			ZBigEggNormalEntity.init();
			EasterlogerEntity.init();
			IllagerChefEntity.init();
			ChickagerFriendlyEntity.init();
			BusterVineEntity.init();
			EntanglerEntity.init();
			TangleVineEntity.init();
			ThornVineEntity.init();
			ThornVineSpawnerEntity.init();
			ShadowArcherEntity.init();
			LeprechaunIllagerEntity.init();
			LeprechaunVillagerEntity.init();
			RevengerEntity.init();
			PrisonerEntity.init();
			SacrificerEntity.init();
			HellfireEntity.init();
			DevilogerEntity.init();
			ImposterEntity.init();
			EsghostEntity.init();
			EskoskaterEntity.init();
			ArmoredPolarBearEntity.init();
			EskologerWolfEntity.init();
			EskoriderEntity.init();
			EskotamerEntity.init();
			MermillagerEntity.init();
			Mermillager2Entity.init();
			ParaiderEntity.init();
			ChewagerEntity.init();
			SplashbucklerEntity.init();
			WaterologerEntity.init();
			CloakerEntity.init();
			ConstructorEntity.init();
			CursedravagerEntity.init();
			NukagerEntity.init();
			StalkerEntity.init();
			IEntity.init();
			MiniPillagerEntity.init();
			MiniVindicatorEntity.init();
			HuggerEntity.init();
			PerEntity.init();
			SufferTrollEntity.init();
			SkeletalIllagerEntity.init();
			ScarecrowEntity.init();
			LowlanderEntity.init();
			MidlanderEntity.init();
			SpicychefEntity.init();
			OceanologerEntity.init();
			PunisherEntity.init();
			CoollagerEntity.init();
			CoollagerTauntEntity.init();
			LubberEntity.init();
			MartyrEntity.init();
			FriendlyLostEntity.init();
			HauntedSwordFriendlyEntity.init();
			DustDevilFriendlyEntity.init();
			RillagerEntity.init();
			VillagerMonkEntity.init();
			VillagerTrumpeteerEntity.init();
			ImmolatorEntity.init();
			DuplicatorEntity.init();
			SinkerEntity.init();
			FishcallerEntity.init();
			SlaughtererEntity.init();
			GoldKeyGolemEntity.init();
			// SoulWallEntity.init directly follows GoldKeyGolemEntity.init because SOUL_FIREBALL,
			// declared between their fields, is MISC and left out.
			SoulWallEntity.init();
			EscultistEntity.init();
			AnimationEscultistDefeatEntity.init();
			LootBoxEscultistEntity.init();
			FrozenEskologerEntity.init();
			IceGolemSpawnEntity.init();
			IceGolemEntity.init();
			HurricaneEntity.init();
			// AcaciaTotemIllagerEntity.init comes right after HurricaneEntity.init because
			// ESCULTIST_SNOWBALL and STAFF_OF_CRYOPRO, declared between them, are MISC.
			AcaciaTotemIllagerEntity.init();
			AcaciaTotemVillagerEntity.init();
			OldPyrologerEntity.init();
			ProsecutorEntity.init();
			IdioterEntity.init();
			RedsuffererEntity.init();
			ParaiderinactiveEntity.init();
			RampagerEntity.init();
			CosmacallerEntity.init();
			// This is the last call. PROJECTILE_ESCULTIST_SNOWBALL and STAFFOFCYROPRO, the two
			// fields after DWARF, add no line here.
			DwarfEntity.init();
		});
	}

	/**
	 * Forge posts this event on the mod bus after entity types are registered, which is why every
	 * get() in the body resolves to a value. The event's put accepts only EntityType<? extends
	 * LivingEntity>, so the fact that each line compiles shows each listed class is a LivingEntity
	 * subclass.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line follows one pattern. The RegistryObject supplies the finished type, the entity
		// class supplies an attribute builder, and m_22265_ is applied to that builder before
		// event.put stores the result under that type.
		event.put(HARVESTER.get(), HarvesterEntity.createAttributes().m_22265_());
		// The order of the put calls does not matter, because results are stored per type. Each
		// type in this file is put exactly once, in the same order as the fields and the init
		// calls.
		event.put(RUSHER.get(), RusherEntity.createAttributes().m_22265_());
		event.put(WRESTLER.get(), WrestlerEntity.createAttributes().m_22265_());
		event.put(SHOGUN.get(), ShogunEntity.createAttributes().m_22265_());
		event.put(TRICKOR_TREATER.get(), TrickorTreaterEntity.createAttributes().m_22265_());
		// m_34328_ called on ZombieTrickOrTreaterEntity must return something that offers
		// m_22265_, as the createAttributes calls do. If the class later adds its own
		// createAttributes, this line still calls m_34328_ until it is edited.
		event.put(ZOMBIE_TRICK_OR_TREATER.get(), ZombieTrickOrTreaterEntity.m_34328_().m_22265_());
		event.put(PYROLOGER.get(), PyrologerEntity.createAttributes().m_22265_());
		event.put(INFERNAL.get(), InfernalEntity.createAttributes().m_22265_());
		event.put(INFECTOR.get(), InfectorEntity.createAttributes().m_22265_());
		event.put(AMBUSHER.get(), AmbusherEntity.createAttributes().m_22265_());
		event.put(ARSONIST.get(), ArsonistEntity.createAttributes().m_22265_());
		event.put(PLAGUE_DUSTER.get(), PlagueDusterEntity.createAttributes().m_22265_());
		event.put(JADE_ARBITER.get(), JadeArbiterEntity.createAttributes().m_22265_());
		event.put(RANCHOLOGER.get(), RanchologerEntity.createAttributes().m_22265_());
		event.put(LEVITATOR.get(), LevitatorEntity.createAttributes().m_22265_());
		event.put(SANDCALLER.get(), SandcallerEntity.createAttributes().m_22265_());
		event.put(DUST_DEVIL.get(), DustDevilEntity.createAttributes().m_22265_());
		event.put(TOMATOLOGER.get(), TomatologerEntity.createAttributes().m_22265_());
		event.put(MONK.get(), MonkEntity.createAttributes().m_22265_());
		event.put(TELEPORTER.get(), TeleporterEntity.createAttributes().m_22265_());
		event.put(HALLUCINATOR.get(), HallucinatorEntity.createAttributes().m_22265_());
		event.put(CHARGER.get(), ChargerEntity.createAttributes().m_22265_());
		event.put(SAMURAI.get(), SamuraiEntity.createAttributes().m_22265_());
		event.put(WANDERINGTRAITOR.get(), WanderingtraitorEntity.createAttributes().m_22265_());
		event.put(EXPLODER.get(), ExploderEntity.createAttributes().m_22265_());
		event.put(OUTCAST.get(), OutcastEntity.createAttributes().m_22265_());
		event.put(TRUMPETEER.get(), TrumpeteerEntity.createAttributes().m_22265_());
		event.put(PUMPKINEER.get(), PumpkineerEntity.createAttributes().m_22265_());
		event.put(A_NORMAL_PUMPKIN.get(), ANormalPumpkinEntity.createAttributes().m_22265_());
		event.put(HAUNTED_SWORD.get(), HauntedSwordEntity.createAttributes().m_22265_());
		event.put(HAUNTED_SWORD_FIRE.get(), HauntedSwordFireEntity.createAttributes().m_22265_());
		event.put(HAUNTED_SWORD_SHARPNESS.get(), HauntedSwordSharpnessEntity.createAttributes().m_22265_());
		event.put(HAUNTED_SWORD_UNBREAKING.get(), HauntedSwordUnbreakingEntity.createAttributes().m_22265_());
		event.put(CASTER.get(), CasterEntity.createAttributes().m_22265_());
		event.put(ELDER_CASTER.get(), ElderCasterEntity.createAttributes().m_22265_());
		event.put(FLUTENEER.get(), FluteneerEntity.createAttributes().m_22265_());
		event.put(CYMBALAGER.get(), CymbalagerEntity.createAttributes().m_22265_());
		event.put(BASSAGER.get(), BassagerEntity.createAttributes().m_22265_());
		event.put(DRUMMER.get(), DrummerEntity.createAttributes().m_22265_());
		event.put(RAINCALLER.get(), RaincallerEntity.createAttributes().m_22265_());
		event.put(RAINCLOUD.get(), RaincloudEntity.createAttributes().m_22265_());
		event.put(SEAOLOGER.get(), SeaologerEntity.createAttributes().m_22265_());
		event.put(CHAMPION.get(), ChampionEntity.createAttributes().m_22265_());
		event.put(WORKER.get(), WorkerEntity.createAttributes().m_22265_());
		event.put(HOSTILE_LOST.get(), HostileLostEntity.createAttributes().m_22265_());
		event.put(SOULLAGER.get(), SoullagerEntity.createAttributes().m_22265_());
		event.put(PILLAR_SANDSTONE.get(), PillarSandstoneEntity.createAttributes().m_22265_());
		event.put(PROVOKER.get(), ProvokerEntity.createAttributes().m_22265_());
		event.put(FLAGBEARER.get(), FlagbearerEntity.createAttributes().m_22265_());
		event.put(NINJA.get(), NinjaEntity.createAttributes().m_22265_());
		event.put(NINJA_2.get(), Ninja2Entity.createAttributes().m_22265_());
		event.put(ZAP_RUSHER.get(), ZapRusherEntity.createAttributes().m_22265_());
		event.put(WRATHAGER.get(), WrathagerEntity.createAttributes().m_22265_());
		// CREATURE types such as PATHFINDER need attributes just as the MONSTER ones do. The
		// category has no effect on this event.
		event.put(PATHFINDER.get(), PathfinderEntity.createAttributes().m_22265_());
		event.put(HIGHLANDER.get(), HighlanderEntity.createAttributes().m_22265_());
		event.put(BARD.get(), BardEntity.createAttributes().m_22265_());
		event.put(FRANKENGER.get(), FrankengerEntity.createAttributes().m_22265_());
		event.put(BUTCHER.get(), ButcherEntity.createAttributes().m_22265_());
		event.put(ASHIGARU.get(), AshigaruEntity.createAttributes().m_22265_());
		event.put(LOOTER.get(), LooterEntity.createAttributes().m_22265_());
		event.put(VAMPIRE.get(), VampireEntity.createAttributes().m_22265_());
		event.put(CACTOLOGER.get(), CactologerEntity.createAttributes().m_22265_());
		event.put(VOIDMANCER.get(), VoidmancerEntity.createAttributes().m_22265_());
		event.put(VOID_TOUCHER.get(), VoidToucherEntity.createAttributes().m_22265_());
		event.put(STORMCALLER.get(), StormcallerEntity.createAttributes().m_22265_());
		// PROJ_ELECTROCUTOR gets attributes like any other living mob. ELECTROCUTOR_ARROW, its
		// MISC neighbour in the field list, has no entry because it is not passed to this event.
		event.put(PROJ_ELECTROCUTOR.get(), ProjElectrocutorEntity.createAttributes().m_22265_());
		event.put(ELECTROCUTOR.get(), ElectrocutorEntity.createAttributes().m_22265_());
		event.put(ILLAGER_BOT.get(), IllagerBotEntity.createAttributes().m_22265_());
		event.put(TORNADO.get(), TornadoEntity.createAttributes().m_22265_());
		event.put(WINDWHIRLER.get(), WindwhirlerEntity.createAttributes().m_22265_());
		event.put(CANDLELEER.get(), CandleleerEntity.createAttributes().m_22265_());
		event.put(SHIELDBEARER.get(), ShieldbearerEntity.createAttributes().m_22265_());
		event.put(INTERLOPER.get(), InterloperEntity.createAttributes().m_22265_());
		// The WATER_AMBIENT types, SWARMAGER here and CHEWAGER further down, are handled like the
		// rest. Their category changes spawning, not the need for default attributes.
		event.put(SWARMAGER.get(), SwarmagerEntity.createAttributes().m_22265_());
		event.put(CULTIVATOR.get(), CultivatorEntity.createAttributes().m_22265_());
		event.put(ANARCHIST.get(), AnarchistEntity.createAttributes().m_22265_());
		event.put(ANARCHIST_2.get(), Anarchist2Entity.createAttributes().m_22265_());
		event.put(CONDUCTOR.get(), ConductorEntity.createAttributes().m_22265_());
		event.put(CONDUCTOR_INACTIVE.get(), ConductorInactiveEntity.createAttributes().m_22265_());
		event.put(SUFFERER.get(), SuffererEntity.createAttributes().m_22265_());
		event.put(MAULLAGER.get(), MaullagerEntity.createAttributes().m_22265_());
		event.put(CULTAGER.get(), CultagerEntity.createAttributes().m_22265_());
		event.put(SHOGUN_INACTIVE.get(), ShogunInactiveEntity.createAttributes().m_22265_());
		event.put(ESKOBOMBER.get(), EskobomberEntity.createAttributes().m_22265_());
		event.put(ESKOSLAMMER.get(), EskoslammerEntity.createAttributes().m_22265_());
		event.put(MELEE_ESKOLOGER.get(), MeleeEskologerEntity.createAttributes().m_22265_());
		event.put(RANGED_ESKOLOGER.get(), RangedEskologerEntity.createAttributes().m_22265_());
		event.put(BLIZZ.get(), BlizzEntity.createAttributes().m_22265_());
		event.put(ESKOFREEZER.get(), EskofreezerEntity.createAttributes().m_22265_());
		event.put(ESKOSUMMONER.get(), EskosummonerEntity.createAttributes().m_22265_());
		event.put(ICICLE.get(), IcicleEntity.createAttributes().m_22265_());
		event.put(INQUISITOR.get(), InquisitorEntity.createAttributes().m_22265_());
		event.put(MESMERIZER.get(), MesmerizerEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZEDPIG.get(), HypnotizedpigEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZEDCOW.get(), HypnotizedcowEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZEDCHICKEN.get(), HypnotizedchickenEntity.createAttributes().m_22265_());
		// The attribute builder comes from m_28883_ called on HypnotizedIrongolemEntity. Its
		// result still goes through m_22265_ like every other entry.
		event.put(HYPNOTIZED_IRONGOLEM.get(), HypnotizedIrongolemEntity.m_28883_().m_22265_());
		event.put(SHADOW_WALKER.get(), ShadowWalkerEntity.createAttributes().m_22265_());
		event.put(TRUMPETEER_BANDIT.get(), TrumpeteerBanditEntity.createAttributes().m_22265_());
		event.put(CHIRPER.get(), ChirperEntity.createAttributes().m_22265_());
		event.put(BANDIT.get(), BanditEntity.createAttributes().m_22265_());
		event.put(ARCHER_BANDIT.get(), ArcherBanditEntity.createAttributes().m_22265_());
		event.put(ARMORED_BANDIT.get(), ArmoredBanditEntity.createAttributes().m_22265_());
		event.put(DERPAGER.get(), DerpagerEntity.createAttributes().m_22265_());
		// No createAttributes is referenced for POACHER. m_33307_, called here on PoacherEntity,
		// is the source of its base stats.
		event.put(POACHER.get(), PoacherEntity.m_33307_().m_22265_());
		event.put(SCAVAGER.get(), ScavagerEntity.createAttributes().m_22265_());
		event.put(SCAVAGER_2.get(), Scavager2Entity.createAttributes().m_22265_());
		event.put(SCAVAGER_LOOT_BAG.get(), ScavagerLootBagEntity.createAttributes().m_22265_());
		event.put(SCAVAGER_INACTIVE.get(), ScavagerInactiveEntity.createAttributes().m_22265_());
		event.put(DYNAMITE_ENTITY.get(), DynamiteEntityEntity.createAttributes().m_22265_());
		event.put(DYNAMITER_2.get(), Dynamiter2Entity.createAttributes().m_22265_());
		event.put(DYNAMITER.get(), DynamiterEntity.createAttributes().m_22265_());
		event.put(CHICKAGER_HOSTILE.get(), ChickagerHostileEntity.createAttributes().m_22265_());
		event.put(CHICKENGER.get(), ChickengerEntity.createAttributes().m_22265_());
		event.put(EGG_BOMB.get(), EggBombEntity.createAttributes().m_22265_());
		event.put(FLUTTERLING.get(), FlutterlingEntity.createAttributes().m_22265_());
		event.put(VOID_CULTIST.get(), VoidCultistEntity.createAttributes().m_22265_());
		event.put(BUNNY_SLIME.get(), BunnySlimeEntity.createAttributes().m_22265_());
		event.put(Z_BIG_EGG_NORMAL.get(), ZBigEggNormalEntity.createAttributes().m_22265_());
		event.put(EASTERLOGER.get(), EasterlogerEntity.createAttributes().m_22265_());
		event.put(ILLAGER_CHEF.get(), IllagerChefEntity.createAttributes().m_22265_());
		event.put(CHICKAGER_FRIENDLY.get(), ChickagerFriendlyEntity.createAttributes().m_22265_());
		event.put(BUSTER_VINE.get(), BusterVineEntity.createAttributes().m_22265_());
		event.put(ENTANGLER.get(), EntanglerEntity.createAttributes().m_22265_());
		event.put(TANGLE_VINE.get(), TangleVineEntity.createAttributes().m_22265_());
		event.put(THORN_VINE.get(), ThornVineEntity.createAttributes().m_22265_());
		event.put(THORN_VINE_SPAWNER.get(), ThornVineSpawnerEntity.createAttributes().m_22265_());
		event.put(SHADOW_ARCHER.get(), ShadowArcherEntity.createAttributes().m_22265_());
		event.put(LEPRECHAUN_ILLAGER.get(), LeprechaunIllagerEntity.createAttributes().m_22265_());
		event.put(LEPRECHAUN_VILLAGER.get(), LeprechaunVillagerEntity.createAttributes().m_22265_());
		event.put(REVENGER.get(), RevengerEntity.createAttributes().m_22265_());
		event.put(PRISONER.get(), PrisonerEntity.createAttributes().m_22265_());
		event.put(SACRIFICER.get(), SacrificerEntity.createAttributes().m_22265_());
		// m_32238_ called on HellfireEntity supplies this type's attribute builder. Editing
		// HellfireEntity.createAttributes, if such a method exists, would not affect this entry.
		event.put(HELLFIRE.get(), HellfireEntity.m_32238_().m_22265_());
		event.put(DEVILOGER.get(), DevilogerEntity.createAttributes().m_22265_());
		event.put(IMPOSTER.get(), ImposterEntity.createAttributes().m_22265_());
		event.put(ESGHOST.get(), EsghostEntity.createAttributes().m_22265_());
		event.put(ESKOSKATER.get(), EskoskaterEntity.createAttributes().m_22265_());
		event.put(ARMORED_POLAR_BEAR.get(), ArmoredPolarBearEntity.createAttributes().m_22265_());
		event.put(ESKOLOGER_WOLF.get(), EskologerWolfEntity.createAttributes().m_22265_());
		event.put(ESKORIDER.get(), EskoriderEntity.createAttributes().m_22265_());
		event.put(ESKOTAMER.get(), EskotamerEntity.createAttributes().m_22265_());
		event.put(MERMILLAGER.get(), MermillagerEntity.createAttributes().m_22265_());
		event.put(MERMILLAGER_2.get(), Mermillager2Entity.createAttributes().m_22265_());
		event.put(PARAIDER.get(), ParaiderEntity.createAttributes().m_22265_());
		event.put(CHEWAGER.get(), ChewagerEntity.createAttributes().m_22265_());
		event.put(SPLASHBUCKLER.get(), SplashbucklerEntity.createAttributes().m_22265_());
		event.put(WATEROLOGER.get(), WaterologerEntity.createAttributes().m_22265_());
		event.put(CLOAKER.get(), CloakerEntity.createAttributes().m_22265_());
		event.put(CONSTRUCTOR.get(), ConstructorEntity.createAttributes().m_22265_());
		event.put(CURSEDRAVAGER.get(), CursedravagerEntity.createAttributes().m_22265_());
		event.put(NUKAGER.get(), NukagerEntity.createAttributes().m_22265_());
		event.put(STALKER.get(), StalkerEntity.createAttributes().m_22265_());
		event.put(I.get(), IEntity.createAttributes().m_22265_());
		event.put(MINI_PILLAGER.get(), MiniPillagerEntity.createAttributes().m_22265_());
		event.put(MINI_VINDICATOR.get(), MiniVindicatorEntity.createAttributes().m_22265_());
		event.put(HUGGER.get(), HuggerEntity.createAttributes().m_22265_());
		event.put(PER.get(), PerEntity.createAttributes().m_22265_());
		event.put(SUFFER_TROLL.get(), SufferTrollEntity.createAttributes().m_22265_());
		event.put(SKELETAL_ILLAGER.get(), SkeletalIllagerEntity.createAttributes().m_22265_());
		event.put(SCARECROW.get(), ScarecrowEntity.createAttributes().m_22265_());
		event.put(LOWLANDER.get(), LowlanderEntity.createAttributes().m_22265_());
		event.put(MIDLANDER.get(), MidlanderEntity.createAttributes().m_22265_());
		event.put(SPICYCHEF.get(), SpicychefEntity.createAttributes().m_22265_());
		event.put(OCEANOLOGER.get(), OceanologerEntity.createAttributes().m_22265_());
		event.put(PUNISHER.get(), PunisherEntity.createAttributes().m_22265_());
		event.put(COOLLAGER.get(), CoollagerEntity.createAttributes().m_22265_());
		event.put(COOLLAGER_TAUNT.get(), CoollagerTauntEntity.createAttributes().m_22265_());
		event.put(LUBBER.get(), LubberEntity.createAttributes().m_22265_());
		event.put(MARTYR.get(), MartyrEntity.createAttributes().m_22265_());
		event.put(FRIENDLY_LOST.get(), FriendlyLostEntity.createAttributes().m_22265_());
		event.put(HAUNTED_SWORD_FRIENDLY.get(), HauntedSwordFriendlyEntity.createAttributes().m_22265_());
		event.put(DUST_DEVIL_FRIENDLY.get(), DustDevilFriendlyEntity.createAttributes().m_22265_());
		event.put(RILLAGER.get(), RillagerEntity.createAttributes().m_22265_());
		// VILLAGER_MONK's attributes come from m_35503_ called on VillagerMonkEntity,
		// independently of MONK's entry, which uses MonkEntity.createAttributes.
		event.put(VILLAGER_MONK.get(), VillagerMonkEntity.m_35503_().m_22265_());
		event.put(VILLAGER_TRUMPETEER.get(), VillagerTrumpeteerEntity.createAttributes().m_22265_());
		event.put(IMMOLATOR.get(), ImmolatorEntity.createAttributes().m_22265_());
		event.put(DUPLICATOR.get(), DuplicatorEntity.createAttributes().m_22265_());
		event.put(SINKER.get(), SinkerEntity.createAttributes().m_22265_());
		event.put(FISHCALLER.get(), FishcallerEntity.createAttributes().m_22265_());
		event.put(SLAUGHTERER.get(), SlaughtererEntity.createAttributes().m_22265_());
		event.put(GOLD_KEY_GOLEM.get(), GoldKeyGolemEntity.createAttributes().m_22265_());
		event.put(SOUL_WALL.get(), SoulWallEntity.createAttributes().m_22265_());
		event.put(ESCULTIST.get(), EscultistEntity.createAttributes().m_22265_());
		event.put(ANIMATION_ESCULTIST_DEFEAT.get(), AnimationEscultistDefeatEntity.createAttributes().m_22265_());
		event.put(LOOT_BOX_ESCULTIST.get(), LootBoxEscultistEntity.createAttributes().m_22265_());
		event.put(FROZEN_ESKOLOGER.get(), FrozenEskologerEntity.createAttributes().m_22265_());
		event.put(ICE_GOLEM_SPAWN.get(), IceGolemSpawnEntity.createAttributes().m_22265_());
		event.put(ICE_GOLEM.get(), IceGolemEntity.createAttributes().m_22265_());
		event.put(HURRICANE.get(), HurricaneEntity.createAttributes().m_22265_());
		event.put(ACACIA_TOTEM_ILLAGER.get(), AcaciaTotemIllagerEntity.createAttributes().m_22265_());
		event.put(ACACIA_TOTEM_VILLAGER.get(), AcaciaTotemVillagerEntity.createAttributes().m_22265_());
		event.put(OLD_PYROLOGER.get(), OldPyrologerEntity.createAttributes().m_22265_());
		event.put(PROSECUTOR.get(), ProsecutorEntity.createAttributes().m_22265_());
		event.put(IDIOTER.get(), IdioterEntity.createAttributes().m_22265_());
		event.put(REDSUFFERER.get(), RedsuffererEntity.createAttributes().m_22265_());
		event.put(PARAIDERINACTIVE.get(), ParaiderinactiveEntity.createAttributes().m_22265_());
		event.put(RAMPAGER.get(), RampagerEntity.createAttributes().m_22265_());
		event.put(COSMACALLER.get(), CosmacallerEntity.createAttributes().m_22265_());
		// This is the final entry. The fields declared after DWARF are MISC and receive no
		// attributes.
		event.put(DWARF.get(), DwarfEntity.createAttributes().m_22265_());
	}
}
