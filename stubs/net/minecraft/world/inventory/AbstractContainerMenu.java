// Stand-in for Minecraft 1.21.1: the slots and numbers a player works with while a container is open.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    @Nullable
    private final MenuType<?> menuType;
    public final int containerId;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        if (menuType == null)
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    protected Slot addSlot(Slot slot) {
        slots.add(slot);
        return slot;
    }

    /** The host syncs the data to the client's menu; nothing is sent in the stand-in. */
    protected void addDataSlots(ContainerData data) {
    }

    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    /**
     * Moves as much of the stack as fits into slots startIndex (inclusive) to endIndex (exclusive):
     * first onto stacks of the same item, then into the first empty slot that accepts it. Returns
     * whether anything moved.
     */
    protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        if (stack.getMaxStackSize() > 1) {
            for (int n = 0; n < endIndex - startIndex && !stack.isEmpty(); n++) {
                Slot slot = slots.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
                ItemStack there = slot.getItem();
                // Only the item is compared in this stub, so stacks of one item with different
                // data components still merge here, unlike the game.
                if (there.isEmpty() || !ItemStack.isSameItemSameComponents(stack, there))
                    continue;
                int added = Math.min(stack.getCount(), slot.getMaxStackSize(there) - there.getCount());
                if (added > 0) {
                    there.grow(added);
                    stack.shrink(added);
                    slot.setChanged();
                    moved = true;
                }
            }
        }
        for (int n = 0; n < endIndex - startIndex && !stack.isEmpty(); n++) {
            Slot slot = slots.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
            if (slot.hasItem() || !slot.mayPlace(stack))
                continue;
            int put = Math.min(stack.getCount(), slot.getMaxStackSize(stack));
            slot.set(stack.copyWithCount(put));
            stack.shrink(put);
            moved = true;
            break;
        }
        return moved;
    }
}
