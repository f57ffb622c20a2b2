/*
 * Builds the PIN entry UI of the change-password screen: four empty dots in pinDotsLayout and a
 * twelve-key grid in keypadGrid. It first sets storedPin from DataStoreHelper.observeString for
 * APP_LOCK_PIN, with an empty-string default. Each digit key and the blank key gets a text button
 * whose PinKeyListener receives 0. The backspace key is added as an icon button instead, and its
 * listener receives 1.
 */
package app.coroutines2

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.datastore.preferences.core.stringPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.fragments.AppLockChangePasswordFragment
import com.quavarex.mygadgetguard.R

suspend fun AppLockChangePasswordFragment.pinKeypadBuilder() {
    val con = mContext
    val k = stringPreferencesKey("APP_LOCK_PIN")
    storedPin = DataStoreHelper.observeString(con, k, "")
    // Adds one 60x60 dot per iteration, four in all, each with 20-unit side margins and the
    // empty-dot drawable as its starting look.
    repeat(4) {
        val dot = View(con)
        val dotLayoutParams = LinearLayout.LayoutParams(60, 60)
        dotLayoutParams.setMargins(20, 0, 20, 0)
        dot.layoutParams = dotLayoutParams
        dot.background = con.getDrawable(R.drawable.pin_empty_dot)
        binding.pinDotsLayout.addView(dot)
    }
    // Twelve keys in phone-keypad order; the empty string still gets a label-less text button with
    // its own listener.
    val button = listOf(
        "1", "2", "3",
        "4", "5", "6",
        "7", "8", "9",
        "", "0", "⌫"
    )

    button.forEach { key ->
        val keyButton = Button(con).apply {
            text = key
            textSize = 24f
            setTextColor(context.getColor(R.color.light_blue_600))
            gravity = Gravity.CENTER
            // Each key is a fixed 180x180 cell with 15-unit margins on every side, the same as the
            // backspace button below.
            layoutParams = GridLayout.LayoutParams().apply {
                width = 180
                height = 180
                setMargins(15, 15, 15, 15)
            }
            background = con.getDrawable(R.drawable.keypad_button)
            setOnClickListener(PinKeyListener(this@pinKeypadBuilder, key, 0))
        }
        // The backspace key is shown as an icon button instead of the text button
        if (key == "⌫") {
            val backspaceButton = ImageButton(con).apply {
                layoutParams = GridLayout.LayoutParams().apply {
                    width = 180
                    height = 180
                    setMargins(15, 15, 15, 15)
                }
                setImageResource(R.drawable.ic_backspace)
                background = con.getDrawable(R.drawable.keypad_button)
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                setOnClickListener(PinKeyListener(this@pinKeypadBuilder, key, 1))
            }
            binding.keypadGrid.addView(backspaceButton)
        } else {
            binding.keypadGrid.addView(keyButton)
        }
    }
}
