/*
 * Registers the alloy furnace menu type under the armourrefit namespace through a deferred
 * register, which must be attached to the mod event bus before the menu type exists.
 */
package net.telradex.armor_refit.screen;

import net.telradex.armor_refit.screen.custom.AlloyFurnaceMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "armourrefit");

    /**
     * IForgeMenuType builds the menu through a factory that also receives a network buffer, so the
     * client-side menu can read extra data sent when the screen opens.
     */
    public static final RegistryObject<MenuType<AlloyFurnaceMenu>> ALLOY_FURNACE_MENU =
            MENUS.register("alloy_furnace_menu", () -> IForgeMenuType.create(AlloyFurnaceMenu::new));


    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }

}
