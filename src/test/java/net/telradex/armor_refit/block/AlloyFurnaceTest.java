/*
 * Drives the alloy furnace through a whole server level. It places the block, opens its menu and
 * screen for a player, moves stacks in by shift-click, and ticks the level until steel or rose
 * gold comes out. The first test follows the player path, where menu slots 36 to 39 are the
 * furnace's two inputs, fuel and output. The second uses the place helper to put several furnaces
 * side by side, so one tick loop advances them all. It checks which setups craft, which keep their
 * fuel, and that a save taken mid-craft resumes on schedule.
 */
package net.telradex.armor_refit.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.items.ItemStackHandler;
import net.telradex.armor_refit.block.entity.custom.AlloyFurnaceBlockEntity;
import net.telradex.armor_refit.item.Moditems;
import net.telradex.armor_refit.screen.custom.AlloyFurnaceMenu;
import net.telradex.armor_refit.screen.custom.AlloyFurnaceScreen;

import org.junit.jupiter.api.Test;

class AlloyFurnaceTest {
    /**
     * MAX_PROGRESS is the number of ticks one craft needs: the tests find the output after exactly
     * TIME ticks and, in furnaceRules, not one tick sooner.
     */
    private static final int TIME = AlloyFurnaceBlockEntity.MAX_PROGRESS;

    @Test
    void placedFurnaceOpensAndMakesSteel() {
        MinecraftServer server = StandInLauncher.boot();
        ServerLevel level = server.overworld();
        BlockPos pos = new BlockPos(0, 64, 0);
        // Flag 3 notifies neighbours and sends the change to clients; placing the state is what
        // creates the block entity checked next.
        level.setBlock(pos, ModBlocks.ALLOY_FURNACE.get().defaultBlockState(), 3);
        assertInstanceOf(AlloyFurnaceBlockEntity.class, level.getBlockEntity(pos));

        ServerPlayer player = new ServerPlayer(server, level);
        // Using the block with an empty hand, hit on its top face at its centre, must open both
        // the server menu on the player and the client screen.
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
        AlloyFurnaceMenu menu = assertInstanceOf(AlloyFurnaceMenu.class, player.containerMenu);
        AlloyFurnaceScreen screen = assertInstanceOf(AlloyFurnaceScreen.class, Minecraft.getInstance().screen);
        // The screen's menu must hold the very block entity in the level, or the progress the
        // screen reads would not follow the furnace.
        assertSame(level.getBlockEntity(pos), screen.getMenu().blockEntity);

        // Hotbar slots 0-2 are menu slots 27-29; shift-clicking sends fuel to the fuel slot, the rest to the inputs.
        Inventory inventory = player.getInventory();
        inventory.setItem(0, new ItemStack(Items.IRON_INGOT));
        inventory.setItem(1, new ItemStack(Items.COAL));
        inventory.setItem(2, new ItemStack(Items.COAL_BLOCK));
        // Each of the three hotbar stacks is quick-moved in turn; iron and coal land in the two
        // inputs, and only the coal block is taken as fuel.
        for (int slot = 27; slot < 30; slot++)
            menu.quickMoveStack(player, slot);
        // Menu slot 38 is the fuel slot; 36 and 37 are the inputs and 39 the output.
        assertEquals(Items.COAL_BLOCK, menu.slots.get(38).getItem().getItem());

        // Halfway through, the scaled progress reads 12, so changing MAX_PROGRESS or the arrow
        // scale changes this expected number.
        tick(level, TIME / 2);
        assertEquals(12, menu.getScaledProgress());
        assertTrue(menu.isBurning());
        // Rendering mid-craft only has to run without throwing; nothing drawn is checked.
        screen.render(new GuiGraphics(), 0, 0, 0);
        // The second wait is TIME - TIME / 2 so the two waits add to exactly TIME even when TIME
        // is odd: with 49 they would be 24 and 25.
        tick(level, TIME - TIME / 2);
        assertEquals(Moditems.STEELINGOT.get(), menu.slots.get(39).getItem().getItem());
        // One craft uses up the single iron and the single coal, leaving both inputs empty.
        assertTrue(menu.slots.get(36).getItem().isEmpty() && menu.slots.get(37).getItem().isEmpty());

        // A fuel whose slot is taken (here by the bucket a lava bucket leaves) stays with the player, not in an input.
        menu.slots.get(38).set(new ItemStack(Items.BUCKET));
        inventory.setItem(3, new ItemStack(Items.LAVA_BUCKET));
        // Hotbar slot 3 is menu slot 30, by the same mapping as hotbar 0-2 to menu 27-29.
        menu.quickMoveStack(player, 30);
        assertEquals(Items.LAVA_BUCKET, inventory.getItem(3).getItem());
        assertTrue(menu.slots.get(36).getItem().isEmpty());
    }

    @Test
    void furnaceRules() {
        MinecraftServer server = StandInLauncher.boot();
        ServerLevel level = server.overworld();
        ItemStack iron = new ItemStack(Items.IRON_INGOT);
        ItemStack coal = new ItemStack(Items.COAL);
        ItemStack coalBlock = new ItemStack(Items.COAL_BLOCK);

        // No fuel, a stick (a vanilla fuel, not alloy fuel), inputs of no recipe, a full output: nothing is made.
        AlloyFurnaceBlockEntity noFuel = place(level, 1, iron, coal, ItemStack.EMPTY);
        AlloyFurnaceBlockEntity stick = place(level, 2, iron, coal, new ItemStack(Items.STICK));
        AlloyFurnaceBlockEntity wrong = place(level, 3, iron, new ItemStack(Items.COPPER_INGOT), coalBlock);
        AlloyFurnaceBlockEntity full = place(level, 4, iron, coal, coalBlock);
        full.itemHandler.setStackInSlot(AlloyFurnaceBlockEntity.OUTPUT, new ItemStack(Moditems.STEELINGOT.get(), 64));
        // Either input order works; a lava bucket leaves its bucket.
        AlloyFurnaceBlockEntity roseGold = place(level, 5, new ItemStack(Items.COPPER_INGOT), new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.LAVA_BUCKET));
        // One shared loop of TIME ticks covers every furnace placed above, since each sits at its
        // own x in the same level.
        tick(level, TIME);
        for (AlloyFurnaceBlockEntity idle : List.of(noFuel, stick, wrong))
            assertTrue(idle.itemHandler.getStackInSlot(AlloyFurnaceBlockEntity.OUTPUT).isEmpty());
        // The full output stays at 64 rather than growing past a stack.
        assertEquals(64, full.itemHandler.getStackInSlot(AlloyFurnaceBlockEntity.OUTPUT).getCount());
        assertEquals(Items.STICK, stick.itemHandler.getStackInSlot(AlloyFurnaceBlockEntity.FUEL).getItem());
        // setStackInSlot put the stick in without a validity check, so the slot itself must still
        // refuse it, while the furnace leaves it unburnt.
        assertFalse(stick.itemHandler.isItemValid(AlloyFurnaceBlockEntity.FUEL, new ItemStack(Items.STICK)));
        // With no recipe for iron and copper, the coal block is not burnt.
        assertEquals(Items.COAL_BLOCK, wrong.itemHandler.getStackInSlot(AlloyFurnaceBlockEntity.FUEL).getItem());
        assertEquals(Moditems.ROSEGOLDINGOT.get(), roseGold.itemHandler.getStackInSlot(AlloyFurnaceBlockEntity.OUTPUT).getItem());
        assertEquals(Items.BUCKET, roseGold.itemHandler.getStackInSlot(AlloyFurnaceBlockEntity.FUEL).getItem());

        // Saved halfway, broken (its slots drop), placed again and loaded: it finishes on time.
        BlockPos pos = new BlockPos(6, 64, 0);
        AlloyFurnaceBlockEntity saved = place(level, 6, iron, coal, new ItemStack(Items.COAL_BLOCK, 2));
        tick(level, TIME / 2);
        // The tag is taken halfway, so it must carry the progress as well as the slots for the
        // reloaded furnace to finish on time.
        CompoundTag tag = saved.saveWithoutMetadata(server.registryAccess());
        List<Entity> before = new ArrayList<>();
        // Entities that exist before the break are recorded, so only the new drops are counted;
        // each new entity is then cast to ItemEntity.
        level.getAllEntities().forEach(before::add);
        level.removeBlock(pos, false);
        List<Item> dropped = new ArrayList<>();
        level.getAllEntities().forEach(entity -> {
            if (!before.contains(entity))
                dropped.add(((ItemEntity) entity).getItem().getItem());
        });
        // Drops are compared by item only, in slot order: input A, input B, fuel. The fuel's count
        // after half a craft is not checked.
        assertEquals(List.of(Items.IRON_INGOT, Items.COAL, Items.COAL_BLOCK), dropped);

        // A fresh furnace at the same spot starts empty; loadWithComponents then fills its slots
        // and progress from the tag.
        AlloyFurnaceBlockEntity loaded = place(level, 6, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY);
        loaded.loadWithComponents(tag, server.registryAccess());
        // One tick short of the remaining time the output is still empty, and the next tick makes
        // the steel. This shows the saved progress was kept, not restarted.
        tick(level, TIME - TIME / 2 - 1);
        assertTrue(loaded.itemHandler.getStackInSlot(AlloyFurnaceBlockEntity.OUTPUT).isEmpty());
        tick(level, 1);
        assertEquals(Moditems.STEELINGOT.get(), loaded.itemHandler.getStackInSlot(AlloyFurnaceBlockEntity.OUTPUT).getItem());
    }

    /**
     * Each stack is copied before it goes in, because the same iron and coal stacks are passed to
     * several furnaces, and one furnace consuming them would otherwise empty them for the rest.
     */
    private static AlloyFurnaceBlockEntity place(ServerLevel level, int x, ItemStack a, ItemStack b, ItemStack fuel) {
        BlockPos pos = new BlockPos(x, 64, 0);
        level.setBlock(pos, ModBlocks.ALLOY_FURNACE.get().defaultBlockState(), 3);
        ItemStackHandler slots = ((AlloyFurnaceBlockEntity) level.getBlockEntity(pos)).itemHandler;
        slots.setStackInSlot(AlloyFurnaceBlockEntity.INPUT_A, a.copy());
        slots.setStackInSlot(AlloyFurnaceBlockEntity.INPUT_B, b.copy());
        slots.setStackInSlot(AlloyFurnaceBlockEntity.FUEL, fuel.copy());
        return (AlloyFurnaceBlockEntity) level.getBlockEntity(pos);
    }

    private static void tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++)
            level.tick(() -> true);
    }
}
