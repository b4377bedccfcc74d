/*
 * Tests that tagged items gain coloured tooltip lines and that worn mail pieces cut arrow damage.
 * The reductions multiply: a chainmail piece leaves 0.88 of the hit and a scalemail piece leaves
 * 0.83, with the game's own chainmail counting as chainmail. So a hit for 10 against a chainmail
 * helmet and chestplate leaves 10 × 0.88 × 0.88 = 7.744.
 */
package net.telradex.armor_refit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.telradex.armor_refit.item.Moditems;

import org.junit.jupiter.api.Test;

class ArmorHandlerTest {
    @Test
    void tooltipsGainALinePerTag() {
        StandInLauncher.boot();
        assertEquals(List.of("Projectile Resistance"), added(Moditems.IRON_CHAINMAIL_CHESTPLATE.get(), ChatFormatting.AQUA));
        assertEquals(List.of("Projectile Resistance +"), added(Moditems.IRON_SCALEMAIL_HELMET.get(), ChatFormatting.AQUA));
        assertEquals(List.of("Enchanting +"), added(Moditems.GUILDED_STEEL_SWORD.get(), ChatFormatting.GOLD));
        // An untagged item gets no extra lines, so the colour is never checked and null is
        // accepted.
        assertEquals(List.of(), added(Items.STICK, null));
    }

    /** The lines the handlers add after the item's name, each checked for its colour. */
    private static List<String> added(ItemLike item, ChatFormatting colour) {
        List<Component> lines = new ItemStack(item).getTooltipLines(null);
        // The style must equal the bare colour, so a line that is also bold or italic fails.
        lines.subList(1, lines.size()).forEach(line -> assertEquals(Style.EMPTY.applyFormat(colour), line.getStyle()));
        return lines.subList(1, lines.size()).stream().map(Component::getString).toList();
    }

    @Test
    void projectileDamageShrinksPerWornMailPiece() {
        StandInLauncher.boot();
        assertEquals(7.744F, arrowHit(Moditems.IRON_CHAINMAIL_HELMET.get(), Items.CHAINMAIL_CHESTPLATE), 1e-4F);
        // Four scalemail pieces: 10 × 0.83⁴ ≈ 4.746.
        assertEquals(10 * Math.pow(0.83, 4), arrowHit(Moditems.IRON_SCALEMAIL_HELMET.get(), Moditems.IRON_SCALEMAIL_CHESTPLATE.get(),
                Moditems.IRON_SCALEMAIL_LEGGINGS.get(), Moditems.IRON_SCALEMAIL_BOOTS.get()), 1e-4F);
        // Mixed materials: steel chainmail at 0.88 and steel scalemail at 0.83 give 10 × 0.88 ×
        // 0.83 = 7.304.
        assertEquals(10 * 0.88 * 0.83, arrowHit(Moditems.STEEL_CHAINMAIL_HELMET.get(), Moditems.STEEL_SCALEMAIL_CHESTPLATE.get()), 1e-4F);

        Player wearer = new Player(null);
        wearer.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.CHAINMAIL_HELMET));
        // A hit from a player, not a projectile, is not reduced even through worn chainmail.
        assertEquals(10F, hit(wearer, new DamageSource(new Player(null), null)));

        Player holder = new Player(null);
        holder.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.CHAINMAIL_HELMET));
        // Mail counts only in an armour slot, so a piece held in the main hand leaves the arrow at
        // full damage.
        assertEquals(10F, hit(holder, new DamageSource(new Arrow(null), null)));
    }

    /** Damage taken by a player wearing the pieces, in slot order head to feet, from an arrow hit for 10. */
    private static float arrowHit(ItemLike... pieces) {
        Player player = new Player(null);
        EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
        // More than four pieces would run past the slots array and throw.
        for (int i = 0; i < pieces.length; i++)
            player.setItemSlot(slots[i], new ItemStack(pieces[i]));
        return hit(player, new DamageSource(new Arrow(null), null));
    }

    private static float hit(Player player, DamageSource source) {
        float before = player.getHealth();
        player.hurt(source, 10);
        // Damage is read as health lost, so the player's starting health must exceed 10 for the
        // full hit to show.
        return before - player.getHealth();
    }
}
