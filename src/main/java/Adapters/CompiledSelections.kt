package Adapters

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/** Apollo's compiled-selection classes under the names the selections call them by. */
typealias Argument = CompiledArgument

typealias Variable = CompiledVariable

typealias InlineFragment = CompiledFragment

typealias Selection3 = CompiledSelection
