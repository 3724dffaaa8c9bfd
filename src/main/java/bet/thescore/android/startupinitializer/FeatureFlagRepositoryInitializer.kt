/*
 * Starts feature-flag repository setup once Koin is running, launching it as a coroutine in the
 * process lifecycle scope so that create returns without waiting for it. Both the repository and
 * the flag checker are resolved from Koin inside that coroutine, and the declared dependency on
 * KoinStartupInitializer ensures the container exists first.
 */
package bet.thescore.android.startupinitializer

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.startup.Initializer
import bet.thescore.android.services.repositories.FeatureFlagRepository
import app.featureflags.FeatureFlagChecker
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class FeatureFlagRepositoryInitializer : Initializer<Unit>, KoinComponent {

    val settingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<FeatureFlagChecker>()
    }
    val featureFlagRepositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<FeatureFlagRepository>()
    }

    override fun create(context: Context) {
        val appProcessOwner = ProcessLifecycleOwner.get()
        appProcessOwner.lifecycleScope.launch {
            // First access to each lazy resolves it from Koin here, so resolution happens when the
            // coroutine runs, not when the initializer is constructed.
            featureFlagRepositoryLazy.value.initialize(settingsLazy.value)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(KoinStartupInitializer::class.java)
}
