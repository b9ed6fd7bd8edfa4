/*
 * Re-exports layout ids from R; item_recognized_user is the row that RecognizedUserAdapter
 * inflates.
 */
package res;

import com.cybenex.R;

/**
 * The project's names for its layout ids, taken from the R that aapt makes.
 */
public final class Layouts {

    public static final int row_recognition_search = R.layout.row_recognition_search;
    public static final int item_recognized_user = R.layout.item_recognized_user;

    private Layouts() {
    }
}
