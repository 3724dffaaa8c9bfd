/*
 * Registers a Koin view-model factory that builds PromotionsViewModel from three resolved
 * dependencies and one qualified "default_dispatcher".
 */
package app.di4

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import promotions.PromotionsViewModel

val appModule = module {
    viewModel {
        PromotionsViewModel(
            get(),
            get(),
            get(),
            get(named("default_dispatcher"))
        )
    }
}
