package V3;

/** Stand-in (in-app update): AppUpdateOptions under its shrunk name (a() = newBuilder, then a() = build). */
public final class m_2 {
    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        public m_2 a() {
            return new m_2();
        }
    }
}
