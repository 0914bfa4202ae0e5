// Stand-in for the host (Forge 43): client setup, fired after common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
    FMLClientSetupEvent() {
    }
}
