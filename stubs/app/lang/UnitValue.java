package app.lang;

import kotlin.Unit;

/** Adapter: kotlin.Unit under a renamed name; INSTANCE is the Unit value itself. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
