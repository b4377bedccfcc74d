// Stand-in for Forge 52: runs registerModels and writes each model to assets/<ns>/models/<folder>/<path>.json.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final PackOutput output;
    protected final String modid;
    protected final String folder;
    protected final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    protected final ExistingFileHelper existingFileHelper;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /** The same builder for the same model, so repeated calls add to one model; a bare name goes into this provider's folder. */
    public T getBuilder(String path) {
        // Unlike Forge, the model is not tracked as generated in the ExistingFileHelper, so an
        // existence check on it later will not find it.
        ResourceLocation loc = path.contains(":") ? ResourceLocation.parse(path) : ResourceLocation.fromNamespaceAndPath(modid, path);
        ResourceLocation outputLoc = loc.getPath().contains("/") ? loc : loc.withPath(folder + "/" + loc.getPath());
        return generatedModels.computeIfAbsent(outputLoc, l -> factory.apply(l, existingFileHelper));
    }

    /**
     * Forge checks that the parent exists and puts a bare name in this provider's folder; here the
     * parent is taken as given and unchecked.
     */
    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent));
    }

    public ResourceLocation mcLoc(String name) {
        return ResourceLocation.withDefaultNamespace(name);
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        registerModels();
        generateAll(cache);
        return CompletableFuture.completedFuture(null);
    }

    void generateAll(CachedOutput cache) {
        PackOutput.PathProvider models = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        generatedModels.forEach((loc, model) -> DataProvider.saveStable(cache, model.toJson(), models.json(loc)));
    }
}
