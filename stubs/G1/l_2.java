package G1;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkTag;

/**
 * Adapter: two library classes that the shrinker merged under this name: the saved-state registry
 * (l = consumeRestoredStateForKey, x = registerSavedStateProvider) and WorkManager's generated
 * WorkTagDao_Impl (r = its database, s = the WorkTag insert, handed to the real insertWorkTag).
 */
public final class l_2 {
    public final SavedStateRegistry registry;
    public final Object r;
    public final Object s;

    public l_2(SavedStateRegistry registry) {
        this.registry = registry;
        this.r = null;
        this.s = null;
    }

    public l_2(WorkDatabase database) {
        this.registry = null;
        this.r = new WorkDatabaseView(database);
        this.s = new a_2(tag -> database.workTagDao().insert((WorkTag) tag));
    }

    public Bundle l(String key) {
        return registry.consumeRestoredStateForKey(key);
    }

    public void x(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
