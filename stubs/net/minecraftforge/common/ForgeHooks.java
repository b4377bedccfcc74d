// Stand-in for Forge 52: the hook the host calls with each table's generated loot.
package net.minecraftforge.common;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class ForgeHooks {
    /**
     * Ignores lootTableId, which Forge sets as the context's queried table.
     */
    public static ObjectArrayList<ItemStack> modifyLoot(ResourceLocation lootTableId, ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (IGlobalLootModifier modifier : context.getLevel().getServer().getLootModifierManager().getAllLootMods())
            generatedLoot = modifier.apply(generatedLoot, context);
        return generatedLoot;
    }
}
