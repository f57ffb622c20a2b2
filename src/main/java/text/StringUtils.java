package text;

/** Options handed along the pipeline with each job (ReadOnlyBufferInterceptor); other files call its string helpers. */
public final class StringUtils {
    /** The part after the last dot, e.g. "CAMERA" of "android.permission.CAMERA"; missing when there is no dot. */
    public static String shortName(String value, String missing) {
        int dot = value.lastIndexOf('.');
        return dot < 0 ? missing : value.substring(dot + 1);
    }

    /** Kotlin's isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** Kotlin's trim: leading and trailing whitespace removed. */
    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }

    /** Kotlin's contains(other, ignoreCase). */
    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(value, other, ignoreCase);
    }
}
