/*
 * Fragment data holding a single integer length limit, printed without the 2.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class MaxLengthConstraint2(val value: Int) : Fragment.Data {
    override fun toString(): String = "MaxLengthConstraint(value=$value)"
}
