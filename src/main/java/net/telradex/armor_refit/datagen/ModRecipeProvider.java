/*
 * Generates the mod's recipe data during data generation. One provider class hands each recipe to
 * the RecipeOutput that its RecipeProvider superclass passes into buildRecipes. Crafting-table
 * recipes come first: a machine, storage blocks, tools, armour, the MAILLE_UPGRADE item and
 * steel-based versions of vanilla items. Smithing-table transforms follow. They add GUILDED
 * versions of tools, fit chainmail or SCALEMAIL pieces onto armour, take diamond variants to
 * netherite and move chainmail variants to SCALEMAIL ones. Each builder chain ends in save, which
 * emits the recipe together with the advancement that unlocks it in the recipe book, so recipe ids
 * must stay unique across the whole method.
 */
package net.telradex.armor_refit.datagen;

import java.util.concurrent.CompletableFuture;

import net.telradex.armor_refit.block.ModBlocks;
import net.telradex.armor_refit.item.Moditems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

/**
 * Recipe provider run by the data generator. Implementing IConditionBuilder brings Forge's
 * load-condition helper methods into scope, so a recipe output could be wrapped in conditions
 * without qualifying each helper call.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder{
    /**
     * Receives the pack output, which decides where the generated JSON lands, and a future of the
     * registry lookup. RecipeProvider keeps both and only calls buildRecipes after that future has
     * completed, so nothing in this constructor needs the registries.
     */
    public ModRecipeProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRegistries) {
        super(pOutput, pRegistries);
    }

    /**
     * Called by the superclass with a sink that collects each saved recipe and its unlock
     * advancement. A duplicate recipe id makes the provider fail the run, so every new entry needs
     * an id unused by any other save call here. The order of the calls has no effect in game; the
     * banner comments only group them for reading.
     */
    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {

        // Alloy furnace in a full 3x3 grid. Iron ingots fill the outer columns of the top two rows
        // (4), blast furnaces the centre column (2) and deepslate the bottom row (3), for 9 items
        // in all. Each pattern character needs a matching define. With no id passed to save, the
        // recipe id is taken from the result item. The deepslate criterion lets the recipe appear
        // in the book before a player has any iron.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC,ModBlocks.ALLOY_FURNACE.get())
                .pattern("@X@")
                .pattern("@X@")
                .pattern("###")
                .define('X', Items.BLAST_FURNACE)
                .define('@', Items.IRON_INGOT)
                .define('#', Items.DEEPSLATE)
                .unlockedBy(getHasName(Items.DEEPSLATE),has(Items.DEEPSLATE)).save(recipeOutput);

        //--------------------------------------------------------------------------------BLOCKS

        //ROSE GOLD
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.ROSEGOLD_BLOCK.get())
                .pattern("@@@")
                .pattern("@@@")
                .pattern("@@@")
                .define('@', Moditems.ROSEGOLDINGOT.get())
                .unlockedBy(getHasName(Moditems.ROSEGOLDINGOT.get()),has(Moditems.ROSEGOLDINGOT.get())).save(recipeOutput);

        // Reverse of the rose gold block recipe just above, which packs 9 ROSEGOLDINGOT into one
        // block. One ROSEGOLD_BLOCK here gives back 9 ingots, so a round trip neither gains nor
        // loses metal. This recipe's default id comes from the ingot and the block recipe's from
        // the block, so the pair don't collide. It unlocks once a block has been held.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Moditems.ROSEGOLDINGOT.get(), 9)
                .requires(ModBlocks.ROSEGOLD_BLOCK.get())
                .unlockedBy(getHasName(ModBlocks.ROSEGOLD_BLOCK.get()), has(ModBlocks.ROSEGOLD_BLOCK.get())).save(recipeOutput);

        //STEEL
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.STEEL_BLOCK.get())
                .pattern("@@@")
                .pattern("@@@")
                .pattern("@@@")
                .define('@', Moditems.STEELINGOT.get())
                .unlockedBy(getHasName(Moditems.STEELINGOT.get()),has(Moditems.STEELINGOT.get())).save(recipeOutput);

        // Steel counterpart of the rose gold pair. The shaped recipe above turns 9 STEELINGOT into
        // a STEEL_BLOCK, and this shapeless one turns one block back into 9 ingots. The count
        // argument of 9 must match the number of ingots the 3x3 pattern uses, or conversions would
        // create or destroy steel.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Moditems.STEELINGOT.get(), 9)
                .requires(ModBlocks.STEEL_BLOCK.get())
                .unlockedBy(getHasName(ModBlocks.STEEL_BLOCK.get()), has(ModBlocks.STEEL_BLOCK.get())).save(recipeOutput);

        //--------------------------------------------------------------------------------TOOLS

        //COPPER
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.COPPER_AXE.get())
                .pattern("@@ ")
                .pattern("@X ")
                .pattern(" X ")
                .define('@', Items.COPPER_INGOT)
                .define('X', Items.STICK)
                .unlockedBy(getHasName(Items.COPPER_INGOT),has(Items.COPPER_INGOT)).save(recipeOutput);

        // Pickaxe layout: three ingots across the top row over a two-stick handle in the centre
        // column, 3 ingots and 2 sticks in all. The axe just above uses 3 ingots and 2 sticks too,
        // in an L of ingots beside the handle. Shaped recipes also match their mirror image, so
        // that axe can be laid out facing either side.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.COPPER_PICKAXE.get())
                .pattern("@@@")
                .pattern(" X ")
                .pattern(" X ")
                .define('@', Items.COPPER_INGOT)
                .define('X', Items.STICK)
                .unlockedBy(getHasName(Items.COPPER_INGOT),has(Items.COPPER_INGOT)).save(recipeOutput);

        // Shovel: one ingot over two sticks, all in the centre column. The game trims the empty
        // outer columns from a pattern, so this becomes a 1x3 shape that fits any column of the
        // crafting grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.COPPER_SHOVEL.get())
                .pattern(" @ ")
                .pattern(" X ")
                .pattern(" X ")
                .define('@', Items.COPPER_INGOT)
                .define('X', Items.STICK)
                .unlockedBy(getHasName(Items.COPPER_INGOT),has(Items.COPPER_INGOT)).save(recipeOutput);

        // Sword: two ingots stacked over one stick, 2 ingots and 1 stick. Like the shovel, it
        // trims to a single 1x3 column placeable anywhere across the grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.COPPER_SWORD.get())
                .pattern(" @ ")
                .pattern(" @ ")
                .pattern(" X ")
                .define('@', Items.COPPER_INGOT)
                .define('X', Items.STICK)
                .unlockedBy(getHasName(Items.COPPER_INGOT),has(Items.COPPER_INGOT)).save(recipeOutput);

        // Hoe: two ingots along the top, left of centre, over a centre stick handle, for 2 ingots
        // and 2 sticks. The empty third column is trimmed to a 2x3 shape. Mirror matching lets the
        // blade point either way, so the two layouts don't need separate recipes.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.COPPER_HOE.get())
                .pattern("@@ ")
                .pattern(" X ")
                .pattern(" X ")
                .define('@', Items.COPPER_INGOT)
                .define('X', Items.STICK)
                .unlockedBy(getHasName(Items.COPPER_INGOT),has(Items.COPPER_INGOT)).save(recipeOutput);

        //ROSE GOLD
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.ROSE_GOLD_AXE.get())
                .pattern("@@ ")
                .pattern("@X ")
                .pattern(" X ")
                .define('@', Moditems.ROSEGOLDINGOT.get())
                .define('X', Items.STICK)
                .unlockedBy(getHasName(Moditems.ROSEGOLDINGOT.get()),has(Moditems.ROSEGOLDINGOT.get())).save(recipeOutput);

        // Rose gold pickaxe with the copper pickaxe pattern, ROSEGOLDINGOT standing in for '@'. It
        // unlocks when a rose gold ingot is in the inventory, which the block-to-ingot recipe
        // above can also supply.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.ROSE_GOLD_PICKAXE.get())
                .pattern("@@@")
                .pattern(" X ")
                .pattern(" X ")
                .define('@', Moditems.ROSEGOLDINGOT.get())
                .define('X', Items.STICK)
                .unlockedBy(getHasName(Moditems.ROSEGOLDINGOT.get()),has(Moditems.ROSEGOLDINGOT.get())).save(recipeOutput);

        // Rose gold shovel: one ROSEGOLDINGOT over two sticks, trimmed to a single column like the
        // copper one. Only the ingot item differs from the copper entry, so keep patterns in step
        // when changing tool shapes.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.ROSE_GOLD_SHOVEL.get())
                .pattern(" @ ")
                .pattern(" X ")
                .pattern(" X ")
                .define('@', Moditems.ROSEGOLDINGOT.get())
                .define('X', Items.STICK)
                .unlockedBy(getHasName(Moditems.ROSEGOLDINGOT.get()),has(Moditems.ROSEGOLDINGOT.get())).save(recipeOutput);

        // Rose gold sword: 2 ROSEGOLDINGOT and 1 stick in a single trimmed column. Its default id
        // comes from ROSE_GOLD_SWORD, so it stays distinct from the copper and steel swords.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.ROSE_GOLD_SWORD.get())
                .pattern(" @ ")
                .pattern(" @ ")
                .pattern(" X ")
                .define('@', Moditems.ROSEGOLDINGOT.get())
                .define('X', Items.STICK)
                .unlockedBy(getHasName(Moditems.ROSEGOLDINGOT.get()),has(Moditems.ROSEGOLDINGOT.get())).save(recipeOutput);

        // Rose gold hoe: 2 ingots and 2 sticks in the hoe layout. Mirror matching means a reversed
        // blade in the grid still produces the hoe.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.ROSE_GOLD_HOE.get())
                .pattern("@@ ")
                .pattern(" X ")
                .pattern(" X ")
                .define('@', Moditems.ROSEGOLDINGOT.get())
                .define('X', Items.STICK)
                .unlockedBy(getHasName(Moditems.ROSEGOLDINGOT.get()),has(Moditems.ROSEGOLDINGOT.get())).save(recipeOutput);

        //STEEL
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.STEEL_AXE.get())
                .pattern("@@ ")
                .pattern("@X ")
                .pattern(" X ")
                .define('@', Moditems.STEELINGOT.get())
                .define('X', Items.STICK)
                .unlockedBy(getHasName(Moditems.ROSEGOLDINGOT.get()),has(Moditems.STEELINGOT.get())).save(recipeOutput);

        // Steel pickaxe: 3 STEELINGOT across the top and 2 sticks below in the centre column. It
        // unlocks on holding a steel ingot, the same criterion the steel blocks, armour and
        // vanilla-item recipes further down use.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.STEEL_PICKAXE.get())
                .pattern("@@@")
                .pattern(" X ")
                .pattern(" X ")
                .define('@', Moditems.STEELINGOT.get())
                .define('X', Items.STICK)
                .unlockedBy(getHasName(Moditems.STEELINGOT.get()),has(Moditems.STEELINGOT.get())).save(recipeOutput);

        // Steel shovel: a single STEELINGOT over two sticks, which trims to a 1x3 column.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.STEEL_SHOVEL.get())
                .pattern(" @ ")
                .pattern(" X ")
                .pattern(" X ")
                .define('@', Moditems.STEELINGOT.get())
                .define('X', Items.STICK)
                .unlockedBy(getHasName(Moditems.STEELINGOT.get()),has(Moditems.STEELINGOT.get())).save(recipeOutput);

        // Steel sword: 2 STEELINGOT over 1 stick. The STEEL_SWORD result is also the base for the
        // GUILDED steel sword smithing recipe further down.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.STEEL_SWORD.get())
                .pattern(" @ ")
                .pattern(" @ ")
                .pattern(" X ")
                .define('@', Moditems.STEELINGOT.get())
                .define('X', Items.STICK)
                .unlockedBy(getHasName(Moditems.STEELINGOT.get()),has(Moditems.STEELINGOT.get())).save(recipeOutput);

        // Steel hoe: 2 STEELINGOT and 2 sticks. Like the other steel tools, it feeds the GUILDED
        // steel smithing recipes below, which consume it as their base item.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.STEEL_HOE.get())
                .pattern("@@ ")
                .pattern(" X ")
                .pattern(" X ")
                .define('@', Moditems.STEELINGOT.get())
                .define('X', Items.STICK)
                .unlockedBy(getHasName(Moditems.STEELINGOT.get()),has(Moditems.STEELINGOT.get())).save(recipeOutput);

        //--------------------------------------------------------------------------------ARMOR

        //COPPER
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.COPPER_HELMET.get())
                .pattern("@@@")
                .pattern("@ @")
                .pattern("   ")
                .define('@', Items.COPPER_INGOT)
                .unlockedBy(getHasName(Items.COPPER_INGOT),has(Items.COPPER_INGOT)).save(recipeOutput);

        // Leggings: a full top row and two side legs, 7 ingots. The helmet just above uses 5
        // ingots, a full top row over two side pieces. Its blank third row is trimmed, so it fits
        // in either the top two or the bottom two rows of the grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.COPPER_LEGGINGS.get())
                .pattern("@@@")
                .pattern("@ @")
                .pattern("@ @")
                .define('@', Items.COPPER_INGOT)
                .unlockedBy(getHasName(Items.COPPER_INGOT),has(Items.COPPER_INGOT)).save(recipeOutput);

        // Boots: two columns of two ingots, 4 in all. The blank bottom row is trimmed to a 3x2
        // shape, so the boots can be laid in the upper or lower two rows.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.COPPER_BOOTS.get())
                .pattern("@ @")
                .pattern("@ @")
                .pattern("   ")
                .define('@', Items.COPPER_INGOT)
                .unlockedBy(getHasName(Items.COPPER_INGOT),has(Items.COPPER_INGOT)).save(recipeOutput);

        // Chestplate: 8 ingots, with the single gap at the top centre. These four copper armour
        // results are also bases for the chainmail and SCALEMAIL smithing recipes below.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.COPPER_CHESTPLATE.get())
                .pattern("@ @")
                .pattern("@@@")
                .pattern("@@@")
                .define('@', Items.COPPER_INGOT)
                .unlockedBy(getHasName(Items.COPPER_INGOT),has(Items.COPPER_INGOT)).save(recipeOutput);

        //ROSE GOLD
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.ROSE_GOLD_HELMET.get())
                .pattern("@@@")
                .pattern("@ @")
                .pattern("   ")
                .define('@', Moditems.ROSEGOLDINGOT.get())
                .unlockedBy(getHasName(Moditems.ROSEGOLDINGOT.get()),has(Moditems.ROSEGOLDINGOT.get())).save(recipeOutput);

        // Rose gold leggings: 7 ROSEGOLDINGOT in the leggings shape. The rose gold helmet above
        // takes 5 ingots.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.ROSE_GOLD_LEGGINGS.get())
                .pattern("@@@")
                .pattern("@ @")
                .pattern("@ @")
                .define('@', Moditems.ROSEGOLDINGOT.get())
                .unlockedBy(getHasName(Moditems.ROSEGOLDINGOT.get()),has(Moditems.ROSEGOLDINGOT.get())).save(recipeOutput);

        // Rose gold boots: 4 ROSEGOLDINGOT in two short columns. The blank row is trimmed so the
        // shape can sit in either row pair.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.ROSE_GOLD_BOOTS.get())
                .pattern("@ @")
                .pattern("@ @")
                .pattern("   ")
                .define('@', Moditems.ROSEGOLDINGOT.get())
                .unlockedBy(getHasName(Moditems.ROSEGOLDINGOT.get()),has(Moditems.ROSEGOLDINGOT.get())).save(recipeOutput);

        // Rose gold chestplate: 8 ROSEGOLDINGOT. Together with the helmet, leggings and boots
        // above, it forms the base set for the rose gold chainmail and SCALEMAIL recipes.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.ROSE_GOLD_CHESTPLATE.get())
                .pattern("@ @")
                .pattern("@@@")
                .pattern("@@@")
                .define('@', Moditems.ROSEGOLDINGOT.get())
                .unlockedBy(getHasName(Moditems.ROSEGOLDINGOT.get()),has(Moditems.ROSEGOLDINGOT.get())).save(recipeOutput);


        //STEEL
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.STEEL_HELMET.get())
                .pattern("@@@")
                .pattern("@ @")
                .pattern("   ")
                .define('@', Moditems.STEELINGOT.get())
                .unlockedBy(getHasName(Moditems.STEELINGOT.get()),has(Moditems.STEELINGOT.get())).save(recipeOutput);

        // Steel leggings: 7 STEELINGOT. The steel helmet above needs 5. All four steel pieces
        // unlock on holding a steel ingot.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.STEEL_LEGGINGS.get())
                .pattern("@@@")
                .pattern("@ @")
                .pattern("@ @")
                .define('@', Moditems.STEELINGOT.get())
                .unlockedBy(getHasName(Moditems.STEELINGOT.get()),has(Moditems.STEELINGOT.get())).save(recipeOutput);

        // Steel boots: 4 STEELINGOT, trimmed to a 3x2 pattern.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.STEEL_BOOTS.get())
                .pattern("@ @")
                .pattern("@ @")
                .pattern("   ")
                .define('@', Moditems.STEELINGOT.get())
                .unlockedBy(getHasName(Moditems.STEELINGOT.get()),has(Moditems.STEELINGOT.get())).save(recipeOutput);

        // Steel chestplate: 8 STEELINGOT with a gap at the top centre. It is the chest base for
        // the steel chainmail and SCALEMAIL smithing recipes.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.STEEL_CHESTPLATE.get())
                .pattern("@ @")
                .pattern("@@@")
                .pattern("@@@")
                .define('@', Moditems.STEELINGOT.get())
                .unlockedBy(getHasName(Moditems.STEELINGOT.get()),has(Moditems.STEELINGOT.get())).save(recipeOutput);


        // SCALEMAIL helmet crafted from DRAGONSCALES in the helmet shape, 5 scales. It is not a
        // finished armour target here: the SCALEMAIL pieces are the addition items that the
        // SCALEMAIL smithing recipes below consume.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.SCALEMAIL_HELMET.get())
                .pattern("@@@")
                .pattern("@ @")
                .pattern("   ")
                .define('@', Moditems.DRAGONSCALES.get())
                .unlockedBy(getHasName(Moditems.DRAGONSCALES.get()),has(Moditems.DRAGONSCALES.get())).save(recipeOutput);

        // SCALEMAIL leggings: 7 DRAGONSCALES. They are consumed as the addition in every leggings
        // SCALEMAIL smithing recipe.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.SCALEMAIL_LEGGINGS.get())
                .pattern("@@@")
                .pattern("@ @")
                .pattern("@ @")
                .define('@', Moditems.DRAGONSCALES.get())
                .unlockedBy(getHasName(Moditems.DRAGONSCALES.get()),has(Moditems.DRAGONSCALES.get())).save(recipeOutput);

        // SCALEMAIL boots: 4 DRAGONSCALES. They are consumed as the addition in every boots
        // SCALEMAIL smithing recipe.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.SCALEMAIL_BOOTS.get())
                .pattern("@ @")
                .pattern("@ @")
                .pattern("   ")
                .define('@', Moditems.DRAGONSCALES.get())
                .unlockedBy(getHasName(Moditems.DRAGONSCALES.get()),has(Moditems.DRAGONSCALES.get())).save(recipeOutput);

        // SCALEMAIL chestplate: 8 DRAGONSCALES. The MAILLE_UPGRADE recipe below takes 7 stone
        // around a diamond (top centre) and a chain (centre). It unlocks on holding a steel ingot
        // rather than any of its own ingredients.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.SCALEMAIL_CHESTPLATE.get())
                .pattern("@ @")
                .pattern("@@@")
                .pattern("@@@")
                .define('@', Moditems.DRAGONSCALES.get())
                .unlockedBy(getHasName(Moditems.DRAGONSCALES.get()),has(Moditems.DRAGONSCALES.get())).save(recipeOutput);


        //--------------------------------------------------------------------------------UPGRADES

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Moditems.MAILLE_UPGRADE.get())
                .pattern("X@X")
                .pattern("XYX")
                .pattern("XXX")
                .define('X', Items.STONE)
                .define('@', Items.DIAMOND)
                .define('Y', Items.CHAIN)
                .unlockedBy(getHasName(Moditems.STEELINGOT.get()),has(Moditems.STEELINGOT.get())).save(recipeOutput);

        //--------------------------------------------------------------------------------TOOLS

        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, Items.BUCKET)
                .pattern("@ @")
                .pattern(" @ ")
                .pattern("   ")
                .define('@', Moditems.STEELINGOT.get())
                .unlockedBy(getHasName(Moditems.STEELINGOT.get()),has(Moditems.STEELINGOT.get()))
                .save(recipeOutput, "armourrefit:bucket_from_steel");

        // Alternative shield recipe. Six items from ItemTags.PLANKS, any mix of plank types in
        // that tag, surround one STEELINGOT at the top centre. The bucket recipe above uses 3
        // steel in a V. Both get explicit armourrefit ids, because a default save would derive the
        // vanilla item's own id from the result.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, Items.SHIELD)
                .pattern("x@x")
                .pattern("xxx")
                .pattern(" x ")
                .define('@', Moditems.STEELINGOT.get())
                .define('x', ItemTags.PLANKS)
                .unlockedBy(getHasName(Moditems.STEELINGOT.get()),has(Moditems.STEELINGOT.get()))
                .save(recipeOutput, "armourrefit:shield_from_steel");

        // Shears from 2 STEELINGOT on a diagonal. After the empty first column and bottom row are
        // trimmed, the pattern is 2x2, so it also fits the inventory crafting grid, and mirror
        // matching accepts the other diagonal.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, Items.SHEARS)
                .pattern("  @")
                .pattern(" @ ")
                .pattern("   ")
                .define('@', Moditems.STEELINGOT.get())
                .unlockedBy(getHasName(Moditems.STEELINGOT.get()),has(Moditems.STEELINGOT.get()))
                .save(recipeOutput, "armourrefit:shears_from_steel");

        // Shapeless flint and steel: one STEELINGOT and one flint, in any slots, give 1 item. The
        // explicit id keeps it apart from the recipe that a default save would name after the
        // vanilla result.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.TOOLS, Items.FLINT_AND_STEEL, 1)
                .requires(Moditems.STEELINGOT.get())
                .requires(Items.FLINT)
                .unlockedBy(getHasName(Moditems.STEELINGOT.get()), has(Moditems.STEELINGOT.get())).save(recipeOutput, "armourrefit:flint_and_steel_from_steel");

        //--------------------------------------------------------------------------------GUILDED TOOLS

        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                Ingredient.of(Moditems.COPPER_AXE.get()),
                Ingredient.of(Items.GOLD_INGOT),
                RecipeCategory.TOOLS,
                Moditems.GUILDED_COPPER_AXE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_copper_axe_smithing");

        // Smithing transform arguments are, in order, the template, the base item, the addition,
        // the recipe category and the result. Each craft consumes one of each input, and the
        // base's data, such as enchantments and damage, carries over to the result. This entry
        // turns a COPPER_PICKAXE into GUILDED_COPPER_PICKAXE with GUILDING_UPGRADE and a gold
        // ingot, like the axe entry above.
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                Ingredient.of(Moditems.COPPER_PICKAXE.get()),
                Ingredient.of(Items.GOLD_INGOT),
                RecipeCategory.TOOLS,
                Moditems.GUILDED_COPPER_PICKAXE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_copper_pickaxe_smithing");

        // Copper hoe to GUILDED_COPPER_HOE. The criterion name "has_guilding_upgrade" only needs
        // to be unique inside this one recipe's advancement, so reusing it in every smithing entry
        // is harmless.
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                Ingredient.of(Moditems.COPPER_HOE.get()),
                Ingredient.of(Items.GOLD_INGOT),
                RecipeCategory.TOOLS,
                Moditems.GUILDED_COPPER_HOE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_copper_hoe_smithing");

        // Copper shovel to GUILDED_COPPER_SHOVEL with the same template and gold addition. The id
        // string must differ from every other save call, so it names the result and ends in
        // _smithing.
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                Ingredient.of(Moditems.COPPER_SHOVEL.get()),
                Ingredient.of(Items.GOLD_INGOT),
                RecipeCategory.TOOLS,
                Moditems.GUILDED_COPPER_SHOVEL.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_copper_shovel_smithing");

        // Copper sword to GUILDED_COPPER_SWORD. Smithing builders are always saved with an
        // explicit id string in this method, so a new entry must supply one.
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                Ingredient.of(Moditems.COPPER_SWORD.get()),
                Ingredient.of(Items.GOLD_INGOT),
                RecipeCategory.TOOLS,
                Moditems.GUILDED_COPPER_SWORD.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_copper_sword_smithing");


        // Steel axe to GUILDED_STEEL_AXE. The base must be the mod's STEEL_AXE exactly; an
        // Ingredient built from one item accepts no other item in the base slot.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Moditems.STEEL_AXE.get()),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_STEEL_AXE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_steel_axe_smithing");

        // Steel pickaxe to GUILDED_STEEL_PICKAXE. A gold ingot is the addition and
        // GUILDING_UPGRADE the template, as for every GUILDED tool in this section.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Moditems.STEEL_PICKAXE.get()),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_STEEL_PICKAXE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_steel_pickaxe_smithing");

        // Steel hoe to GUILDED_STEEL_HOE. An enchanted or damaged steel hoe keeps that data on the
        // result, since the base's data carries through the transform.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Moditems.STEEL_HOE.get()),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_STEEL_HOE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_steel_hoe_smithing");

        // Steel shovel to GUILDED_STEEL_SHOVEL, consuming one template, one steel shovel and one
        // gold ingot.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Moditems.STEEL_SHOVEL.get()),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_STEEL_SHOVEL.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_steel_shovel_smithing");

        // Steel sword to GUILDED_STEEL_SWORD. The unlock advancement fires when the player holds
        // GUILDING_UPGRADE, not when they hold the sword.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Moditems.STEEL_SWORD.get()),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_STEEL_SWORD.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_steel_sword_smithing");


        // The vanilla iron axe is the base here. GUILDED tools are not limited to the mod's own
        // materials: iron, diamond and netherite vanilla tools follow the same pattern.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Items.IRON_AXE),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_IRON_AXE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_iron_axe_smithing");

        // Iron pickaxe to GUILDED_IRON_PICKAXE. The id is in the armourrefit namespace even though
        // the base is a vanilla item, so no vanilla recipe is replaced.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Items.IRON_PICKAXE),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_IRON_PICKAXE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_iron_pickaxe_smithing");

        // Iron hoe to GUILDED_IRON_HOE with the shared template and gold addition.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Items.IRON_HOE),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_IRON_HOE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_iron_hoe_smithing");

        // Iron shovel to GUILDED_IRON_SHOVEL. Adding another tool type means adding a matching
        // entry like this for each material.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Items.IRON_SHOVEL),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_IRON_SHOVEL.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_iron_shovel_smithing");

        // Iron sword to GUILDED_IRON_SWORD, last of the iron GUILDED group.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Items.IRON_SWORD),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_IRON_SWORD.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_iron_sword_smithing");


        // Diamond axe to GUILDED_DIAMOND_AXE. This result is also the base of the netherite
        // upgrade further down, which gives a second path to GUILDED_NETHERITE_AXE.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Items.DIAMOND_AXE),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_DIAMOND_AXE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_diamond_axe_smithing");

        // Diamond pickaxe to GUILDED_DIAMOND_PICKAXE. The result can then go through the
        // netherite-template recipe below, in the same way a vanilla diamond pickaxe can.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Items.DIAMOND_PICKAXE),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_DIAMOND_PICKAXE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_diamond_pickaxe_smithing");

        // Diamond hoe to GUILDED_DIAMOND_HOE, which is in turn the base of GUILDED_NETHERITE_HOE's
        // upgrade recipe.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Items.DIAMOND_HOE),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_DIAMOND_HOE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_diamond_hoe_smithing");

        // Diamond shovel to GUILDED_DIAMOND_SHOVEL, again feeding the later netherite upgrade.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Items.DIAMOND_SHOVEL),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_DIAMOND_SHOVEL.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_diamond_shovel_smithing");

        // Diamond sword to GUILDED_DIAMOND_SWORD, completing the diamond set that the netherite
        // upgrade section consumes.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Items.DIAMOND_SWORD),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_DIAMOND_SWORD.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_diamond_sword_smithing");


        // Netherite axe to GUILDED_NETHERITE_AXE directly. The same result is also reached by
        // upgrading GUILDED_DIAMOND_AXE with the netherite template below. Those two recipes
        // coexist because their ids end in _smithing and _upgrade respectively.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Items.NETHERITE_AXE),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_NETHERITE_AXE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_netherite_axe_smithing");

        // Netherite pickaxe to GUILDED_NETHERITE_PICKAXE. Either order, gold first or netherite
        // first, reaches this result.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Items.NETHERITE_PICKAXE),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_NETHERITE_PICKAXE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_netherite_pickaxe_smithing");

        // Netherite hoe to GUILDED_NETHERITE_HOE. It shares its result with the _upgrade recipe
        // but keeps a distinct id.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Items.NETHERITE_HOE),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_NETHERITE_HOE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_netherite_hoe_smithing");

        // Netherite shovel to GUILDED_NETHERITE_SHOVEL. It takes the same template and gold
        // addition as every other GUILDED tool.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Items.NETHERITE_SHOVEL),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_NETHERITE_SHOVEL.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_netherite_shovel_smithing");

        // Netherite sword to GUILDED_NETHERITE_SWORD, the last of the direct GUILDED entries.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.GUILDING_UPGRADE.get()),
                        Ingredient.of(Items.NETHERITE_SWORD),
                        Ingredient.of(Items.GOLD_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_NETHERITE_SWORD.get())
                .unlocks("has_guilding_upgrade", has(Moditems.GUILDING_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:guilded_netherite_sword_smithing");


        //GUILDED NETHERITE TOOLS
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),
                        Ingredient.of(Moditems.GUILDED_DIAMOND_AXE.get()),
                        Ingredient.of(Items.NETHERITE_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_NETHERITE_AXE.get())
                .unlocks("has_guilding_upgrade", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .save(recipeOutput, "armourrefit:guilded_netherite_axe_upgrade");

        // Vanilla-style netherite upgrade for a GUILDED diamond pickaxe: the netherite template
        // and a netherite ingot turn it into GUILDED_NETHERITE_PICKAXE. The axe entry above works
        // the same way. The criterion name is only a key, and what unlocks the recipe is holding
        // the netherite template.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),
                        Ingredient.of(Moditems.GUILDED_DIAMOND_PICKAXE.get()),
                        Ingredient.of(Items.NETHERITE_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_NETHERITE_PICKAXE.get())
                .unlocks("has_guilding_upgrade", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .save(recipeOutput, "armourrefit:guilded_netherite_pickaxe_upgrade");

        // GUILDED_DIAMOND_HOE upgraded to GUILDED_NETHERITE_HOE. The id ends in _upgrade, so it
        // does not collide with the direct guilding recipe of the same result.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),
                        Ingredient.of(Moditems.GUILDED_DIAMOND_HOE.get()),
                        Ingredient.of(Items.NETHERITE_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_NETHERITE_HOE.get())
                .unlocks("has_guilding_upgrade", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .save(recipeOutput, "armourrefit:guilded_netherite_hoe_upgrade");

        // GUILDED_DIAMOND_SHOVEL upgraded with the netherite template and ingot. The base's data
        // carries over, so enchantments survive the step.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),
                        Ingredient.of(Moditems.GUILDED_DIAMOND_SHOVEL.get()),
                        Ingredient.of(Items.NETHERITE_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_NETHERITE_SHOVEL.get())
                .unlocks("has_guilding_upgrade", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .save(recipeOutput, "armourrefit:guilded_netherite_shovel_upgrade");

        // GUILDED_DIAMOND_SWORD to GUILDED_NETHERITE_SWORD, the last entry of the tool upgrade
        // section.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),
                        Ingredient.of(Moditems.GUILDED_DIAMOND_SWORD.get()),
                        Ingredient.of(Items.NETHERITE_INGOT),
                        RecipeCategory.TOOLS,
                        Moditems.GUILDED_NETHERITE_SWORD.get())
                .unlocks("has_guilding_upgrade", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .save(recipeOutput, "armourrefit:guilded_netherite_sword_upgrade");

        //--------------------------------------------------------------------------------UPGRADING ARMOR

        //CHAINMAIL
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.DIAMOND_HELMET),
                        Ingredient.of(Items.CHAINMAIL_HELMET),
                        RecipeCategory.COMBAT,
                        Moditems.DIAMOND_CHAINMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:diamond_chainmail_helmet_smithing");

        // Diamond chestplate plus a vanilla chainmail chestplate, with MAILLE_UPGRADE as the
        // template, gives DIAMOND_CHAINMAIL_CHESTPLATE. The helmet entry above does the same for
        // helmets. The chainmail piece is the consumed addition, and its slot must match the
        // base's slot.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.DIAMOND_CHESTPLATE),
                        Ingredient.of(Items.CHAINMAIL_CHESTPLATE),
                        RecipeCategory.COMBAT,
                        Moditems.DIAMOND_CHAINMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:diamond_chainmail_chestplate_smithing");

        // Diamond leggings plus chainmail leggings give DIAMOND_CHAINMAIL_LEGGINGS. The diamond
        // base's data carries over to the result.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.DIAMOND_LEGGINGS),
                        Ingredient.of(Items.CHAINMAIL_LEGGINGS),
                        RecipeCategory.COMBAT,
                        Moditems.DIAMOND_CHAINMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:diamond_chainmail_leggings_smithing");

        // Diamond boots plus chainmail boots give DIAMOND_CHAINMAIL_BOOTS. All four diamond
        // chainmail results can later be upgraded to netherite or converted to SCALEMAIL.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.DIAMOND_BOOTS),
                        Ingredient.of(Items.CHAINMAIL_BOOTS),
                        RecipeCategory.COMBAT,
                        Moditems.DIAMOND_CHAINMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:diamond_chainmail_boots_smithing");


        // Iron helmet plus chainmail helmet give IRON_CHAINMAIL_HELMET. The category is COMBAT
        // here, while the crafted armour above uses MISC; the category only decides recipe-book
        // grouping.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.IRON_HELMET),
                        Ingredient.of(Items.CHAINMAIL_HELMET),
                        RecipeCategory.COMBAT,
                        Moditems.IRON_CHAINMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:iron_chainmail_helmet_smithing");

        // Iron chestplate plus chainmail chestplate give IRON_CHAINMAIL_CHESTPLATE, which is the
        // base of the iron chain-to-SCALEMAIL conversion below.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.IRON_CHESTPLATE),
                        Ingredient.of(Items.CHAINMAIL_CHESTPLATE),
                        RecipeCategory.COMBAT,
                        Moditems.IRON_CHAINMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:iron_chainmail_chestplate_smithing");

        // Iron leggings plus chainmail leggings give IRON_CHAINMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.IRON_LEGGINGS),
                        Ingredient.of(Items.CHAINMAIL_LEGGINGS),
                        RecipeCategory.COMBAT,
                        Moditems.IRON_CHAINMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:iron_chainmail_leggings_smithing");

        // Iron boots plus chainmail boots give IRON_CHAINMAIL_BOOTS, completing the iron chainmail
        // set.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.IRON_BOOTS),
                        Ingredient.of(Items.CHAINMAIL_BOOTS),
                        RecipeCategory.COMBAT,
                        Moditems.IRON_CHAINMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:iron_chainmail_boots_smithing");


        // The vanilla GOLDEN helmet is the base, while the mod's result is named
        // GOLD_CHAINMAIL_HELMET. Match these item names exactly when adding entries.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.GOLDEN_HELMET),
                        Ingredient.of(Items.CHAINMAIL_HELMET),
                        RecipeCategory.COMBAT,
                        Moditems.GOLD_CHAINMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:gold_chainmail_helmet_smithing");

        // Golden chestplate plus chainmail chestplate give GOLD_CHAINMAIL_CHESTPLATE.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.GOLDEN_CHESTPLATE),
                        Ingredient.of(Items.CHAINMAIL_CHESTPLATE),
                        RecipeCategory.COMBAT,
                        Moditems.GOLD_CHAINMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:gold_chainmail_chestplate_smithing");

        // Golden leggings plus chainmail leggings give GOLD_CHAINMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.GOLDEN_LEGGINGS),
                        Ingredient.of(Items.CHAINMAIL_LEGGINGS),
                        RecipeCategory.COMBAT,
                        Moditems.GOLD_CHAINMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:gold_chainmail_leggings_smithing");

        // Golden boots plus chainmail boots give GOLD_CHAINMAIL_BOOTS. The gold chainmail set
        // later feeds the gold SCALEMAIL conversion.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.GOLDEN_BOOTS),
                        Ingredient.of(Items.CHAINMAIL_BOOTS),
                        RecipeCategory.COMBAT,
                        Moditems.GOLD_CHAINMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:gold_chainmail_boots_smithing");


        // Netherite helmet plus chainmail helmet give NETHERITE_CHAINMAIL_HELMET. The same item
        // also comes from upgrading DIAMOND_CHAINMAIL_HELMET with the netherite template further
        // down, under a separate _smithing_upgrade id.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.NETHERITE_HELMET),
                        Ingredient.of(Items.CHAINMAIL_HELMET),
                        RecipeCategory.COMBAT,
                        Moditems.NETHERITE_CHAINMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:netherite_chainmail_helmet_smithing");

        // Netherite chestplate plus chainmail chestplate give NETHERITE_CHAINMAIL_CHESTPLATE, one
        // of two routes to this result.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.NETHERITE_CHESTPLATE),
                        Ingredient.of(Items.CHAINMAIL_CHESTPLATE),
                        RecipeCategory.COMBAT,
                        Moditems.NETHERITE_CHAINMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:netherite_chainmail_chestplate_smithing");

        // Netherite leggings plus chainmail leggings give NETHERITE_CHAINMAIL_LEGGINGS. The id
        // must stay distinct from the _smithing_upgrade recipe of the same result.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.NETHERITE_LEGGINGS),
                        Ingredient.of(Items.CHAINMAIL_LEGGINGS),
                        RecipeCategory.COMBAT,
                        Moditems.NETHERITE_CHAINMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:netherite_chainmail_leggings_smithing");

        // Netherite boots plus chainmail boots give NETHERITE_CHAINMAIL_BOOTS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.NETHERITE_BOOTS),
                        Ingredient.of(Items.CHAINMAIL_BOOTS),
                        RecipeCategory.COMBAT,
                        Moditems.NETHERITE_CHAINMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:netherite_chainmail_boots_smithing");


        // The mod's crafted COPPER_HELMET is the base here, so the copper armour recipes above are
        // the only source of this input in this provider.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.COPPER_HELMET.get()),
                        Ingredient.of(Items.CHAINMAIL_HELMET),
                        RecipeCategory.COMBAT,
                        Moditems.COPPER_CHAINMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:copper_chainmail_helmet_smithing");

        // COPPER_CHESTPLATE plus a vanilla chainmail chestplate give COPPER_CHAINMAIL_CHESTPLATE.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.COPPER_CHESTPLATE.get()),
                        Ingredient.of(Items.CHAINMAIL_CHESTPLATE),
                        RecipeCategory.COMBAT,
                        Moditems.COPPER_CHAINMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:copper_chainmail_chestplate_smithing");

        // COPPER_LEGGINGS plus chainmail leggings give COPPER_CHAINMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.COPPER_LEGGINGS.get()),
                        Ingredient.of(Items.CHAINMAIL_LEGGINGS),
                        RecipeCategory.COMBAT,
                        Moditems.COPPER_CHAINMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:copper_chainmail_leggings_smithing");

        // COPPER_BOOTS plus chainmail boots give COPPER_CHAINMAIL_BOOTS. The copper chainmail set
        // is the base of the copper SCALEMAIL conversion below.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.COPPER_BOOTS.get()),
                        Ingredient.of(Items.CHAINMAIL_BOOTS),
                        RecipeCategory.COMBAT,
                        Moditems.COPPER_CHAINMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:copper_chainmail_boots_smithing");


        // STEEL_HELMET plus chainmail helmet give STEEL_CHAINMAIL_HELMET. Crafting the base needs
        // 5 steel ingots, from the armour section above.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.STEEL_HELMET.get()),
                        Ingredient.of(Items.CHAINMAIL_HELMET),
                        RecipeCategory.COMBAT,
                        Moditems.STEEL_CHAINMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:steel_chainmail_helmet_smithing");

        // STEEL_CHESTPLATE plus chainmail chestplate give STEEL_CHAINMAIL_CHESTPLATE.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.STEEL_CHESTPLATE.get()),
                        Ingredient.of(Items.CHAINMAIL_CHESTPLATE),
                        RecipeCategory.COMBAT,
                        Moditems.STEEL_CHAINMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:steel_chainmail_chestplate_smithing");

        // STEEL_LEGGINGS plus chainmail leggings give STEEL_CHAINMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.STEEL_LEGGINGS.get()),
                        Ingredient.of(Items.CHAINMAIL_LEGGINGS),
                        RecipeCategory.COMBAT,
                        Moditems.STEEL_CHAINMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:steel_chainmail_leggings_smithing");

        // STEEL_BOOTS plus chainmail boots give STEEL_CHAINMAIL_BOOTS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.STEEL_BOOTS.get()),
                        Ingredient.of(Items.CHAINMAIL_BOOTS),
                        RecipeCategory.COMBAT,
                        Moditems.STEEL_CHAINMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:steel_chainmail_boots_smithing");



        // ROSE_GOLD_HELMET plus chainmail helmet give ROSE_GOLD_CHAINMAIL_HELMET. It has the same
        // three inputs as every chainmail entry: MAILLE_UPGRADE, the base piece and the chainmail
        // piece for that slot.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.ROSE_GOLD_HELMET.get()),
                        Ingredient.of(Items.CHAINMAIL_HELMET),
                        RecipeCategory.COMBAT,
                        Moditems.ROSE_GOLD_CHAINMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:rose_gold_chainmail_helmet_smithing");

        // ROSE_GOLD_CHESTPLATE plus chainmail chestplate give ROSE_GOLD_CHAINMAIL_CHESTPLATE.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.ROSE_GOLD_CHESTPLATE.get()),
                        Ingredient.of(Items.CHAINMAIL_CHESTPLATE),
                        RecipeCategory.COMBAT,
                        Moditems.ROSE_GOLD_CHAINMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:rose_gold_chainmail_chestplate_smithing");

        // ROSE_GOLD_LEGGINGS plus chainmail leggings give ROSE_GOLD_CHAINMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.ROSE_GOLD_LEGGINGS.get()),
                        Ingredient.of(Items.CHAINMAIL_LEGGINGS),
                        RecipeCategory.COMBAT,
                        Moditems.ROSE_GOLD_CHAINMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:rose_gold_chainmail_leggings_smithing");

        // ROSE_GOLD_BOOTS plus chainmail boots give ROSE_GOLD_CHAINMAIL_BOOTS, the last of the
        // chainmail fitting entries.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.ROSE_GOLD_BOOTS.get()),
                        Ingredient.of(Items.CHAINMAIL_BOOTS),
                        RecipeCategory.COMBAT,
                        Moditems.ROSE_GOLD_CHAINMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:rose_gold_chainmail_boots_smithing");


        //SCALEMAIL
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.DIAMOND_HELMET),
                        Ingredient.of(Moditems.SCALEMAIL_HELMET.get()),
                        RecipeCategory.COMBAT,
                        Moditems.DIAMOND_SCALEMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:diamond_scalemail_helmet_smithing");

        // SCALEMAIL entries mirror the chainmail ones, but the addition is the mod's SCALEMAIL
        // piece for the slot, crafted from DRAGONSCALES, instead of vanilla chainmail. Here a
        // diamond chestplate becomes DIAMOND_SCALEMAIL_CHESTPLATE; the helmet entry above works
        // the same way.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.DIAMOND_CHESTPLATE),
                        Ingredient.of(Moditems.SCALEMAIL_CHESTPLATE.get()),
                        RecipeCategory.COMBAT,
                        Moditems.DIAMOND_SCALEMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:diamond_scalemail_chestplate_smithing");

        // Diamond leggings plus SCALEMAIL_LEGGINGS give DIAMOND_SCALEMAIL_LEGGINGS. The same
        // result can also come from DIAMOND_CHAINMAIL_LEGGINGS via a _from_chain recipe further
        // down.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.DIAMOND_LEGGINGS),
                        Ingredient.of(Moditems.SCALEMAIL_LEGGINGS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.DIAMOND_SCALEMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:diamond_scalemail_leggings_smithing");

        // Diamond boots plus SCALEMAIL_BOOTS give DIAMOND_SCALEMAIL_BOOTS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.DIAMOND_BOOTS),
                        Ingredient.of(Moditems.SCALEMAIL_BOOTS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.DIAMOND_SCALEMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:diamond_scalemail_boots_smithing");


        // Iron helmet plus SCALEMAIL_HELMET give IRON_SCALEMAIL_HELMET. The same item is reachable
        // from IRON_CHAINMAIL_HELMET below, and both paths consume one SCALEMAIL helmet.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.IRON_HELMET),
                        Ingredient.of(Moditems.SCALEMAIL_HELMET.get()),
                        RecipeCategory.COMBAT,
                        Moditems.IRON_SCALEMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:iron_scalemail_helmet_smithing");

        // Iron chestplate plus SCALEMAIL_CHESTPLATE give IRON_SCALEMAIL_CHESTPLATE.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.IRON_CHESTPLATE),
                        Ingredient.of(Moditems.SCALEMAIL_CHESTPLATE.get()),
                        RecipeCategory.COMBAT,
                        Moditems.IRON_SCALEMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:iron_scalemail_chestplate_smithing");

        // Iron leggings plus SCALEMAIL_LEGGINGS give IRON_SCALEMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.IRON_LEGGINGS),
                        Ingredient.of(Moditems.SCALEMAIL_LEGGINGS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.IRON_SCALEMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:iron_scalemail_leggings_smithing");

        // Iron boots plus SCALEMAIL_BOOTS give IRON_SCALEMAIL_BOOTS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.IRON_BOOTS),
                        Ingredient.of(Moditems.SCALEMAIL_BOOTS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.IRON_SCALEMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:iron_scalemail_boots_smithing");


        // Golden helmet plus SCALEMAIL_HELMET give GOLD_SCALEMAIL_HELMET.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.GOLDEN_HELMET),
                        Ingredient.of(Moditems.SCALEMAIL_HELMET.get()),
                        RecipeCategory.COMBAT,
                        Moditems.GOLD_SCALEMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:gold_scalemail_helmet_smithing");

        // Golden chestplate plus SCALEMAIL_CHESTPLATE give GOLD_SCALEMAIL_CHESTPLATE.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.GOLDEN_CHESTPLATE),
                        Ingredient.of(Moditems.SCALEMAIL_CHESTPLATE.get()),
                        RecipeCategory.COMBAT,
                        Moditems.GOLD_SCALEMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:gold_scalemail_chestplate_smithing");

        // Golden leggings plus SCALEMAIL_LEGGINGS give GOLD_SCALEMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.GOLDEN_LEGGINGS),
                        Ingredient.of(Moditems.SCALEMAIL_LEGGINGS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.GOLD_SCALEMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:gold_scalemail_leggings_smithing");

        // Golden boots plus SCALEMAIL_BOOTS give GOLD_SCALEMAIL_BOOTS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.GOLDEN_BOOTS),
                        Ingredient.of(Moditems.SCALEMAIL_BOOTS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.GOLD_SCALEMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:gold_scalemail_boots_smithing");


        // Netherite helmet plus SCALEMAIL_HELMET give NETHERITE_SCALEMAIL_HELMET. This result has
        // three recipes here: this one, the netherite upgrade of the diamond SCALEMAIL helmet and
        // the _from_chain conversion. Each has its own id.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.NETHERITE_HELMET),
                        Ingredient.of(Moditems.SCALEMAIL_HELMET.get()),
                        RecipeCategory.COMBAT,
                        Moditems.NETHERITE_SCALEMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:netherite_scalemail_helmet_smithing");

        // Netherite chestplate plus SCALEMAIL_CHESTPLATE give NETHERITE_SCALEMAIL_CHESTPLATE.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.NETHERITE_CHESTPLATE),
                        Ingredient.of(Moditems.SCALEMAIL_CHESTPLATE.get()),
                        RecipeCategory.COMBAT,
                        Moditems.NETHERITE_SCALEMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:netherite_scalemail_chestplate_smithing");

        // Netherite leggings plus SCALEMAIL_LEGGINGS give NETHERITE_SCALEMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.NETHERITE_LEGGINGS),
                        Ingredient.of(Moditems.SCALEMAIL_LEGGINGS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.NETHERITE_SCALEMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:netherite_scalemail_leggings_smithing");

        // Netherite boots plus SCALEMAIL_BOOTS give NETHERITE_SCALEMAIL_BOOTS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Items.NETHERITE_BOOTS),
                        Ingredient.of(Moditems.SCALEMAIL_BOOTS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.NETHERITE_SCALEMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:netherite_scalemail_boots_smithing");


        // COPPER_HELMET plus SCALEMAIL_HELMET give COPPER_SCALEMAIL_HELMET. Both inputs are
        // crafted by this provider, from copper ingots and from DRAGONSCALES.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.COPPER_HELMET.get()),
                        Ingredient.of(Moditems.SCALEMAIL_HELMET.get()),
                        RecipeCategory.COMBAT,
                        Moditems.COPPER_SCALEMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:copper_scalemail_helmet_smithing");

        // COPPER_CHESTPLATE plus SCALEMAIL_CHESTPLATE give COPPER_SCALEMAIL_CHESTPLATE.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.COPPER_CHESTPLATE.get()),
                        Ingredient.of(Moditems.SCALEMAIL_CHESTPLATE.get()),
                        RecipeCategory.COMBAT,
                        Moditems.COPPER_SCALEMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:copper_scalemail_chestplate_smithing");

        // COPPER_LEGGINGS plus SCALEMAIL_LEGGINGS give COPPER_SCALEMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.COPPER_LEGGINGS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_LEGGINGS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.COPPER_SCALEMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:copper_scalemail_leggings_smithing");

        // COPPER_BOOTS plus SCALEMAIL_BOOTS give COPPER_SCALEMAIL_BOOTS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.COPPER_BOOTS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_BOOTS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.COPPER_SCALEMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:copper_scalemail_boots_smithing");


        // STEEL_HELMET plus SCALEMAIL_HELMET give STEEL_SCALEMAIL_HELMET.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.STEEL_HELMET.get()),
                        Ingredient.of(Moditems.SCALEMAIL_HELMET.get()),
                        RecipeCategory.COMBAT,
                        Moditems.STEEL_SCALEMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:steel_scalemail_helmet_smithing");

        // STEEL_CHESTPLATE plus SCALEMAIL_CHESTPLATE give STEEL_SCALEMAIL_CHESTPLATE.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.STEEL_CHESTPLATE.get()),
                        Ingredient.of(Moditems.SCALEMAIL_CHESTPLATE.get()),
                        RecipeCategory.COMBAT,
                        Moditems.STEEL_SCALEMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:steel_scalemail_chestplate_smithing");

        // STEEL_LEGGINGS plus SCALEMAIL_LEGGINGS give STEEL_SCALEMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.STEEL_LEGGINGS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_LEGGINGS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.STEEL_SCALEMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:steel_scalemail_leggings_smithing");

        // STEEL_BOOTS plus SCALEMAIL_BOOTS give STEEL_SCALEMAIL_BOOTS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.STEEL_BOOTS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_BOOTS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.STEEL_SCALEMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:steel_scalemail_boots_smithing");



        // ROSE_GOLD_HELMET plus SCALEMAIL_HELMET give ROSE_GOLD_SCALEMAIL_HELMET.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.ROSE_GOLD_HELMET.get()),
                        Ingredient.of(Moditems.SCALEMAIL_HELMET.get()),
                        RecipeCategory.COMBAT,
                        Moditems.ROSE_GOLD_SCALEMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:rose_gold_scalemail_helmet_smithing");

        // ROSE_GOLD_CHESTPLATE plus SCALEMAIL_CHESTPLATE give ROSE_GOLD_SCALEMAIL_CHESTPLATE.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.ROSE_GOLD_CHESTPLATE.get()),
                        Ingredient.of(Moditems.SCALEMAIL_CHESTPLATE.get()),
                        RecipeCategory.COMBAT,
                        Moditems.ROSE_GOLD_SCALEMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:rose_gold_scalemail_chestplate_smithing");

        // ROSE_GOLD_LEGGINGS plus SCALEMAIL_LEGGINGS give ROSE_GOLD_SCALEMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.ROSE_GOLD_LEGGINGS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_LEGGINGS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.ROSE_GOLD_SCALEMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:rose_gold_scalemail_leggings_smithing");

        // ROSE_GOLD_BOOTS plus SCALEMAIL_BOOTS give ROSE_GOLD_SCALEMAIL_BOOTS, the last of the
        // direct SCALEMAIL entries.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.ROSE_GOLD_BOOTS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_BOOTS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.ROSE_GOLD_SCALEMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:rose_gold_scalemail_boots_smithing");


        //NETHERITE CHAINMAIL AND SCALEMAIL ARMOR

        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),
                        Ingredient.of(Moditems.DIAMOND_CHAINMAIL_HELMET.get()),
                        Ingredient.of(Items.NETHERITE_INGOT),
                        RecipeCategory.COMBAT, Moditems.NETHERITE_CHAINMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .save(recipeOutput, "armourrefit:netherite_chainmail_helmet_smithing_upgrade");

        // Netherite upgrade of DIAMOND_CHAINMAIL_CHESTPLATE, using the vanilla netherite template
        // and one netherite ingot, as the helmet entry above does. The id ends in
        // _smithing_upgrade, so it can share its result with the
        // netherite_chainmail_chestplate_smithing recipe.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),
                        Ingredient.of(Moditems.DIAMOND_CHAINMAIL_CHESTPLATE.get()),
                        Ingredient.of(Items.NETHERITE_INGOT),
                        RecipeCategory.COMBAT, Moditems.NETHERITE_CHAINMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .save(recipeOutput, "armourrefit:netherite_chainmail_chestplate_smithing_upgrade");

        // DIAMOND_CHAINMAIL_LEGGINGS to NETHERITE_CHAINMAIL_LEGGINGS. The diamond chainmail base's
        // data carries into the netherite result.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),
                        Ingredient.of(Moditems.DIAMOND_CHAINMAIL_LEGGINGS.get()),
                        Ingredient.of(Items.NETHERITE_INGOT),
                        RecipeCategory.COMBAT, Moditems.NETHERITE_CHAINMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .save(recipeOutput, "armourrefit:netherite_chainmail_leggings_smithing_upgrade");

        // DIAMOND_CHAINMAIL_BOOTS to NETHERITE_CHAINMAIL_BOOTS with the netherite template and
        // ingot.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),
                        Ingredient.of(Moditems.DIAMOND_CHAINMAIL_BOOTS.get()),
                        Ingredient.of(Items.NETHERITE_INGOT),
                        RecipeCategory.COMBAT, Moditems.NETHERITE_CHAINMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .save(recipeOutput, "armourrefit:netherite_chainmail_boots_smithing_upgrade");

        // DIAMOND_SCALEMAIL_HELMET to NETHERITE_SCALEMAIL_HELMET. The SCALEMAIL line gets the same
        // netherite step as the chainmail line above.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),
                        Ingredient.of(Moditems.DIAMOND_SCALEMAIL_HELMET.get()),
                        Ingredient.of(Items.NETHERITE_INGOT),
                        RecipeCategory.COMBAT, Moditems.NETHERITE_SCALEMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .save(recipeOutput, "armourrefit:netherite_scalemail_helmet_smithing_upgrade");

        // DIAMOND_SCALEMAIL_CHESTPLATE to NETHERITE_SCALEMAIL_CHESTPLATE.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),
                        Ingredient.of(Moditems.DIAMOND_SCALEMAIL_CHESTPLATE.get()),
                        Ingredient.of(Items.NETHERITE_INGOT),
                        RecipeCategory.COMBAT, Moditems.NETHERITE_SCALEMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .save(recipeOutput, "armourrefit:netherite_scalemail_chestplate_smithing_upgrade");

        // DIAMOND_SCALEMAIL_LEGGINGS to NETHERITE_SCALEMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),
                        Ingredient.of(Moditems.DIAMOND_SCALEMAIL_LEGGINGS.get()),
                        Ingredient.of(Items.NETHERITE_INGOT),
                        RecipeCategory.COMBAT, Moditems.NETHERITE_SCALEMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .save(recipeOutput, "armourrefit:netherite_scalemail_leggings_smithing_upgrade");

        // DIAMOND_SCALEMAIL_BOOTS to NETHERITE_SCALEMAIL_BOOTS. It unlocks on holding the
        // netherite template, like every entry in this section.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),
                        Ingredient.of(Moditems.DIAMOND_SCALEMAIL_BOOTS.get()),
                        Ingredient.of(Items.NETHERITE_INGOT),
                        RecipeCategory.COMBAT, Moditems.NETHERITE_SCALEMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .save(recipeOutput, "armourrefit:netherite_scalemail_boots_smithing_upgrade");



        //--------------------------------------------------------------------------------IRON ARMOR
        //CONVERTING CHAINMAIL ARMOR TO SCALEMAIL ARMOR
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.IRON_CHAINMAIL_HELMET.get()),
                        Ingredient.of(Moditems.SCALEMAIL_HELMET.get()),
                        RecipeCategory.COMBAT,
                        Moditems.IRON_SCALEMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:iron_scalemail_helmet_smithing_from_chain");

        // Chain-to-SCALEMAIL conversion: the base is the already-fitted IRON_CHAINMAIL_CHESTPLATE,
        // and a SCALEMAIL chestplate plus MAILLE_UPGRADE give IRON_SCALEMAIL_CHESTPLATE. The
        // helmet entry above is the same. The chainmail variant is consumed as the base, and the
        // id suffix _from_chain separates it from the direct iron recipe.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.IRON_CHAINMAIL_CHESTPLATE.get()),
                        Ingredient.of(Moditems.SCALEMAIL_CHESTPLATE.get()),
                        RecipeCategory.COMBAT,
                        Moditems.IRON_SCALEMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:iron_scalemail_chestplate_smithing_from_chain");

        // IRON_CHAINMAIL_LEGGINGS plus SCALEMAIL_LEGGINGS give IRON_SCALEMAIL_LEGGINGS. Any
        // enchantments on the chainmail leggings carry over.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.IRON_CHAINMAIL_LEGGINGS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_LEGGINGS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.IRON_SCALEMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:iron_scalemail_leggings_smithing_from_chain");

        // IRON_CHAINMAIL_BOOTS plus SCALEMAIL_BOOTS give IRON_SCALEMAIL_BOOTS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.IRON_CHAINMAIL_BOOTS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_BOOTS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.IRON_SCALEMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:iron_scalemail_boots_smithing_from_chain");



        //--------------------------------------------------------------------------------GOLD ARMOR

        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.GOLD_CHAINMAIL_HELMET.get()),
                        Ingredient.of(Moditems.SCALEMAIL_HELMET.get()),
                        RecipeCategory.COMBAT,
                        Moditems.GOLD_SCALEMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:gold_scalemail_helmet_smithing_from_chain");

        // Gold conversion: GOLD_CHAINMAIL_CHESTPLATE plus SCALEMAIL_CHESTPLATE give
        // GOLD_SCALEMAIL_CHESTPLATE. The gold helmet entry above works the same way, and none of
        // these has a reverse SCALEMAIL-to-chain recipe in this provider.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.GOLD_CHAINMAIL_CHESTPLATE.get()),
                        Ingredient.of(Moditems.SCALEMAIL_CHESTPLATE.get()),
                        RecipeCategory.COMBAT,
                        Moditems.GOLD_SCALEMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:gold_scalemail_chestplate_smithing_from_chain");

        // GOLD_CHAINMAIL_LEGGINGS plus SCALEMAIL_LEGGINGS give GOLD_SCALEMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.GOLD_CHAINMAIL_LEGGINGS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_LEGGINGS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.GOLD_SCALEMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:gold_scalemail_leggings_smithing_from_chain");

        // GOLD_CHAINMAIL_BOOTS plus SCALEMAIL_BOOTS give GOLD_SCALEMAIL_BOOTS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.GOLD_CHAINMAIL_BOOTS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_BOOTS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.GOLD_SCALEMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:gold_scalemail_boots_smithing_from_chain");



        //--------------------------------------------------------------------------------DIAMOND ARMOR

        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.DIAMOND_CHAINMAIL_HELMET.get()),
                        Ingredient.of(Moditems.SCALEMAIL_HELMET.get()),
                        RecipeCategory.COMBAT,
                        Moditems.DIAMOND_SCALEMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:diamond_scalemail_helmet_smithing_from_chain");

        // Diamond conversion: DIAMOND_CHAINMAIL_CHESTPLATE plus SCALEMAIL_CHESTPLATE give
        // DIAMOND_SCALEMAIL_CHESTPLATE. That result can then take the netherite upgrade above.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.DIAMOND_CHAINMAIL_CHESTPLATE.get()),
                        Ingredient.of(Moditems.SCALEMAIL_CHESTPLATE.get()),
                        RecipeCategory.COMBAT,
                        Moditems.DIAMOND_SCALEMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:diamond_scalemail_chestplate_smithing_from_chain");

        // DIAMOND_CHAINMAIL_LEGGINGS plus SCALEMAIL_LEGGINGS give DIAMOND_SCALEMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.DIAMOND_CHAINMAIL_LEGGINGS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_LEGGINGS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.DIAMOND_SCALEMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:diamond_scalemail_leggings_smithing_from_chain");

        // DIAMOND_CHAINMAIL_BOOTS plus SCALEMAIL_BOOTS give DIAMOND_SCALEMAIL_BOOTS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.DIAMOND_CHAINMAIL_BOOTS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_BOOTS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.DIAMOND_SCALEMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:diamond_scalemail_boots_smithing_from_chain");



        //--------------------------------------------------------------------------------NETHERITE ARMOR

        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.NETHERITE_CHAINMAIL_HELMET.get()),
                        Ingredient.of(Moditems.SCALEMAIL_HELMET.get()),
                        RecipeCategory.COMBAT,
                        Moditems.NETHERITE_SCALEMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:netherite_scalemail_helmet_smithing_from_chain");

        // Netherite conversion: NETHERITE_CHAINMAIL_CHESTPLATE, from either chainmail route, plus
        // SCALEMAIL_CHESTPLATE give NETHERITE_SCALEMAIL_CHESTPLATE. The helmet entry above works
        // the same way.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.NETHERITE_CHAINMAIL_CHESTPLATE.get()),
                        Ingredient.of(Moditems.SCALEMAIL_CHESTPLATE.get()),
                        RecipeCategory.COMBAT,
                        Moditems.NETHERITE_SCALEMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:netherite_scalemail_chestplate_smithing_from_chain");

        // NETHERITE_CHAINMAIL_LEGGINGS plus SCALEMAIL_LEGGINGS give NETHERITE_SCALEMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.NETHERITE_CHAINMAIL_LEGGINGS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_LEGGINGS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.NETHERITE_SCALEMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:netherite_scalemail_leggings_smithing_from_chain");

        // NETHERITE_CHAINMAIL_BOOTS plus SCALEMAIL_BOOTS give NETHERITE_SCALEMAIL_BOOTS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.NETHERITE_CHAINMAIL_BOOTS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_BOOTS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.NETHERITE_SCALEMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:netherite_scalemail_boots_smithing_from_chain");



        //--------------------------------------------------------------------------------COPPER ARMOR

        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.COPPER_CHAINMAIL_HELMET.get()),
                        Ingredient.of(Moditems.SCALEMAIL_HELMET.get()),
                        RecipeCategory.COMBAT,
                        Moditems.COPPER_SCALEMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:copper_scalemail_helmet_smithing_from_chain");

        // Copper conversion: COPPER_CHAINMAIL_CHESTPLATE plus SCALEMAIL_CHESTPLATE give
        // COPPER_SCALEMAIL_CHESTPLATE, after the helmet entry above.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.COPPER_CHAINMAIL_CHESTPLATE.get()),
                        Ingredient.of(Moditems.SCALEMAIL_CHESTPLATE.get()),
                        RecipeCategory.COMBAT,
                        Moditems.COPPER_SCALEMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:copper_scalemail_chestplate_smithing_from_chain");

        // COPPER_CHAINMAIL_LEGGINGS plus SCALEMAIL_LEGGINGS give COPPER_SCALEMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.COPPER_CHAINMAIL_LEGGINGS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_LEGGINGS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.COPPER_SCALEMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:copper_scalemail_leggings_smithing_from_chain");

        // COPPER_CHAINMAIL_BOOTS plus SCALEMAIL_BOOTS give COPPER_SCALEMAIL_BOOTS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.COPPER_CHAINMAIL_BOOTS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_BOOTS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.COPPER_SCALEMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:copper_scalemail_boots_smithing_from_chain");


        //--------------------------------------------------------------------------------STEEL ARMOR

        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.STEEL_CHAINMAIL_HELMET.get()),
                        Ingredient.of(Moditems.SCALEMAIL_HELMET.get()),
                        RecipeCategory.COMBAT,
                        Moditems.STEEL_SCALEMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:steel_scalemail_helmet_smithing_from_chain");

        // Steel conversion: STEEL_CHAINMAIL_CHESTPLATE plus SCALEMAIL_CHESTPLATE give
        // STEEL_SCALEMAIL_CHESTPLATE, following the helmet entry above.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.STEEL_CHAINMAIL_CHESTPLATE.get()),
                        Ingredient.of(Moditems.SCALEMAIL_CHESTPLATE.get()),
                        RecipeCategory.COMBAT,
                        Moditems.STEEL_SCALEMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:steel_scalemail_chestplate_smithing_from_chain");

        // STEEL_CHAINMAIL_LEGGINGS plus SCALEMAIL_LEGGINGS give STEEL_SCALEMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.STEEL_CHAINMAIL_LEGGINGS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_LEGGINGS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.STEEL_SCALEMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:steel_scalemail_leggings_smithing_from_chain");

        // STEEL_CHAINMAIL_BOOTS plus SCALEMAIL_BOOTS give STEEL_SCALEMAIL_BOOTS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.STEEL_CHAINMAIL_BOOTS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_BOOTS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.STEEL_SCALEMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:steel_scalemail_boots_smithing_from_chain");


        //--------------------------------------------------------------------------------ROSE GOLD ARMOR

        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.ROSE_GOLD_CHAINMAIL_HELMET.get()),
                        Ingredient.of(Moditems.SCALEMAIL_HELMET.get()),
                        RecipeCategory.COMBAT,
                        Moditems.ROSE_GOLD_SCALEMAIL_HELMET.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:rose_gold_scalemail_helmet_smithing_from_chain");

        // Rose gold conversion: ROSE_GOLD_CHAINMAIL_CHESTPLATE plus SCALEMAIL_CHESTPLATE give
        // ROSE_GOLD_SCALEMAIL_CHESTPLATE, after the helmet entry above.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.ROSE_GOLD_CHAINMAIL_CHESTPLATE.get()),
                        Ingredient.of(Moditems.SCALEMAIL_CHESTPLATE.get()),
                        RecipeCategory.COMBAT,
                        Moditems.ROSE_GOLD_SCALEMAIL_CHESTPLATE.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:rose_gold_scalemail_chestplate_smithing_from_chain");

        // ROSE_GOLD_CHAINMAIL_LEGGINGS plus SCALEMAIL_LEGGINGS give ROSE_GOLD_SCALEMAIL_LEGGINGS.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.ROSE_GOLD_CHAINMAIL_LEGGINGS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_LEGGINGS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.ROSE_GOLD_SCALEMAIL_LEGGINGS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:rose_gold_scalemail_leggings_smithing_from_chain");

        // ROSE_GOLD_CHAINMAIL_BOOTS plus SCALEMAIL_BOOTS give ROSE_GOLD_SCALEMAIL_BOOTS, the last
        // recipe handed to the output before buildRecipes returns.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Moditems.MAILLE_UPGRADE.get()),
                        Ingredient.of(Moditems.ROSE_GOLD_CHAINMAIL_BOOTS.get()),
                        Ingredient.of(Moditems.SCALEMAIL_BOOTS.get()),
                        RecipeCategory.COMBAT,
                        Moditems.ROSE_GOLD_SCALEMAIL_BOOTS.get())
                .unlocks("has_guilding_upgrade", has(Moditems.MAILLE_UPGRADE.get()))
                .save(recipeOutput, "armourrefit:rose_gold_scalemail_boots_smithing_from_chain");

    }

}
