/*
 * The constructor builds a client world: a Minecraft instance joined to a fresh ClientLevel
 * together with a LocalPlayer. Renderers, particles and the HUD are then driven directly against
 * it. Tests that need server logic also make a TestWorld. In those tests copy gives each server
 * entity a client twin with the same id and position. After each server tick, clientTick carries
 * the changed synced data and the position over and then ticks the twin. Drawing goes through
 * render, whose vertex consumers only count vertices per render type. Model checks read ModelPart
 * fields after a single draw.
 */
package net.mcreator.hport.client;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.TestHost;
import net.mcreator.hport.TestWorld;
import net.mcreator.hport.entity.EscultistEntity;
import net.mcreator.hport.entity.InquisitorEntity;
import net.mcreator.hport.entity.MesmerizerEntity;
import net.mcreator.hport.entity.PlagueDusterEntity;
import net.mcreator.hport.entity.PyrologerEntity;
import net.mcreator.hport.entity.VampireEntity;
import net.mcreator.hport.entity.WrathagerEntity;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModMobEffects;
import net.mcreator.hport.init.HportModParticleTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Client jobs J006–J018 of jobs.md: renderers, model motion, particles and overlays, driven as the client does. */
class ClientJobsTest {
	private final Minecraft mc;
	private final ClientLevel level;
	private final LocalPlayer player;

	ClientJobsTest() {
		TestHost.load();
		mc = Minecraft.m_91087_();
		level = new ClientLevel(Level.f_46428_);
		player = new LocalPlayer(level, new GameProfile(UUID.randomUUID(), "Player"));
		mc.join(level, player);
	}

	private Entity make(String id) {
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("hport", id)).m_20615_(level);
	}

	/** The model part the renderer's model keeps in the named field, after drawing the entity once at the given age. */
	private ModelPart field(Entity e, int age, String name) throws ReflectiveOperationException {
		// The age is set before drawing so that age-driven poses are exact. The part is read from
		// the renderer's model after this draw, so it holds the pose this draw gave it.
		e.f_19797_ = age;
		render(e);
		Object model = ((LivingEntityRenderer<?, ?>) mc.m_91290_().m_114382_(e)).m_7200_();
		// getDeclaredField looks only at the model's own class, so a part field declared in a
		// superclass throws NoSuchFieldException.
		Field f = model.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (ModelPart) f.get(model);
	}

	/** The client's copy of a server entity, as its spawn packet makes it. */
	@SuppressWarnings("unchecked")
	private <T extends Entity> T copy(T server) {
		T client = (T) server.m_6095_().m_20615_(level);
		// The twin takes the server entity's id as well as its position.
		client.m_20234_(server.m_19879_());
		client.m_6034_(server.m_20185_(), server.m_20186_(), server.m_20189_());
		level.m_7967_(client);
		return client;
	}

	/** After a server tick: the changed synced data and the position reach the copy, then the client ticks it. */
	private void clientTick(Entity server, Entity client) {
		// Only the changed entries are carried over; when the read returns null, the step is
		// skipped and the twin keeps its data.
		List<SynchedEntityData.DataValue<?>> changed = server.m_20088_().m_135378_();
		if (changed != null)
			client.m_20088_().m_135356_(changed);
		client.m_6034_(server.m_20185_(), server.m_20186_(), server.m_20189_());
		// The age is advanced by hand before the twin ticks, so age-driven animation on the twin
		// keeps step with the server ticks.
		client.f_19797_++;
		client.m_8119_();
	}

	/** The named part of the entity's keyframe-animated model. */
	private ModelPart part(Entity e, String name) {
		return ((HierarchicalModel<?>) ((LivingEntityRenderer<?, ?>) mc.m_91290_().m_114382_(e)).m_7200_()).m_233393_(name).orElseThrow();
	}

	/** Whether the running animation state moves the model: the pose drawn with it differs from the pose drawn once it is stopped. */
	private boolean moves(Entity e, AnimationState state) {
		// The state must already be running. Stopping it and drawing again gives the pose without
		// it, and any difference in the six values per part shows that the state moved the model.
		assertTrue(state.m_216984_());
		List<Float> with = pose(e);
		state.m_216973_();
		return !with.equals(pose(e));
	}

	private List<Float> pose(Entity e) {
		render(e);
		// The six values for each part in the stream from root are taken in a fixed order, so two
		// poses compare element by element.
		return part(e, "root").m_171331_().flatMap(p -> Stream.of(p.f_104200_, p.f_104201_, p.f_104202_, p.f_104203_, p.f_104204_, p.f_104205_)).toList();
	}

	/** Vertices handed over per render type while drawing the entity once. */
	private Map<String, Integer> render(Entity e) {
		Map<String, Integer> drawn = new HashMap<>();
		// Each render type the renderer asks for gets its own counter that writes into the same
		// map.
		mc.m_91290_().m_114382_(e).m_7392_(e, 0f, 0f, new PoseStack(), type -> counter(drawn, type), 0xF000F0);
		return drawn;
	}

	private static VertexConsumer counter(Map<String, Integer> drawn, RenderType type) {
		String key = type.toString();
		// The key is stored with 0 first, so a render type that was requested but got no vertex
		// still shows up in the map.
		drawn.putIfAbsent(key, 0);
		return new VertexConsumer() {
			public VertexConsumer m_5483_(double x, double y, double z) { return this; }
			public VertexConsumer m_6122_(int r, int g, int b, int a) { return this; }
			public VertexConsumer m_7421_(float u, float v) { return this; }
			public VertexConsumer m_7122_(int u, int v) { return this; }
			public VertexConsumer m_7120_(int u, int v) { return this; }
			public VertexConsumer m_5601_(float x, float y, float z) { return this; }
			// Only this method counts; the other methods just return the consumer so calls can be
			// chained.
			public void m_5752_() { drawn.merge(key, 1, Integer::sum); }
		};
	}

	@Test
	void j006_everyTypeRendersThroughItsRegisteredProvider() {
		List<String> failures = new ArrayList<>();
		// Some entities draw through the item renderer's drawn list, so growth in that list counts
		// as drawing even when no vertices arrive.
		List<ItemStack> items = mc.m_91290_().itemRenderer.drawn;
		for (RegistryObject<EntityType<?>> ro : HportModEntities.REGISTRY.getEntries()) {
			try {
				Entity e = ro.get().m_20615_(level);
				int before = items.size();
				int vertices = render(e).values().stream().mapToInt(i -> i).sum();
				// A type that draws nothing at all fails, and so does a living entity that drew
				// only items, because it must draw a model.
				if (vertices == 0 && items.size() == before)
					failures.add(ro.getId() + ": nothing drawn");
				else if (e instanceof LivingEntity && vertices == 0)
					failures.add(ro.getId() + ": no model drawn");
			} catch (Throwable t) {
				// A throw while making or drawing one type is recorded instead of ending the loop,
				// so a single run lists every failing id.
				failures.add(ro.getId() + ": " + t);
			}
		}
		assertEquals(List.of(), failures);
	}

	@Test
	void j007_whirlwindsSpinAndFlagSways() throws ReflectiveOperationException {
		for (String id : List.of("tornado", "hurricane", "hellfire", "dust_devil_friendly")) {
			// Hurricane and hellfire turn a part named bone; tornado and dust_devil_friendly turn
			// a part named head.
			String spinner = id.equals("hurricane") || id.equals("hellfire") ? "bone" : "head";
			// The checked value equals the age: at age 37 it reads 37.
			assertEquals(37f, field(make(id), 37, spinner).f_104204_, 1e-4, id);
		}
		// Blizz and electrocutor turn more slowly: at age 40 their checked value is 2.
		assertEquals(2f, field(make("blizz"), 40, "cube_ring").f_104204_, 1e-4);
		assertEquals(2f, field(make("electrocutor"), 40, "turner").f_104204_, 1e-4);
		Entity flagbearer = make("flagbearer");
		float sway = field(flagbearer, 5, "FlagBearer_Flag").f_104204_;
		assertNotEquals(sway, field(flagbearer, 12, "FlagBearer_Flag").f_104204_);
		// The sway must change between ages 5 and 12, and at age 5 it must be nonzero and at most
		// 0.08 either way.
		assertTrue(Math.abs(sway) <= 0.08f && sway != 0f);
	}

	@Test
	void j008_emissiveLayersDrawTheModelAgainWithGlowTexture() {
		Map<String, String> glow = Map.of("escultist", "escultist", "voidmancer", "voidmancer", "soul_wall", "soul_dozer", "electrocutor", "bolt_entity");
		glow.forEach((id, texture) -> {
			Map<String, Integer> drawn = render(make(id));
			// The emissive layer must send exactly as many vertices under the eyes type with the
			// _e texture as the base type got, so it draws the whole model again. Soul_wall uses
			// the soul_dozer texture and electrocutor uses bolt_entity.
			Integer base = drawn.entrySet().stream().filter(d -> !d.getKey().startsWith("eyes")).findFirst().map(Map.Entry::getValue).orElse(null);
			assertEquals(base, drawn.get("eyes[hport:textures/entities/" + texture + "_e.png]"), id + " " + drawn);
		});
	}

	@Test
	void j009_escultistRaisesCastingArms() throws ReflectiveOperationException {
		TestWorld w = new TestWorld();
		EscultistEntity escultist = w.spawn("escultist", 3, 64, 0);
		EscultistEntity client = copy(escultist);
		ModelPart arms = field(client, 0, "arms");
		// Before casting, the combined arms part is shown and the separate right arm is hidden.
		assertTrue(arms.f_104207_);
		assertFalse(field(client, 0, "right_arm").f_104207_);
		// Each tick heals the player and sets the target again, so the fight goes on until the
		// synced casting flag reaches the twin, for at most 3000 ticks.
		assertTrue(w.tickUntil(3000, () -> {
			w.player.m_21153_(20f);
			escultist.m_6710_(w.player);
			clientTick(escultist, client);
			return client.isCasting();
		}));
		ModelPart right = field(client, 3, "right_arm");
		float wave = right.f_104203_;
		assertFalse(arms.f_104207_);
		assertTrue(right.f_104207_ && field(client, 3, "left_arm").f_104207_);
		// While casting, the right arm is set to 135 degrees, and its other angle must change
		// between ages 3 and 6.
		assertEquals(Math.toRadians(135), right.f_104205_, 1e-4);
		assertNotEquals(wave, field(client, 6, "right_arm").f_104203_);
	}

	@Test
	void j012_vampireDrawsBatOrHattedVillagerForm() {
		TestWorld w = new TestWorld();
		VampireEntity vampire = w.spawn("vampire", 20, 64, 0);
		VampireEntity client = copy(vampire);
		vampire.setHatted(false);
		// One clientTick after each form change carries the synced flag to the twin before it is
		// drawn.
		clientTick(vampire, client);
		assertTrue(render(client).containsKey("entity_cutout_no_cull[hport:textures/entities/vampire.png]"));
		vampire.setHatted(true);
		clientTick(vampire, client);
		assertTrue(render(client).containsKey("entity_cutout_no_cull[hport:textures/entities/vampire_hat.png]"));
		vampire.m_6710_(w.player);
		assertTrue(w.tickUntil(40, () -> {
			clientTick(vampire, client);
			return client.isBat();
		}));
		// In bat form the bat texture is the only render type requested, so no villager layer asks
		// for a buffer at all.
		assertEquals(Set.of("entity_cutout[hport:textures/entities/pnf_vampire_bat.png]"), render(client).keySet());
	}

	@Test
	void j015_hportParticlesShowAsShortLivedSprites() {
		// With grass under the origin, a particle sent at y 64.2 lands on a block, while one at y
		// 200 stays in open air; only bleedingpa may live a different time in the two cases.
		level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50440_.m_49966_());
		for (RegistryObject<ParticleType<?>> ro : HportModParticleTypes.REGISTRY.getEntries()) {
			int lifetime = lifetime((SimpleParticleType) ro.get(), 200), grounded = lifetime((SimpleParticleType) ro.get(), 64.2);
			// In open air every type must die within 1 to 101 ticks.
			assertTrue(lifetime > 0 && lifetime <= 101, ro.getId() + " lives " + lifetime);
			if (ro.getId().m_135815_().equals("bleedingpa"))
				assertTrue(grounded < 30, "bleedingpa dies on the ground, lived " + grounded);
			else
				assertEquals(lifetime, grounded, ro.getId().toString());
		}
	}

	/** Ticks a particle sent to the client level at y until the engine drops it; returns the ticks it lived. */
	private int lifetime(SimpleParticleType type, double y) {
		// The list is cleared first, so index 0 is the particle just sent.
		mc.f_91061_.particles.clear();
		level.m_7106_(type, 0.5, y, 0.5, 0, 0, 0);
		assertTrue(mc.f_91061_.particles.get(0) instanceof TextureSheetParticle);
		int ticks = 0;
		// The 1000-tick cap ends the loop for a particle that never dies, and that count then
		// fails the 101 bound.
		while (!mc.f_91061_.particles.isEmpty() && ticks < 1000) {
			mc.f_91061_.m_107388_();
			ticks++;
		}
		return ticks;
	}

	private GuiGraphics hud() {
		GuiGraphics g = new GuiGraphics(320, 240);
		mc.f_91065_.render(g, 0f);
		return g;
	}

	@Test
	void j016_heartAttackShowsSuffererJumpscare() {
		// Without the effect nothing is blitted, so the full-screen blit comes only from heart
		// attack.
		assertEquals(List.of(), hud().blits);
		player.m_7292_(new MobEffectInstance(HportModMobEffects.HEART_ATTACK.get(), 100));
		assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("hport", "textures/entities/sufferer_jumpscare.png"), 0, 0, 0f, 0f, 320, 240, 320, 240)), hud().blits);
	}

	@Test
	void j017_nearbySufferTrollShowsJumpscareToSurvivalPlayer() {
		Entity troll = make("suffer_troll");
		// At x 40 the troll shows no jumpscare. Moved to x 20 it does. Marking the player creative
		// in the connection's player info then hides it again.
		troll.m_6034_(40, 0, 0);
		level.m_7967_(troll);
		assertEquals(List.of(), hud().blits);
		troll.m_6034_(20, 0, 0);
		assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("hport", "textures/entities/suffertroll_jumpscare.png"), 0, 0, 0f, 0f, 320, 240, 320, 240)), hud().blits);
		PlayerInfo info = new PlayerInfo(player.m_36316_(), false);
		info.m_105317_(GameType.CREATIVE);
		mc.m_91403_().playerInfos.put(player.m_20148_(), info);
		assertEquals(List.of(), hud().blits);
	}

	@Test
	void j018_beetSplatterPaintsRedBlotsOverTheHud() {
		assertEquals(List.of(), hud().fills);
		player.m_7292_(new MobEffectInstance(HportModMobEffects.CULTIVATOR_BEET_SPLATTER.get(), 100));
		List<GuiGraphics.Fill> fills = hud().fills;
		assertFalse(fills.isEmpty());
		// Only two colors may appear, and a second draw must give the same fills, so the blots
		// stay in place between those two draws.
		assertTrue(fills.stream().allMatch(f -> f.color() == 0xFFD21F3C || f.color() == 0xFF8C0E24));
		assertEquals(fills, hud().fills);
	}

	@Test
	void j010_mesmerizerCastsAndDrawsHypnosisBeam() {
		TestWorld w = new TestWorld();
		MesmerizerEntity mesmerizer = w.spawn("mesmerizer", 3, 64, 0);
		Cow cow = w.spawn(EntityType.f_20557_, 8, 64, 0);
		MesmerizerEntity client = copy(mesmerizer);
		// The cow is copied as well, so the client level holds it next to the mesmerizer.
		copy(cow);
		clientTick(mesmerizer, client);
		assertFalse(render(client).keySet().stream().anyMatch(k -> k.contains("guardian_beam")));
		// At rest the arm angle is 0. While hypnotizing, the guardian beam texture must be drawn
		// and the left arm must be at -90 degrees.
		assertEquals(0f, part(client, "left_arm").f_104203_, 1e-4);
		assertTrue(w.tickUntil(200, () -> {
			clientTick(mesmerizer, client);
			return client.isHypnotizing();
		}));
		clientTick(mesmerizer, client);
		assertTrue(render(client).getOrDefault("entity_cutout_no_cull[minecraft:textures/entity/guardian_beam.png]", 0) > 0);
		assertEquals(Math.toRadians(-90), part(client, "left_arm").f_104203_, 1e-4);
	}

	private float headYaw(PyrologerEntity e, float lookDegrees) {
		// One rotation field is set to the other plus lookDegrees, so only the difference between
		// them changes from call to call.
		e.f_20886_ = e.f_20884_ + lookDegrees;
		render(e);
		return part(e, "head").f_104204_;
	}

	@Test
	void j011_pyrologerSideArmsFollowActionAndHeadTurnIsClamped() {
		TestWorld w = new TestWorld();
		PyrologerEntity pyrologer = w.spawn("pyrologer", 2, 64, 0);
		PyrologerEntity client = copy(pyrologer);
		clientTick(pyrologer, client);
		render(client);
		assertFalse(part(client, "rightArm").f_104207_);
		// Idle is stopped so its animation cannot move the head between the draws compared below.
		client.idleAnimationState.m_216973_();
		// Looks of 40 and 75 give the same head turn while 20 differs, so the turn is clamped at a
		// limit between 20 and 40.
		assertEquals(headYaw(client, 40f), headYaw(client, 75f));
		assertNotEquals(headYaw(client, 20f), headYaw(client, 40f));
		pyrologer.m_6710_(w.player);
		assertTrue(w.tickUntil(400, () -> {
			w.player.m_21153_(20f);
			clientTick(pyrologer, client);
			return client.punchAnimationState.m_216984_() || client.kickAnimationState.m_216984_() || client.summonAnimationState.m_216984_();
		}));
		render(client);
		// The side arms are hidden at rest and during a kick and are shown during a punch or a
		// summon, so their visibility must equal "no kick running".
		assertEquals(!client.kickAnimationState.m_216984_(), part(client, "rightArm").f_104207_);
		assertEquals(!client.kickAnimationState.m_216984_(), part(client, "leftArm").f_104207_);
	}

	@Test
	void j013_wrathagerAnimationsFollowAttackTearAndEnrage() {
		TestWorld w = new TestWorld();
		WrathagerEntity wrathager = w.spawn("wrathager", 12, 64, 0);
		WrathagerEntity client = copy(wrathager);
		// sync always returns false, so tickUntil spends its whole count; it also heals the player
		// on every tick.
		BooleanSupplier sync = () -> {
			w.player.m_21153_(20f);
			clientTick(wrathager, client);
			return false;
		};
		w.tickUntil(3, sync);
		assertTrue(client.idleAnimationState.m_216984_() || client.walkAnimationState.m_216984_());
		// Moved to 1.5 blocks from the player so that a normal attack starts within 60 ticks.
		wrathager.m_6034_(1.5, 64, 0);
		assertTrue(w.tickUntil(60, () -> sync.getAsBoolean() || client.attackNormalAnimationState.m_216984_()));
		w.tickUntil(5, sync);
		assertFalse(client.idleAnimationState.m_216984_());
		assertTrue(moves(client, client.attackNormalAnimationState));
		w.player.m_150110_().f_35934_ = true;
		// The player's 10-point hit must start the paper tear within the next 10 ticks.
		wrathager.m_6469_(w.player.m_269291_().m_269075_(w.player), 10f);
		w.tickUntil(10, sync);
		assertTrue(moves(client, client.paperTearAnimationState));
		assertTrue(w.tickUntil(200, () -> sync.getAsBoolean() || client.isEnraged()));
		w.tickUntil(5, sync);
		// Once enraged, either the idle or the run animation may be running; whichever one it is
		// must move the model.
		assertTrue(moves(client, client.idleEnragedAnimationState.m_216984_() ? client.idleEnragedAnimationState : client.runEnragedAnimationState));
	}

	@Test
	void j014_inquisitorAndPlagueDusterKeyframeAnimations() {
		TestWorld w = new TestWorld();
		w.player.m_150110_().f_35934_ = true;
		InquisitorEntity inquisitor = w.spawn("inquisitor", 6, 64, 0);
		PlagueDusterEntity duster = w.spawn("plague_duster", -6, 64, 0);
		InquisitorEntity inq = copy(inquisitor);
		PlagueDusterEntity dust = copy(duster);
		BooleanSupplier sync = () -> {
			clientTick(inquisitor, inq);
			clientTick(duster, dust);
			return false;
		};
		// The inquisitor's target is cleared and set again each tick, so its target-change
		// abilities roll again until the inquisitor's swing and the duster's attack start run on
		// the same tick.
		assertTrue(w.tickUntil(100, () -> {
			inquisitor.m_6710_(null);
			inquisitor.m_6710_(w.player);
			duster.m_6710_(w.player);
			return sync.getAsBoolean() || inq.swingAnimationState.m_216984_() && dust.attackStartAnimationState.m_216984_();
		}));
		w.tickUntil(5, sync);
		assertTrue(moves(inq, inq.swingAnimationState));
		assertTrue(moves(dust, dust.attackStartAnimationState));
		// After the lightning strike the heal animation must move the model; then 1000 damage must
		// bring the duster's death animation.
		w.strike(inquisitor);
		w.tickUntil(5, sync);
		assertTrue(moves(inq, inq.healAnimationState));
		duster.m_6469_(w.player.m_269291_().m_269075_(w.player), 1000f);
		w.tickUntil(5, sync);
		assertTrue(moves(dust, dust.deathAnimationState));
	}
}
