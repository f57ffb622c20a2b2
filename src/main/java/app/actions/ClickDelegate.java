package app.actions;

import android.view.View;

import com.ralnetix.quavarex.AppDetailActivity;

/**
 * Both kinds call the same delegate; kind only picks the branch, so the two behave the same on
 * click.
 */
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
                final int i = AppDetailActivity.DEFAULT_VALUE;
                this.delegate.d();
                return;
            }
            default: {
                final int i2 = AppDetailActivity.DEFAULT_VALUE;
                this.delegate.d();
            }
        }
    }
}
