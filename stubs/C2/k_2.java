package C2;

/** Stand-in (Firebase's transport, which no registry here serves): TransportContext under its shrunk name (b = withPriority). */
public final class k_2 {
    public final z2.d_2 priority;

    public k_2(z2.d_2 priority) {
        this.priority = priority;
    }

    public k_2 b(z2.d_2 priority) {
        return new k_2(priority);
    }
}
