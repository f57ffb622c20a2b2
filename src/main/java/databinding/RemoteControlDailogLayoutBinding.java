package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.quavarex.mygadgetguard.R;

/** Binding of remote_control_dailog_layout: the icon, the linked description and two buttons. */
public final class RemoteControlDailogLayoutBinding {
    public final View root;
    public final ImageView ivIcon;
    public final TextView tvLinkDesc;
    public final Button btnFirst;
    public final Button btnSecond;

    public RemoteControlDailogLayoutBinding(View root, ImageView ivIcon, TextView tvLinkDesc, Button btnFirst, Button btnSecond) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvLinkDesc = tvLinkDesc;
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
    }

    public View getRoot() {
        return root;
    }

    public static RemoteControlDailogLayoutBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.remote_control_dailog_layout, null, false);
        int id = R.id.ivIcon;
        ImageView ivIcon = ViewBindings.findChildViewById(root, id);
        if (ivIcon != null) {
            id = R.id.tvLinkDesc;
            TextView tvLinkDesc = ViewBindings.findChildViewById(root, id);
            if (tvLinkDesc != null) {
                id = R.id.btnFirst;
                Button btnFirst = ViewBindings.findChildViewById(root, id);
                if (btnFirst != null) {
                    id = R.id.btnSecond;
                    Button btnSecond = ViewBindings.findChildViewById(root, id);
                    if (btnSecond != null) {
                        return new RemoteControlDailogLayoutBinding(root, ivIcon, tvLinkDesc, btnFirst, btnSecond);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
