package fieldhelpers

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Helpers the compiled selections and adapters call. The String parameters only name the values
 * beside them: a type helper hands back the companion's type, a possible-types helper a one-name
 * list, a condition or argument helper the list it builds (empty where it builds none).
 */
object ConditionFactory {
    fun conditionalInclude(name: String, inverted: Boolean, conditionParameter: String, selections: List<CompiledSelection>, selectionsParameter: String) =
        listOf(CompiledCondition(name, inverted))
}
