/*
 * Forwards one callback value to a RequestQueue; the kind fixed at construction decides how the
 * value is cast and which dispatch method runs. Every branch checks isActive first, so an inactive
 * queue receives nothing, and every dispatch passes false. The value must match the kind: a
 * Configuration for 0, an Integer for 1, an h0.f_2 for 2 and an h0.r_2 for anything else, or the
 * cast throws ClassCastException.
 */
package app.events;

import android.content.res.Configuration;

public final class EventConsumer implements t0.a_2 {

    /**
     * Any kind other than 0, 1 or 2 takes the default branch and expects an h0.r_2.
     */
    public final int kind;
    public final RequestQueue target;
    public EventConsumer(RequestQueue queue, int kind) {
        this.kind = kind;
        this.target = queue;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                // The cast still throws on a wrong type, even though the dispatch call takes no
                // configuration argument.
                Configuration configuration = (Configuration) value;
                RequestQueue queue = target;
                if (queue.isActive()) {
                    queue.dispatchConfigurationChanged(false);
                }
                return;

            case 1:
                Integer integer = (Integer) value;
                RequestQueue q = target;
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (q.isActive() && integer.intValue() == 80) {
                    q.dispatchLowMemory(false);
                }
                return;

            case 2:
                h0.f_2 event = (h0.f_2) value;
                RequestQueue queue2 = target;
                if (queue2.isActive()) {
                    queue2.dispatchModeChanged(event.a, false);
                }
                return;

            default:
                h0.r_2 event2 = (h0.r_2) value;
                RequestQueue queue3 = target;
                if (queue3.isActive()) {
                    queue3.dispatchStateChanged(event2.a, false);
                }
        }
    }
}
