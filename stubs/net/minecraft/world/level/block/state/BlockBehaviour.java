// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.block.state): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Stores each block's properties and gives the default hook bodies that block classes override.
 */
public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) { this.f_60439_ = properties; }

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState old, boolean moving) {}
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		ResourceLocation id = m_60589_();
		return id.equals(BuiltInLootTables.f_78712_) ? List.of() : LootTable.load(id).m_287195_(new LootParams(builder.m_287258_()));
	}

	public final ResourceLocation m_60589_() {
		ResourceLocation key = BuiltInRegistries.f_256975_.m_7981_((net.minecraft.world.level.block.Block) this);
		return key == null ? BuiltInLootTables.f_78712_ : new ResourceLocation(key.m_135827_(), "blocks/" + key.m_135815_());
	}
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return f_60439_.hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
	}
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return f_60439_.canOcclude ? 15 : 0; }
	/**
	 * Always false here, while the real game answers from the random-ticks property.
	 */
	public boolean m_6724_(BlockState state) { return false; }
	public float m_7325_() { return f_60439_.explosionResistance; }

	public interface StatePredicate { boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos); }

	public static class Properties {
		SoundType soundType = SoundType.f_56742_;
		float destroyTime, explosionResistance;
		boolean canOcclude = true, hasCollision = true, forceSolidOn, replaceable;
		/**
		 * Every block conducts redstone by default here, while the real default asks whether the
		 * collision shape is a full block.
		 */
		StatePredicate isRedstoneConductor = (s, l, p) -> true;

		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60918_(SoundType sound) { soundType = sound; return this; }
		public Properties m_60913_(float destroy, float resistance) { destroyTime = destroy; explosionResistance = Math.max(0, resistance); return this; }
		/**
		 * The light function is dropped, so no block emits light in this stub.
		 */
		public Properties m_60953_(ToIntFunction<BlockState> light) { return this; }
		public Properties m_60955_() { canOcclude = false; return this; }
		public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
		public Properties m_60924_(StatePredicate p) { isRedstoneConductor = p; return this; }
		public Properties m_280170_() { replaceable = true; return this; }
		public Properties m_280606_() { forceSolidOn = true; return this; }
	}
}
