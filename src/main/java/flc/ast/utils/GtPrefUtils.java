/*
 * Keeps two progress counters in the guesstv preference file through SPUtils, and reads return 0
 * when nothing is saved.
 */
package flc.ast.utils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.SPUtils;

@Keep
public class GtPrefUtils {

    private static SPUtils sSpUtils;

    static {
        sSpUtils = SPUtils.getInstance("guesstv");
    }

    public static void saveHjPass(int pass) {
        // Negative values are stored as 0, so saving -2 and then reading gives 0.
        if (pass < 0) {
            pass = 0;
        }
        sSpUtils.put("key_hj_pass", pass);
    }

    public static int getHjPass() {
        return sSpUtils.getInt("key_hj_pass", 0);
    }

    public static void saveDmPass(int pass) {
        if (pass < 0) {
            pass = 0;
        }
        sSpUtils.put("key_dm_pass", pass);
    }

    public static int getDmPass() {
        return sSpUtils.getInt("key_dm_pass", 0);
    }

}
