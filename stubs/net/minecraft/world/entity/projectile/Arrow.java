// Stand-in for Minecraft 1.21.1: an arrow shot from a bow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.level.Level;

public class Arrow extends Projectile {
    public Arrow(Level level) {
        super(level);
    }
}
