// Stand-in for Forge 52: fired on the mod bus after common setup, on the client.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's event also offers enqueueWork; this one carries nothing.
 */
public class FMLClientSetupEvent extends Event {
}
