/*
 * One click listener type that dispatches on kind and casts its target to match. Kinds 0, 1, 2 and
 * 4 pass the captured position to a callback held by SecurityInfoAdapter, ChoiceAdapter or
 * SliderAdapter, and kind 3 starts a ScreenShotAdapter selection update. The Dialog constructor
 * sets kind 5 and reuses position as a button option. The kind must match the target's type, or
 * onClick fails with a ClassCastException.
 */
package app.permissions.ui;

import android.app.Dialog;
import android.view.View;

import functions.UnaryFunction;

import P5.x_2;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final Object target;
    /**
     * Dialog form: position holds a button option here, not a list index.
     */
    public ClickListener(int position, Dialog dialog) {
        this.kind = 5;

        this.position = position;
        this.target = dialog;
    }
    /**
     * Adapter form; kind picks the branch taken in onClick.
     */
    public ClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;

        this.position = position;
        this.target = adapter;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                UnaryFunction onItemSelected = (UnaryFunction) ((SecurityInfoAdapter) target).source;
                int currentIndex = position;

                onItemSelected.invoke(currentIndex);
                break;
            }
            case 1: {
                UnaryFunction onItemSelected = ((ChoiceAdapter) target).listener;
                int currentIndex = position;

                onItemSelected.invoke(currentIndex);
                break;
            }
            case 2: {
                D5.l_2 onAmountChanged = ((SliderAdapter) target).onSlideSelected;
                int currentIndex = position;

                onAmountChanged.invoke(currentIndex);
                break;
            }
            case 3: {
                // Runs the ScreenShotAdapter selection update as a coroutine on the main thread, as
                // it redraws rows and navigates.
                x_2.o(x_2.a(kotlinx.coroutines.Dispatchers.getMain()), null, 0, new SelectionUpdateJob(true, (ScreenShotAdapter) target, position, null), 3);
                break;
            }
            case 4: {
                UnaryFunction onImageClick = ((ChoiceAdapter) target).listener;
                int currentIndex = position;

                onImageClick.invoke(currentIndex);
                break;
            }
            default: {
                int buttonOption = position;
                Dialog dialog = (Dialog) target;
                // Options 1 and 3 dismiss the dialog; any other option leaves it open and does
                // nothing.
                if (buttonOption == 1) {
                    dialog.dismiss();
                } else if (buttonOption == 3) {
                    dialog.dismiss();
                }
                break;
            }
        }

    }
}
