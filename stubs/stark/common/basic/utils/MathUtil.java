// Stand-in for the maker's stark.common framework (not served): random numbers.
package stark.common.basic.utils;

import java.util.Random;

public class MathUtil {
    private static final Random sRandom = new Random();

    public static double randomDouble(double min, double max) {
        return min + sRandom.nextDouble() * (max - min);
    }

    // Both bounds included.
    public static int randomInt(int min, int max) {
        return min + sRandom.nextInt(max - min + 1);
    }
}
