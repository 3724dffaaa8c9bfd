@file:OptIn(KoinInternalApi::class)

package Rj

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/** Koin's [Koin]: `a` is `scopeRegistry`, and a registry's `b` is `rootScope` (both @KoinInternalApi). */
val Koin.a: ScopeRegistry get() = scopeRegistry

val ScopeRegistry.b: Scope get() = rootScope
