// Stand-in for the host (Mojang brigadier): a parse error with its message and position.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    private final CommandExceptionType type;
    private final Message message;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(final CommandExceptionType type, final Message message) {
        this(type, message, null, -1);
    }

    public CommandSyntaxException(final CommandExceptionType type, final Message message, final String input, final int cursor) {
        super(message.getString(), null, false, false);
        this.type = type;
        this.message = message;
        this.input = input;
        this.cursor = cursor;
    }

    @Override
    public String getMessage() {
        // The context here is the whole input before the cursor. Brigadier keeps only the last ten
        // characters, after "...".
        return input == null || cursor < 0 ? message.getString() : message.getString() + " at position " + cursor + ": " + input.substring(0, Math.min(input.length(), cursor)) + "<--[HERE]";
    }

    public CommandExceptionType getType() {
        return type;
    }

    public int getCursor() {
        return cursor;
    }
}
