// Stand-in for Minecraft 1.21.1: what armour of one material gives, and the textures it is drawn with.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound,
                            Supplier<Ingredient> repairIngredient, List<Layer> layers, float toughness, float knockbackResistance) {
    public int getDefense(ArmorItem.Type type) {
        return defense.getOrDefault(type, 0);
    }

    public record Layer(ResourceLocation assetName) {
        /** The worn texture: layer 1 for the outer pieces, layer 2 for the leggings. */
        public ResourceLocation texture(boolean innerTexture) {
            return assetName.withPath("textures/models/armor/" + assetName.getPath() + (innerTexture ? "_layer_2.png" : "_layer_1.png"));
        }
    }
}
