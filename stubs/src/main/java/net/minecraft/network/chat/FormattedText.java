// Stand-in for the host (Minecraft 1.19.2): text that can be walked piece by piece.
package net.minecraft.network.chat;

import java.util.Optional;

public interface FormattedText {
    <T> Optional<T> m_5651_(ContentConsumer<T> consumer);

    default String getString() {
        StringBuilder sb = new StringBuilder();
        this.m_5651_(text -> {
            sb.append(text);
            return Optional.empty();
        });
        return sb.toString();
    }

    interface ContentConsumer<T> {
        Optional<T> m_130809_(String text);
    }
}
