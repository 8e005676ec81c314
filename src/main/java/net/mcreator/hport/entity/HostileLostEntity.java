/*
 * A flying monster that chases and strikes its target with a hand-written steering goal, and
 * drifts in short random pushes when it has none. The constructor installs FlyingMoveControl and
 * m_6037_ supplies FlyingPathNavigation, but both custom goals set velocity directly through
 * m_20256_. m_20242_ is forced to true on every m_8107_ call and whenever it is called with any
 * value. Targets are players first, then attackers, piglins, villagers, piglin brutes, iron golems
 * and wandering traders. Its m_7472_ adds one extra block item after the inherited drops.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HostileLostEntity extends Monster {
  /**
   * A static alias for the same RegistryObject held in HportModEntities.HOSTILE_LOST.
   */
  public static final RegistryObject<EntityType<HostileLostEntity>> entity = HportModEntities.HOSTILE_LOST;

  public HostileLostEntity(PlayMessages.SpawnEntity packet, Level world) { this(HportModEntities.HOSTILE_LOST.get(), world); }

  public HostileLostEntity(EntityType<? extends HostileLostEntity> type, Level world) {
    super(type, world);
    f_21364_ = 2;
    m_21530_();
    // Replaces the move control set up by the superclass, passing 10 and true to
    // FlyingMoveControl.
    f_21342_ = new FlyingMoveControl(this, 10, true);
  }

  @Override public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }

  @Override protected PathNavigation m_6037_(Level world) {
    return new FlyingPathNavigation(this, world);
  }

  /**
   * Both custom goals claim MOVE, so only one runs at a time. The melee goal at 1 can start
   * whenever there is a live target, and the random goal refuses to start or continue while any
   * target is set.
   */
  @Override protected void m_8099_() {
    super.m_8099_();
    this.f_21345_.m_25352_(1, new HostileLostMeleeFlyGoal(this));
    this.f_21345_.m_25352_(2, new HostileLostRandomFlyGoal(this));
    // Player is checked first, then HurtByTargetGoal, then the other classes. Every
    // NearestAttackableTargetGoal here gets true, false.
    this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
    this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
    this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Piglin.class, true, false));
    this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, true, false));
    this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, PiglinBrute.class, true, false));
    this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, IronGolem.class, true, false));
    this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, WanderingTrader.class, true, false));
    this.f_21345_.m_25352_(11, new LookAtPlayerGoal(this, Player.class, (float) 20));
    this.f_21345_.m_25352_(12, new LookAtPlayerGoal(this, Mob.class, (float) 20));
  }

  @Override public MobType m_6336_() { return MobType.f_21641_; }

  /**
   * Returns false whatever distance is passed.
   */
  @Override public boolean m_6785_(double distanceToClosestPlayer) { return false; }

  @Override protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
    super.m_7472_(source, looting, recentlyHitIn);
    // Runs after the inherited drops and adds one ItemStack of Blocks.f_50136_, whatever the
    // looting level or recent-hit flag.
    this.m_19983_(new ItemStack(Blocks.f_50136_));
  }

  @Override public SoundEvent m_7515_() {
    // Each call does a fresh registry lookup by id. The three sound methods use the ids hport:li,
    // hport:lh and hport:ld.
    return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:li"));
  }

  @Override public SoundEvent m_7975_(DamageSource ds) {
    return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:lh"));
  }

  @Override public SoundEvent m_5592_() {
    return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:ld"));
  }

  /**
   * Returns false for any arguments, and m_7840_ below has an empty body, so neither passes
   * anything to the inherited handling.
   */
  @Override public boolean m_142535_(float l, float d, DamageSource source) {
    return false;
  }

  @Override protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
  }

  // gravity always stays disabled, whatever value is passed
  @Override public void m_20242_(boolean ignored) {
    // The argument is ignored and true is always forwarded.
    super.m_20242_(true);
  }

  @Override public void m_8107_() {
    super.m_8107_();
    // Called after super.m_8107_(), so any change to this flag during the inherited update is
    // overwritten in the same call.
    this.m_20242_(true);
  }

  public static void init() { }

  public static AttributeSupplier.Builder createAttributes() {
    // Starts from Mob.m_21552_() rather than the monster defaults, and sets f_22280_ where the
    // Highlander sets f_22278_.
    AttributeSupplier.Builder builder = Mob.m_21552_();
    builder = builder.m_22268_(Attributes.f_22279_, 0.15);
    builder = builder.m_22268_(Attributes.f_22276_, 10);
    builder = builder.m_22268_(Attributes.f_22284_, 0);
    builder = builder.m_22268_(Attributes.f_22281_, 2);
    builder = builder.m_22268_(Attributes.f_22277_, 16);
    builder = builder.m_22268_(Attributes.f_22280_, 0.15);
    return builder;
  }

  private static class HostileLostMeleeFlyGoal extends Goal {
    private final HostileLostEntity mob;

    public HostileLostMeleeFlyGoal(HostileLostEntity mob) {
      this.mob = mob;
      // Claims only MOVE, so goals using other flags, such as the look goals, can run alongside
      // it.
      this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    /**
     * Start and continue use the same test: a non-null target whose m_6084_() is true.
     */
    @Override public boolean m_8036_() {
      LivingEntity target = this.mob.m_5448_();
      return target != null && target.m_6084_();
    }

    @Override public boolean m_8045_() {
      LivingEntity target = this.mob.m_5448_();
      return target != null && target.m_6084_();
    }

    @Override public void m_8056_() {
    }

    @Override public void m_8037_() {
      LivingEntity target = this.mob.m_5448_();
      // Repeats the start test, because the target can change or die between the selector's check
      // and this tick.
      if (target == null || !target.m_6084_()) return;

      double dx = target.m_20185_() - this.mob.m_20185_();
      // Compares the vertical midpoints, using half of each m_20206_(), so the mob aims at the
      // target's middle rather than its feet.
      double dy = (target.m_20186_() + target.m_20206_() * 0.5) - (this.mob.m_20186_() + this.mob.m_20206_() * 0.5);
      double dz = target.m_20189_() - this.mob.m_20189_();
      double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

      // Below 0.001 the two are treated as overlapping and velocity is left unchanged, which
      // avoids dividing by a length near zero.
      if (distance > 0.001) {
        dx /= distance;
        dy /= distance;
        dz /= distance;

        double speed = 0.10D;

        Vec3 wantedVelocity = new Vec3(dx * speed, dy * speed, dz * speed);
        Vec3 currentVelocity = this.mob.m_20184_();
        // Keeps 80% of the current velocity and adds 20% of the wanted one, so turns are gradual.
        // From rest, with a wanted x of 0.1, x becomes 0.02 after one tick and 0.8*0.02 + 0.02 =
        // 0.036 after two, approaching 0.1.
        Vec3 newVelocity = currentVelocity.m_82490_(0.8D).m_82549_(wantedVelocity.m_82490_(0.2D));
        this.mob.m_20256_(newVelocity);
      }

      // dx and dz are normalised only when the move branch ran, otherwise they are raw offsets.
      // atan2 depends only on their ratio, so the yaw is the same either way.
      double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
      if (horizontalDistance > 0.001) {
        // For a target straight along +z, atan2(1, 0) gives 90 degrees and the yaw becomes 0. The
        // same value is also written to f_19859_.
        float yaw = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
        this.mob.m_146922_(yaw);
        this.mob.f_19859_ = yaw;
      }

      // Grows the mob's box by 0.25 on every side and attacks when it overlaps the target's box.
      // The attack is tried on every tick that the boxes overlap.
      if (this.mob.m_20191_().m_82400_(0.25D).m_82381_(target.m_20191_())) {
        this.mob.m_7327_(target);
      }
    }

    @Override public void m_8041_() {
      Vec3 velocity = this.mob.m_20184_();
      // On stop, velocity is cut to 40%, for example 0.1 to 0.04, so the mob does not keep
      // coasting at chase speed.
      this.mob.m_20256_(velocity.m_82490_(0.4D));
    }
  }

  private static class HostileLostRandomFlyGoal extends Goal {
    private final HostileLostEntity mob;
    /**
     * Counts ticks. m_8056_ sets it to 40, and m_8036_, m_8037_ and m_8041_ count it down or clear
     * it.
     */
    private int cooldown = 0;

    public HostileLostRandomFlyGoal(HostileLostEntity mob) {
      this.mob = mob;
      this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override public boolean m_8036_() {
      if (this.mob.m_5448_() != null) return false;
      // Each refused start check also counts the cooldown down, so the wait keeps passing while
      // the goal is idle.
      if (this.cooldown > 0) {
        this.cooldown--;
        return false;
      }
      return true;
    }

    @Override public boolean m_8045_() {
      if (this.mob.m_5448_() != null) return false;
      // Keeps running only while there is no target and the cooldown is positive, so a burst lasts
      // up to the 40 ticks set at start.
      return this.cooldown > 0;
    }

    @Override public void m_8056_() {
      this.cooldown = 40;
      RandomSource random = this.mob.m_217043_();
      // Offsets are scaled to within 8 blocks horizontally and 5 vertically. For example, a draw
      // of 0.75 gives (0.75*2 - 1)*8 = 4.
      double x = this.mob.m_20185_() + ((random.m_188500_() * 2.0D - 1.0D) * 8.0D);
      double y = this.mob.m_20186_() + ((random.m_188500_() * 2.0D - 1.0D) * 5.0D);
      double z = this.mob.m_20189_() + ((random.m_188500_() * 2.0D - 1.0D) * 8.0D);

      // Only y is clamped, to a floor of 1, while x and z are used as drawn.
      if (y < 1.0D) {
        y = 1.0D;
      }

      double dx = x - this.mob.m_20185_();
      double dy = y - this.mob.m_20186_();
      double dz = z - this.mob.m_20189_();
      double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

      // Only the direction is kept: it is normalised and scaled to 0.08, so the push speed does
      // not depend on how far away the random point is. The mob gets one push here and then
      // coasts.
      if (distance > 0.001D) {
        dx /= distance;
        dy /= distance;
        dz /= distance;

        double speed = 0.08D;

        this.mob.m_20256_(new Vec3(dx * speed, dy * speed, dz * speed));
      }
    }

    @Override public void m_8037_() {
      if (this.cooldown > 0) {
        // The countdown happens before the target check, so it keeps running even while a target
        // is set.
        this.cooldown--;
      }
      if (this.mob.m_5448_() != null) return;
      // pick a new direction once the mob has nearly stopped
      if (this.mob.m_20184_().m_82556_() < 0.005D && this.cooldown <= 0) {
        // Calling m_8056_ again resets the cooldown to 40 and gives a new push in a fresh random
        // direction.
        this.m_8056_();
      }
    }

    @Override public void m_8041_() {
      // Clearing the cooldown on stop lets the next start check succeed right away once the target
      // is gone.
      this.cooldown = 0;
    }
  }

  /**
   * A subclass that only forwards its type to HostileLostEntity and adds no behaviour of its own.
   */
  public static class CustomEntity extends HostileLostEntity {
    public CustomEntity(EntityType<? extends HostileLostEntity.CustomEntity> type, Level world) {
      super(type, world);
    }
  }
}
