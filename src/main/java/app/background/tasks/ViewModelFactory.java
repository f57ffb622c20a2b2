package app.background.tasks;

import app.auth.MainViewModel;

import kotlin.jvm.functions.Function0;

/** Initializer of a screen's lazily made view model; kind 0, the device security screen: a new MainViewModel. */
public final class ViewModelFactory implements Function0<Object> {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MainViewModel();
    }
}
