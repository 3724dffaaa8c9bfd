/*
 * Creates a new DisclaimerTransformer on each invoke, with no constructor arguments and no lookups
 * through p1.
 */
package app.di5

import app.sylevia.DisclaimerTransformer

class PropsListFactory : Function2<bk.a_2, Yj.a_2, DisclaimerTransformer> {
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): DisclaimerTransformer = DisclaimerTransformer()
}
