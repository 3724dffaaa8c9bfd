package Rd

import com.apollographql.apollo3.api.CompiledArgument

/** Apollo's [CompiledArgument]. */
typealias j_2 = CompiledArgument
