package app.appdata;

/**
 * Shared holder. Built from a database it serves the ContactDetails queries of RoomListQuery;
 * built from views it holds a layout's root and three views, named by the layout that the kind
 * tells (6: breach detail, 7: permission list, 8: start scan).
 */
public class BreachDetectorDetailBinding {
    public final Object database;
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
    /** Kind 7, activity_permission_list. */
    public Object permissionLayout;
    public Object recyclerView;
    public Object toolbar;
    /** Kind 11, item_choices: the card and its choice text. */
    public Object firstView;
    public Object secondView;

    public BreachDetectorDetailBinding(h1.r_2 database) {
        this.database = database;
        this.root = null;
        this.kind = -1;
    }

    public BreachDetectorDetailBinding(Object root, Object first, Object second, int kind) {
        this.database = null;
        this.root = root;
        this.kind = kind;
        this.firstView = first;
        this.secondView = second;
    }

    public BreachDetectorDetailBinding(Object root, Object first, Object second, Object third, int kind) {
        this.database = null;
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
            case 7:
                this.permissionLayout = first;
                this.recyclerView = second;
                this.toolbar = third;
                break;
            default:
                break;
        }
    }
}
