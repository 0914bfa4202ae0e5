// Stand-in for the host (Minecraft 1.19.2): a creative inventory tab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    public static final CreativeModeTab f_40751_ = new Simple("buildingBlocks");
    public static final CreativeModeTab f_40753_ = new Simple("misc");
    public static final CreativeModeTab f_40755_ = new Simple("food");
    public static final CreativeModeTab f_40756_ = new Simple("tools");

    private final String label;

    /**
     * Only the label is kept; Forge also adds the tab to the tab list.
     */
    public CreativeModeTab(String label) {
        this.label = label;
    }

    private static final class Simple extends CreativeModeTab {
        Simple(String label) {
            super(label);
        }
    }
}
