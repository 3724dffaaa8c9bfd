package app.navigation2

import androidx.navigation.NavArgs
import bet.thescore.android.navigation.NavConfig

interface NavScreenFactory<Args : NavArgs, Config : NavConfig> {

    /** Creates the config lazily, on first access. */
    fun createDestination(config: () -> Config): Lazy<Config> =
        lazy { config() }
}
