// Stand-in for the host (Mojang brigadier): a message text.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
