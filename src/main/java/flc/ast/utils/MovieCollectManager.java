/*
 * Configures the shared BaseCollectManager store of collected resources. getInstance creates one
 * instance on its first call and returns it afterwards, and the overrides supply the storage key,
 * the Gson list type and the preference name.
 */
package flc.ast.utils;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.StkResMovieExtra2;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.bean.StkResBeanExtraData;

public class MovieCollectManager extends BaseCollectManager<StkResBeanExtraData<StkResMovieExtra2>> {

    public static MovieCollectManager sInstance;

    public static MovieCollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new MovieCollectManager();
        }
        return sInstance;
    }

    @NonNull
    @Override
    public String getKey() {
        return "key_movie_collect";
    }

    @NonNull
    @Override
    public Type getListType() {
        // The anonymous TypeToken subclass keeps the full generic list type for Gson.
        return new TypeToken<List<StkResBeanExtraData<StkResMovieExtra2>>>() {}.getType();
    }

    @Override
    public String getSpName() {
        return null;
    }

}
