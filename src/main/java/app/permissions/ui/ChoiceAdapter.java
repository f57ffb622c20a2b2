/*
 * Binds one of two lists chosen by the viewType given at construction. 0 shows Choice answers as
 * cards whose outline colour reflects selection and correctness, and any other value shows
 * CountryServerModelItem servers with a name and a flag image. Both kinds report taps as a row
 * index to the same UnaryFunction through ClickListener, kind 1 for choices and kind 4 for
 * servers. Answer colours also read the static SafetyScoreActivity.isSelectionMode flag, so rows
 * must be rebound after it changes for their colours to follow.
 */
package app.permissions.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.appdata.BreachDetectorDetailBinding;

import androidx.viewbinding.ViewBindings;

import functions.UnaryFunction;

import bindings.ActivityBinding;

import com.ralnetix.quavarex.activities.SafetyScoreActivity;
import com.ralnetix.quavarex.model.Choice;
import com.ralnetix.quavarex.model.CountryServerModelItem;
import com.quavarex.mygadgetguard.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import java.util.ArrayList;

public final class ChoiceAdapter extends RecyclerAdapter {
    /**
     * Fixed for each adapter; 0 means Choice cards and any other value means server rows.
     */
    public final int viewType;
    public final Context context;
    public final ArrayList items;
    /**
     * Called with the tapped row's index as captured at bind time.
     */
    public final UnaryFunction listener;

    public ChoiceAdapter(Context context, ArrayList multiChoices, UnaryFunction onItemClick, int viewType) {
        this.viewType = viewType;
        this.context = context;
        this.items = multiChoices;
        this.listener = onItemClick;

    }

    @Override
    public int getItemCount() {
        switch (viewType) {
            case 0: {
                return items.size();
            }
            default: {
                return items.size();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type; onCreateViewHolder ignores it and builds by the
        // viewType field.
        switch (viewType) {
            case 0: {
                return position;
            }
            default: {
                return position;
            }
        }
    }


    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        Context context = this.context;
        switch (viewType) {
            case 0: {
                BreachDetectorDetailBinding binding = ((CardViewHolder2) holder).binding;

                ((TextView) binding.secondView).setText(((Choice) items.get(position)).getChoice());
                // Every branch sets a stroke, so a recycled card never keeps a previous row's
                // colour. Selected and correct is green, selected and wrong depends on
                // SafetyScoreActivity.isSelectionMode, and unselected is transparent.
                if (((Choice) items.get(position)).isSelected() && ((Choice) items.get(position)).isCorrectAnswer()) {
                    ((MaterialCardView) binding.firstView).setStrokeColor(context.getColor(R.color.green));
                } else if (((Choice) items.get(position)).isSelected() && !((Choice) items.get(position)).isCorrectAnswer()) {
                    // Read at bind time, so a selected wrong answer shows blue while the flag is
                    // true and red otherwise. For example, after the flag turns false, rebinding
                    // that row turns its outline red.
                    if (SafetyScoreActivity.isSelectionMode) {
                        ((MaterialCardView) binding.firstView).setStrokeColor(context.getColor(R.color.light_blue_600));
                    } else {
                        ((MaterialCardView) binding.firstView).setStrokeColor(context.getColor(R.color.red));
                    }
                } else {
                    ((MaterialCardView) binding.firstView).setStrokeColor(context.getColor(android.R.color.transparent));
                }
                // The index is captured now; if items move without a rebind, the listener reports
                // the old position.
                ClickListener listener = new ClickListener(this, position, 1);
                ((MaterialCardView) binding.firstView).setOnClickListener(listener);

                return;
            }
            default: {
                CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
                Object item = items.get(position);
                CountryServerModelItem server = (CountryServerModelItem) item;
                ActivityBinding binding = viewHolder.binding;

                // Set the server name
                ((TextView) binding.thirdView).setText(server.getServerName());

                // Use Glide to load the server flag
                RequestManager requestManager = Glide.with(context);
                // Glide loads the flag asynchronously into the ImageView and replaces any earlier
                // request on that view, so a recycled row does not end up with another server's
                // flag.
                String serverFlag = server.getServerFlag();
                requestManager.asDrawable()
                        .load(serverFlag).into((ImageView) binding.firstView);

                // Set click listener
                ClickListener listener = new ClickListener(this, position, 4);
                ((LinearLayout) binding.secondView).setOnClickListener(listener);

                return;
            }
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // The layout root is itself the MaterialCardView, so only the choice text needs a
                // lookup.
                View view = inflater.inflate(R.layout.item_choices, parent, false);

                MaterialCardView cvChoice = (MaterialCardView) view;
                TextView tvChoice = (TextView) ViewBindings.findChildViewById(view, R.id.tv_choice);
                if (tvChoice == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_choice)));
                }
                // The card is passed twice because it is both the root and the view whose stroke
                // the bind step colours, as only it is a MaterialCardView.
                BreachDetectorDetailBinding binding = new BreachDetectorDetailBinding(cvChoice, cvChoice, tvChoice, 11);
                return new CardViewHolder2(binding);
            }
            default: {
                LayoutInflater inflater = LayoutInflater.from(context);
                View view = inflater.inflate(R.layout.item_server_location, parent, false);

                // errorView names the first missing child: iv_location, or tv_location_name if the
                // image was found.
                int errorView = R.id.iv_location;
                ImageView ivLocation = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_location);
                if (ivLocation != null) {
                    LinearLayout containerLayout = (LinearLayout) view;
                    TextView tvLocationName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_location_name);
                    if (tvLocationName != null) {
                        // The root LinearLayout is passed twice, as the root and as the clickable
                        // container that the bind step reads as secondView.
                        ActivityBinding binding = new ActivityBinding(containerLayout, ivLocation, containerLayout, tvLocationName);
                        return new CategoryViewHolder(binding);
                    }
                    errorView = R.id.tv_location_name;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(errorView)));
            }
        }
    }
}
