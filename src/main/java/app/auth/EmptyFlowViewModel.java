package app.auth;

import androidx.lifecycle.d0_2;

/** The server location screen's view model; the screen names its class and reads nothing from it. */
public final class EmptyFlowViewModel extends d0_2 {
}
