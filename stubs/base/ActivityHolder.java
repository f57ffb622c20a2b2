package base;

import androidx.appcompat.app.AppCompatActivity;

/** Adapter: androidx.appcompat.app.AppCompatActivity under the renamed base-activity name. */
public class ActivityHolder extends AppCompatActivity {
}
