package app.appdata;

/**
 * Shared view holder of several layouts: the root and three views, named by the layout that
 * the kind tells (6: breach detail, 8: start scan).
 */
public class BreachDetectorDetailBinding {
    public final Object root;
    public final int kind;
    /** Kind 6, activity_breach_detector_detail. */
    public Object ivBack;
    public Object tvBreachedDataTitle;
    public Object tvDescription;
    /** Kind 8, activity_start_scan. */
    public Object startButton;
    public Object emailInput;
    public Object backButton;

    public BreachDetectorDetailBinding(Object root, Object first, Object second, Object third, int kind) {
        this.root = root;
        this.kind = kind;
        switch (kind) {
            case 6:
                this.ivBack = first;
                this.tvBreachedDataTitle = second;
                this.tvDescription = third;
                break;
            case 8:
                this.startButton = first;
                this.emailInput = second;
                this.backButton = third;
                break;
            default:
                break;
        }
    }
}
