/*
 * Re-exports the recognized_by string id from R as a constant.
 */
package res;

import com.cybenex.R;

/**
 * The project's names for its string ids, taken from the R that aapt makes.
 */
public final class Strings {

    public static final int recognized_by = R.string.recognized_by;

    private Strings() {
    }
}
