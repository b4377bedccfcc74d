// Stand-in for Minecraft 1.21.1: a song a jukebox plays, loaded from data/<ns>/jukebox_song/.
package net.minecraft.world.item;

import java.util.Optional;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public record JukeboxSong(Holder<SoundEvent> soundEvent, Component description, float lengthInSeconds, int comparatorOutput) {
    private static final Codec<Holder<SoundEvent>> SOUND_EVENT = Codec.STRING.comapFlatMap(id -> {
        SoundEvent sound = BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(id));
        return sound == null ? DataResult.error(() -> "Unknown sound event " + id) : DataResult.success(Holder.direct(sound));
    }, holder -> BuiltInRegistries.SOUND_EVENT.getKey(holder.value()).toString());
    /**
     * Only a plain string or an object's translate key is read, whereas Minecraft's component
     * codec also keeps styling and arguments.
     */
    private static final Codec<Component> DESCRIPTION = (ops, input) -> DataResult.success(input.isJsonObject()
            ? Component.translatable(input.getAsJsonObject().get("translate").getAsString()) : Component.literal(input.getAsString()));

    /**
     * No range is checked here, whereas Minecraft needs a positive length and a comparator output
     * from 0 to 15.
     */
    public static final Codec<JukeboxSong> DIRECT_CODEC = RecordCodecBuilder.create(inst -> inst.group(
            SOUND_EVENT.fieldOf("sound_event").forGetter(JukeboxSong::soundEvent),
            DESCRIPTION.fieldOf("description").forGetter(JukeboxSong::description),
            Codec.FLOAT.fieldOf("length_in_seconds").forGetter(JukeboxSong::lengthInSeconds),
            Codec.INT.fieldOf("comparator_output").forGetter(JukeboxSong::comparatorOutput)
    ).apply(inst, JukeboxSong::new));

    /** The song the stack's item plays, from the loaded song registry. */
    public static Optional<Holder<JukeboxSong>> fromStack(HolderLookup.Provider registries, ItemStack stack) {
        var key = stack.getItem().getJukeboxSong();
        if (key == null)
            return Optional.empty();
        return registries.<JukeboxSong>lookupOrThrow(Registries.JUKEBOX_SONG).get(key).map(holder -> holder);
    }
}
