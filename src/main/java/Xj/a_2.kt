@file:OptIn(KoinInternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Xj

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

/** Koin's [Module]; `a` is `_createdAtStart`, `b` is `indexPrimaryType`, `c` is `prepareForCreationAtStart`. */
typealias a_2 = Module

val Module.a: Boolean get() = _createdAtStart

fun Module.b(instanceFactory: InstanceFactory<*>) = indexPrimaryType(instanceFactory)

fun Module.c(instanceFactory: SingleInstanceFactory<*>) = prepareForCreationAtStart(instanceFactory)
