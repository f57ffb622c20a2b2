package V3;

/** Stand-in (in-app update): AppUpdateInfo under its shrunk name (a = updateAvailability; a(options) = the update's intent, none here). */
public final class a_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final int a;

    public a_2(int updateAvailability) {
        this.a = updateAvailability;
    }

    public Object a(Object options) {
        return null;
    }
}
