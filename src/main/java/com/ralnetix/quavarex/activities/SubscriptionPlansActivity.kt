package com.ralnetix.quavarex.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.background.tasks.PlanExpiryCoroutine
import app.background.tasks.PlanSelectClickListener
import app.lock.AppLockBinding
import app.permissions.ui.DetailAdapter
import bridge.ObjectFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quavarex.mygadgetguard.R
import com.ralnetix.quavarex.model.Plan
import com.ralnetix.quavarex.retrofit.OrderRequest
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import request.B2bPgV2RequestInternal
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The subscription plans screen (the drawer opens it with SUBSCRIPTION_TAG 2): the current plan
 * and its expiry, the plans of subscriptions/plan_lists as cards, and the chosen plan's payment
 * through the payment SDK's screen, checked afterwards with payments/validate.
 */
class SubscriptionPlansActivity : AppCompatActivity() {
    lateinit var binding: AppLockBinding

    /** The plans in the order the carousel shows them. */
    lateinit var plansList: List<Plan>

    private val paymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        validatePayment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_plans)
        binding = AppLockBinding(
            findViewById(android.R.id.content), findViewById(R.id.plansCarousel),
            findViewById(R.id.planNameText), findViewById(R.id.expiryText)
        )
        findViewById<android.view.View>(R.id.iv_back).setOnClickListener(PlanSelectClickListener(this, 0))
        findViewById<android.view.View>(R.id.btnSelectPlan).setOnClickListener(PlanSelectClickListener(this, 1))
        findViewById<android.view.View>(R.id.btnTransactionHistory).setOnClickListener {
            startActivity(Intent(this, TransactionHistoryActivity::class.java))
        }
        lifecycleScope.launch(block = PlanExpiryCoroutine(this))
        lifecycleScope.launch {
            try {
                val response = RetrofitInstance.apiService(this@SubscriptionPlansActivity).getSubscriptionsPlans()
                val plans = response.body()?.data
                if (response.isSuccessful && plans != null) {
                    plansList = plans
                    binding.plansCarousel.adapter = DetailAdapter(2, plans)
                } else {
                    toast(message(response.errorBody()?.string()))
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /** Opens an order for the plan (POST payments) and pays it on the payment SDK's screen. */
    fun createOrder(planId: Int) {
        lifecycleScope.launch {
            try {
                val response = RetrofitInstance.apiService(this@SubscriptionPlansActivity).getOrderId(OrderRequest(planId))
                val orderId = response.body()?.orderId
                if (!response.isSuccessful || orderId == null) {
                    toast(message(response.errorBody()?.string()))
                    return@launch
                }
                val factory = ObjectFactory()
                app.sdk.config.SdkConfigSync.createFlowId(factory, orderId)
                val intent = Intent(this@SubscriptionPlansActivity, B2bPgActivity::class.java)
                    .putExtra("data_factory", factory)
                    .putExtra("request", B2bPgV2RequestInternal(orderId, JSONObject().put("type", "PAY_PAGE").toString(), "PAY_PAGE"))
                paymentLauncher.launch(intent)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /** Asks the backend whether the payment was made (POST payments/validate) and shows its answer. */
    private fun validatePayment() {
        RetrofitInstance.apiService(this).paymentValidate().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                toast(message((response.body() ?: response.errorBody())?.string()))
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        })
    }

    private fun message(body: String?): String = try {
        JSONObject(body ?: "").optString("message", getString(R.string.something_went_wrong))
    } catch (e: Exception) {
        getString(R.string.something_went_wrong)
    }

    private fun toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_LONG).show()

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
