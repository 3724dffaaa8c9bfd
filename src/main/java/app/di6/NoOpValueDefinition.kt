/*
 * Returns the SpringAnimationFactory object itself, so every call yields the same instance; scope
 * and params go unused.
 */
package app.di6

import app.support2.SpringAnimationFactory

object NoOpValueDefinition : Function2<bk.a_2, Yj.a_2, SpringAnimationFactory> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): SpringAnimationFactory {
        return SpringAnimationFactory
    }
}
