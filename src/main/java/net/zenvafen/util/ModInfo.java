/*
 * Holds one mod's id, version text and version number, each set once in the constructor and read
 * back through its getter.
 */
package net.zenvafen.util;

public class ModInfo {
    private final String modid;
    private final String modVerStr;
    private final int modVerNum;

    public ModInfo(String modid, String modVerStr, int modVerNum) {
        this.modid = modid;
        this.modVerStr = modVerStr;
        this.modVerNum = modVerNum;
    }

    public String getModid() {
        return modid;
    }

    public String getModVerStr() {
        return modVerStr;
    }

    public int getModVerNum() {
        return modVerNum;
    }
}
