package app.di6

import casino.lobby.tasks.PlayWithRewardsViewModel
import org.koin.core.qualifier.named

internal object TabsViewModelDefinition {
    /**
     * Six arguments resolve by type, and the dispatcher needs the "default_dispatcher" qualifier.
     */
    val instance: Factory<PlayWithRewardsViewModel> = { scope, _ ->
        PlayWithRewardsViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(named("default_dispatcher")),
        )
    }
}
