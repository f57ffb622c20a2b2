/*
 * Builds the lock screen's PIN entry UI. It first reads the stored PIN into savedPin, then adds
 * four empty indicator dots and a keypad grid of digit, fingerprint and backspace controls. Each
 * digit and backspace key gets an AppLockClickListener carrying its label and a mode number. The
 * fingerprint view uses ClickHandler instead. Views are appended in list order, so the grid shows
 * keys in that order.
 */
package app.background.tasks

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.datastore.preferences.core.stringPreferencesKey
import app.actions.ClickHandler
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.AppLockActivity
import com.quavarex.mygadgetguard.R

suspend fun AppLockActivity.pinKeypadBuilder() {
    // An unset PIN reads as an empty string.
    savedPin = DataStoreHelper.observeString(this, stringPreferencesKey("APP_LOCK_PIN"), "")

    // Four dots are added, each 60×60 px with 20 px side margins; the count stays fixed whatever
    // the stored PIN's length.
    repeat(4) {
        val dot = View(this)
        val params = LinearLayout.LayoutParams(60, 60).apply {
            setMargins(20, 0, 20, 0)
        }
        dot.layoutParams = params
        dot.background = getDrawable(R.drawable.pin_empty_dot)
        binding().pinDotsContainer.addView(dot)
    }

    // GridLayout fills cells in the order views are added, so this list fixes where each key
    // appears.
    val buttons = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9",  "fingerprint","0", "⌫")
    for (text in buttons) {

        // The fingerprint entry becomes a plain ImageView with 30 px inner padding. It has the
        // same 180 px size and 15 px margins as the other keys.
        if (text == "fingerprint") {
            val imageView = ImageView(this)
            val params = GridLayout.LayoutParams().apply {
                width = 180
                height = 180
                setMargins(15, 15, 15, 15)
            }

            imageView.setPadding(30, 30, 30, 30)
            imageView.layoutParams = params
            imageView.setImageResource(R.drawable.ic_fingerprint)
            imageView.setOnClickListener(
                ClickHandler(2, this)
            )
            binding().keypadGrid.addView(imageView)
        }else{
            // Key text color depends on the running app's package name: one specific package gets
            // the light-blue resource color, and all others get Color.CYAN.
            val color = if (applicationContext.packageName == "com.example.partnerapp"){
                getColor(R.color.light_blue_600)
            }else{
                Color.CYAN
            }
             val btn = Button(this).apply {
                 this.text = text
                 textSize = 24f
                 setTextColor(color)
                 gravity = android.view.Gravity.CENTER
                 val params = GridLayout.LayoutParams().apply {
                     width = 180
                     height = 180
                     setMargins(15, 15, 15, 15)
                 }
                 layoutParams = params
                 background = getDrawable(R.drawable.keypad_button)
                 // Digit keys pass mode 0 together with their label.
                 setOnClickListener(AppLockClickListener(this@pinKeypadBuilder, text, 0))
             }
            // Backspace is shown as an icon ImageButton passing mode 1; the text Button built
            // above is added to the grid only for the other labels.
            if(text == "⌫"){
                val imageView = ImageButton(this).apply {
                    val params = GridLayout.LayoutParams().apply {
                        width = 180
                        height = 180
                        setMargins(15, 15, 15, 15)
                    }
                    layoutParams = params
                    setImageResource(R.drawable.ic_backspace)
                    background = getDrawable(R.drawable.keypad_button)
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    setOnClickListener(AppLockClickListener(this@pinKeypadBuilder, text, 1))
                }
                binding().keypadGrid.addView(imageView)
            }else{
                binding().keypadGrid.addView(btn)
            }
        }
    }

}
