package S5;

/** Adapter: kotlinx.coroutines.flow.StateFlowKt; b(value) = MutableStateFlow(value). */
public final class T_2 {
    public static g0_2 b(Object value) {
        return new g0_2(value);
    }
}
