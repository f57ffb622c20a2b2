package I;

/** Adapter: androidx.appcompat.app.AppCompatActivity under its shrunk name (through app.backnav.HostActivity, the renamed ComponentActivity). */
public class k_2 extends app.backnav.HostActivity {
    /** getOnBackPressedDispatcher */
    public final androidx.activity.OnBackPressedDispatcher o() {
        return getOnBackPressedDispatcher();
    }
}
