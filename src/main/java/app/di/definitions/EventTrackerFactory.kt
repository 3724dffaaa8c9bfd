/*
 * Creates a fresh EventTracker per call, with no dependencies drawn from the scope.
 */
package app.di.definitions

import app.graphql.EventTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EventTrackerFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = EventTrackerFactory()
    }

    /**
     * Narrows the Any result declared by the Function2 type to EventTracker.
     */
    override fun invoke(p0: Scope, p1: ParametersHolder): EventTracker {
        return EventTracker()
    }

}
