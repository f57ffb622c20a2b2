package tasks;

import back.BackOrchestrator;

/** Adapter: a shrunk merged Runnable of the material library; kind 6 starts the back orchestrator's listening with priority overlay. */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((BackOrchestrator) target).startListening();
        }
    }
}
