// Stand-in for Minecraft 1.21.1: a value of saved data.
package net.minecraft.nbt;

public interface Tag {
    byte TAG_COMPOUND = 10;
}
