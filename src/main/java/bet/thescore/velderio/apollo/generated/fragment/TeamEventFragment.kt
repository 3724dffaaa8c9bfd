/*
 * Holds one team-event result of a GraphQL fragment and converts it between Apollo's response
 * reader and writer and immutable Kotlin objects. Parsing starts at the companion invoke, which
 * reads the scalar fields and then hands each nested object to that class's own invoke. Each of
 * those nested classes, and the outer class, passes its spread fragment to a nested Fragments
 * class. Writing goes through marshaller, which hands nested objects to marshallers from
 * app.apollo.marshal3 and the base fragment to its own marshaller. Both directions index each
 * class's RESPONSE_FIELDS array by position, so those positions must match the array's order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.LiveApiSport
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.AwayStandingMarshaller
import app.apollo.marshal3.AwayTeamMarshaller
import app.apollo.marshal3.HomeStandingMarshaller
import app.apollo.marshal3.TeamEventHomeTeamMarshaller
import app.apollo.marshal3.TeamEventLeagueMarshaller
import wd.a
import wd.l
import wd.n

/**
 * The five nested objects are nullable because their RESPONSE_FIELDS entries are marked optional.
 * typename and sport are required and must be present when parsing, or invoke throws. fragments
 * always holds the base fragment that is spread into the same object.
 */
class TeamEventFragment(
    val typename: String,
    val sport: LiveApiSport,
    val homeTeam: HomeTeam?,
    val awayTeam: AwayTeam?,
    val homeStanding: HomeStanding?,
    val awayStanding: AwayStanding?,
    val league: League?,
    val fragments: Fragments,
) : GraphqlFragment {
  /**
   * Uses the same indices as invoke: 0 and 1 for the scalars, 2 to 6 for the nested objects. A
   * null nested object makes ?.let yield null, so l gets null instead of a marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.n(RESPONSE_FIELDS[0], typename)
      // sport goes out as its rawValue string, the same form invoke reads back with readString and
      // then converts through safeValueOf.
      writer.n(RESPONSE_FIELDS[1], sport.rawValue)
              writer.l(RESPONSE_FIELDS[2], homeTeam?.let { TeamEventHomeTeamMarshaller(it) })
              writer.l(RESPONSE_FIELDS[3], awayTeam?.let { AwayTeamMarshaller(it) })
              writer.l(RESPONSE_FIELDS[4], homeStanding?.let { HomeStandingMarshaller(it) })
              writer.l(RESPONSE_FIELDS[5], awayStanding?.let { AwayStandingMarshaller(it) })
              writer.l(RESPONSE_FIELDS[6], league?.let { TeamEventLeagueMarshaller(it) })
              // The spread base fragment writes its fields into the same object.
              fragments.teamEventBaseFragment.marshaller().a(writer)
              }

  /**
   * Identity is checked first as a shortcut. The type check means a subclass instance or any other
   * type is never equal.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is TeamEventFragment) return false
    // Nullable objects are compared with ==, so two nulls count as equal. fragments is compared
    // through Fragments.equals, which looks only at teamEventBaseFragment.
    return typename == other.typename && 
        sport == other.sport && 
        homeTeam == other.homeTeam && 
        awayTeam == other.awayTeam && 
        homeStanding == other.homeStanding && 
        awayStanding == other.awayStanding && 
        league == other.league && fragments == other.fragments
  }

  /**
   * Each step multiplies by 31 before adding, so field order affects the result. Int overflow
   * wraps silently. Example: typename "A" hashes to 65, so after sport the result is 65*31 +
   * sport's hash = 2015 + that hash. Each null field then adds 0 but still multiplies by 31.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + sport.hashCode()
    result = 31 * result + (homeTeam?.hashCode() ?: 0)
    result = 31 * result + (awayTeam?.hashCode() ?: 0)
    result = 31 * result + (homeStanding?.hashCode() ?: 0)
    result = 31 * result + (awayStanding?.hashCode() ?: 0)
    result = 31 * result + (league?.hashCode() ?: 0)
    // This hashes teamEventBaseFragment directly, which gives the same value as
    // fragments.hashCode(). Objects that equals treats as equal therefore still hash equal.
    result = 31 * result + fragments.teamEventBaseFragment.hashCode()
    return result
  }

  /**
   * The label reads "__typename", the GraphQL field name, even though the property is typename.
   */
  override fun toString(): String =
      "TeamEventFragment(" +
      "__typename=$typename, " +
      "sport=$sport, " +
      "homeTeam=$homeTeam, " +
      "awayTeam=$awayTeam, " +
      "homeStanding=$homeStanding, " +
      "awayStanding=$awayStanding, " +
      "league=$league, " +
      "fragments=$fragments" +
      ")"

  /**
   * Holds the homeTeam object: its __typename plus the TeamFragment spread into it, kept in the
   * nested Fragments class.
   */
  class HomeTeam(
      val typename: String,
      val fragments: Fragments,
  ){
    companion object {
        /**
         * invoke reads only index 0 of this array.
         */
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          
      ResponseField.forString("__typename", "__typename", null, false, null)
      )
      /**
       * __typename is read first. Fragments.invoke then reads TeamFragment from the same reader,
       * so both values come from the one homeTeam object. A missing __typename throws
       * NullPointerException through !!.
       */
      fun invoke(reader: ResponseReader): HomeTeam {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return HomeTeam(__typename, Fragments.invoke(reader))
      }
      
      /**
       * Returns the top-level HomeTeamMapper, which calls straight back into invoke.
       */
      fun Mapper(): ResponseFieldMapper<HomeTeam> {
      return HomeTeamMapper()
    }
      }

    /**
     * fragments equality comes down to comparing the single teamFragment.
     */
    override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is HomeTeam) return false
    return typename == other.typename && fragments == other.fragments}

    override fun hashCode(): Int {
    var result = typename.hashCode()
    // Example: typename "A" (hash 65) and a teamFragment hash h give 65*31 + h = 2015 + h.
    result = 31 * result + fragments.teamFragment.hashCode()
    return result
  }

    override fun toString(): String =
      "HomeTeam(" +
      "__typename=$typename, " +
      "fragments=$fragments" +
      ")"

  /**
   * Wraps the TeamFragment that is spread into homeTeam. It has no fields of its own besides that
   * fragment.
   */
  class Fragments(
    val teamFragment: TeamFragment,
  ){
    companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
      )
      fun invoke(reader: ResponseReader): Fragments {
        // readFragment runs the lambda on the same reader to build TeamFragment. The !! throws
        // NullPointerException when the reader returns null, so a homeTeam without TeamFragment
        // data fails to parse instead of yielding a partial object.
        val teamFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> TeamFragment.invoke(reader) }!!
        return Fragments(teamFragment)
      }
      
      /**
       * The mapper is a top-level class that only forwards to invoke, so all parsing logic stays
       * in invoke.
       */
      fun Mapper(): ResponseFieldMapper<Fragments> {
      return HomeTeamFragmentsMapper()
    }
      }

    override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is Fragments) return false
    return teamFragment == other.teamFragment}

    override fun hashCode(): Int {
    var result = teamFragment.hashCode()
    return result
  }

    override fun toString(): String =
      "Fragments(" +
      "teamFragment=$teamFragment" +
      ")"

  }
  }
  /**
   * Same shape as HomeTeam but a separate type. equals checks "is AwayTeam", so an AwayTeam never
   * equals a HomeTeam even when their fields match.
   */
  class AwayTeam(
      val typename: String,
      val fragments: Fragments,
  ){
    companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          
      ResponseField.forString("__typename", "__typename", null, false, null)
      )
      /**
       * Reads __typename, then the spread TeamFragment through this class's own Fragments, not
       * HomeTeam's.
       */
      fun invoke(reader: ResponseReader): AwayTeam {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return AwayTeam(__typename, Fragments.invoke(reader))
      }
      
      fun Mapper(): ResponseFieldMapper<AwayTeam> {
      return AwayTeamMapper()
    }
      }

    override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is AwayTeam) return false
    return typename == other.typename && fragments == other.fragments}

    /**
     * The hash is built the same way as in HomeTeam, so equal content gives the same number in
     * both classes even though equals keeps them apart.
     */
    override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + fragments.teamFragment.hashCode()
    return result
  }

    override fun toString(): String =
      "AwayTeam(" +
      "__typename=$typename, " +
      "fragments=$fragments" +
      ")"

  /**
   * Holds the TeamFragment spread into awayTeam.
   */
  class Fragments(
    val teamFragment: TeamFragment,
  ){
    companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
      )
      fun invoke(reader: ResponseReader): Fragments {
        // Throws NullPointerException through !! when no TeamFragment is read.
        val teamFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> TeamFragment.invoke(reader) }!!
        return Fragments(teamFragment)
      }
      
      fun Mapper(): ResponseFieldMapper<Fragments> {
      return AwayTeamFragmentsMapper()
    }
      }

    override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is Fragments) return false
    return teamFragment == other.teamFragment}

    override fun hashCode(): Int {
    var result = teamFragment.hashCode()
    return result
  }

    override fun toString(): String =
      "Fragments(" +
      "teamFragment=$teamFragment" +
      ")"

  }
  }
  /**
   * Holds the homeStanding object, whose spread fragment is TeamStandingFragment rather than
   * TeamFragment.
   */
  class HomeStanding(
      val typename: String,
      val fragments: Fragments,
  ){
    companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          
      ResponseField.forString("__typename", "__typename", null, false, null)
      )
      /**
       * __typename is read before Fragments.invoke, and a missing __typename throws through !!.
       */
      fun invoke(reader: ResponseReader): HomeStanding {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return HomeStanding(__typename, Fragments.invoke(reader))
      }
      
      fun Mapper(): ResponseFieldMapper<HomeStanding> {
      return HomeStandingMapper()
    }
      }

    override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is HomeStanding) return false
    return typename == other.typename && fragments == other.fragments}

    /**
     * typename's hash times 31 plus the standing fragment's hash, matching what equals compares.
     */
    override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + fragments.teamStandingFragment.hashCode()
    return result
  }

    override fun toString(): String =
      "HomeStanding(" +
      "__typename=$typename, " +
      "fragments=$fragments" +
      ")"

  /**
   * Wraps the TeamStandingFragment spread into homeStanding.
   */
  class Fragments(
    val teamStandingFragment: TeamStandingFragment,
  ){
    companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
      )
      fun invoke(reader: ResponseReader): Fragments {
        // The lambda builds TeamStandingFragment from the same reader, and !! makes a missing
        // fragment fail the parse.
        val teamStandingFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> TeamStandingFragment.invoke(reader) }!!
        return Fragments(teamStandingFragment)
      }
      
      fun Mapper(): ResponseFieldMapper<Fragments> {
      return HomeStandingFragmentsMapper()
    }
      }

    override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is Fragments) return false
    return teamStandingFragment == other.teamStandingFragment}

    override fun hashCode(): Int {
    var result = teamStandingFragment.hashCode()
    return result
  }

    override fun toString(): String =
      "Fragments(" +
      "teamStandingFragment=$teamStandingFragment" +
      ")"

  }
  }
  /**
   * Same shape as HomeStanding, kept as its own type so home and away standings never compare
   * equal.
   */
  class AwayStanding(
      val typename: String,
      val fragments: Fragments,
  ){
    companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          
      ResponseField.forString("__typename", "__typename", null, false, null)
      )
      /**
       * Reads __typename, then the spread TeamStandingFragment through this class's nested
       * Fragments.
       */
      fun invoke(reader: ResponseReader): AwayStanding {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return AwayStanding(__typename, Fragments.invoke(reader))
      }
      
      fun Mapper(): ResponseFieldMapper<AwayStanding> {
      return AwayStandingMapper()
    }
      }

    override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is AwayStanding) return false
    return typename == other.typename && fragments == other.fragments}

    override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + fragments.teamStandingFragment.hashCode()
    return result
  }

    override fun toString(): String =
      "AwayStanding(" +
      "__typename=$typename, " +
      "fragments=$fragments" +
      ")"

  /**
   * Holds the TeamStandingFragment spread into awayStanding.
   */
  class Fragments(
    val teamStandingFragment: TeamStandingFragment,
  ){
    companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
      )
      fun invoke(reader: ResponseReader): Fragments {
        // Throws NullPointerException through !! if the reader returns no fragment.
        val teamStandingFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> TeamStandingFragment.invoke(reader) }!!
        return Fragments(teamStandingFragment)
      }
      
      fun Mapper(): ResponseFieldMapper<Fragments> {
      return AwayStandingFragmentsMapper()
    }
      }

    override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is Fragments) return false
    return teamStandingFragment == other.teamStandingFragment}

    override fun hashCode(): Int {
    var result = teamStandingFragment.hashCode()
    return result
  }

    override fun toString(): String =
      "Fragments(" +
      "teamStandingFragment=$teamStandingFragment" +
      ")"

  }
  }
  /**
   * Holds the league object, whose spread fragment is LiveApiLeagueFragment.
   */
  class League(
      val typename: String,
      val fragments: Fragments,
  ){
    companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          
      ResponseField.forString("__typename", "__typename", null, false, null)
      )
      /**
       * A missing __typename throws. The league fragment is then read through the nested
       * Fragments.
       */
      fun invoke(reader: ResponseReader): League {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return League(__typename, Fragments.invoke(reader))
      }
      
      fun Mapper(): ResponseFieldMapper<League> {
      return LeagueMapper()
    }
      }

    override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is League) return false
    return typename == other.typename && fragments == other.fragments}

    /**
     * Mixes typename with liveApiLeagueFragment's hash, the only two values equals compares.
     */
    override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + fragments.liveApiLeagueFragment.hashCode()
    return result
  }

    override fun toString(): String =
      "League(" +
      "__typename=$typename, " +
      "fragments=$fragments" +
      ")"

  /**
   * Wraps the LiveApiLeagueFragment spread into league.
   */
  class Fragments(
    val liveApiLeagueFragment: LiveApiLeagueFragment,
  ){
    companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
      )
      fun invoke(reader: ResponseReader): Fragments {
        // The !! makes a league without LiveApiLeagueFragment data fail to parse.
        val liveApiLeagueFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> LiveApiLeagueFragment.invoke(reader) }!!
        return Fragments(liveApiLeagueFragment)
      }
      
      fun Mapper(): ResponseFieldMapper<Fragments> {
      return LeagueFragmentsMapper()
    }
      }

    override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is Fragments) return false
    return liveApiLeagueFragment == other.liveApiLeagueFragment}

    override fun hashCode(): Int {
    var result = liveApiLeagueFragment.hashCode()
    return result
  }

    override fun toString(): String =
      "Fragments(" +
      "liveApiLeagueFragment=$liveApiLeagueFragment" +
      ")"

  }
  }
  /**
   * Holds TeamEventBaseFragment, which is spread straight into the team event object, not into one
   * of the nested objects.
   */
  class Fragments(
    val teamEventBaseFragment: TeamEventBaseFragment,
  ){
    companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
      )
      fun invoke(reader: ResponseReader): Fragments {
        // This read happens last in the companion invoke, after every nested object has been read.
        // The !! throws if no base fragment is returned.
        val teamEventBaseFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> TeamEventBaseFragment.invoke(reader) }!!
        return Fragments(teamEventBaseFragment)
      }
      
      /**
       * Returns TeamEventFragmentsMapper, which forwards to this invoke.
       */
      fun Mapper(): ResponseFieldMapper<Fragments> {
      return TeamEventFragmentsMapper()
    }
      }

    /**
     * Equality rests only on the base fragment.
     */
    override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is Fragments) return false
    return teamEventBaseFragment == other.teamEventBaseFragment}

    override fun hashCode(): Int {
    var result = teamEventBaseFragment.hashCode()
    return result
  }

    override fun toString(): String =
      "Fragments(" +
      "teamEventBaseFragment=$teamEventBaseFragment" +
      ")"

  }
  companion object {
      /**
       * Positions: 0 is __typename, 1 is sport, 2 to 6 are the nested objects in constructor
       * order. The five objects are marked optional to match their nullable properties. __typename
       * and sport are not optional, and invoke unwraps both with !!.
       */
      val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("sport", "sport", null, false, null),
          ResponseField.forObject("homeTeam", "homeTeam", null, true, null),
          ResponseField.forObject("awayTeam", "awayTeam", null, true, null),
          ResponseField.forObject("homeStanding", "homeStanding", null, true, null),
          ResponseField.forObject("awayStanding", "awayStanding", null, true, null),
          ResponseField.forObject("league", "league", null, true, null),
          
              ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * The GraphQL text this class is read from. Its fields and spreads must stay in step with
       * RESPONSE_FIELDS and the nested Fragments classes. The base fragment spread comes before
       * sport here, yet invoke reads it last.
       */
      val FRAGMENT_DEFINITION: String = "fragment TeamEventFragment on LiveApiTeamEvent {\n  __typename\n  ...TeamEventBaseFragment\n  sport\n  homeTeam {\n    __typename\n    ...TeamFragment\n  }\n  awayTeam {\n    __typename\n    ...TeamFragment\n  }\n  homeStanding {\n    __typename\n    ...TeamStandingFragment\n  }\n  awayStanding {\n    __typename\n    ...TeamStandingFragment\n  }\n  league {\n    __typename\n    ...LiveApiLeagueFragment\n  }\n}"

      /**
       * Kotlin evaluates constructor arguments left to right, so reads run in this order:
       * __typename, sport, homeTeam, awayTeam, homeStanding, awayStanding, league, then the base
       * fragment. An object field the reader returns as null becomes a null property.
       */
      operator fun invoke(reader: ResponseReader): TeamEventFragment {
                  val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                          // sport arrives as a string and is converted with safeValueOf when the
                          // object is built. A missing value throws NullPointerException through
                          // !!.
                          val sport = reader.readString(RESPONSE_FIELDS[1])!!
                  return TeamEventFragment(
                      __typename,
                      LiveApiSport.safeValueOf(sport),
                      reader.readObject(RESPONSE_FIELDS[2]) { reader -> HomeTeam.invoke(reader) },
                              reader.readObject(RESPONSE_FIELDS[3]) { reader -> AwayTeam.invoke(reader) },
                              reader.readObject(RESPONSE_FIELDS[4]) { reader -> HomeStanding.invoke(reader) },
                              reader.readObject(RESPONSE_FIELDS[5]) { reader -> AwayStanding.invoke(reader) },
                              reader.readObject(RESPONSE_FIELDS[6]) { reader -> League.invoke(reader) },
                              Fragments.invoke(reader)
                  )
      }

      /**
       * Gives Apollo a ResponseFieldMapper that parses through invoke.
       */
      fun Mapper(): ResponseFieldMapper<TeamEventFragment> = TeamEventFragmentMapper()
    }
/**
 * Nested in TeamEventFragment, unlike the other mappers. map only calls the companion invoke, so
 * parsing rules live in one place.
 */
class TeamEventFragmentMapper : ResponseFieldMapper<TeamEventFragment> {
      override fun map(reader: ResponseReader) = TeamEventFragment.invoke(reader)
      
    }

}
/**
 * Each top-level mapper from here down only forwards map to the matching nested class's invoke.
 * Changing parsing means changing that invoke, not the mapper.
 */
class HomeTeamMapper : ResponseFieldMapper<TeamEventFragment.HomeTeam> {
      override fun map(reader: ResponseReader) = TeamEventFragment.HomeTeam.invoke(reader)
      
    }

class AwayTeamMapper : ResponseFieldMapper<TeamEventFragment.AwayTeam> {
      override fun map(reader: ResponseReader) = TeamEventFragment.AwayTeam.invoke(reader)
      
    }

class HomeStandingMapper : ResponseFieldMapper<TeamEventFragment.HomeStanding> {
      override fun map(reader: ResponseReader) = TeamEventFragment.HomeStanding.invoke(reader)
      
    }

class AwayStandingMapper : ResponseFieldMapper<TeamEventFragment.AwayStanding> {
      override fun map(reader: ResponseReader) = TeamEventFragment.AwayStanding.invoke(reader)
      
    }

class LeagueMapper : ResponseFieldMapper<TeamEventFragment.League> {
      override fun map(reader: ResponseReader) = TeamEventFragment.League.invoke(reader)
      
    }

/**
 * Parses only the top-level base fragment, through TeamEventFragment.Fragments.invoke.
 */
class TeamEventFragmentsMapper : ResponseFieldMapper<TeamEventFragment.Fragments> {
      override fun map(reader: ResponseReader) = TeamEventFragment.Fragments.invoke(reader)
      
    }

/**
 * This mapper and the ones after it target the Fragments classes nested inside each nested object
 * type.
 */
class HomeTeamFragmentsMapper : ResponseFieldMapper<TeamEventFragment.HomeTeam.Fragments> {
      override fun map(reader: ResponseReader) = TeamEventFragment.HomeTeam.Fragments.invoke(reader)
      
    }

class AwayTeamFragmentsMapper : ResponseFieldMapper<TeamEventFragment.AwayTeam.Fragments> {
      override fun map(reader: ResponseReader) = TeamEventFragment.AwayTeam.Fragments.invoke(reader)
      
    }

class HomeStandingFragmentsMapper : ResponseFieldMapper<TeamEventFragment.HomeStanding.Fragments> {
      override fun map(reader: ResponseReader) = TeamEventFragment.HomeStanding.Fragments.invoke(reader)
      
    }

class AwayStandingFragmentsMapper : ResponseFieldMapper<TeamEventFragment.AwayStanding.Fragments> {
      override fun map(reader: ResponseReader) = TeamEventFragment.AwayStanding.Fragments.invoke(reader)
      
    }

class LeagueFragmentsMapper : ResponseFieldMapper<TeamEventFragment.League.Fragments> {
      override fun map(reader: ResponseReader) = TeamEventFragment.League.Fragments.invoke(reader)
      
    }
