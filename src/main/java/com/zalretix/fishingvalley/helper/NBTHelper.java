/*
 * Static conversions between game data and compound tags: text components with their style stored
 * as JSON text, block positions as three int keys, a firework rocket description, and parsing of
 * tag text. No method keeps state. The component and position pairs are complementary, and absent
 * keys give an empty component or null rather than an exception.
 */
package com.zalretix.fishingvalley.helper;

import com.zalretix.fishingvalley.LogHelper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.brigadier.StringReader;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;

public class NBTHelper {

    /**
     * A null tag yields a new empty tag, so callers can chain lookups without a null check on the
     * parent.
     */
    public static CompoundTag getTagSafe(CompoundTag tag, String key) {
        if (tag == null) {
            return new CompoundTag();
        }
        return tag.m_128469_(key);
    }

    public static Component compoundTagToComponent(CompoundTag tag) {
        Component component = Component.m_237119_();
        if (tag.m_128441_("content")) {
            // Strips the wrapper that componentToCompoundTag's toString leaves, e.g. stored
            // literal{Hi} becomes the literal text Hi.
            component = Component.m_237113_(tag.m_128461_("content").replace("literal", "").replace("{", "").replace("}", ""));
        }
        if (tag.m_128441_("style")) {
            String jsonStyle = tag.m_128461_("style");
            JsonObject styleJson = new JsonObject();
            Gson gson = new Gson();
            styleJson = gson.fromJson(jsonStyle, JsonObject.class);
            // Gson returns null for an empty style string, in which case the component keeps no
            // style.
            if (styleJson != null) {
                Style.Serializer serializer = new Style.Serializer();
                Style style = serializer.deserialize(styleJson, null, null);
                if (style != null) {
                    // The styled result replaces the component, so the content read above is kept
                    // and only its style changes.
                    component = component.m_6881_().m_6270_(style);
                }
            }
        }
        return component;
    }

    public static CompoundTag componentToCompoundTag(Component component) {
        // Only the content's string form is stored; compoundTagToComponent later strips the word
        // literal and braces from it.
        String content = component.m_214077_().toString();
        CompoundTag nbt = new CompoundTag();
        nbt.m_128359_("content", content);
        component.m_7383_();
        Style style = component.m_7383_();
        Style.Serializer serializer = new Style.Serializer();
        JsonElement styleJson = serializer.serialize(style, null, null);
        // The style key is written only when the serialized style has fields, so an unstyled
        // component stores just content.
        if (styleJson != null && styleJson.getAsJsonObject().size() > 0) {
            nbt.m_128359_("style", styleJson.getAsJsonObject().toString());
        }
        return nbt;
    }

    /**
     * Builds an entity-style tag: Life and LifeTime both set to lifetime, plus a FireworksItem
     * whose tag holds a Fireworks compound with Flight and an Explosions list of exactly one
     * explosion made from type, trail, flicker and the two colour arrays.
     */
    public static CompoundTag getFireworksTag(int type, int trail, int flicker, int[] colors, int[] fadeColors, int flight, int count, int lifetime) {
        CompoundTag tag = new CompoundTag();
        CompoundTag fireworks = new CompoundTag();
        ListTag explosions = new ListTag();
        CompoundTag exp = new CompoundTag();
        exp.m_128405_("Type", type);
        exp.m_128405_("Trail", trail);
        exp.m_128405_("Flicker", flicker);
        exp.m_128385_("Colors", colors);
        exp.m_128385_("FadeColors", fadeColors);
        explosions.add(exp);
        fireworks.m_128365_("Explosions", explosions);
        fireworks.m_128405_("Flight", flight);
        tag.m_128365_("Fireworks", fireworks);

        CompoundTag fireworksItem = new CompoundTag();
        fireworksItem.m_128365_("tag", tag);
        // The item id and Count sit beside the tag, the layout of a serialized item stack.
        fireworksItem.m_128359_("id", "firework_rocket");
        fireworksItem.m_128405_("Count", count);

        CompoundTag compound = new CompoundTag();
        compound.m_128405_("Life", lifetime);
        compound.m_128405_("LifeTime", lifetime);
        compound.m_128365_("FireworksItem", fireworksItem);

        return compound;
    }

    public static CompoundTag blockPosToCompoundTag(BlockPos pos) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("posX", pos.m_123341_());
        tag.m_128405_("posY", pos.m_123342_());
        tag.m_128405_("posZ", pos.m_123343_());
        return tag;
    }

    /**
     * All three keys must be present, otherwise null is returned, so callers must check for null.
     */
    public static BlockPos compoundTagToBlockPos(CompoundTag tag) {
        if (tag.m_128441_("posX") && tag.m_128441_("posY") && tag.m_128441_("posZ")) {
            return new BlockPos(tag.m_128451_("posX"), tag.m_128451_("posY"), tag.m_128451_("posZ"));
        } else {
            return null;
        }
    }

    /**
     * Any parse exception is logged and turned into null instead of being thrown.
     */
    public static CompoundTag fromString(String string) {
        try {
            StringReader reader = new StringReader(string);
            return new TagParser(reader).m_129373_();
        } catch (Exception e) {
            LogHelper.error("Error parsing NBT from string: " + e.getMessage());
            return null;
        }
    }
}
