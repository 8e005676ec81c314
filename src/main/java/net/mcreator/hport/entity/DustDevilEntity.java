/*
 * A hostile mob that chases and melee-attacks players, villagers, wandering traders and iron
 * golems, turns away several kinds of damage outright, and drops one fixed block item when it
 * dies. Its goals are installed once in m_8099_ and its attribute values come from the static
 * createAttributes builder. On each m_8107_ call it runs the inherited update and then hands its
 * level and itself to DustDevilDespawnProcedure.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.DustDevilDespawnProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DustDevilEntity extends Monster {
	/**
	 * Client-side constructor used when the packet built by m_5654_ arrives; it ignores the packet
	 * contents and builds the entity from the registered type.
	 */
	public DustDevilEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.DUST_DEVIL.get(), world);
	}

	public DustDevilEntity(EntityType<DustDevilEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21553_(false);
	}

	/**
	 * Returns Forge's spawning packet so the client can rebuild this modded entity through the
	 * packet constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Reach is this mob's m_20205_ squared plus the target's m_20205_, which is not squared:
		// with 0.6 for both, 0.36 + 0.6 = 0.96. Melee sits at priority 1, and lower numbers win in
		// the goal selector.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Target goals use their own selector: players are tried first at 5, then villagers,
		// traders and golems, and whoever hurt the mob at 9. The false flags drop the sight and
		// reach requirements.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(9, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Blocks.f_49992_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looks each sound up by name in Forge's sound registry on every call. The name has no
		// namespace, so it resolves under minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
        if (source.m_7640_() instanceof AbstractArrow) {
            return false;
        } else if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud) {
            return false;
        } else if (source.m_276093_(DamageTypes.f_268612_)) {
            return false;
        } else if (source.m_276093_(DamageTypes.f_268722_)) {
            return false;
        } else if (source.m_19385_().equals("trident")) {
            return false;
       	} else {
        return super.m_6469_(source, amount);
        }
    }

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Runs after super, so the procedure sees the state left by the inherited update. It gets
		// the level from m_9236_ and the entity itself.
		DustDevilDespawnProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared Mob defaults and overrides five attributes. The first value,
		// 0.19999999999999998, differs from the friendly variant's 0.2 only in its last digits.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.19999999999999998);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
