@file:OptIn(KoinInternalApi::class)

package androidx.activity

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/**
 * What is left of a class the optimizer merged: `R` is koin-android's `getKoinScope`, which Koin
 * marks as internal API (opt-in `KoinInternalApi`).
 */
object p_2 {
    fun R(componentCallbacks: ComponentCallbacks): Scope = componentCallbacks.getKoinScope()
}
