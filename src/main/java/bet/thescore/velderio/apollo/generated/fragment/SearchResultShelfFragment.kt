/*
 * Models a GraphQL shelf of search results and converts it from a ResponseReader and back through
 * a ResponseFieldMarshaller. Reading starts at the outer companion's invoke, which reads the
 * typename, the ID and the list of children. Each child reads its own typename, and then Fragments
 * reads up to five type-conditioned fragments from that same child reader. Writing runs through
 * marshaller, which passes each child to SearchResultShelfChildrenMarshaller. Reading and writing
 * share the positional RESPONSE_FIELDS array, so its order fixes what each index means.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.SearchResultShelfChildrenMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType

data class SearchResultShelfFragment(
  val __typename: String,
  val id: String,
  val searchResultShelfChildren: List<SearchResultShelfChildren>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@SearchResultShelfFragment.__typename)
    // The cast holds only because RESPONSE_FIELDS[1] is built with forCustomType, which is why id
    // goes through writeCustom rather than writeString.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SearchResultShelfFragment.id)
    // If the list is null, the lambda writes no items; otherwise each child is written as one
    // object in list order.
    writer.writeList(RESPONSE_FIELDS[2], this@SearchResultShelfFragment.searchResultShelfChildren) { value, listItemWriter ->
      value?.forEach { child ->
        listItemWriter.writeObject(SearchResultShelfChildrenMarshaller(child))
      }
    }
  }

  /**
   * One entry of the shelf, holding its concrete typename and whichever fragment view matched that
   * type.
   */
  data class SearchResultShelfChildren(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * A field here is non-null only when the child's typename satisfies that fragment's type
     * condition, so at most the matching views are filled.
     */
    data class Fragments(
      val searchResultStandardCardFragment: SearchResultStandardCardFragment?,
      val searchResultSpecialCardFragment: SearchResultSpecialCardFragment?,
      val searchResultHeadToHeadCardFragment: SearchResultHeadToHeadCardFragment?,
      val casinoLobbyCategoryCarouselFragment: CasinoLobbyCategoryCarouselFragment?,
      val casinoSearchShelfFragment: CasinoSearchShelfFragment?
    ) {
      companion object {
        /**
         * Each entry carries a condition naming one concrete type, and its index matches the
         * constructor argument that invoke fills from it.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("SearchResultStandardCard")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("SearchResultSpecialCard")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("SearchResultHeadToHeadCard")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CasinoLobbyCategoryCarousel")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CasinoSearchShelf"))))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper { reader -> invoke(reader) }

        /**
         * For a child whose __typename is "CasinoSearchShelf", only FIELDS[4] matches, so
         * casinoSearchShelfFragment is set and the other four are null; a typename naming none of
         * the five gives all-null Fragments.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            searchResultStandardCardFragment = reader.readFragment<SearchResultStandardCardFragment>(FIELDS[0]) { reader ->
                SearchResultStandardCardFragment(reader) },

            searchResultSpecialCardFragment = reader.readFragment<SearchResultSpecialCardFragment>(FIELDS[1]) { reader ->
                SearchResultSpecialCardFragment(reader) },

            searchResultHeadToHeadCardFragment = reader.readFragment<SearchResultHeadToHeadCardFragment>(FIELDS[2]) { reader ->
                SearchResultHeadToHeadCardFragment(reader) },

            casinoLobbyCategoryCarouselFragment = reader.readFragment<CasinoLobbyCategoryCarouselFragment>(FIELDS[3]) { reader ->
                CasinoLobbyCategoryCarouselFragment(reader) },

            casinoSearchShelfFragment = reader.readFragment<CasinoSearchShelfFragment>(FIELDS[4]) { reader ->
                CasinoSearchShelfFragment(reader) }
          )
        }
      }
    }

    companion object {
      /**
       * invoke reads only index 0.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<SearchResultShelfChildren> =
          ResponseFieldMapper { reader -> invoke(reader) }

      operator fun invoke(reader: ResponseReader): SearchResultShelfChildren {
        // The !! throws a NullPointerException when the typename is absent.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from this child's reader, so each condition is checked against this
        // child's object.
        val fragments = Fragments(reader)
        return SearchResultShelfChildren(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  companion object {
    /**
     * All three fields are declared non-nullable, which matches the !! assertions in invoke.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forList("searchResultShelfChildren", "searchResultShelfChildren", null, false, null)
    )

    /**
     * The five spreads in this text line up with the five Fragments fields, and the top-level
     * selections line up with RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String = """
    fragment SearchResultShelfFragment on SearchResultShelf {
      __typename
      id
      searchResultShelfChildren {
        __typename
        ...SearchResultStandardCardFragment
        ...SearchResultSpecialCardFragment
        ...SearchResultHeadToHeadCardFragment
        ...CasinoLobbyCategoryCarouselFragment
        ...CasinoSearchShelfFragment
      }
    }
    """.trimIndent()

    /**
     * Wraps invoke for callers that need a ResponseFieldMapper rather than a direct call.
     */
    fun Mapper(): ResponseFieldMapper<SearchResultShelfFragment> =
        ResponseFieldMapper { reader -> invoke(reader) }

    /**
     * Throws a NullPointerException if the typename, id, list or any list element is null; an
     * empty list gives an empty searchResultShelfChildren.
     */
    operator fun invoke(reader: ResponseReader): SearchResultShelfFragment {
      return SearchResultShelfFragment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        searchResultShelfChildren = reader.readList<SearchResultShelfChildren>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<SearchResultShelfChildren> { reader ->
              SearchResultShelfChildren(reader)
          }
        }!!.map { it!! }
      )
    }
  }
}
