/*
 * Each time instance is invoked it returns a new SelectionBuilder and ignores both arguments.
 */
package app.di5

import app.selection.builder.SelectionBuilder

internal object CardStateFactory {
    val instance: (bk.a_2, Yj.a_2) -> SelectionBuilder =
        { _, _ ->
            SelectionBuilder()
        }
}
