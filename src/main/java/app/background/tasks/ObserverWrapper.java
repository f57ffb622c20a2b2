/*
 * Adapts a `D5.l_2` function to the `androidx.lifecycle.F_2` interface: each value that arrives
 * through `a` is forwarded to the handler's `h`. `classId` is stored and switched on in every
 * member, but every branch does the same thing, so wrappers with different `classId` values behave
 * identically. `equals` and `hashCode` depend only on the handler, so two wrappers built around
 * the same handler compare equal and hash alike.
 */
package app.background.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements androidx.lifecycle.F_2 {
    /**
     * Only read by the switches below, and it changes no result.
     */
    public final int classId;
    /**
     * The one piece of state that affects behaviour: forwarding, equality and hashing all go
     * through it.
     */
    public final D5.l_2 handler;

    public ObserverWrapper(int i6, D5.l_2 handler) {
        this.classId = i6;
        // Every branch assigns the same handler, so any int is accepted, including values outside
        // 0 to 7.
        switch (i6) {
            case 1:
                this.handler = handler;
                break;
            case 2:
                this.handler = handler;
                break;
            case 3:
                this.handler = handler;
                break;
            case 4:
                this.handler = handler;
                break;
            case 5:
                this.handler = handler;
                break;
            case 6:
                this.handler = handler;
                break;
            case 7:
                this.handler = handler;
                break;
            default:
                this.handler = handler;
                break;
        }
    }

    @Override
    public final void a(Object obj) {
        // `a` returns nothing, so whatever `h` returns is discarded.
        switch (this.classId) {
            case 0:
                this.handler.h(obj);
                break;
            case 1:
                this.handler.h(obj);
                break;
            case 2:
                this.handler.h(obj);
                break;
            case 3:
                this.handler.h(obj);
                break;
            case 4:
                this.handler.h(obj);
                break;
            case 5:
                this.handler.h(obj);
                break;
            case 6:
                this.handler.h(obj);
                break;
            case 7:
                this.handler.h(obj);
                break;
            default:
                this.handler.h(obj);
                break;
        }
    }

    /**
     * Returns the wrapped handler whatever the `classId`, and `equals` uses it to read the other
     * wrapper's handler.
     */
    public final D5.l_2 getHandler() {
        D5.l_2 handler;
        switch (this.classId) {
            case 0:
                handler = this.handler;
                break;
            case 1:
                handler = this.handler;
                break;
            case 2:
                handler = this.handler;
                break;
            case 3:
                handler = this.handler;
                break;
            case 4:
                handler = this.handler;
                break;
            case 5:
                handler = this.handler;
                break;
            case 6:
                handler = this.handler;
                break;
            case 7:
                handler = this.handler;
                break;
            default:
                handler = this.handler;
                break;
        }
        return handler;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.classId) {
            case 0:
                // True only when `obj` is another `ObserverWrapper` whose handler is equal by
                // `Intrinsics.areEqual`, which also counts two null handlers as equal. `classId`
                // is ignored, so `ObserverWrapper(0, h)` equals `ObserverWrapper(5, h)`, and the
                // `F_2` test is already implied by the `ObserverWrapper` test.
                return (obj instanceof androidx.lifecycle.F_2) && (obj instanceof ObserverWrapper) && Intrinsics.areEqual(this.handler, ((ObserverWrapper) obj).getHandler());
            case 1:
                return (obj instanceof androidx.lifecycle.F_2) && (obj instanceof ObserverWrapper) && Intrinsics.areEqual(this.handler, ((ObserverWrapper) obj).getHandler());
            case 2:
                return (obj instanceof androidx.lifecycle.F_2) && (obj instanceof ObserverWrapper) && Intrinsics.areEqual(this.handler, ((ObserverWrapper) obj).getHandler());
            case 3:
                return (obj instanceof androidx.lifecycle.F_2) && (obj instanceof ObserverWrapper) && Intrinsics.areEqual(this.handler, ((ObserverWrapper) obj).getHandler());
            case 4:
                return (obj instanceof androidx.lifecycle.F_2) && (obj instanceof ObserverWrapper) && Intrinsics.areEqual(this.handler, ((ObserverWrapper) obj).getHandler());
            case 5:
                return (obj instanceof androidx.lifecycle.F_2) && (obj instanceof ObserverWrapper) && Intrinsics.areEqual(this.handler, ((ObserverWrapper) obj).getHandler());
            case 6:
                return (obj instanceof androidx.lifecycle.F_2) && (obj instanceof ObserverWrapper) && Intrinsics.areEqual(this.handler, ((ObserverWrapper) obj).getHandler());
            case 7:
                return (obj instanceof androidx.lifecycle.F_2) && (obj instanceof ObserverWrapper) && Intrinsics.areEqual(this.handler, ((ObserverWrapper) obj).getHandler());
            default:
                return (obj instanceof androidx.lifecycle.F_2) && (obj instanceof ObserverWrapper) && Intrinsics.areEqual(this.handler, ((ObserverWrapper) obj).getHandler());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.classId) {
            case 0:
                // Consistent with `equals`: equal handlers give equal hashes whatever the
                // `classId`. A null handler makes this call throw `NullPointerException`.
                return this.handler.hashCode();
            case 1:
                return this.handler.hashCode();
            case 2:
                return this.handler.hashCode();
            case 3:
                return this.handler.hashCode();
            case 4:
                return this.handler.hashCode();
            case 5:
                return this.handler.hashCode();
            case 6:
                return this.handler.hashCode();
            case 7:
                return this.handler.hashCode();
            default:
                return this.handler.hashCode();
        }
    }
}
