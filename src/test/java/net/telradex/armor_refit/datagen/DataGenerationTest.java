/*
 * Checks the files a data run leaves in a temporary folder: the number of recipe files, one
 * shaped, one shapeless and one smithing recipe field by field, the trim overrides of one item
 * model, and the size and first entry of one item tag. Each JSON file is read whole through the
 * read helper and walked with Gson.
 */
package net.telradex.armor_refit.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the launcher's data mode and reads back what the five providers wrote. */
class DataGenerationTest {

    @Test
    void writesRecipesTagsAndModels(@TempDir Path out) throws Exception {
        // @TempDir gives each run an empty folder, so the counts below see only this run's output.
        StandInLauncher.runData(out);

        try (Stream<Path> recipes = Files.list(out.resolve("data/armourrefit/recipe"))) {
            // Files.list counts only the direct entries of the recipe folder, so adding or
            // removing any generated recipe changes 163.
            assertEquals(163, recipes.count());
        }

        JsonObject shaped = read(out, "data/armourrefit/recipe/steel_block.json");
        assertEquals("minecraft:crafting_shaped", shaped.get("type").getAsString());
        // The key entry is named by its pattern symbol @. Ingredients name their item under item,
        // while results use id.
        assertEquals("armourrefit:steelingot", shaped.getAsJsonObject("key").getAsJsonObject("@").get("item").getAsString());
        assertEquals("armourrefit:steel_block", shaped.getAsJsonObject("result").get("id").getAsString());

        JsonObject shapeless = read(out, "data/armourrefit/recipe/flint_and_steel_from_steel.json");
        assertEquals("minecraft:crafting_shapeless", shapeless.get("type").getAsString());
        assertEquals(2, shapeless.getAsJsonArray("ingredients").size());
        assertEquals("minecraft:flint_and_steel", shapeless.getAsJsonObject("result").get("id").getAsString());

        JsonObject smithing = read(out, "data/armourrefit/recipe/guilded_copper_axe_smithing.json");
        assertEquals("minecraft:smithing_transform", smithing.get("type").getAsString());
        assertEquals("armourrefit:guilding_upgrade", smithing.getAsJsonObject("template").get("item").getAsString());
        assertEquals("armourrefit:copper_axe", smithing.getAsJsonObject("base").get("item").getAsString());
        assertEquals("armourrefit:guilded_copper_axe", smithing.getAsJsonObject("result").get("id").getAsString());

        // Ten overrides, trim_type rising, the first naming the quartz variant.
        JsonArray overrides = read(out, "assets/armourrefit/models/item/steel_helmet.json").getAsJsonArray("overrides");
        assertEquals(10, overrides.size());
        assertEquals("armourrefit:item/steel_helmet_quartz_trim", overrides.get(0).getAsJsonObject().get("model").getAsString());
        // previous starts at 0, so the first trim_type must be positive, and the strict comparison
        // rejects two overrides with the same value.
        float previous = 0;
        for (int i = 0; i < overrides.size(); i++) {
            float trimType = overrides.get(i).getAsJsonObject().getAsJsonObject("predicate").get("minecraft:trim_type").getAsFloat();
            assertTrue(trimType > previous);
            previous = trimType;
        }

        JsonArray mailled = read(out, "data/armourrefit/tags/item/mailled.json").getAsJsonArray("values");
        assertEquals(36, mailled.size());
        // Only the size and first entry are checked; the order of the other 35 names is free.
        assertEquals("minecraft:chainmail_helmet", mailled.get(0).getAsString());
    }

    /**
     * The path is relative to the output folder; a missing file fails with an IOException, and a
     * top level that is not an object fails in Gson.
     */
    private static JsonObject read(Path out, String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }
}
