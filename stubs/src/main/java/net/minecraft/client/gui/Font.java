// Stand-in for the host (Minecraft 1.19.2): the default font's text widths (vanilla glyph advances); drawing is a no-op.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class Font {
    public int m_92895_(String text) {
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            width += advance(text.charAt(i));
        }
        return width;
    }

    public int m_92852_(Component text) {
        return this.m_92895_(text.getString());
    }

    public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
        return (int) x + this.m_92852_(text);
    }

    public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
        return (int) x + this.m_92895_(text);
    }

    /**
     * Widths come from this fixed table, not from the loaded font's glyphs as in Minecraft, so
     * every unlisted character counts as 6.
     */
    private static int advance(char c) {
        switch (c) {
            case 'i': case '!': case '.': case ',': case ':': case ';': case '|': case '\'':
                return 2;
            case 'l': case '`':
                return 3;
            case ' ': case 't': case 'I': case '[': case ']': case '(': case ')': case '{': case '}': case '"': case '*':
                return 4;
            case 'f': case 'k': case '<': case '>':
                return 5;
            case '@': case '~':
                return 7;
            default:
                return 6;
        }
    }
}
