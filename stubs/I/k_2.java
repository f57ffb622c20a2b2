package I;

/** Adapter: androidx.appcompat.app.AppCompatActivity under its shrunk name (through app.backnav.HostActivity, the renamed ComponentActivity). */
public class k_2 extends app.backnav.HostActivity {
    /** getOnBackPressedDispatcher */
    public final androidx.activity.OnBackPressedDispatcher o() {
        return getOnBackPressedDispatcher();
    }

    /** registerForActivityResult, callback first; the launcher comes back as F.h_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final F.h_2 s(androidx.activity.result.ActivityResultCallback callback,
            androidx.activity.result.contract.ActivityResultContract contract) {
        return new F.h_2(registerForActivityResult(contract, callback));
    }
}
