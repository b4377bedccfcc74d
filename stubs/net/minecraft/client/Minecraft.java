// Stand-in for Minecraft 1.21.1: the client, made by the launcher with the user it was started for.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

import org.jetbrains.annotations.Nullable;

public class Minecraft {
    private static Minecraft instance;

    private final User user;
    @Nullable
    public Screen screen;

    public Minecraft(User user) {
        this.user = user;
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public User getUser() {
        return user;
    }

    public void setScreen(@Nullable Screen screen) {
        // This only stores the screen, whereas Minecraft's setScreen also removes the old screen
        // and initialises the new one.
        this.screen = screen;
    }
}
