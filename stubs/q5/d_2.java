package q5;

import kotlin.LazyThreadSafetyMode;

/** Adapter: kotlin.LazyThreadSafetyMode under its shrunk name. */
public final class d_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
