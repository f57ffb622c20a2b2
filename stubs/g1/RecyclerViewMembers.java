package g1;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Adapter: RecyclerView's non-public members under their shrunk names, reached by reflection: T = postAnimationRunner, k = mRecycler.unscrapView, f = addAnimatingView. */
public final class RecyclerViewMembers {
    private RecyclerViewMembers() {
    }

    static Object read(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void call(Class<?> owner, Object target, String name, Class<?> type, Object arg) {
        try {
            Method method = type == null ? owner.getDeclaredMethod(name) : owner.getDeclaredMethod(name, type);
            method.setAccessible(true);
            if (type == null) {
                method.invoke(target);
            } else {
                method.invoke(target, arg);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void T(RecyclerView view) {
        call(RecyclerView.class, view, "postAnimationRunner", null, null);
    }

    public static void k(RecyclerView view, RecyclerView.ViewHolder holder) {
        Object recycler = read(RecyclerView.class, view, "mRecycler");
        call(RecyclerView.Recycler.class, recycler, "unscrapView", RecyclerView.ViewHolder.class, holder);
    }

    public static void f(RecyclerView view, RecyclerView.ViewHolder holder) {
        call(RecyclerView.class, view, "addAnimatingView", RecyclerView.ViewHolder.class, holder);
    }
}
