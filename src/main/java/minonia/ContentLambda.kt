/*
 * Koin definition function that ignores scope and parameters and returns the captured value cast
 * to Application; other values throw ClassCastException.
 */
package minonia

import android.app.Application
import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContentLambda(
        val captured: Any?,
        val index: Int)
    : (Scope, ParametersHolder) -> Application {
    override fun invoke(p1: Scope, p2: ParametersHolder):
            Application = (captured as Context) as Application
}
