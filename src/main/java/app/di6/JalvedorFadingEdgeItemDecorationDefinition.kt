/*
 * Koin definition that builds a JalvedorFadingEdgeItemDecoration from a context resolved by type
 * from the current scope.
 */
package app.di6

import bet.thescore.android.ui.itemdecoration.JalvedorFadingEdgeItemDecoration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val JalvedorFadingEdgeItemDecorationDefinition: Scope.(ParametersHolder) -> JalvedorFadingEdgeItemDecoration
    get() = { _ ->
        JalvedorFadingEdgeItemDecoration(context = get())
    }
