package com.ralnetix.quavarex.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.auth.SessionViewModel
import app.auth.storeSession
import app.remote.commands.DeviceStateHelper
import com.quavarex.mygadgetguard.R
import com.ralnetix.quavarex.retrofit.ApiRequest
import com.ralnetix.quavarex.retrofit.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The one-time code screen that LoginActivity opens with extras input (the e-mail, or "+91" and
 * the mobile number) and whichLogin (true for a mobile number). The typed code goes to
 * users/validateOtp; on success the session is stored and the user goes on to the profile
 * (RegistrationActivity, profile values passed to be shown locked) or, with a complete profile,
 * to ActivateCodeActivity.
 */
class VerifyOtpActivity : AppCompatActivity() {
    lateinit var input: String
    var whichLogin = false
    lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_otp)
        input = intent.getStringExtra("input").orEmpty()
        whichLogin = intent.getBooleanExtra("whichLogin", false)
        findViewById<TextView>(R.id.tvOtpSentTo).text = getString(R.string.otp_sent_to, input)
        dialog = DeviceStateHelper.createLoadingDialog(this)
        val viewModel = ViewModelProvider(this)[SessionViewModel::class.java]
        viewModel.session.observe(this) { onSession(it as ApiResponse) }
        val otpInput = findViewById<EditText>(R.id.etOtp)
        otpInput.requestFocus()
        findViewById<Button>(R.id.btnVerify).setOnClickListener {
            val otp = otpInput.text.toString().trim()
            if (whichLogin) viewModel.validateOtp(this, "", input, otp) else viewModel.validateOtp(this, input, "", otp)
        }
    }

    private fun onSession(state: ApiResponse) {
        when (state) {
            is ApiResponse.Loading -> dialog.show()
            is ApiResponse.Error -> {
                dialog.dismiss()
                Toast.makeText(this, state.message, Toast.LENGTH_LONG).show()
            }
            is ApiResponse.Success -> {
                val response = state.data as ApiRequest.ValidateOtpResponse
                Toast.makeText(this, response.message, Toast.LENGTH_LONG).show()
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) { storeSession(applicationContext, response) }
                    dialog.dismiss()
                    if (response.firstName.isNullOrEmpty()) {
                        startActivity(Intent(this@VerifyOtpActivity, RegistrationActivity::class.java)
                            .putExtra("first_name", response.firstName)
                            .putExtra("last_name", response.lastName)
                            .putExtra("email", response.email)
                            .putExtra("mobile_no", response.mobile))
                    } else {
                        startActivity(Intent(this@VerifyOtpActivity, ActivateCodeActivity::class.java))
                    }
                    finish()
                }
            }
        }
    }
}
