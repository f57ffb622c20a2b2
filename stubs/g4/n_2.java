package g4;

/** Stand-in (Firebase components, which no registry here serves): Qualified (a type name) under its shrunk name. */
public final class n_2 {
    public final Class type;

    private n_2(Class type) {
        this.type = type;
    }

    public static n_2 a(Class type) {
        return new n_2(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
