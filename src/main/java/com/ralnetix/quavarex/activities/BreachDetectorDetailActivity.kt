package com.ralnetix.quavarex.activities

import I.k_2
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.appdata.BreachDetectorDetailBinding
import com.ralnetix.quavarex.model.BreachDetector
import com.quavarex.mygadgetguard.R

/**
 * Shows one BreachDetector passed in the "breach_detector" extra; the back icon closes the screen.
 */
class BreachDetectorDetailActivity : k_2(), View.OnClickListener {
    lateinit var binding: BreachDetectorDetailBinding
    lateinit var breachDetector: BreachDetector

    public override fun onClick(v: View) {
        if (v.id == R.id.iv_back)
            finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent so the root can be set as the content view directly.
        val view = layoutInflater.inflate(R.layout.activity_breach_detector_detail, null, false)
        // id of the view currently looked up, reported when it is missing
        var id = R.id.iv_back
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_back)
        if (ivBack != null) {
            id = R.id.iv_shield
            // iv_shield, rl_header and tv_title are only checked for presence; the binding keeps
            // none of them.
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_shield) != null) {
                val relativeLayout = (view as RelativeLayout)
                id = R.id.rl_header
                if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_header) != null) {
                    id = R.id.tv_breached_data_title
                    val tvBreachedDataTitle =
                        ViewBindings.findChildViewById<TextView>(view, R.id.tv_breached_data_title)
                    if (tvBreachedDataTitle != null) {
                        id = R.id.tv_description
                        val tvDescription = ViewBindings.findChildViewById<TextView>(view, R.id.tv_description)
                        if (tvDescription != null) {
                            id = R.id.tv_title
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_title) != null) {
                                binding = BreachDetectorDetailBinding(
                                    relativeLayout, ivBack, tvBreachedDataTitle, tvDescription, 6
                                )
                                setContentView(relativeLayout)
                                // Without extras, the title and description keep their layout
                                // text, but the back click still works.
                                if (intent.extras != null) {
                                    val extras = intent.extras
                                    val serializable = extras!!.getSerializable("breach_detector")
                                    // Throws if the extra is absent or is not a BreachDetector.
                                    breachDetector = serializable as BreachDetector
                                    (binding.tvBreachedDataTitle as TextView).text = breachDetector.title
                                    // The description is HTML; flag 0 is FROM_HTML_MODE_LEGACY.
                                    val fromHtml = Html.fromHtml(breachDetector.description, 0)
                                    (binding.tvDescription as TextView).text = fromHtml
                                }
                                (binding.ivBack as ImageView).setOnClickListener(this)
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then names the first missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
