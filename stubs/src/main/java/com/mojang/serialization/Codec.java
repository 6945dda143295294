// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package com.mojang.serialization;

/** Stands for DataFixerUpper's codec type: the stand-in reads and writes no data through it. */
public interface Codec<A> {
}
