package Rd

import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BTerm
import com.apollographql.apollo3.api.BVariable
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.and
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.variable

/** Apollo's `BooleanExpressions` file facade: `a` and, `c` evaluate, `d` possibleTypes, `e` variable. */
object i_2 {
    fun <T : Any> a(vararg other: BooleanExpression<T>): BooleanExpression<T> = and(*other)

    fun c(expression: BooleanExpression<BTerm>, variables: Set<String>, typename: String?, adapterContext: AdapterContext): Boolean =
        expression.evaluate(variables, typename, adapterContext, null)

    fun d(vararg typenames: String) = possibleTypes(*typenames)

    fun e(name: String): BooleanExpression<BVariable> = variable(name)
}
