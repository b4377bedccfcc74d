package net.telradex.armor_refit.block.custom;

import com.mojang.serialization.MapCodec;

import net.telradex.armor_refit.block.entity.ModBlockEntities;
import net.telradex.armor_refit.block.entity.custom.AlloyFurnaceBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

/**
 * The alloy furnace: its block entity holds the slots and does the work; the block opens its menu
 * and spills its contents when it is broken.
 */
public class AlloyFurnaceBlock extends BaseEntityBlock {
    /**
     * simpleCodec rebuilds the block from its properties alone, which is the only constructor
     * argument.
     */
    public static final MapCodec<AlloyFurnaceBlock> CODEC = simpleCodec(AlloyFurnaceBlock::new);

    public AlloyFurnaceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    // BaseEntityBlock is invisible by default; this block is drawn with its block model.
    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new AlloyFurnaceBlockEntity(pos, state);
    }

    /** Only when the block itself goes (not when its state changes) are the slots dropped. */
    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // If the same block stays with a new state, the contents are kept; any other replacement
        // spills them.
        if (!state.is(newState.getBlock()) && level.getBlockEntity(pos) instanceof AlloyFurnaceBlockEntity furnace) {
            furnace.drops();
        }
        // Must run after drops(): the super call removes the block entity, and getBlockEntity
        // would then find nothing.
        super.onRemove(state, level, pos, newState, movedByPiston);
    }

    /** The server opens the menu and sends the position, so the client menu finds the same block entity. */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Runs on the server side only, which is what makes the ServerPlayer cast hold.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof AlloyFurnaceBlockEntity furnace) {
            ((ServerPlayer) player).openMenu(furnace, pos);
        }
        // On the client this gives SUCCESS, which swings the arm; on the server it gives CONSUME.
        return InteractionResult.sidedSuccess(level.isClientSide());
    }

    // Smelting happens on the server only; the client is told the progress through the menu.
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // No ticker on the client, because progress and burn time change only on the server.
        if (level.isClientSide()) {
            return null;
        }
        // createTickerHelper gives null when the type is not ALLOY_FURNACE_BE, so no other block
        // entity type gets this ticker.
        return createTickerHelper(blockEntityType, ModBlockEntities.ALLOY_FURNACE_BE.get(),
                (tickLevel, tickPos, tickState, furnace) -> furnace.tick(tickLevel));
    }
}
