// Stand-in for the host (Minecraft 1.19.2): literal text of a component.
package net.minecraft.network.chat.contents;

import java.util.Optional;
import net.minecraft.network.chat.ComponentContents;
import net.minecraft.network.chat.FormattedText;

public final class LiteralContents implements ComponentContents {
    private final String text;

    public LiteralContents(String text) {
        this.text = text;
    }

    @Override
    public <T> Optional<T> m_213874_(FormattedText.ContentConsumer<T> consumer) {
        return consumer.m_130809_(this.text);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof LiteralContents l && this.text.equals(l.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "literal{" + this.text + "}";
    }
}
