package app.widget;

/** Marks a view that hosts a widget; BaseConstraintWidget implements it. */
public interface WidgetHost {
}
