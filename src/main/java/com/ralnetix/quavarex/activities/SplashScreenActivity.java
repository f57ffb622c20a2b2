/*
 * Shows the splash screen with an animated loader and starts two background jobs. onCreate checks
 * nine child views in a fixed order: five guidelines, the loader image, a description text, a
 * lifted image and the powered-by text. It throws with the resource name of the first one that is
 * absent. Once all nine exist, the loader ImageView goes into a MultiTypeDelegate binding and
 * Glide loads dot_loader into it. BlackListSitesLoader is then launched on the IO dispatcher with
 * a ResultHandler2, and splashStartupFlow is launched in the activity's lifecycle scope.
 */
package com.ralnetix.quavarex.activities;

import kotlin.jvm.internal.Intrinsics;

import base.ActivityHolder;

import app.background.tasks.BlackListSitesLoaderKt;
import app.background.tasks.SplashStartupFlowKt;
import kotlin.coroutines.Continuation;
import app.background.tasks.ResultHandler2;

import kotlinx.coroutines.Dispatchers;
import P5.x_2;

import androidx.viewbinding.ViewBindings;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

import app.bridge.MultiTypeDelegate;

import com.quavarex.mygadgetguard.R;

public final class SplashScreenActivity extends ActivityHolder {

    public MultiTypeDelegate binding;
    public final String tag = "SplashScreenActivity";
    public SplashScreenActivity mContext;
    public boolean isLoggedIn;

    public static final int initialPosition = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root_view = getLayoutInflater().inflate(R.layout.activity_splash_screen, null, false);
        // res_id tracks the view being looked up, for the error message
        int res_id = R.id.guideline;
        // Each found view only moves res_id on to the next ID; the guidelines are checked for
        // presence and never kept.
        if ((Guideline) ViewBindings.findChildViewById(root_view, R.id.guideline) != null) {
            res_id = R.id.guideline2;
            if ((Guideline) ViewBindings.findChildViewById(root_view, R.id.guideline2) != null) {
                res_id = R.id.guideline3;
                if ((Guideline) ViewBindings.findChildViewById(root_view, R.id.guideline3) != null) {
                    res_id = R.id.guideline4;
                    if ((Guideline) ViewBindings.findChildViewById(root_view, R.id.guideline4) != null) {
                        res_id = R.id.guideline5;
                        if ((Guideline) ViewBindings.findChildViewById(root_view, R.id.guideline5) != null) {
                            res_id = R.id.iv_loader;
                            ImageView loaderView = (ImageView) ViewBindings.findChildViewById(root_view, R.id.iv_loader);
                            if (loaderView != null) {
                                res_id = R.id.iv_teenStepDesc;
                                if ((TextView) ViewBindings.findChildViewById(root_view, R.id.iv_teenStepDesc) != null) {
                                    res_id = R.id.liftedImageView;
                                    if ((ImageView) ViewBindings.findChildViewById(root_view, R.id.liftedImageView) != null) {
                                        ConstraintLayout _cons_lay = (ConstraintLayout) root_view;
                                        // Unlike the earlier lookups, res_id is set for
                                        // tvPoweredBy only after this check fails, just before
                                        // falling through to the throw.
                                        if ((TextView) ViewBindings.findChildViewById(root_view, R.id.tvPoweredBy) != null) {
                                            // The loader view becomes binding.target, and 11 is
                                            // passed to MultiTypeDelegate as given.
                                            binding = new MultiTypeDelegate(_cons_lay, loaderView, 11);
                                            setContentView(_cons_lay);
                                            mContext = SplashScreenActivity.this;
                                            MultiTypeDelegate binding2 = binding;
                                            final ImageView ivLoader = (ImageView) binding2.target;
                                            // Throws a NullPointerException naming ivLoader if
                                            // binding.target is null, before Glide is asked to
                                            // load into it.
                                            Intrinsics.checkNotNullExpressionValue(ivLoader, "ivLoader");
                                            try {
                                                // Animated GIF loader
                                                RequestManager requestManager = Glide.with(ivLoader.getContext());
                                                // decodeTypeOf(GifDrawable.class) makes Glide decode
                                                // the resource as an animated GIF, and lock() stops
                                                // these options from being changed afterwards.
                                                RequestOptions gifOptions = RequestOptions.decodeTypeOf(GifDrawable.class).lock();
                                                RequestBuilder imageRequestBuilder = (RequestBuilder)
                                                        requestManager.as(GifDrawable.class).apply(gifOptions).load(R.drawable.dot_loader);
                                                // into starts the load asynchronously and replaces
                                                // the ImageView's content when the image is ready.
                                                imageRequestBuilder.into(ivLoader);
                                            } catch (Exception e) {
                                                // Fall back to a plain drawable
                                                RequestManager requestManager = Glide.with(ivLoader.getContext());
                                                Integer dot_loader = R.drawable.dot_loader;

                                                // The fallback asks for a generic Drawable with no
                                                // GIF decode options, so dot_loader is still shown
                                                // if the GIF request throws.
                                                RequestBuilder imageRequestBuilder = (RequestBuilder) requestManager.as(Drawable.class).load(dot_loader);
                                                imageRequestBuilder.into(ivLoader);
                                            }
                                            // Built with 7 and this activity, then handed to the
                                            // blacklist loader.
                                            ResultHandler2 resultHandler1 = new ResultHandler2(7, SplashScreenActivity.this);

                                            // Both jobs are launched one after the other and
                                            // nothing here waits on either, so the startup flow
                                            // below can run before the blacklist loading on the IO
                                            // dispatcher has finished.
                                            x_2.o(x_2.a(Dispatchers.getIO()), null, 0,
                                                    (scope, cont) -> BlackListSitesLoaderKt.BlackListSitesLoader(SplashScreenActivity.this, resultHandler1, (Continuation) cont), 3);

                                            // The lifecycle scope ties this job to the activity,
                                            // so it is cancelled when the activity is destroyed.
                                            x_2.o(LifecycleOwnerKt.getLifecycleScope(SplashScreenActivity.this), null, 0,
                                                    (scope, cont) -> SplashStartupFlowKt.splashStartupFlow(SplashScreenActivity.this, (Continuation) cont), 3);
                                            return;
                                        }
                                        res_id = R.id.tvPoweredBy;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if guideline3 is missing, res_id holds R.id.guideline3 from the step just
        // before its lookup, so the message names guideline3.
        throw new NullPointerException("Missing required view with ID: ".concat(root_view.getResources().getResourceName(res_id)));
    }

}
