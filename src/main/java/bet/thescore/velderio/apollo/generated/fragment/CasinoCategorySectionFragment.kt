/*
 * Maps a GraphQL Section fragment to and from Kotlin objects. invoke reads __typename, id, label
 * and the sectionChildren list through a ResponseReader, and marshaller writes the same fields
 * back through a ResponseFieldMarshaller. Each child is read by SectionChildren, which reads its
 * own __typename and then passes the same reader to Fragments. Fragments reads a
 * CasinoCategoryShelfFragment only under a type condition. Reads and writes pick fields by index
 * from the RESPONSE_FIELDS arrays, so each index must stay matched to its array entry.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * All four properties are non-null, and invoke throws rather than building an instance when any of
 * them is missing.
 */
data class CasinoCategorySectionFragment(
  val __typename: String,
  val id: String,
  val label: String,
  val sectionChildren: List<SectionChildren>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    // The cast is needed because writeCustom takes a CustomTypeField; it holds because index 1 is
    // built with forCustomType(CustomType.ID).
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
    writer.writeString(RESPONSE_FIELDS[2], this.label)
    // Each child is written as a nested object by its own marshaller; the null check only
    // satisfies the lambda's nullable parameter, since the property itself is non-null.
    writer.writeList(RESPONSE_FIELDS[3], this.sectionChildren) { value, listItemWriter ->
      value?.let {
        for (item in it) {
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }
  }

  data class SectionChildren(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // Fragment fields go into this same writer rather than into a nested object, so the child's
      // output stays flat, as in the query.
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val casinoCategoryShelfFragment: CasinoCategoryShelfFragment?
    ) {
      /**
       * When the shelf fragment is null nothing is written, which leaves only the child's
       * __typename.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        this.casinoCategoryShelfFragment?.marshaller()?.marshal(writer)
      }

      companion object {
        @JvmField
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CasinoCategoryShelf"))))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }

        // The shelf fragment is only present when the child is a CasinoCategoryShelf.
        operator fun invoke(reader: ResponseReader): Fragments {
          val casinoCategoryShelfFragment = reader.readFragment<CasinoCategoryShelfFragment>(RESPONSE_FIELDS[0]) { reader ->
            CasinoCategoryShelfFragment(reader)
          }

          return Fragments(
            casinoCategoryShelfFragment = casinoCategoryShelfFragment
          )
        }
      }
    }

    companion object {
      @JvmField
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<SectionChildren> = ResponseFieldMapper.invoke {
        SectionChildren(it)
      }

      operator fun invoke(reader: ResponseReader): SectionChildren {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The nested fragments are read from the same response object.
        val fragments = Fragments(reader)
        return SectionChildren(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment CasinoCategorySectionFragment on Section {\n  __typename\n  id\n  label\n  sectionChildren {\n    __typename\n    ...CasinoCategoryShelfFragment\n  }\n}"

    @JvmField
    val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forList("sectionChildren", "sectionChildren", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<CasinoCategorySectionFragment> = ResponseFieldMapper.invoke {
      CasinoCategorySectionFragment(it)
    }

    operator fun invoke(reader: ResponseReader): CasinoCategorySectionFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val label = reader.readString(RESPONSE_FIELDS[2])!!
      // Each list item is read as an object by SectionChildren. The outer !! throws if the list is
      // missing, and map { it!! } throws on any null item, so a list of [shelf, null] fails
      // instead of yielding one child.
      val sectionChildren = reader.readList<SectionChildren>(RESPONSE_FIELDS[3]) {
        it.readObject<SectionChildren> { reader ->
          SectionChildren(reader)
        }
      }!!.map { it!! }
      return CasinoCategorySectionFragment(
        __typename = __typename,
        id = id,
        label = label,
        sectionChildren = sectionChildren
      )
    }
  }
}
