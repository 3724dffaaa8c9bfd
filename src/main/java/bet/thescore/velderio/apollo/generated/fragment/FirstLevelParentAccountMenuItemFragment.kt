/*
 * Maps a parent account menu item between a GraphQL response and Kotlin values: its __typename, an
 * optional list of children and a nested item fragment. Reading starts at the outer companion's
 * invoke. It pulls the type name, builds each Child through Child's invoke, and then builds
 * Fragments from the same reader. Each Child reads its own type name and a Fragments holder whose
 * four optional variants are chosen by type conditions. Writing goes through marshaller, which
 * hands children to AccountMenuChildMarshaller and emits only the outer item fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.AccountMenuChildMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * children is null when the response leaves out or nulls the list, while __typename must always be
 * present.
 */
data class FirstLevelParentAccountMenuItemFragment(
  val __typename: String,
  val children: ArrayList<Child>?,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Writes in the same order as fields: type name first, then the children list, then the fragment
   * content.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    // When children is null, value is null here, so no items are written.
    writer.writeList(fields[1], children) { value, listItemWriter ->
      if (value != null) {
        for (value_ in value) {
          // Each child is written by AccountMenuChildMarshaller, since Child defines no marshaller
          // of its own.
          listItemWriter.writeObject(AccountMenuChildMarshaller(value_))
        }
      }
    }
    // When accountMenuItemFragment is null, a null marshaller is passed and no fragment fields are
    // written.
    writer.writeFragment(fragments.accountMenuItemFragment?.marshaller())
  }

  data class Child(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Each variant is checked against the child's own __typename. With the conditions below, a
     * child typed LeafAccountMenuItem fills leafAccountMenuItemFragment and leaves the other three
     * null. A child typed ParentAccountMenuItem fills only
     * secondLevelParentAccountMenuItemFragment.
     */
    data class Fragments(
      val leafAccountMenuItemFragment: LeafAccountMenuItemFragment?,
      val clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment?,
      val clientDisplayDescriptiveAccountMenuItemFragment: ClientDisplayDescriptiveAccountMenuItemFragment?,
      val secondLevelParentAccountMenuItemFragment: SecondLevelParentAccountMenuItemFragment?
    ) {
      companion object {
        /**
         * invoke reads variant n through fields[n], so entries 0 to 3 must stay in the order leaf,
         * client display, descriptive, second-level parent.
         */
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
                "__typename", 
                "__typename", 
                listOf(
                    ResponseField.Condition.typeCondition(arrayOf("LeafAccountMenuItem"))
                )
            ), 
          ResponseField.forFragment(
                "__typename", 
                "__typename", 
                listOf(
                    ResponseField.Condition.typeCondition(arrayOf("ClientDisplayAccountMenuItem"))
                )
            ), 
          ResponseField.forFragment(
                "__typename", 
                "__typename", 
                listOf(
                    ResponseField.Condition.typeCondition(arrayOf("ClientDisplayDescriptiveAccountMenuItem"))
                )
            ), 
          ResponseField.forFragment(
                "__typename", 
                "__typename", 
                listOf(
                    ResponseField.Condition.typeCondition(arrayOf("ParentAccountMenuItem"))
                )
            )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          val leafAccountMenuItemFragment = reader.readFragment<LeafAccountMenuItemFragment>(fields[0])  {
            LeafAccountMenuItemFragment(it)
          }
          val clientDisplayAccountMenuItemFragment = reader.readFragment<ClientDisplayAccountMenuItemFragment>(fields[1])  {
            ClientDisplayAccountMenuItemFragment(it)
          }
          val clientDisplayDescriptiveAccountMenuItemFragment =
              reader.readFragment<ClientDisplayDescriptiveAccountMenuItemFragment>(fields[2])  {
            ClientDisplayDescriptiveAccountMenuItemFragment(it)
          }
          val secondLevelParentAccountMenuItemFragment =
              reader.readFragment<SecondLevelParentAccountMenuItemFragment>(fields[3])  {
            SecondLevelParentAccountMenuItemFragment(it)
          }
          return Fragments(leafAccountMenuItemFragment =
          leafAccountMenuItemFragment,
          clientDisplayAccountMenuItemFragment = clientDisplayAccountMenuItemFragment,
          clientDisplayDescriptiveAccountMenuItemFragment =
              clientDisplayDescriptiveAccountMenuItemFragment,
          secondLevelParentAccountMenuItemFragment = secondLevelParentAccountMenuItemFragment)
        }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Child> = ResponseFieldMapper {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): Child {
        // The !! throws a NullPointerException if a child arrives without __typename, in line with
        // the non-null flag on fields[0].
        val __typename = reader.readString(fields[0])!!
        // Fragments reads from the same reader as the type name, so the variants see the child's
        // own fields, not a nested object.
        val fragments = Fragments(reader)
        return Child(__typename = __typename, fragments = fragments)
      }
    }
  }

  data class Fragments(
    val accountMenuItemFragment: AccountMenuItemFragment?
  ) {
    companion object {
      /**
       * One condition lists all four menu item type names, so a parent of any of those types
       * yields an AccountMenuItemFragment.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
                "__typename", 
                "__typename", 
                listOf(
                    ResponseField.Condition.typeCondition(arrayOf("ClientDisplayAccountMenuItem", "ClientDisplayDescriptiveAccountMenuItem", "LeafAccountMenuItem", "ParentAccountMenuItem"))
                )
            )
        )

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): Fragments {
        val accountMenuItemFragment = reader.readFragment<AccountMenuItemFragment>(fields[0])  {
          AccountMenuItemFragment(it)
        }
        return Fragments(accountMenuItemFragment = accountMenuItemFragment)
      }
    }
  }

  companion object {
    /**
     * fields[1] is the only entry declared optional, which matches children being nullable.
     */
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null), 
      ResponseField.forList("children", "children", null, true, null), 
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * trimMargin strips each line up to and including its leading '|', leaving fragment text that
     * spreads four child fragments into children.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment FirstLevelParentAccountMenuItemFragment on ParentAccountMenuItem {
        |  __typename
        |  ... AccountMenuItemFragment
        |  children {
        |    __typename
        |    ... LeafAccountMenuItemFragment
        |    ... ClientDisplayAccountMenuItemFragment
        |    ... ClientDisplayDescriptiveAccountMenuItemFragment
        |    ... SecondLevelParentAccountMenuItemFragment
        |  }
        |}
        """.trimMargin()

    fun Mapper(): ResponseFieldMapper<FirstLevelParentAccountMenuItemFragment> = ResponseFieldMapper {
      invoke(it)
    }

    operator fun invoke(reader: ResponseReader): FirstLevelParentAccountMenuItemFragment {
      val __typename = reader.readString(fields[0])!!
      // Each list entry is read as an object and built with Child's invoke. mapTo copies the
      // entries into an ArrayList, and its !! throws if any entry is null.
      val children = reader.readList<Child>(fields[1]) { listItemReader ->
        listItemReader.readObject<Child> {
          Child(it)
        }
      }?.mapTo(ArrayList()) { it!! }
      // The outer Fragments reads from the top-level reader, after the children list has been
      // read.
      val fragments = Fragments(reader)
      return FirstLevelParentAccountMenuItemFragment(__typename = __typename,
          children = children,
          fragments = fragments)
    }
  }
}
