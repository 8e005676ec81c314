/*
 * A PathfinderMob that wanders, floats, backs away from players, and looks at players and mobs.
 * Its damage override turns away arrows, thrown potions, area effect clouds, ten damage types and
 * one damage-type tag, and sends all other sources to super. Its sounds are looked up by id in the
 * Forge sound registry. After super.m_6667_, it packs the level, its coordinates and itself into a
 * string-keyed map and hands that map to GoldKeyGolemEntityDiesProcedure.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.GoldKeyGolemEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GoldKeyGolemEntity extends PathfinderMob {

	public GoldKeyGolemEntity(PlayMessages.SpawnEntity packet, Level level) {
		this(HportModEntities.GOLD_KEY_GOLEM.get(), level);
	}

	public GoldKeyGolemEntity(EntityType<? extends GoldKeyGolemEntity> type, Level level) {
		super(type, level);
		f_21364_ = 0;
		// m_21530_() runs for every instance, including those built through the packet
		// constructor, because both constructors end here.
		m_21530_();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The attributes start from Mob.m_21552_() rather than Monster.m_33035_(), so only the
		// five values set below are added to that base.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	public static void init() {
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Smaller numbers win in the goal selector when goals share control flags, so strolling at
		// 1 outranks floating at 2 and avoiding players at 3.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new FloatGoal(this));
		// The arguments are: avoid players within 10 blocks, at walk speed modifier 1 and sprint
		// speed modifier 1.2.
		this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, Player.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 16));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Mob.class, 16));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever distance is passed in.
		return false;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call builds a new ResourceLocation and looks it up in ForgeRegistries.SOUND_EVENTS;
		// nothing is cached between calls.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:key.idle"));
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState blockIn) {
		// The position and block state are ignored; every call plays the same hport:key.step sound
		// with 0.15f and 1 passed to m_5496_.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:key.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:key.scared"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:key.captured"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The first two checks test the entity returned by m_7640_. Any AbstractArrow subclass,
		// ThrownPotion or AreaEffectCloud is refused whatever the damage type.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		// Each remaining check compares the source against one DamageTypes key or, once, a
		// DamageTypeTags tag. The first match returns false, so only sources matching none of them
		// reach super.m_6469_.
		if (source.m_276093_(DamageTypes.f_268724_))
			return false;
		if (source.m_276093_(DamageTypes.f_268612_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268576_))
			return false;
		if (source.m_269533_(DamageTypeTags.f_268745_))
			return false;
		if (source.m_276093_(DamageTypes.f_268714_))
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268482_))
			return false;
		if (source.m_276093_(DamageTypes.f_268526_))
			return false;
		if (source.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Position is read after super.m_6667_, so the procedure gets the coordinates as they
		// stand once the superclass handling is done. x, y and z go into the map as boxed Double
		// values.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", this.m_9236_());
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("entity", this);
		GoldKeyGolemEntityDiesProcedure.executeProcedure(dependencies);
	}

}
