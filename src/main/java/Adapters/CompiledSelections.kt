package Adapters

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNamedType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/** Apollo's compiled-selection classes under the names the selections call them by. */
typealias Argument = CompiledArgument

typealias Variable = CompiledVariable

typealias Selection3 = CompiledSelection

typealias Selection = CompiledSelection

typealias ArgumentValue = CompiledVariable

/** A non-null field type. */
typealias FieldType = CompiledNotNullType

/** A named field type (object, interface, union, scalar or enum). */
typealias Selection2 = CompiledNamedType

fun InlineFragment(typeCondition: String, possibleTypes: List<String>, condition: List<CompiledCondition>, selections: List<CompiledSelection>): CompiledFragment =
    com.apollographql.apollo3.api.CompiledFragment(typeCondition, possibleTypes, condition, selections)
