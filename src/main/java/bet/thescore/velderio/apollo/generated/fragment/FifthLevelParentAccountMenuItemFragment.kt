/*
 * Turns a GraphQL ParentAccountMenuItem response object into Kotlin data classes and writes it
 * back out. The companion invoke reads `__typename` first, then the children list, parsing each
 * entry with Child.invoke. It then reads the parent's own fragments through Fragments, all from
 * one ResponseReader. Child and both Fragments classes fill fragment properties by `__typename`
 * type conditions, so a property stays null when the object's type is not listed. The marshaller
 * writes `__typename`, the children and the AccountMenuItemFragment data in that order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.FifthLevelChildMarshaller

/**
 * children is null when the response carries no children list, while an empty list stays empty.
 */
public data class FifthLevelParentAccountMenuItemFragment(
  public val __typename: String,
  public val children: List<Child>?,
  public val fragments: Fragments
) : GraphqlFragment {
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // Each child is wrapped in FifthLevelChildMarshaller as one list entry. When children is null,
    // writeList receives null and the forEach inside the lambda never runs.
    writer.writeList(FIELDS[1], children) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(
                FifthLevelChildMarshaller(
                        value
                )
        )
      }
    }
    // When accountMenuItemFragment is null, writeFragment receives null instead of a marshaller.
    writer.writeFragment(fragments.accountMenuItemFragment?.marshaller())
  }

  public companion object {
    /**
     * replaceIndent strips the common leading indentation, so the stored text starts at column
     * zero.
     */
    public val FRAGMENT_DEFINITION: String = """
        fragment FifthLevelParentAccountMenuItemFragment on ParentAccountMenuItem {
          __typename
          ... AccountMenuItemFragment
          children {
            __typename
            ... LeafAccountMenuItemFragment
            ... ClientDisplayAccountMenuItemFragment
            ... ClientDisplayDescriptiveAccountMenuItemFragment
          }
        }
    """.replaceIndent()

    /**
     * invoke and the marshaller reach these entries by index: 0 is the required `__typename` and 1
     * is the nullable children list.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("children", "children", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
    )

    public operator fun invoke(reader: ResponseReader): FifthLevelParentAccountMenuItemFragment =
            reader.run {
              // The `!!` makes a missing or null `__typename` throw instead of building an object.
              val __typename = readString(FIELDS[0])!!
              // A null list stays null, but a null entry inside a present list fails the `it!!`
              // below.
              val children = readList<Child>(FIELDS[1]) { reader ->
                reader.readObject<Child> { reader ->
                  Child.invoke(reader)
                }
              }?.map { it!! }
              // Fragments reads from this same reader after the plain fields, so its data comes
              // from the same response object.
              val fragments = Fragments(reader)
              FifthLevelParentAccountMenuItemFragment(
                  __typename = __typename,
                  children = children,
                  fragments = fragments
              )
            }

    /**
     * Adapts invoke to Apollo's ResponseFieldMapper interface for callers that expect a mapper
     * object.
     */
    public fun Mapper(): ResponseFieldMapper<FifthLevelParentAccountMenuItemFragment> =
            ResponseFieldMapper { invoke(it) }
  }

  public data class Child(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Follows the parent's pattern: a non-null type name first, then the child's fragment set
       * from this reader.
       */
      public operator fun invoke(reader: ResponseReader): Child = reader.run {
        val __typename = readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        Child(
            __typename = __typename,
            fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<Child> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * Each condition names a single type, and an object has one `__typename`, so at most one
     * property is non-null. For example, a child typed ClientDisplayAccountMenuItem gets
     * clientDisplayAccountMenuItemFragment, and the other two stay null.
     */
    public data class Fragments(
      public val leafAccountMenuItemFragment: LeafAccountMenuItemFragment?,
      public val clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment?,
      public val clientDisplayDescriptiveAccountMenuItemFragment:
          ClientDisplayDescriptiveAccountMenuItemFragment?
    ) {
      public companion object {
        /**
         * Each entry pairs one fragment with one concrete type name, and the index order matches
         * the reads in invoke.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment(
                "__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("LeafAccountMenuItem")))
            ),
            ResponseField.forFragment(
                "__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("ClientDisplayAccountMenuItem")))
            ),
            ResponseField.forFragment(
                "__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("ClientDisplayDescriptiveAccountMenuItem")))
            )
        )

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {

          val leafAccountMenuItemFragment =
              readFragment<LeafAccountMenuItemFragment>(FIELDS[0]) { reader ->
                LeafAccountMenuItemFragment.invoke(reader)
              }

          val clientDisplayAccountMenuItemFragment =
              readFragment<ClientDisplayAccountMenuItemFragment>(FIELDS[1]) { reader ->
                ClientDisplayAccountMenuItemFragment.invoke(reader)
              }

          val clientDisplayDescriptiveAccountMenuItemFragment =
              readFragment<ClientDisplayDescriptiveAccountMenuItemFragment>(FIELDS[2]) { reader ->
                ClientDisplayDescriptiveAccountMenuItemFragment.invoke(reader)
              }
          Fragments(
              leafAccountMenuItemFragment = leafAccountMenuItemFragment,
              clientDisplayAccountMenuItemFragment = clientDisplayAccountMenuItemFragment,
              clientDisplayDescriptiveAccountMenuItemFragment = clientDisplayDescriptiveAccountMenuItemFragment
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  public data class Fragments(
    public val accountMenuItemFragment: AccountMenuItemFragment?
  ) {
    public companion object {
      /**
       * The condition lists four menu item types, so AccountMenuItemFragment is read for a
       * ParentAccountMenuItem as well as for the three child types.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
              "__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("ClientDisplayAccountMenuItem", "ClientDisplayDescriptiveAccountMenuItem", "LeafAccountMenuItem", "ParentAccountMenuItem")))
          )
      )

      public operator fun invoke(reader: ResponseReader): Fragments = reader.run {

        val accountMenuItemFragment =
            readFragment<AccountMenuItemFragment>(FIELDS[0]) { reader ->
              AccountMenuItemFragment.invoke(reader)
            }
        Fragments(
            accountMenuItemFragment = accountMenuItemFragment
        )
      }

      public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
    }
  }
}
