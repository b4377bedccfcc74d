/*
 * Checks the mod's items after boot. It covers the creative tab's contents, icon and place after
 * the combat tab, and that guilded tools and mail armour keep the numbers of the items they are
 * based on. It also checks that the two music discs play their registered sound events. Every test
 * boots before reading any entry through get().
 */
package net.telradex.armor_refit.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.telradex.armor_refit.ArmourRefit;
import net.telradex.armor_refit.sound.ModSounds;

import org.junit.jupiter.api.Test;

class ModitemsTest {
    @Test
    void creativeTabListsTheModItemsInOrderAfterCombat() {
        StandInLauncher.boot();
        CreativeModeTab tab = ArmourRefit.ARMOURREFIT_TAB.get();
        // getDisplayItems is read only after buildContents has filled it.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        // Each item's toString is compared as its namespaced id, such as armourrefit:steelingot.
        List<String> ids = tab.getDisplayItems().stream().map(stack -> stack.getItem().toString()).toList();

        // There are 42 entries, but only the first ten and, through subList(39, 42), the last
        // three are checked by name, so the middle can be reordered without failing.
        assertEquals(42, ids.size());
        assertEquals(List.of("armourrefit:dragonscales", "armourrefit:steelingot", "armourrefit:rosegoldingot", "armourrefit:netherite_chunk",
                "armourrefit:steel_block", "armourrefit:rosegold_block", "armourrefit:alloy_furnace", "armourrefit:guilding_upgrade",
                "armourrefit:maille_upgrade", "armourrefit:copper_axe"), ids.subList(0, 10));
        assertEquals(List.of("armourrefit:scalemail_boots", "armourrefit:naughty_cat_music_disc", "armourrefit:fat_cat_music_disc"), ids.subList(39, 42));
        assertSame(Moditems.DRAGONSCALES.get(), tab.getIconItem().getItem());
        // tabsBefore holds just the combat tab, which places this tab after it.
        assertEquals(List.of(CreativeModeTabs.COMBAT.location()), tab.tabsBefore);
    }

    @Test
    void guildedToolsAndMailVariantsKeepTheirBaseStats() {
        StandInLauncher.boot();
        TieredItem steel = (TieredItem) Moditems.STEEL_PICKAXE.get();
        TieredItem guilded = (TieredItem) Moditems.GUILDED_STEEL_PICKAXE.get();
        // Guilding raises only enchantability: durability, mining speed, damage bonus and
        // attribute modifiers must equal plain steel's.
        assertTrue(guilded.getEnchantmentValue() > steel.getEnchantmentValue());
        assertEquals(steel.getTier().getUses(), guilded.getTier().getUses());
        assertEquals(steel.getTier().getSpeed(), guilded.getTier().getSpeed());
        assertEquals(steel.getTier().getAttackDamageBonus(), guilded.getTier().getAttackDamageBonus());
        assertEquals(steel.getDefaultAttributeModifiers(), guilded.getDefaultAttributeModifiers());
        ItemAttributeModifiers sword = Moditems.STEEL_SWORD.get().getDefaultAttributeModifiers();
        // The sword's damage is a base of 3 plus the steel tier's bonus, so a bonus of 2 would
        // read 5; its speed modifier is -2.4.
        assertEquals(3 + ModToolTiers.STEEL.getAttackDamageBonus(), sword.attackDamage());
        assertEquals(-2.4f, sword.attackSpeed());

        ArmorItem chainmail = (ArmorItem) Moditems.IRON_CHAINMAIL_CHESTPLATE.get();
        assertEquals(EquipmentSlot.CHEST, chainmail.getEquipmentSlot());
        // The chainmail chestplate takes vanilla iron's chestplate defence, yet its material has
        // its own registered id.
        assertEquals(ArmorMaterials.IRON.value().getDefense(ArmorItem.Type.CHESTPLATE), chainmail.getDefense());
        assertEquals("armourrefit:iron_chainmail", BuiltInRegistries.ARMOR_MATERIAL.getKey(chainmail.getMaterial().value()).toString());

        ArmorItem scalemail = (ArmorItem) Moditems.STEEL_SCALEMAIL_HELMET.get();
        ArmorItem base = (ArmorItem) Moditems.STEEL_HELMET.get();
        assertEquals(EquipmentSlot.HEAD, scalemail.getEquipmentSlot());
        // The scalemail helmet must match the plain steel helmet in defence, toughness and
        // enchantability, differing in its texture.
        assertEquals(base.getDefense(), scalemail.getDefense());
        assertEquals(base.getToughness(), scalemail.getToughness());
        assertEquals(base.getEnchantmentValue(), scalemail.getEnchantmentValue());
        // texture(false) picks the layer's undyed texture.
        assertEquals("armourrefit:textures/models/armor/steel_scalemail_layer_1.png",
                scalemail.getMaterial().value().layers().get(0).texture(false).toString());
    }

    @Test
    void musicDiscsPlayTheirRegisteredSongs() {
        MinecraftServer server = StandInLauncher.boot();
        ItemStack disc = new ItemStack(Moditems.NAUGHTY_CAT_MUSIC_DISC.get());
        // A disc stacks to one.
        assertEquals(1, disc.getMaxStackSize());
        // fromStack looks the song up through the server's registries; orElseThrow fails the test
        // when the disc carries none.
        JukeboxSong song = JukeboxSong.fromStack(server.registryAccess(), disc).orElseThrow().value();
        assertSame(ModSounds.NAUGHTY_CAT.get(), song.soundEvent().value());
        assertSame(ModSounds.FAT_CAT.get(), JukeboxSong.fromStack(server.registryAccess(),
                new ItemStack(Moditems.FAT_CAT_MUSIC_DISC.get())).orElseThrow().value().soundEvent().value());
    }
}
