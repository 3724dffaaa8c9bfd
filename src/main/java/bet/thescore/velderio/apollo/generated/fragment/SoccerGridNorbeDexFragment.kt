/*
 * Models the SoccerGridNorbeDexFragment GraphQL result and converts it both ways: the companion
 * invoke reads a ResponseReader field by field in the order of RESPONSE_FIELDS, and marshaller
 * walks the same fields back onto a ResponseWriter. FallbackEvent and RichEvent each read their
 * own __typename and then pass the same reader to their nested Fragments, which build
 * EventFragment or LiveEventNodeFragment. The top-level Fragments does the same for
 * SoccerGridNorbeDexBaseFragment, read after every plain field. Only richEvent may be absent;
 * every other value is forced non-null with !!, so a missing one throws a NullPointerException
 * while parsing.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.SoccerGridFallbackEventMarshaller
import app.apollo.marshal3.SoccerGridRichEventMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import wd.a
import wd.k
import wd.l
import wd.n

data class SoccerGridNorbeDexFragment(
  val __typename: kotlin.String,
  val fallbackEvent: FallbackEvent,
  val marketTags: kotlin.collections.List<kotlin.String>,
  val richEvent: RichEvent?,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Pairs indexes 0 to 3 of RESPONSE_FIELDS with the same values that invoke reads, so reordering
   * that array changes which field each call below is given.
   */
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.n(RESPONSE_FIELDS[0], __typename)
      writer.l(RESPONSE_FIELDS[1], SoccerGridFallbackEventMarshaller(fallbackEvent))
      // The lambda skips a null list and writes each tag as a string, so ["A", "B"] becomes two
      // list items in that order.
      writer.k(RESPONSE_FIELDS[2], marketTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      // A null richEvent passes null instead of a marshaller, matching the field that
      // RESPONSE_FIELDS marks nullable.
      writer.l(RESPONSE_FIELDS[3], richEvent?.let { SoccerGridRichEventMarshaller(it) })
      // The base fragment's fields go through its own marshaller with the same writer, after the
      // four fields above.
      fragments.soccerGridNorbeDexBaseFragment.marshaller().a(writer)
    }
  }

  data class FallbackEvent(
    val __typename: kotlin.String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val eventFragment: EventFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun invoke(reader: ResponseReader): Fragments {
          // A null result from readFragment throws here through !!, so eventFragment is never
          // null.
          val eventFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            EventFragment.invoke(reader)
          }!!
          return Fragments(
            eventFragment = eventFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = SoccerGridNorbeDexFallbackEventFragmentsMapper()
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): FallbackEvent {
        // Fragments.invoke below reuses this reader, so __typename and the fragment are taken from
        // one response object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return FallbackEvent(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<FallbackEvent> = SoccerGridNorbeDexFallbackEventMapper()
    }
  }

  data class RichEvent(
    val __typename: kotlin.String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val liveEventNodeFragment: LiveEventNodeFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun invoke(reader: ResponseReader): Fragments {
          // Same pattern as the fallback side: a null fragment throws through !!.
          val liveEventNodeFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            LiveEventNodeFragment.invoke(reader)
          }!!
          return Fragments(
            liveEventNodeFragment = liveEventNodeFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = SoccerGridNorbeDexRichEventFragmentsMapper()
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): RichEvent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return RichEvent(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<RichEvent> = SoccerGridNorbeDexRichEventMapper()
    }
  }

  data class Fragments(
    val soccerGridNorbeDexBaseFragment: SoccerGridNorbeDexBaseFragment
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      fun invoke(reader: ResponseReader): Fragments {
        // Runs last in the outer invoke, after the plain fields, and throws through !! if the base
        // fragment is null.
        val soccerGridNorbeDexBaseFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
          SoccerGridNorbeDexBaseFragment.invoke(reader)
        }!!
        return Fragments(
          soccerGridNorbeDexBaseFragment = soccerGridNorbeDexBaseFragment
        )
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = SoccerGridNorbeDexFragmentsMapper()
    }
  }

  companion object {
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("fallbackEvent", "fallbackEvent", null, false, null),
      ResponseField.forList("marketTags", "marketTags", null, false, null),
      ResponseField.forObject("richEvent", "richEvent", null, true, listOf(
          ResponseField.Condition.booleanCondition("includeRichEvent", false)
        )),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * ${'$'} puts a literal dollar sign into the raw string, and trimMargin removes everything up
     * to each | so the text starts at the word fragment.
     */
    val FRAGMENT_DEFINITION: kotlin.String =
        """
        |fragment SoccerGridNorbeDexFragment on SoccerGridNorbeDex {
        |  __typename
        |  ...SoccerGridNorbeDexBaseFragment
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  marketTags
        |  richEvent @include(if: ${'$'}includeRichEvent) {
        |    __typename
        |    ...LiveEventNodeFragment
        |  }
        |}
        """.trimMargin()

    fun invoke(reader: ResponseReader): SoccerGridNorbeDexFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val fallbackEvent = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
        FallbackEvent.invoke(reader)
      }!!
      // The list and each of its elements are forced non-null: marketTags ["x", null] throws on
      // the second element, while an empty list stays empty.
      val marketTags = reader.readList(RESPONSE_FIELDS[2]) { reader ->
        reader.readString()
      }!!.map { it!! }
      // With no !! here, a missing richEvent value leaves richEvent null.
      val richEvent = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
        RichEvent.invoke(reader)
      }
      val fragments = Fragments.invoke(reader)
      return SoccerGridNorbeDexFragment(
        __typename = __typename,
        fallbackEvent = fallbackEvent,
        marketTags = marketTags,
        richEvent = richEvent,
        fragments = fragments
      )
    }

    /**
     * The mapper returned here calls invoke with the reader it is given.
     */
    fun Mapper(): ResponseFieldMapper<SoccerGridNorbeDexFragment> =
        SoccerGridNorbeDexFragmentMapper()
  }
}
