/*
 * Builds, once at class load, a map from mod id to ModInfo and a JSON object that lists those
 * entries under "mods", each as modid, mod_ver_str and mod_ver_num. MITEAntiCheat is always
 * registered; MITE-ITE is added only when its constant class can be loaded by reflection. The map
 * must be filled before the JSON loop, since later changes to mods are not copied into modidJson.
 */
package net.zenvafen.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class Constants {
    public static final Map<String,ModInfo> mods = new HashMap<>();

    public static final JsonObject modidJson = new JsonObject();

    static{
        //这里请务必更新
        mods.put("MITEAntiCheat",new ModInfo("MITEAntiCheat","1.1.0",2));

        try {
            // When the class is absent, Class.forName throws ClassNotFoundException, which the
            // outer catch swallows, leaving only the first entry.
            Class<?> miteite_constant = Class.forName("net.zenvafen.mitemod.miteite.util.Constant");
            if (miteite_constant != null){
                Field version_str = null;
                try {
                    version_str = miteite_constant.getDeclaredField("MITE_ITE_VERSION");
                    Field version_num = miteite_constant.getDeclaredField("MITE_ITE_VER_NUM");
                    
                    if (version_num != null){
                        mods.put("MITE-ITE",new ModInfo("MITE-ITE",(String)version_str.get(null),(Integer) version_num.get(null)));
                    }
                } catch (NoSuchFieldException e) {
                    // This is reached when MITE_ITE_VER_NUM is missing but MITE_ITE_VERSION was
                    // found; the version number then falls back to 313.
                    mods.put("MITE-ITE",new ModInfo("MITE-ITE",(String)version_str.get(null),313));
                }
            }
        } catch (ClassNotFoundException | IllegalAccessException e) {
        }

        JsonArray mod_array = new JsonArray();
        // HashMap iteration order is unspecified, so the order of entries in the array is not
        // fixed.
        for(ModInfo mod : Constants.mods.values()){
            JsonObject one_mod = new JsonObject();
            one_mod.addProperty("modid",mod.getModid());
            one_mod.addProperty("mod_ver_str",mod.getModVerStr());
            one_mod.addProperty("mod_ver_num",mod.getModVerNum());
            mod_array.add(one_mod);
        }
        modidJson.add("mods",mod_array);
    }
}
