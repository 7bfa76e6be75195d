/*
 * One entry of the tv or actor JSON lists, filled by Gson.
 */
package com.valtaza.guesstv.lib.module.bean;

public class TvActorBean {
    // 1-based
    public int id;
    public String name;
    public String imgName;
}
