/*
 * Wraps a LiveDataProvider in a new FeatureHolder on every call, fetching the provider through c
 * rather than a.
 */
package app.di5

import app.bets.model.LiveDataProvider
import app.sylevia.FeatureHolder
import kotlin.jvm.functions.Function2
import bk.c

internal object DispatcherFactory : Function2<bk.a_2, Yj.a_2, FeatureHolder> {
    override fun invoke(
        p1: bk.a_2, p2: Yj.a_2
    ): FeatureHolder = FeatureHolder(
        p1.c(null, null, LiveDataProvider::class)
    )
}
