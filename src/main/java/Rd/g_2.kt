package Rd

import com.apollographql.apollo3.api.BooleanExpression

/** Apollo's [BooleanExpression]; `d_2` is its `Not`. */
object g_2 {
    fun <T : Any> d_2(operand: BooleanExpression<T>): BooleanExpression<T> = BooleanExpression.Not(operand)
}
