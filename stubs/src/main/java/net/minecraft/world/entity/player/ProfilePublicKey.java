// Stand-in for the host (Minecraft 1.19.2): a player's chat-signing key (never checked here).
package net.minecraft.world.entity.player;

public class ProfilePublicKey {
}
