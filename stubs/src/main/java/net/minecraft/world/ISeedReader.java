// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.world;

/** The world as a feature generates in it. */
public interface ISeedReader extends IServerWorld {
}
