package initializers;

import kotlin.jvm.functions.Function0;

/** Adapter: fragment-ktx's lazy owner initializer under a renamed merged name: answers what the producer gives. */
public final class InitializerWrapper implements Function0<Object> {
    public final Function0<?> producer;
    public final int kind;

    public InitializerWrapper(Function0<?> producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
