/*
 * Reads the tv and actor JSON assets into TvActorBean lists, parsing each asset only on the first
 * call of its getter, and decodes quiz images from the same guesstv asset folder.
 */
package com.valtaza.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class GtDataProvider {

    // Cached so that callers can find an entry again with indexOf.
    private static List<TvActorBean> sTvData, sActorData;

    public static List<TvActorBean> getTvData() {
        if (sTvData == null) sTvData = load("guesstv/tv.json");
        return sTvData;
    }

    public static List<TvActorBean> getActorData() {
        if (sActorData == null) sActorData = load("guesstv/actor.json");
        return sActorData;
    }

    private static List<TvActorBean> load(String path) {
        return GsonUtils.fromJson(ResourceUtils.readAssets2String(path), GsonUtils.getListType(TvActorBean.class));
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        // A missing asset throws IOException and yields null; try-with-resources closes the stream
        // on both paths.
        try (InputStream in = Utils.getApp().getAssets().open("guesstv/img/" + imgName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
