/*
 * Holds the LiveEventFragment GraphQL fragment, which has apiUri and sport plus two nested
 * fragments, and converts it to and from an Apollo response. The companion's invoke reads
 * __typename, apiUri and sport. Fragments.invoke then reads, from the same reader, a required
 * LiveEventBaseFragment and a nullable TeamEventFragment that is spread only on the six sport
 * event types in its condition. marshaller() writes the scalar values and then both nested
 * fragments. Equality and hashing treat an absent team fragment as a distinct value.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.LiveApiSport
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * __typename holds the concrete GraphQL type of the event object, and the Fragments type condition
 * is checked against it.
 */
class LiveEventFragment(
  val __typename: String,
  val apiUri: String,
  val sport: LiveApiSport,
  val fragments: Fragments
) : GraphqlFragment {

  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(`$fields`[0], this@LiveEventFragment.__typename)
      writer.writeString(`$fields`[1], this@LiveEventFragment.apiUri)
      // sport goes out as its rawValue, which matches the string that invoke parses with
      // safeValueOf.
      writer.writeString(`$fields`[2], this@LiveEventFragment.sport.rawValue)
      // The base fragment is non-null, so it is always written into the same writer.
      fragments.liveEventBaseFragment.marshaller().marshal(writer)
      // When teamEventFragment is null, the safe call passes a null marshaller to writeFragment.
      writer.writeFragment(fragments.teamEventFragment?.marshaller())
    }
  }

  override fun toString(): String {
    return "LiveEventFragment(__typename=$__typename, apiUri=$apiUri, sport=$sport, fragments=$fragments)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is LiveEventFragment) {
      return false
    }

    val that = other as LiveEventFragment

    return (this.__typename == that.__typename) &&
          (this.apiUri == that.apiUri) &&
          (this.sport == that.sport) &&
          (this.fragments == that.fragments)
  }

  /**
   * Uses the same multiplier-31 fold: for hashes t, a, s, f the result is ((t*31+a)*31+s)*31+f.
   */
  override fun hashCode(): Int {
    var h = __typename.hashCode()
    h = h * 31 + apiUri.hashCode()
    h = h * 31 + sport.hashCode()
    h = h * 31 + fragments.hashCode()
    return h
  }

  class Fragments(
    val liveEventBaseFragment: LiveEventBaseFragment,
    val teamEventFragment: TeamEventFragment?
  ) {

    override fun toString(): String {
      return "Fragments(liveEventBaseFragment=$liveEventBaseFragment, teamEventFragment=$teamEventFragment)"
    }


    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is Fragments) {
        return false
      }

      val that = other as Fragments

      return (this.liveEventBaseFragment == that.liveEventBaseFragment) &&
            (this.teamEventFragment == that.teamEventFragment)
    }

    override fun hashCode(): Int {
      var h = liveEventBaseFragment.hashCode()
      // A null team fragment adds 0, so with a base hash of 7 the result is 7*31+0 = 217.
      h = h * 31 + (teamEventFragment?.hashCode() ?: 0)
      return h
    }


    companion object {

      /**
       * Entry 0 spreads LiveEventBaseFragment without a condition. Entry 1 has a type condition,
       * so TeamEventFragment applies only when the object's __typename is one of the six listed
       * event types.
       */
      private val `$fields`: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("LiveApiBaseballEvent",
              "LiveApiBasketballEvent", "LiveApiFootballEvent", "LiveApiHockeyEvent", "LiveApiLacrosseEvent",
              "LiveApiSoccerEvent"))
        ))
      )

      fun Mapper(): ResponseFieldMapper<Fragments> {
        return LiveEventFragmentsMapper()
      }

      /**
       * Only the base fragment is forced with !!; the team fragment stays nullable, which covers
       * event types outside the condition.
       */
      operator fun invoke(reader: ResponseReader): Fragments {
        return Fragments(
            reader.readFragment<LiveEventBaseFragment>(`$fields`[0], LiveEventBaseFragmentParser)!!,
            reader.readFragment<TeamEventFragment>(`$fields`[1], TeamEventFragmentParser)
        )
      }
    }
  }
  companion object {

    /**
     * The two spreads in this text correspond to the two Fragments entries; the scalar selections
     * correspond to $fields.
     */
    val FRAGMENT_DEFINITION: String = "fragment LiveEventFragment on LiveApiEvent {\n" +
          "  __typename\n" +
          "  ...LiveEventBaseFragment\n" +
          "  apiUri\n" +
          "  sport\n" +
          "  ...TeamEventFragment\n" +
          "}"

    /**
     * invoke and marshaller read and write positions 0 to 2 by index.
     */
    private val `$fields`: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("apiUri", "apiUri", null, false, null),
      ResponseField.forEnum("sport", "sport", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<LiveEventFragment> {
      return LiveEventFragmentMapper()
    }

    /**
     * A null __typename, apiUri or sport throws through !!. The sport string is converted with
     * safeValueOf before the nested fragments are read from the same reader.
     */
    operator fun invoke(reader: ResponseReader): LiveEventFragment {
      return LiveEventFragment(
          reader.readString(`$fields`[0])!!,
          reader.readString(`$fields`[1])!!,
          LiveApiSport.safeValueOf(reader.readString(`$fields`[2])!!),
          Fragments.invoke(reader)
      )
    }
  }
}
