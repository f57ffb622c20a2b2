package webview

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import command.JsCommand

/** The payment page's web view state: scriptEvents carries each javascript: call for the page, from any thread. */
class WebViewModel : ViewModel() {
    @JvmField
    val scriptEvents = ScriptEvents()

    class ScriptEvents : MutableLiveData<JsCommand>() {
        private val mainHandler = Handler(Looper.getMainLooper())

        /** Each call is delivered on the main thread in order; none is merged into a later one as postValue would. */
        fun post(command: JsCommand) {
            mainHandler.post { value = command }
        }
    }
}
