// Stand-in for Minecraft 1.21.1: a condition on a loot context, read from JSON by its "condition" type.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.LootTableIdCondition;

public interface LootItemCondition extends Predicate<LootContext> {
    /** The stand-in knows the one condition type the mod's data uses. */
    Codec<LootItemCondition> DIRECT_CODEC = (ops, input) -> {
        String type = input.getAsJsonObject().get("condition").getAsString();
        return type.equals("forge:loot_table_id")
                ? LootTableIdCondition.CODEC.decode(ops, input.getAsJsonObject()).map(c -> c)
                : DataResult.error(() -> "Unknown loot condition " + type);
    };
}
