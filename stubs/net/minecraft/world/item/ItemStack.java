// Stand-in for Minecraft 1.21.1: a count of one item.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import org.jetbrains.annotations.Nullable;

/**
 * This stub's CODEC reads no components and accepts an air id and any count, whereas Minecraft
 * rejects air and needs a count of 1 to 99.
 */
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    /** The JSON form {"id": item, "count": n}; count defaults to 1. */
    public static final Codec<ItemStack> CODEC = RecordCodecBuilder.create(inst -> inst.group(
            Codec.STRING.fieldOf("id").forGetter(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()),
            Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount)
    ).apply(inst, (id, count) -> new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)), count)));

    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean isEmpty() {
        return item == null || item == Items.AIR || count <= 0;
    }

    public Item getItem() {
        return isEmpty() ? Items.AIR : item;
    }

    public int getCount() {
        return isEmpty() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void grow(int amount) {
        setCount(count + amount);
    }

    public void shrink(int amount) {
        grow(-amount);
    }

    public int getMaxStackSize() {
        return getItem().getDefaultMaxStackSize();
    }

    public boolean is(Item other) {
        return getItem() == other;
    }

    /** Tags are read from the data on the classpath the first time they are asked for. */
    public boolean is(TagKey<Item> tag) {
        return !isEmpty() && TagLoader.contains(tag, BuiltInRegistries.ITEM.getKey(item));
    }

    /** The item's name, then what the listeners of ItemTooltipEvent add, as the host builds a tooltip. */
    public List<Component> getTooltipLines(@Nullable Player player) {
        List<Component> lines = new ArrayList<>();
        lines.add(Component.translatable(getItem().getDescriptionId()));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines));
        return lines;
    }

    public ItemStack copy() {
        return isEmpty() ? EMPTY : new ItemStack(item, count);
    }

    public ItemStack copyWithCount(int count) {
        return isEmpty() ? EMPTY : new ItemStack(item, count);
    }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        // Only the items are compared, because the stub keeps no components, so stacks that
        // Minecraft would tell apart by their components match here.
        return a.getItem() == b.getItem();
    }

    @Override
    public String toString() {
        return getCount() + " " + getItem();
    }
}
