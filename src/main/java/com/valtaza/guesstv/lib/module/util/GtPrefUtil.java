package com.valtaza.guesstv.lib.module.util;

import com.blankj.utilcode.util.SPUtils;

// Tv pass is the 1-based id of the tv entry to play; actor pass is a 0-based index into the actor list.
public class GtPrefUtil {

    private static final SPUtils sSpUtils = SPUtils.getInstance("guesstv");

    /**
     * Defaults to 1, the first 1-based tv id.
     */
    public static int getTvPass() {
        return sSpUtils.getInt("key_tv_pass", 1);
    }

    public static void saveTvPass(int pass) {
        sSpUtils.put("key_tv_pass", pass);
    }

    /**
     * Defaults to 0, the first actor. next() resets it to 0 after the last actor.
     */
    public static int getActorPass() {
        return sSpUtils.getInt("key_actor_pass", 0);
    }

    public static void saveActorPass(int pass) {
        sSpUtils.put("key_actor_pass", pass);
    }
}
