// Stand-in for the game's block: passed through.
package net.minecraft;

public class Block {
}
