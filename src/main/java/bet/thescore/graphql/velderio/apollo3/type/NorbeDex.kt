/*
 * Holds the Apollo descriptor for the GraphQL union NorbeDex, whose possible types are the
 * nineteen object types passed to its constructor.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType

class NorbeDex {
  companion object {
    /**
     * The union's name comes first and each member's type follows as a vararg, so adding a member
     * means adding its type here.
     */
    val type: UnionType = UnionType(
      "NorbeDex",
      CombatGridNorbeDex.type, CompactMultipleNorbeDex.type, CricketGridNorbeDex.type,
          EventStatisticsNorbeDex.type, FeaturedNorbeDex.type, GridNorbeDex.type,
          LineSelectorNorbeDex.type, ListNorbeDex.type, MultipleNorbeDex.type,
          OddsBoostNorbeDex.type, ParticipantAlignedNorbeDex.type, PlayerPropNorbeDex.type,
          GalleVanNorbeDex.type, SimpleGridNorbeDex.type, SoccerGridNorbeDex.type,
          TableNorbeDex.type, TennisGridNorbeDex.type, ThreeWayMoneylineNorbeDex.type,
          TiledListNorbeDex.type
    )
  }
}
