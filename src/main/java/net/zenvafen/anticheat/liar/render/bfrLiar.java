/*
 * Replaces method b of class bfr with code that emits one four-corner face lying in the plane y +
 * j, spanning x + g to x + h and z + k to z + l. Its u and v values come from the IIcon argument,
 * or from field d when d is set. Field t picks one of four u/v orientations. Field v decides
 * whether each corner also carries a float triple and an int. RenderingScheme.current picks
 * between separate tessellator calls per corner and one batched call fed from the reused array
 * fields.
 */
package net.zenvafen.anticheat.liar.render;

import net.minecraft.Block;
import net.minecraft.IIcon;
import net.minecraft.RenderingScheme;
import net.minecraft.bfq;

import team.unknowndomain.liar.annotation.DeceiveOriginal;
import team.unknowndomain.liar.annotation.Liar;

@DeceiveOriginal("bfr")
public class bfrLiar {
    // field names must match the original class, they are resolved by name
    @Liar
    private IIcon d;
    @Liar
    private double g;
    @Liar
    private double h;
    @Liar
    private double i;
    @Liar
    private double j;
    @Liar
    private double k;
    @Liar
    private double l;
    @Liar
    private int t;
    @Liar
    private boolean v;
    @Liar
    private int aa;
    @Liar
    private int ab;
    @Liar
    private int ac;
    @Liar
    private int ad;
    @Liar
    private int ae;
    @Liar
    private int af;
    @Liar
    private int ag;
    @Liar
    private int ah;
    @Liar
    private int ai;
    @Liar
    private int aj;
    @Liar
    private int ak;
    @Liar
    private int al;
    @Liar
    private int am;
    @Liar
    private int an;
    @Liar
    private float ao;
    @Liar
    private float ap;
    @Liar
    private float aq;
    @Liar
    private float ar;
    @Liar
    private float as;
    @Liar
    private float at;
    @Liar
    private float au;
    @Liar
    private float av;
    @Liar
    private float aw;
    @Liar
    private float ax;
    @Liar
    private float ay;
    @Liar
    private float az;
    /**
     * These scratch arrays are shared by every call to b and overwritten at indices 0 to 3 on each
     * batched draw, so each must hold at least four entries.
     */
    @Liar
    double[] x;
    @Liar
    double[] y;
    @Liar
    double[] z;
    @Liar
    double[] u;
    /**
     * The annotation value gives the original field name v, because the Java name v is already
     * taken by the boolean field above; gArray below does the same for g.
     */
    @Liar("v")
    double[] vArray;
    @Liar
    float[] r;
    @Liar("g")
    float[] gArray;
    @Liar
    float[] b;
    @Liar
    int[] brightness;

    
    /**
     * The icon argument is ignored whenever field d is non-null, so it may only be null when d is
     * set.
     */
    public void b(Block block, double x, double y, double z, IIcon icon) {
        bfq tessellator = bfq.a;
        if (this.d != null) {
            icon = this.d;
        }

        // Multiplying by 16 scales the field values before they go to icon.a and icon.b; for
        // example, g = 0.25 passes 4.0.
        double u1 = icon.a(this.g * 16.0D);
        double u2 = icon.a(this.h * 16.0D);
        double v1 = icon.b(this.k * 16.0D);
        double v2 = icon.b(this.l * 16.0D);
        // If g is below 0 or h above 1, both u values come from icon.c() and icon.d() instead of
        // being scaled; the v pair below follows the same rule with k and l.
        if (this.g < 0.0D || this.h > 1.0D) {
            u1 = icon.c();
            u2 = icon.d();
        }

        if (this.k < 0.0D || this.l > 1.0D) {
            v1 = icon.e();
            v2 = icon.f();
        }

        // In the default orientation (t not 1, 2 or 3), the corners receive (u2, v2), (u2, v1),
        // (u1, v1), (u1, v2) in draw order.
        double u1_new = u2;
        double u2_new = u1;
        double v1_new = v1;
        double v2_new = v2;
        // remap the texture coordinates for the face's rotation
        if (this.t == 1) {
            // Each rotated branch recomputes u and v from scratch, so the out-of-range
            // substitution above only survives in the default orientation. Here u comes from k and
            // l, and v from 16 minus h or g times 16; with g = 0 and h = 1, the v arguments are 0
            // and 16.
            u1 = icon.a(this.k * 16.0D);
            v1 = icon.b(16.0D - this.h * 16.0D);
            u2 = icon.a(this.l * 16.0D);
            v2 = icon.b(16.0D - this.g * 16.0D);
            v1_new = v1;
            v2_new = v2;
            u1_new = u1;
            u2_new = u2;
            // v1_new still holds the pre-swap v1, so the corners get (u2, old v1), (u1, old v1),
            // (u1, old v2), (u2, old v2).
            v1 = v2;
            v2 = v1_new;
        } else if (this.t == 2) {
            u1 = icon.a(16.0D - this.l * 16.0D);
            v1 = icon.b(this.g * 16.0D);
            u2 = icon.a(16.0D - this.k * 16.0D);
            v2 = icon.b(this.h * 16.0D);
            u1_new = u2;
            u2_new = u1;
            // u1 and u2 trade values, with u2_new as the temporary, giving corners (old u1, v2),
            // (old u2, v2), (old u2, v1), (old u1, v1).
            u1 = u2;
            u2 = u2_new;
            v1_new = v2;
            v2_new = v1;
        } else if (this.t == 3) {
            // This uses the same corner pairing as the default case, but each argument is 16 minus
            // the scaled value; g = 0.25 gives 12.0.
            u1 = icon.a(16.0D - this.g * 16.0D);
            u2 = icon.a(16.0D - this.h * 16.0D);
            v1 = icon.b(16.0D - this.k * 16.0D);
            v2 = icon.b(16.0D - this.l * 16.0D);
            u1_new = u2;
            u2_new = u1;
            v1_new = v1;
            v2_new = v2;
        }

        // For example, x = 10, y = 64, g = 0, h = 1 and j = 1 put the corners at x 10 and 11, all
        // at y 65.
        double x1 = x + this.g;
        double x2 = x + this.h;
        double y1 = y + this.j;
        double z1 = z + this.k;
        double z2 = z + this.l;

        if (this.v) {
            // When v is set, each corner is preceded by a tessellator.a float triple and a
            // tessellator.c int: ao/as/aw with ak feed the first corner, ap/at/ax with al the
            // second, and so on.
            if (RenderingScheme.current == 0) {
                tessellator.a(this.ao, this.as, this.aw);
                tessellator.c(this.ak);
                tessellator.a(x2, y1, z2, u2, v2);
                tessellator.a(this.ap, this.at, this.ax);
                tessellator.c(this.al);
                tessellator.a(x2, y1, z1, u1_new, v1_new);
                tessellator.a(this.aq, this.au, this.ay);
                tessellator.c(this.am);
                tessellator.a(x1, y1, z1, u1, v1);
                tessellator.a(this.ar, this.av, this.az);
                tessellator.c(this.an);
                tessellator.a(x1, y1, z2, u2_new, v2_new);
            } else {
                // In the batched path, corner n goes to index n of every array, in the same order
                // as the per-vertex path.
                this.x[0] = x2;
                this.y[0] = y1;
                this.z[0] = z2;
                this.u[0] = u2;
                this.vArray[0] = v2;
                this.r[0] = this.ao;
                this.gArray[0] = this.as;
                this.b[0] = this.aw;
                this.brightness[0] = this.ak;
                this.x[1] = x2;
                this.y[1] = y1;
                this.z[1] = z1;
                this.u[1] = u1_new;
                this.vArray[1] = v1_new;
                this.r[1] = this.ap;
                this.gArray[1] = this.at;
                this.b[1] = this.ax;
                this.brightness[1] = this.al;
                this.x[2] = x1;
                this.y[2] = y1;
                this.z[2] = z1;
                this.u[2] = u1;
                this.vArray[2] = v1;
                this.r[2] = this.aq;
                this.gArray[2] = this.au;
                this.b[2] = this.ay;
                this.brightness[2] = this.am;
                this.x[3] = x1;
                this.y[3] = y1;
                this.z[3] = z2;
                this.u[3] = u2_new;
                this.vArray[3] = v2_new;
                this.r[3] = this.ar;
                this.gArray[3] = this.av;
                this.b[3] = this.az;
                this.brightness[3] = this.an;
                tessellator.add4VerticesWithUVandAO(this.x, this.y, this.z, this.u, this.vArray, this.r, this.gArray, this.b, this.brightness);
            }
        } else {
            // The corners are the same but without the extra floats and ints; r, gArray, b and
            // brightness are left as an earlier call set them.
            if (RenderingScheme.current == 0) {
                tessellator.a(x2, y1, z2, u2, v2);
                tessellator.a(x2, y1, z1, u1_new, v1_new);
                tessellator.a(x1, y1, z1, u1, v1);
                tessellator.a(x1, y1, z2, u2_new, v2_new);
            } else {
                this.x[0] = x2;
                this.y[0] = y1;
                this.z[0] = z2;
                this.u[0] = u2;
                this.vArray[0] = v2;
                this.x[1] = x2;
                this.y[1] = y1;
                this.z[1] = z1;
                this.u[1] = u1_new;
                this.vArray[1] = v1_new;
                this.x[2] = x1;
                this.y[2] = y1;
                this.z[2] = z1;
                this.u[2] = u1;
                this.vArray[2] = v1;
                this.x[3] = x1;
                this.y[3] = y1;
                this.z[3] = z2;
                this.u[3] = u2_new;
                this.vArray[3] = v2_new;
                tessellator.add4VerticesWithUV(this.x, this.y, this.z, this.u, this.vArray);
            }
        }
    }
}
