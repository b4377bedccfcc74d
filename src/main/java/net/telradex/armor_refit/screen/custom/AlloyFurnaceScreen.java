package net.telradex.armor_refit.screen.custom;

import net.telradex.armor_refit.ArmourRefit;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Draws the furnace's background, then the progress arrow and the fuel flame cut to the sizes the
 * menu gives. The arrow and flame sit to the right of the background in the texture (u 176).
 */
public class AlloyFurnaceScreen extends AbstractContainerScreen<AlloyFurnaceMenu> {
    private static final ResourceLocation GUI_TEXTURE =
            ResourceLocation.fromNamespaceAndPath(ArmourRefit.MOD_ID, "textures/gui/alloy_furnace/alloy_furnace_gui.png");

    public AlloyFurnaceScreen(AlloyFurnaceMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.blit(GUI_TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);
        if (menu.isCrafting()) {
            // The arrow is cut from u 176, v 14, 17 pixels tall, and grows left to right from x
            // 79.
            guiGraphics.blit(GUI_TEXTURE, leftPos + 79, topPos + 34, 176, 14, menu.getScaledProgress(), 17);
        }
        if (menu.isBurning()) {
            // The flame burns down from the top, so its top edge moves down as it shrinks.
            int flame = menu.getScaledFuel();
            // For example, with flame 10 it is drawn at y 36 + 4 = 40 from v 4, so only the bottom
            // 10 of the 14 rows show.
            guiGraphics.blit(GUI_TEXTURE, leftPos + 56, topPos + 36 + 14 - flame, 176, 14 - flame, 14, flame);
        }
    }
}
