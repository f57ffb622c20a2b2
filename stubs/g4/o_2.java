package g4;

/** Stand-in (Firebase components, which no registry here serves): the restricted event publisher handed out instead of the container's own. */
public final class o_2 implements D4.b_2 {
}
