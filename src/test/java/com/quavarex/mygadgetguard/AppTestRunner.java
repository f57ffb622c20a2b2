package com.quavarex.mygadgetguard;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.quavarex.store.DataStoreHelper;

import java.lang.reflect.Method;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;

/**
 * Robolectric's runner, with one step after each test: the app's DataStore finishes the writes that
 * the test left under way. DataStore runs a write's change on the caller's dispatcher, often the
 * main looper, whose queue Robolectric drops between tests; a write caught there would hold
 * DataStore's lock, and every later test's write would wait for ever.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return WritesFinish.class;
    }

    public static class WritesFinish extends DefaultTestLifecycle {
        @Override
        public void afterTest(Method method) {
            super.afterTest(method);
            // An empty write from another thread comes after the writes under way; the main looper runs their changes meanwhile.
            CompletableFuture<Object> done = CompletableFuture.supplyAsync(() -> {
                try {
                    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                            DataStoreHelper.INSTANCE.getDataStore(RuntimeEnvironment.getApplication()).updateData((preferences, c2) -> preferences, c));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            });
            for (int i = 0; i < 1000 && !(done.isDone() && shadowOf(Looper.getMainLooper()).isIdle()); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
