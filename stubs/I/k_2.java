package I;

import androidx.appcompat.app.AppCompatActivity;

/** Adapter: androidx.appcompat.app.AppCompatActivity under its shrunk name. */
public class k_2 extends AppCompatActivity {
    /** getOnBackPressedDispatcher */
    public final androidx.activity.OnBackPressedDispatcher o() {
        return getOnBackPressedDispatcher();
    }
}
