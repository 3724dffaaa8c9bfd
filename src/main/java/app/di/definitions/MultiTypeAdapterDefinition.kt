package app.di.definitions

import app.analytics.amplitude.MultiTypeAdapter
import org.koin.core.definition.Definition

/**
 * The app module's MultiTypeAdapter singleton. Only the app branches of that optimizer-merged class
 * remain, and none of them depends on the kind, so it is built with kind 0 and resolves nothing
 * else from Koin.
 */
internal val MultiTypeAdapterDefinition: Definition<MultiTypeAdapter> = {
    MultiTypeAdapter(0)
}
