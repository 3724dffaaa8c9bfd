package Rd

import com.apollographql.apollo3.api.CompiledNamedType

/** Apollo's [CompiledNamedType]. */
typealias n_2 = CompiledNamedType
