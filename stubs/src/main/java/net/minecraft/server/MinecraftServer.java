// Stand-in for the host (Minecraft 1.19.2): the server with its levels, players, loot tables and structure templates.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.level.storage.loot.PredicateManager;

public abstract class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);
    private final LootTables lootTables = new LootTables(new PredicateManager());
    private final StructureTemplateManager structureTemplateManager = new StructureTemplateManager();
    private final GameRules gameRules = new GameRules();
    private final standin.ClassPathResourceManager resourceManager = new standin.ClassPathResourceManager("data");
    private int tickCount;

    // The stand-in's server makes its overworld and nether at once, as createLevels does.
    protected MinecraftServer() {
        for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_)) {
            this.levels.put(key, new ServerLevel(this, key));
        }
    }

    public PlayerList m_6846_() {
        return this.playerList;
    }

    public LootTables m_129898_() {
        return this.lootTables;
    }

    public StructureTemplateManager m_236738_() {
        return this.structureTemplateManager;
    }

    public net.minecraft.server.packs.resources.ResourceManager m_177941_() {
        return this.resourceManager;
    }

    public GameRules m_129900_() {
        return this.gameRules;
    }

    public ServerLevel m_129783_() {
        return this.levels.get(Level.f_46428_);
    }

    @Nullable
    public ServerLevel m_129880_(ResourceKey<Level> key) {
        // The end's key gives null here; by default the host also makes the end level.
        return this.levels.get(key);
    }

    public Iterable<ServerLevel> m_129785_() {
        return new ArrayList<>(this.levels.values());
    }

    // One server tick: every level ticks its block entities and entities.
    public void m_5705_(BooleanSupplier hasTimeLeft) {
        // Posts no server or level tick events, which the host's tick posts around its level
        // ticks.
        this.tickCount++;
        for (ServerLevel level : this.m_129785_()) {
            level.m_8793_(hasTimeLeft);
        }
    }
}
