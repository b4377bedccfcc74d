// Stand-in for Minecraft 1.21.1: a list of saved values of one type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();

    @Override
    public Tag get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Tag tag) {
        list.add(index, tag);
    }

    public CompoundTag getCompound(int index) {
        // An index out of range throws here, while Minecraft's returns an empty compound.
        return list.get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
    }
}
