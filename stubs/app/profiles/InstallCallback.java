package app.profiles;

/** Stand-in: the profile installer's result callback (a result code and its data). */
public interface InstallCallback {
    void setResult(int code, Object data);
}
