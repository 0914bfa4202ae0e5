// Stand-in for the host (Minecraft 1.19.2): the Gson setup that reads loot tables.
package net.minecraft.world.level.storage.loot;

import com.google.gson.GsonBuilder;

public class Deserializers {
    public static GsonBuilder m_78800_() {
        return new GsonBuilder().registerTypeAdapter(LootTable.class, new LootTable.Serializer());
    }
}
