package a6;

/**
 * Stand-in: kotlinx.serialization's SerialDescriptor (the serialization library is not on the
 * build's class path; only its merged lambdas are among the app's files): b() = serialName.
 */
public interface f_2 {
    String b();
}
