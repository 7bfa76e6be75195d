// Stand-in for the maker's stark.common framework (not served): double-tap guard.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static long sLastTime = -500;

    // True when the previous call was less than 500 ms ago (on the same clock: uptime never runs back).
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = now >= sLastTime && now - sLastTime < 500;
        sLastTime = now;
        return fast;
    }
}
