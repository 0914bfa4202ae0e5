// Stand-in for the host (Mojang brigadier): read access to a string reader.
package com.mojang.brigadier;

public interface ImmutableStringReader {
    String getString();

    int getCursor();

    boolean canRead(int length);

    boolean canRead();

    char peek();

    char peek(int offset);
}
