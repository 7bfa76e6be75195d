/*
 * One dm.json entry; getImgPath turns the stored file name into an android_asset URL under
 * guesstv/img/.
 */
package com.valtaza.guesstv.lib.module.dongman;

public class DmBean {
    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public String getImgPath() {
        return "file:///android_asset/guesstv/img/" + img;
    }
}
