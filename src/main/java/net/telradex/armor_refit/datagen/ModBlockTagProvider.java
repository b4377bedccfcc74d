/*
 * Writes block tag data so the steel and rose gold blocks are broken fastest with a pickaxe and
 * only drop when mined with an iron-tier or better tool. The registry lookup future is handed to
 * the parent, which resolves it before addTags runs.
 */
package net.telradex.armor_refit.datagen;

import java.util.concurrent.CompletableFuture;

import net.telradex.armor_refit.block.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {

    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "armourrefit", existingFileHelper);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void addTags(HolderLookup.Provider pProvider) {

        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.STEEL_BLOCK.get())
                .add(ModBlocks.ROSEGOLD_BLOCK.get());

        // This tag sets a minimum tool tier, separate from the tool kind above. Each block needs
        // both tags to require an iron or better pickaxe.
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.STEEL_BLOCK.get())
                .add(ModBlocks.ROSEGOLD_BLOCK.get());
    }
}
