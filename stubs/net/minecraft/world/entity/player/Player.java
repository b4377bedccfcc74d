// Stand-in for Minecraft 1.21.1: a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    // The menu the player has open, set when a menu opens.
    public AbstractContainerMenu containerMenu;

    /**
     * containerMenu starts null, not inventoryMenu.
     */
    public Player(Level level) {
        super(level);
    }

    public Inventory getInventory() {
        return inventory;
    }
}
