/*
 * Returns a new SelectionNameMapper per call; both arguments are ignored.
 */
package app.di7

import app.mappers.SelectionNameMapper

internal object PlainStateFactory : Function2<bk.a_2, Yj.a_2, SelectionNameMapper> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): SelectionNameMapper = SelectionNameMapper()
}
