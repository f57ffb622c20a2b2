package com.ralnetix.quavarex.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.lifecycleScope
import app.actions.ClickHandler
import app.background.tasks.ResultHandler2
import app.coroutines2.pinKeypadBuilder
import app.lock.PinKeypadBinding
import app.quavarex.store.DataStoreHelper
import com.quavarex.mygadgetguard.R
import kotlinx.coroutines.launch
import toolbars.ActivityBinding

/** Changes the app-lock PIN: the old PIN (APP_LOCK_PIN) first, then the new one is saved; back goes up (ClickHandler 11, ResultHandler2 9). */
class AppLockChangePasswordFragment : M0.t_2() {
    lateinit var binding: PinKeypadBinding
    lateinit var mContext: Context

    /** The stored PIN, read by the keypad builder. */
    var storedPin = ""

    /** The PIN keyed in so far. */
    var enteredPin = ""

    /** True once the old PIN was keyed in right. */
    var oldPinChecked = false

    override fun B(inflater: LayoutInflater, container: ViewGroup?): View {
        mContext = S()
        binding = PinKeypadBinding.inflate(inflater, container)
        return binding.root
    }

    override fun N(view: View, savedInstanceState: Bundle?) {
        val toolbar = ActivityBinding.bind(view.findViewById(R.id.toolbar))
        toolbar.root.visibility = View.VISIBLE
        toolbar.title.setText(R.string.change_password)
        toolbar.navIcon.setOnClickListener(ClickHandler(11, this))
        binding.title.setText(R.string.enter_old_pin)
        a3.a_2.b(R().o(), r(), ResultHandler2(9, this))
        lifecycleScope.launch { pinKeypadBuilder() }
    }

    /** A digit adds to the PIN keyed in, up to four; the backspace key removes the last one. */
    fun onValueClicked(value: String) {
        enteredPin = binding.key(enteredPin, value)
        if (enteredPin.length < 4) return
        val pin = enteredPin
        enteredPin = ""
        binding.showDots(0)
        if (!oldPinChecked) {
            if (pin == storedPin) {
                oldPinChecked = true
                binding.title.setText(R.string.enter_new_pin)
            } else {
                Toast.makeText(mContext, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
            }
            return
        }
        lifecycleScope.launch {
            DataStoreHelper.saveString(mContext, stringPreferencesKey("APP_LOCK_PIN"), pin)
            storedPin = pin
            Toast.makeText(mContext, R.string.pinSet, Toast.LENGTH_SHORT).show()
            ClickHandler(11, this@AppLockChangePasswordFragment).onClick(binding.root)
        }
    }
}
