package app.events;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

/** Stand-in: the fragment library's SpecialEffectsController (package-private there); execute = force-complete the pending operations, handed on to executePendingTransactions. */
public final class ContainerController {
    public final ViewGroup container;
    public final FragmentManager manager;

    private ContainerController(ViewGroup container, FragmentManager manager) {
        this.container = container;
        this.manager = manager;
    }

    public static ContainerController forContainer(ViewGroup container, FragmentManager manager) {
        return new ContainerController(container, manager);
    }

    public void execute() {
        manager.executePendingTransactions();
    }
}
