package binding;

/**
 * Shared view holder of several layouts: the root and two parts, named by the layout that the
 * kind tells (10: fragment_preview_remote_siren, with its stop button and toolbar binding).
 */
public final class PreviewRemoteSirenBinding {
    public final Object rootLayout;
    public final int kind;
    public Object btStop;
    public Object toolbar;

    public PreviewRemoteSirenBinding(Object rootLayout, Object first, Object second, int kind) {
        this.rootLayout = rootLayout;
        this.kind = kind;
        if (kind == 10) {
            this.btStop = first;
            this.toolbar = second;
        }
    }
}
