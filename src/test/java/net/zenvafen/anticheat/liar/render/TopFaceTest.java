/*
 * Checks the mod's top-face renderer through Main.drawTopFace, which returns the stub tessellator
 * holding the vertices it was given. The tests compare each vertex's position, its UV on the
 * chosen icon, its colour and its brightness.
 */
package net.zenvafen.anticheat.liar.render;

import java.util.List;

import example.Main;
import net.minecraft.AtlasIcon;
import net.minecraft.IIcon;
import net.minecraft.RenderingScheme;
import net.minecraft.bfq;

import org.junit.Test;

import static example.Main.ICON;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

// the block is at (2, 64, 5); its bounds are given as min and max X, Y, Z
public class TopFaceTest {
    @Test
    public void eachRotationTurnsTheTexture() throws Exception {
        // Corners as (x, z) inside the bounds 0.25 to 0.625 by 0.125 to 1, in the order the
        // vertices come out.
        double[][] corners = {{0.625, 1}, {0.625, 0.125}, {0.25, 0.125}, {0.25, 1}};
        for (int rotation = 0; rotation < 4; rotation++) {
            List<bfq.Vertex> vertices = Main.drawTopFace(rotation, false, null, 0.25, 0.625, 0, 0.5, 0.125, 1).vertices;
            assertEquals(4, vertices.size());
            for (int n = 0; n < 4; n++) {
                double x = corners[n][0], z = corners[n][1];
                // where the corner falls on the texture for rotations 0 to 3
                double[][] uv = {{x, z}, {z, 1 - x}, {1 - z, x}, {1 - x, 1 - z}};
                // The top sits at Y 64.5 because max Y is 0.5. For rotation 1 the first corner
                // (0.625, 1) maps to (1, 0.375), giving U = 0.75 and V = 0.25 + 0.25 × 6 / 16 =
                // 0.34375.
                double[] expected = {2 + x, 64.5, 5 + z, ICON.a(16 * uv[rotation][0]), ICON.b(16 * uv[rotation][1])};
                assertArrayEquals("rotation " + rotation, expected, vertices.get(n).xyzuv, 1e-9);
            }
        }
    }

    @Test
    public void ambientOcclusionGivesEachCornerItsOwnColourInEitherScheme() throws Exception {
        for (int rotation = 0; rotation < 4; rotation++) {
            List<bfq.Vertex> oneByOne = Main.drawTopFace(rotation, false, null, 0, 1, 0, 1, 0, 1).vertices;
            for (int draw = 0; draw < 4; draw++) {
                // draw runs scheme 0 and then scheme 1, each first without and then with AO.
                RenderingScheme.current = draw / 2;
                List<bfq.Vertex> vertices = Main.drawTopFace(rotation, draw % 2 == 1, null, 0, 1, 0, 1, 0, 1).vertices;
                for (int n = 0; n < 4; n++) {
                    bfq.Vertex vertex = vertices.get(n);
                    assertArrayEquals(oneByOne.get(n).xyzuv, vertex.xyzuv, 0);
                    float[] colour = {0.1F * (n + 1), 0.2F * (n + 1), 0.25F * (n + 1)};
                    // Without AO the tessellator is never given a colour or brightness, so both
                    // stay null.
                    assertArrayEquals(draw % 2 == 1 ? colour : null, vertex.colour, 0);
                    assertEquals(draw % 2 == 1 ? 100 + n : null, vertex.brightness);
                }
                // Restores scheme 0 so that later cases and tests start from it.
                RenderingScheme.current = 0;
            }
        }
    }

    @Test
    public void theOverrideTextureAndBoundsOutsideTheBlock() throws Exception {
        IIcon override = new AtlasIcon(0F, 0.125F, 0.875F, 1F);
        bfq.Vertex corner = Main.drawTopFace(0, false, override, 0, 1, 0, 1, 0, 1).vertices.get(0);
        assertArrayEquals(new double[]{3, 65, 6, override.d(), override.f()}, corner.xyzuv, 0);
        List<bfq.Vertex> wide = Main.drawTopFace(0, false, null, -0.5, 1.5, 0, 1, -0.5, 1.5).vertices;
        // Bounds spilling half a block past each side move the corners outward, but the UVs stay
        // at the icon's edges.
        assertArrayEquals(new double[]{3.5, 65, 6.5, ICON.d(), ICON.f()}, wide.get(0).xyzuv, 0);
        assertArrayEquals(new double[]{1.5, 65, 4.5, ICON.c(), ICON.e()}, wide.get(2).xyzuv, 0);
    }
}
