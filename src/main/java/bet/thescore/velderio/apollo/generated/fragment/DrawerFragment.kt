/*
 * Maps a Drawer GraphQL fragment between response data and a Kotlin value, in both directions.
 * Reading goes through the companion invoke. It pulls the five top-level fields by index from
 * RESPONSE_FIELDS. For each drawer child, it reads the child's __typename and then passes the same
 * reader to Fragments, which reads the nested DrawerChildFragment. Writing mirrors this:
 * marshaller writes the same fields in the same index order and hands each child to its own
 * marshaller, which then writes the nested fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class DrawerFragment(
  val __typename: String,
  val id: String,
  val label: String,
  val drawerChildren: List<DrawerChildren>,
  val autoExpand: Boolean
) : GraphqlFragment {
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because writeCustom only accepts a CustomTypeField; id is an ID
    // custom type held as a String.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], label)
    // A null list value writes no items; otherwise each child is written as a nested object
    // through its own marshaller.
    writer.writeList(RESPONSE_FIELDS[3], drawerChildren) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeBoolean(RESPONSE_FIELDS[4], autoExpand)
  }

  public data class DrawerChildren(
    val __typename: String,
    val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The nested fragment's fields go into the same writer as this child's __typename, not into
      // a separate object.
      fragments.marshaller().marshal(writer)
    }

    public data class Fragments(
      val drawerChildFragment: DrawerChildFragment
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(drawerChildFragment.marshaller())
      }

      public companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The non-null assertion makes a child without a DrawerChildFragment throw instead of
          // yielding a partial Fragments.
          val drawerChildFragment = readFragment<DrawerChildFragment>(RESPONSE_FIELDS[0]) { reader ->
            DrawerChildFragment(reader)
          }!!

          Fragments(
            drawerChildFragment = drawerChildFragment
          )
        }
      }
    }

    public companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<DrawerChildren> = ResponseFieldMapper { reader ->
        DrawerChildren(reader)
      }

      public operator fun invoke(reader: ResponseReader): DrawerChildren = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from this same reader, so the child fragment's fields come from this
        // list item's object.
        val fragments = Fragments(this)

        DrawerChildren(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  public companion object {
    public val FRAGMENT_DEFINITION: String =
        "fragment DrawerFragment on Drawer {\n  __typename\n  id\n  label\n  drawerChildren {\n    __typename\n    ...DrawerChildFragment\n  }\n  autoExpand\n}"

    /**
     * Both marshaller and invoke address these entries by index 0 to 4, so the order here must
     * match the field each index is used for.
     */
    public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forList("drawerChildren", "drawerChildren", null, false, null),
      ResponseField.forBoolean("autoExpand", "autoExpand", null, false, null)
    )

    public fun Mapper(): ResponseFieldMapper<DrawerFragment> = ResponseFieldMapper { reader ->
      DrawerFragment(reader)
    }

    public operator fun invoke(reader: ResponseReader): DrawerFragment = with(reader) {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val label = readString(RESPONSE_FIELDS[2])!!
      // Both the list and each element are asserted non-null, so a null list or any null entry
      // throws a NullPointerException.
      val drawerChildren = readList(RESPONSE_FIELDS[3]) { reader ->
        reader.readObject { reader ->
          DrawerChildren(reader)
        }
      }!!.map { it!! }

      DrawerFragment(
        __typename = __typename,
        id = id,
        label = label,
        drawerChildren = drawerChildren,
        autoExpand = readBoolean(RESPONSE_FIELDS[4])!!
      )
    }
  }
}
