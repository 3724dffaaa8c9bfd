/*
 * Creates a fresh ToggleSelectionResultFilterMapper on every call; neither scope nor params is
 * read.
 */
package app.di7

import app.resultfilter.mapping.ToggleSelectionResultFilterMapper

internal object DefaultStoreFactory2 : Function2<bk.a_2, Yj.a_2, ToggleSelectionResultFilterMapper> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): ToggleSelectionResultFilterMapper = ToggleSelectionResultFilterMapper()
}
