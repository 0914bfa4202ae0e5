// Stand-in for the host (Minecraft 1.19.2 with Forge): a holder of a registry value.
package net.minecraft.core;

import java.util.function.Supplier;

public interface Holder<T> extends Supplier<T> {
    T m_203334_();

    @Override
    default T get() {
        return m_203334_();
    }

    static <T> Holder<T> m_205709_(T value) {
        return new Direct<>(value);
    }

    final class Direct<T> implements Holder<T> {
        private final T value;

        private Direct(T value) {
            this.value = value;
        }

        @Override
        public T m_203334_() {
            return value;
        }

        @Override
        public String toString() {
            return "Direct{" + value + "}";
        }
    }
}
