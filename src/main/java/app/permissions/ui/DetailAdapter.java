/*
 * Shows one of three simple lists chosen by the viewType given at construction. 0 renders plain
 * feature text, 1 renders PermissionItemModel rows with numbering and a colour for the granted
 * state, and any other value renders Plan cards with a name, an amount and a generated bullet list
 * of features. onCreateViewHolder and onBindViewHolder switch on the same field, so each bind
 * casts to the holder type its creation branch made. The list passed in is stored as is and read
 * on every count and bind.
 */
package app.permissions.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.service.CardBinding;

import androidx.viewbinding.ViewBindings;

import com.ralnetix.quavarex.model.Plan;
import com.ralnetix.quavarex.roomdatabase.model.PermissionItemModel;
import com.quavarex.mygadgetguard.R;
import com.google.android.gms.internal.measurement.Q1_2;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import java.util.List;

public final class DetailAdapter extends RecyclerAdapter {
    public final int viewType;
    /**
     * The element type must match viewType: CharSequence, PermissionItemModel or Plan.
     */
    public final List items;

    public DetailAdapter(int viewType, List items) {
        this.viewType = viewType;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // All three kinds count the same list.
        switch (viewType) {
            case 0: {
                return items.size();
            }
            case 1: {
                return items.size();
            }
            default: {
                return items.size();
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                // Bind data for FeatureViewHolder
                FeatureViewHolder viewHolder = (FeatureViewHolder) holder;
                // Items for kind 0 must be CharSequence values, such as String.
                CharSequence feature = (CharSequence) this.items.get(position);
                Q1_2 binding = viewHolder.binding;

                // Set feature text
                ((TextView) binding.s).setText(feature);
                return;
            }
            case 1: {
                // Bind data for ConstraintViewHolder
                ConstraintViewHolder viewHolder = (ConstraintViewHolder) holder;
                PermissionItemModel item = (PermissionItemModel) this.items.get(position);
                CardBinding binding = viewHolder.binding;

                // Set values for each TextView in binding
                ((TextView) binding.thirdView).setText(item.getSerialNumber() + ".");
                ((TextView) binding.secondView).setText(item.getLastWord());
                ((TextView) binding.firstView).setText(item.getFullPermission());

                // Set text color based on granted/denied status
                if (item.getGranted()) {
                    ((TextView) binding.secondView).setTextColor(-65536);  // Red color for granted permission

                } else {
                    ((TextView) binding.secondView).setTextColor(-1);  // White color for permission not granted

                }
                return;
            }
            default: {
                // Bind data for CardViewHolder
                CardViewHolder viewHolder = (CardViewHolder) holder;
                Plan plan = (Plan) this.items.get(position);
                CardBinding binding = viewHolder.binding;

                // Set plan name, amount, and remove old feature views
                ((TextView) binding.thirdView).setText(plan.getName());
                ((TextView) binding.secondView).setText(String.valueOf(plan.getAmount()));

                // Clear existing feature views in the container
                ((LinearLayout) binding.firstView).removeAllViews();

                // Add each feature to the container as a TextView
                for (String feature : plan.getFeatures()) {
                    TextView row = new TextView(viewHolder.itemView.getContext());
                    // For example, the feature "Ad blocking" shows as "• Ad blocking".
                    row.setText("\u2022 " + feature);  // Prefix with bullet point
                    row.setTextColor(-1);  // Set text color to white
                    // The size is in scaled pixels, the unit setTextSize(float) uses.
                    row.setTextSize(14);
                    ((LinearLayout) binding.firstView).addView(row);  // Add TextView to container
                }
                return;
            }
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                // Inflate view using LayoutInflater
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.app_features_layout, parent, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                TextView rootView = (TextView) view;
                Q1_2 binding = new Q1_2(rootView, 3, rootView);
                return new FeatureViewHolder(binding);
            }
            case 1: {
                // Inflate view using ViewBinding
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // ConstraintViewHolder wraps this CardBinding, and the bind step fills its three
                // text views.
                CardBinding binding = CardBinding.inflate(inflater, parent);
                return new ConstraintViewHolder(binding);
            }
            default: {
                // Inflate view using LayoutInflater
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.plan_item, parent, false);
                // missingId tracks the next lookup, so the exception names the first absent child
                // in the order featureList, icon, planPrice, planTitle.
                int missingId = R.id.featureList;
                LinearLayout featureList = (LinearLayout) ViewBindings.findChildViewById(view, R.id.featureList);
                if (featureList != null) {
                    missingId = R.id.icon;
                    // The icon only has to exist; it is not kept in the binding.
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.icon) != null) {
                        missingId = R.id.planPrice;
                        TextView planPrice = (TextView) ViewBindings.findChildViewById(view, R.id.planPrice);
                        if (planPrice != null) {
                            missingId = R.id.planTitle;
                            TextView planTitle = (TextView) ViewBindings.findChildViewById(view, R.id.planTitle);
                            if (planTitle != null) {
                                // The root must be a CardView. featureList, planPrice and
                                // planTitle become the first, second and third views that the
                                // default bind branch fills.
                                CardView cardView = (CardView) view;
                                CardBinding binding = new CardBinding(cardView, featureList, planPrice, planTitle);
                                return new CardViewHolder(binding);
                            }
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat((view.getResources().getResourceName(missingId))));
            }
        }
    }
}
