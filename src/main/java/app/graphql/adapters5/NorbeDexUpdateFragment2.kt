/*
 * Models an update whose payload can match many fragment shapes. It holds __typename and eighteen
 * nullable fragment slots, and consumers must null-check a slot before using it. As a data class,
 * equality and hashCode compare all nineteen properties, so two updates are equal only when every
 * slot matches, including which slots are null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * Nothing in this class forces exactly one slot to be set. Any combination of filled and null
 * slots can be constructed.
 */
data class NorbeDexUpdateFragment2(
  val __typename: String,
  val gridNorbeDexUpdateFragment: GridNorbeDexUpdateFragment2?,
  val simpleGridNorbeDexUpdateFragment: SimpleGridNorbeDexUpdateFragment2?,
  val soccerGridNorbeDexUpdateFragment: SoccerGridNorbeDexUpdateFragment2?,
  val tennisGridNorbeDexUpdateFragment: TennisGridNorbeDexUpdateFragment2?,
  val combatGridNorbeDexUpdateFragment: CombatGridNorbeDexUpdateFragment?,
  val cricketGridNorbeDexUpdateFragment: CricketGridNorbeDexUpdateFragment2?,
  val threeWayMoneylineNorbeDexUpdateFragment: ThreeWayMoneylineNorbeDexUpdateFragment?,
  val compactMultipleNorbeDexUpdateFragment: CompactNorbeDexUpdateFragment?,
  val eventStatisticsNorbeDexUpdateFragment: EventStatisticsNorbeDexUpdateFragment2?,
  val lineSelectorNorbeDexUpdateFragment: LineSelectorNorbeDexUpdateFragment2?,
  val listNorbeDexUpdateFragment: ListNorbeDexUpdateFragment2?,
  val multipleNorbeDexUpdateFragment: MultipleNorbeDexUpdateFragment2?,
  val oddsBoostNorbeDexUpdateFragment: OddsBoostNorbeDexUpdateFragment2?,
  val participantAlignedNorbeDexUpdateFragment: ParticipantAlignedNorbeDexUpdateFragment2?,
  val galleVanNorbeDexUpdateFragment: GalleVanNorbeDexUpdateFragment?,
  val tiledListNorbeDexUpdateFragment: TiledListNorbeDexUpdateFragment?,
  val featuredNorbeDexFragment: FeaturedNorbeDexFragment2?,
  val playerPropNorbeDexFragment: PlayerPropNorbeDexFragment2?
) : Fragment.Data
