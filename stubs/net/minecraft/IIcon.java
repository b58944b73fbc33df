// Stand-in for the game's texture on the atlas: U and V at d sixteenths across it, and its edges.
package net.minecraft;

public interface IIcon {
    float a(double d);

    float b(double d);

    float c();

    float d();

    float e();

    float f();
}
