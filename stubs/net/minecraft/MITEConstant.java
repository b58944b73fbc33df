// Stand-in for MITE's MITEConstant: the two packet constants, as its host set them.
package net.minecraft;

public class MITEConstant {
    public static boolean packet51ForLargePacket52s;
    public static boolean packet97MultiBlockChange;

    public static boolean usePacket51ForLargePacket52s() {
        return packet51ForLargePacket52s;
    }

    public static boolean usePacket97MultiBlockChange() {
        return packet97MultiBlockChange;
    }
}
