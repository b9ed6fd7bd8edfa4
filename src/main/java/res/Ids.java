/*
 * Re-exports view ids from R as constants, so code finds views through res.Ids; each value is the
 * same int as its R.id field.
 */
package res;

import com.cybenex.R;

/**
 * The project's names for its view ids, taken from the R that aapt makes.
 */
public final class Ids {

    public static final int rlParent = R.id.rlParent;
    public static final int tvRecognitionTitle = R.id.tvRecognitionTitle;
    public static final int tvDate = R.id.tvDate;
    public static final int layout_posted_by_user = R.id.layout_posted_by_user;
    /**
     * ivImageUser, tvName and tvRemove are the three views that RecognizedUserAdapter's holder
     * looks up in each item.
     */
    public static final int ivImageUser = R.id.ivImageUser;
    public static final int tvPostedBy = R.id.tvPostedBy;
    public static final int tvName = R.id.tvName;
    public static final int rvUserList = R.id.rvUserList;
    public static final int expand_text_view = R.id.expand_text_view;
    public static final int ivImage = R.id.ivImage;
    public static final int tvRemove = R.id.tvRemove;

    private Ids() {
    }
}
