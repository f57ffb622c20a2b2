package u4;

/** Stand-in (Crashlytics, not served here): the app settings under their shrunk name (only their presence is read). */
public class a_2 {
}
