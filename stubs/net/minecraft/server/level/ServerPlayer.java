// Stand-in for Minecraft 1.21.1 with Forge 52: the player as the server sees it.
package net.minecraft.server.level;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class ServerPlayer extends Player {
    private int containerCounter;

    /** The host also takes the player's profile and client options; the stand-in has one nameless player. */
    public ServerPlayer(MinecraftServer server, ServerLevel level) {
        super(level);
    }

    /** Forge's: opens the menu with the position written as its extra data. */
    public void openMenu(MenuProvider containerSupplier, BlockPos pos) {
        openMenu(containerSupplier, buf -> buf.writeBlockPos(pos));
    }

    /**
     * Forge's: makes the server menu, then does what the client does with the open-screen packet:
     * the menu type's factory makes the client menu from the extra data and the bound screen
     * shows it. The stand-in has one world and one player, so the client uses this inventory.
     */
    public void openMenu(MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = containerSupplier.createMenu(containerCounter, getInventory(), this);
        if (menu == null)
            return;
        // The menu open before is not closed first, unlike Minecraft.
        containerMenu = menu;
        FriendlyByteBuf extraData = new FriendlyByteBuf();
        extraDataWriter.accept(extraData);
        openOnClient(menu.getType(), menu.containerId, containerSupplier.getDisplayName(), extraData);
    }

    private <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int containerId, Component title, FriendlyByteBuf extraData) {
        Minecraft minecraft = Minecraft.getInstance();
        MenuScreens.getScreenFactory(type, minecraft, containerId, title).ifPresent(factory ->
                minecraft.setScreen(factory.create(type.create(containerId, getInventory(), extraData), getInventory(), title)));
    }
}
