/*
 * Gives Apollo's compiled selection and fragment types local aliases, and adds a builder function
 * for fragments under the alias name.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

/** Apollo's [CompiledSelection] and [CompiledFragment] under the names the selections use. */
typealias Selection2 = CompiledSelection

typealias InlineFragment = CompiledFragment

/**
 * A call such as InlineFragment("A", listOf("A"), emptyList(), sels) resolves to this function, so
 * it reads like a constructor of the alias. It passes its four arguments to CompiledFragment in
 * the same order.
 */
fun InlineFragment(typeCondition: String, possibleTypes: List<String>, condition: List<CompiledCondition>, selections: List<CompiledSelection>) =
    com.apollographql.apollo3.api.CompiledFragment(typeCondition, possibleTypes, condition, selections)
