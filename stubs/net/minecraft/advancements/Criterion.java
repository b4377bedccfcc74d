// Stand-in for Minecraft 1.21.1: an advancement criterion; recipe builders accept it, but no advancements are written.
package net.minecraft.advancements;

public final class Criterion<T> {
}
