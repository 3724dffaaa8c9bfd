package app.graphql.adapters5

data class CompactMultipleDisplayPatternFragment2(
    val requiresMarketHeader: Boolean,
    val participant: Participant?
) : com.apollographql.apollo3.api.o_2.a_2 {
    // Reports the GraphQL fragment name rather than the class name.
    override fun toString(): String =
        "CompactMultipleDisplayPatternFragment(requiresMarketHeader=$requiresMarketHeader, participant=$participant)"

    /**
     * participant itself may be null, but once present it always carries a participantFragment.
     */
    data class Participant(
        val __typename: String,
        val participantFragment: ParticipantFragment2
    )
}
