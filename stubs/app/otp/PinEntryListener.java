package app.otp;

/** Stand-in (JitPack OtpView): its completion listener under the name the code uses; called with the whole code once every box is filled. */
public interface PinEntryListener {
    void onPinEntered(String pin);
}
