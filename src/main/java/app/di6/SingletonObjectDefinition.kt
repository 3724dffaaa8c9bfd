package app.di6

import app.support2.DefaultInstanceW as DefaultInstance

internal object SingletonObjectDefinition {
    /**
     * Returns the DefaultInstance object itself instead of constructing a new one.
     */
    val instance: Factory<DefaultInstance> = { _, _ -> DefaultInstance }
}
