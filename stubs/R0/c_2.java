package R0;

/** Adapter: androidx.lifecycle.viewmodel.CreationExtras under its shrunk name. */
public abstract class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
