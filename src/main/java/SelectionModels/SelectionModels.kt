/*
 * Gives Apollo's compiled selection classes the names the selection code uses. Its two functions
 * build a CompiledFragment from the same four arguments, in constructor order.
 */
package SelectionModels

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/** Apollo's compiled selection model under the names the selections use. */
typealias Selection = CompiledSelection
typealias Selection2 = CompiledSelection
typealias InlineFragment = CompiledFragment
typealias FragmentSelection = CompiledFragment
/**
 * Here Argument aliases CompiledCondition, not CompiledArgument as Adapters.Argument does. In this
 * package, Directive is the alias for CompiledArgument.
 */
typealias Argument = CompiledCondition
typealias Condition = CompiledCondition
typealias Directive = CompiledArgument
typealias ArgumentValue = CompiledVariable

fun InlineFragment(typeCondition: String, possibleTypes: List<String>, condition: List<CompiledCondition>, selections: List<CompiledSelection>) =
    com.apollographql.apollo3.api.CompiledFragment(typeCondition, possibleTypes, condition, selections)

/**
 * Builds a fragment identical to the one InlineFragment builds for the same inputs.
 */
fun FragmentSelection(typeCondition: String, possibleTypes: List<String>, condition: List<CompiledCondition>, selections: List<CompiledSelection>) =
    com.apollographql.apollo3.api.CompiledFragment(typeCondition, possibleTypes, condition, selections)
