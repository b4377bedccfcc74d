package net.telradex.armor_refit;

import com.mojang.logging.LogUtils;

import net.telradex.armor_refit.block.ModBlocks;
import net.telradex.armor_refit.block.entity.ModBlockEntities;
import net.telradex.armor_refit.item.Moditems;
import net.telradex.armor_refit.loot.ModLootModifiers;
import net.telradex.armor_refit.recipe.ModRecipes;
import net.telradex.armor_refit.screen.ModMenuTypes;
import net.telradex.armor_refit.screen.custom.AlloyFurnaceScreen;
import net.telradex.armor_refit.sound.ModSounds;
import net.telradex.armor_refit.util.ModTags;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(ArmourRefit.MOD_ID)
public class ArmourRefit
{
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "armourrefit";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();
    // Create a Deferred Register to hold Blocks which will all be registered under the "armourrefit" namespace
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    // Create a Deferred Register to hold Items which will all be registered under the "armourrefit" namespace
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "armourrefit" namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    // Creates a creative tab with the id "armourrefit:armourrefit_tab" for the mod's items, that is placed after the combat tab
    public static final RegistryObject<CreativeModeTab> ARMOURREFIT_TAB = CREATIVE_MODE_TABS.register("armourrefit_tab", () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .icon(() -> Moditems.DRAGONSCALES.get().getDefaultInstance())
            .title(Component.translatable("Armor Refit"))
            .displayItems((parameters, output) -> {
                // The tab lists items in the order they are accepted here. Every entry must
                // already be registered, because get() is called when the tab is filled.
                output.accept(Moditems.DRAGONSCALES.get());
                output.accept(Moditems.STEELINGOT.get());
                output.accept(Moditems.ROSEGOLDINGOT.get());
                output.accept(Moditems.NETHERITE_CHUNK.get());
                output.accept(ModBlocks.STEEL_BLOCK.get());
                output.accept(ModBlocks.ROSEGOLD_BLOCK.get());
                output.accept(ModBlocks.ALLOY_FURNACE.get());
                output.accept(Moditems.GUILDING_UPGRADE.get());
                output.accept(Moditems.MAILLE_UPGRADE.get());
                //copper tools
                output.accept(Moditems.COPPER_AXE.get());
                output.accept(Moditems.COPPER_HOE.get());
                output.accept(Moditems.COPPER_SHOVEL.get());
                output.accept(Moditems.COPPER_SWORD.get());
                output.accept(Moditems.COPPER_PICKAXE.get());
                //copper armor
                output.accept(Moditems.COPPER_HELMET.get());
                output.accept(Moditems.COPPER_CHESTPLATE.get());
                output.accept(Moditems.COPPER_LEGGINGS.get());
                output.accept(Moditems.COPPER_BOOTS.get());
                //steel tools
                output.accept(Moditems.STEEL_AXE.get());
                output.accept(Moditems.STEEL_HOE.get());
                output.accept(Moditems.STEEL_SHOVEL.get());
                output.accept(Moditems.STEEL_SWORD.get());
                output.accept(Moditems.STEEL_PICKAXE.get());
                //steel armor
                output.accept(Moditems.STEEL_HELMET.get());
                output.accept(Moditems.STEEL_CHESTPLATE.get());
                output.accept(Moditems.STEEL_LEGGINGS.get());
                output.accept(Moditems.STEEL_BOOTS.get());
                //rose gold tools
                output.accept(Moditems.ROSE_GOLD_AXE.get());
                output.accept(Moditems.ROSE_GOLD_HOE.get());
                output.accept(Moditems.ROSE_GOLD_SHOVEL.get());
                output.accept(Moditems.ROSE_GOLD_SWORD.get());
                output.accept(Moditems.ROSE_GOLD_PICKAXE.get());
                //rose gold armor
                output.accept(Moditems.ROSE_GOLD_HELMET.get());
                output.accept(Moditems.ROSE_GOLD_CHESTPLATE.get());
                output.accept(Moditems.ROSE_GOLD_LEGGINGS.get());
                output.accept(Moditems.ROSE_GOLD_BOOTS.get());
                //other armors
                output.accept(Moditems.SCALEMAIL_HELMET.get());
                output.accept(Moditems.SCALEMAIL_CHESTPLATE.get());
                output.accept(Moditems.SCALEMAIL_LEGGINGS.get());
                output.accept(Moditems.SCALEMAIL_BOOTS.get());
                //misc items
                output.accept(Moditems.NAUGHTY_CAT_MUSIC_DISC.get());
                output.accept(Moditems.FAT_CAT_MUSIC_DISC.get());
            }).build());

    public ArmourRefit(FMLJavaModLoadingContext context)
    {
        // All of the register calls below must finish inside this constructor, while the mod bus
        // is still taking listeners. A DeferredRegister that is attached later never gets its
        // entries added.
        IEventBus modEventBus = context.getModEventBus();

        // Register the mod's own registries and the commonSetup method for modloading
        Moditems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModLootModifiers.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModRecipes.register(modEventBus);
        ModSounds.register(modEventBus);
        // commonSetup runs after registration is complete, so any registry lookup can safely
        // happen there.
        modEventBus.addListener(this::commonSetup);

        // Register the Deferred Register to the mod event bus so blocks get registered
        BLOCKS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so items get registered
        ITEMS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);

        // Register ourselves for server and other game events we are interested in,
        // so that the @SubscribeEvent methods of this class, like onServerStarting() below, are called.
        MinecraftForge.EVENT_BUS.register(this);

        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // Some common setup code
        LOGGER.info("HELLO FROM COMMON SETUP");

        // The dirt log line appears only when the config flag is set.
        if (Config.logDirtBlock)
            LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.DIRT));

        // The value is joined straight onto the introduction text, with no separator between them.
        LOGGER.info(Config.magicNumberIntroduction + Config.magicNumber);

        // This logs one line for each entry in Config.items. An empty list logs nothing.
        Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Menu screens need client-only classes, so they are bound only in this CLIENT-dist
         * subscriber. If ALLOY_FURNACE_MENU had no screen bound, opening that menu would show
         * nothing on the client.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Some client setup code
            LOGGER.info("HELLO FROM CLIENT SETUP");
            // Minecraft.getInstance() exists only on the client, so this line must stay inside
            // this CLIENT-only class.
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());

            MenuScreens.register(ModMenuTypes.ALLOY_FURNACE_MENU.get(), AlloyFurnaceScreen::new);
        }
    }//ClientSetup

    /**
     * Every handler in this class is static and sits on the FORGE bus, because hurt and tooltip
     * events are game events rather than mod lifecycle events.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public class ArmorHandler {

        /**
         * This handler only appends text. The damage change itself happens in the LivingHurtEvent
         * handlers below.
         */
        @SubscribeEvent
        public static void onTooltip(ItemTooltipEvent event) {
            // The item that is about to have its tooltip displayed
            ItemStack stack = event.getItemStack();

            // Each tag check stands on its own, so a stack with several tags gets one tooltip line
            // per tag, in this order.
            if (stack.is(ModTags.Items.MAILLED)) {
                event.getToolTip().add(Component.literal("Projectile Resistance").withStyle(ChatFormatting.AQUA));
            }
            if (stack.is(ModTags.Items.DRAGONMAILLED)) {
                event.getToolTip().add(Component.literal("Projectile Resistance +").withStyle(ChatFormatting.AQUA));
            }
            if (stack.is(ModTags.Items.GUILDABLE)) {
                event.getToolTip().add(Component.literal("Enchanting +").withStyle(ChatFormatting.GOLD));
            }
        }


        @SubscribeEvent
        public static void onLivingHurtMail(LivingHurtEvent event) { // projectile resistance, see DRAGONMAIL below for explanation
            // Only damage whose direct entity is a Projectile counts, so melee and indirect damage
            // pass through unchanged. The Player check comes before the cast below, which keeps
            // that cast from failing.
            if (event.getSource().getDirectEntity() instanceof Projectile && event.getEntity() instanceof Player) {

                Player player = (Player) event.getEntity();

                int prresist = 0;
                // Only the four armor slots are counted, so a tagged item held in either hand adds
                // nothing.
                for (EquipmentSlot equipmentSlot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
                    ItemStack item = player.getItemBySlot(equipmentSlot); // iterate through armor pieces

                    if (item.is(ModTags.Items.MAILLED)) { // check if the item is tagged as mailled, increment counter if so
                        ++prresist;
                    }
                }
                // When the count is zero, setAmount is skipped and the damage is left exactly as
                // it arrived.
                if (prresist > 0) { // if counter > 0, reduce damage by 12% stacking multiplicatively for each armor piece
                    // Each MAILLED piece keeps 88% of the damage, so the factor is 0.88 to the
                    // power of the piece count. One piece gives 0.88, two give 0.7744 (about 22.6%
                    // off), and all four give about 0.5997, so roughly 40% is removed. The count
                    // can only be 0 to 4, so the factor never reaches zero.
                    float reductionMultiplier = (float) Math.pow(0.88, prresist);
                    float reducedDamage = event.getAmount() * reductionMultiplier;
                    event.setAmount(reducedDamage);
                }
            }
        }
        @SubscribeEvent
        public static void onLivingHurtDragonMail(LivingHurtEvent event) {
            // Both handlers listen for the same LivingHurtEvent and each rescales the amount the
            // other may already have set. A piece carrying both tags is therefore reduced twice.
            // For one such piece, 0.88 times 0.83 is about 0.73, and multiplication gives the same
            // result in either handler order.
            if (event.getSource().getDirectEntity() instanceof Projectile && event.getEntity() instanceof Player) { // if a projectile hurt a player

                Player player = (Player) event.getEntity();

                int prresist = 0;
                for (EquipmentSlot equipmentSlot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
                    ItemStack item = player.getItemBySlot(equipmentSlot); // iterate through armor pieces

                    if (item.is(ModTags.Items.DRAGONMAILLED)) { // check if the item is tagged as dragon maillable, increment counter if so
                        ++prresist;
                    }
                }
                if (prresist > 0) { // if counter > 0, reduce damage by 17% stacking multiplicatively for each armor piece
                    // Each DRAGONMAILLED piece keeps 83%. One piece gives 0.83, and four give
                    // about 0.4746, so roughly 52.5% is removed.
                    float reductionMultiplier = (float) Math.pow(0.83, prresist);
                    float reducedDamage = event.getAmount() * reductionMultiplier;
                    event.setAmount(reducedDamage);
                }
            }
        }
    }//armorhandler event bus
}//class end
