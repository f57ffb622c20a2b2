package Q2;

import java.util.concurrent.Executor;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): the Rpc's direct executor under its shrunk name. */
public final class h_2 implements Executor {
    public static final h_2 s = new h_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
