package Rd

import com.apollographql.apollo3.api.CompiledNotNullType

/** Apollo's [CompiledNotNullType], as `notNull()` returns it. */
typealias o_2 = CompiledNotNullType
