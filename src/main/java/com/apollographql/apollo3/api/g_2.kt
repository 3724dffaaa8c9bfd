package com.apollographql.apollo3.api

/** Apollo's `CompiledGraphQL` file facade: `a` is `list`, `b` is `notNull`. */
object g_2 {
    fun a(type: CompiledType): CompiledListType = type.list()

    fun b(type: CompiledType): CompiledNotNullType = type.notNull()
}
