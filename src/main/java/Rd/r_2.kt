package Rd

import com.apollographql.apollo3.api.CompiledVariable

/** Apollo's [CompiledVariable]. */
typealias r_2 = CompiledVariable
