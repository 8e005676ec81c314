/*
 * Turns an attack by a Hugger into a heal. The nested subscriber catches living-attack events,
 * keeps only those whose source entity is a Hugger, and packs the event data into a string-keyed
 * map for executeProcedure. That method unpacks the map and grants the target three effects. It
 * then puts an effect on the Hugger, plays a sound and clears a set of effects from the target.
 * The effect on the Hugger works as the cooldown between hugs, because a Hugger that still carries
 * it does nothing.
 */
package net.mcreator.hport;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.entity.HuggerEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class HuggerHugsProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {

        // The six keys read below must be present and non-null; amount, immediatesourceentity and
        // event are put into the map by the subscriber but never read.
        if (dependencies.get("world") == null || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null || dependencies.get("entity") == null || dependencies.get("sourceentity") == null)
            return;

        Level world = (Level) dependencies.get("world");
        // The casts unbox Doubles, which holds because the subscriber stores the target's double
        // coordinates under these keys.
        double x = (double) dependencies.get("x");
        double y = (double) dependencies.get("y");
        double z = (double) dependencies.get("z");
        Entity entity = (Entity) dependencies.get("entity");
        Entity sourceentity = (Entity) dependencies.get("sourceentity");

        // Source must be a Hugger
        if (!(sourceentity instanceof HuggerEntity hugger))
            return;

        // Target must be a living entity
        if (!(entity instanceof LivingEntity target))
            return;

        // Server side only
        if (world.m_5776_())
            return;

        // If the hugger is still slowed from the last hug, don't hug again
        if (hugger.m_21023_(MobEffects.f_19597_))
            return;

        // Apply instant health, regeneration and resistance to the target
        target.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1));
        target.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
        target.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0));

        // Slow the hugger for 30 seconds
        hugger.m_7292_(
            new MobEffectInstance(
                MobEffects.f_19597_,
                600,
                1,
                false,
                true,
                true
            )
        );

        // Play sound
        SoundEvent celebrate =
            ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("minecraft", "entity.evoker.celebrate"));

        // The sound is looked up by name at each call, and if it is not registered the hug still
        // goes ahead silently.
        if (celebrate != null) {
            world.m_6263_(
                null,
                x,
                y,
                z,
                celebrate,
                SoundSource.NEUTRAL,
                1.0F,
                1.0F
            );
        }

        // Clear negative effects from the target
        target.m_21195_(MobEffects.f_19613_);

        // None of the three effects granted above are in this removal list, so clearing after
        // granting does not cancel them.
        target.m_21195_(MobEffects.f_19599_);

        target.m_21195_(HportModMobEffects.BLEEDING.get());

        target.m_21195_(MobEffects.f_19610_);

        target.m_21195_(HportModMobEffects.FADING.get());

        target.m_21195_(MobEffects.f_19604_);

        target.m_21195_(MobEffects.f_19614_);

        // This also removes, from the target, the same effect type that serves as the Hugger's
        // cooldown.
        target.m_21195_(MobEffects.f_19597_);

        target.m_21195_(MobEffects.f_19615_);
    }

    /**
     * The annotation registers this class's static handler on the Forge bus; the private
     * constructor keeps it static-only.
     */
    @Mod.EventBusSubscriber
    public static class GlobalTrigger {

        private GlobalTrigger() {}

        @SubscribeEvent
        public static void onEntityAttacked(LivingAttackEvent event) {

            Entity target = event.getEntity();
            if (target == null)
                return;

            // Attacks whose source reports no entity stop here.
            Entity source = event.getSource().m_7639_();
            if (source == null)
                return;

            // Only continue if the attacker is a Hugger
            if (!(source instanceof HuggerEntity))
                return;

            // Coordinates come from the target, so the sound in executeProcedure plays where the
            // hugged entity stands.
            Level world = target.m_9236_();

            double x = target.m_20185_();
            double y = target.m_20186_();
            double z = target.m_20189_();

            // A new map is built for each event, and its keys must match the names
            // executeProcedure reads.
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", x);
            dependencies.put("y", y);
            dependencies.put("z", z);
            dependencies.put("amount", event.getAmount());
            dependencies.put("world", world);
            dependencies.put("entity", target);
            dependencies.put("sourceentity", source);
            dependencies.put("immediatesourceentity", event.getSource().m_7640_());
            dependencies.put("event", event);

            executeProcedure(dependencies);
        }
    }
}
