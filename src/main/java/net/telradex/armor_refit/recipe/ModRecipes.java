/*
 * Keeps two deferred registers, one for recipe serializers and one for recipe types, each holding
 * one alloy_furnace entry that AlloyFurnaceRecipe reads back through getSerializer and getType.
 */
package net.telradex.armor_refit.recipe;

import net.telradex.armor_refit.ArmourRefit;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The alloy furnace's recipe type and serializer, both under "armourrefit:alloy_furnace", so a
 * recipe file with that "type" is read by this serializer and found by the furnace.
 */
public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, ArmourRefit.MOD_ID);
    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(Registries.RECIPE_TYPE, ArmourRefit.MOD_ID);

    /**
     * Serializer::new runs when the register fires, giving one serializer instance that all alloy
     * recipes share.
     */
    public static final RegistryObject<RecipeSerializer<AlloyFurnaceRecipe>> ALLOY_FURNACE_SERIALIZER =
            SERIALIZERS.register("alloy_furnace", AlloyFurnaceRecipe.Serializer::new);
    /**
     * The id given to RecipeType.simple repeats the register name; keep the two equal when
     * renaming either.
     */
    public static final RegistryObject<RecipeType<AlloyFurnaceRecipe>> ALLOY_FURNACE_TYPE =
            TYPES.register("alloy_furnace", () -> RecipeType.simple(
                    ResourceLocation.fromNamespaceAndPath(ArmourRefit.MOD_ID, "alloy_furnace")));

    /**
     * Both registers must be attached to the mod event bus; leaving either out leaves its
     * RegistryObject empty.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
        TYPES.register(eventBus);
    }
}
