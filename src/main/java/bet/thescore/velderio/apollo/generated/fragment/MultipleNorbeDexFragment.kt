/*
 * Models the MultipleNorbeDexFragment GraphQL fragment for Apollo: the companion `invoke` builds
 * an instance from a `ResponseReader`, and `marshaller` writes it back through a writer. Reading
 * goes top-down: the scalar `__typename`, then the nested `fallbackEvent` object, then the
 * `marketTags` list, then the spread base fragment from the same reader level. `FallbackEvent`
 * repeats this pattern and wraps an `EventFragment`. The `RESPONSE_FIELDS` arrays are shared by
 * reading and writing, so their indices tie the two paths together.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.FallbackEventMarshaller7
import com.apollographql.apollo.api.internal.ResponseReader

class MultipleNorbeDexFragment(
    public val __typename: String,
    public val fallbackEvent: FallbackEvent,
    public val marketTags: ArrayList<String>,
    public val fragments: Fragments,
) : GraphqlFragment {
  /**
   * Fields are written in the same order `invoke` reads them. The base fragment's marshaller gets
   * this same writer, so its fields land beside these rather than in a nested object.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@MultipleNorbeDexFragment.__typename)
    writer.writeObject(RESPONSE_FIELDS[1], FallbackEventMarshaller7(this@MultipleNorbeDexFragment.fallbackEvent))
    writer.writeList(RESPONSE_FIELDS[2], this@MultipleNorbeDexFragment.marketTags) { list, listItemWriter ->
      list?.forEach { listItemWriter.writeString(it) }
    }
    this@MultipleNorbeDexFragment.fragments.multipleNorbeDexBaseFragment.marshaller().marshal(writer)
  }


  /**
   * Holds the `...MultipleNorbeDexBaseFragment` spread, which is read from the parent's own reader
   * rather than from a child object.
   */
  public class Fragments(
      public val multipleNorbeDexBaseFragment: MultipleNorbeDexBaseFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Fragments) return false

      if (this.multipleNorbeDexBaseFragment != other.multipleNorbeDexBaseFragment) return false

      return true
    }


    override fun hashCode(): Int = multipleNorbeDexBaseFragment.hashCode()


    override fun toString(): String = "Fragments(multipleNorbeDexBaseFragment=$multipleNorbeDexBaseFragment)"


    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
      )

      public fun Mapper(): ResponseFieldMapper<MultipleNorbeDexFragment.Fragments> = ResponseFieldMapper {
          reader ->
        invoke(reader)
      }

      /**
       * The `!!` makes a null result from `readFragment` throw a `NullPointerException` instead of
       * producing a partial object.
       */
      public operator fun invoke(reader: ResponseReader): Fragments {
        return Fragments(
          multipleNorbeDexBaseFragment =
                reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                  MultipleNorbeDexBaseFragment.invoke(reader)
                }!!,
        )
      }
    }
  }

  /**
   * Holds the `fallbackEvent` selection: its `__typename` plus the `...EventFragment` spread kept
   * in `Fragments`.
   */
  public class FallbackEvent(
      public val __typename: String,
      public val fragments: Fragments,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FallbackEvent) return false

      if (this.__typename != other.__typename) return false
      if (this.fragments != other.fragments) return false

      return true
    }


    override fun hashCode(): Int {
      var result = __typename.hashCode()

      // Same 31-multiplier scheme as the outer class, so equal objects under `equals` give equal
      // hashes.
      result = 31 * result + fragments.hashCode()
      return result
    }


    override fun toString(): String = "FallbackEvent(__typename=$__typename, fragments=$fragments)"


    public class Fragments(
        public val eventFragment: EventFragment,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (this.eventFragment != other.eventFragment) return false

        return true
      }


      override fun hashCode(): Int = eventFragment.hashCode()


      override fun toString(): String = "Fragments(eventFragment=$eventFragment)"


      public companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<MultipleNorbeDexFragment.FallbackEvent.Fragments> =
            ResponseFieldMapper { reader ->
          invoke(reader)
        }

        public operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            eventFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              EventFragment.invoke(reader)
            }!!,
          )
        }
      }
    }


    public companion object {
      /**
       * The two entries are identical, and `invoke` below reads only index 0.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<MultipleNorbeDexFragment.FallbackEvent> =
          ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * `__typename` is read first. `Fragments` is then built from the same reader, because
       * `EventFragment`'s fields sit at this object's level.
       */
      public operator fun invoke(reader: ResponseReader): FallbackEvent {
        return FallbackEvent(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader),
        )
      }
    }
  }


  /**
   * Equality compares all four fields, nested values included, through their own `equals`.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MultipleNorbeDexFragment) return false

    if (this.__typename != other.__typename) return false
    if (this.fallbackEvent != other.fallbackEvent) return false
    if (this.marketTags != other.marketTags) return false
    if (this.fragments != other.fragments) return false

    return true
  }


  /**
   * Combines the same four fields as `equals`. For example, if every field hash were 1, the steps
   * give 1, then 32, then 993, then 30784.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()

    result = 31 * result + fallbackEvent.hashCode()
    result = 31 * result + marketTags.hashCode()
    result = 31 * result + fragments.hashCode()
    return result
  }


  override fun toString(): String =
      "MultipleNorbeDexFragment(__typename=$__typename, fallbackEvent=$fallbackEvent, marketTags=$marketTags, fragments=$fragments)"


  public companion object {
    /**
     * The query text for this fragment. Its selections match the fields that `invoke` reads.
     */
    public val FRAGMENT_DEFINITION: String = """
    fragment MultipleNorbeDexFragment on MultipleNorbeDex {
      __typename
      ...MultipleNorbeDexBaseFragment
      fallbackEvent {
        __typename
        ...EventFragment
      }
      marketTags
    }
    """.trimIndent()


    public fun Mapper(): ResponseFieldMapper<MultipleNorbeDexFragment> = ResponseFieldMapper { reader
        ->
      invoke(reader)
    }

    /**
     * Each value is required. A null `__typename`, `fallbackEvent`, list or list item throws a
     * `NullPointerException` through `!!`.
     */
    public operator fun invoke(reader: ResponseReader): MultipleNorbeDexFragment {
      return MultipleNorbeDexFragment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fallbackEvent = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
          FallbackEvent.invoke(reader)
        }!!,
        marketTags = reader.readList(RESPONSE_FIELDS[2]) { reader -> reader.readString() }!!
            .mapTo(ArrayList()) { it!! },
        fragments = Fragments.invoke(reader),
      )
    }

    /**
     * Indices 0 to 2 are used by both `invoke` and `marshaller`, so reordering these entries
     * changes which field each path touches.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("fallbackEvent", "fallbackEvent", null, false, null),
        ResponseField.forList("marketTags", "marketTags", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
    )

  }
}
