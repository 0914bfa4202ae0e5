/*
 * Collects the distinct items named in loot table files from the running server's resources, for
 * listing and membership checks. populate sets the table, resets the list and parser, and decodes
 * at once. Only item entries directly inside each pool are read.
 */
package com.zalretix.fishingvalley.world.level.storage.loot;

import com.zalretix.fishingvalley.LogHelper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.Deserializers;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleLootTable {

    private ResourceLocation lootTable = new ResourceLocation("minecraft", "empty");
    private List<Item> items = new ArrayList<>();
    private Gson gson = Deserializers.m_78800_().create();

    public void populate(ResourceLocation lootTable) {
        this.lootTable = lootTable;
        this.items = new ArrayList<>();
        this.gson = Deserializers.m_78800_().create();
        this.decodeLootTable();
    }

    public boolean isNotPopulated() {
        // Emptiness doubles as the flag, so a table that yields no items still reads as not
        // populated after populate.
        return this.items.isEmpty();
    }

    public List<Item> getItems() {
        // Returns the live field, so callers see and can change the same list.
        return items;
    }

    public boolean containsItem(Item item) {
        return this.items.contains(item);
    }

    private void decodeLootTable() {
        // Needs a running server from getCurrentServer to reach its resources.
        ResourceManager resourceManager = ServerLifecycleHooks.getCurrentServer().m_177941_();

        //Browse all loot tables whose path contains the path of the loot table we need
        for (Map.Entry<ResourceLocation, Resource> entry : resourceManager.m_214159_("loot_tables", r -> r.m_135815_().contains(lootTable.m_135815_())).entrySet()) {
            try {
                Reader reader = entry.getValue().m_215508_();

                // Parse errors are logged per file and the reader still closes; the outer catch
                // covers opening and closing.
                try {
                    //Read the loot table
                    JsonElement json = GsonHelper.m_13776_(gson, reader, JsonElement.class);
                    if (json != null) {
                        decodeJson(json);
                    }
                } catch (Exception exception) {
                    LogHelper.error("Couldn't read loot table " + entry.getKey() + " from " + entry.getValue() + " " + exception);
                }

                reader.close();
            } catch (Exception exception) {
                LogHelper.error("Couldn't read loot table " + entry.getKey() + " from " + entry.getValue() + " " + exception);
            }
        }
    }

    private void decodeJson(JsonElement jsonElement) {
        //Collect every item entry of every pool
        jsonElement.getAsJsonObject().get("pools").getAsJsonArray().forEach(o ->
                o.getAsJsonObject().get("entries").getAsJsonArray().forEach(e -> {
                    String type = e.getAsJsonObject().get("type").getAsString();
                    if ("minecraft:item".equals(type)) {
                        String name = e.getAsJsonObject().get("name").getAsString();
                        var item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
                        // Unknown names, Items.f_41852_ and repeats are skipped, keeping
                        // first-seen order.
                        if (item != null && item != Items.f_41852_ && !items.contains(item)) {
                            items.add(item);
                        }
                    }
                })
        );
    }
}
