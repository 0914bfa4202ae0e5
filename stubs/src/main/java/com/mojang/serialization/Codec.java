// Stand-in for the host (Mojang DataFixerUpper): a codec, used here only as a type.
package com.mojang.serialization;

public interface Codec<A> {
}
