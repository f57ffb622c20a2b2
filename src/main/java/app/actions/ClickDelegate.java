/*
 * Click listener that forwards every click to the delegate's d(); both switch branches make the
 * same call, so kind does not change what a click does.
 */
package app.actions;

import android.view.View;


public final class ClickDelegate implements View.OnClickListener {
    public final int kind;
    public final D5.a_2 delegate;

    public ClickDelegate(final SwitchTask delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                this.delegate.d();
                return;
            }
            default: {
                this.delegate.d();
            }
        }
    }
}
