package V3;

import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

/** Adapter: the app-update library's AppUpdateOptions under its shrunk name (a() = newBuilder with the type the shrinker folded in, IMMEDIATE: the code also resumes an update in progress, which only that type has; then a() = build). */
public final class m_2 {
    public final AppUpdateOptions options;

    m_2(AppUpdateOptions options) {
        this.options = options;
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private final AppUpdateOptions.Builder builder = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE);

        public m_2 a() {
            return new m_2(builder.build());
        }
    }
}
