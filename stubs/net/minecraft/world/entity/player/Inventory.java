// Stand-in for Minecraft 1.21.1: a player's 36 carried slots (hotbar first); the stand-in keeps them as a plain container.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
    public final Player player;

    public Inventory(Player player) {
        super(36);
        this.player = player;
    }
}
