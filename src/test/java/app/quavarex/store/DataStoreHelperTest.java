package app.quavarex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import com.ralnetix.quavarex.model.SafetyStepsChild;
import com.ralnetix.quavarex.model.SafetyStepsParent;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class DataStoreHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void storedFlagReadsBackAndAMissingOneGivesTheDefault() throws Exception {
        // DataStore keeps the values of the other tests of this JVM: what is read back is set here first.
        Preferences.Key<Boolean> key = PreferencesKeys.booleanKey("IS_LOGIN");
        run((scope, c) -> DataStoreHelper.INSTANCE.saveBoolean(context, key, false, c));
        assertFalse(run((scope, c) -> DataStoreHelper.INSTANCE.observeBoolean(context, key, true, c)));
        run((scope, c) -> DataStoreHelper.INSTANCE.saveBoolean(context, key, true, c));
        assertTrue(run((scope, c) -> DataStoreHelper.INSTANCE.observeBoolean(context, key, false, c)));
        assertTrue(run((scope, c) -> DataStoreHelper.INSTANCE.observeBoolean(context, PreferencesKeys.booleanKey("NEVER_SAVED"), true, c)));
        assertEquals("none", run((scope, c) -> DataStoreHelper.INSTANCE.observeString(context, PreferencesKeys.stringKey("NEVER_SAVED_TEXT"), "none", c)));
    }

    @Test
    public void safetyScoreListIsKeptAsJsonAndAnEmptyStoreGivesAnEmptyList() throws Exception {
        List<SafetyStepsParent> none = run((scope, c) -> DataStoreHelper.INSTANCE.getSafetyScoreList(context, "never_saved_list", c));
        assertTrue(none.isEmpty());
        ArrayList<SafetyStepsChild> children = new ArrayList<>();
        children.add(new SafetyStepsChild("Active Defence", 1, "Blocks malware sites.", 4, true, new ArrayList<>(), 0));
        ArrayList<SafetyStepsParent> list = new ArrayList<>();
        list.add(new SafetyStepsParent("App Safety", 2, false, children));
        run((scope, c) -> DataStoreHelper.INSTANCE.saveSafetyScoreList(context, list, c));

        List<SafetyStepsParent> back = run((scope, c) -> DataStoreHelper.INSTANCE.getSafetyScoreList(context, "safety_score_list", c));
        assertEquals("App Safety", back.get(0).getTitle());
        assertEquals("Active Defence", back.get(0).getChildList().get(0).getTitle());
        assertTrue(back.get(0).getChildList().get(0).isTodo());
    }
}
