/*
 * Creates a fresh LayoutSelectionBuilder on each invoke without consulting p1.
 * DefaultEventTeamUiFactory requests this same type from p1.
 */
package app.di5

import app.selection.builder.LayoutSelectionBuilder

@Suppress("UNCHECKED_CAST")
class EventDataSourceFactory : Function2<bk.a_2, Yj.a_2, LayoutSelectionBuilder> {
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): LayoutSelectionBuilder = LayoutSelectionBuilder()
}
