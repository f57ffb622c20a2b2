package textfield;

/** Stand-in for Material's clear-text end-icon delegate, whose icon fades in and out. */
public class FadingIconDelegate extends IconDelegate {
    /** The icon's click: the fading icon toggles its own visibility. */
    public void onIconClicked() {
        if (iconView != null) {
            iconView.setVisibility(iconView.getVisibility() == android.view.View.VISIBLE ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
    }
}
