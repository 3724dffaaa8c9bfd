/*
 * Koin module binding FragmentCallback to ActionFactory, which yields a new instance per lookup.
 */
package app.di6

import app.navigation2.FragmentCallback
import org.koin.dsl.module

object ExtraModule {
    val extraModule = module {
        factory<FragmentCallback>(definition = ActionFactory)
    }
}
