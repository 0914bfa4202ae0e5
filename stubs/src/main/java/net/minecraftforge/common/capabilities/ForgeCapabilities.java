// Stand-in for the host (Forge 43): Forge's built-in capabilities.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
    public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<>() {
    });

    static {
        CapabilityManager.INSTANCE.get(ITEM_HANDLER.getName(), true);
    }
}
