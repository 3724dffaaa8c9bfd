package com.braintreepayments.api

import org.koin.java.KoinJavaComponent

/**
 * Koin's [KoinJavaComponent] under the optimizer's name (merged into this package): `f` is
 * inject, a lazy lookup of a definition by its class in the global Koin context.
 */
object q_2 {
    fun <T : Any> f(clazz: Class<T>): Lazy<T> = KoinJavaComponent.inject(clazz)
}
