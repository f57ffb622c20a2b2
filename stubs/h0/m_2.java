package h0;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Adapter: androidx.core NotificationCompat.Builder under its shrunk name. The app sets e (title)
 * and f (text) and the icon and flags of s directly; a() = build (copying them in), b = the
 * title/text length limit, c(flag, on) = setFlag.
 */
public final class m_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public final Notification s;

    public m_2(Context context, String channelId) {
        super(context, channelId);
        this.s = new Notification();
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void c(int flag, boolean on) {
        if (on) {
            s.flags |= flag;
        } else {
            s.flags &= ~flag;
        }
    }

    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setSmallIcon(s.icon);
        Notification notification = build();
        notification.flags |= s.flags;
        return notification;
    }
}
