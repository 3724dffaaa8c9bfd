package com.apollographql.apollo3.api

/**
 * Apollo's [CustomScalarAdapters]; `a` is `adapterContext`, `f` is `responseAdapterFor`. On its
 * [AdapterContext], `b` is `variables`, `c` is `serializeVariablesWithDefaultBooleanValues`.
 */
typealias h_2 = CustomScalarAdapters

val CustomScalarAdapters.a: AdapterContext get() = adapterContext

fun <T : Any> CustomScalarAdapters.f(customScalar: CustomScalarType): Adapter<T> = responseAdapterFor(customScalar)

fun AdapterContext.b(): Set<String> = variables()

val AdapterContext.c: Boolean get() = serializeVariablesWithDefaultBooleanValues
