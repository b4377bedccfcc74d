// Stand-in for Minecraft 1.21.1: a piece of text shown to the player.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    Style getStyle();

    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }

    /** The text is the key itself until a language file maps it; the stand-in has no language files. */
    static MutableComponent translatable(String key) {
        return new MutableComponent(key);
    }
}
