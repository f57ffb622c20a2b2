package app.appdata;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Shared holder; built from a database it serves the ContactDetails queries of RoomListQuery;
 * built from the start-scan layout it holds that screen's root, start button, email field and
 * back image.
 */
public class BreachDetectorDetailBinding {
    public final Object database;
    public final Object root;
    public final Object startButton;
    public final Object emailInput;
    public final Object backButton;

    public BreachDetectorDetailBinding(h1.r_2 database) {
        this(database, null, null, null, null);
    }

    /** The start-scan layout; kind is the merged holder's tag and is not kept. */
    public BreachDetectorDetailBinding(RelativeLayout root, AppCompatButton startButton, EditText emailInput, ImageView backButton, int kind) {
        this(null, root, startButton, emailInput, backButton);
    }

    private BreachDetectorDetailBinding(Object database, Object root, Object startButton, Object emailInput, Object backButton) {
        this.database = database;
        this.root = root;
        this.startButton = startButton;
        this.emailInput = emailInput;
        this.backButton = backButton;
    }
}
