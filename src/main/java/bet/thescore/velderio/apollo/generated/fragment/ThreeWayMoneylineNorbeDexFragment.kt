/*
 * Reads one GraphQL fragment response into a tree of immutable value objects and writes it back
 * out in the same shape. The companion's invoke reads the top-level fields by index from
 * RESPONSE_FIELDS. It builds the nested FallbackEvent and the optional RichEvent through their own
 * invoke functions, then hands the same reader to Fragments, so the base fragment is read last.
 * The marshaller walks the same indices in the same order and hands the base fragment to its own
 * marshaller. Each nested class pairs a __typename with a Fragments holder that wraps one named
 * fragment, and equals and hashCode cover every property.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.FallbackEventMarshaller2
import app.apollo.marshal3.RichEventMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import wd.a
import wd.k
import wd.l
import wd.n

/**
 * richEvent is the only nullable property, matching the only nullable, conditional entry in
 * RESPONSE_FIELDS.
 */
class ThreeWayMoneylineNorbeDexFragment(
  val __typename: String,
  val fallbackEvent: FallbackEvent,
  val marketTags: ArrayList<String>,
  val richEvent: RichEvent?,
  val fragments: Fragments
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // Indices must stay in step with invoke: 0 is __typename, 1 is fallbackEvent, 2 is
        // marketTags and 3 is richEvent.
        val fields = RESPONSE_FIELDS
        writer.n(fields[0], this@ThreeWayMoneylineNorbeDexFragment.__typename)
        val fallbackEventField = fields[1]
        val fallbackEventValue = this@ThreeWayMoneylineNorbeDexFragment.fallbackEvent
        // The nested event is not written field by field here; it is wrapped in
        // FallbackEventMarshaller2 and passed with its field.
        writer.l(fallbackEventField, FallbackEventMarshaller2(fallbackEventValue))
        // The lambda receives the list and an item writer and passes each tag to a in list order;
        // a null list is skipped by the safe call instead of throwing.
        writer.k(fields[2], this@ThreeWayMoneylineNorbeDexFragment.marketTags) { list, listItemWriter ->
            list?.forEach {
                listItemWriter.a(it)
            }
        }
        val richEventField = fields[3]
        val richEventValue = this@ThreeWayMoneylineNorbeDexFragment.richEvent
        // A null richEvent is passed on as null instead of a marshaller, which fits the nullable,
        // conditional field 3.
        writer.l(richEventField, if (richEventValue != null) RichEventMarshaller(richEventValue) else null)
        // These fields are written last, after richEvent.
        val fragmentsValue = this@ThreeWayMoneylineNorbeDexFragment.fragments
        // The base fragment writes its own fields onto the same writer.
        fragmentsValue.threeWayMoneylineNorbeDexBaseFragment.marshaller().marshal(writer)
      }
    }
  }

  override fun toString(): String =
      "ThreeWayMoneylineNorbeDexFragment(__typename=$__typename, fallbackEvent=$fallbackEvent, marketTags=$marketTags, richEvent=$richEvent, fragments=$fragments)"

  /**
   * Equal only when all five properties match; marketTags is compared element by element, in
   * order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ThreeWayMoneylineNorbeDexFragment) return false
    if (this.__typename != other.__typename) return false
    if (this.fallbackEvent != other.fallbackEvent) return false
    if (this.marketTags != other.marketTags) return false
    if (this.richEvent != other.richEvent) return false
    if (this.fragments != other.fragments) return false
    return true
  }

  /**
   * Chains the five property hashes with the multiply-by-31 step, and a null richEvent adds 0. For
   * example, with each property hash equal to 1 and richEvent null, the steps give 32, 993, 30783
   * and 954274.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + fallbackEvent.hashCode()
    result = 31 * result + marketTags.hashCode()
    result = 31 * result + (richEvent?.hashCode() ?: 0)
    result = 31 * result + fragments.hashCode()
    return result
  }

  companion object {
    /**
     * Entries 0 to 3 are read and written by index in both invoke and marshal, so reordering this
     * array changes what each index means. Entry 3 is nullable and carries a boolean condition on
     * the includeRichEvent variable.
     */
    val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
      ),
      ResponseField.forObject(
          "fallbackEvent",
          "fallbackEvent",
          null,
          false,
          null
      ),
      ResponseField.forList(
          "marketTags",
          "marketTags",
          null,
          false,
          null
      ),
      ResponseField.forObject(
          "richEvent",
          "richEvent",
          null,
          true,
          listOf(ResponseField.Condition.booleanCondition(
              "includeRichEvent",
              false
          ))
      ),
      ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
      )
    )

    /**
     * The ${'$'} expression puts a literal dollar sign into the text, so the GraphQL variable
     * reference survives instead of being taken as a Kotlin template; trimMargin strips the
     * leading whitespace and bar from each indented line.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment ThreeWayMoneylineNorbeDexFragment on ThreeWayMoneylineNorbeDex {
        |  __typename
        |  ...ThreeWayMoneylineNorbeDexBaseFragment
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  marketTags
        |  richEvent @include(if: ${'$'}includeRichEvent) {
        |    __typename
        |    ...LiveEventNodeFragment
        |  }
        |}""".trimMargin()

    /**
     * Wraps invoke as a ResponseFieldMapper. The ResponseReader is passed where invoke
     * expects a ResponseReader.
     */
    fun Mapper(): ResponseFieldMapper<ThreeWayMoneylineNorbeDexFragment> =
        object : ResponseFieldMapper<ThreeWayMoneylineNorbeDexFragment> {
      override fun map(reader: ResponseReader): ThreeWayMoneylineNorbeDexFragment =
          invoke(reader)
    }

    /**
     * Reads in the same order that marshal writes. A missing __typename or fallbackEvent throws
     * NullPointerException at the !! below.
     */
    operator fun invoke(reader: ResponseReader): ThreeWayMoneylineNorbeDexFragment {
        val typenameValue = reader.readString(RESPONSE_FIELDS[0])
        val typename = typenameValue!!
        val fallbackEventValue = reader.readObject(RESPONSE_FIELDS[1]) { FallbackEvent.invoke(it) }
        val fallbackEvent = fallbackEventValue!!
        // Each list item is read as a plain string.
        val tagList = reader.readList(RESPONSE_FIELDS[2]) {
            it.readString()
        }
        // A null list or any null element throws NullPointerException here. An empty list passes,
        // but a list such as ["a", null] does not.
        val marketTags = tagList!!.map {
            it!!
        }
        // No !! here, so an absent richEvent stays null.
        val richEvent = reader.readObject(RESPONSE_FIELDS[3]) { RichEvent.invoke(it) }
        // The tags are copied into a new ArrayList to fit the constructor type. Fragments(reader)
        // runs only after all the top-level reads, on the same reader.
        return ThreeWayMoneylineNorbeDexFragment(typename, fallbackEvent, ArrayList<String>(marketTags), richEvent, Fragments(reader))
    }
  }

  /**
   * Pairs the fallback event's __typename with the EventFragment read from the same object reader.
   */
  class FallbackEvent(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String = "FallbackEvent(__typename=$__typename, fragments=$fragments)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FallbackEvent) return false
      if (this.__typename != other.__typename) return false
      if (this.fragments != other.fragments) return false
      return true
    }

    /**
     * For example, a __typename hash of 2 and a fragments hash of 5 give 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
            "__typename",
            "__typename",
            null,
            false,
            null
        ),
        ResponseField.forString(
            "__typename",
            "__typename",
            null,
            false,
            null
        )
      )

      fun Mapper(): ResponseFieldMapper<FallbackEvent> = object : ResponseFieldMapper<FallbackEvent> {
        override fun map(reader: ResponseReader): FallbackEvent = invoke(reader)
      }

      /**
       * Reads __typename first, then passes the same reader to Fragments to read the
       * EventFragment; a missing __typename throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): FallbackEvent {
        val typenameValue = reader.readString(RESPONSE_FIELDS[0])
        val typename = typenameValue!!
        return FallbackEvent(typename, Fragments(reader))
      }
    }

    /**
     * Holds the single EventFragment spread inside fallbackEvent.
     */
    class Fragments(
      val eventFragment: EventFragment
    ) {
      override fun toString(): String = "Fragments(eventFragment=$eventFragment)"

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (this.eventFragment != other.eventFragment) return false
        return true
      }

      /**
       * Delegates to the only property, so equal holders hash alike.
       */
      override fun hashCode(): Int = eventFragment.hashCode()

      companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment(
              "__typename",
              "__typename",
              null
          )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
            // readFragment runs EventFragment.invoke on the reader it supplies, and the !! turns a
            // null result into NullPointerException.
            val eventFragment = reader.readFragment(RESPONSE_FIELDS[0]) { EventFragment.invoke(it) }!!
            return Fragments(eventFragment)
        }
      }
    }
  }

  /**
   * Same shape as FallbackEvent, but the fragment it carries is LiveEventNodeFragment.
   */
  class RichEvent(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String = "RichEvent(__typename=$__typename, fragments=$fragments)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RichEvent) return false
      if (this.__typename != other.__typename) return false
      if (this.fragments != other.fragments) return false
      return true
    }

    /**
     * Same 31-based chain as FallbackEvent, over __typename and fragments.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
            "__typename",
            "__typename",
            null,
            false,
            null
        ),
        ResponseField.forString(
            "__typename",
            "__typename",
            null,
            false,
            null
        )
      )

      fun Mapper(): ResponseFieldMapper<RichEvent> = object : ResponseFieldMapper<RichEvent> {
        override fun map(reader: ResponseReader): RichEvent = invoke(reader)
      }

      /**
       * Reads __typename, then hands the same reader to Fragments for the LiveEventNodeFragment; a
       * missing __typename throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): RichEvent {
        val typenameValue = reader.readString(RESPONSE_FIELDS[0])
        val typename = typenameValue!!
        return RichEvent(typename, Fragments(reader))
      }
    }

    class Fragments(
      val liveEventNodeFragment: LiveEventNodeFragment
    ) {
      override fun toString(): String = "Fragments(liveEventNodeFragment=$liveEventNodeFragment)"

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (this.liveEventNodeFragment != other.liveEventNodeFragment) return false
        return true
      }

      /**
       * Delegates to the only property, in step with equals above.
       */
      override fun hashCode(): Int = liveEventNodeFragment.hashCode()

      companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment(
              "__typename",
              "__typename",
              null
          )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
            // LiveEventNodeFragment.invoke runs on the reader that readFragment supplies, and a
            // null result fails at the !!.
            val liveEventNodeFragment = reader.readFragment(RESPONSE_FIELDS[0]) { LiveEventNodeFragment.invoke(it) }!!
            return Fragments(liveEventNodeFragment)
        }
      }
    }
  }

  /**
   * Holds the base fragment spread at the top level of ThreeWayMoneylineNorbeDexFragment; marshal
   * writes it through the fragment's own marshaller.
   */
  class Fragments(
    val threeWayMoneylineNorbeDexBaseFragment: ThreeWayMoneylineNorbeDexBaseFragment
  ) {
    override fun toString(): String =
        "Fragments(threeWayMoneylineNorbeDexBaseFragment=$threeWayMoneylineNorbeDexBaseFragment)"

    /**
     * Equality rests only on the wrapped base fragment.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Fragments) return false
      if (this.threeWayMoneylineNorbeDexBaseFragment !=
          other.threeWayMoneylineNorbeDexBaseFragment) return false
      return true
    }

    override fun hashCode(): Int = threeWayMoneylineNorbeDexBaseFragment.hashCode()

    companion object {
      // One fragment entry keyed on __typename, which invoke uses to find the base fragment in the
      // response.
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forFragment(
            "__typename",
            "__typename",
            null
        )
      )

      // Same wrapper as the other Mapper functions: map only forwards the reader to invoke.
      fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
        override fun map(reader: ResponseReader): Fragments = invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Fragments {
          // A missing base fragment throws NullPointerException, so every card must carry
          // ThreeWayMoneylineNorbeDexBaseFragment.
          val baseFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
              // Builds the base fragment from the reader that readFragment supplies, so its own
              // fields are parsed by its own invoke.
              ThreeWayMoneylineNorbeDexBaseFragment.invoke(it)
          }!!
          return Fragments(baseFragment)
      }
    }
  }
}
