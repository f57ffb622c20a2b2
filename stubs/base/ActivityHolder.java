package base;

/** Adapter: androidx.appcompat.app.AppCompatActivity under the renamed base-activity name (through app.backnav.HostActivity, the renamed ComponentActivity). */
public class ActivityHolder extends app.backnav.HostActivity {
}
