package app.widgets;

/** Stand-in: a marker interface of the merged app.appdata.TypedHolder (a widget callback; it names no member). */
public interface WidgetCallback {
}
