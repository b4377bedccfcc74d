/*
 * Registers AddItemModifier's codec as "add_item" in the mod's namespace through a deferred
 * register, which fills only after register(eventBus) attaches it to the mod event bus.
 */
package net.telradex.armor_refit.loot;

import com.mojang.serialization.MapCodec;

import net.telradex.armor_refit.ArmourRefit;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The codecs of the mod's global loot modifiers. Which tables get what is data:
 * data/forge/loot_modifiers/global_loot_modifiers.json lists the files in
 * data/armourrefit/loot_modifiers/.
 */
public class ModLootModifiers {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, ArmourRefit.MOD_ID);

    /**
     * A modifier file whose "type" names this id is decoded with AddItemModifier.CODEC.
     */
    public static final RegistryObject<MapCodec<? extends IGlobalLootModifier>> ADD_ITEM =
            LOOT_MODIFIER_SERIALIZERS.register("add_item", () -> AddItemModifier.CODEC);

    /**
     * Without this call ADD_ITEM stays empty and modifier files of that type cannot be read.
     */
    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
