package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CasinoTabType
import com.apollographql.apollo3.api.Fragment

/**
 * Carries __typename alongside a type drawn from the CasinoTabType schema type.
 */
data class CasinoTabDeeplinkFragment(
    val __typename: String,
    val type: CasinoTabType,
) : Fragment.Data
