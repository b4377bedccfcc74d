// Stand-in for Minecraft 1.21.1: a world of blocks, their block entities and other entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public abstract class Level {
    private final boolean isClientSide;
    // Sparse: a position with no entry holds air.
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    // Kept in placement order, so block entities tick in the order they were placed.
    private final Map<BlockPos, Runnable> tickers = new LinkedHashMap<>();

    protected Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    public abstract RecipeManager getRecipeManager();

    public abstract RegistryAccess registryAccess();

    public abstract boolean addFreshEntity(Entity entity);

    public BlockState getBlockState(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /**
     * Sets the block; the old block is told it was removed, and a block with an entity gets a new
     * block entity and, if its block gives one, a ticker. The flags (updates to neighbours and
     * clients) mean nothing in the stand-in.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old == state)
            return false;
        states.put(pos, state);
        old.onRemove(this, pos, state, false);
        if (state.getBlock() instanceof EntityBlock block && getBlockEntity(pos) == null)
            setBlockEntity(block.newBlockEntity(pos, state));
        return true;
    }

    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        // This always leaves air. Minecraft leaves the block's fluid, such as water, in its place.
        return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    }

    @Nullable
    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /** Puts the block entity at its position and ticks it if its block gives a ticker for this level. */
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> void setBlockEntity(T blockEntity) {
        BlockPos pos = blockEntity.getBlockPos();
        blockEntity.setLevel(this);
        blockEntities.put(pos, blockEntity);
        BlockEntityTicker<T> ticker = blockEntity.getBlockState().getTicker(this, (BlockEntityType<T>) blockEntity.getType());
        if (ticker == null)
            tickers.remove(pos);
        else
            tickers.put(pos, () -> ticker.tick(this, pos, blockEntity.getBlockState(), blockEntity));
    }

    public void removeBlockEntity(BlockPos pos) {
        blockEntities.remove(pos);
        tickers.remove(pos);
    }

    protected void tickBlockEntities() {
        // A ticker may change the level's blocks, so it runs over a copy.
        new ArrayList<>(tickers.values()).forEach(Runnable::run);
    }
}
