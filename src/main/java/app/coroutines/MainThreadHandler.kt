/*
 * Builds a main-thread handler context once, when the object is first used, by reflectively
 * calling the static Handler.createAsync on the main looper.
 */
package app.coroutines

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
    private val dispatcher: MainHandlerContext?

    init {
        val result = runCatching { MainHandlerContext(createMainHandler(Looper.getMainLooper())) }
        // Any exception from the reflective lookup or call is swallowed here, which leaves
        // dispatcher null.
        dispatcher = result.getOrElse { null }
    }

    // Handler.createAsync is looked up by reflection
    fun createMainHandler(looper: Looper): Handler {
        val c = Handler::class.java
        val method = c.getDeclaredMethod("createAsync", Looper::class.java)
        val instance = method.invoke(null, looper) as Handler
        return instance
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
