// Stand-in for the host (Forge 43): marker for events posted on a mod's own bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
