/*
 * Generates the item tag data for the mod at data-generation time. The framework calls addTags
 * once the registry lookup has resolved. Each tag call there returns a builder for one tag key,
 * and the add calls append item entries that are written out as that tag's contents. The tags
 * include material tags with one ingredient each, the vanilla trimmable-armor tag, a fuel tag
 * built from vanilla items, and three membership tags for tool and armor families. Several modded
 * armor pieces appear in more than one tag.
 */
package net.telradex.armor_refit.datagen;

import java.util.concurrent.CompletableFuture;

import net.telradex.armor_refit.item.Moditems;
import net.telradex.armor_refit.util.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    /**
     * The block-tag future is passed on so the parent provider can resolve block tags alongside
     * the registry lookup before addTags runs. The file helper may be null, as the annotation
     * allows.
     */
    public ModItemTagProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> pBlockTags, @Nullable ExistingFileHelper existingFileHelper) {
        // The literal is passed as the mod-id argument, so it sets the namespace of the generated
        // tag files. Tag keys from ModTags must resolve against the same namespace for their
        // generated files to line up.
        super(pOutput, pLookupProvider, pBlockTags, "armourrefit", existingFileHelper);
    }

    /**
     * The parent provider runs this after the lookup future completes. Calling tag again with a
     * key it has already seen returns the same builder, so entries for one key accumulate rather
     * than replace each other.
     */
    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        // Each .get() resolves the modded item at the moment tags are built. The item must
        // therefore already be registered before data generation reaches this point.
        this.tag(ModTags.Items.STEELINGOT).add(Moditems.STEELINGOT.get());
        // Like the line above, this gives the tag a single entry, so other content can refer to
        // the tag instead of naming this item directly.
        this.tag(ModTags.Items.ROSEGOLDINGOT).add(Moditems.ROSEGOLDINGOT.get());
        // This is again a one-item tag, matching the two tags above it.
        this.tag(ModTags.Items.DRAGONSCALES).add(Moditems.DRAGONSCALES.get());



        // Adding to the vanilla trimmable-armor tag lets these pieces take armor trims. It covers
        // five materials times four slots, giving 20 entries. The diamond chainmail and scalemail
        // pieces are also listed again in the mail tags below.
        this.tag(ItemTags.TRIMMABLE_ARMOR).add(Moditems.COPPER_HELMET.get(),Moditems.COPPER_CHESTPLATE.get(),
                Moditems.COPPER_LEGGINGS.get(),Moditems.COPPER_BOOTS.get(),
                Moditems.STEEL_HELMET.get(),Moditems.STEEL_CHESTPLATE.get(),
                Moditems.STEEL_LEGGINGS.get(),Moditems.STEEL_BOOTS.get(),
                Moditems.ROSE_GOLD_HELMET.get(),Moditems.ROSE_GOLD_CHESTPLATE.get(),
                Moditems.ROSE_GOLD_LEGGINGS.get(),Moditems.ROSE_GOLD_BOOTS.get(),
                Moditems.SCALEMAIL_HELMET.get(),Moditems.SCALEMAIL_CHESTPLATE.get(),
                Moditems.SCALEMAIL_LEGGINGS.get(),Moditems.SCALEMAIL_BOOTS.get(),
                Moditems.DIAMOND_CHAINMAIL_HELMET.get(),Moditems.DIAMOND_CHAINMAIL_CHESTPLATE.get(),
                Moditems.DIAMOND_CHAINMAIL_LEGGINGS.get(),Moditems.DIAMOND_CHAINMAIL_BOOTS.get());


        // Only vanilla items appear here, so no .get() resolution is needed. Both items are
        // referenced directly as registry constants.
        this.tag(ModTags.Items.ALLOY_FUEL).add(Items.COAL_BLOCK,Items.LAVA_BUCKET);

        // Chained single adds behave the same as one varargs add. The tag gets five materials
        // times five tool types, which is 25 entries.
        this.tag(ModTags.Items.GUILDABLE)
                .add(Moditems.GUILDED_COPPER_AXE.get())
                .add(Moditems.GUILDED_COPPER_PICKAXE.get())
                .add(Moditems.GUILDED_COPPER_HOE.get())
                .add(Moditems.GUILDED_COPPER_SHOVEL.get())
                .add(Moditems.GUILDED_COPPER_SWORD.get())

                .add(Moditems.GUILDED_IRON_AXE.get())
                .add(Moditems.GUILDED_IRON_PICKAXE.get())
                .add(Moditems.GUILDED_IRON_HOE.get())
                .add(Moditems.GUILDED_IRON_SHOVEL.get())
                .add(Moditems.GUILDED_IRON_SWORD.get())

                .add(Moditems.GUILDED_STEEL_AXE.get())
                .add(Moditems.GUILDED_STEEL_PICKAXE.get())
                .add(Moditems.GUILDED_STEEL_HOE.get())
                .add(Moditems.GUILDED_STEEL_SHOVEL.get())
                .add(Moditems.GUILDED_STEEL_SWORD.get())

                .add(Moditems.GUILDED_DIAMOND_AXE.get())
                .add(Moditems.GUILDED_DIAMOND_PICKAXE.get())
                .add(Moditems.GUILDED_DIAMOND_HOE.get())
                .add(Moditems.GUILDED_DIAMOND_SHOVEL.get())
                .add(Moditems.GUILDED_DIAMOND_SWORD.get())

                .add(Moditems.GUILDED_NETHERITE_AXE.get())
                .add(Moditems.GUILDED_NETHERITE_PICKAXE.get())
                .add(Moditems.GUILDED_NETHERITE_HOE.get())
                .add(Moditems.GUILDED_NETHERITE_SHOVEL.get())
                .add(Moditems.GUILDED_NETHERITE_SWORD.get());


        // This holds the four vanilla chainmail pieces plus eight modded chainmail sets of four.
        // That makes 36 entries, all added in one varargs call.
        this.tag(ModTags.Items.MAILLED)
                .add(
                        Items.CHAINMAIL_HELMET, Items.CHAINMAIL_CHESTPLATE,
                        Items.CHAINMAIL_LEGGINGS, Items.CHAINMAIL_BOOTS,
                        Moditems.DIAMOND_CHAINMAIL_HELMET.get(), Moditems.DIAMOND_CHAINMAIL_CHESTPLATE.get(),
                        Moditems.DIAMOND_CHAINMAIL_LEGGINGS.get(), Moditems.DIAMOND_CHAINMAIL_BOOTS.get(),
                        Moditems.IRON_CHAINMAIL_HELMET.get(), Moditems.IRON_CHAINMAIL_CHESTPLATE.get(),
                        Moditems.IRON_CHAINMAIL_LEGGINGS.get(), Moditems.IRON_CHAINMAIL_BOOTS.get(),
                        Moditems.GOLD_CHAINMAIL_HELMET.get(), Moditems.GOLD_CHAINMAIL_CHESTPLATE.get(),
                        Moditems.GOLD_CHAINMAIL_LEGGINGS.get(), Moditems.GOLD_CHAINMAIL_BOOTS.get(),
                        Moditems.NETHERITE_CHAINMAIL_HELMET.get(), Moditems.NETHERITE_CHAINMAIL_CHESTPLATE.get(),
                        Moditems.NETHERITE_CHAINMAIL_LEGGINGS.get(), Moditems.NETHERITE_CHAINMAIL_BOOTS.get(),
                        Moditems.LEATHER_CHAINMAIL_HELMET.get(), Moditems.LEATHER_CHAINMAIL_CHESTPLATE.get(),
                        Moditems.LEATHER_CHAINMAIL_LEGGINGS.get(), Moditems.LEATHER_CHAINMAIL_BOOTS.get(),
                        Moditems.ROSE_GOLD_CHAINMAIL_HELMET.get(), Moditems.ROSE_GOLD_CHAINMAIL_CHESTPLATE.get(),
                        Moditems.ROSE_GOLD_CHAINMAIL_LEGGINGS.get(), Moditems.ROSE_GOLD_CHAINMAIL_BOOTS.get(),
                        Moditems.STEEL_CHAINMAIL_HELMET.get(), Moditems.STEEL_CHAINMAIL_CHESTPLATE.get(),
                        Moditems.STEEL_CHAINMAIL_LEGGINGS.get(), Moditems.STEEL_CHAINMAIL_BOOTS.get(),
                        Moditems.COPPER_CHAINMAIL_HELMET.get(), Moditems.COPPER_CHAINMAIL_CHESTPLATE.get(),
                        Moditems.COPPER_CHAINMAIL_LEGGINGS.get(), Moditems.COPPER_CHAINMAIL_BOOTS.get()
                );



        // Plain scalemail plus eight material-specific scalemail sets, four pieces each, gives 36
        // entries. Only the plain scalemail set also sits in the trimmable-armor tag above.
        this.tag(ModTags.Items.DRAGONMAILLED).add(
                Moditems.SCALEMAIL_HELMET.get(), Moditems.SCALEMAIL_CHESTPLATE.get(),
                Moditems.SCALEMAIL_LEGGINGS.get(), Moditems.SCALEMAIL_BOOTS.get(),
                Moditems.DIAMOND_SCALEMAIL_HELMET.get(), Moditems.DIAMOND_SCALEMAIL_CHESTPLATE.get(),
                Moditems.DIAMOND_SCALEMAIL_LEGGINGS.get(), Moditems.DIAMOND_SCALEMAIL_BOOTS.get(),
                Moditems.IRON_SCALEMAIL_HELMET.get(), Moditems.IRON_SCALEMAIL_CHESTPLATE.get(),
                Moditems.IRON_SCALEMAIL_LEGGINGS.get(), Moditems.IRON_SCALEMAIL_BOOTS.get(),
                Moditems.GOLD_SCALEMAIL_HELMET.get(), Moditems.GOLD_SCALEMAIL_CHESTPLATE.get(),
                Moditems.GOLD_SCALEMAIL_LEGGINGS.get(), Moditems.GOLD_SCALEMAIL_BOOTS.get(),
                Moditems.NETHERITE_SCALEMAIL_HELMET.get(), Moditems.NETHERITE_SCALEMAIL_CHESTPLATE.get(),
                Moditems.NETHERITE_SCALEMAIL_LEGGINGS.get(), Moditems.NETHERITE_SCALEMAIL_BOOTS.get(),
                Moditems.LEATHER_SCALEMAIL_HELMET.get(), Moditems.LEATHER_SCALEMAIL_CHESTPLATE.get(),
                Moditems.LEATHER_SCALEMAIL_LEGGINGS.get(), Moditems.LEATHER_SCALEMAIL_BOOTS.get(),
                Moditems.ROSE_GOLD_SCALEMAIL_HELMET.get(), Moditems.ROSE_GOLD_SCALEMAIL_CHESTPLATE.get(),
                Moditems.ROSE_GOLD_SCALEMAIL_LEGGINGS.get(), Moditems.ROSE_GOLD_SCALEMAIL_BOOTS.get(),
                Moditems.STEEL_SCALEMAIL_HELMET.get(), Moditems.STEEL_SCALEMAIL_CHESTPLATE.get(),
                Moditems.STEEL_SCALEMAIL_LEGGINGS.get(), Moditems.STEEL_SCALEMAIL_BOOTS.get(),
                Moditems.COPPER_SCALEMAIL_HELMET.get(), Moditems.COPPER_SCALEMAIL_CHESTPLATE.get(),
                Moditems.COPPER_SCALEMAIL_LEGGINGS.get(), Moditems.COPPER_SCALEMAIL_BOOTS.get()

        );

    }
}
