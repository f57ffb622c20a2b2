package com.jackandphantom.carouselrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the carousel view of com.github.sparrow007:carouselrecyclerview (JitPack, not
 * served here): a horizontal RecyclerView whose selected position is the item nearest its centre.
 */
public class CarouselRecyclerview extends RecyclerView {

    public CarouselRecyclerview(Context context) {
        this(context, null);
    }

    public CarouselRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /** The adapter position of the child nearest the centre, or 0 when no child is laid out. */
    public int getSelectedPosition() {
        int centre = getWidth() / 2;
        int selected = 0;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - centre);
            int position = getChildAdapterPosition(child);
            if (distance < best && position != NO_POSITION) {
                best = distance;
                selected = position;
            }
        }
        return selected;
    }
}
