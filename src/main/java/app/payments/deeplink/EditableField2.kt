/*
 * Holds a field's label and name, plus a list of Configuration entries that each keep their
 * __typename and up to three optional constraints.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class EditableField(
    val label: String,
    val name: String,
    val configuration: List<Configuration>
) : Fragment.Data {

    data class Configuration(
        val __typename: String,
        val matchesConstraint: MatchesConstraint2?,
        val requiredConstraint: RequiredConstraint2?,
        val maxLengthConstraint: MaxLengthConstraint2?
    )
}
