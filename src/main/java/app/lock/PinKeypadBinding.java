package app.lock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavarex.mygadgetguard.R;

/** Binding of app_lock_keypad, the PIN screens' layout: the title, the PIN dots and the keypad grid. */
public final class PinKeypadBinding {
    public final View root;
    public final TextView title;
    public final LinearLayout pinDotsLayout;
    /** The same dots row under the name the lock screen's keypad reads. */
    public final LinearLayout pinDotsContainer;
    public final GridLayout keypadGrid;

    private PinKeypadBinding(View root) {
        this.root = root;
        this.title = root.findViewById(R.id.tvPinTitle);
        this.pinDotsLayout = root.findViewById(R.id.pinDotsLayout);
        this.pinDotsContainer = pinDotsLayout;
        this.keypadGrid = root.findViewById(R.id.keypadGrid);
    }

    public static PinKeypadBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new PinKeypadBinding(inflater.inflate(R.layout.app_lock_keypad, parent, false));
    }

    /** A keypad key on the PIN keyed in so far: a digit adds to it, up to four; backspace removes the last one. Shows its dots and gives the new PIN. */
    public String key(String pin, String key) {
        String next = "\u232B".equals(key) ? pin.substring(0, Math.max(0, pin.length() - 1)) : pin.length() < 4 ? pin + key : pin;
        showDots(next.length());
        return next;
    }

    /** Fills the first count dots and empties the others. */
    public void showDots(int count) {
        for (int i = 0; i < pinDotsLayout.getChildCount(); i++) {
            pinDotsLayout.getChildAt(i).setBackgroundResource(i < count ? R.drawable.ic_dot : R.drawable.pin_empty_dot);
        }
    }
}
