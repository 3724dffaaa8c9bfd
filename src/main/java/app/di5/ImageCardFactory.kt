package app.di5

import app.sylevia.EmptyState
import app.sylevia.ImageCardState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ImageCardFactory : Function2<Scope, ParametersHolder, ImageCardState> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ImageCardState {
        // Resolved only so the dependency must be available; the instance is not used.
        scope.get<EmptyState>()
        // A new ImageCardState is built on every call, and nothing from the scope reaches it.
        return ImageCardState()
    }
}
