/*
 * Binds a list of users to RecyclerView rows inflated from item_recognized_user, showing each
 * user's picture and joined name, or a +N count for a null entry. The adapter keeps the caller's
 * list by reference and never copies it, so whoever changes the list must then call refresh or
 * onItemRemoved to keep the RecyclerView in step. Taps on a row or on its remove control go to the
 * select or remove listener, along with the adapter position and the list entry at that position
 * at the moment of the tap.
 */
package adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybenex.base.model.UserData;
import com.cybenex.content.views.RecognizedUserView;
import com.cybenex.customview.UserProfileImageView;
import com.cybenex.util.Utilities;

import java.util.List;

import res.Ids;
import res.Layouts;

/**
 * Users as 90dp items of image and name. A null entry is the placeholder that stands for the users
 * beyond the visible slots, shown as +N. Deletable items carry a remove control.
 */
public class RecognizedUserAdapter extends RecyclerView.Adapter<RecognizedUserAdapter.UserHolder> {

    public interface UserRemoveListener {
        void onUserRemoved(int position, UserData removedItem);
    }

    public interface UserSelectListener {
        void onUserSelected(int position, UserData userData);
    }

    private final int textColor;
    private final List<UserData> userList;
    private final boolean isDeletable;
    /**
     * Both counts start at zero and are read only when a null entry is bound, so set them before
     * that row appears; with both at zero the placeholder reads +1.
     */
    private int maxVisibleCount;
    private int totalCount;
    private UserRemoveListener removeListener;
    private UserSelectListener selectListener;

    /**
     * Defaults to gray name text and the DEFAULT recognition type.
     */
    public RecognizedUserAdapter(List<UserData> userList, boolean isDeletable) {
        this(Color.GRAY, RecognizedUserView.RecognitionType.DEFAULT, userList, isDeletable);
    }

    public RecognizedUserAdapter(int textColor, RecognizedUserView.RecognitionType recognitionType, List<UserData> userList, boolean isDeletable) {
        this.textColor = textColor;
        this.userList = userList;
        this.isDeletable = isDeletable;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * This only notifies the RecyclerView; the entry must already be gone from the shared list, or
     * getItemCount and the animation disagree.
     */
    public void onItemRemoved(int position) {
        notifyItemRemoved(position);
    }

    public void setRemoveListener(UserRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    public void setSelectListener(UserSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setMaxVisibleCount(int maxVisibleCount) {
        this.maxVisibleCount = maxVisibleCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public UserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserHolder(LayoutInflater.from(parent.getContext()).inflate(Layouts.item_recognized_user, parent, false));
    }

    @Override
    public void onBindViewHolder(UserHolder holder, int position) {
        UserData user = userList.get(position);
        // The colour is set on every bind, including the placeholder, because a recycled holder
        // keeps whatever an earlier bind left.
        holder.nameView.setTextColor(textColor);
        if (user == null) {
            // Both branches set every visibility, since a recycled holder may come from the other
            // kind of row.
            holder.imageView.setVisibility(View.GONE);
            holder.removeView.setVisibility(View.GONE);
            // The label counts users beyond the maxVisibleCount - 1 that are shown: totalCount 12
            // and maxVisibleCount 5 give 12 - 4 = 8, so +8.
            holder.nameView.setText("+" + (totalCount - (maxVisibleCount - 1)));
        } else {
            holder.imageView.setVisibility(View.VISIBLE);
            // getName drops an empty part, so a user with only a last name shows that name alone,
            // and the image view builds initials from the same string.
            String name = Utilities.getName(user.getFirstName(), user.getLastName());
            holder.imageView.setUserImage(name, user.getProfileImage());
            holder.nameView.setText(name);
            holder.removeView.setVisibility(isDeletable ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    public class UserHolder extends RecyclerView.ViewHolder {

        public final UserProfileImageView imageView;
        public final TextView nameView;
        public final View removeView;

        /**
         * UserHolder is an inner class so that its click handlers can reach the adapter's
         * listeners and list.
         */
        UserHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(Ids.ivImageUser);
            nameView = itemView.findViewById(Ids.tvName);
            removeView = itemView.findViewById(Ids.tvRemove);
            itemView.setOnClickListener(v -> {
                // The position is read at click time rather than captured at bind, so it stays
                // right after rows above are removed; NO_POSITION while the holder is leaving the
                // layout drops the click.
                int position = getAdapterPosition();
                // A null listener makes the tap a no-op, and the placeholder row passes a null
                // UserData.
                if (selectListener != null && position != RecyclerView.NO_POSITION) selectListener.onUserSelected(position, userList.get(position));
            });
            removeView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (removeListener != null && position != RecyclerView.NO_POSITION) removeListener.onUserRemoved(position, userList.get(position));
            });
        }
    }
}
