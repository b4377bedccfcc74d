/*
 * Registers the mod's blocks on a deferred register and pairs each with a block item on the item
 * register, so both are created when their registers fire on the mod bus.
 */
package net.telradex.armor_refit.block;

import java.util.function.Supplier;

import net.telradex.armor_refit.ArmourRefit;
import net.telradex.armor_refit.block.custom.AlloyFurnaceBlock;
import net.telradex.armor_refit.item.Moditems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's blocks; each also gets a block item of the same name in Moditems.ITEMS.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ArmourRefit.MOD_ID);

    // Metal blocks drop only when mined with the right tool (see ModBlockTagProvider).
    public static final RegistryObject<Block> STEEL_BLOCK = registerBlock("steel_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(5.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final RegistryObject<Block> ROSEGOLD_BLOCK = registerBlock("rosegold_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(5.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * Lower strength than the metal blocks and no correct-tool requirement; its class,
     * AlloyFurnaceBlock, is the one that owns a block entity.
     */
    public static final RegistryObject<Block> ALLOY_FURNACE = registerBlock("alloy_furnace",
            () -> new AlloyFurnaceBlock(BlockBehaviour.Properties.of().strength(3.5F)));

    /**
     * The BlockItem supplier calls registered.get(), which works because blocks are registered
     * before items. Building the item outside its supplier would read a block that does not exist
     * yet.
     */
    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        Moditems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    public static void register(IEventBus eventBus) {
        // Needs the mod event bus; without this call none of these blocks are registered.
        BLOCKS.register(eventBus);
    }
}
