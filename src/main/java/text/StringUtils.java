package text;

/** Options handed along the pipeline with each job (ReadOnlyBufferInterceptor); other files call its string helpers. */
public final class StringUtils {
    /** The part after the last dot, e.g. "CAMERA" of "android.permission.CAMERA"; missing when there is no dot. */
    public static String shortName(String value, String missing) {
        int dot = value.lastIndexOf('.');
        return dot < 0 ? missing : value.substring(dot + 1);
    }
}
