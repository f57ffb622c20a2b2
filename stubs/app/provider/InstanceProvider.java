package app.provider;

/** Stand-in for javax.inject.Provider (not on the build's class path): hands out a value. */
public interface InstanceProvider {
    Object get();
}
