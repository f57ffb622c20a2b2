/*
 * Dispatches a call by name against a scope: when scope.h accepts function.q, the value from
 * scope.b must be a k_2 and is invoked with the binding and argument list, otherwise an
 * IllegalArgumentException is thrown. The only name accepted outside the scope is hasOwnProperty.
 */
package com.google.android.gms.internal.measurement;

import binding.ActivityBinding;

import common.StringHelper;

import script.Evaluator;

import java.util.ArrayList;

public abstract class I1 {
    public static J1_2 a;

    public static final int[] b = {1, 2, 3, 4, 5, 6, 7};

    public static o_2 a(j_2 scope, q_2 function, ActivityBinding argsBinding, ArrayList argsList) {
        String name = function.q;
        if (scope.h(name)) {
            o_2 functionObj = scope.b(name);
            if (functionObj instanceof k_2) {
                return ((k_2) functionObj).a(argsBinding, argsList);
            }
            throw new IllegalArgumentException(StringHelper.buildMessage(name, " is not a function"));
        }
        if (!"hasOwnProperty".equals(name)) {
            throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.g.m("Object has no function ", name));
        }
        // The first argument is evaluated through the binding's Evaluator, and the c() text of the
        // result is what gets tested with scope.h.
        S1_2.i("hasOwnProperty", 1, argsList);
        o_2 propKey = (o_2) argsList.get(0);
        Evaluator evaluator = (Evaluator) argsBinding.delegate;
        o_2 propVal = evaluator.evaluate(argsBinding, propKey);
        String propName = propVal.c();
        if (scope.h(propName)) {
            return o_2.h;
        }
        return o_2.i;
    }
}
