/*
 * Generates item model JSON for the mod's ingots, upgrades, discs, tools and armour. The generator
 * calls registerModels, which sends each item to one of four builders. Plain items get a flat
 * generated sprite, and tools get the handheld parent. Gilded tools layer an overlay on an
 * existing base tool sprite. Armour gets one model per trim material plus a base model that
 * switches between them through trim_type overrides. The static trimMaterials table drives the
 * armour path and is read on every trimmedArmorItem call.
 */
package net.telradex.armor_refit.datagen;

import java.util.LinkedHashMap;

import net.telradex.armor_refit.item.Moditems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {

    /**
     * Maps each trim material to the trim_type threshold its override is keyed on. The
     * LinkedHashMap keeps insertion order, so overrides are written in ascending value order. That
     * order matters because a trim value of 0.8 also meets every smaller threshold, so only the
     * last matching entry can pick the right model.
     */
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();
    static {
        // Thresholds run from 0.1 to 1.0 in steps of 0.1. A new material needs a distinct value
        // placed in order, or two overrides would collide.
        trimMaterials.put(TrimMaterials.QUARTZ, 0.1F);
        trimMaterials.put(TrimMaterials.IRON, 0.2F);
        trimMaterials.put(TrimMaterials.NETHERITE, 0.3F);
        trimMaterials.put(TrimMaterials.REDSTONE, 0.4F);
        trimMaterials.put(TrimMaterials.COPPER, 0.5F);
        trimMaterials.put(TrimMaterials.GOLD, 0.6F);
        trimMaterials.put(TrimMaterials.EMERALD, 0.7F);
        trimMaterials.put(TrimMaterials.DIAMOND, 0.8F);
        trimMaterials.put(TrimMaterials.LAPIS, 0.9F);
        trimMaterials.put(TrimMaterials.AMETHYST, 1.0F);
    }

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "armourrefit", existingFileHelper);
    }

    /**
     * The calls here only queue builders. Nothing is written until the provider finishes, so order
     * between items does not matter, but each item path must be registered once per kind.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void registerModels() {

        // basicItem gives a flat item/generated model whose single layer is item/<registry name>
        // in the mod namespace.
        basicItem(Moditems.STEELINGOT.get());
        basicItem(Moditems.ROSEGOLDINGOT.get());
        basicItem(Moditems.DRAGONSCALES.get());

        basicItem(Moditems.GUILDING_UPGRADE.get());
        basicItem(Moditems.MAILLE_UPGRADE.get());

        basicItem(Moditems.NETHERITE_CHUNK.get());
        basicItem(Moditems.NAUGHTY_CAT_MUSIC_DISC.get());
        basicItem(Moditems.FAT_CAT_MUSIC_DISC.get());

        // Tools go through handheldItem so they are held angled in hand rather than flat.
        handheldItem(Moditems.COPPER_AXE);
        handheldItem(Moditems.COPPER_PICKAXE);
        handheldItem(Moditems.COPPER_HOE);
        handheldItem(Moditems.COPPER_SHOVEL);
        handheldItem(Moditems.COPPER_SWORD);
        // Armour pieces must be ArmorItem instances. Any other item passed here produces no model
        // at all, with no error.
        trimmedArmorItem(Moditems.COPPER_HELMET);
        trimmedArmorItem(Moditems.COPPER_CHESTPLATE);
        trimmedArmorItem(Moditems.COPPER_LEGGINGS);
        trimmedArmorItem(Moditems.COPPER_BOOTS);

        handheldItem(Moditems.STEEL_AXE);
        handheldItem(Moditems.STEEL_PICKAXE);
        handheldItem(Moditems.STEEL_HOE);
        handheldItem(Moditems.STEEL_SHOVEL);
        handheldItem(Moditems.STEEL_SWORD);
        trimmedArmorItem(Moditems.STEEL_HELMET);
        trimmedArmorItem(Moditems.STEEL_CHESTPLATE);
        trimmedArmorItem(Moditems.STEEL_LEGGINGS);
        trimmedArmorItem(Moditems.STEEL_BOOTS);

        handheldItem(Moditems.ROSE_GOLD_AXE);
        handheldItem(Moditems.ROSE_GOLD_PICKAXE);
        handheldItem(Moditems.ROSE_GOLD_HOE);
        handheldItem(Moditems.ROSE_GOLD_SHOVEL);
        handheldItem(Moditems.ROSE_GOLD_SWORD);
        trimmedArmorItem(Moditems.ROSE_GOLD_HELMET);
        trimmedArmorItem(Moditems.ROSE_GOLD_CHESTPLATE);
        trimmedArmorItem(Moditems.ROSE_GOLD_LEGGINGS);
        trimmedArmorItem(Moditems.ROSE_GOLD_BOOTS);

        trimmedArmorItem(Moditems.SCALEMAIL_HELMET);
        trimmedArmorItem(Moditems.SCALEMAIL_CHESTPLATE);
        trimmedArmorItem(Moditems.SCALEMAIL_LEGGINGS);
        trimmedArmorItem(Moditems.SCALEMAIL_BOOTS);

        trimmedArmorItem(Moditems.DIAMOND_CHAINMAIL_HELMET);
        trimmedArmorItem(Moditems.DIAMOND_CHAINMAIL_CHESTPLATE);
        trimmedArmorItem(Moditems.DIAMOND_CHAINMAIL_LEGGINGS);
        trimmedArmorItem(Moditems.DIAMOND_CHAINMAIL_BOOTS);

        trimmedArmorItem(Moditems.IRON_CHAINMAIL_HELMET);
        trimmedArmorItem(Moditems.IRON_CHAINMAIL_CHESTPLATE);
        trimmedArmorItem(Moditems.IRON_CHAINMAIL_LEGGINGS);
        trimmedArmorItem(Moditems.IRON_CHAINMAIL_BOOTS);

        trimmedArmorItem(Moditems.GOLD_CHAINMAIL_HELMET);
        trimmedArmorItem(Moditems.GOLD_CHAINMAIL_CHESTPLATE);
        trimmedArmorItem(Moditems.GOLD_CHAINMAIL_LEGGINGS);
        trimmedArmorItem(Moditems.GOLD_CHAINMAIL_BOOTS);

        trimmedArmorItem(Moditems.NETHERITE_CHAINMAIL_HELMET);
        trimmedArmorItem(Moditems.NETHERITE_CHAINMAIL_CHESTPLATE);
        trimmedArmorItem(Moditems.NETHERITE_CHAINMAIL_LEGGINGS);
        trimmedArmorItem(Moditems.NETHERITE_CHAINMAIL_BOOTS);

        trimmedArmorItem(Moditems.COPPER_CHAINMAIL_HELMET);
        trimmedArmorItem(Moditems.COPPER_CHAINMAIL_CHESTPLATE);
        trimmedArmorItem(Moditems.COPPER_CHAINMAIL_LEGGINGS);
        trimmedArmorItem(Moditems.COPPER_CHAINMAIL_BOOTS);

        trimmedArmorItem(Moditems.STEEL_CHAINMAIL_HELMET);
        trimmedArmorItem(Moditems.STEEL_CHAINMAIL_CHESTPLATE);
        trimmedArmorItem(Moditems.STEEL_CHAINMAIL_LEGGINGS);
        trimmedArmorItem(Moditems.STEEL_CHAINMAIL_BOOTS);

        trimmedArmorItem(Moditems.ROSE_GOLD_CHAINMAIL_HELMET);
        trimmedArmorItem(Moditems.ROSE_GOLD_CHAINMAIL_CHESTPLATE);
        trimmedArmorItem(Moditems.ROSE_GOLD_CHAINMAIL_LEGGINGS);
        trimmedArmorItem(Moditems.ROSE_GOLD_CHAINMAIL_BOOTS);

        trimmedArmorItem(Moditems.LEATHER_CHAINMAIL_HELMET);
        trimmedArmorItem(Moditems.LEATHER_CHAINMAIL_CHESTPLATE);
        trimmedArmorItem(Moditems.LEATHER_CHAINMAIL_LEGGINGS);
        trimmedArmorItem(Moditems.LEATHER_CHAINMAIL_BOOTS);

        trimmedArmorItem(Moditems.DIAMOND_SCALEMAIL_HELMET);
        trimmedArmorItem(Moditems.DIAMOND_SCALEMAIL_CHESTPLATE);
        trimmedArmorItem(Moditems.DIAMOND_SCALEMAIL_LEGGINGS);
        trimmedArmorItem(Moditems.DIAMOND_SCALEMAIL_BOOTS);

        trimmedArmorItem(Moditems.IRON_SCALEMAIL_HELMET);
        trimmedArmorItem(Moditems.IRON_SCALEMAIL_CHESTPLATE);
        trimmedArmorItem(Moditems.IRON_SCALEMAIL_LEGGINGS);
        trimmedArmorItem(Moditems.IRON_SCALEMAIL_BOOTS);

        trimmedArmorItem(Moditems.GOLD_SCALEMAIL_HELMET);
        trimmedArmorItem(Moditems.GOLD_SCALEMAIL_CHESTPLATE);
        trimmedArmorItem(Moditems.GOLD_SCALEMAIL_LEGGINGS);
        trimmedArmorItem(Moditems.GOLD_SCALEMAIL_BOOTS);

        trimmedArmorItem(Moditems.NETHERITE_SCALEMAIL_HELMET);
        trimmedArmorItem(Moditems.NETHERITE_SCALEMAIL_CHESTPLATE);
        trimmedArmorItem(Moditems.NETHERITE_SCALEMAIL_LEGGINGS);
        trimmedArmorItem(Moditems.NETHERITE_SCALEMAIL_BOOTS);

        trimmedArmorItem(Moditems.COPPER_SCALEMAIL_HELMET);
        trimmedArmorItem(Moditems.COPPER_SCALEMAIL_CHESTPLATE);
        trimmedArmorItem(Moditems.COPPER_SCALEMAIL_LEGGINGS);
        trimmedArmorItem(Moditems.COPPER_SCALEMAIL_BOOTS);

        trimmedArmorItem(Moditems.STEEL_SCALEMAIL_HELMET);
        trimmedArmorItem(Moditems.STEEL_SCALEMAIL_CHESTPLATE);
        trimmedArmorItem(Moditems.STEEL_SCALEMAIL_LEGGINGS);
        trimmedArmorItem(Moditems.STEEL_SCALEMAIL_BOOTS);

        trimmedArmorItem(Moditems.ROSE_GOLD_SCALEMAIL_HELMET);
        trimmedArmorItem(Moditems.ROSE_GOLD_SCALEMAIL_CHESTPLATE);
        trimmedArmorItem(Moditems.ROSE_GOLD_SCALEMAIL_LEGGINGS);
        trimmedArmorItem(Moditems.ROSE_GOLD_SCALEMAIL_BOOTS);

        trimmedArmorItem(Moditems.LEATHER_SCALEMAIL_HELMET);
        trimmedArmorItem(Moditems.LEATHER_SCALEMAIL_CHESTPLATE);
        trimmedArmorItem(Moditems.LEATHER_SCALEMAIL_LEGGINGS);
        trimmedArmorItem(Moditems.LEATHER_SCALEMAIL_BOOTS);

        // The namespace argument picks where the base tool sprite lives. Copper and steel use the
        // mod's own textures, while iron, diamond and netherite reuse vanilla ones.
        guildedHandheldItem(Moditems.GUILDED_COPPER_AXE, "armourrefit", "copper", "_axe");
        guildedHandheldItem(Moditems.GUILDED_COPPER_PICKAXE, "armourrefit", "copper", "_pickaxe");
        guildedHandheldItem(Moditems.GUILDED_COPPER_HOE, "armourrefit", "copper", "_hoe");
        guildedHandheldItem(Moditems.GUILDED_COPPER_SHOVEL, "armourrefit", "copper", "_shovel");
        guildedHandheldItem(Moditems.GUILDED_COPPER_SWORD, "armourrefit", "copper", "_sword");

        guildedHandheldItem(Moditems.GUILDED_IRON_AXE, "minecraft", "iron", "_axe");
        guildedHandheldItem(Moditems.GUILDED_IRON_PICKAXE, "minecraft", "iron", "_pickaxe");
        guildedHandheldItem(Moditems.GUILDED_IRON_HOE, "minecraft", "iron", "_hoe");
        guildedHandheldItem(Moditems.GUILDED_IRON_SHOVEL, "minecraft", "iron", "_shovel");
        guildedHandheldItem(Moditems.GUILDED_IRON_SWORD, "minecraft", "iron", "_sword");

        guildedHandheldItem(Moditems.GUILDED_STEEL_AXE, "armourrefit", "steel", "_axe");
        guildedHandheldItem(Moditems.GUILDED_STEEL_PICKAXE, "armourrefit", "steel", "_pickaxe");
        guildedHandheldItem(Moditems.GUILDED_STEEL_HOE, "armourrefit", "steel", "_hoe");
        guildedHandheldItem(Moditems.GUILDED_STEEL_SHOVEL, "armourrefit", "steel", "_shovel");
        guildedHandheldItem(Moditems.GUILDED_STEEL_SWORD, "armourrefit", "steel", "_sword");

        guildedHandheldItem(Moditems.GUILDED_DIAMOND_AXE, "minecraft", "diamond", "_axe");
        guildedHandheldItem(Moditems.GUILDED_DIAMOND_PICKAXE, "minecraft", "diamond", "_pickaxe");
        guildedHandheldItem(Moditems.GUILDED_DIAMOND_HOE, "minecraft", "diamond", "_hoe");
        guildedHandheldItem(Moditems.GUILDED_DIAMOND_SHOVEL, "minecraft", "diamond", "_shovel");
        guildedHandheldItem(Moditems.GUILDED_DIAMOND_SWORD, "minecraft", "diamond", "_sword");

        guildedHandheldItem(Moditems.GUILDED_NETHERITE_AXE, "minecraft", "netherite", "_axe");
        guildedHandheldItem(Moditems.GUILDED_NETHERITE_PICKAXE, "minecraft", "netherite", "_pickaxe");
        guildedHandheldItem(Moditems.GUILDED_NETHERITE_HOE, "minecraft", "netherite", "_hoe");
        guildedHandheldItem(Moditems.GUILDED_NETHERITE_SHOVEL, "minecraft", "netherite", "_shovel");
        guildedHandheldItem(Moditems.GUILDED_NETHERITE_SWORD, "minecraft", "netherite", "_sword");
    }

    /**
     * For each of the ten trim materials, this writes one trimmed variant model and adds one
     * override to the item's base model. That gives eleven models per armour piece.
     */
    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject) {
        if(itemRegistryObject.get() instanceof ArmorItem armorItem) {
            // The armour slot is looked up again for every material. This is harmless, since it
            // never changes within one call.
            trimMaterials.forEach((trimMaterial, value) -> {
                // The slot picks the vanilla trim overlay family. Any slot other than the four
                // listed yields "", giving a trim path such as trims/items/_trim_quartz.
                String armorType = switch (armorItem.getEquipmentSlot()) {
                    case HEAD -> "helmet";
                    case CHEST -> "chestplate";
                    case LEGS -> "leggings";
                    case FEET -> "boots";
                    default -> "";
                };

                // The item's toString text is used as its path. ResourceLocation.parse needs it to
                // contain only valid characters, and it falls back to the minecraft namespace when
                // there is no colon.
                String armorItemPath = armorItem.toString();
                // With no namespace, parse resolves this to minecraft. For a helmet and quartz the
                // path is minecraft:trims/items/helmet_trim_quartz, a vanilla overlay texture.
                String trimPath = "trims/items/" + armorType + "_trim_" + trimMaterial.location().getPath();
                // Example: armour path steel_helmet with material quartz gives the model name
                // steel_helmet_quartz_trim.
                String currentTrimName = armorItemPath + "_" + trimMaterial.location().getPath() + "_trim";

                ResourceLocation armorItemResLoc = ResourceLocation.parse(armorItemPath);
                ResourceLocation trimResLoc = ResourceLocation.parse(trimPath);
                ResourceLocation trimNameResLoc = ResourceLocation.parse(currentTrimName);

                // The trim overlay texture is not in this mod's resources. Marking it as generated
                // lets the existing-file check in texture() pass instead of failing the data run.
                existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                // The trimmed variant stacks the base armour sprite as layer0 under the vanilla
                // trim overlay as layer1.
                getBuilder(currentTrimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", armorItemResLoc.getNamespace() + ":item/" + armorItemResLoc.getPath())
                        .texture("layer1", trimResLoc);

                // getBuilder returns the same builder for a repeated name, so every pass reuses
                // the base model for this item. The parent and layer0 are reset each time, while
                // overrides keep accumulating, one per material. The override points at the
                // variant model written just above, and it applies when trim_type reaches that
                // material's threshold.
                withExistingParent(itemRegistryObject.getId().getPath(),
                        mcLoc("item/generated"))
                        .override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc.getNamespace() + ":item/" + trimNameResLoc.getPath()))
                        .predicate(mcLoc("trim_type"), value)
                        .end()
                        .texture("layer0", ResourceLocation.fromNamespaceAndPath("armourrefit",
                                "item/" + itemRegistryObject.getId().getPath()));
            });
        }
    }

    /**
     * item/handheld has no namespace, so it resolves to minecraft:item/handheld. The model file
     * and its texture both take the item's registry path, so the texture must be named
     * item/<registry name> under armourrefit.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().getPath(),
                ResourceLocation.parse("item/handheld")).texture("layer0",
                ResourceLocation.fromNamespaceAndPath("armourrefit", "item/" + item.getId().getPath()));
    }

    /**
     * The type suffix is shared by both layers. For example, GUILDED_IRON_AXE gets layer0
     * minecraft:item/iron_axe and layer1 armourrefit:item/guilded_axe, so every gilded tool of one
     * kind reuses the same overlay texture.
     */
    private ItemModelBuilder guildedHandheldItem(RegistryObject<Item> item, String location, String base, String type) {
        return withExistingParent(item.getId().getPath(),
                ResourceLocation.parse("item/handheld")).texture("layer0",
                ResourceLocation.fromNamespaceAndPath(location, "item/" + base + type)).texture("layer1",
                ResourceLocation.fromNamespaceAndPath("armourrefit", "item/guilded" + type));
    }
}
