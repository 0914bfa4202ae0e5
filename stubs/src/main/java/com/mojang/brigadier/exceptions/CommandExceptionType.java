// Stand-in for the host (Mojang brigadier): a kind of syntax error.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
