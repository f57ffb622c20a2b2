package com.ralnetix.quavarex.activities

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ClickHandler
import app.permissions.ui.SecurityInfoAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quavarex.mygadgetguard.R
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The payment history screen: payments/history in SecurityInfoAdapter's mode 2; its back button (ClickHandler kind 7) closes it. */
class TransactionHistoryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_history)
        findViewById<android.view.View>(R.id.iv_back).setOnClickListener(ClickHandler(7, this))
        val adapter = SecurityInfoAdapter(this)
        findViewById<RecyclerView>(R.id.rvTransactionHistory).apply {
            layoutManager = LinearLayoutManager(this@TransactionHistoryActivity)
            this.adapter = adapter
        }
        lifecycleScope.launch {
            try {
                val response = RetrofitInstance.apiService(this@TransactionHistoryActivity).getCustomerPaymentHistory()
                val history = response.body()?.data
                if (response.isSuccessful && history != null) {
                    adapter.items.addAll(history)
                    adapter.notifyDataSetChanged()
                } else {
                    val message = try {
                        JSONObject(response.errorBody()?.string() ?: "").optString("message", getString(R.string.something_went_wrong))
                    } catch (e: Exception) {
                        getString(R.string.something_went_wrong)
                    }
                    Toast.makeText(this@TransactionHistoryActivity, message, Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    companion object {
        @JvmField
        val INIT_MARKER = 0
    }
}
