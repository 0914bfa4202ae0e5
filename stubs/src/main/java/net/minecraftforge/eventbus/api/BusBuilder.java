// Stand-in for the host (Forge 43 eventbus): builds event buses, optionally limited to a marker type.
package net.minecraftforge.eventbus.api;

public interface BusBuilder {
    static BusBuilder builder() {
        return new BusBuilder() {
            private Class<?> marker;

            @Override
            public BusBuilder markerType(Class<?> type) {
                marker = type;
                return this;
            }

            @Override
            public IEventBus build() {
                return new EventBusImpl(marker);
            }
        };
    }

    BusBuilder markerType(Class<?> type);

    IEventBus build();
}
