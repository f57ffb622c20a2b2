package com.ralnetix.quavarex.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.lifecycleScope
import app.appdata.NavHelper
import app.background.tasks.ResultHandler2
import app.coroutines2.AppLockClickListener
import app.coroutines2.AppLockPasswordListener
import app.lock.PinKeypadBinding
import app.quavarex.store.DataStoreHelper
import com.quavarex.mygadgetguard.R
import kotlinx.coroutines.launch

/** The first app-lock screen: four digits set the app-lock PIN (APP_LOCK_PIN), then the app list opens. */
class AppLockFragment : M0.t_2() {
    lateinit var binding: PinKeypadBinding

    /** The PIN keyed in so far. */
    var enteredPin = ""

    override fun B(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = PinKeypadBinding.inflate(inflater, container)
        return binding.root
    }

    override fun N(view: View, savedInstanceState: Bundle?) {
        binding.title.setText(R.string.set_pin)
        a3.a_2.b(R().o(), r(), ResultHandler2(10, this))
        repeat(4) {
            val dot = View(S())
            dot.layoutParams = LinearLayout.LayoutParams(60, 60).apply { setMargins(20, 0, 20, 0) }
            dot.background = S().getDrawable(R.drawable.pin_empty_dot)
            binding.pinDotsLayout.addView(dot)
        }
        for (key in listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "fingerprint", "0", "\u232b")) {
            val cell: View = if (key == "fingerprint") {
                ImageView(S()).apply {
                    setImageResource(R.drawable.ic_fingerprint)
                    setOnClickListener(AppLockClickListener(this@AppLockFragment, 1))
                }
            } else {
                Button(S()).apply {
                    text = key
                    textSize = 24f
                    background = S().getDrawable(R.drawable.keypad_button)
                    setOnClickListener(AppLockPasswordListener(this@AppLockFragment, key, if (key == "\u232b") 1 else 0))
                }
            }
            cell.layoutParams = GridLayout.LayoutParams().apply {
                width = 180
                height = 180
                setMargins(15, 15, 15, 15)
            }
            binding.keypadGrid.addView(cell)
        }
    }

    /** A digit adds to the PIN keyed in, up to four; the backspace key removes the last one. Four digits are saved as the PIN. */
    fun onValueClicked(value: String) {
        enteredPin = binding.key(enteredPin, value)
        if (enteredPin.length == 4) {
            val pin = enteredPin
            lifecycleScope.launch {
                DataStoreHelper.saveString(S(), stringPreferencesKey("APP_LOCK_PIN"), pin)
                Toast.makeText(S(), R.string.pinSet, Toast.LENGTH_SHORT).show()
                openList()
            }
        }
    }

    /** On to the app list (after the PIN is set, or a recognised fingerprint). */
    fun openList() {
        NavHelper.findNavController(this).navigate(R.id.action_appLockFragment_to_appLockListFragment)
    }
}
