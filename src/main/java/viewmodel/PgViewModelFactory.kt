package viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bridge.ObjectFactory
import velnono.PgV2ViewModel

/** Makes the payment screen's view model from the object factory and the screen's extras. */
class PgViewModelFactory(private val objectFactory: ObjectFactory, private val extras: Bundle?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PgV2ViewModel(objectFactory, extras) as T
}
