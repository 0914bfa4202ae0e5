// Stand-in for the host (Minecraft 1.19.2, with Forge's additions): the vanilla loot parameter sets by name.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets {
    private static final Map<ResourceLocation, LootContextParamSet> REGISTRY = new HashMap<>();
    /**
     * Only six of the host's sets are registered; a table typed with any other, such as generic,
     * gift or barter, fails to parse and LootTables falls back to the empty table.
     */
    public static final LootContextParamSet f_81410_ = register("empty", b -> {
    });
    public static final LootContextParamSet f_81411_ = register("chest", b -> b.m_81406_(LootContextParams.f_81460_).m_81408_(LootContextParams.f_81455_).m_81408_(LootContextParams.f_81458_));
    public static final LootContextParamSet f_81413_ = register("selector", b -> b.m_81406_(LootContextParams.f_81460_).m_81406_(LootContextParams.f_81455_));
    public static final LootContextParamSet f_81414_ = register("fishing", b -> b.m_81406_(LootContextParams.f_81460_).m_81406_(LootContextParams.f_81463_)
            .m_81408_(LootContextParams.f_81455_).m_81408_(LootContextParams.f_81458_));
    public static final LootContextParamSet f_81415_ = register("entity", b -> b.m_81406_(LootContextParams.f_81455_).m_81406_(LootContextParams.f_81460_)
            .m_81406_(LootContextParams.f_81457_).m_81408_(LootContextParams.f_81458_).m_81408_(LootContextParams.f_81459_).m_81408_(LootContextParams.f_81456_));
    public static final LootContextParamSet f_81421_ = register("block", b -> b.m_81406_(LootContextParams.f_81461_).m_81406_(LootContextParams.f_81460_)
            .m_81406_(LootContextParams.f_81463_).m_81408_(LootContextParams.f_81455_).m_81408_(LootContextParams.f_81462_).m_81408_(LootContextParams.f_81464_));

    private static LootContextParamSet register(String name, Consumer<LootContextParamSet.Builder> setup) {
        LootContextParamSet.Builder builder = new LootContextParamSet.Builder();
        setup.accept(builder);
        LootContextParamSet set = builder.m_81405_();
        if (REGISTRY.put(new ResourceLocation(name), set) != null) {
            throw new IllegalStateException("Loot table parameter set " + name + " is already registered");
        }
        return set;
    }

    @Nullable
    public static LootContextParamSet m_81431_(ResourceLocation id) {
        return REGISTRY.get(id);
    }
}
