// Stand-in for the host (Forge 43): which way a packet travels.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
    PLAY_TO_SERVER(LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.CLIENT), LOGIN_TO_SERVER(LogicalSide.SERVER), LOGIN_TO_CLIENT(LogicalSide.CLIENT);

    private final LogicalSide logicalSide;

    NetworkDirection(LogicalSide side) {
        this.logicalSide = side;
    }

    public LogicalSide getReceptionSide() {
        return logicalSide;
    }
}
