package script;

import binding.ActivityBinding;

import com.google.android.gms.internal.measurement.o_2;

/** Stand-in for a Play-services measurement script evaluator: gives the value of an expression. */
public interface Evaluator {
    o_2 evaluate(ActivityBinding state, o_2 expression);
}
