/*
 * Both constructors forward every argument unchanged to the parent, so list binding, click
 * callbacks and the +N placeholder row behave exactly as in RecognizedUserAdapter.
 */
package adapters;

import com.cybenex.base.model.UserData;
import com.cybenex.content.views.RecognizedUserView;

import java.util.List;

/**
 * The adapter of MilestoneUserView: a RecognizedUserAdapter under its own name.
 */
public class MilestoneUserAdapter extends RecognizedUserAdapter {

    public MilestoneUserAdapter(List<UserData> userList, boolean isDeletable) {
        super(userList, isDeletable);
    }

    public MilestoneUserAdapter(int textColor, RecognizedUserView.RecognitionType recognitionType, List<UserData> userList, boolean isDeletable) {
        super(textColor, recognitionType, userList, isDeletable);
    }
}
