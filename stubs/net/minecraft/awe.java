// Stand-in for the game's screen (awe).
package net.minecraft;

public class awe {
}
