/*
 * Maps a GraphQL Section object to and from Kotlin values for the query text in
 * FRAGMENT_DEFINITION. The companion's invoke reads each field in the order of the private fields
 * array and builds every sectionChildren entry with SectionChildren.invoke. That call reads the
 * nested SearchResultShelf fragment from the same object. marshaller() writes the same fields back
 * in the same order, handing each child and its fragment to their own marshallers.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

public data class SearchSectionFragment(
  public val __typename: String,
  public val id: String,
  public val displayType: SectionDisplayType,
  public val sectionChildren: List<SectionChildren>,
) : GraphqlFragment {
  /**
   * Writes fields in the same index order that invoke reads them, so one fields array serves both
   * directions. The id goes through the custom-type path, and displayType is written as its raw
   * string value.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
    writer.writeString(fields[2], displayType.rawValue)
    // A null list value writes no items; otherwise each child adds its own object marshaller.
    writer.writeList(fields[3], sectionChildren) { value, listItemWriter ->
      value?.forEach { child ->
        listItemWriter.writeObject(child.marshaller())
      }
    }
  }

  public data class SectionChildren(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      // The fragment is written into the child's own object, not a nested one. When no
      // SearchResultShelf fragment was read, a null marshaller is passed.
      writer.writeFragment(fragments.searchResultShelfFragment?.marshaller())
    }

    public data class Fragments(
      public val searchResultShelfFragment: SearchResultShelfFragment?,
    ) {
      public companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(
              ResponseField.Condition.typeCondition(arrayOf("SearchResultShelf"))))
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        public operator fun invoke(reader: ResponseReader): Fragments {
          // The type condition limits the read to objects whose __typename is SearchResultShelf;
          // for any other type the result is null.
          val searchResultShelfFragment = reader.readFragment(fields[0]) { reader ->
            SearchResultShelfFragment.invoke(reader)
          }

          return Fragments(
            searchResultShelfFragment = searchResultShelfFragment
          )
        }
      }
    }

    public companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<SectionChildren> = ResponseFieldMapper { invoke(it) }

      /**
       * Fragments uses the same reader as __typename, because a fragment spread adds its fields to
       * this object instead of nesting them.
       */
      public operator fun invoke(reader: ResponseReader): SectionChildren = SectionChildren(
        __typename = reader.readString(fields[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }
  }

  public companion object {
    public val FRAGMENT_DEFINITION: String =
        "fragment SearchSectionFragment on Section {\n  __typename\n  id\n  displayType\n  sectionChildren {\n    __typename\n    ...SearchResultShelfFragment\n  }\n}"

    private val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forEnum("displayType", "displayType", null, false, null),
      ResponseField.forList("sectionChildren", "sectionChildren", null, false, null)
    )

    public fun Mapper(): ResponseFieldMapper<SearchSectionFragment> = ResponseFieldMapper { invoke(it) }

    /**
     * Each !! turns a missing required value into a NullPointerException, so a response lacking
     * __typename, id, displayType or sectionChildren, or holding a null child, fails here.
     */
    public operator fun invoke(reader: ResponseReader): SearchSectionFragment = SearchSectionFragment(
      __typename = reader.readString(fields[0])!!,
      id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!,
      displayType = reader.readString(fields[2])!!.let {
        SectionDisplayType.safeValueOf(it) },
      sectionChildren = reader.readList(fields[3]) { listItemReader ->
          listItemReader.readObject { reader -> SectionChildren.invoke(reader) }
        }!!.map { it!! }
    )
  }
}
