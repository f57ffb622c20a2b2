package G;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Adapter: the merged androidx.activity.result.contract.ActivityResultContracts under its shrunk
 * name; the kind picks the real contract: 0 = RequestMultiplePermissions, 1 = RequestPermission, 2 = StartActivityForResult,
 * 3 = StartIntentSenderForResult.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public b_2(int kind) {
        contract = kind == 0 ? new ActivityResultContracts.RequestMultiplePermissions()
                : kind == 1 ? new ActivityResultContracts.RequestPermission()
                : kind == 3 ? new ActivityResultContracts.StartIntentSenderForResult()
                : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
