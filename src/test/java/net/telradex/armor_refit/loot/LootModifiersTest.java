/*
 * Asks the loot modifiers what they add to three vanilla chest tables, each rolled from an empty
 * list so the result is only what the modifiers put in. End city treasure gains dragon scales,
 * ruined portals gain the guilding upgrade, and the village weaponsmith gains nothing.
 */
package net.telradex.armor_refit.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.telradex.armor_refit.item.Moditems;

import org.junit.jupiter.api.Test;

class LootModifiersTest {
    @Test
    void chestLootGainsItsModItem() {
        MinecraftServer server = StandInLauncher.boot();
        assertEquals(List.of(Moditems.DRAGONSCALES.get()), roll(server, "chests/end_city_treasure"));
        assertEquals(List.of(Moditems.GUILDING_UPGRADE.get()), roll(server, "chests/ruined_portal"));
        assertEquals(List.of(), roll(server, "chests/village/village_weaponsmith"));
    }

    /** The items the loaded modifiers add to a table that generated nothing itself. */
    private static List<Item> roll(MinecraftServer server, String table) {
        // withDefaultNamespace puts the path under minecraft:, so chests/end_city_treasure becomes
        // minecraft:chests/end_city_treasure.
        ResourceLocation id = ResourceLocation.withDefaultNamespace(table);
        return ForgeHooks.modifyLoot(id, new ObjectArrayList<>(), new LootContext(server.overworld(), id)).stream().map(ItemStack::getItem).toList();
    }
}
