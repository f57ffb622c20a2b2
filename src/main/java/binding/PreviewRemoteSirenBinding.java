package binding;

/**
 * Binding of fragment_preview_remote_siren: its root, the stop button and the included toolbar's
 * binding, as the fragment passes them; kind is the number that the fragment passes with them.
 */
public final class PreviewRemoteSirenBinding {
    public final Object rootLayout;
    public final Object btStop;
    public final Object toolbar;
    public final int kind;

    public PreviewRemoteSirenBinding(Object rootLayout, Object btStop, Object toolbar, int kind) {
        this.rootLayout = rootLayout;
        this.btStop = btStop;
        this.toolbar = toolbar;
        this.kind = kind;
    }
}
