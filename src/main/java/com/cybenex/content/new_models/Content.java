/*
 * Holds one piece of content and gives a view binder both the raw values and ready-made View
 * visibility constants, so a title, date or description that is null or empty hides its view.
 * Image and Media are nested holders of a single URL. getThumbnailUrl reads through a missing
 * thumbnail without throwing, whereas getThumbnail and getAttachment return the holder itself,
 * which may be null.
 */
package com.cybenex.content.new_models;

import android.text.TextUtils;
import android.view.View;

import com.cybenex.base.model.UserData;

import java.util.List;

public class Content {

    private String title;
    private String displayDate;
    private String description;
    private Image image;
    private Media thumbnail;
    private Media attachment;
    private List<UserData> recognizedUsers;
    private int recognizedUserCount;
    private UserData postedBy;
    private boolean isAnonymous;

    public static class Image {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }

    public static class Media {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    /**
     * Treats null and "" alike as GONE; any other text, even a single space, counts as VISIBLE.
     */
    private static int visibility(String text) {
        return TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleVisibility() {
        return visibility(title);
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public int getDateVisibility() {
        return visibility(displayDate);
    }

    public String getDescription() {
        return description;
    }

    public int getDescriptionVisibility() {
        return visibility(description);
    }

    public Image getImage() {
        return image;
    }

    public Media getThumbnail() {
        return thumbnail;
    }

    public String getThumbnailUrl() {
        // Gives null when no thumbnail is set, and also when the thumbnail exists but has no URL.
        return thumbnail == null ? null : thumbnail.getUrl();
    }

    public Media getAttachment() {
        return attachment;
    }

    public List<UserData> getRecognizedUsers() {
        return recognizedUsers;
    }

    public int getRecognizedUserCount() {
        return recognizedUserCount;
    }

    public UserData getPostedBy() {
        return postedBy;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }
}
