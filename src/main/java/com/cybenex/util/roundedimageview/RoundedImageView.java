/*
 * Adds nothing of its own: both constructors pass straight to the library class, which
 * UserProfileImageView sets to an oval shape.
 */
package com.cybenex.util.roundedimageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The project's rounded image: the served com.makeramen.roundedimageview does the rounding.
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
