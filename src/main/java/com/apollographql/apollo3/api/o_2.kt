package com.apollographql.apollo3.api

import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Apollo's [Fragment] under its scrambled member names: `a` is `adapter`, `c` is `rootField`, `d` is
 * `serializeVariables`. `o_2.a_2` is `Fragment.Data`.
 */
interface o_2<D : Fragment.Data> : Fragment<D> {
    fun a(): Adapter<D>

    fun c(): CompiledField

    fun d(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)

    override fun adapter(): Adapter<D> = a()

    override fun rootField(): CompiledField = c()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = d(writer, customScalarAdapters)

    interface a_2 : Fragment.Data
}
