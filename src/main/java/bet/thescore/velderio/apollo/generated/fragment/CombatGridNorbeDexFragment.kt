/*
 * Converts one GraphQL object of type CombatGridNorbeDex between an Apollo response and Kotlin
 * data classes, in both directions. Reading starts at the companion invoke. It pulls fields
 * through a ResponseReader in RESPONSE_FIELDS order, builds FallbackEvent and RichEvent through
 * their own invoke, and reads each fragment spread through a Fragments holder from the same
 * reader. Writing goes through marshaller, which emits the same fields by index and then hands the
 * writer to the base fragment's marshaller. The field arrays, the read order and
 * FRAGMENT_DEFINITION must stay in step, since fields are addressed by array index.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.CombatGridFallbackEventMarshaller
import app.apollo.marshal3.CombatGridRichEventWriter

/**
 * Every property is required except richEvent, which may be null to match its optional response
 * field. fragments carries the base fragment spread, read from this same object.
 */
data class CombatGridNorbeDexFragment(
  val __typename: String,
  val fallbackEvent: FallbackEvent,
  val marketTags: List<String>,
  val richEvent: RichEvent?,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Writes fields in the same index order that invoke reads them, so changing one side means
   * changing the other.
   */
  override fun marshaller(): ResponseFieldMarshaller =
      ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@CombatGridNorbeDexFragment.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], CombatGridFallbackEventMarshaller(this@CombatGridNorbeDexFragment.fallbackEvent))
        // A null list writes no items; otherwise each tag is written as one string element, in
        // list order.
        writer.writeList(RESPONSE_FIELDS[2], this@CombatGridNorbeDexFragment.marketTags) { value, listItemWriter ->
          value?.forEach { value_ ->
            listItemWriter.writeString(value_)
          }
        }
        // A null richEvent passes null, so the optional field is written without an object. The
        // base fragment's fields then follow on the same writer, not as a nested object.
        writer.writeObject(RESPONSE_FIELDS[3], richEvent?.let { CombatGridRichEventWriter(it) })
        // ...CombatGridNorbeDexBaseFragment
        this@CombatGridNorbeDexFragment.fragments.combatGridNorbeDexBaseFragment.marshaller().marshal(writer)
      }

  companion object {
    /**
     * trimMargin strips each line up to its leading pipe, leaving GraphQL text whose three spreads
     * match the three Fragments holders below.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment CombatGridNorbeDexFragment on CombatGridNorbeDex {
        |  __typename
        |  ...CombatGridNorbeDexBaseFragment
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  marketTags
        |  richEvent {
        |    __typename
        |    ...LiveEventNodeFragment
        |  }
        |}
        """.trimMargin()

    /**
     * The fourth argument marks a field optional. Only richEvent is optional, which is why its
     * read at index 3 has no non-null assertion.
     */
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("fallbackEvent", "fallbackEvent", null, false,
            null),
        ResponseField.forList("marketTags", "marketTags", null, false, null),
        ResponseField.forObject("richEvent", "richEvent", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

    /**
     * Builds the fragment from one response object. A missing required field throws
     * NullPointerException from a !! assertion instead of producing an instance.
     */
    operator fun invoke(reader: ResponseReader): CombatGridNorbeDexFragment = reader.run {
      var __typename: String? = null
      var fallbackEvent: FallbackEvent? = null
      var marketTags: List<String>? = null
      var richEvent: RichEvent? = null
      var fragments: Fragments? = null
      __typename = readString(RESPONSE_FIELDS[0])!!
      fallbackEvent = readObject<FallbackEvent>(RESPONSE_FIELDS[1]) { reader ->
        FallbackEvent.invoke(reader)
      }!!
      // Every element must be non-null. For tags ["a", null] the map throws on the second element,
      // while an empty list yields an empty marketTags.
      marketTags = readList<String>(RESPONSE_FIELDS[2]) { reader ->
        reader.readString()
      }!!.map { it!! }
      richEvent = readObject<RichEvent>(RESPONSE_FIELDS[3]) { reader ->
        RichEvent.invoke(reader)
      }
      // Passes this same reader, so the base fragment is read from the current object's fields
      // rather than from a nested one.
      fragments = Fragments.invoke(this)
      CombatGridNorbeDexFragment(
        __typename = __typename!!,
        fallbackEvent = fallbackEvent!!,
        marketTags = marketTags!!,
        richEvent = richEvent,
        fragments = fragments!!
      )
    }

    /**
     * Wraps invoke as a ResponseFieldMapper for Apollo callers that expect a mapper object.
     */
    fun Mapper(): ResponseFieldMapper<CombatGridNorbeDexFragment> =
        ResponseFieldMapper.invoke { invoke(it) }
  }

  /**
   * Its content beyond __typename comes only through the EventFragment spread held in Fragments.
   */
  data class FallbackEvent(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
              null),
          ResponseField.forString("__typename", "__typename", null, false,
              null)
          )

      /**
       * Reads __typename first, then the EventFragment from the same reader; both are required.
       */
      operator fun invoke(reader: ResponseReader): FallbackEvent = reader.run {
        var __typename: String? = null
        var fragments: Fragments? = null
        __typename = readString(RESPONSE_FIELDS[0])!!
        fragments = Fragments.invoke(this)
        FallbackEvent(
          __typename = __typename!!,
          fragments = fragments!!
        )
      }

      fun Mapper(): ResponseFieldMapper<FallbackEvent> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(
      val eventFragment: EventFragment
    ) {
      companion object {
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        /**
         * readFragment runs EventFragment.invoke on the current object, and the assertion makes a
         * null result throw.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val eventFragment = readFragment<EventFragment>(RESPONSE_FIELDS[0]) { reader ->
            EventFragment.invoke(reader)
          }!!
          Fragments(
            eventFragment = eventFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Same shape as FallbackEvent but wraps LiveEventNodeFragment. An instance exists only when the
   * response carries a non-null richEvent.
   */
  data class RichEvent(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
              null),
          ResponseField.forString("__typename", "__typename", null, false,
              null)
          )

      /**
       * Reads __typename and then the LiveEventNodeFragment spread from the same reader; a missing
       * value throws.
       */
      operator fun invoke(reader: ResponseReader): RichEvent = reader.run {
        var __typename: String? = null
        var fragments: Fragments? = null
        __typename = readString(RESPONSE_FIELDS[0])!!
        fragments = Fragments.invoke(this)
        RichEvent(
          __typename = __typename!!,
          fragments = fragments!!
        )
      }

      fun Mapper(): ResponseFieldMapper<RichEvent> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(
      val liveEventNodeFragment: LiveEventNodeFragment
    ) {
      companion object {
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        /**
         * A null fragment result throws, so a present richEvent always carries its
         * LiveEventNodeFragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val liveEventNodeFragment = readFragment<LiveEventNodeFragment>(RESPONSE_FIELDS[0]) { reader ->
            LiveEventNodeFragment.invoke(reader)
          }!!
          Fragments(
            liveEventNodeFragment = liveEventNodeFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Holds the base fragment spread directly on CombatGridNorbeDex; marshaller writes it back
   * through that fragment's own marshaller.
   */
  data class Fragments(
    val combatGridNorbeDexBaseFragment: CombatGridNorbeDexBaseFragment
  ) {
    companion object {
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

      /**
       * Reads from the outer object's reader, and a null result throws, so the base fragment is
       * required.
       */
      operator fun invoke(reader: ResponseReader): Fragments = reader.run {
        val combatGridNorbeDexBaseFragment = readFragment<CombatGridNorbeDexBaseFragment>(RESPONSE_FIELDS[0]) { reader ->
          CombatGridNorbeDexBaseFragment.invoke(reader)
        }!!
        Fragments(
          combatGridNorbeDexBaseFragment = combatGridNorbeDexBaseFragment
        )
      }

      /**
       * Mapper form of invoke, for reading this holder on its own.
       */
      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }
}
