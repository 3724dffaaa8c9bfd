/*
 * Returns a new SelectionOptionMapper on each call, ignoring both arguments.
 */
package app.di7

import app.resultfilter.mapping.SelectionOptionMapper

internal object ContentStoreFactory : Function2<bk.a_2, Yj.a_2, SelectionOptionMapper> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): SelectionOptionMapper =
        SelectionOptionMapper()
}
