package app.backnav;

import androidx.lifecycle.i0_2;

/**
 * Carries one store reference, which stays null until something assigns it.
 */
public final class ViewModelHolder {

    public i0_2 store;
}
