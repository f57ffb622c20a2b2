package S5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Adapter: kotlinx.coroutines.flow.MutableStateFlow under its shrunk name (k = setValue), handing every call to a real one. */
public final class g0_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public g0_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void k(Object value) { flow.setValue(value); }

    @Override
    public Object getValue() { return flow.getValue(); }

    @Override
    public void setValue(Object value) { flow.setValue(value); }

    @Override
    public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }

    @Override
    public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }

    @Override
    public void resetReplayCache() { flow.resetReplayCache(); }

    @Override
    public boolean tryEmit(Object value) { return flow.tryEmit(value); }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) { return flow.emit(value, continuation); }

    @Override
    public List<Object> getReplayCache() { return flow.getReplayCache(); }

    /** Raw, because Flow and SharedFlow declare collect with continuations that Java cannot both name. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
