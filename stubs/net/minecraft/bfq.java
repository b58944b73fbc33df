// Stand-in for the game's tessellator (bfq): keeps each vertex it is given, with the colour and brightness in force; draws nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class bfq {
    public static bfq a = new bfq();
    public final List<Vertex> vertices = new ArrayList<>();
    private float[] colour;
    private Integer brightness;

    /**
     * Keeps the floats as given, unlike the game's tessellator, which scales each component to an
     * integer from 0 to 255 before storing it.
     */
    public void a(float r, float g, float b) {
        colour = new float[]{r, g, b};
    }

    public void c(int brightness) {
        this.brightness = brightness;
    }

    public void a(double x, double y, double z, double u, double v) {
        vertices.add(new Vertex(new double[]{x, y, z, u, v}, colour, brightness));
    }

    public void add4VerticesWithUV(double[] x, double[] y, double[] z, double[] u, double[] v) {
        for (int i = 0; i < 4; i++) {
            a(x[i], y[i], z[i], u[i], v[i]);
        }
    }

    public void add4VerticesWithUVandAO(double[] x, double[] y, double[] z, double[] u, double[] v, float[] r, float[] g, float[] b, int[] brightness) {
        for (int i = 0; i < 4; i++) {
            a(r[i], g[i], b[i]);
            c(brightness[i]);
            a(x[i], y[i], z[i], u[i], v[i]);
        }
    }

    public static class Vertex {
        public final double[] xyzuv;
        // null where none was set
        public final float[] colour;
        public final Integer brightness;

        Vertex(double[] xyzuv, float[] colour, Integer brightness) {
            this.xyzuv = xyzuv;
            this.colour = colour;
            this.brightness = brightness;
        }

        @Override
        public String toString() {
            return Arrays.toString(xyzuv) + " colour " + Arrays.toString(colour) + " brightness " + brightness;
        }
    }
}
