/*
 * Models the TennisGridNorbeDexFragment selection as a data class that is read from an Apollo
 * ResponseReader through the companion invoke and written back through marshaller. Reading starts
 * at the outer invoke. It takes __typename, fallbackEvent, marketTags and the optional richEvent
 * by index into RESPONSE_FIELDS, then calls Fragments.invoke on the same reader to fill the base
 * fragment. Each nested class repeats this pattern, pairing its own RESPONSE_FIELDS with a reader
 * and a marshaller that must use the same indices. Fragment spreads are read with readFragment
 * against a forFragment entry keyed on __typename.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Typed result of the TennisGridNorbeDexFragment selection. fallbackEvent and marketTags are
 * required and richEvent may be null, matching the nullable flags in RESPONSE_FIELDS.
 */
data class TennisGridNorbeDexFragment(
  public val __typename: String,
  public val fallbackEvent: FallbackEvent,
  public val marketTags: List<String>,
  public val richEvent: RichEvent?,
  public val fragments: Fragments,
) : GraphqlFragment {
  /**
   * Writes the fields in the same index order invoke reads them, 0 through 3. It then runs the
   * base fragment's marshaller on this same writer, so that fragment's fields land in this object
   * rather than in a nested one.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], fallbackEvent.marshaller())
      // The callback's value may be null, so the safe call skips writing any elements in that
      // case. Otherwise each tag is written in list order as a plain string.
      writer.writeList(RESPONSE_FIELDS[2], marketTags) { value, listItemWriter ->
          value?.forEach { item -> listItemWriter.writeString(item) }
      }
      // When richEvent is null, a null marshaller is passed. This matches index 3 being the only
      // field marked nullable.
      writer.writeObject(RESPONSE_FIELDS[3], richEvent?.marshaller())
      fragments.tennisGridNorbeDexBaseFragment.marshaller().marshal(writer)
  }


  /**
   * Nested object for fallbackEvent, holding its __typename plus the EventFragment fields parsed
   * from the same JSON object.
   */
  data class FallbackEvent(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The EventFragment spread is marshalled onto the same writer, which flattens its fields
      // next to __typename.
      fragments.eventFragment.marshaller().marshal(writer)
    }

    data class Fragments(
      public val eventFragment: EventFragment,
    ) {
      companion object {
        /**
         * A single forFragment entry with no type conditions, so readFragment is attempted without
         * checking __typename against a type list.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }

        /**
         * The !! makes the spread required: if readFragment yields null, parsing throws
         * NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments {

          return Fragments(
            eventFragment = reader.readFragment<EventFragment>(RESPONSE_FIELDS[0]) { reader ->
              EventFragment.invoke(reader)
          }!!
          )
        }
      }
    }

    companion object {
      /**
       * Only index 0 is read or written in the shown code, by both invoke and marshaller.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<FallbackEvent> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * __typename is read first, then Fragments.invoke reuses the same reader. That lets
       * EventFragment read its fields from this same object.
       */
      operator fun invoke(reader: ResponseReader): FallbackEvent {

        return FallbackEvent(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }


  /**
   * Mirror of FallbackEvent for the nullable richEvent field, with LiveEventNodeFragment as the
   * spread.
   */
  data class RichEvent(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.liveEventNodeFragment.marshaller().marshal(writer)
    }

    data class Fragments(
      public val liveEventNodeFragment: LiveEventNodeFragment,
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }

        /**
         * As with FallbackEvent, a null result from readFragment throws because of !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {

          return Fragments(
            liveEventNodeFragment = reader.readFragment<LiveEventNodeFragment>(RESPONSE_FIELDS[0]) { reader ->
              LiveEventNodeFragment.invoke(reader)
          }!!
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<RichEvent> = ResponseFieldMapper.invoke { invoke(it) }

      operator fun invoke(reader: ResponseReader): RichEvent {

        return RichEvent(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }


  /**
   * Holds the TennisGridNorbeDexBaseFragment spread applied at the top level of this selection.
   */
  data class Fragments(
    public val tennisGridNorbeDexBaseFragment: TennisGridNorbeDexBaseFragment,
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
      )

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }

      operator fun invoke(reader: ResponseReader): Fragments {

        return Fragments(
          tennisGridNorbeDexBaseFragment = reader.readFragment<TennisGridNorbeDexBaseFragment>(RESPONSE_FIELDS[0])
              { reader ->
            TennisGridNorbeDexBaseFragment.invoke(reader)
          }!!
        )
      }
    }
  }

  public companion object {
      /**
       * Indices are positional contracts. invoke and marshaller use 0 for __typename, 1 for
       * fallbackEvent, 2 for marketTags and 3 for richEvent, so reordering this array breaks both.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("fallbackEvent", "fallbackEvent", null, false, null),
          ResponseField.forList("marketTags", "marketTags", null, false, null),
          ResponseField.forObject("richEvent", "richEvent", null, true, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<TennisGridNorbeDexFragment> = ResponseFieldMapper.invoke { invoke(it) }

      operator fun invoke(reader: ResponseReader): TennisGridNorbeDexFragment {
          // Every field except richEvent is forced with !!, so a missing required value throws
          // while reading instead of producing a partial object.
          return TennisGridNorbeDexFragment(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              fallbackEvent = reader.readObject<FallbackEvent>(RESPONSE_FIELDS[1]) { reader ->
                  FallbackEvent.invoke(reader)
              }!!,
              marketTags = reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
                  reader.readString()
              }!!.map {
                  // Each element must be non-null: a response of ["a", null] throws here on the
                  // second item.
                  it!!
              },
              richEvent = reader.readObject<RichEvent>(RESPONSE_FIELDS[3]) { reader ->
                  RichEvent.invoke(reader)
              },
              fragments = Fragments.invoke(reader)
          )
      }

      /**
       * GraphQL text of this selection. Its spreads refer to other fragments by name, so any
       * document using it must also carry those fragment definitions.
       */
      public val FRAGMENT_DEFINITION: String =
              "fragment TennisGridNorbeDexFragment on TennisGridNorbeDex {\n" +
              "  __typename\n" + "  ...TennisGridNorbeDexBaseFragment\n" + "  fallbackEvent {\n" +
              "    __typename\n" + "    ...EventFragment\n" + "  }\n" + "  marketTags\n" +
              "  richEvent {\n" + "    __typename\n" + "    ...LiveEventNodeFragment\n" + "  }\n" + "}"
  }
}
