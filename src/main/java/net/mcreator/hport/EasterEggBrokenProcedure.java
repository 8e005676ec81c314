/*
 * Rolls a random reward or surprise at a block position. Nested chains of fresh Math.random()
 * draws first pick one of six tiers and then one outcome inside it. Each outcome either drops item
 * entities through dropItem or summons a mob through spawnMob, and several draws end with nothing
 * at all. A null entity or an enchanted main-hand item skips the roll entirely.
 */
package net.mcreator.hport;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EasterEggBrokenProcedure {

    /**
     * Each accessor calls get() on its registry entry only when the chosen branch needs it.
     */
    private static ItemLike iceSword() {
        return HportModItems.ICE_SWORD.get();
    }

    private static ItemLike pumpkinPulp() {
        return HportModItems.PUMPKIN_PULP.get();
    }

    private static ItemLike cherryCupcake() {
        return HportModItems.CHERRY_CUPCAKE.get();
    }

    private static EntityType<?> chickagerFriendly() {
        return HportModEntities.CHICKAGER_FRIENDLY.get();
    }

    private static EntityType<?> chickagerHostile() {
        return HportModEntities.CHICKAGER_HOSTILE.get();
    }

    private static ItemLike bonusItemA() {
        return Items.f_42533_;
    }

    private static ItemLike rareBonusItem() {
        return Items.f_42104_;
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // No loot at all when the main-hand item carries this enchantment.
        ItemStack held = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
        if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, held) != 0)
            return;

        // Every else-if draws a new number, so the chance of reaching a tier halves each time:
        // 0.5, 0.25, 0.125, 0.0625, 0.03125, and the last tier gets 0.95 of the remaining 0.03125.
        if (Math.random() > 0.5) {
            // Inside a tier the draws compound the same way: first outcome 0.25, second 0.75×0.25
            // = 0.1875, third about 0.141, fourth about 0.105. The last takes 0.75 of the
            // remaining 0.316, so about 0.079 of this tier gives nothing.
            if (Math.random() > 0.75) {
                spawnMob(world, EntityType.f_20517_, x, y, z);
            } else if (Math.random() > 0.75) {
                spawnMob(world, chickagerFriendly(), x, y, z);
            } else if (Math.random() > 0.75) {
                spawnMob(world, chickagerHostile(), x, y, z);
            } else if (Math.random() > 0.75) {
                // This outcome drops a block item and also summons a mob.
                dropItem(world, x, y, z, Blocks.f_50717_, 1);
                spawnMob(world, EntityType.f_20550_, x, y, z);
            } else if (Math.random() > 0.25) {
                dropItem(world, x, y, z, Items.f_42616_, 2);
            }
        } else if (Math.random() > 0.5) {
            if (Math.random() > 0.75) {
                dropItem(world, x, y, z, Items.f_42572_, 3);
            } else if (Math.random() > 0.75) {
                dropItem(world, x, y, z, Items.f_42587_, 3);
            } else if (Math.random() > 0.75) {
                dropItem(world, x, y, z, iceSword(), 1);
            } else if (Math.random() > 0.75) {
                dropItem(world, x, y, z, Items.f_42749_, 3);
            } else if (Math.random() > 0.25) {
                dropItem(world, x, y, z, Items.f_42584_, 1);
            }
        } else if (Math.random() > 0.5) {
            if (Math.random() > 0.75) {
                dropItem(world, x, y, z, bonusItemA(), 2);
            } else if (Math.random() > 0.75) {
                dropItem(world, x, y, z, Blocks.f_50746_, 1);
            } else if (Math.random() > 0.75) {
                dropItem(world, x, y, z, Items.f_42413_, 2);
            } else if (Math.random() > 0.75) {
                dropItem(world, x, y, z, Blocks.f_50374_, 1);
            } else if (Math.random() > 0.1) {
                // The last draw here uses 0.1, so only 0.316×0.1 ≈ 0.032 of this tier gives
                // nothing.
                dropItem(world, x, y, z, Items.f_42436_, 1);
            }
        } else if (Math.random() > 0.5) {
            if (Math.random() > 0.75) {
                dropItem(world, x, y, z, Items.f_42406_, 2);
            } else if (Math.random() > 0.75) {
                dropItem(world, x, y, z, Items.f_42575_, 2);
            } else if (Math.random() > 0.75) {
                dropItem(world, x, y, z, pumpkinPulp(), 2);
            } else if (Math.random() > 0.75) {
                spawnMob(world, EntityType.f_20555_, x, y, z);
            } else if (Math.random() > 0.01) {
                // With threshold 0.01 this spawn takes 99% of the remaining 0.316 of the tier.
                spawnMob(world, EntityType.f_20508_, x, y, z);
            }
        } else if (Math.random() > 0.5) {
            if (Math.random() > 0.75) {
                // All five draws in this tier use 0.75, so 0.75^5 ≈ 0.237 of it ends with nothing.
                dropItem(world, x, y, z, Items.f_42409_, 1);
            } else if (Math.random() > 0.75) {
                dropItem(world, x, y, z, Items.f_42676_, 1);
            } else if (Math.random() > 0.75) {
                dropItem(world, x, y, z, Items.f_42471_, 1);
            } else if (Math.random() > 0.75) {
                dropItem(world, x, y, z, Items.f_42401_, 1);
            } else if (Math.random() > 0.75) {
                dropItem(world, x, y, z, cherryCupcake(), 1);
            }
        } else if (Math.random() > 0.05) {
            if (Math.random() > 0.75) {
                // The later draws use 0.2, 0.2, 0.08 and 0.01, so the final item needs all four
                // earlier misses: 0.75×0.2×0.2×0.08 = 0.0024, times 0.99, about 7 in 100,000
                // overall.
                spawnMob(world, EntityType.f_20558_, x, y, z);
            } else if (Math.random() > 0.2) {
                dropItem(world, x, y, z, Blocks.f_50721_, 1);
            } else if (Math.random() > 0.2) {
                dropItem(world, x, y, z, Items.f_42415_, 1);
            } else if (Math.random() > 0.08) {
                dropItem(world, x, y, z, Items.f_42747_, 1);
            } else if (Math.random() > 0.01) {
                dropItem(world, x, y, z, rareBonusItem(), 1);
            }
        }
    }

    /**
     * Spawns count separate entities of one item each, so count 3 gives three entities and zero or
     * less gives none. Each is centred on the block by adding 0.5 to x and z. Nothing spawns
     * unless world is a Level that passes the inner check.
     */
    private static void dropItem(LevelAccessor world, double x, double y, double z, ItemLike item, int count) {
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                for (int i = 0; i < count; i++) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(item));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        }
    }

    /**
     * Works only on a ServerLevel. The mob is centred like dropItem with a random rotation from 0
     * to 360, and a Mob is finalized as MOB_SUMMONED before it is added.
     */
    private static void spawnMob(LevelAccessor world, EntityType<?> type, double x, double y, double z) {
        if (world instanceof ServerLevel _level) {
            Entity entityToSpawn = type.m_20615_(_level);
            // A type that yields no entity is skipped without an error.
            if (entityToSpawn == null)
                return;
            entityToSpawn.m_7678_(x + 0.5, y, z + 0.5,
                    world.m_213780_().m_188501_() * 360F, 0);
            if (entityToSpawn instanceof Mob _mobToSpawn)
                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
                        MobSpawnType.MOB_SUMMONED, null, null);
            _level.m_7967_(entityToSpawn);
        }
    }
}
