/*
 * Returns a new DefaultDeeplinkMapper each invoke, reading neither scope nor parameters.
 */
package app.di

import app.deeplink.mapping.DefaultDeeplinkMapper

internal object DefaultServiceModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        return DefaultDeeplinkMapper()
    }
}
