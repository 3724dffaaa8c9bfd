/*
 * Builds a new PayCacheResolver on every call, ignoring both arguments.
 */
package app.di8

import bet.thescore.android.apollo3.cache.PayCacheResolver

internal object PayCacheResolverFactory : Function2<bk.a_2, Yj.a_2, PayCacheResolver> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) = PayCacheResolver()
}
