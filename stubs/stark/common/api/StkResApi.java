// Stand-in for the maker's stark.common framework (not served): resource server client (system property stk.res.base overrides scheme://host:port).
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.base.ResultCallback;
import stark.common.bean.StkResBeanExtraData;

public class StkResApi {

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static <T> void getTagResourceListWithExtraData(LifecycleOwner owner, String url, Map<String, String> params,
            boolean cache, Class<T> extraClass, ResultCallback<List<StkResBeanExtraData<T>>> callback) {
        String base = System.getProperty("stk.res.base");
        StringBuilder sb = new StringBuilder(base == null ? url : url.replaceFirst("^\\w+://[^/]+", base));
        char sep = '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(sep).append(e.getKey()).append('=').append(e.getValue());
            sep = '&';
        }
        Type type = TypeToken.getParameterized(List.class,
                TypeToken.getParameterized(StkResBeanExtraData.class, extraClass).getType()).getType();
        new Thread(() -> {
            int http = 0;
            String msg;
            List<StkResBeanExtraData<T>> list = null;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(sb.toString()).openConnection();
                c.setConnectTimeout(10000);
                c.setReadTimeout(10000);
                http = c.getResponseCode();
                JsonObject o = JsonParser.parseReader(new InputStreamReader(
                        http < 400 ? c.getInputStream() : c.getErrorStream(), StandardCharsets.UTF_8)).getAsJsonObject();
                msg = o.get("msg").getAsString();
                if (http < 400 && o.get("code").getAsInt() == 0) list = new Gson().fromJson(o.get("data"), type);
            } catch (Exception e) {
                msg = http >= 400 ? "HTTP " + http : e.toString();
            }
            String m = msg;
            List<StkResBeanExtraData<T>> r = list;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(r != null, m, r));
        }).start();
    }
}
