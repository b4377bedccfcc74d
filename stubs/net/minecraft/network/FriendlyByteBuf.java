// Stand-in for Minecraft 1.21.1: the buffer of a packet's data.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    // Nothing is sent in the stand-in, so the buffer keeps the written values, read back in order.
    private final Deque<Object> values = new ArrayDeque<>();

    public FriendlyByteBuf writeBlockPos(BlockPos pos) {
        values.add(pos);
        return this;
    }

    public BlockPos readBlockPos() {
        return (BlockPos) values.remove();
    }

    /** The stand-in's carrier for values the host would encode to bytes. */
    public void writeValue(Object value) {
        values.add(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T readValue() {
        return (T) values.remove();
    }
}
