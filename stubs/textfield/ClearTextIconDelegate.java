package textfield;

import android.view.View;
import android.widget.EditText;

/** Stand-in for Material's clear-text end-icon delegate (package-private there): the icon shows while the field holds text. */
public class ClearTextIconDelegate extends IconDelegate {
    public EditText editText;

    public void refreshIconState() {
        if (iconView != null) {
            boolean hasText = editText != null && editText.getText() != null && editText.getText().length() > 0;
            iconView.setVisibility(hasText ? View.VISIBLE : View.GONE);
        }
    }
}
