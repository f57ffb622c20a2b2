package text;

/** Options handed along the pipeline with each job (ReadOnlyBufferInterceptor); other files call its string helpers. */
public final class StringUtils {
}
