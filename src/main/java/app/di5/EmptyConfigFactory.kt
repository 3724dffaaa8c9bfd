/*
 * Each invocation of instance returns a fresh BaseSelectionBuilder and leaves both lambda
 * arguments unused.
 */
package app.di5

import app.selection.builder.BaseSelectionBuilder

internal object EmptyConfigFactory {
    val instance: (bk.a_2, Yj.a_2) -> BaseSelectionBuilder =
        { _, _ ->
            BaseSelectionBuilder()
        }
}
