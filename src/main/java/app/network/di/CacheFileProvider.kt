/*
 * Provides a value in one of two modes, chosen by the constructor. Built from a NetworkModule, it
 * resolves the lazy Context and returns a File with a fixed name under the cache directory. Built
 * from a NetworkComponent, it returns the component's value.
 */
package app.network.di

import android.content.Context
import component.NetworkComponent
import inject.Factory
import inject.Lazy
import java.io.File
import zendesk.guidekit.android.internal.di.module.NetworkModule

internal class CacheFileProvider : Factory<Any?> {
    // 0 builds the cache directory, any other value serves the component's value
    val kind: Int
    val dependency: Any

    constructor(component: NetworkComponent) {
        kind = 1
        dependency = component
    }

    constructor(module: NetworkModule, cacheProvider: Lazy<Context>) {
        kind = 0
        dependency = cacheProvider
    }

    override fun get(): Any? =
        when (kind) {
            0 -> ((dependency as Lazy<*>).get() as Context).run { File(cacheDir, "zendesk.guidekit.android") }
            else -> (dependency as NetworkComponent).value
        }
}
