// Stand-in for Minecraft 1.21.1: a packet buffer that can name registry entries.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
