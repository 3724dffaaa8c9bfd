@file:JvmName("CompiledFragments")

package Rd

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

/** Apollo's [CompiledFragment]. */
typealias l_2 = CompiledFragment

fun l_2(typeCondition: String, possibleTypes: List<String>, condition: List<CompiledCondition>, selections: List<CompiledSelection>): CompiledFragment =
    CompiledFragment(typeCondition, possibleTypes, condition, selections)
