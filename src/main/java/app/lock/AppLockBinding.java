package app.lock;

import android.view.View;
import android.widget.TextView;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

/**
 * Binding of the subscription plans screen: the plans carousel and the current plan's name and
 * expiry texts.
 */
public final class AppLockBinding {
    public final View root;
    public final CarouselRecyclerview plansCarousel;
    public final TextView planNameText;
    public final TextView expiryText;

    public AppLockBinding(View root, CarouselRecyclerview plansCarousel, TextView planNameText, TextView expiryText) {
        this.root = root;
        this.plansCarousel = plansCarousel;
        this.planNameText = planNameText;
        this.expiryText = expiryText;
    }
}
