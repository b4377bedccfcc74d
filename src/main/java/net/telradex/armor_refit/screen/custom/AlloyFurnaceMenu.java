package net.telradex.armor_refit.screen.custom;

import net.telradex.armor_refit.block.entity.custom.AlloyFurnaceBlockEntity;
import net.telradex.armor_refit.screen.ModMenuTypes;
import net.telradex.armor_refit.util.ModTags;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu slots 0-26 are the player's main inventory, 27-35 the hotbar, and 36-39 the furnace's two
 * inputs, fuel and output (in the block entity's slot order).
 */
public class AlloyFurnaceMenu extends AbstractContainerMenu {
    /**
     * 27 main slots plus 9 hotbar slots. Furnace slot n sits at menu index 36 + n.
     */
    private static final int PLAYER_SLOTS = 36;
    // Sizes in pixels of the progress arrow and the fuel flame on the screen.
    private static final int ARROW_WIDTH = 24;
    private static final int FLAME_HEIGHT = 14;

    public final AlloyFurnaceBlockEntity blockEntity;
    private final ContainerData data;

    /** The client's menu: the server sent the furnace's position as the extra data. */
    public AlloyFurnaceMenu(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
        // The two data values are progress and fuel, filled from the server by addDataSlots. The
        // cast below fails if the block at that position is not an alloy furnace.
        this(containerId, inventory, inventory.player.level().getBlockEntity(extraData.readBlockPos()), new SimpleContainerData(2));
    }

    public AlloyFurnaceMenu(int containerId, Inventory inventory, BlockEntity blockEntity, ContainerData data) {
        super(ModMenuTypes.ALLOY_FURNACE_MENU.get(), containerId);
        this.blockEntity = (AlloyFurnaceBlockEntity) blockEntity;
        this.data = data;

        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Inventory indexes 9-35 form the main grid, with slots 18 pixels apart. For
                // example, row 2, column 8 is index 35, drawn at (152, 120).
                addSlot(new Slot(inventory, 9 + row * 9 + column, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            // Hotbar indexes 0-8 sit on their own row at y 142.
            addSlot(new Slot(inventory, column, 8 + column * 18, 142));
        }
        // These must be added in the block entity's slot order, because quickMoveStack finds them
        // as 36 plus the handler index.
        addSlot(new SlotItemHandler(this.blockEntity.itemHandler, AlloyFurnaceBlockEntity.INPUT_A, 38, 17));
        addSlot(new SlotItemHandler(this.blockEntity.itemHandler, AlloyFurnaceBlockEntity.INPUT_B, 74, 17));
        addSlot(new SlotItemHandler(this.blockEntity.itemHandler, AlloyFurnaceBlockEntity.FUEL, 56, 53));
        addSlot(new SlotItemHandler(this.blockEntity.itemHandler, AlloyFurnaceBlockEntity.OUTPUT, 116, 35));
        // Keeps the client's copy of progress and fuel in step, and the getters below read that
        // copy.
        addDataSlots(data);
    }

    public boolean isCrafting() {
        return data.get(0) > 0;
    }

    public boolean isBurning() {
        return data.get(1) > 0;
    }

    /** The arrow's width in pixels, from 0 to ARROW_WIDTH as the alloy nears done. */
    public int getScaledProgress() {
        // Multiplying before dividing keeps the rounding to one floor. If MAX_PROGRESS were 72,
        // progress 36 would give 36 * 24 / 72 = 12 pixels.
        return data.get(0) * ARROW_WIDTH / AlloyFurnaceBlockEntity.MAX_PROGRESS;
    }

    /** The flame's height in pixels, shrinking from FLAME_HEIGHT as the fuel burns. */
    public int getScaledFuel() {
        // Same integer formula. If FUEL_BURN_TIME were 200, 100 left would give 100 * 14 / 200 = 7
        // pixels.
        return data.get(1) * FLAME_HEIGHT / AlloyFurnaceBlockEntity.FUEL_BURN_TIME;
    }

    /**
     * Shift-click: from the player's slots, fuel goes to the fuel slot and anything else to the
     * inputs; from the furnace, everything goes back to the player. Nothing is moved into the output.
     */
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot source = slots.get(index);
        if (!source.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = source.getItem();
        ItemStack moved = stack.copy();
        if (index < PLAYER_SLOTS) {
            int fuel = PLAYER_SLOTS + AlloyFurnaceBlockEntity.FUEL;
            // inputs + 2 covers both inputs, which relies on INPUT_B directly following INPUT_A.
            int inputs = PLAYER_SLOTS + AlloyFurnaceBlockEntity.INPUT_A;
            // Alloy fuel tries only the fuel slot, so a fuel that finds it full stays with the player.
            if (stack.is(ModTags.Items.ALLOY_FUEL) ? !moveItemStackTo(stack, fuel, fuel + 1, false)
                    : !moveItemStackTo(stack, inputs, inputs + 2, false)) {
                // Returning EMPTY when nothing moved tells the caller to stop repeating the
                // shift-click.
                return ItemStack.EMPTY;
            }
        } else if (!moveItemStackTo(stack, 0, PLAYER_SLOTS, false)) {
            return ItemStack.EMPTY;
        }
        if (stack.isEmpty()) {
            // moveItemStackTo shrank the slot's own stack in place. An emptied slot is cleared,
            // and a partly moved one is marked changed.
            source.set(ItemStack.EMPTY);
        } else {
            source.setChanged();
        }
        // The copy from before the move.
        return moved;
    }

    @Override
    public boolean stillValid(Player player) {
        return Container.stillValidBlockEntity(blockEntity, player);
    }
}
