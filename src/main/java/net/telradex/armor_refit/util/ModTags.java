/*
 * Holds item tag keys in the armourrefit namespace; the keys only name tags, so which items belong
 * to each tag comes from tag data.
 */
package net.telradex.armor_refit.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {

    public static class Blocks {

    }

    public static class Items {
        public static final TagKey<Item> STEELINGOT = createTag("steelingot");
        public static final TagKey<Item> ROSEGOLDINGOT = createTag("rose_gold_ingot");
        public static final TagKey<Item> DRAGONSCALES = createTag("dragonscales");

        public static final TagKey<Item> GUILDABLE = createTag("guildable");
        public static final TagKey<Item> MAILLED = createTag("mailled");
        public static final TagKey<Item> DRAGONMAILLED = createTag("dragonmailled");

        public static final TagKey<Item> ALLOY_FUEL = createTag("alloy_fuel");

        /**
         * Builds the key in the mod's own namespace, so "steelingot" becomes
         * armourrefit:steelingot instead of a tag in the minecraft namespace.
         */
        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("armourrefit", name));
        }
    }
}
