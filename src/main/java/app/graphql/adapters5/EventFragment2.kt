/*
 * Holds one event as parsed from a GraphQL response. Plain fields such as name and startTime sit
 * next to wrappers that pair a __typename with a nested fragment for the organization,
 * competition, sport and the two key starters. Data class equality and hashing cover all fourteen
 * constructor properties, and the toString overrides change only the printed text.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate

/**
 * Seven properties are nullable: apiUri, resourceUri, extraInformation, both key starters and both
 * event fragment variants. The remaining seven must always be present.
 */
data class EventFragment2(
  val __typename: String,
  val apiUri: String?,
  val name: String,
  val startTime: FormattedDate,
  val resourceUri: String?,
  val extraInformation: String?,
  val organization: Organization2,
  val competition: Competition2,
  val sport: Sport2,
  val homeKeyStarter: HomeKeyStarter?,
  val awayKeyStarter: AwayKeyStarter?,
  val eventBaseFragment: EventBaseFragment2,
  val standardEventFragment: StandardEventFragment2?,
  val specialEventFragment: SpecialEventFragment2?
) : com.apollographql.apollo3.api.o_2.a_2 {
  /**
   * Prints the label EventFragment followed by all fourteen properties, so the nested wrappers
   * show up through their own toString.
   */
  override fun toString(): String =
      "EventFragment(__typename=$__typename, apiUri=$apiUri, name=$name, startTime=$startTime, " +
          "resourceUri=$resourceUri, extraInformation=$extraInformation, organization=$organization, " +
          "competition=$competition, sport=$sport, homeKeyStarter=$homeKeyStarter, " +
          "awayKeyStarter=$awayKeyStarter, eventBaseFragment=$eventBaseFragment, " +
          "standardEventFragment=$standardEventFragment, specialEventFragment=$specialEventFragment)"

  data class Organization2(
    val __typename: String,
    val organizationFragment: OrganizationFragment
  ) {
    override fun toString(): String =
        "Organization(__typename=$__typename, organizationFragment=$organizationFragment)"
  }

  data class Competition2(
    val __typename: String,
    val competitionFragment: CompetitionFragment
  ) {
    override fun toString(): String =
        "Competition(__typename=$__typename, competitionFragment=$competitionFragment)"
  }

  data class Sport2(
    val __typename: String,
    val sportFragment: SportFragment
  ) {
    override fun toString(): String =
        "Sport(__typename=$__typename, sportFragment=$sportFragment)"
  }

  /**
   * Unlike Organization2, Competition2 and Sport2, this class and AwayKeyStarter keep the default
   * data class toString, which prints their own class name.
   */
  data class HomeKeyStarter(
    val __typename: String,
    val participantFragment: ParticipantFragment2
  )

  data class AwayKeyStarter(
    val __typename: String,
    val participantFragment: ParticipantFragment2
  )
}
