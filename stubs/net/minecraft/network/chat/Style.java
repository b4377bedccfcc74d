// Stand-in for Minecraft 1.21.1: the formatting of a component.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public final class Style {
    public static final Style EMPTY = new Style(Set.of());

    private final Set<ChatFormatting> formats;

    private Style(Set<ChatFormatting> formats) {
        this.formats = formats;
    }

    /**
     * Formats only pile up here, while in Minecraft a new colour replaces the old one.
     */
    public Style applyFormat(ChatFormatting format) {
        Set<ChatFormatting> applied = formats.isEmpty() ? EnumSet.noneOf(ChatFormatting.class) : EnumSet.copyOf(formats);
        applied.add(format);
        return new Style(applied);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Style other && formats.equals(other.formats);
    }

    @Override
    public int hashCode() {
        return formats.hashCode();
    }
}
