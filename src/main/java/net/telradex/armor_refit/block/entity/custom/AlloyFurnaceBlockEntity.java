/*
 * Runs an alloy furnace on the server. An ItemStackHandler of four slots holds the two inputs, the
 * fuel and the output, while progress and burnTime count ticks. Each tick uses up one tick of fuel
 * and looks up the alloy recipe for the two inputs. It lights new fuel only if the result can fit,
 * and after MAX_PROGRESS burning ticks it takes one of each input and adds the result. The
 * ContainerData view hands progress and burnTime to AlloyFurnaceMenu, and both values are saved to
 * NBT along with the slots.
 */
package net.telradex.armor_refit.block.entity.custom;

import java.util.Optional;

import net.telradex.armor_refit.block.entity.ModBlockEntities;
import net.telradex.armor_refit.recipe.AlloyFurnaceRecipe;
import net.telradex.armor_refit.recipe.AlloyFurnaceRecipeInput;
import net.telradex.armor_refit.recipe.ModRecipes;
import net.telradex.armor_refit.screen.custom.AlloyFurnaceMenu;
import net.telradex.armor_refit.util.ModTags;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Two inputs, a fuel slot and an output. While fuel burns and the inputs match an alloy recipe
 * whose result fits in the output, progress rises by one each tick; at MAX_PROGRESS one of each
 * input is used and the result added.
 */
public class AlloyFurnaceBlockEntity extends BlockEntity implements MenuProvider {
    public static final int INPUT_A = 0;
    public static final int INPUT_B = 1;
    public static final int FUEL = 2;
    public static final int OUTPUT = 3;
    /**
     * At one step per tick a craft takes 100 ticks, so one fuel of 1600 ticks covers 16 crafts
     * when they run back to back.
     */
    public static final int MAX_PROGRESS = 100;
    // Every fuel in #armourrefit:alloy_fuel burns this many ticks.
    public static final int FUEL_BURN_TIME = 1600;

    /**
     * onContentsChanged marks the block entity changed, so any slot edit is saved with the chunk.
     */
    public final ItemStackHandler itemHandler = new ItemStackHandler(4) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
        }

        // Players may put only alloy fuel in the fuel slot and nothing in the output.
        @Override
        public boolean isItemValid(int slot, ItemStack stack) {
            return switch (slot) {
                case FUEL -> stack.is(ModTags.Items.ALLOY_FUEL);
                // This only stops insertion through the handler's checks; the furnace writes its
                // own output with setStackInSlot, which does not consult isItemValid.
                case OUTPUT -> false;
                default -> true;
            };
        }
    };

    private int progress;
    private int burnTime;

    // Index 0 is the progress, 1 the burn time left; the menu reads them for the screen.
    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            // Any index other than 0 reads burnTime; getCount reports 2, so the menu asks only for
            // 0 and 1.
            return index == 0 ? progress : burnTime;
        }

        @Override
        public void set(int index, int value) {
            if (index == 0) {
                progress = value;
            } else {
                burnTime = value;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    };

    public AlloyFurnaceBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.ALLOY_FURNACE_BE.get(), pos, state);
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.armourrefit.alloy_furnace");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new AlloyFurnaceMenu(containerId, playerInventory, this, this.data);
    }

    /** Spills every slot into the level; the block calls this when it is broken. */
    public void drops() {
        // The stacks are copied into a SimpleContainer because Containers.dropContents takes a
        // Container, not an item handler.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.setItem(i, itemHandler.getStackInSlot(i));
        }
        Containers.dropContents(this.level, this.worldPosition, inventory);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        // These keys must match the ones read in loadAdditional. A missing key reads back as 0, so
        // a furnace saved without them starts with no progress and no burn.
        tag.put("inventory", itemHandler.serializeNBT(registries));
        tag.putInt("alloy_furnace.progress", progress);
        tag.putInt("alloy_furnace.burn_time", burnTime);
        super.saveAdditional(tag, registries);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        itemHandler.deserializeNBT(registries, tag.getCompound("inventory"));
        progress = tag.getInt("alloy_furnace.progress");
        burnTime = tag.getInt("alloy_furnace.burn_time");
    }

    public void tick(Level level) {
        // Fuel burns down every tick, even when nothing can be made, so a furnace left without a
        // recipe lets its current fuel run out.
        if (burnTime > 0) {
            burnTime--;
        }
        Optional<RecipeHolder<AlloyFurnaceRecipe>> recipe = getCurrentRecipe(level);
        // With no recipe, or a result the output can't hold, progress resets to 0, so a half-done
        // craft is lost when an input is taken out.
        if (recipe.isEmpty() || !outputCanTake(recipe.get().value().getResultItem(level.registryAccess()))) {
            progress = 0;
            return;
        }
        // New fuel is lit only when there is something to make.
        if (burnTime == 0 && itemHandler.getStackInSlot(FUEL).is(ModTags.Items.ALLOY_FUEL)) {
            burnFuel();
        }
        if (burnTime > 0) {
            progress++;
            // Trace: with fuel burning, progress goes 1, 2 and on to 100 over 100 ticks; at 100
            // craft runs and progress drops back to 0 in the same tick.
            if (progress >= MAX_PROGRESS) {
                craft(recipe.get().value(), level);
                progress = 0;
            }
            setChanged();
        }
    }

    private Optional<RecipeHolder<AlloyFurnaceRecipe>> getCurrentRecipe(Level level) {
        return level.getRecipeManager().getRecipeFor(ModRecipes.ALLOY_FURNACE_TYPE.get(), recipeInput(), level);
    }

    private AlloyFurnaceRecipeInput recipeInput() {
        return new AlloyFurnaceRecipeInput(new ItemStack[]{
                itemHandler.getStackInSlot(INPUT_A), itemHandler.getStackInSlot(INPUT_B)});
    }

    /**
     * && binds tighter than ||, so this means an empty output, or the same item with room.
     * Example: 60 in the output with a max of 64 accepts a result of 4 (64) but not 5 (65).
     */
    private boolean outputCanTake(ItemStack result) {
        ItemStack output = itemHandler.getStackInSlot(OUTPUT);
        return output.isEmpty() || output.is(result.getItem())
                && output.getCount() + result.getCount() <= output.getMaxStackSize();
    }

    // A lava bucket leaves its empty bucket behind; other fuels are used up.
    private void burnFuel() {
        // The fuel kind is read before extracting, since afterwards the slot no longer holds the
        // lava bucket.
        boolean lava = itemHandler.getStackInSlot(FUEL).is(Items.LAVA_BUCKET);
        itemHandler.extractItem(FUEL, 1, false);
        if (lava) {
            // Setting the slot is safe here because a lava bucket stacks to one, so the extract
            // has just left the slot empty.
            itemHandler.setStackInSlot(FUEL, new ItemStack(Items.BUCKET));
        }
        burnTime = FUEL_BURN_TIME;
    }

    private void craft(AlloyFurnaceRecipe recipe, Level level) {
        // assemble runs before the inputs are taken, while recipeInput still sees both stacks.
        ItemStack result = recipe.assemble(recipeInput(), level.registryAccess());
        itemHandler.extractItem(INPUT_A, 1, false);
        itemHandler.extractItem(INPUT_B, 1, false);
        ItemStack output = itemHandler.getStackInSlot(OUTPUT);
        // An empty output takes the assembled stack itself; otherwise a copy with the summed count
        // replaces it, e.g. 3 plus 1 gives 4. outputCanTake was checked earlier in the same tick.
        itemHandler.setStackInSlot(OUTPUT, output.isEmpty() ? result
                : output.copyWithCount(output.getCount() + result.getCount()));
    }
}
