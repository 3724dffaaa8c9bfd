/*
 * Holds a placed bet's typename, id, raw id and legs, where each leg may carry a rich event whose
 * data comes from a nested fragment. Reading starts at the companion's invoke, which takes FIELDS
 * in index order and calls Leg.invoke for each list element; Leg calls RichEvent.invoke, and
 * RichEvent builds its Fragments from that same reader. Writing goes through marshaller, which
 * pairs the properties with the same FIELDS entries and hands each leg to LegMarshaller. All
 * nested types compare and hash by value, so whole results compare deeply.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.LegMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.a
import wd.b
import wd.c
import wd.d
import wd.e
import wd.g
import wd.h
import wd.k
import wd.n

/**
 * Immutable result of the JalvedorPlacedBet fragment on PlacedBet. Equality and hashing cover every
 * property, including the nested legs.
 */
class JalvedorPlacedBetFragment(
    val __typename: String,
    val id: String,
    val rawId: String,
    val legs: List<Leg>
) : com.apollographql.apollo.api.GraphqlFragment {
  /**
   * Each property is written against the FIELDS entry at its own index, so reordering FIELDS
   * without updating both this method and invoke would pair values with the wrong fields.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.n(FIELDS[0], __typename)
    // FIELDS[1] was built with forCustomType and CustomType.ID, so the cast to CustomTypeField
    // holds as long as that entry stays a custom type.
    writer.g(FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.n(FIELDS[2], rawId)
    // The null check inside the lambda only guards the callback's value parameter; an empty legs
    // list writes a list with no items.
    writer.k(FIELDS[3], legs) { value, listItemWriter ->
      if (value != null) {
        value.forEach { value_ ->
          listItemWriter.c(LegMarshaller(value_))
        }
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JalvedorPlacedBetFragment) return false
    // Legs are compared as Lists, which checks element by element with Leg.equals and is
    // order-sensitive.
    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (rawId != other.rawId) return false
    if (legs != other.legs) return false
    return true
  }

  override fun hashCode(): Int {
    // Hashes fold in with a factor of 31. With hashes 1, 2, 3 and 4 this gives 31, then
    // (31+2)*31=1023, then (1023+3)*31=31806, then 31806+4=31810. Int overflow wraps silently.
    var result = __typename.hashCode() * 31
    result = (result + id.hashCode()) * 31
    result = (result + rawId.hashCode()) * 31
    result = result + legs.hashCode()
    return result
  }

  override fun toString(): String {
    return "JalvedorPlacedBetFragment(__typename=$__typename, id=$id, rawId=$rawId, legs=$legs)"
  }

  companion object {
    /**
     * The query text sent to the server. It spreads LiveApiSubscribableResourceFragment, so that
     * fragment's definition must also be sent with it.
     */
    val FRAGMENT_DEFINITION: String = "fragment JalvedorPlacedBetFragment on PlacedBet {\n  __typename\n  id\n  rawId\n  legs {\n    __typename\n    richEvent {\n      __typename\n      ...LiveApiSubscribableResourceFragment\n    }\n  }\n}"

    /**
     * The fourth argument marks each field as not optional, which matches the non-null property
     * types.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("rawId", "rawId", null, false, null),
        ResponseField.forList("legs", "legs", null, false, null)
    )

    operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): JalvedorPlacedBetFragment {
      // A !! assertion throws NullPointerException if a required field comes back null.
      val __typename = reader.g(FIELDS[0])!!
      val id = reader.d<String>(FIELDS[1] as ResponseField.CustomTypeField)!! as String
      val rawId = reader.g(FIELDS[2])!!
      // The final map with !! throws if any element of legs is null, and the list itself must also
      // be non-null.
      val legs = reader.h(FIELDS[3]) { reader ->
        reader.b { reader ->
          Leg.invoke(reader)
        }
      }!!.map { it!! }
      return JalvedorPlacedBetFragment(
          __typename = __typename,
          id = id,
          rawId = rawId,
          legs = legs
      )
    }

    /**
     * Wraps invoke so it can be passed where a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<JalvedorPlacedBetFragment> = ResponseFieldMapper { reader ->
        JalvedorPlacedBetFragment.invoke(reader)
      }
  }

  /**
   * The richEvent field is declared optional in FIELDS, which is why the property is nullable.
   */
  class Leg(
    val __typename: String,
    val richEvent: RichEvent?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Leg) return false
      if (__typename != other.__typename) return false
      if (richEvent != other.richEvent) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode() * 31
      // A null richEvent contributes 0, so a Leg without one hashes as its typename hash times 31.
      result = result + (richEvent?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Leg(__typename=$__typename, richEvent=$richEvent)"
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("richEvent", "richEvent", null, true, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Leg {
        val __typename = reader.g(FIELDS[0])!!
        val richEvent = reader.e(FIELDS[1]) { reader ->
          RichEvent.invoke(reader)
        }
        return Leg(
            __typename = __typename,
            richEvent = richEvent
        )
      }

      fun Mapper(): ResponseFieldMapper<Leg> = ResponseFieldMapper { reader ->
          Leg.invoke(reader)
        }
    }
  }

  class RichEvent(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RichEvent) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode() * 31
      result = result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "RichEvent(__typename=$__typename, fragments=$fragments)"
    }

    class Fragments(
      val liveApiSubscribableResourceFragment: LiveApiSubscribableResourceFragment?
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (liveApiSubscribableResourceFragment != other.liveApiSubscribableResourceFragment) return false
        return true
      }

      override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable receiver returns 0 for null, so a Fragments with no
        // fragment hashes to 0.
        return liveApiSubscribableResourceFragment.hashCode()
      }

      override fun toString(): String {
        return "Fragments(liveApiSubscribableResourceFragment=$liveApiSubscribableResourceFragment)"
      }

      companion object {
        /**
         * The type condition lists the concrete types that the fragment spread applies to; for a
         * rich event of any other type, liveApiSubscribableResourceFragment can end up null.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment(
                "__typename", 
                "__typename", 
                listOf(ResponseField.Condition.typeCondition(arrayOf("LiveApiAutoEvent", "LiveApiAutoLeague", "LiveApiAutoTeam", "LiveApiBaseballEvent", "LiveApiBaseballLeague", "LiveApiBaseballPlayer", "LiveApiBaseballTeam", "LiveApiBasketballEvent", "LiveApiBasketballLeague", "LiveApiBasketballPlayer", "LiveApiBasketballTeam", "LiveApiFootballEvent", "LiveApiFootballLeague", "LiveApiFootballPlayer", "LiveApiFootballTeam", "LiveApiGolfCupPlayEvent", "LiveApiGolfLeague", "LiveApiGolfMatch", "LiveApiGolfMatchPlayEvent", "LiveApiGolfPlayer", "LiveApiGolfStrokePlayEvent", "LiveApiGolfTeamPlayEvent", "LiveApiHockeyEvent", "LiveApiHockeyLeague", "LiveApiHockeyPlayer", "LiveApiHockeyTeam", "LiveApiLacrosseEvent", "LiveApiLacrosseLeague", "LiveApiLacrosseTeam", "LiveApiMmaEvent", "LiveApiMmaLeague", "LiveApiSoccerEvent", "LiveApiSoccerLeague", "LiveApiSoccerTeam", "LiveApiTennisEvent", "LiveApiTennisLeague", "LiveApiTennisMatch", "LiveApiTennisTeam"))
                )
            )
        )

        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
          val liveApiSubscribableResourceFragment = reader.a(FIELDS[0]) { reader ->
            LiveApiSubscribableResourceFragment.invoke(reader)
          }
          return Fragments(
              liveApiSubscribableResourceFragment = liveApiSubscribableResourceFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments.invoke(reader)
          }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): RichEvent {
        val __typename = reader.g(FIELDS[0])!!
        // Fragments reads from the same reader as RichEvent rather than from a nested object,
        // because the spread's fields sit directly on richEvent.
        val fragments = Fragments.invoke(reader)
        return RichEvent(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<RichEvent> = ResponseFieldMapper { reader ->
          RichEvent.invoke(reader)
        }
    }
  }
}
