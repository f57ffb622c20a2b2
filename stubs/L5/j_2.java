package L5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Adapter: kotlin.sequences.SequencesKt under its shrunk name (u = generateSequence(seed, next)). */
public final class j_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence u(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
