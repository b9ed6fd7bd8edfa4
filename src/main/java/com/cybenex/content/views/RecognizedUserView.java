/*
 * Shows recognized users in a RecyclerView and shortens the list to fit the screen width.
 * showRecognizedUsers works out how many 90dp slots fit across the display. A longer list is cut
 * to one less than that number of user rows, followed by a null placeholder row. setUserList and
 * setRecognizedUserList show the full list instead. Deletions come back from the adapter through
 * onUserRemoved, which updates userList and visibility and then forwards the event to
 * removeListener.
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

import adapters.RecognizedUserAdapter;

import res.Styleables;

public class RecognizedUserView extends RecyclerView implements RecognizedUserAdapter.UserRemoveListener, RecognizedUserAdapter.UserSelectListener {

    public RecognizedUserAdapter adapter;
    public List<UserData> userList;
    public boolean isDeletable;
    public int scrollMode;
    /**
     * Set by setUserList; it receives each removal after the local list has been updated.
     */
    public RecognizedUserAdapter.UserRemoveListener removeListener;

    public RecognizedUserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecognizedUserView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs, context);
    }

    private int getWidthOfDisplay() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        // Takes 20dp off the screen width before the slot count is worked out.
        return displayMetrics.widthPixels - Utilities.dpToPx(20, getResources());
    }

    public List<UserData> getRecognizedUserList() {
        if(userList == null) return new ArrayList<>();
        return userList;
    }

    @Override
    public void onUserRemoved(int position, UserData removedItem) {
        try {
            // Updates the local list only when position is in range; the outer listener is told
            // about the removal either way.
            if(userList != null && userList.size() > position) {
                userList.remove(position);
                adapter.onItemRemoved(position);
                // Hides the view once the last user is removed.
                if(userList.size() == 0) {
                    setVisibility(View.GONE);
                }
                else {
                    setVisibility(View.VISIBLE);
                }
            }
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

        // Defaults to 2 (horizontal) and to not deletable.
        scrollMode = a.getInt(Styleables.RecognizedUserView_scroll, 2);
        isDeletable = a.getBoolean(Styleables.RecognizedUserView_isDeletable, false);
        a.recycle();
        userList = new ArrayList<>();
    }

    public void setUserList(List<UserData> userList, RecognizedUserAdapter.UserRemoveListener removeListener) {
        this.removeListener = removeListener;
        this.userList = userList;
        adapter = new RecognizedUserAdapter(userList, isDeletable);

        setAdapter(adapter);
        adapter.refresh();
        if(isDeletable)    adapter.setRemoveListener(this);

        if(scrollMode == 1) {
            setLayoutManager(new GridLayoutManager(getContext(), 4));
        }
        else {
            setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    /**
     * BIRTHDAY and ANNIVERSARY are the only types whose total count comes from the caller's count
     * rather than the list size.
     */
    public enum RecognitionType {
        ANNIVERSARY,
        BIRTHDAY,
        RECOGNITION,
        DEFAULT
    }
    public void showRecognizedUsers(int textColor, RecognitionType recognitionType, RecognizedUserAdapter.UserSelectListener listener, List<UserData> userList, int count) {
        this.userList = userList;
        // Number of 90dp items that fit across the screen
        int visibleSlotCount = getWidthOfDisplay() / Utilities.dpToPx(90, getResources());
        // With 3 slots and 5 users, the adapter gets [u0, u1, null]: two clones plus a placeholder
        // that fills the last slot.
        if(this.userList.size() > visibleSlotCount) {
            // Show as many users as fit, with a placeholder standing for the rest
            ArrayList<UserData> visibleUserList = new ArrayList<>();
            try {
                for(int i=0; i<(visibleSlotCount-1); i++){
                    visibleUserList.add((UserData) this.userList.get(i).clone());
                }
                visibleUserList.add(null);
            }
            catch(CloneNotSupportedException e) {
                e.printStackTrace();
            }

            adapter = new RecognizedUserAdapter(textColor, recognitionType, visibleUserList, isDeletable);
            // The adapter is told the full slot count, which includes the placeholder slot.
            adapter.setMaxVisibleCount(visibleSlotCount);
            if (recognitionType == RecognitionType.BIRTHDAY || recognitionType == RecognitionType.ANNIVERSARY) {

                // For birthday and anniversary lists, the total shown is the caller's count, which
                // can be larger than the list passed in.
                adapter.setTotalCount(count);
            }else {
                adapter.setTotalCount(this.userList.size());
            }
        }
        else {
            adapter = new RecognizedUserAdapter(textColor, recognitionType, this.userList, isDeletable);
        }

        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        setAdapter(adapter);
        adapter.refresh();
        // The adapter reports removals back to this view only when the view is deletable.
        if(isDeletable)    adapter.setRemoveListener(this);
        adapter.setSelectListener(listener);

        if(scrollMode == 1) {
            // Mode 1 gives a four-column grid; every other mode gives a single horizontal row.
            setLayoutManager(new GridLayoutManager(getContext(), 4));
        }
        else {
            setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    public void setRecognizedUserList(List<UserData> userList) {
        this.userList = userList;
        // Unlike showRecognizedUsers, this always shows the whole list and sets no select
        // listener.
        adapter = new RecognizedUserAdapter(userList, isDeletable);

        setAdapter(adapter);
        adapter.refresh();
        if(isDeletable)    adapter.setRemoveListener(this);

        if(scrollMode == 1) {
            setLayoutManager(new GridLayoutManager(getContext(), 4));
        }
        else {
            setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }
}
