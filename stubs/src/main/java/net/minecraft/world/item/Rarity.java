// Stand-in for the host (Minecraft 1.19.2 with Forge): item rarity with its name colour; Forge lets mods create more.
package net.minecraft.world.item;

import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Style;

/**
 * A class rather than Forge's extensible enum, so there is no values or ordinal, and create builds
 * a new instance directly.
 */
public final class Rarity {
    public static final Rarity COMMON = new Rarity("COMMON", ChatFormatting.WHITE);
    public static final Rarity UNCOMMON = new Rarity("UNCOMMON", ChatFormatting.YELLOW);
    public static final Rarity RARE = new Rarity("RARE", ChatFormatting.AQUA);
    public static final Rarity EPIC = new Rarity("EPIC", ChatFormatting.LIGHT_PURPLE);

    public final ChatFormatting f_43022_;
    private final String name;
    private final UnaryOperator<Style> styleModifier;

    private Rarity(String name, ChatFormatting color) {
        this.name = name;
        this.f_43022_ = color;
        this.styleModifier = style -> style.m_131140_(color);
    }

    public static Rarity create(String name, ChatFormatting color) {
        return new Rarity(name, color);
    }

    public UnaryOperator<Style> getStyleModifier() {
        return this.styleModifier;
    }

    public String name() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
