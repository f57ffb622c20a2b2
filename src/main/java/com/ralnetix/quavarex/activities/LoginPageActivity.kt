package com.ralnetix.quavarex.activities

import I.k_2
import kotlinx.coroutines.Dispatchers
import S.r_2
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import app.auth.AuthCallback
import app.background.tasks.LoginPageClickListener
import app.background.tasks.loginPinLoader
import app.background.tasks.OtpPinConfirmCallback
import app.callbacks.OtpCompletionAdapter
import app.service.CardBinding
import app.databinding.PinDialogBinding
import com.quavarex.mygadgetguard.R
import com.google.android.material.card.MaterialCardView
import com.mukeshsolanki.OtpView
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Login screen with PIN entry in an OtpView and a fingerprint icon. AuthCallback results decide
 * whether to move on to ScreenWalkthroughActivity.
 */
class LoginPageActivity : k_2(),
    AuthCallback {
    lateinit var binding: CardBinding
    lateinit var pin: String

    companion object {
        /** Read by the screen's listeners before they use it, as the compiled code read its class marker. */
        const val DEFAULT_CODE = 0
    }

    /**
     * PIN dialog: the first OtpView's entry goes into firstPin. The second's callback receives
     * both refs, the dialog and the binding.
     */
    fun showPinDialog(activity: LoginPageActivity) {
        val view = LayoutInflater.from(activity).inflate(R.layout.login_pin_layout, null, false)
        // id of the view currently looked up, reported when it is missing
        var id = R.id.loginPIN1
        val loginPin1 = ViewBindings.findChildViewById<OtpView>(view, R.id.loginPIN1)
        if (loginPin1 != null) {
            id = R.id.loginPIN2
            val loginPin2 = ViewBindings.findChildViewById<OtpView>(view, R.id.loginPIN2)
            if (loginPin2 != null) {
                id = R.id.tvPin
                // tvPin is only checked for presence; LoginPinBinding keeps the card and both
                // OtpViews.
                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvPin) != null) {
                    val cardView = view as MaterialCardView
                    val pinBinding = PinDialogBinding(cardView, loginPin1, loginPin2)
                    val dialog = Dialog(activity)
                    dialog.setContentView(cardView)
                    // ObjectRef lets the two completion listeners share the entered strings
                    // between calls.
                    val firstPin = ObjectRef<String>()
                    val confirmPin = ObjectRef<String>()
                    loginPin1.setOtpCompletionListener(OtpCompletionAdapter(8, firstPin))
                    loginPin2.setOtpCompletionListener(
                        OtpPinConfirmCallback(confirmPin, firstPin, activity, this, dialog, pinBinding)
                    )
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    // A dialog shown on a finishing activity has no valid window to attach to, so
                    // it is not shown then.
                    if (!activity.isFinishing) {
                        dialog.show()
                        // Sized after show(), once the window exists. The width is 85% of the
                        // screen, e.g. 1080 px gives 918 px, and -2 is WRAP_CONTENT height.
                        dialog.window?.setLayout(
                            (activity.resources.displayMetrics.widthPixels * 0.85).toInt(),
                            -2
                        )
                    }
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onError(errMsg: String, code: Int) {
        // Only code 10 closes the screen; other errors leave it as it is.
        if (code == 10) finish()
    }

    /**
     * finish() removes login from the back stack, so Back from the walkthrough does not return
     * here.
     */
    override fun onSuccess(result: r_2?) {
            val intent = Intent(this, ScreenWalkthroughActivity::class.java)
            startActivity(intent)
            finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_login_page, null, false)
        // id of the view currently looked up, reported when it is missing
        var id = R.id.guideline
        // The guidelines, titles and tvFingerFaceID are only checked for presence. CardBinding
        // keeps the root, the fingerprint icon, the PIN view and tvPin.
        if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline) != null) {
            id = R.id.guideline2
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline2) != null) {
                id = R.id.guideline3
                if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline3) != null) {
                    id = R.id.guideline4
                    if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline4) != null) {
                        id = R.id.iv_AppName
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.iv_AppName) != null) {
                            id = R.id.ivFingerPrint
                            val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.ivFingerPrint)
                            if (imageView != null) {
                                id = R.id.ivLoginDesc
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.ivLoginDesc) != null) {
                                    id = R.id.ivLoginTitle
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.ivLoginTitle) != null) {
                                        id = R.id.loginPIN
                                        val loginPIN = ViewBindings.findChildViewById<OtpView>(view, R.id.loginPIN)
                                        if (loginPIN != null) {
                                            val constraintLayout = view as ConstraintLayout
                                            id = R.id.tvFingerFaceID
                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvFingerFaceID)
                                                != null
                                            ) {
                                                id = R.id.tvPin
                                                val tvPin = ViewBindings.findChildViewById<TextView>(view, R.id.tvPin)
                                                if (tvPin != null) {
                                                    binding = CardBinding(
                                                        constraintLayout,
                                                        imageView,
                                                        loginPIN,
                                                        tvPin,
                                                    )
                                                    setContentView(binding.root as ConstraintLayout)

                                                    // LoginPinLoader runs in a new CoroutineScope on
                                                    // Dispatchers.IO, apart from the listeners set up below.
                                                    CoroutineScope(Dispatchers.IO).launch {
                                                        loginPinLoader(this@LoginPageActivity)
                                                    }
                                                    (binding.loginPIN as OtpView)
                                                        .setOtpCompletionListener(
                                                            OtpCompletionAdapter(
                                                                7,
                                                                this
                                                            )
                                                        )
                                                    (binding.tvPin as TextView).setOnClickListener(
                                                        LoginPageClickListener(
                                                            this,
                                                            0
                                                        )
                                                    )
                                                    (binding.ivFingerPrint as ImageView)
                                                        .setOnClickListener(
                                                            LoginPageClickListener(
                                                                this,
                                                                1
                                                            )
                                                        )
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then names the first view missing from
        // activity_login_page.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
