/*
 * Wraps the AnalyticsEventRepository taken from the scope in a new instance of the returned type
 * on each call, ignoring params.
 */
package app.di6

import bet.thescore.android.services.repositories.AnalyticsEventRepository
import kotlin.jvm.functions.Function2
import app.navigation.directions.CrashlyticsTree
import bk.a
import Yj.a

object RepositoryDef : Function2<bk.a_2, Yj.a_2, CrashlyticsTree> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): CrashlyticsTree {
        val scope2: bk.a_2 = scope
        return CrashlyticsTree(scope2.a<AnalyticsEventRepository>(null, null, AnalyticsEventRepository::class));
    }
}
