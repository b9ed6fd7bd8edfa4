/*
 * Robolectric tests for RecognizedUserView and its MilestoneUserView subclass, which list
 * recognized users in a RecyclerView. Each view is built from an attribute set carrying scroll and
 * isDeletable. shown() attaches it and idles the looper so width is measured and view holders
 * exist. users(n) makes n users named "User 0" to "User n-1". The tests check how many users fit
 * before a "+n" placeholder, how that count is worked out per RecognitionType, which layout
 * manager each scroll value picks, and the select and remove callbacks.
 */
package com.cybenex.content.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybenex.R;
import com.cybenex.base.model.UserData;
import com.cybenex.customview.UserProfileImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import res.Ids;

/** The default screen is 320 px at mdpi: 300 px after the margin, three 90dp slots. */
@RunWith(RobolectricTestRunner.class)
public class RecognizedUserViewTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Values are given as strings, as they would appear in layout XML; these tests use scroll "2"
     * for a horizontal list and "1" for a grid or vertical list.
     */
    private AttributeSet attrs(String scroll, String isDeletable) {
        return Robolectric.buildAttributeSet()
                .addAttribute(R.attr.scroll, scroll).addAttribute(R.attr.isDeletable, isDeletable).build();
    }

    /**
     * Building through JSON fills UserData by Gson's field mapping; the last name is the index, so
     * user i shows "User i" and initials "U" plus i.
     */
    private static List<UserData> users(int count) {
        List<String> users = new ArrayList<>();
        for (int i = 0; i < count; i++) users.add("{firstName:'User',lastName:'" + i + "'}");
        return new Gson().fromJson("[" + String.join(",", users) + "]", new TypeToken<ArrayList<UserData>>() { }.getType());
    }

    /**
     * Attaching and idling is needed before reading view holders, and before any check that
     * depends on the measured width deciding how many slots fit.
     */
    private <V extends View> V shown(V view) {
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /**
     * Reads the tvName text of the holder at that position, which exists only after layout.
     */
    private static String name(RecyclerView view, int position) {
        return ((TextView) view.findViewHolderForAdapterPosition(position).itemView.findViewById(Ids.tvName)).getText().toString();
    }

    @Test
    public void showRecognizedUsersFillsTheSlotsAndStandsInForTheRest() {
        RecognizedUserView list = shown(new RecognizedUserView(activity, attrs("2", "false")));
        list.showRecognizedUsers(0, RecognizedUserView.RecognitionType.DEFAULT, null, users(7), 99);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, list.adapter.getItemCount());
        assertEquals("User 1", name(list, 1));
        assertEquals("U1", ((UserProfileImageView) list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(Ids.ivImageUser)).initialsView.getText().toString());
        assertEquals("+5", name(list, 2));
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());

        // Scroll "1" gives a GridLayoutManager with 4 spans; it holds even without attaching the
        // view.
        RecognizedUserView grid = new RecognizedUserView(activity, attrs("1", "false"));
        grid.showRecognizedUsers(0, RecognizedUserView.RecognitionType.DEFAULT, null, users(2), 0);
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void listsThatFitAndPlainListsAreShownWhole() {
        // With null attributes and 3 users, all three are shown, and the very list instance passed
        // in is kept (assertSame). setRecognizedUserList with 6 users shows all 6 with no
        // placeholder.
        RecognizedUserView view = new RecognizedUserView(activity, null);
        List<UserData> three = users(3);
        view.showRecognizedUsers(0, RecognizedUserView.RecognitionType.DEFAULT, null, three, 0);
        assertEquals(3, view.adapter.getItemCount());
        assertSame(three, view.getRecognizedUserList());

        view.setRecognizedUserList(users(6));
        assertEquals(6, view.adapter.getItemCount());
    }

    @Test
    public void birthdayPlaceholderCountsTheGivenTotal() {
        RecognizedUserView view = shown(new RecognizedUserView(activity, null));
        view.showRecognizedUsers(0, RecognizedUserView.RecognitionType.BIRTHDAY, null, users(4), 12);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+10", name(view, 2));
    }

    @Test
    public void tapOnAUserReachesTheSelectListener() {
        List<String> selected = new ArrayList<>();
        RecognizedUserView view = shown(new RecognizedUserView(activity, null));
        view.showRecognizedUsers(0, RecognizedUserView.RecognitionType.DEFAULT,
                (position, user) -> selected.add(position + ":" + user.getLastName()), users(2), 0);
        shadowOf(Looper.getMainLooper()).idle();

        view.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(List.of("1:1"), selected);
    }

    @Test
    public void removingUsersShrinksTheListHidesTheViewAndTellsTheListener() {
        List<String> removed = new ArrayList<>();
        RecognizedUserView view = shown(new RecognizedUserView(activity, attrs("2", "true")));
        view.setUserList(users(2), (position, user) -> removed.add(position + ":" + user.getLastName()));
        shadowOf(Looper.getMainLooper()).idle();

        view.findViewHolderForAdapterPosition(0).itemView.findViewById(Ids.tvRemove).performClick();
        assertEquals(1, view.getRecognizedUserList().size());
        assertEquals(View.VISIBLE, view.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();

        view.findViewHolderForAdapterPosition(0).itemView.findViewById(Ids.tvRemove).performClick();
        assertEquals(List.of("0:0", "0:1"), removed);
        assertEquals(0, view.getRecognizedUserList().size());
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void milestoneViewShowsTwoUsersAndThePlaceholder() {
        MilestoneUserView view = shown(new MilestoneUserView(activity, attrs("2", "false")));
        view.showRecognizedUsers(0, RecognizedUserView.RecognitionType.DEFAULT, null, users(5), 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, view.adapter.getItemCount());
        assertEquals("User 1", name(view, 1));
        assertEquals("+3", name(view, 2));
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) view.getLayoutManager()).getOrientation());

        MilestoneUserView vertical = new MilestoneUserView(activity, attrs("1", "false"));
        vertical.showRecognizedUsers(0, RecognizedUserView.RecognitionType.DEFAULT, null, users(2), 0);
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) vertical.getLayoutManager()).getOrientation());
    }
}
