package screens

import androidx.navigation.NavArgs
import bet.thescore.android.navigation.NavConfig

/**
 * A screen shown from its navigation arguments, whose config is read from them.
 */
interface ConfigurableScreen<Args : NavArgs, Config : NavConfig> {

    /**
     * The screen's config, built by the given block on first read and kept after that. The first
     * read must happen on the main thread.
     */
    fun topLevelDestinationFactory(factory: () -> Config): Lazy<Config> =
        lazy(LazyThreadSafetyMode.NONE, factory)
}
