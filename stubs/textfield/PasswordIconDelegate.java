package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/** Stand-in for Material's password-toggle end-icon delegate (package-private there): the icon is checked while the password shows. */
public class PasswordIconDelegate extends IconDelegate {
    public EditText textView;

    public void refreshIconState() {
        if (iconView != null && textView != null) {
            iconView.setActivated(!(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
