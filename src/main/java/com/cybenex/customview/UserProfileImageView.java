/*
 * Stacks a round image view and a centred white-on-gray initials view, both filling the frame, and
 * setUserImage shows exactly one of them. A non-empty URL hides the initials and starts an
 * asynchronous load through the shared ImageLoader. With no URL, the initials are built from the
 * name instead.
 */
package com.cybenex.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cybenex.util.roundedimageview.RoundedImageView;

import imageloader.ImageLoader;

import res.Colors;

/**
 * A user's picture: the image at the user's URL, or the initials of the name when there is none.
 */
public class UserProfileImageView extends FrameLayout {

    public RoundedImageView imageView;
    public TextView initialsView;

    public UserProfileImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new RoundedImageView(context);
        imageView.setOval(true);
        initialsView = new TextView(context);
        initialsView.setGravity(Gravity.CENTER);
        initialsView.setTextColor(Color.WHITE);
        initialsView.setBackgroundColor(context.getResources().getColor(Colors.gray));
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(initialsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUserImage(String name, String imageUrl) {
        boolean hasImage = !TextUtils.isEmpty(imageUrl);
        // Both visibilities are set on every call because a reused view may still show the other
        // mode.
        imageView.setVisibility(hasImage ? VISIBLE : GONE);
        initialsView.setVisibility(hasImage ? GONE : VISIBLE);
        if (hasImage) {
            ImageLoader.getInstance().loadImage(getContext(), imageUrl, imageView);
        } else {
            StringBuilder initials = new StringBuilder();
            // Trimming and then splitting on runs of spaces prevents empty parts, and at most two
            // letters are kept: "ada  lovelace byron" gives AL. An empty name gives no text, and
            // the name must not be null.
            for (String part : TextUtils.split(name.trim(), " +")) {
                if (!part.isEmpty() && initials.length() < 2) initials.append(part.charAt(0));
            }
            initialsView.setText(initials.toString().toUpperCase());
        }
    }
}
