package app.permissions.ui;

import android.view.View;

/**
 * Click on a child row of SafetyListAdapter: hands the parent and child indexes, as Integers, to
 * the adapter's listener.
 */
public final class ShowErrorMessage implements View.OnClickListener {
    public final SafetyListAdapter adapter;
    public final int parentIndex;
    public final int childIndex;

    public ShowErrorMessage(SafetyListAdapter adapter, int parentIndex, int childIndex) {
        this.adapter = adapter;
        this.parentIndex = parentIndex;
        this.childIndex = childIndex;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.invoke(Integer.valueOf(parentIndex), Integer.valueOf(childIndex));
    }
}
