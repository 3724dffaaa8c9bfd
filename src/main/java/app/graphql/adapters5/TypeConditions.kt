/*
 * Gives Apollo's possibleTypes five names and its evaluate three. Each wrapper forwards its
 * arguments unchanged, so any two wrappers with the same signature return the same result.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BTerm
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.evaluate as apolloEvaluate
import com.apollographql.apollo3.api.possibleTypes as apolloPossibleTypes

/**
 * Apollo's type conditions (`possibleTypes` and `evaluate` of apollo-api) under the names the
 * adapters of this package call them by.
 */
object TypeConditions {
    /**
     * The spread operator hands the vararg array on as separate arguments, so possibleTypes("A",
     * "B") returns what Apollo's possibleTypes("A", "B") does.
     */
    fun possibleTypes(vararg typenames: String) = apolloPossibleTypes(*typenames)
    fun builder(vararg typenames: String) = apolloPossibleTypes(*typenames)
    fun builderFor(vararg typenames: String) = apolloPossibleTypes(*typenames)
    fun typeCondition(vararg typenames: String) = apolloPossibleTypes(*typenames)
    fun of(vararg typenames: String) = apolloPossibleTypes(*typenames)

    /**
     * Passes null as the last argument of Apollo's evaluate, as matches and isTypeOf also do; a
     * null typename is forwarded as is.
     */
    fun evaluate(condition: BooleanExpression<BTerm>, variables: Set<String>, typename: String?, adapterContext: AdapterContext) =
        condition.apolloEvaluate(variables, typename, adapterContext, null)
    fun matches(condition: BooleanExpression<BTerm>, variables: Set<String>, typename: String?, adapterContext: AdapterContext) =
        condition.apolloEvaluate(variables, typename, adapterContext, null)
    fun isTypeOf(condition: BooleanExpression<BTerm>, variables: Set<String>, typename: String?, adapterContext: AdapterContext) =
        condition.apolloEvaluate(variables, typename, adapterContext, null)
}
