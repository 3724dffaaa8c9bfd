/*
 * Holds an error made of an optional list of strings in field, a required message and an optional
 * ActionType.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.ActionType
import com.apollographql.apollo3.api.Fragment

data class UserErrorFragment(
    val field: List<String>?,
    val message: String,
    val action: ActionType?,
) : Fragment.Data
