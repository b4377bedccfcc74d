/*
 * Registers the mod's block entity types under the mod id through a deferred register. Nothing is
 * created until register hooks that register onto the mod event bus, which the mod constructor
 * does.
 */
package net.telradex.armor_refit.block.entity;

import net.telradex.armor_refit.ArmourRefit;
import net.telradex.armor_refit.block.ModBlocks;
import net.telradex.armor_refit.block.entity.custom.AlloyFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, ArmourRefit.MOD_ID);

    /**
     * The supplier runs only during registration, so the alloy furnace block must be registered by
     * then; build(null) supplies no data-fixer type.
     */
    public static final RegistryObject<BlockEntityType<AlloyFurnaceBlockEntity>> ALLOY_FURNACE_BE =
            BLOCK_ENTITIES.register("alloy_furnace_be", () ->
                    BlockEntityType.Builder.of(AlloyFurnaceBlockEntity::new,
                            ModBlocks.ALLOY_FURNACE.get()).build(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
