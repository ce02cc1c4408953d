// Stands in for the log helper of a closed library (k.d.a.a.StrUtils) used by MineActivity.
package k.d.a.a;

import android.util.Log;

public class StrUtils {

    /** Logs text followed by number under tag. */
    public static void logWithTag(String text, int number, String tag) {
        Log.d(tag, text + number);
    }
}
