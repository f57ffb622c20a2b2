package O;

import androidx.appcompat.widget.ActionMenuView;

/** Stand-in: ActionMenuView.OnMenuItemClickListener under its shrunk name; Q reads the listener an ActionMenuView holds (the field mOnMenuItemClickListener). */
public interface o_2 {
    static o_2 Q(ActionMenuView view) {
        try {
            java.lang.reflect.Field field = ActionMenuView.class.getDeclaredField("mOnMenuItemClickListener");
            field.setAccessible(true);
            Object listener = field.get(view);
            return listener instanceof o_2 ? (o_2) listener : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
