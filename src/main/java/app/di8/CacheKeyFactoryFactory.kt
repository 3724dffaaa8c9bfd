/*
 * Builds a new CacheKeyFactory with no dependencies; neither argument is read.
 */
package app.di8

import app.cache.keys.CacheKeyFactory

internal object CacheKeyFactoryFactory : Function2<bk.a_2, Yj.a_2, CacheKeyFactory> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) = CacheKeyFactory()
}
