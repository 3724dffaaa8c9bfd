package graphql

import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BPossibleTypes
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.evaluate

/**
 * Apollo's `BooleanExpressions` file facade under the names the adapters call it by: `typeSet`,
 * `typesOf` and `possibleTypes` are `possibleTypes`; `matches`, `evaluate` and `isOfType` are
 * `evaluate` with no path.
 */
object TypeConditions2 {
    fun typeSet(vararg typenames: String) = com.apollographql.apollo3.api.possibleTypes(*typenames)
    fun typesOf(vararg typenames: String) = com.apollographql.apollo3.api.possibleTypes(*typenames)
    fun possibleTypes(vararg typenames: String) = com.apollographql.apollo3.api.possibleTypes(*typenames)

    fun matches(expression: BooleanExpression<BPossibleTypes>, variables: Set<String>, typename: String?, adapterContext: AdapterContext) =
        expression.evaluate(variables, typename, adapterContext, null)
    fun evaluate(expression: BooleanExpression<BPossibleTypes>, variables: Set<String>, typename: String?, adapterContext: AdapterContext) =
        expression.evaluate(variables, typename, adapterContext, null)
    fun isOfType(expression: BooleanExpression<BPossibleTypes>, variables: Set<String>, typename: String?, adapterContext: AdapterContext) =
        expression.evaluate(variables, typename, adapterContext, null)
}
