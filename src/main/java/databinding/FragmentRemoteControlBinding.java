package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.quavarex.mygadgetguard.R;

import toolbar.ToolbarBinding;

/** Binding of fragment_remote_control: the toolbar, the remote control switch and the five tiles. */
public final class FragmentRemoteControlBinding {
    public final View root;
    public final ToolbarBinding toolbar;
    public final CompoundButton switchRemoteControl;
    /** The same switch under the name the remote control jobs read. */
    public final CompoundButton switchView;
    /** The same switch under the name RemoteControlClickListener reads. */
    public final CompoundButton toggleSwitch;
    /** The frame around the switch that takes its taps (the switch itself does not toggle on a tap). */
    public final View switchFrame;
    public final LinearLayout llRemoteControl;
    public final LinearLayout llRemoteLock;
    public final LinearLayout llTrackLocation;
    public final LinearLayout llRemoteSiren;
    public final LinearLayout llRemoteCamera;

    public FragmentRemoteControlBinding(View root, ToolbarBinding toolbar, CompoundButton switchRemoteControl,
            LinearLayout llRemoteControl, LinearLayout llRemoteLock, LinearLayout llTrackLocation,
            LinearLayout llRemoteSiren, LinearLayout llRemoteCamera) {
        this.root = root;
        this.toolbar = toolbar;
        this.switchRemoteControl = switchRemoteControl;
        this.switchView = switchRemoteControl;
        this.toggleSwitch = switchRemoteControl;
        this.switchFrame = root.findViewById(R.id.flRemoteControlSwitch);
        this.llRemoteControl = llRemoteControl;
        this.llRemoteLock = llRemoteLock;
        this.llTrackLocation = llTrackLocation;
        this.llRemoteSiren = llRemoteSiren;
        this.llRemoteCamera = llRemoteCamera;
    }

    public static FragmentRemoteControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_remote_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRemoteControlBinding bind(View root) {
        int id = R.id.toolbar;
        View toolbar = ViewBindings.findChildViewById(root, id);
        if (toolbar != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            id = R.id.switchRemoteControl;
            CompoundButton switchRemoteControl = ViewBindings.findChildViewById(root, id);
            if (switchRemoteControl != null) {
                id = R.id.llRemoteControl;
                LinearLayout llRemoteControl = ViewBindings.findChildViewById(root, id);
                if (llRemoteControl != null) {
                    id = R.id.llRemoteLock;
                    LinearLayout llRemoteLock = ViewBindings.findChildViewById(root, id);
                    if (llRemoteLock != null) {
                        id = R.id.llTrackLocation;
                        LinearLayout llTrackLocation = ViewBindings.findChildViewById(root, id);
                        if (llTrackLocation != null) {
                            id = R.id.llRemoteSiren;
                            LinearLayout llRemoteSiren = ViewBindings.findChildViewById(root, id);
                            if (llRemoteSiren != null) {
                                id = R.id.llRemoteCamera;
                                LinearLayout llRemoteCamera = ViewBindings.findChildViewById(root, id);
                                if (llRemoteCamera != null) {
                                    return new FragmentRemoteControlBinding(root, toolbarBinding, switchRemoteControl,
                                            llRemoteControl, llRemoteLock, llTrackLocation, llRemoteSiren, llRemoteCamera);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
