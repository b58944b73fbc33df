// Test data: MITE-ITE's constants, as that other mod has them when installed beside this one.
package net.zenvafen.mitemod.miteite.util;

/**
 * Must match ConstantsTest: version text 0.6.4 and number 64.
 */
public class Constant {
    public static final String MITE_ITE_VERSION = "0.6.4";
    public static final int MITE_ITE_VER_NUM = 64;
}
