/*
 * Holds a combat grid item. fallbackEvent is always present, while richEvent may be null. Each
 * wraps a shared event fragment together with its __typename, and the whole item carries its base
 * fragment as well.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CombatGridNorbeDexFragment2(
    val __typename: String,
    val fallbackEvent: FallbackEvent,
    val marketTags: List<kotlin.String>,
    val richEvent: RichEvent?,
    val combatGridNorbeDexBaseFragment: CombatGridNorbeDexBaseFragment2
) : Fragment.Data {
    // Reports the GraphQL fragment name rather than the Kotlin class name.
    override fun toString(): String =
        "CombatGridNorbeDexFragment(__typename=${__typename}, fallbackEvent=$fallbackEvent, marketTags=$marketTags, richEvent=$richEvent, combatGridNorbeDexBaseFragment=$combatGridNorbeDexBaseFragment)"

    data class FallbackEvent(
        val __typename: String,
        val eventFragment: EventFragment2
    )

    data class RichEvent(
        val __typename: String,
        val liveEventNodeFragment: LiveEventNodeFragment2
    )
}
