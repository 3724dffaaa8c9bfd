/*
 * Creates an OrientationLocker around a WeakReference handed in by the caller.
 */
package app.di6

import app.orientation.OrientationLocker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.lang.ref.WeakReference

object WeakReferenceDefinition : Function2<Scope, ParametersHolder, OrientationLocker> {

    /**
     * Callers must pass parameters when they request OrientationLocker; with none, elementAt finds
     * nothing at index 0 and fails.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OrientationLocker {
        // The first definition parameter carries the reference.
        return OrientationLocker(parametersHolder.elementAt(0, WeakReference::class))
    }
}
