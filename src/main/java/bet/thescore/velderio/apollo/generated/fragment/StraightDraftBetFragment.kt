/*
 * Models the DraftBet fragment and converts it between Apollo responses and Kotlin objects in both
 * directions. Parsing starts at the companion invoke, which reads __typename, then each draftLegs
 * entry as a DraftLeg, then the nested DraftBetFragment through Fragments. Each DraftLeg likewise
 * reads its own __typename and its DraftLegFragment. marshaller writes in the same order and ends
 * by delegating to the nested fragment's marshaller. Required values are unwrapped with !!, so a
 * missing one makes parsing throw instead of returning a partial object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal3.StraightDraftLegMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

public data class StraightDraftBetFragment(
  public val __typename: String,
  public val draftLegs: List<DraftLeg>,
  public val fragments: Fragments,
) : GraphqlFragment {
  /**
   * Writes follow the RESPONSE_FIELDS order, and the nested fragment writes its fields onto this
   * same writer rather than into a separate object.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@StraightDraftBetFragment.__typename)
    writer.writeList(RESPONSE_FIELDS[1], this@StraightDraftBetFragment.draftLegs) { value, listItemWriter
        ->
      value?.forEach { value ->
        listItemWriter.writeObject(StraightDraftLegMarshaller(value))
      }
    }

    fragments.draftBetFragment.marshaller().marshal(writer)
  }

  public data class DraftLeg(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      public fun Mapper(): ResponseFieldMapper<DraftLeg> = ResponseFieldMapper {
          reader ->
        invoke(reader)
      }

      /**
       * Reads the leg's __typename, then builds its Fragments from the same reader; a null
       * __typename throws at the !!.
       */
      public operator fun invoke(reader: ResponseReader): DraftLeg = DraftLeg(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }

    @Suppress("UNCHECKED_CAST")
    public data class Fragments(
      public val draftLegFragment: DraftLegFragment,
    ) {
      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
            reader ->
          invoke(reader)
        }

        /**
         * The fragment is read against the __typename field and cast to DraftLegFragment; a null
         * result fails at the !!.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          draftLegFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DraftLegFragment.invoke(reader)
          }!! as DraftLegFragment,
        )
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  public data class Fragments(
    public val draftBetFragment: DraftBetFragment,
  ) {
    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

      public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          reader ->
        invoke(reader)
      }

      public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
        draftBetFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
          DraftBetFragment.invoke(reader)
        }!! as DraftBetFragment,
      )
    }
  }

  public companion object {
    /**
     * Order matters here: marshaller and invoke address these fields by index, with 0 for
     * __typename and 1 for draftLegs.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("draftLegs", "draftLegs", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

    public fun Mapper(): ResponseFieldMapper<StraightDraftBetFragment> = ResponseFieldMapper {
        reader ->
      invoke(reader)
    }

    /**
     * GraphQL text for this fragment, which spreads DraftLegFragment inside each leg and
     * DraftBetFragment at the top level.
     */
    public val FRAGMENT_DEFINITION: String =
        "fragment StraightDraftBetFragment on DraftBet {\n  __typename\n  draftLegs {\n    __typename\n    ...DraftLegFragment\n  }\n  ...DraftBetFragment\n}"

    /**
     * With two legs where the second is null, parsing throws at it!!, so the whole bet fails
     * rather than keeping the first leg.
     */
    public operator fun invoke(reader: ResponseReader): StraightDraftBetFragment = StraightDraftBetFragment(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      draftLegs = reader.readList(RESPONSE_FIELDS[1]) { reader ->
        reader.readObject { reader -> DraftLeg.invoke(reader) } as DraftLeg
      }!!.map { it!! },
      fragments = Fragments.invoke(reader)
    )
  }
}
