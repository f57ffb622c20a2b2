package P;

import java.util.concurrent.Executor;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): an executor under a shrunk name that runs each command on the caller's thread. */
public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
