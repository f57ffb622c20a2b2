package app.backnav;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a submitted task on the next draw of the decor view. The draw listener is removed once the
 * activity's draw state reports ready, or once the deadline passes.
 */
public final class FirstDrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public final HostActivity activity;
    public final long deadlineMillis;
    public Runnable pendingRunnable;
    public boolean listening;

    public FirstDrawExecutor(HostActivity activity) {
        this.activity = activity;
        // Without a pending runnable, the draw listener is dropped ten seconds after creation.
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void startListening(View view) {
        // The flag keeps the listener from being added twice for the same executor.
        if (!this.listening) {
            this.listening = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // While listening, invalidating forces a draw. invalidate is for the main thread only, so
        // other threads use postInvalidate.
        if (this.listening) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            // Until listening starts, this executor is handed to the next animation frame rather
            // than invalidating.
            decorView.postOnAnimation(new A3.b_2(1, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            DrawState state = (DrawState) this.activity.drawState.getValue();
            boolean ready;
            synchronized (state.lock) {
                ready = state.ready;
            }
            // Removal is posted, not done here, because Android rejects removing an OnDrawListener
            // while draw listeners are being dispatched.
            if (ready) {
                this.listening = false;
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.listening = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
