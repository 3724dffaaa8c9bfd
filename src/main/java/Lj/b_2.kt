package Lj

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

/** koin-android's `ModuleExtKt`; `a` is `androidContext`. */
object b_2 {
    fun a(scope: Scope): Context = scope.androidContext()
}
