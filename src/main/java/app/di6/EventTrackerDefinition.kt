package app.di6

import analytics.dispatch.EventTracker
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EventTrackerDefinition : (Scope, ParametersHolder) -> EventTracker {

    /**
     * androidContext() needs a Context registered at Koin startup; branchEventFactory resolves by type.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        EventTracker(
            appContext = scope.androidContext(),
            branchEventFactory = scope.get()
        )

}
