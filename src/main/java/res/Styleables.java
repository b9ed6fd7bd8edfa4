/*
 * Re-exports the RecognizedUserView attribute array along with its scroll and isDeletable indices,
 * which pick slots in the TypedArray obtained with that array.
 */
package res;

import com.cybenex.R;

/**
 * The project's names for its styleable ids, taken from the R that aapt makes.
 */
public final class Styleables {

    public static final int[] RecognizedUserView = R.styleable.RecognizedUserView;
    public static final int RecognizedUserView_scroll = R.styleable.RecognizedUserView_scroll;
    public static final int RecognizedUserView_isDeletable = R.styleable.RecognizedUserView_isDeletable;

    private Styleables() {
    }
}
