// Stand-in for the host (Minecraft 1.19.2): a named game event that vibration listeners could hear.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_223697_ = new GameEvent("item_interact_finish", 16);
    public static final GameEvent f_223698_ = new GameEvent("item_interact_start", 16);
    public static final GameEvent f_223707_ = new GameEvent("entity_roar", 16);

    private final String name;
    private final int range;

    public GameEvent(String name, int range) {
        this.name = name;
        this.range = range;
    }

    @Override
    public String toString() {
        return "Game Event{ " + this.name + " , " + this.range + "}";
    }
}
