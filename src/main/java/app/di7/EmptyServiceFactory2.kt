package app.di7

import app.cache2.IdCacheKeyResolver
import kotlin.jvm.functions.Function2

object EmptyServiceFactory2 : Function2<bk.a_2, Yj.a_2, Any> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): Any {
        // IdCacheKeyResolver takes no dependencies, so the scope is never consulted here.
        return IdCacheKeyResolver()
    }
}
