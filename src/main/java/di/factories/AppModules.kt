/*
 * Registers Koin factory bindings, so each injection runs its lambda again and fills constructor
 * arguments through get() from the same graph.
 */
package di.factories

import app.common.FilterOptionMapper
import app.common.PlainPayloadFactory
import app.common.TextPayloadFactory
import app.event.ui.HeaderDataTransformer
import org.koin.dsl.module

object AppModules {
    val appModule = module {

        factory { TextPayloadFactory(get()) }
        factory { FilterOptionMapper }
        factory { PlainPayloadFactory() }
        factory { HeaderDataTransformer(get(), get(), get()) }

    }
}
