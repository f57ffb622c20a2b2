package app.inject;

/** Stand-in for the transport runtime's bundled dagger Factory, a Provider (the runtime is not served). */
public interface InstanceFactory extends app.provider.InstanceProvider {
}
