/*
 * Koin module that registers three item decorations as factories, so each injection receives a
 * freshly built instance.
 */
package app.di6

import bet.thescore.android.ui.itemdecoration.JalvedorParlayPlusItemDecoration
import bet.thescore.android.ui.itemdecoration.JalvedorSpacingItemDecoration
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val ItemDecorationModule: Module = module {
    factoryOf(::JalvedorParlayPlusItemDecoration)
    factoryOf(::JalvedorSpacingItemDecoration)
    // Unlike the two constructor-reference entries, this decoration is built through
    // JalvedorFadingEdgeItemDecorationDefinition, which supplies its context.
    factory(definition = JalvedorFadingEdgeItemDecorationDefinition)
}
