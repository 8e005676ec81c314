/*
 * Defines a Raider that spawns holding HportModItems.BUTCHERS_KNIFE in its main hand, fights in
 * melee, and is added to raids by init through Raid.RaiderType.create. After a hit that succeeds
 * on the server, it packs the world, the target's coordinates, the target and itself into a
 * string-keyed map for ButcherAttacksProcedure. Its sounds are looked up by resource name in
 * Forge's sound registry on every call, and its wave hook m_7895_ does nothing. init reads
 * HportModEntities.BUTCHER.get(), so it has to run once that value is available.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.ButcherAttacksProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ButcherEntity extends Raider {

	public ButcherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.BUTCHER.get(), world);
	}

	public ButcherEntity(EntityType<ButcherEntity> type, Level world) {
		super(type, world);
		f_21364_ = 20;
		m_21557_(false);
		// Because the packet constructor delegates here, every instance, client copies included,
		// starts with the knife equipped.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.BUTCHERS_KNIFE.get()));
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Drops a fresh knife and one Items.f_42616_ after super's drops, whatever the mob is
		// holding at death.
		this.m_19983_(new ItemStack(HportModItems.BUTCHERS_KNIFE.get()));
		this.m_19983_(new ItemStack(Items.f_42616_));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Both f_22278_ and f_22279_ are set, to 0.2 and 0.25; the other four values override the
		// base from Mob.m_21552_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 34);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		return builder;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The f_21345_ goals use priorities 1, 2, 3, 9 and 10, while the targeting goals use 4 to
		// 8 in f_21346_; the two ranges never compete, since each selector orders only its own
		// goals.
		this.f_21345_.m_25352_(1, new ButcherEntity.ButcherMeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
	}

	@Override
	public boolean m_7327_(Entity entity) {
		boolean retval = super.m_7327_(entity);
		// The procedure runs only off the client and only when super reports a successful hit;
		// retval is returned unchanged either way.
		if (!this.m_9236_().m_5776_() && retval) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", this.m_9236_());
			// The coordinates are the target's, not the butcher's; the butcher itself is passed as
			// "sourceentity".
			dependencies.put("x", entity.m_20185_());
			dependencies.put("y", entity.m_20186_());
			dependencies.put("z", entity.m_20189_());
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", this);
			ButcherAttacksProcedure.executeProcedure(dependencies);
		}
		return retval;
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public SoundEvent m_7930_() {
		// A new ResourceLocation is built and looked up in ForgeRegistries.SOUND_EVENTS each time
		// the sound is requested.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:entity.vindicator.celebrate"));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:entity.vindicator.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:entity.vindicator.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:entity.vindicator.death"));
	}

	private static class ButcherMeleeAttackGoal extends MeleeAttackGoal {
		public ButcherMeleeAttackGoal(PathfinderMob entity, double speed, boolean followEvenIfNotSeen) {
			super(entity, speed, followEvenIfNotSeen);
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			// Same reach as the slime's goal: 4.0 plus the target's width squared, so a target of
			// width 0.6 gives 4.36.
			return 4.0 + entity.m_20205_() * entity.m_20205_();
		}
	}

	public static void init() {
		// The array holds spawn counts indexed by wave: one butcher at indexes 2 and 3 and none at
		// the other six.
		Raid.RaiderType.create("butcher", HportModEntities.BUTCHER.get(), new int[]{0, 0, 1, 1, 0, 0, 0, 0});
	}
}
