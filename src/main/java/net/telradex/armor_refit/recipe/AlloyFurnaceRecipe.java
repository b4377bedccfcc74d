/*
 * Defines the alloy furnace's recipe. matches tests the two input slots in both orders, and
 * assemble hands out a fresh copy of the result. The nested Serializer reads recipes with a
 * MapCodec and sends them to clients through a stream codec derived from that same codec.
 * getSerializer and getType look up the entries that ModRecipes registers.
 */
package net.telradex.armor_refit.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Two ingredients melted into one result. The inputs may sit in either input slot.
 */
public record AlloyFurnaceRecipe(Ingredient ingredientA, Ingredient ingredientB, ItemStack result)
        implements Recipe<AlloyFurnaceRecipeInput> {

    @Override
    public boolean matches(AlloyFurnaceRecipeInput input, Level level) {
        ItemStack first = input.getItem(0);
        ItemStack second = input.getItem(1);
        // && binds tighter than ||, so this checks two whole pairings: with ingredientA accepting
        // copper and ingredientB accepting tin, tin in slot 0 and copper in slot 1 fails the first
        // pairing and passes the second.
        return ingredientA.test(first) && ingredientB.test(second)
                || ingredientA.test(second) && ingredientB.test(first);
    }

    /** A copy, so the furnace can grow its output without changing the recipe. */
    @Override
    public ItemStack assemble(AlloyFurnaceRecipeInput input, HolderLookup.Provider registries) {
        return result.copy();
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // The furnace has no crafting grid, so every size is accepted.
        return true;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        // Returns the stored stack itself, so a caller that changes it changes the recipe;
        // assemble is the one that copies.
        return result;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.ALLOY_FURNACE_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipes.ALLOY_FURNACE_TYPE.get();
    }

    /**
     * Both ingredient fields use the non-empty codec, so a recipe with an empty ingredient is
     * rejected when it is read.
     */
    public static class Serializer implements RecipeSerializer<AlloyFurnaceRecipe> {
        // {"type": "armourrefit:alloy_furnace", "ingredient_a": ..., "ingredient_b": ..., "result": {"id": ..., "count": ...}}
        private static final MapCodec<AlloyFurnaceRecipe> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
                Ingredient.CODEC_NONEMPTY.fieldOf("ingredient_a").forGetter(AlloyFurnaceRecipe::ingredientA),
                Ingredient.CODEC_NONEMPTY.fieldOf("ingredient_b").forGetter(AlloyFurnaceRecipe::ingredientB),
                ItemStack.CODEC.fieldOf("result").forGetter(AlloyFurnaceRecipe::result)
        ).apply(inst, AlloyFurnaceRecipe::new));
        // Recipes reach clients in the same form as the JSON.
        private static final StreamCodec<RegistryFriendlyByteBuf, AlloyFurnaceRecipe> STREAM_CODEC =
                ByteBufCodecs.fromCodecWithRegistries(CODEC.codec());

        @Override
        public MapCodec<AlloyFurnaceRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, AlloyFurnaceRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
