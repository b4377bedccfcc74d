/*
 * Launch tests. One checks that every deferred register of the mod is filled and that the common,
 * client and server setup messages appear in that order in the log. The other loads a written
 * config file and checks which values and item ids survive.
 */
package net.telradex.armor_refit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.world.item.Items;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.telradex.armor_refit.block.ModBlocks;
import net.telradex.armor_refit.block.entity.ModBlockEntities;
import net.telradex.armor_refit.item.Moditems;
import net.telradex.armor_refit.loot.ModLootModifiers;
import net.telradex.armor_refit.recipe.ModRecipes;
import net.telradex.armor_refit.screen.ModMenuTypes;
import net.telradex.armor_refit.sound.ModSounds;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LaunchTest {
    @Test
    void bootFillsEveryRegisterAndRunsSetupInOrder() throws Exception {
        StandInLauncher.boot();
        // Every entry of every listed register must be present after boot; a failure names the
        // missing entry's id.
        Stream.of(Moditems.ITEMS, ModBlocks.BLOCKS, ModBlockEntities.BLOCK_ENTITIES, ModMenuTypes.MENUS, ModRecipes.SERIALIZERS,
                ModRecipes.TYPES, ModSounds.SOUND_EVENTS, ModLootModifiers.LOOT_MODIFIER_SERIALIZERS, ArmourRefit.CREATIVE_MODE_TABS)
                .flatMap(register -> register.getEntries().stream())
                .forEach(entry -> assertTrue(entry.isPresent(), entry.getId().toString()));
        // This is the exact number of registered items, so adding or removing one means changing
        // this count.
        assertEquals(131, Moditems.ITEMS.getEntries().size());

        // The surefire run sends the game's log to this file.
        String log = Files.readString(Path.of(System.getProperty("org.slf4j.simpleLogger.logFile")));
        int common = log.indexOf("HELLO FROM COMMON SETUP");
        int client = log.indexOf("MINECRAFT NAME >> Dev");
        int server = log.indexOf("HELLO from server starting");
        // indexOf gives -1 for a missing message, so this requires the first message to appear and
        // each later one to follow it; on failure the whole log is shown.
        assertTrue(common >= 0 && client > common && server > client, log);
    }

    @Test
    void configKeepsOnlyIdsThatNameAnItem(@TempDir Path dir) throws Exception {
        StandInLauncher.boot();
        // Of the four ids, only the stick and the mod's steel ingot name items; an unknown id in
        // the mod namespace and a string that is not a valid id are both dropped.
        // magicNumberIntroduction is left out, so its default is expected.
        Files.writeString(dir.resolve("armourrefit-common.toml"),
                "logDirtBlock = false\nmagicNumber = 7\nitems = [\"minecraft:stick\", \"armourrefit:steelingot\", \"armourrefit:no_such_item\", \"Not An Id\"]\n");
        ModConfig config = new ModConfig(ModConfig.Type.COMMON, Config.SPEC, ArmourRefit.MOD_ID);
        config.load(dir);
        Config.onLoad(new ModConfigEvent.Loading(config));

        assertEquals(Set.of(Items.STICK, Moditems.STEELINGOT.get()), Config.items);
        assertEquals(7, Config.magicNumber);
        assertEquals(false, Config.logDirtBlock);
        assertEquals("The magic number is... ", Config.magicNumberIntroduction);
        // The missing key is expected to be written back into the file on load.
        assertTrue(Files.readString(dir.resolve("armourrefit-common.toml")).contains("magicNumberIntroduction"));
    }
}
