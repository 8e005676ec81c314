// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.projectile): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
	// Blocks first, then the entities along the (shortened) step.
	public static HitResult m_278158_(Entity e, Predicate<Entity> filter) {
		Vec3 v = e.m_20184_();
		Level level = e.m_9236_();
		Vec3 from = e.m_20182_();
		Vec3 to = from.m_82549_(v);
		HitResult hit = level.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, e));
		if (hit.m_6662_() != HitResult.Type.MISS) to = hit.m_82450_();
		HitResult eh = m_37304_(level, e, from, to, e.m_20191_().m_82369_(v).m_82400_(1.0D), filter);
		return eh != null ? eh : hit;
	}

	@Nullable
	public static EntityHitResult m_37304_(Level level, Entity self, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter) {
		double best = Double.MAX_VALUE;
		Entity found = null;
		Vec3 at = null;
		for (Entity e : level.m_6249_(self, box, filter)) {
			AABB b = e.m_20191_().m_82400_(0.3D);
			Optional<Vec3> hit = b.m_82371_(from, to);
			Vec3 p = b.m_82390_(from) ? from : hit.orElse(null);
			if (p == null) continue;
			double d = from.m_82557_(p);
			if (d < best) {
				best = d;
				found = e;
				at = p;
			}
		}
		return found == null ? null : new EntityHitResult(found, at);
	}

	public static void m_37284_(Entity e, float f) {
		Vec3 v = e.m_20184_();
		if (v.m_82556_() == 0.0D) return;
		double h = v.m_165924_();
		// Unlike the game, the old angles are not first wrapped within 180 degrees of the new
		// ones, so the blend can turn the long way.
		float yr = (float) (Mth.m_14136_(v.f_82481_, v.f_82479_) * (180F / Math.PI)) + 90.0F;
		float xr = (float) (Mth.m_14136_(h, v.f_82480_) * (180F / Math.PI)) - 90.0F;
		e.m_146926_(Mth.m_14179_(f, e.f_19860_, xr));
		e.m_146922_(Mth.m_14179_(f, e.f_19859_, yr));
	}

	public static InteractionHand getWeaponHoldingHand(LivingEntity e, Predicate<Item> test) {
		return test.test(e.m_21205_().m_41720_()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
	}

	// A mob's arrow at the shooter (flow 13).
	public static AbstractArrow m_37300_(LivingEntity shooter, ItemStack ammo, float power) {
		// Ignores the ammo and always makes a plain arrow, whereas the game builds the arrow from
		// the ammo item.
		Arrow arrow = new Arrow(shooter.m_9236_(), shooter);
		arrow.m_36745_(shooter, power);
		return arrow;
	}
}
