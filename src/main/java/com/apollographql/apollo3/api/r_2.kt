package com.apollographql.apollo3.api

import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Apollo's [Operation] under its scrambled member names: `a` is `adapter`, `b` is `document`, `c` is
 * `rootField`, `d` is `serializeVariables`. Inside an implementation, `V` on a [JsonWriter] is `name`.
 */
interface r_2<D : Operation.Data> : Operation<D> {
    fun a(): Adapter<D>

    fun b(): String

    fun c(): CompiledField

    fun d(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)

    override fun adapter(): Adapter<D> = a()

    override fun document(): String = b()

    override fun rootField(): CompiledField = c()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = d(writer, customScalarAdapters)

    fun JsonWriter.V(name: String): JsonWriter = name(name)
}
