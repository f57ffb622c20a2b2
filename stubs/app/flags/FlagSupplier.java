package app.flags;

/** Stand-in for the Play-services measurement supplier interface that the flag suppliers implement. */
public interface FlagSupplier {
    Object get();
}
