/*
 * Displays a short milestone list of recognized users in a RecyclerView, capping it at two user
 * rows plus one placeholder row. Layout direction and deletability come from XML attributes that
 * initAttributes reads at construction. Either showRecognizedUsers or setRecognizedUserList must
 * run before removals can reach the adapter, because each builds a new MilestoneUserAdapter and
 * layout manager. When a user is deleted, the adapter calls back into onUserRemoved, which updates
 * the list and the view's visibility and then passes the event to removeListener.
 */
package com.cybenex.content.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybenex.base.model.UserData;
import com.cybenex.util.Utilities;

import java.util.ArrayList;
import java.util.List;

import adapters.MilestoneUserAdapter;
import adapters.RecognizedUserAdapter;

import res.Styleables;

public class MilestoneUserView extends RecyclerView implements RecognizedUserAdapter.UserRemoveListener, RecognizedUserAdapter.UserSelectListener {

    /**
     * Replaced on each show or set call, so a removal reaches only the adapter built most
     * recently.
     */
    public MilestoneUserAdapter adapter;
    public List<UserData> userList;
    public boolean isDeletable;
    /**
     * Holds 1 for vertical or 2 for horizontal, with 2 as the default when the XML attribute is
     * absent.
     */
    public int scrollMode;
    /**
     * Gets every removal that onUserRemoved handles, including positions past the end of userList.
     */
    public RecognizedUserAdapter.UserRemoveListener removeListener;

    public MilestoneUserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MilestoneUserView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs, context);
    }

    private int getWidthOfDisplay() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        return displayMetrics.widthPixels - Utilities.dpToPx(20, getResources());
    }

    public List<UserData> getRecognizedUserList() {
        if(userList == null) return new ArrayList<>();
        return userList;
    }

    @Override
    public void onUserRemoved(int position, UserData removedItem) {
        try {
            // Removes only when position is inside userList; a stale or out-of-range position
            // skips the local update.
            if(userList != null && userList.size() > position) {
                userList.remove(position);
                adapter.onItemRemoved(position);
                // Hides the whole view once the last user is removed, so no empty strip stays on
                // screen.
                if(userList.size() == 0) {
                    setVisibility(View.GONE);
                }
                else {
                    setVisibility(View.VISIBLE);
                }
            }
            // Runs after the local update, so the outer listener sees the list without the removed
            // user.
            if(removeListener != null) removeListener.onUserRemoved(position, removedItem);
        }
        catch(Exception e) {
            Utilities.Log(e);
        }
    }

    @Override
    public void onUserSelected(int position, UserData userData) {

    }

    public final void initAttributes(AttributeSet attrs, Context context) {
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.RecognizedUserView);

        // Defaults to 2 (horizontal) and to not deletable when the layout sets neither attribute.
        scrollMode = a.getInt(Styleables.RecognizedUserView_scroll, 2);
        isDeletable = a.getBoolean(Styleables.RecognizedUserView_isDeletable, false);
        a.recycle();
        // Starts with an empty list so getRecognizedUserList has something to return before any
        // data is shown.
        userList = new ArrayList<>();
    }

    public void showRecognizedUsers(int textColor, RecognizedUserView.RecognitionType recognitionType, RecognizedUserAdapter.UserSelectListener listener, List<UserData> userList, int count) {
        this.userList = userList;
        // Fewer than three users are shown as they are; with three or more the adapter gets a
        // separate short list instead of userList.
        if(userList.size() < 3){
            adapter = new MilestoneUserAdapter(textColor, recognitionType, this.userList, isDeletable);
        }else {
            // Show the first two users and a placeholder standing for the rest
            ArrayList<UserData> milestoneDedicatedUserList = new ArrayList<>();
            try {
                for(int i=0; i<2; i++){
                    // Adds clones of the first two users, so the short list does not share its
                    // entries with userList.
                    milestoneDedicatedUserList.add((UserData) this.userList.get(i).clone());
                }
                // A null entry marks the placeholder row that stands for the remaining users. For
                // example, five users give [u0, u1, null].
                milestoneDedicatedUserList.add(null);
            }
            catch(CloneNotSupportedException e) {
                e.printStackTrace();
            }

            adapter = new MilestoneUserAdapter(textColor, recognitionType, milestoneDedicatedUserList, isDeletable);
            adapter.setMaxVisibleCount(3);
            // Birthday and anniversary lists take the total from the caller's count; other types
            // use the list size. For five users of another type, the total is 5.
            if (recognitionType == RecognizedUserView.RecognitionType.BIRTHDAY || recognitionType == RecognizedUserView.RecognitionType.ANNIVERSARY) {

                adapter.setTotalCount(count);
            }else {
                adapter.setTotalCount(this.userList.size());
            }
        }
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        setAdapter(adapter);
        adapter.refresh();
        // The adapter reports removals back to this view only when the view is deletable.
        if(isDeletable)    adapter.setRemoveListener(this);
        adapter.setSelectListener(listener);

        // Maps 1 to vertical and 2 to horizontal; any other value falls back to vertical.
        if(scrollMode == 1) {
            setLayoutManager(new LinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false));
        }
        else if(scrollMode == 2) {
            setLayoutManager(new LinearLayoutManager(getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
        }
        else {
            setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        }
    }

    public void setRecognizedUserList(List<UserData> userList) {
        this.userList = userList;
        // Uses the two-argument adapter constructor, with no text color, recognition type or
        // select listener, and always the full list.
        adapter = new MilestoneUserAdapter(userList, isDeletable);

        setAdapter(adapter);
        adapter.refresh();
        if(isDeletable)    adapter.setRemoveListener(this);

        // Unlike showRecognizedUsers, mode 1 here gives a four-column grid, and every other mode
        // gives a horizontal list.
        if(scrollMode == 1) {
            setLayoutManager(new GridLayoutManager(getContext(), 4));
        }
        else {
            setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }
}
