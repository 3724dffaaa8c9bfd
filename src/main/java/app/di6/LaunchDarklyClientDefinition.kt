/*
 * Builds an LDClientInitializer from the Application, the context provider and a registered
 * LaunchDarkly config.
 */
package app.di6

import app.launchdarkly.LDClientInitializer
import org.koin.core.definition.Definition

val LaunchDarklyClientDefinition: Definition<LDClientInitializer> = {
        LDClientInitializer(
            application = get(),
            ldContextProviderObservable = get(),
            ldConfig = get(),
        )
    }
