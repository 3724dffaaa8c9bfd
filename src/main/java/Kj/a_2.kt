/*
 * Gives any ComponentCallbacks owner its Koin Scope through a_2.a; the file opts into Koin's
 * internal API to make that call.
 */
@file:OptIn(KoinInternalApi::class)

package Kj

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/** koin-android's `AndroidKoinScopeExtKt`; `a` is `getKoinScope`. */
object a_2 {
    fun a(componentCallbacks: ComponentCallbacks): Scope = componentCallbacks.getKoinScope()
}
