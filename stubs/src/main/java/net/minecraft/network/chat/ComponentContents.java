// Stand-in for the host (Minecraft 1.19.2): what a text component says (literal text, a translation key, nothing).
package net.minecraft.network.chat;

import java.util.Optional;

public interface ComponentContents {
    ComponentContents f_237124_ = new ComponentContents() {
        @Override
        public String toString() {
            return "empty";
        }
    };

    default <T> Optional<T> m_213874_(FormattedText.ContentConsumer<T> consumer) {
        return Optional.empty();
    }
}
