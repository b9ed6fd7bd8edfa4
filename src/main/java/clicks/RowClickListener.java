/*
 * Forwards every click unchanged to the wrapped listener; that listener must not be null, since it
 * is called without a check.
 */
package clicks;

import android.view.View;

/**
 * Passes each click on to the row's own onClick.
 */
public class RowClickListener implements View.OnClickListener {

    private final View.OnClickListener row;

    public RowClickListener(View.OnClickListener row) {
        this.row = row;
    }

    @Override
    public void onClick(View v) {
        row.onClick(v);
    }
}
