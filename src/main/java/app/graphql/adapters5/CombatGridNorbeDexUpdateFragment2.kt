/*
 * Fragment data pairing a __typename with the nested CombatGridNorbeDexBaseFragment2 fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CombatGridNorbeDexUpdateFragment(
    val __typename: String,
    val combatGridNorbeDexBaseFragment: CombatGridNorbeDexBaseFragment2
) : Fragment.Data
