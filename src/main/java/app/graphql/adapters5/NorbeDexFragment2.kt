/*
 * Holds the data of one NorbeDex object. Its typename and grid-card fragment are always present,
 * and twelve nullable fragment fields follow, any of which may be null for a given object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class NorbeDexFragment2(
    val typename: String,
    val gridCardFragment: GridCardFragment2,
    val tiledListNorbeDexFragment: TiledListNorbeDexFragment2?,
    val multipleNorbeDexFragment: MultipleNorbeDexFragment2?,
    val participantAlignedNorbeDexFragment: ParticipantAlignedNorbeDexFragment2?,
    val listNorbeDexFragment: ListNorbeDexFragment2?,
    val compactMultipleNorbeDexFragment: CompactMultipleNorbeDexFragment2?,
    val oddsBoostNorbeDexFragment: OddsBoostNorbeDexFragment2?,
    val lineSelectorNorbeDexFragment: LineSelectorNorbeDexFragment2?,
    val playerPropNorbeDexFragment: PlayerPropNorbeDexFragment2?,
    val galleVanNorbeDexFragment: GalleVanNorbeDexFragment2?,
    val eventStatisticsNorbeDexFragment: EventStatisticsNorbeDexFragment2?,
    val featuredNorbeDexFragment: FeaturedNorbeDexFragment2?,
    val tableNorbeDexFragment: TableNorbeDexFragment2?,
) : Fragment.Data
