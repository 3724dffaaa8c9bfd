package com.apollographql.apollo3.api

/** Apollo's test-builder file facade: `a` is `buildData`, `c` is `buildFragmentData`. */
object n_2 {
    fun <T> a(adapter: Adapter<T>, selections: List<CompiledSelection>, typename: String, map: Map<String, Any?>, resolver: FakeResolver, customScalarAdapters: CustomScalarAdapters): T =
        buildData(adapter, selections, typename, map, resolver, customScalarAdapters)

    fun <T> c(adapter: Adapter<T>, selections: List<CompiledSelection>, typename: String, block: Any?, resolver: FakeResolver, type: CompiledType, customScalarAdapters: CustomScalarAdapters): T =
        buildFragmentData(adapter, selections, typename, block, resolver, type, customScalarAdapters)
}
