package net.zenvafen.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// MITE-ITE's Constant is on the test class path, as when that mod is installed too
public class ConstantsTest {
    @Test
    public void listsThisModAndMiteIte() {
        // Exactly two entries, this mod and MITE-ITE, keyed by modid.
        assertEquals(2, Constants.mods.size());
        assertEquals("0.6.4", Constants.mods.get("MITE-ITE").getModVerStr());
        String json = Constants.modidJson.toString();
        // Each entry serialises its keys in the order modid, mod_ver_str, mod_ver_num.
        assertTrue(json, json.contains("{\"modid\":\"MITEAntiCheat\",\"mod_ver_str\":\"1.1.0\",\"mod_ver_num\":2}"));
        assertTrue(json, json.contains("{\"modid\":\"MITE-ITE\",\"mod_ver_str\":\"0.6.4\",\"mod_ver_num\":64}"));
    }
}
