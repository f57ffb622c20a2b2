package e1;

/** Stand-in (library not served here): a shrunk event listener; i(code, data) receives one event. */
public interface c_2 {
    void i(int code, Object data);
}
