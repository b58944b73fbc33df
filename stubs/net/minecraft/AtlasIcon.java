// Stand-in for a texture that the game hands in: the UV rectangle its host gives it on the atlas.
package net.minecraft;

public class AtlasIcon implements IIcon {
    private final float minU, maxU, minV, maxV;

    public AtlasIcon(float minU, float maxU, float minV, float maxV) {
        this.minU = minU;
        this.maxU = maxU;
        this.minV = minV;
        this.maxV = maxV;
    }

    public float a(double d) {
        return minU + (maxU - minU) * (float) d / 16.0F;
    }

    public float b(double d) {
        return minV + (maxV - minV) * (float) d / 16.0F;
    }

    public float c() {
        return minU;
    }

    public float d() {
        return maxU;
    }

    public float e() {
        return minV;
    }

    public float f() {
        return maxV;
    }
}
