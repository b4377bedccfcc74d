/*
 * Generates the blockstate files and cube block models for three blocks, and an item model for
 * each that points at its block model. The game's data generator calls registerStatesAndModels,
 * which feeds each block through blockWithItem. Every file goes under the armourrefit namespace.
 */
package net.telradex.armor_refit.datagen;

import net.telradex.armor_refit.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "armourrefit", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.ROSEGOLD_BLOCK);
        blockWithItem(ModBlocks.STEEL_BLOCK);
        blockWithItem(ModBlocks.ALLOY_FURNACE);
    }

    /**
     * Both models come from the same block. cubeAll puts one texture, block/<block name>, on all
     * six faces, and simpleBlockWithItem writes a single-variant blockstate plus an item model
     * that inherits that block model.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
