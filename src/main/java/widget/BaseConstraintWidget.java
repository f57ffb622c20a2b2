/*
 * An abstract ConstraintLayout base that makes subclasses WidgetHost implementations, exposing
 * only a protected constructor that takes a context and an attribute set.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.WidgetHost;

/** Base for widgets that implement {@link WidgetHost}. */
public abstract class BaseConstraintWidget extends ConstraintLayout implements WidgetHost {
    public static final int DEFAULT_FLAG = 0;

    protected BaseConstraintWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
