package app.startup.featureflag

import bet.thescore.android.startupinitializer.FeatureFlagRepositoryInitializer

public class FeatureFlagInitializerLambda(private val initializer: FeatureFlagRepositoryInitializer) {

    // Runs both startup loads in order, suspending between them.
    public suspend operator fun invoke() {
        initializer.settingsLazy.value.source.load()
        // Runs only after load() returns; an exception from load() means the refresh never runs.
        initializer.featureFlagRepositoryLazy.value.store.refresh()
    }
}
