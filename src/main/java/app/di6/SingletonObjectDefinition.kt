package app.di6

import app.support2.DefaultInstance

internal object SingletonObjectDefinition {
    /**
     * Returns whatever DefaultInstance.instance holds instead of constructing a new object.
     */
    val instance: Factory<DefaultInstance> = { _, _ -> DefaultInstance.instance }
}
