@file:OptIn(KoinInternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Xj

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

/**
 * Koin's [Module] internals: `a` is `_createdAtStart` (internal), `b` is `indexPrimaryType` and `c` is
 * `prepareForCreationAtStart` (both @KoinInternalApi).
 */
val Module.a: Boolean get() = _createdAtStart

fun Module.b(instanceFactory: InstanceFactory<*>) = indexPrimaryType(instanceFactory)

fun Module.c(instanceFactory: SingleInstanceFactory<*>) = prepareForCreationAtStart(instanceFactory)
