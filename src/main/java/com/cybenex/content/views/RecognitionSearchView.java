/*
 * Shows one recognition search result row: title, date, author, recognized users, description and
 * image. The row inflates its own layout when constructed. bind then stores the content, listener
 * and position and fills each section in turn. Clicks on the row or title, expand events and user
 * selections all go back to the listener as onContentAction(0, content, position). bind therefore
 * has to run before any of these callbacks can fire.
 */
package com.cybenex.content.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybenex.base.model.UserData;
import com.cybenex.content.new_models.Content;
import com.cybenex.customview.UserProfileImageView;
import com.cybenex.util.Utilities;
import com.cybenex.util.roundedimageview.RoundedImageView;

import adapters.RecognizedUserAdapter;

import imageloader.ImageLoader;

import expandable.ContentExpandListener;

import clicks.RowClickListener;

import res.Colors;
import res.Ids;
import res.Layouts;
import res.Strings;

import actions.ContentActionListener;

public class RecognitionSearchView extends LinearLayout implements View.OnClickListener, ContentExpandListener, RecognizedUserAdapter.UserSelectListener {

    public TextView titleView;
    public TextView dateView;
    public RecognizedUserView userListView;
    public RelativeLayout rootLayout;
    public Content content;
    public ContentActionListener listener;
    /**
     * The position given to bind, passed back unchanged in every listener call.
     */
    public int position;
    public TextView expandTextView;
    public RoundedImageView imageView;
    public UserProfileImageView userImageView;
    public TextView postedByView;
    public TextView nameView;
    public RelativeLayout postedByLayout;

    public RecognitionSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onContentExpand(int holderPosition, boolean needToExpandContent) {
        // Expanding does not change this view; it reports the same action as a row click.
        listener.onContentAction(0, content, position);
    }


    public void bindDate(Content content) throws Exception {
        // Visibility comes from the content, so a row that was hidden earlier can show again when
        // the view is bound to new content.
        dateView.setVisibility(content.getDateVisibility());
        dateView.setText(content.getDisplayDate());
    }

    @Override
    public void onUserSelected(int positionUser, UserData userData) {
        // Selecting any recognized user opens the whole item; the user's own position and data are
        // ignored.
        listener.onContentAction(0, content, position);
    }

    public void bindDescription(Content content) throws Exception {
        expandTextView.setVisibility(content.getDescriptionVisibility());
        // Text is set only when the description is non-empty. An empty description keeps whatever
        // text the view already had.
        if (!TextUtils.isEmpty(content.getDescription())) {
            expandTextView.setText(content.getDescription());
        }
    }

    public final void bindImage(Content content) throws Exception {
        // Starts visible so a view hidden by an earlier bind shows its image again.
        imageView.setVisibility(View.VISIBLE);
        // Picks the image URL first, then the thumbnail, then the attachment URL. The view is
        // hidden only when none of them is available.
        if (content.getImage() == null || TextUtils.isEmpty(content.getImage().getImageUrl())) {
            if (!TextUtils.isEmpty(content.getThumbnailUrl())) {
                ImageLoader.getInstance().loadImage(getContext(), content.getThumbnail().getUrl(), imageView);
            } else {
                if (content.getAttachment() == null || TextUtils.isEmpty(content.getAttachment().getUrl())) {
                    imageView.setVisibility(View.GONE);
                } else {
                    ImageLoader.getInstance().loadImage(getContext(), content.getAttachment().getUrl(), imageView);
                }
            }
        } else
            ImageLoader.getInstance().loadImage(getContext(), content.getImage().getImageUrl(), imageView);
    }

    public final void bindRecognizedUsers(Content content) throws Exception {
        // A null or empty list hides the user strip instead of building an adapter.
        if (content.getRecognizedUsers() == null || content.getRecognizedUsers().isEmpty()) {
            userListView.setVisibility(View.GONE);
        } else {
            userListView.setVisibility(View.VISIBLE);
            // Uses the DEFAULT type, so when the list is cut short the total shown comes from the
            // list size, not from the recognized user count.
            userListView.showRecognizedUsers(
                    getContext().getResources().getColor(Colors.gray),
                    RecognizedUserView.RecognitionType.DEFAULT,
                    this, content.getRecognizedUsers(), content.getRecognizedUserCount());

        }
    }

    public final void bindTitle(Content content) throws Exception {
        titleView.setVisibility(content.getTitleVisibility());
        titleView.setText(content.getTitle());
    }

    public void bindPostedBy(Content content) throws Exception {
        // The author block is shown only when a poster exists and the post is not anonymous.
        if (content.getPostedBy() != null && !content.isAnonymous()) {
            postedByLayout.setVisibility(View.VISIBLE);
            postedByView.setText(getContext().getResources().getString(Strings.recognized_by));
            // The name label uses only the first name, while the avatar gets both first and last
            // names.
            nameView.setText(Utilities.getUserName(content.getPostedBy().getFirstName(), ""));
            userImageView.setUserImage(Utilities.getName(content.getPostedBy().getFirstName(), content.getPostedBy().getLastName()), content.getPostedBy().getProfileImage());
        } else {
            postedByLayout.setVisibility(View.GONE);
        }
    }

    public final void initViews(Context context) {
        // A failure here is logged. The fields that were not found stay null, and later bind steps
        // then fail inside bind's catch.
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View parent = inflater.inflate(Layouts.row_recognition_search, this);
            titleView = parent.findViewById(Ids.tvRecognitionTitle);
            userListView = parent.findViewById(Ids.rvUserList);
            dateView = parent.findViewById(Ids.tvDate);
            rootLayout = parent.findViewById(Ids.rlParent);
            expandTextView = parent.findViewById(Ids.expand_text_view);
            imageView = parent.findViewById(Ids.ivImage);
            postedByLayout = parent.findViewById(Ids.layout_posted_by_user);
            userImageView = parent.findViewById(Ids.ivImageUser);
            postedByView = parent.findViewById(Ids.tvPostedBy);
            nameView = parent.findViewById(Ids.tvName);
            // Only the root layout and the title have click handlers; onClick ignores clicks from
            // any other view.
            rootLayout.setOnClickListener(new RowClickListener(this));
            titleView.setOnClickListener(new RowClickListener(this));

        } catch (Exception e) {
            Utilities.Log(e);
        }
    }

    public void bind(ContentActionListener listener, Content content, int position) {
        // Null content is ignored, and the previous content, listener and position stay in place.
        if (content != null) {
            // The steps run in order; the first exception is logged, and the sections after it
            // keep their old values.
            try {
                this.content = content;
                this.listener = listener;
                this.position = position;
                bindTitle(content);
                bindDate(content);
                bindPostedBy(content);
                bindRecognizedUsers(content);
                bindDescription(content);
                bindTitle(content);
                bindImage(content);
            } catch (Exception e) {
                Utilities.Log(e);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == rootLayout || v == titleView) {
            listener.onContentAction(0, content, position);
        }
    }

    public RecognitionSearchView(Context context, AttributeSet attrs, int defStyle) {
        // The three-argument constructor passes 0 as the default style resource.
        this(context, attrs, defStyle, 0);
    }

    public RecognitionSearchView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initViews(context);
    }
}
