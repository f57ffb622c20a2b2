package app.appdata;

/** Shared holder; built from a database it serves the ContactDetails queries of RoomListQuery. */
public class BreachDetectorDetailBinding {
    public final Object database;

    public BreachDetectorDetailBinding(h1.r_2 database) {
        this.database = database;
    }
}
