package net.telradex.armor_refit.datagen;

import java.util.concurrent.CompletableFuture;

import net.telradex.armor_refit.ArmourRefit;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds the mod's data providers when the game runs in data mode: recipes and tags are server
 * data, item models and block states are client assets.
 */
@Mod.EventBusSubscriber(modid = ArmourRefit.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // Providers wait on this future for registry lookups instead of reading loaded registries.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // includeServer and includeClient decide whether each provider runs in this data run; a
        // provider that is switched off writes nothing.
        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput, lookupProvider));

        // The item tags are given the block tags' contents, so the block tags are added first.
        BlockTagsProvider blockTagsProvider = generator.addProvider(event.includeServer(),
                new ModBlockTagProvider(packOutput, lookupProvider, existingFileHelper));
        // contentsGetter() lets the item tags copy block tags, so the block tag provider must be
        // created before this one.
        generator.addProvider(event.includeServer(), new ModItemTagProvider(packOutput, lookupProvider,
                blockTagsProvider.contentsGetter(), existingFileHelper));

        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
    }
}
