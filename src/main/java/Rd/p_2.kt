package Rd

import com.apollographql.apollo3.api.CompiledSelection

/** Apollo's [CompiledSelection]. */
typealias p_2 = CompiledSelection
