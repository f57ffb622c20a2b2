package webview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import command.JsCommand

/** The payment page's web view state: scriptEvents carries each javascript: call for the page, from any thread. */
class WebViewModel : ViewModel() {
    @JvmField
    val scriptEvents = ScriptEvents()

    class ScriptEvents : MutableLiveData<JsCommand>() {
        fun post(command: JsCommand) = postValue(command)
    }
}
