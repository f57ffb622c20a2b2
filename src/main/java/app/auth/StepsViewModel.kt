package app.auth

import androidx.lifecycle.ViewModel
import com.ralnetix.quavarex.model.SafetyStepsParent
import kotlinx.coroutines.flow.MutableStateFlow

class StepsViewModel : ViewModel() {

    private val _steps =
        MutableStateFlow(arrayListOf<SafetyStepsParent>())

    val steps = _steps

    fun filterTodoSteps(list: ArrayList<SafetyStepsParent>) {
        val filtered = list.map { parent ->
            parent.copy(
                childList = ArrayList(parent.childList.filter { it.isTodo })
            )
        }
        _steps.value = ArrayList(filtered)
    }
}
