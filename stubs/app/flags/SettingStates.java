package app.flags;

/** Stand-in (Play-services measurement): a consent state from its one-character stored form. */
public final class SettingStates {
    public static SettingState fromChar(char value) {
        switch (value) {
            case '0':
                return SettingState.DENIED;
            case '1':
                return SettingState.GRANTED;
            default:
                return SettingState.UNINITIALIZED;
        }
    }
}
