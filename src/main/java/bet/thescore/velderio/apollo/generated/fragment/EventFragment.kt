/*
 * Models one GraphQL "Event" fragment result as immutable Kotlin objects, and converts between
 * that object graph and Apollo's response reader and writer. Each companion `invoke(reader)` reads
 * its fields in the index order of its `RESPONSE_FIELDS` array. It hands each nested object to
 * that type's own `invoke`, then reads the spread fragments from the same reader. `marshaller()`
 * walks the same indices in the same order to write the object back out. The nested Organization,
 * Competition, Sport, HomeKeyStarter and AwayKeyStarter types each pair a `__typename` with a
 * Fragments holder wrapping one reusable fragment. The top-level Fragments adds one required base
 * fragment and two type-conditional ones.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.EventAwayKeyStarterWriter
import app.apollo.marshal3.EventCompetitionWriter
import app.apollo.marshal3.EventHomeKeyStarterMarshaller
import app.apollo.marshal3.EventOrganizationMarshaller
import app.apollo.marshal3.EventSportMarshaller
import app.ui.items.FormattedDate
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

/**
 * Non-null constructor properties are fields the parser forces with `!!` or a cast, so a response
 * missing them fails to parse. The nullable properties (apiUri, resourceUri, extraInformation,
 * homeKeyStarter, awayKeyStarter) match entries declared optional in RESPONSE_FIELDS.
 */
data class EventFragment(
  val __typename: String,
  val apiUri: String?,
  val name: String,
  val startTime: FormattedDate,
  val resourceUri: String?,
  val extraInformation: String?,
  val organization: Organization,
  val competition: Competition,
  val sport: Sport,
  val homeKeyStarter: HomeKeyStarter?,
  val awayKeyStarter: AwayKeyStarter?,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Each write uses the field at the same index the parser reads from, so inserting or reordering
   * an entry in the companion RESPONSE_FIELDS means updating both this block and `invoke`. Nested
   * objects are not written directly. Each is wrapped in its app.apollo.marshal3 class, and
   * `writeObject` receives that wrapper.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@EventFragment.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@EventFragment.apiUri)
    writer.writeString(RESPONSE_FIELDS[2], this@EventFragment.name)
    // The cast only holds because index 3 is built with `forCustomType`. Moving a plain string
    // field into that slot would make this line throw ClassCastException at write time.
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@EventFragment.startTime)
    writer.writeString(RESPONSE_FIELDS[4], this@EventFragment.resourceUri)
    writer.writeString(RESPONSE_FIELDS[5], this@EventFragment.extraInformation)
    writer.writeObject(RESPONSE_FIELDS[6], EventOrganizationMarshaller(organization))
    writer.writeObject(RESPONSE_FIELDS[7], EventCompetitionWriter(competition))
    writer.writeObject(RESPONSE_FIELDS[8], EventSportMarshaller(sport))
    // When the starter is null, the `let` yields null, so `writeObject` receives a null marshaller
    // for this optional field instead of a wrapper.
    writer.writeObject(RESPONSE_FIELDS[9], homeKeyStarter?.let { EventHomeKeyStarterMarshaller(it) })
    writer.writeObject(RESPONSE_FIELDS[10], awayKeyStarter?.let { EventAwayKeyStarterWriter(it) })
    // The base fragment is required, so its marshaller is invoked directly against this writer.
    // Its fields therefore land in the same object as the fields written above, rather than going
    // through `writeFragment`.
    fragments.eventBaseFragment.marshaller().marshal(writer)
    // These two fragments are nullable because they are read under type conditions. A `?.` yields
    // null when the event did not match, and that null is what `writeFragment` receives.
    writer.writeFragment(fragments.standardEventFragment?.marshaller())
    writer.writeFragment(fragments.specialEventFragment?.marshaller())
  }

  /**
   * Produces the same property-by-property format a data class generates, listing all twelve
   * constructor properties in declaration order.
   */
  override fun toString(): String {
    return "EventFragment(__typename=$__typename, apiUri=$apiUri, name=$name, startTime=$startTime, resourceUri=$resourceUri, extraInformation=$extraInformation, organization=$organization, competition=$competition, sport=$sport, homeKeyStarter=$homeKeyStarter, awayKeyStarter=$awayKeyStarter, fragments=$fragments)"
  }

  /**
   * Equality is structural over all constructor properties in declaration order. Nested types and
   * fragments compare through their own `equals`, so two separately parsed responses with the same
   * content are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EventFragment) return false

    if (__typename != other.__typename) return false
    if (apiUri != other.apiUri) return false
    if (name != other.name) return false
    if (startTime != other.startTime) return false
    if (resourceUri != other.resourceUri) return false
    if (extraInformation != other.extraInformation) return false
    if (organization != other.organization) return false
    if (competition != other.competition) return false
    if (sport != other.sport) return false
    if (homeKeyStarter != other.homeKeyStarter) return false
    if (awayKeyStarter != other.awayKeyStarter) return false
    if (fragments != other.fragments) return false

    return true
  }

  /**
   * Folds each property into a running value with the 31 multiplier, using 0 for a null property.
   * Example for a two-property fold: if `__typename` hashes to 1 and the next value hashes to 2,
   * the result is 31 * 1 + 2 = 33. Equal objects get equal hashes because the same properties used
   * in `equals` are folded here.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (apiUri?.hashCode() ?: 0)
    result = 31 * result + name.hashCode()
    result = 31 * result + startTime.hashCode()
    result = 31 * result + (resourceUri?.hashCode() ?: 0)
    result = 31 * result + (extraInformation?.hashCode() ?: 0)
    result = 31 * result + organization.hashCode()
    result = 31 * result + competition.hashCode()
    result = 31 * result + sport.hashCode()
    result = 31 * result + (homeKeyStarter?.hashCode() ?: 0)
    result = 31 * result + (awayKeyStarter?.hashCode() ?: 0)
    result = 31 * result + fragments.hashCode()
    return result
  }

  /**
   * The event's required organization object: its `__typename` plus the OrganizationFragment
   * spread read from the same JSON object.
   */
  data class Organization(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Organization) return false

      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    /**
     * Holds the OrganizationFragment spread. It is a separate type so the fragment data stays
     * grouped apart from the plain fields of the enclosing object.
     */
    data class Fragments(
      val organizationFragment: OrganizationFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (organizationFragment != other.organizationFragment) return false

        return true
      }

      override fun hashCode(): Int {
        return organizationFragment.hashCode()
      }

      companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        /**
         * The fragment is read from the same object the enclosing Organization is reading. If the
         * reader yields null, the `!!` throws NullPointerException, so an organization without
         * fragment data cannot be built.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val organizationFragment = reader.readFragment<OrganizationFragment>(RESPONSE_FIELDS[0]) { reader ->
            OrganizationFragment.invoke(reader)
          }

          return Fragments(organizationFragment!!)
        }

        /**
         * Wraps `invoke` as a ResponseFieldMapper for callers that take the mapper interface
         * rather than the operator function.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> Fragments.invoke(reader) }
      }
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads `__typename` at index 0 first, then the fragment holder from the same reader. A
       * missing `__typename` makes the `!!` throw.
       */
      operator fun invoke(reader: ResponseReader): Organization {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return Organization(__typename!!, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Organization> = ResponseFieldMapper { reader -> Organization.invoke(reader) }
    }
  }

  /**
   * The required competition object, built the same way as Organization but wrapping
   * CompetitionFragment.
   */
  data class Competition(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Competition) return false

      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    data class Fragments(
      val competitionFragment: CompetitionFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (competitionFragment != other.competitionFragment) return false

        return true
      }

      override fun hashCode(): Int {
        return competitionFragment.hashCode()
      }

      companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        /**
         * Reads the CompetitionFragment spread from the competition object. A null result throws
         * at the `!!`, so the spread is mandatory.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val competitionFragment = reader.readFragment<CompetitionFragment>(RESPONSE_FIELDS[0]) { reader ->
            CompetitionFragment.invoke(reader)
          }

          return Fragments(competitionFragment!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> Fragments.invoke(reader) }
      }
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads `__typename`, then the fragment holder. Both end up required because of the `!!`
       * below and the one in `Fragments.invoke`.
       */
      operator fun invoke(reader: ResponseReader): Competition {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return Competition(__typename!!, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Competition> = ResponseFieldMapper { reader -> Competition.invoke(reader) }
    }
  }

  /**
   * The required sport object, following the same typename-plus-fragment shape, with SportFragment
   * inside.
   */
  data class Sport(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Sport) return false

      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    data class Fragments(
      val sportFragment: SportFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (sportFragment != other.sportFragment) return false

        return true
      }

      override fun hashCode(): Int {
        return sportFragment.hashCode()
      }

      companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        /**
         * Reads the SportFragment spread. The `!!` turns a missing fragment into a
         * NullPointerException while parsing.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val sportFragment = reader.readFragment<SportFragment>(RESPONSE_FIELDS[0]) { reader ->
            SportFragment.invoke(reader)
          }

          return Fragments(sportFragment!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> Fragments.invoke(reader) }
      }
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads `__typename` before the fragment holder, following the order used by the other
       * nested types in this class.
       */
      operator fun invoke(reader: ResponseReader): Sport {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return Sport(__typename!!, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Sport> = ResponseFieldMapper { reader -> Sport.invoke(reader) }
    }
  }

  /**
   * Optional home-side object. Its own contents (typename and ParticipantFragment) are required
   * once the object itself is present.
   */
  data class HomeKeyStarter(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HomeKeyStarter) return false

      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    data class Fragments(
      val participantFragment: ParticipantFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (participantFragment != other.participantFragment) return false

        return true
      }

      override fun hashCode(): Int {
        return participantFragment.hashCode()
      }

      companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        /**
         * Reads the ParticipantFragment spread for the home side. It is required via the `!!` even
         * though the enclosing object is optional.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val participantFragment = reader.readFragment<ParticipantFragment>(RESPONSE_FIELDS[0]) { reader ->
            ParticipantFragment.invoke(reader)
          }

          return Fragments(participantFragment!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> Fragments.invoke(reader) }
      }
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Only reached when `readObject` finds a non-null homeKeyStarter value, so the `!!` here
       * applies only to a present object.
       */
      operator fun invoke(reader: ResponseReader): HomeKeyStarter {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return HomeKeyStarter(__typename!!, fragments)
      }

      fun Mapper(): ResponseFieldMapper<HomeKeyStarter> = ResponseFieldMapper { reader -> HomeKeyStarter.invoke(reader) }
    }
  }

  /**
   * Optional away-side object. It is structurally identical to HomeKeyStarter and also wraps
   * ParticipantFragment, but it is kept as its own type.
   */
  data class AwayKeyStarter(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AwayKeyStarter) return false

      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    data class Fragments(
      val participantFragment: ParticipantFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (participantFragment != other.participantFragment) return false

        return true
      }

      override fun hashCode(): Int {
        return participantFragment.hashCode()
      }

      companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        /**
         * Reads the away side's ParticipantFragment. A null result throws at the `!!`.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val participantFragment = reader.readFragment<ParticipantFragment>(RESPONSE_FIELDS[0]) { reader ->
            ParticipantFragment.invoke(reader)
          }

          return Fragments(participantFragment!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> Fragments.invoke(reader) }
      }
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Builds the away starter from `__typename` and its fragment holder, in the same order as
       * the home side.
       */
      operator fun invoke(reader: ResponseReader): AwayKeyStarter {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return AwayKeyStarter(__typename!!, fragments)
      }

      fun Mapper(): ResponseFieldMapper<AwayKeyStarter> = ResponseFieldMapper { reader -> AwayKeyStarter.invoke(reader) }
    }
  }

  /**
   * Spread fragments of the event itself. eventBaseFragment is always present after parsing, while
   * the standard and special variants are nullable and depend on the event's type.
   */
  data class Fragments(
    val eventBaseFragment: EventBaseFragment,
    val standardEventFragment: StandardEventFragment?,
    val specialEventFragment: SpecialEventFragment?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Fragments) return false

      if (eventBaseFragment != other.eventBaseFragment) return false
      if (standardEventFragment != other.standardEventFragment) return false
      if (specialEventFragment != other.specialEventFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = eventBaseFragment.hashCode()
      result = 31 * result + (standardEventFragment?.hashCode() ?: 0)
      result = 31 * result + (specialEventFragment?.hashCode() ?: 0)
      return result
    }

    companion object {
      /**
       * Index 0 has no condition. Indices 1 and 2 carry type conditions on "StandardEvent" and
       * "SpecialEvent", which let the reader give back null for a variant whose condition does not
       * match. Changing these names changes which responses fill each nullable property.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf(
            "StandardEvent"
          ))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf(
            "SpecialEvent"
          ))
        ))
      )
      /**
       * All three fragments are read from the same reader as the event's own fields. Only the
       * unconditional base fragment is forced non-null below.
       */
      operator fun invoke(reader: ResponseReader): Fragments {
        val eventBaseFragment = reader.readFragment<EventBaseFragment>(RESPONSE_FIELDS[0]) { reader ->
          EventBaseFragment.invoke(reader)
        }

        val standardEventFragment = reader.readFragment<StandardEventFragment>(RESPONSE_FIELDS[1]) { reader ->
          StandardEventFragment.invoke(reader)
        }

        val specialEventFragment = reader.readFragment<SpecialEventFragment>(RESPONSE_FIELDS[2]) { reader ->
          SpecialEventFragment.invoke(reader)
        }

        // `eventBaseFragment!!` throws if the base fragment is missing. The two variant fragments
        // pass through as-is, so both, either or neither may be present.
        return Fragments(eventBaseFragment!!, standardEventFragment, specialEventFragment)
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> Fragments.invoke(reader) }
    }
  }

  companion object {
    /**
     * Index order here is the contract shared with `invoke` and `marshaller()`. The fourth
     * argument marks optional fields, and its true entries match exactly the nullable constructor
     * properties. Index 3 is declared as CustomType.DATETIME, and the parser and writer both cast
     * that entry to CustomTypeField.
     */
    val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("apiUri", "apiUri", null, true, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATETIME, null),
      ResponseField.forString("resourceUri", "resourceUri", null, true, null),
      ResponseField.forString("extraInformation", "extraInformation", null, true, null),
      ResponseField.forObject("organization", "organization", null, false, null),
      ResponseField.forObject("competition", "competition", null, false, null),
      ResponseField.forObject("sport", "sport", null, false, null),
      ResponseField.forObject("homeKeyStarter", "homeKeyStarter", null, true, null),
      ResponseField.forObject("awayKeyStarter", "awayKeyStarter", null, true, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * GraphQL text of this fragment, with `trimMargin` stripping everything up to each leading
     * `|`. It references other named fragments by spread, so those definitions must accompany it
     * wherever this text is sent with a query.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment EventFragment on Event {
        |  __typename
        |  ...EventBaseFragment
        |  apiUri
        |  name
        |  startTime
        |  resourceUri
        |  extraInformation
        |  organization {
        |    __typename
        |    ...OrganizationFragment
        |  }
        |  competition {
        |    __typename
        |    ...CompetitionFragment
        |  }
        |  sport {
        |    __typename
        |    ...SportFragment
        |  }
        |  homeKeyStarter {
        |    __typename
        |    ... ParticipantFragment
        |  }
        |  awayKeyStarter {
        |    __typename
        |    ... ParticipantFragment
        |  }
        |  ... StandardEventFragment
        |  ... SpecialEventFragment
        |}
        """.trimMargin()

    /**
     * Reads scalar fields first, then nested objects, then the event's fragment spreads, following
     * the indices of RESPONSE_FIELDS. Each nested object gets its own reader through `readObject`.
     * The lambda parameter shadows the outer `reader`, so the nested `invoke` sees only that
     * object.
     */
    operator fun invoke(reader: ResponseReader): EventFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      val apiUri = reader.readString(RESPONSE_FIELDS[1])
      val name = reader.readString(RESPONSE_FIELDS[2])
      // The value is converted through the DATETIME custom type into a FormattedDate. Casting a
      // null result to the non-null type throws, so a missing startTime fails the whole parse.
      val startTime = reader.readCustomType<FormattedDate>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField) as FormattedDate
      val resourceUri = reader.readString(RESPONSE_FIELDS[4])
      val extraInformation = reader.readString(RESPONSE_FIELDS[5])
      // Organization, competition and sport are parsed here but only forced non-null in the
      // constructor call below. A null from any of them throws there, after every field has been
      // read.
      val organization = reader.readObject<Organization>(RESPONSE_FIELDS[6]) { reader ->
        Organization.invoke(reader)
      }

      val competition = reader.readObject<Competition>(RESPONSE_FIELDS[7]) { reader ->
        Competition.invoke(reader)
      }

      val sport = reader.readObject<Sport>(RESPONSE_FIELDS[8]) { reader ->
        Sport.invoke(reader)
      }

      // The home and away starters are left nullable with no `!!`, so an absent starter simply
      // yields null in the built EventFragment.
      val homeKeyStarter = reader.readObject<HomeKeyStarter>(RESPONSE_FIELDS[9]) { reader ->
        HomeKeyStarter.invoke(reader)
      }

      val awayKeyStarter = reader.readObject<AwayKeyStarter>(RESPONSE_FIELDS[10]) { reader ->
        AwayKeyStarter.invoke(reader)
      }

      // Reads the spread fragments from the top-level reader after all listed fields, including
      // the conditional StandardEvent and SpecialEvent variants.
      val fragments = Fragments.invoke(reader)
      return EventFragment(__typename!!, apiUri, name!!, startTime, resourceUri, extraInformation,
          organization!!, competition!!, sport!!, homeKeyStarter, awayKeyStarter, fragments)
    }

    /**
     * Exposes `invoke` through the ResponseFieldMapper interface so this fragment can be plugged
     * in wherever Apollo expects a mapper.
     */
    fun Mapper(): ResponseFieldMapper<EventFragment> = ResponseFieldMapper { reader -> invoke(reader) }
  }
}
