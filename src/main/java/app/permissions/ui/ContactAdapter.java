/*
 * Backs two RecyclerView lists chosen by the constructor: mode 0 shows contacts with name, number
 * and two action icons, and mode 1 shows permission explanation pages with a Next or Done button.
 * Every override switches on mode. onBindViewHolder casts the holder to ContactViewHolder in mode
 * 0 and to PermissionDetailViewHolder otherwise, so onCreateViewHolder must build the matching
 * type. Taps on contact icons go to ContactAddListener or DispatchClickListener, and the page
 * button goes to ClickHandler.
 */
package app.permissions.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.ClickHandler;
import app.actions.SwitchTask;
import app.appdata.AppLockRepository;
import app.background.tasks.DispatchClickListener;
import app.events.ClientSession;
import com.ralnetix.quavarex.fragments.LoadContactsFragment;
import com.ralnetix.quavarex.model.Contact;
import com.ralnetix.quavarex.model.PermissionInfo;
import com.quavarex.mygadgetguard.R;
import com.google.android.material.imageview.ShapeableImageView;

import functions.UnaryFunction;
import lookup.ChildViewFinder;
import recycler.ChoiceAdapter;
import recycler.ListItemHolder;

import java.util.ArrayList;
import java.util.List;

public final class ContactAdapter extends ChoiceAdapter {
    // 0: contact list, 1: permission info pages
    public final int mode;
    /**
     * Holds the Fragment in mode 0, which is checked with instanceof to pick the visible icon, and
     * the Context in mode 1, which is cast back when loading drawables and strings.
     */
    public final Object source;
    public List items;
    /**
     * A UnaryFunction in mode 0, which ContactAddListener casts and calls with the tapped contact;
     * a SwitchTask in mode 1.
     */
    public final kotlin.Function listener;

    /**
     * Mode 0 constructor; the listener receives each contact whose appInfoDao icon is tapped.
     */
    public ContactAdapter(androidx.fragment.app.Fragment fragment, List contacts, UnaryFunction listener) {
        super();
        this.mode = 0;
        this.source = fragment;
        this.items = contacts;
        this.listener = listener;
    }

    public ContactAdapter(Context context, ArrayList items, SwitchTask listener) {
        super();
        this.mode = 1;
        this.source = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * In mode 0 the position itself is the item id, so a contact's id follows its place in the
     * list rather than the contact.
     */
    @Override
    public long getItemId(int position) {
        switch (this.mode) {
            case 0:
                return position;
            default:
                return super.getItemId(position);
        }
    }

    /**
     * Mode 0 reaches the default branch and uses the position as the view type, so each row gets
     * its own type; mode 1 keeps the parent's value.
     */
    @Override
    public int getItemViewType(int position) {
        switch (this.mode) {
            case 1:
                return super.getItemViewType(position);
            default:
                return position;
        }
    }

    @Override
    public final void onBindViewHolder(ListItemHolder holder, int position) {
        switch (this.mode) {
            case 0:
                ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
                Contact contact = (Contact) this.items.get(position);
                AppLockRepository appLockRepository = contactViewHolder.binding;
                ((TextView) appLockRepository.vpnExcludeStatement).setText(contact.getName());
                ((TextView) appLockRepository.resetScreenShotStatement).setText(contact.getNumber());
                // Inside LoadContactsFragment the appInfoDao icon is shown and appLockStatement is
                // hidden, and in any other fragment the reverse, so each row shows exactly one of
                // the two icons.
                if (this.source instanceof LoadContactsFragment) {
                    ((ShapeableImageView) appLockRepository.appInfoDao).setVisibility(View.VISIBLE);
                    ((ShapeableImageView) appLockRepository.appLockStatement).setVisibility(View.GONE);
                } else {
                    ((ShapeableImageView) appLockRepository.appInfoDao).setVisibility(View.GONE);
                    ((ShapeableImageView) appLockRepository.appLockStatement).setVisibility(View.VISIBLE);
                }
                ((ShapeableImageView) appLockRepository.appInfoDao).setOnClickListener(new ContactAddListener(this, contact, contactViewHolder));
                ((ShapeableImageView) appLockRepository.appLockStatement).setOnClickListener(new DispatchClickListener(this, 3, contact));
                break;
            default:
                PermissionDetailViewHolder permissionDetailViewHolder = (PermissionDetailViewHolder) holder;
                PermissionInfo permissionInfo = (PermissionInfo) this.items.get(position);
                // A null entry returns without touching the views, so a recycled holder keeps
                // whatever it showed before.
                if (permissionInfo != null) {
                    ContactAdapter adapter = permissionDetailViewHolder.adapter;
                    adapter.items.toString();
                    permissionDetailViewHolder.title.setText(permissionInfo.getTitle());
                    permissionDetailViewHolder.description.setText(permissionInfo.getDescription());
                    permissionDetailViewHolder.moreDescription.setText(permissionInfo.getMoreDesc());
                    Context context = (Context) adapter.source;
                    permissionDetailViewHolder.icon.setImageDrawable(context.getDrawable(permissionInfo.getIconResId()));
                    // Only the final page gets the done label; with three pages, positions 0 and 1
                    // read next and position 2 reads done.
                    if (position == adapter.items.size() - 1) {
                        permissionDetailViewHolder.requestButton.setText(context.getResources().getString(R.string.done));
                    } else {
                        permissionDetailViewHolder.requestButton.setText(context.getResources().getString(R.string.next));
                    }
                    permissionDetailViewHolder.requestButton.setOnClickListener(new ClickHandler(9, adapter));
                    break;
                }
                break;
        }
    }

    @Override
    public final ListItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (this.mode) {
            case 0:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
                // i always holds the id about to be looked up, so if the chain stops the exception
                // names the first missing view; for example, with ivAdd present and ivAdded absent
                // it reports ivAdded.
                int i = R.id.ivAdd;
                ShapeableImageView ivAdd = (ShapeableImageView) ChildViewFinder.find(v, R.id.ivAdd);
                if (ivAdd != null) {
                    i = R.id.ivAdded;
                    ShapeableImageView ivAdded = (ShapeableImageView) ChildViewFinder.find(v, R.id.ivAdded);
                    if (ivAdded != null) {
                        i = R.id.ivRemove;
                        ShapeableImageView ivRemove = (ShapeableImageView) ChildViewFinder.find(v, R.id.ivRemove);
                        if (ivRemove != null) {
                            i = R.id.tvName;
                            TextView tvName = (TextView) ChildViewFinder.find(v, R.id.tvName);
                            if (tvName != null) {
                                i = R.id.tvNumber;
                                TextView tvNumber = (TextView) ChildViewFinder.find(v, R.id.tvNumber);
                                if (tvNumber != null) {
                                    return new ContactViewHolder(new AppLockRepository((LinearLayout) v, ivAdd, ivAdded, ivRemove, tvName, tvNumber));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
            default:
                // Mode 1 rows need no lookup here; PermissionDetailViewHolder receives this
                // adapter and the inflated view.
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.permission_item, parent, false);
                return new PermissionDetailViewHolder(this, v2);
        }
    }

}
