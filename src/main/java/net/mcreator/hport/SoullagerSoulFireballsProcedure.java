package net.mcreator.hport;

import net.mcreator.hport.entity.SoulFireballEntity;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class SoullagerSoulFireballsProcedure {
        // Tune These as you see fit.
        private static final double SPAWN_FORWARD_DISTANCE = 1.0;
        /**
         * Offsets in radians around the aim line. Each entry spawns one projectile, so duplicate
         * entries fire overlapping shots.
         */
        private static final double[] YAW_SPREAD_RADIANS = {
            -0.12d, // Every degree is Π/180. 
                    // So to get the radians you multiply your intended 
                    // number of degrees by Π/180 ≈ 0.01745. 
                    // To convert back, multiply what it returns by 180/Π ≈ 57.2958
                    // In this instance -0.12d is a 6.8754 degree shift left
                    // Where 0 is straight ahead, 
                    // and negative is shift left, 
                    // and positive is shift right
            0d,     // index[1] // you can have as many of these as you want as long as they're unique. 
                    // if you want 3 projectiles, add a 3rd entry, and so on.
            0.12d
        };
        private static final double SPEED = 0.35;

        public static void execute(LivingEntity sourceentity, LivingEntity entity) {
            // Null Checks
            if (sourceentity == null || entity == null || sourceentity.m_9236_().m_5776_()) {
                return;
            }

            // Play Sound
            sourceentity.m_9236_().m_5594_(null, sourceentity.m_20183_(), SoundEvents.f_11862_, SoundSource.HOSTILE, 1.0F, 1.0F);

            // Ensure Sourceentity Is Facing Its Target Horizontally
            Vec3 toTarget = entity.m_20191_().m_82399_().m_82546_(sourceentity.m_146892_());
            // atan2(-dx, dz) gives the yaw in degrees. It must stay paired with the forward vector
            // below, which turns it back into (-sin, 0, cos).
            float desiredYaw = (float) Math.toDegrees(Math.atan2(-toTarget.f_82479_, toTarget.f_82481_));

            sourceentity.m_146922_(desiredYaw);
            sourceentity.m_5616_(desiredYaw);
            sourceentity.m_5618_(desiredYaw);

            // Horizontal Forward Direction IMPORTANT LINES
            double yawRad = Math.toRadians(desiredYaw);
            // Horizontal unit vector for the yaw set above. It is used only to place the spawn
            // point SPAWN_FORWARD_DISTANCE (1 block) ahead.
            Vec3 forward = new Vec3(-Math.sin(yawRad), 0, Math.cos(yawRad));

            // Spawn Pos Slightly In Front Of The Entity
            Vec3 spawnPos = new Vec3(sourceentity.m_20185_(), sourceentity.m_20188_() - 0.2, sourceentity.m_20189_())
                    .m_82549_(forward.m_82490_(SPAWN_FORWARD_DISTANCE));

            // Base Direction Toward Targets BoundingBox Center
            Vec3 baseDir = entity.m_20191_().m_82399_().m_82546_(spawnPos).m_82541_();

            // Spawn One Projectile Per Spread Entry, Each Headed Toward the target
            for (double yawOffset : YAW_SPREAD_RADIANS) {
                // Rotates about the vertical axis: x and z turn by yawOffset and y is kept, so
                // every projectile keeps the same climb or drop toward the target.
                double cos = Math.cos(yawOffset);
                double sin = Math.sin(yawOffset);

                Vec3 dir = new Vec3( // Rotates The Base Direction By The Yaw Offset
                    baseDir.f_82479_ * cos - baseDir.f_82481_ * sin,
                    baseDir.f_82480_,
                    baseDir.f_82479_ * sin + baseDir.f_82481_ * cos
                ).m_82541_();

                // Velocity length is SPEED (0.35) because dir is normalized first. All projectiles
                // share spawnPos.
                SoulFireballEntity proj = new SoulFireballEntity(sourceentity.m_9236_(), sourceentity, spawnPos, dir.m_82490_(SPEED));
                sourceentity.m_9236_().m_7967_(proj);
            }
        }
    }
