package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * Every card fragment is nullable and set independently. Nothing here enforces that exactly one is
 * present, so callers must check each field rather than assume a single match. All nineteen may be
 * null together.
 */
data class NorbeDexUpdateFragment(
  val __typename: String,
  val gridNorbeDexUpdateFragment: GridNorbeDexUpdateFragment?,
  val simpleGridNorbeDexUpdateFragment: SimpleGridNorbeDexUpdateFragment?,
  val soccerGridNorbeDexUpdateFragment: SoccerGridNorbeDexUpdateFragment?,
  val tennisGridNorbeDexUpdateFragment: TennisGridNorbeDexUpdateFragment?,
  val combatGridNorbeDexUpdateFragment: CombatGridNorbeDexUpdateFragment?,
  val cricketGridNorbeDexUpdateFragment: CricketGridNorbeDexUpdateFragment?,
  val threeWayMoneylineNorbeDexUpdateFragment: ThreeWayMoneylineNorbeDexUpdateFragment?,
  val compactMultipleNorbeDexUpdateFragment: CompactMultipleNorbeDexUpdateFragment?,
  val eventStatisticsNorbeDexUpdateFragment: EventStatisticsNorbeDexUpdateFragment?,
  val lineSelectorNorbeDexUpdateFragment: LineSelectorNorbeDexUpdateFragment?,
  val listNorbeDexUpdateFragment: ListNorbeDexUpdateFragment?,
  val multipleNorbeDexUpdateFragment: MultipleNorbeDexUpdateFragment?,
  val oddsBoostNorbeDexUpdateFragment: OddsBoostNorbeDexUpdateFragment?,
  val participantAlignedNorbeDexUpdateFragment: ParticipantAlignedNorbeDexUpdateFragment?,
  val galleVanNorbeDexUpdateFragment: GalleVanNorbeDexUpdateFragment?,
  val tiledListNorbeDexUpdateFragment: TiledListNorbeDexUpdateFragment?,
  val featuredNorbeDexFragment: FeaturedNorbeDexFragment?,
  val playerPropNorbeDexFragment: PlayerPropNorbeDexFragment?
) : Fragment.Data
