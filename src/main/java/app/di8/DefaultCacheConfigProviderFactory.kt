/*
 * Builds a new DefaultCacheConfigProvider on each invoke call, reading neither argument.
 */
package app.di8

import cache.resolver.DefaultCacheConfigProvider

internal object DefaultCacheConfigProviderFactory : Function2<bk.a_2, Yj.a_2, DefaultCacheConfigProvider> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) = DefaultCacheConfigProvider()
}
