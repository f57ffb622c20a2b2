/*
 * Shows the pages of a slider built from three parallel arrays of resource ids: an image, a header
 * text and a body text for each position. a takes its count from imageIds alone, so headerIds and
 * bodyIds must be at least as long or e throws ArrayIndexOutOfBoundsException. f inflates the
 * slider_screen layout and checks every required child view before building the binding. e then
 * fills the binding and attaches a ClickListener to the view it reads as binding.icon.
 */
package app.permissions.ui;

import app.background.tasks.ScreenActionHandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.quavarex.mygadgetguard.R;

import app.binding.LazyViewModel;

import g1.a0_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class SliderAdapter extends g1.B_2 {

    public final Context context;
    /**
     * Entry i of each of the three arrays describes page i.
     */
    public final int[] imageIds;
    public final int[] headerIds;
    public final int[] bodyIds;
    public final D5.l_2 onSlideSelected;
    public SliderAdapter(Context context, int[] imageIds, int[] headerIds, int[] bodyIds, ScreenActionHandler onSlideSelected) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.imageIds = imageIds;
        this.headerIds = headerIds;
        this.bodyIds = bodyIds;
        this.onSlideSelected = onSlideSelected;
    }

    @Override
    public final int a() {
        return imageIds.length;
    }

    @Override
    public final void e(a0_2 holder, int position) {
        SliderViewHolder sliderHolder = (SliderViewHolder) holder;

        // All three arrays are indexed by the same position, so their entries must line up page by
        // page.
        int imageId = imageIds[position];
        int headerId = headerIds[position];
        int bodyId = bodyIds[position];

        LazyViewModel binding = sliderHolder.binding;
        ((ImageView) binding.detail).setImageResource(imageId);
        ((ImageView) binding.detail).setImageResource(imageId);

        ((TextView) binding.title).setText(headerId);
        TextView bodyView = (TextView) binding.label;
        bodyView.setText(bodyId);
        bodyView.setText(bodyId);

        // The listener takes the adapter from the holder, the page position and 2; it is rebuilt
        // on each bind so that it always carries the current position.
        ClickListener listener = new ClickListener(
                sliderHolder.adapter, position, 2
        );
        ImageView nextSpot = (ImageView) binding.icon;
        nextSpot.setOnClickListener(listener);
    }

    @Override
    public final a0_2 f(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater =
                LayoutInflater.from(context);
        View inflated = inflater.inflate(
                R.layout.slider_screen,
                parent,
                false
        );
        // tip always holds the id being checked, so when a lookup returns null the exception below
        // names exactly that view.
        int tip = R.id.guideline;
        Guideline guideline = (Guideline)
                ViewBindings.findChildViewById(inflated, tip);

        // The three guidelines, the dot and the main title are only checked for presence; they are
        // not stored in the binding.
        if (guideline != null) {
            tip = R.id.guideline2;
            Guideline guideline2 = (Guideline)
                    ViewBindings.findChildViewById(inflated, tip);

            if (guideline2 != null) {
                tip = R.id.guideline3;
                Guideline guideline3 = (Guideline)
                        ViewBindings.findChildViewById(inflated, tip);

                if (guideline3 != null) {
                    tip = R.id.ivDot;
                    ImageView dot = (ImageView)
                            ViewBindings.findChildViewById(inflated, tip);

                    if (dot != null) {
                        tip = R.id.ivNext;
                        ImageView nextBtn = (ImageView)
                                ViewBindings.findChildViewById(inflated, tip);

                        if (nextBtn != null) {
                            tip = R.id.sliderHeader;
                            TextView header = (TextView)
                                    ViewBindings.findChildViewById(inflated, tip);

                            if (header != null) {
                                tip = R.id.sliderImage;
                                ImageView image = (ImageView)
                                        ViewBindings.findChildViewById(inflated, tip);

                                if (image != null) {
                                    tip = R.id.sliderMainTitle;
                                    TextView mainTitle = (TextView)
                                            ViewBindings.findChildViewById(inflated, tip);

                                    if (mainTitle != null) {
                                        tip = R.id.sliderTitle;
                                        TextView body = (TextView)
                                                ViewBindings.findChildViewById(inflated, tip);

                                        if (body != null) {
                                            // Only the next button, header, image and body go into
                                            // the binding. The root is cast to ConstraintLayout,
                                            // so a root of another type throws here.
                                            LazyViewModel binding = new LazyViewModel(
                                                    (ConstraintLayout) inflated,
                                                    nextBtn,
                                                    header,
                                                    image,
                                                    body,
                                                    8
                                            );

                                            return new SliderViewHolder(
                                                    SliderAdapter.this,
                                                    binding
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup fails. Example: if guideline2 is missing, tip still holds
        // R.id.guideline2, so the message ends with that id's resource name.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(inflated.getResources().getResourceName(
                                tip
                        ))
        );
    }
}
