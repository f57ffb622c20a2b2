package app.service;

/**
 * Shared view holder of several layouts: the root and three views, named by the layout that
 * the kind tells (7: breach detector e-mail, 8: screen protector).
 */
public class BreachDetectorEmailBinding {
    public final Object root;
    public final int kind;
    /** Kind 7, activity_breach_detector_email. */
    public Object checkButton;
    public Object emailInput;
    public Object backButton;
    /** Kind 8, fragment_screen_protector. */
    public android.widget.CompoundButton screenProtectorSwitch;
    public Object recyclerView;

    public BreachDetectorEmailBinding(Object root, Object first, Object second, Object third, int kind) {
        this.root = root;
        this.kind = kind;
        if (kind == 7) {
            this.checkButton = first;
            this.emailInput = second;
            this.backButton = third;
        } else if (kind == 8) {
            this.screenProtectorSwitch = (android.widget.CompoundButton) first;
            this.recyclerView = second;
            this.backButton = third;
        }
    }
}
