package app.events;

/** Stand-in: the fragment library's FragmentStateManager (package-private there): clientSession = its fragment; refresh = moveToExpectedState, with no state to move here. */
public class CallProtectorContactSaver {
    public AppContext clientSession;

    public void refresh() {
    }
}
