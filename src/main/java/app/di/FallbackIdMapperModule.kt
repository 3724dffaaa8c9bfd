/*
 * Passes the String read from parameter index 0 straight to FallbackIdMapper as its fallbackId;
 * scope is unused.
 */
package app.di

import app.transform.FallbackIdMapper
import bk.a
import Yj.a

internal object FallbackIdMapperModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        val trackerName: String = parameters.a<String>(0, String::class)
        return FallbackIdMapper(fallbackId = trackerName)
    }
}
