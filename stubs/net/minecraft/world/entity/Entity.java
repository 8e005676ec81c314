// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public double f_19790_, f_19791_, f_19792_;
	public float f_19859_, f_19860_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb;
	private EntityDimensions dimensions;
	private float eyeHeight;
	protected boolean f_19861_;
	public boolean f_19862_, f_19863_;
	public boolean f_19812_, f_19864_, f_19794_, f_19811_;
	public float f_19789_;
	public int f_19802_;
	private int remainingFireTicks = -1;
	private int ticksFrozen, air = 300;
	private Entity.RemovalReason removalReason;
	private boolean invulnerable, noGravity, silent, customNameVisible, invisible;
	private Component customName;
	private float maxUpStep;
	private Pose pose = Pose.STANDING;
	private double walked;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private CompoundTag persistentData;
	private final java.util.Set<ServerPlayer> seenBy = new java.util.LinkedHashSet<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19820_ = UUID.nameUUIDFromBytes(("entity-" + id + "-" + f_19796_.m_188505_()).getBytes());
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0, 0, 0);
		this.dimensions = m_6972_(Pose.STANDING);
		this.eyeHeight = m_6431_(Pose.STANDING, dimensions);
		this.bb = dimensions.m_20393_(new Vec3(x, y, z));
	}

	// ---- identity and level
	public Level m_9236_() { return level; }
	public EntityType<?> m_6095_() { return type; }
	public UUID m_20148_() { return f_19820_; }
	public void m_20084_(UUID u) { f_19820_ = u; }
	public int m_19879_() { return id; }
	/** The client copy takes the server entity's id from the spawn packet. */
	public void m_20234_(int id) { this.id = id; }
	public RandomSource m_217043_() { return f_19796_; }
	public SynchedEntityData m_20088_() { return f_19804_; }
	public DamageSources m_269291_() { return level.m_269111_(); }
	public CompoundTag getPersistentData() { if (persistentData == null) persistentData = new CompoundTag(); return persistentData; }
	protected abstract void m_8097_();
	public void m_7350_(EntityDataAccessor<?> key) {}
	public Packet<ClientGamePacketListener> m_5654_() { return null; }

	// ---- position, size, rotation
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20227_(double f) { return y + dimensions.f_20378_ * f; }
	public double m_20165_(double f) { return x + dimensions.f_20377_ * f; }
	public double m_20246_(double f) { return z + dimensions.f_20377_ * f; }
	public double m_20188_() { return y + eyeHeight; }
	public float m_20192_() { return eyeHeight; }
	public double m_20208_(double f) { return m_20165_((2 * f_19796_.m_188500_() - 1) * f); }
	public double m_20187_() { return m_20227_(f_19796_.m_188500_()); }
	public double m_20262_(double f) { return m_20246_((2 * f_19796_.m_188500_() - 1) * f); }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public Vec3 m_146892_() { return new Vec3(x, m_20188_(), z); }
	public Vec3 m_20299_(float partial) {
		return new Vec3(f_19790_ + (x - f_19790_) * partial, f_19791_ + (y - f_19791_) * partial + eyeHeight, f_19792_ + (z - f_19792_) * partial);
	}
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public BlockPos m_20097_() { return BlockPos.m_274561_(x, y - 0.2, z); }
	public int m_146903_() { return (int) Math.floor(x); }
	public int m_146904_() { return (int) Math.floor(y); }
	public int m_146907_() { return (int) Math.floor(z); }
	public ChunkPos m_146902_() { return new ChunkPos(m_20183_()); }
	public AABB m_20191_() { return bb; }
	public void m_20011_(AABB b) { bb = b; }
	public float m_20205_() { return dimensions.f_20377_; }
	public float m_20206_() { return dimensions.f_20378_; }
	public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
	protected float m_6431_(Pose pose, EntityDimensions d) { return d.f_20378_ * 0.85F; }
	public void m_6210_() {
		dimensions = m_6972_(pose);
		eyeHeight = m_6431_(pose, dimensions);
		bb = dimensions.m_20393_(new Vec3(x, y, z));
	}
	public void m_6034_(double nx, double ny, double nz) {
		x = nx; y = ny; z = nz;
		if (dimensions != null) bb = dimensions.m_20393_(new Vec3(x, y, z));
	}
	public void m_6027_(double nx, double ny, double nz) { m_7678_(nx, ny, nz, yRot, xRot); }
	public void m_7678_(double nx, double ny, double nz, float yaw, float pitch) {
		m_6034_(nx, ny, nz);
		f_19790_ = nx; f_19791_ = ny; f_19792_ = nz;
		yRot = yaw % 360.0F; xRot = Math.max(-90, Math.min(90, pitch)) % 360.0F;
		f_19859_ = yRot; f_19860_ = xRot;
	}
	public void m_6021_(double nx, double ny, double nz) { m_7678_(nx, ny, nz, yRot, xRot); }
	public void m_146867_() { f_19790_ = x; f_19791_ = y; f_19792_ = z; f_19859_ = yRot; f_19860_ = xRot; }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 v) { deltaMovement = v; }
	public void m_20334_(double dx, double dy, double dz) { deltaMovement = new Vec3(dx, dy, dz); }
	public void m_5997_(double dx, double dy, double dz) { m_20334_(deltaMovement.f_82479_ + dx, deltaMovement.f_82480_ + dy, deltaMovement.f_82481_ + dz); f_19812_ = true; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float f) { yRot = f; }
	public void m_146926_(float f) { xRot = f; }
	public void m_5618_(float f) {}
	public void m_5616_(float f) {}
	public Vec3 m_20154_() { return m_20252_(1.0F); }
	/**
	 * Ignores the partial tick and uses the current rotation. Minecraft interpolates from the
	 * previous rotation.
	 */
	public Vec3 m_20252_(float partial) {
		float p = xRot * ((float) Math.PI / 180F), w = -yRot * ((float) Math.PI / 180F);
		double c = Math.cos(p);
		return new Vec3(Math.sin(w) * c, -Math.sin(p), Math.cos(w) * c);
	}
	public double m_20275_(double px, double py, double pz) { double a = x - px, b = y - py, c = z - pz; return a * a + b * b + c * c; }
	public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }
	public double m_20238_(Vec3 v) { return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_); }
	public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
	public void m_274367_(float f) { maxUpStep = f; }

	// ---- removal and state
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public void m_142687_(RemovalReason r) {
		if (removalReason == null) removalReason = r;
		m_8127_();
		m_20153_();
		for (ServerPlayer p : List.copyOf(seenBy)) { seenBy.remove(p); m_6452_(p); }
	}
	public boolean m_213877_() { return removalReason != null; }
	public boolean m_6084_() { return !m_213877_(); }
	public boolean m_20147_() { return invulnerable; }
	public void m_20331_(boolean b) { invulnerable = b; }
	public void m_20225_(boolean b) { silent = b; }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean b) { noGravity = b; }
	public boolean m_20096_() { return f_19861_; }
	private boolean sprinting;
	public boolean m_20142_() { return sprinting; }
	public void m_6858_(boolean b) { sprinting = b; }
	public boolean m_6047_() { return pose == Pose.CROUCHING; }
	/**
	 * Only stores the pose. In Minecraft a pose change also refreshes size and eye height; here
	 * that needs an explicit m_6210_ call.
	 */
	public void m_20124_(Pose p) { pose = p; }
	private boolean shiftKeyDown;
	public boolean m_6144_() { return shiftKeyDown; }
	public net.minecraft.world.InteractionResult m_6096_(net.minecraft.world.entity.player.Player p, net.minecraft.world.InteractionHand hand) { return net.minecraft.world.InteractionResult.PASS; }
	public void m_6123_(net.minecraft.world.entity.player.Player p) {}
	public boolean m_20145_() { return invisible; }
	public void m_6842_(boolean b) { invisible = b; }
	public boolean m_5833_() { return false; }
	public boolean m_7307_(Entity e) { return false; }
	@Nullable public Team m_5647_() { return null; }
	public boolean m_6094_() { return false; }
	public boolean m_6063_() { return true; }
	public boolean m_5829_() { return false; }
	public boolean m_6087_() { return false; }
	public boolean m_6097_() { return true; }
	public boolean m_6072_() { return true; }
	public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
	public void m_6457_(ServerPlayer p) {}
	public void m_6452_(ServerPlayer p) {}
	public void m_7822_(byte id) {}
	public boolean m_5825_() { return type.m_20672_(); }

	// ---- names
	public Component m_7755_() { return customName != null ? customName : type.m_20676_(); }
	public Component m_5446_() { return m_7755_(); }
	public void m_6593_(@Nullable Component c) { customName = c; }
	public void m_20340_(boolean b) { customNameVisible = b; }

	// ---- fire and freezing
	public boolean m_6060_() { return remainingFireTicks > 0 && !m_5825_(); }
	/**
	 * The ticks get no fire protection reduction here, unlike Minecraft for living entities.
	 */
	public void m_20254_(int seconds) { int t = seconds * 20; if (remainingFireTicks < t) m_7311_(t); }
	public void m_20095_() { m_7311_(0); }
	public int m_20094_() { return remainingFireTicks; }
	public void m_7311_(int t) { remainingFireTicks = t; }
	public int m_146891_() { return ticksFrozen; }
	public int m_6062_() { return 300; }
	public int m_20146_() { return air; }
	public void m_20301_(int a) { air = a; }
	public void m_146917_(int t) { ticksFrozen = t; }
	/**
	 * Tests the single block 0.1 above the feet. Minecraft instead uses fluid heights across the
	 * whole bounding box.
	 */
	public boolean m_20069_() { return level.m_6425_(BlockPos.m_274561_(x, y + 0.1, z)).m_192917_(Fluids.f_76193_); }
	/**
	 * Rain doesn't count here, unlike Minecraft.
	 */
	public boolean m_20072_() { return m_20069_(); }
	public boolean m_5842_() { return level.m_6425_(BlockPos.m_274561_(x, m_20188_(), z)).m_192917_(Fluids.f_76193_); }

	// ---- ticking
	public void m_8119_() { m_6075_(); }

	public void m_6075_() {
		m_146867_();
		if (vehicle != null && vehicle.m_213877_()) m_8127_();
		if (!level.f_46443_) {
			if (remainingFireTicks > 0) {
				if (m_5825_()) m_7311_(Math.max(0, remainingFireTicks - 4));
				else {
					if (remainingFireTicks % 20 == 0) m_6469_(m_269291_().m_269387_(), 1.0F);
					m_7311_(remainingFireTicks - 1);
				}
			}
			if (m_20069_()) { if (remainingFireTicks > 0) m_20095_(); m_183634_(); }
		}
		// Uses a fixed floor of -128. Minecraft uses 64 below the level's minimum build height.
		if (y < -128) m_6088_();
		updateTracking();
	}

	/** Calls m_6457_/m_6452_ as server players come within or leave the tracking range in the same level. */
	private void updateTracking() {
		// Player entities never pair with each other here. In Minecraft, players are tracked like
		// other entities.
		if (!(level instanceof ServerLevel sl) || this instanceof ServerPlayer) return;
		// The range is capped at a fixed 160 blocks instead of the server view distance, and
		// whether the player tracks the chunk isn't checked.
		double r = Math.min(type.m_20681_() * 16, 160);
		java.util.List<ServerPlayer> players = sl.m_6907_();
		for (ServerPlayer p : List.copyOf(seenBy)) if (!players.contains(p)) { seenBy.remove(p); m_6452_(p); }
		for (ServerPlayer p : players) {
			double dx = p.m_20185_() - x, dz = p.m_20189_() - z;
			boolean in = dx * dx + dz * dz <= r * r;
			if (in && seenBy.add(p)) m_6457_(p);
			else if (!in && seenBy.remove(p)) m_6452_(p);
		}
	}

	protected void m_6088_() { m_146870_(); }

	// ---- movement
	public void m_6478_(MoverType mover, Vec3 d) {
		if (f_19794_) { m_6034_(x + d.f_82479_, y + d.f_82480_, z + d.f_82481_); return; }
		// Clips y, then x, then z against full blocks. Minecraft resolves the larger horizontal
		// axis first, uses exact shapes and steps up small ledges.
		double dy = clip(1, d.f_82480_, 0, 0);
		double dx = clip(0, d.f_82479_, 0, dy);
		double dz = clip(2, d.f_82481_, dx, dy);
		m_6034_(x + dx, y + dy, z + dz);
		f_19862_ = dx != d.f_82479_ || dz != d.f_82481_;
		f_19863_ = dy != d.f_82480_;
		f_19861_ = f_19863_ && d.f_82480_ < 0;
		BlockPos on = m_20097_();
		BlockState st = level.m_8055_(on);
		m_7840_(dy, f_19861_, st, on);
		// A vertical hit zeroes y speed directly, so blocks never get Minecraft's after-fall-on
		// hook, which handles bouncing.
		if (f_19862_ || f_19863_) m_20334_(dx != d.f_82479_ ? 0 : deltaMovement.f_82479_, f_19863_ ? 0 : deltaMovement.f_82480_, dz != d.f_82481_ ? 0 : deltaMovement.f_82481_);
		if (f_19861_ && !st.m_60795_()) st.m_60734_().m_141947_(level, on, st, this);
		walked += Math.sqrt(dx * dx + dz * dz);
		if (f_19861_ && walked > 1.5 && !st.m_60795_()) { walked = 0; m_7355_(on, st); }
		insideBlocks();
	}

	/** Full-cube collision against blocks that have a collision shape; axis 0=x, 1=y, 2=z. */
	private double clip(int axis, double d, double ox, double oy) {
		if (d == 0) return 0;
		double w = dimensions.f_20377_ / 2, h = dimensions.f_20378_;
		double[] min = {x + ox - w, y + oy, z - w}, max = {x + ox + w, y + oy + h, z + w};
		if (axis == 2) { min[0] = x + ox - w; max[0] = x + ox + w; }
		double lo = min[axis] + Math.min(d, 0), hi = max[axis] + Math.max(d, 0);
		int[] a = new int[3], b = new int[3];
		for (int i = 0; i < 3; i++) {
			a[i] = (int) Math.floor((i == axis ? lo : min[i]) + 1.0E-7);
			b[i] = (int) Math.floor((i == axis ? hi : max[i]) - 1.0E-7);
		}
		for (int bx = a[0]; bx <= b[0]; bx++) for (int by = a[1]; by <= b[1]; by++) for (int bz = a[2]; bz <= b[2]; bz++) {
			BlockPos p = new BlockPos(bx, by, bz);
			BlockState s = level.m_8055_(p);
			if (s.m_60795_() || s.m_60812_(level, p).m_83281_()) continue;
			int c = axis == 0 ? bx : axis == 1 ? by : bz;
			if (d < 0 && c + 1 <= min[axis] + 1.0E-7) d = Math.max(d, c + 1 - min[axis]);
			else if (d > 0 && c >= max[axis] - 1.0E-7) d = Math.min(d, c - max[axis]);
		}
		return d;
	}

	private void insideBlocks() {
		int x0 = (int) Math.floor(x - m_20205_() / 2 + 1.0E-7), x1 = (int) Math.floor(x + m_20205_() / 2 - 1.0E-7);
		int y0 = (int) Math.floor(y + 1.0E-7), y1 = (int) Math.floor(y + m_20206_() - 1.0E-7);
		int z0 = (int) Math.floor(z - m_20205_() / 2 + 1.0E-7), z1 = (int) Math.floor(z + m_20205_() / 2 - 1.0E-7);
		for (int bx = x0; bx <= x1; bx++) for (int by = y0; by <= y1; by++) for (int bz = z0; bz <= z1; bz++) {
			BlockPos p = new BlockPos(bx, by, bz);
			BlockState s = level.m_8055_(p);
			if (!s.m_60795_()) s.m_60734_().m_7892_(s, level, p, this);
			if (m_213877_()) return;
		}
	}

	protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (f_19789_ > 0.0F) state.m_60734_().m_142072_(level, state, pos, this, f_19789_);
			m_183634_();
		} else if (dy < 0.0D) {
			f_19789_ -= (float) dy;
		}
	}

	public boolean m_142535_(float dist, float mult, DamageSource src) { return false; }
	public void m_183634_() { f_19789_ = 0.0F; }
	protected void m_7355_(BlockPos pos, BlockState state) {}
	public void m_19920_(float speed, Vec3 input) {
		double l = input.m_82556_();
		if (l < 1.0E-7) return;
		Vec3 v = (l > 1.0 ? input.m_82541_() : input).m_82490_(speed);
		float s = (float) Math.sin(yRot * Math.PI / 180), c = (float) Math.cos(yRot * Math.PI / 180);
		m_20256_(deltaMovement.m_82520_(v.f_82479_ * c - v.f_82481_ * s, v.f_82480_, v.f_82481_ * c + v.f_82479_ * s));
	}

	public void m_7334_(Entity e) {
		if (m_20365_(e) || e.f_19794_ || f_19794_) return;
		double dx = e.x - x, dz = e.z - z, d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d < 0.01) return;
		d = Math.sqrt(d);
		dx /= d; dz /= d;
		double f = Math.min(1.0, 1.0 / d) * 0.05;
		dx *= f; dz *= f;
		if (!m_20160_() && m_6094_()) m_5997_(-dx, 0, -dz);
		if (!e.m_20160_() && e.m_6094_()) e.m_5997_(dx, 0, dz);
	}

	// ---- hurt
	public boolean m_6469_(DamageSource src, float amount) { return false; }
	/**
	 * Only the out_of_world and generic_kill keys bypass invulnerability. Minecraft uses a
	 * damage-type tag for that and also lets creative players through.
	 */
	public boolean m_6673_(DamageSource src) {
		return m_213877_() || invulnerable && !src.m_276093_(DamageTypes.f_268724_) && !src.m_276093_(DamageTypes.f_286979_)
			|| src.m_269533_(DamageTypeTags.f_268745_) && m_5825_();
	}
	public void m_8038_(ServerLevel level, LightningBolt bolt) {
		// Always ignites for eight seconds. Minecraft adds one fire tick and ignites only when
		// that brings the count to zero.
		m_20254_(8);
		m_6469_(m_269291_().m_269548_(), 5.0F);
	}
	public void m_5993_(Entity killed, int score, DamageSource src) {}

	// ---- riding
	public boolean m_20160_() { return !passengers.isEmpty(); }
	public boolean m_20159_() { return vehicle != null; }
	@Nullable public Entity m_20202_() { return vehicle; }
	public List<Entity> m_20197_() { return passengers; }
	public Entity m_20201_() { Entity e = this; while (e.vehicle != null) e = e.vehicle; return e; }
	public boolean m_20365_(Entity e) { return m_20201_() == e.m_20201_(); }
	public double m_6049_() { return 0.0D; }
	public double m_6048_() { return dimensions.f_20378_ * 0.75D; }
	public boolean m_20329_(Entity e) { return m_7998_(e, false); }
	public boolean m_7998_(Entity e, boolean force) {
		if (e == vehicle || e == this) return false;
		for (Entity v = e; v != null; v = v.vehicle) if (v == this) return false;
		// Skips the rider's own check that Minecraft makes (not sneaking, boarding cooldown
		// spent), and doesn't reset the pose to standing.
		if (!force && !e.m_7310_(this)) return false;
		if (m_20159_()) m_8127_();
		vehicle = e;
		e.passengers.add(this);
		e.m_7332_(this);
		return true;
	}
	protected boolean m_7310_(Entity passenger) { return passengers.isEmpty(); }
	public void m_8127_() {
		if (vehicle != null) { Entity v = vehicle; vehicle = null; v.passengers.remove(this); }
	}
	public void m_20153_() { for (Entity p : List.copyOf(passengers)) p.m_8127_(); }
	public void m_7332_(Entity p) { p.m_6034_(x, y + m_6048_() + p.m_6049_(), z); }
	public void m_6083_() {
		m_20334_(0, 0, 0);
		m_8119_();
		if (vehicle != null) vehicle.m_7332_(this);
	}

	// ---- drops and sounds
	@Nullable public ItemEntity m_19998_(ItemLike item) { return m_20000_(item, 0); }
	@Nullable public ItemEntity m_20000_(ItemLike item, int yOff) { return m_19984_(new ItemStack(item), yOff); }
	@Nullable public ItemEntity m_19983_(ItemStack stack) { return m_19984_(stack, 0.0F); }
	@Nullable public ItemEntity m_19984_(ItemStack stack, float yOff) {
		if (stack.m_41619_() || level.f_46443_) return null;
		ItemEntity ie = new ItemEntity(level, x, y + yOff, z, stack);
		ie.m_32060_();
		level.m_7967_(ie);
		return ie;
	}
	public void m_5496_(SoundEvent sound, float vol, float pitch) {
		if (!silent) level.m_6263_(null, x, y, z, sound, m_5720_(), vol, pitch);
	}

	// ---- save / load
	protected abstract void m_7378_(CompoundTag tag);
	protected abstract void m_7380_(CompoundTag tag);

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
