/*
 * Builds the LaunchDarklyCustomDialogRepository with its own new Gson instance, an IO dispatcher
 * and a coroutine scope tied to the app process rather than to any screen.
 */
package app.di6

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import app.launchdarkly.LaunchDarklyCustomDialogRepository
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * The process lifecycle is never destroyed, so coroutines launched in this scope outlive every
 * activity.
 */
val FeatureFlagRepositoryDefinition: Definition<LaunchDarklyCustomDialogRepository> = {
    LaunchDarklyCustomDialogRepository(
        ldClientWrapper = get(),
        ldContextProviderObservable = get(),
        gson = Gson(),
        ioDispatcher = get(named("io_dispatcher")),
        scope = ProcessLifecycleOwner.get().lifecycleScope,
    )
}
