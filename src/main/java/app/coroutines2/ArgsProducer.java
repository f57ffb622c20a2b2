package app.coroutines2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Hands a fragment's arguments to its navArgs delegate (kind 0); a fragment without arguments throws. */
public final class ArgsProducer implements Function0<Bundle> {
    public final int kind;
    public final Fragment fragment;

    public ArgsProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
