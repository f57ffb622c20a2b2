package app.flags;

/** Stand-in (Play-services measurement): a consent setting's state. */
public enum SettingState {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
