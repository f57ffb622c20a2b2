package app.common;

import android.view.View;

/** Binding of activity_login: the login button, both inputs and their layouts, the three policy links, the toolbar and the login-with toggle. */
public final class LoginBinding {
    public final View root;
    public final Object loginButton;
    public final Object emailInput;
    public final Object mobileInput;
    public final Object mobileLayout;
    public final Object privacyPolicy;
    public final Object refundPolicy;
    public final Object emailLayout;
    public final Object termsCondition;
    public final Object toolbar;
    public final Object loginWith;

    public LoginBinding(View root, Object loginButton, Object emailInput, Object mobileInput, Object mobileLayout,
            Object privacyPolicy, Object refundPolicy, Object emailLayout, Object termsCondition, Object toolbar,
            Object loginWith) {
        this.root = root;
        this.loginButton = loginButton;
        this.emailInput = emailInput;
        this.mobileInput = mobileInput;
        this.mobileLayout = mobileLayout;
        this.privacyPolicy = privacyPolicy;
        this.refundPolicy = refundPolicy;
        this.emailLayout = emailLayout;
        this.termsCondition = termsCondition;
        this.toolbar = toolbar;
        this.loginWith = loginWith;
    }
}
