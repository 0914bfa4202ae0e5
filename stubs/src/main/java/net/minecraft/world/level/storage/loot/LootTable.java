// Stand-in for the host (Minecraft 1.19.2): a loot table (pools with rolls, weighted entries, conditions, set_count) and its JSON reader.
package net.minecraft.world.level.storage.loot;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
    public static final LootTable f_79105_ = new LootTable(LootContextParamSets.f_81410_, List.of());
    private final LootContextParamSet paramSet;
    private final List<Pool> pools;

    LootTable(LootContextParamSet paramSet, List<Pool> pools) {
        this.paramSet = paramSet;
        this.pools = pools;
    }

    // Every rolled stack, unsplit.
    private void rawItems(LootContext context, Consumer<ItemStack> output) {
        // A table already being rolled in this context adds nothing, as in the host, but no loop
        // warning is logged and table-level functions are never read or applied.
        if (context.addVisitedTable(this)) {
            try {
                for (Pool pool : this.pools) {
                    pool.addRandomItems(output, context);
                }
            } finally {
                context.removeVisitedTable(this);
            }
        }
    }

    // Stacks above their maximum size arrive split into full stacks.
    public void m_79129_(LootContext context, Consumer<ItemStack> output) {
        this.rawItems(context, stack -> {
            if (stack.m_41613_() < stack.m_41741_()) {
                output.accept(stack);
            } else {
                int count = stack.m_41613_();
                while (count > 0) {
                    ItemStack part = stack.m_41777_();
                    part.m_41764_(Math.min(stack.m_41741_(), count));
                    count -= part.m_41613_();
                    output.accept(part);
                }
            }
        });
    }

    /**
     * Returns the rolled stacks directly; Forge's host version also passes them through the global
     * loot modifiers.
     */
    public List<ItemStack> m_230922_(LootContext context) {
        List<ItemStack> items = new ArrayList<>();
        this.m_79129_(context, items::add);
        return items;
    }

    private interface Number {
        float value(RandomSource random);

        default int intValue(RandomSource random) {
            return Math.round(this.value(random));
        }
    }

    private record Constant(float v) implements Number {
        @Override
        public float value(RandomSource random) {
            return this.v;
        }
    }

    private record Uniform(Number min, Number max) implements Number {
        @Override
        public float value(RandomSource random) {
            return Mth.m_216283_(random, this.min.value(random), this.max.value(random));
        }

        @Override
        public int intValue(RandomSource random) {
            return Mth.m_216271_(random, this.min.intValue(random), this.max.intValue(random));
        }
    }

    private record Binomial(Number n, Number p) implements Number {
        @Override
        public float value(RandomSource random) {
            return this.intValue(random);
        }

        @Override
        public int intValue(RandomSource random) {
            int n = this.n.intValue(random);
            float p = this.p.value(random);
            int hits = 0;
            for (int i = 0; i < n; i++) {
                if (random.m_188501_() < p) {
                    hits++;
                }
            }
            return hits;
        }
    }

    private record Entry(String type, @Nullable ResourceLocation name, int weight, int quality, List<Predicate<LootContext>> conditions,
                         List<Function> functions) {
        int weight(float luck) {
            return Math.max(Mth.m_14143_(this.weight + this.quality * luck), 0);
        }

        void create(Consumer<ItemStack> output, LootContext context) {
            switch (this.type) {
                case "minecraft:item" -> {
                    Item item = ForgeRegistries.ITEMS.getValue(this.name);
                    if (item == null) {
                        return;
                    }
                    ItemStack stack = new ItemStack(item);
                    for (Function function : this.functions) {
                        if (function.conditions.stream().allMatch(c -> c.test(context))) {
                            stack = function.apply(stack, context);
                        }
                    }
                    if (!stack.m_41619_()) {
                        output.accept(stack);
                    }
                }
                // The entry's functions are not applied to the nested table's items, unlike the
                // host.
                case "minecraft:loot_table" -> context.m_78952_().m_7654_().m_129898_().m_79217_(this.name).rawItems(context, output);
                default -> {
                }
            }
        }
    }

    private record Function(String type, JsonObject json, List<Predicate<LootContext>> conditions) {
        ItemStack apply(ItemStack stack, LootContext context) {
            // Only set_count changes the stack; any other function type is kept from the JSON but
            // leaves the stack unchanged, while the host applies it.
            if ("minecraft:set_count".equals(this.type)) {
                int count = number(this.json.get("count")).intValue(context.m_230907_());
                boolean add = this.json.has("add") && this.json.get("add").getAsBoolean();
                stack.m_41764_(Mth.m_14045_((add ? stack.m_41613_() : 0) + count, 0, stack.m_41741_()));
            }
            return stack;
        }
    }

    private record Pool(Number rolls, Number bonusRolls, List<Entry> entries, List<Predicate<LootContext>> conditions) {
        void addRandomItems(Consumer<ItemStack> output, LootContext context) {
            if (!this.conditions.stream().allMatch(c -> c.test(context))) {
                return;
            }
            RandomSource random = context.m_230907_();
            int count = this.rolls.intValue(random) + Mth.m_14143_(this.bonusRolls.value(random) * context.m_78945_());
            for (int i = 0; i < count; i++) {
                this.addRandomItem(output, context);
            }
        }

        // One weighted pick among the entries whose conditions hold.
        private void addRandomItem(Consumer<ItemStack> output, LootContext context) {
            List<Entry> candidates = new ArrayList<>();
            int total = 0;
            for (Entry entry : this.entries) {
                if (entry.conditions.stream().allMatch(c -> c.test(context)) && entry.weight(context.m_78945_()) > 0) {
                    candidates.add(entry);
                    total += entry.weight(context.m_78945_());
                }
            }
            if (candidates.isEmpty()) {
                return;
            }
            if (candidates.size() == 1) {
                candidates.get(0).create(output, context);
                return;
            }
            int pick = context.m_230907_().m_188503_(total);
            for (Entry entry : candidates) {
                pick -= entry.weight(context.m_78945_());
                if (pick < 0) {
                    entry.create(output, context);
                    return;
                }
            }
        }
    }

    private static Number number(@Nullable JsonElement json) {
        if (json == null) {
            throw new JsonParseException("Missing number");
        }
        if (json.isJsonPrimitive()) {
            return new Constant(json.getAsFloat());
        }
        JsonObject o = json.getAsJsonObject();
        // The type string is compared as written, so an unprefixed "uniform" is rejected; the host
        // reads it as an id and accepts it.
        String type = o.has("type") ? o.get("type").getAsString() : "minecraft:uniform";
        return switch (type) {
            case "minecraft:constant" -> new Constant(o.get("value").getAsFloat());
            case "minecraft:uniform" -> new Uniform(number(o.get("min")), number(o.get("max")));
            case "minecraft:binomial" -> new Binomial(number(o.get("n")), number(o.get("p")));
            // Score providers, which the host also reads, fail the parse here.
            default -> throw new JsonParseException("Unknown number provider " + type);
        };
    }

    private static List<Predicate<LootContext>> conditions(JsonObject json) {
        List<Predicate<LootContext>> list = new ArrayList<>();
        if (json.has("conditions")) {
            json.getAsJsonArray("conditions").forEach(e -> list.add(condition(e.getAsJsonObject())));
        }
        return list;
    }

    private static Predicate<LootContext> condition(JsonObject json) {
        String type = new ResourceLocation(json.get("condition").getAsString()).toString();
        return switch (type) {
            case "minecraft:block_state_property" -> blockStateProperty(json);
            case "minecraft:random_chance" -> {
                float chance = json.get("chance").getAsFloat();
                yield context -> context.m_230907_().m_188501_() < chance;
            }
            case "minecraft:inverted" -> condition(json.getAsJsonObject("term")).negate();
            case "minecraft:alternative", "minecraft:any_of" -> {
                List<Predicate<LootContext>> terms = new ArrayList<>();
                json.getAsJsonArray("terms").forEach(e -> terms.add(condition(e.getAsJsonObject())));
                yield context -> terms.stream().anyMatch(t -> t.test(context));
            }
            // Other conditions the host knows, such as match_tool, survives_explosion or
            // table_bonus, fail the parse here.
            default -> throw new JsonParseException("Unknown loot condition " + type);
        };
    }

    private static Predicate<LootContext> blockStateProperty(JsonObject json) {
        ResourceLocation block = new ResourceLocation(json.get("block").getAsString());
        JsonObject properties = json.has("properties") ? json.getAsJsonObject("properties") : new JsonObject();
        return context -> {
            BlockState state = context.m_78953_(LootContextParams.f_81461_);
            if (state == null || !block.equals(ForgeRegistries.BLOCKS.getKey(state.m_60734_()))) {
                return false;
            }
            for (Map.Entry<String, JsonElement> wanted : properties.entrySet()) {
                Property<?> property = state.m_61147_().stream().filter(p -> p.m_61708_().equals(wanted.getKey())).findFirst().orElse(null);
                // Only exact string values match: an unknown property just fails the test, and a
                // min/max range object, which the host accepts, makes getAsString throw during the
                // roll.
                if (property == null || !wanted.getValue().getAsString().equals(valueName(state.m_61143_(property)))) {
                    return false;
                }
            }
            return true;
        };
    }

    private static String valueName(Object value) {
        if (value instanceof StringRepresentable named) {
            return named.m_7912_();
        }
        return value instanceof Enum<?> e ? e.name().toLowerCase(java.util.Locale.ROOT) : String.valueOf(value);
    }

    public static class Serializer implements JsonDeserializer<LootTable> {
        @Override
        public LootTable deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
            JsonObject json = element.getAsJsonObject();
            // Without a type the table gets the empty set; the host defaults to its all-parameters
            // set.
            LootContextParamSet paramSet = LootContextParamSets.f_81410_;
            if (json.has("type")) {
                paramSet = LootContextParamSets.m_81431_(new ResourceLocation(json.get("type").getAsString()));
                if (paramSet == null) {
                    throw new JsonParseException("Invalid loot table type " + json.get("type"));
                }
            }
            List<Pool> pools = new ArrayList<>();
            if (json.has("pools")) {
                for (JsonElement p : json.getAsJsonArray("pools")) {
                    JsonObject pool = p.getAsJsonObject();
                    List<Entry> entries = new ArrayList<>();
                    for (JsonElement e : pool.getAsJsonArray("entries")) {
                        JsonObject entry = e.getAsJsonObject();
                        String entryType = new ResourceLocation(entry.get("type").getAsString()).toString();
                        // Tag, dynamic, alternatives, group and sequence entries, all read by the
                        // host, are rejected here.
                        if (!entryType.equals("minecraft:item") && !entryType.equals("minecraft:empty") && !entryType.equals("minecraft:loot_table")) {
                            throw new JsonParseException("Unsupported loot entry type " + entryType);
                        }
                        List<Function> functions = new ArrayList<>();
                        if (entry.has("functions")) {
                            for (JsonElement f : entry.getAsJsonArray("functions")) {
                                JsonObject function = f.getAsJsonObject();
                                functions.add(new Function(new ResourceLocation(function.get("function").getAsString()).toString(), function, conditions(function)));
                            }
                        }
                        entries.add(new Entry(entryType, entry.has("name") ? new ResourceLocation(entry.get("name").getAsString()) : null,
                                entry.has("weight") ? entry.get("weight").getAsInt() : 1, entry.has("quality") ? entry.get("quality").getAsInt() : 0,
                                conditions(entry), functions));
                    }
                    Number bonus = pool.has("bonus_rolls") ? number(pool.get("bonus_rolls")) : new Constant(0.0F);
                    // Pool-level functions, which the host applies to every stack the pool makes,
                    // are not read.
                    pools.add(new Pool(number(pool.get("rolls")), bonus, entries, conditions(pool)));
                }
            }
            return new LootTable(paramSet, pools);
        }
    }
}
