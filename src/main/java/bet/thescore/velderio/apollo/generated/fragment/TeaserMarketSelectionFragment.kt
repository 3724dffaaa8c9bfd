/*
 * Maps a TeaserMarketSelectionsMapping GraphQL object, which holds a leg ID and a nested market
 * selection, to and from immutable values. Reading runs top down: the outer invoke reads the type
 * name and the custom ID, then passes the rootMarketSelection sub-reader to
 * RootMarketSelection.invoke. That method reads its own type name and hands the same reader to
 * Fragments.invoke to build the spread JalvedorMarketSelectionFragment. Writing goes through
 * marshaller, which passes the nested object to TeaserMarketSelectionMarshaller. Each level's
 * fields array supplies the keys, so the indices must stay aligned between the readers and the
 * writer.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.TeaserMarketSelectionMarshaller

data class TeaserMarketSelectionFragment(
  val __typename: String,
  val draftLegId: String,
  val rootMarketSelection: RootMarketSelection
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(TeaserMarketSelectionFragment.fields[0], this.__typename)
      // The cast to CustomTypeField holds because fields[1] is built with forCustomType using the
      // ID scalar.
      writer.writeCustom(TeaserMarketSelectionFragment.fields[1] as ResponseField.CustomTypeField, this.draftLegId)
      writer.writeObject(TeaserMarketSelectionFragment.fields[2],
          TeaserMarketSelectionMarshaller(this.rootMarketSelection))
    }

  companion object {
    val FRAGMENT_DEFINITION: String =
        """
        fragment TeaserMarketSelectionFragment on TeaserMarketSelectionsMapping {
          __typename
          draftLegId
          rootMarketSelection {
            __typename
            ...JalvedorMarketSelectionFragment
          }
        }
        """.trimIndent() 

    /**
     * Field 1 uses the ID custom scalar and field 2 is an object, and all three fields are
     * non-optional, which is why invoke applies !! to each result.
     */
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename",
          "__typename", null, false, null),
      ResponseField.forCustomType("draftLegId",
          "draftLegId", null, false, CustomType.ID, null),
      ResponseField.forObject("rootMarketSelection",
          "rootMarketSelection", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): TeaserMarketSelectionFragment {
      val __typename = reader.readString(TeaserMarketSelectionFragment.fields[0])!!
      // readCustomType returns a nullable value, so the !! throws when the ID is missing, and the
      // result is then cast to String.
      val draftLegId = (reader.readCustomType<String>(TeaserMarketSelectionFragment.fields[1] as ResponseField.CustomTypeField)!! as String)
      val rootMarketSelection = reader.readObject(TeaserMarketSelectionFragment.fields[2]) {
          // This lambda parameter is a reader scoped to the rootMarketSelection object, and it
          // shadows the outer reader inside the block.
          reader -> 
          RootMarketSelection.invoke(reader)
      }!!
      return TeaserMarketSelectionFragment(
        __typename = __typename,
        draftLegId = draftLegId,
        rootMarketSelection = rootMarketSelection
      )
    }

    fun Mapper(): ResponseFieldMapper<TeaserMarketSelectionFragment> = ResponseFieldMapper { reader
        -> TeaserMarketSelectionFragment.invoke(reader) }
  }

  /**
   * This is the selection nested under rootMarketSelection, made of its own type name plus the
   * spread fragment wrapped in Fragments.
   */
  data class RootMarketSelection(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
            "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RootMarketSelection {
        val __typename = reader.readString(RootMarketSelection.fields[0])!!
        // Fragments reads from the same reader as the enclosing object. This matches the
        // `...JalvedorMarketSelectionFragment` spread, whose fields sit directly on
        // `rootMarketSelection` rather than under a child key.
        val fragments = RootMarketSelection.Fragments.invoke(reader)
        return RootMarketSelection(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<RootMarketSelection> = ResponseFieldMapper { reader ->
          RootMarketSelection.invoke(reader)
      }
    }

    data class Fragments(
      val jalvedorMarketSelectionFragment: JalvedorMarketSelectionFragment
    ) {
      companion object {
        /**
         * The single entry is a fragment field keyed on __typename, and Fragments.invoke passes it
         * to readFragment.
         */
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result throws here, so `rootMarketSelection` always carries a
          // JalvedorMarketSelectionFragment.
          val jalvedorMarketSelectionFragment =
              reader.readFragment(Fragments.fields[0]) {
                reader -> 
                JalvedorMarketSelectionFragment.invoke(reader)
              }!!
          return Fragments(
            jalvedorMarketSelectionFragment = jalvedorMarketSelectionFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> 
            Fragments.invoke(reader)
        }
      }
    }
  }
}
