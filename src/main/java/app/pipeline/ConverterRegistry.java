/*
 * Holds converter entries and answers which target types a source class can be turned into.
 */
package app.pipeline;

import java.util.ArrayList;

public final class ConverterRegistry {
    public final ArrayList entries;

    public ConverterRegistry(int i) {
        switch (i) {
            case 1:
                this.entries = new ArrayList<>();
                return;
            default:
                this.entries = new ArrayList<>();
                return;
        }
    }

    /**
     * Synchronized so that each lookup sees a consistent entry list. A direct match returns at
     * once: findConverters(String.class, CharSequence.class) gives just [CharSequence]. Otherwise
     * each entry whose from accepts the source and whose to is a subtype of the target adds its to
     * once, and no matches give an empty list.
     */
    public final synchronized ArrayList findConverters(Class cls, Class cls2) {
        ArrayList arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
            return arrayList;
        }
        for (ConverterEntry entry : (ArrayList<ConverterEntry>) this.entries) {
            if (entry.from.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.to) && !arrayList.contains(entry.to)) {
                arrayList.add(entry.to);
            }
        }
        return arrayList;
    }
}
