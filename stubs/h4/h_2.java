package h4;

import java.util.concurrent.CompletableFuture;

/** Stand-in (Firebase, which no registry here serves): a scheduled task's completer under its shrunk name (j = set the result, k = set the failure). */
public class h_2 extends CompletableFuture<Object> {
    public void j(Object result) {
        complete(result);
    }

    public void k(Throwable failure) {
        completeExceptionally(failure);
    }
}
