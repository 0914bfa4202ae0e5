// Stand-in for the host (Forge 43): common setup, fired after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
    FMLCommonSetupEvent() {
    }
}
