// Stand-in for the host's DataFixerUpper: a data type for fixers; nothing converts old data here.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
