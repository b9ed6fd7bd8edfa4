/*
 * Re-exports the gray colour id from R as res.Colors.gray.
 */
package res;

import com.cybenex.R;

/**
 * The project's names for its colour ids, taken from the R that aapt makes.
 */
public final class Colors {

    public static final int gray = R.color.gray;

    private Colors() {
    }
}
