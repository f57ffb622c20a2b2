package app.viewmodel;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

/** Adapter: androidx ViewModelInitializer made from a KClass (E5.e_2) and its initializer. */
public final class InitializerEntry {
    public final ViewModelInitializer initializer;

    public InitializerEntry(E5.e_2 clazz, D5.l_2 block) {
        this.initializer = new ViewModelInitializer(kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz.kclass), block);
    }
}
