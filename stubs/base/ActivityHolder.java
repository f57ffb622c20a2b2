package base;

import androidx.appcompat.app.AppCompatActivity;

/** Adapter: androidx.appcompat.app.AppCompatActivity under a renamed name. */
public class ActivityHolder extends AppCompatActivity {
}
