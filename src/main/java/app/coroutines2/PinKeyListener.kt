package app.coroutines2

/** The change-password keypad's key listener, named PinKeyListener where its keypad is built. */
typealias PinKeyListener = AppLockChangePasswordListener
