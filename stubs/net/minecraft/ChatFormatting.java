// Stand-in for Minecraft 1.21.1: text colours.
package net.minecraft;

public enum ChatFormatting {
    /**
     * There are only two colours here; Minecraft's enum has every format code.
     */
    AQUA, GOLD
}
