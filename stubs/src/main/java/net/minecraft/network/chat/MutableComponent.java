// Stand-in for the host (Minecraft 1.19.2): a text component that can be styled and appended to.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final ComponentContents contents;
    private final List<Component> siblings;
    private Style style;

    MutableComponent(ComponentContents contents, List<Component> siblings, Style style) {
        this.contents = contents;
        this.siblings = siblings;
        this.style = style;
    }

    public static MutableComponent m_237204_(ComponentContents contents) {
        return new MutableComponent(contents, new ArrayList<>(), Style.f_131099_);
    }

    @Override
    public ComponentContents m_214077_() {
        return this.contents;
    }

    @Override
    public List<Component> m_7360_() {
        return this.siblings;
    }

    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public Style m_7383_() {
        return this.style;
    }

    public MutableComponent m_7220_(Component sibling) {
        this.siblings.add(sibling);
        return this;
    }

    public MutableComponent m_130938_(UnaryOperator<Style> modifier) {
        return this.m_6270_(modifier.apply(this.m_7383_()));
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        return this.m_6270_(this.m_7383_().m_131157_(format));
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof MutableComponent c && this.contents.equals(c.contents) && this.style.equals(c.style) && this.siblings.equals(c.siblings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.contents, this.style, this.siblings);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(this.contents.toString());
        boolean styled = !this.style.m_131179_();
        boolean hasSiblings = !this.siblings.isEmpty();
        if (styled || hasSiblings) {
            sb.append('[');
            if (styled) {
                sb.append("style=").append(this.style);
                if (hasSiblings) {
                    sb.append(", ");
                }
            }
            if (hasSiblings) {
                sb.append("siblings=").append(this.siblings);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
