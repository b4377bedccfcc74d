// Stand-in for FML's launcher (not a Forge class): boots the mod as Forge does, in a single-player game.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Start the game, as the player Dev: no arguments. Run data generation: --data --output DIR.
 * The mod is loaded once per JVM; tests boot through boot() and runData().
 */
public final class StandInLauncher {
    private static FMLJavaModLoadingContext context;
    private static MinecraftServer server;

    public static void main(String[] args) {
        List<String> list = Arrays.asList(args);
        if (list.contains("--data"))
            runData(Path.of(list.get(list.indexOf("--output") + 1)));
        else
            boot();
    }

    /** Loads the configs, runs common and client setup, loads the server's data and starts it. */
    public static synchronized MinecraftServer boot() {
        if (server != null)
            return server;
        IEventBus modBus = loadMod();
        // Every config type, including server ones, is loaded here from run/config, whereas Forge
        // loads server configs for each world when the server starts.
        for (ModConfig config : context.getConfigs()) {
            try {
                config.load(Path.of("run", "config"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            modBus.post(new ModConfigEvent.Loading(config));
        }
        modBus.post(new FMLCommonSetupEvent());
        new Minecraft(new User("Dev"));
        modBus.post(new FMLClientSetupEvent());
        server = new MinecraftServer();
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
        return server;
    }

    /** Posts GatherDataEvent and runs the providers the mod added, writing into the folder. */
    public static synchronized void runData(Path output) {
        IEventBus modBus = loadMod();
        DataGenerator generator = new DataGenerator(output);
        RegistryAccess registries = new RegistryAccess.ImmutableRegistryAccess(new ArrayList<>(BuiltInRegistries.REGISTRY.getValues()));
        modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(registries), new ExistingFileHelper()));
        generator.run();
    }

    /**
     * As FML: bootstraps the game's registries, reads META-INF/mods.toml, finds the @Mod class and
     * the @Mod.EventBusSubscriber classes among the mod's classes, constructs the mod, subscribes
     * them (CLIENT dist) and fires every registry's RegisterEvent in order.
     */
    private static IEventBus loadMod() {
        if (context != null)
            return context.getModEventBus();
        Stream.of(Blocks.AIR, Items.AIR, SoundEvents.ARMOR_EQUIP_IRON, ArmorMaterials.IRON, ForgeRegistries.ITEMS).forEach(bootstrapped -> { });
        try {
            URL modsToml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
            String modId;
            try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
                List<Config> mods = new TomlParser().parse(reader).get("mods");
                // Only the first mod listed in mods.toml is loaded, whereas FML loads every mod
                // the file lists.
                modId = mods.get(0).get("modId");
            }
            // Only a class directory two levels above META-INF/mods.toml can be scanned here,
            // whereas FML also reads mods packed in jars.
            List<Class<?>> classes = scan(Path.of(modsToml.toURI()).getParent().getParent());
            Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                    .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
            context = new FMLJavaModLoadingContext(modId);
            Constructor<?> constructor = modClass.getConstructor(FMLJavaModLoadingContext.class);
            constructor.newInstance(context);
            for (Class<?> subscriber : classes) {
                Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                // Only subscribers that list Dist.CLIENT are registered, because this launcher
                // always runs as the client; FML matches the side it is running on.
                if (annotation == null || !Arrays.asList(annotation.value()).contains(Dist.CLIENT)
                        || !(annotation.modid().isEmpty() || annotation.modid().equals(modId)))
                    continue;
                (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException("Could not load the mod", e);
        }
        IEventBus modBus = context.getModEventBus();
        for (Registry<?> registry : BuiltInRegistries.REGISTRY)
            modBus.post(new RegisterEvent(registry.key(), (MappedRegistry<?>) registry));
        return modBus;
    }

    /** Every class under the mod's root, loaded without running its static initialisers. */
    private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInLauncher.class.getClassLoader()));
            }
        }
        return classes;
    }
}
