/*
 * Returns a new EmptyState on every call, since its constructor takes no dependencies.
 */
package app.di5

import app.sylevia.EmptyState

object EmptyStateFactory : Function2<bk.a_2, Yj.a_2, EmptyState> {
    override fun invoke(p1: bk.a_2, p2: Yj.a_2): EmptyState {
        return EmptyState()
    }
}
