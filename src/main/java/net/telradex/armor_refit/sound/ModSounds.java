/*
 * Declares the mod's sound events and the jukebox song keys that share their names, all in the
 * armourrefit namespace. The sound events are queued on a deferred register, and its entries
 * resolve only after register has attached it to the event bus.
 */
package net.telradex.armor_refit.sound;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.JukeboxSong;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "armourrefit");

    public static final RegistryObject<SoundEvent> NAUGHTY_CAT = registerSoundEvent("naughty_cat");

    /**
     * The key only names an entry in the jukebox song registry; nothing here registers that song,
     * so the key resolves only if a matching entry exists.
     */
    public static final ResourceKey<JukeboxSong> NAUGHTY_CAT_KEY = ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("armourrefit", "naughty_cat"));

    public static final RegistryObject<SoundEvent> FAT_CAT = registerSoundEvent("fat_cat");

    public static final ResourceKey<JukeboxSong> FAT_CAT_KEY = ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("armourrefit", "fat_cat"));

    public static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        // A variable-range event has an audible distance that scales with volume, and its sound id
        // reuses the registry name.
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("armourrefit", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
