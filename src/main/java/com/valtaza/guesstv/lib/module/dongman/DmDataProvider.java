/*
 * Reads and parses dm.json from assets on every call, with no caching, so each call returns a new
 * list.
 */
package com.valtaza.guesstv.lib.module.dongman;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;

import java.util.List;

public class DmDataProvider {

    public static List<DmBean> getDmBeans() {
        return GsonUtils.fromJson(ResourceUtils.readAssets2String("guesstv/dm.json"), GsonUtils.getListType(DmBean.class));
    }
}
