// Stand-in for MITE's rendering scheme: 0 sends each vertex to the tessellator on its own.
package net.minecraft;

public class RenderingScheme {
    public static int current;
}
