/*
 * Models the GraphQL fragment SecondLevelParentAccountMenuItemFragment and converts between it and
 * a response. The companion invoke reads the parent's __typename, its optional children list and
 * its AccountMenuItemFragment spread from one ResponseReader. Each child is built by Child.invoke,
 * which reads the child's __typename and up to four type-conditioned fragment spreads. The Mapper
 * functions and the reader objects all route back to these invoke functions. marshaller writes the
 * parent's values back out, and ChildrenListWriter handles the children.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.i
import wd.k
import wd.n

data class SecondLevelParentAccountMenuItemFragment(
    val __typename: String,
    val children: ArrayList<Child>?,
    val fragments: Fragments
) : GraphqlFragment {
  /**
   * Writes values in the order invoke reads them: __typename, then children with
   * ChildrenListWriter as the per-item writer, then the AccountMenuItemFragment marshaller. That
   * marshaller argument is null when the spread was not read.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.n(FIELDS[0], __typename)
    it.k(FIELDS[1], children, ChildrenListWriter)
    it.i(fragments.accountMenuItemFragment?.marshaller())
  }

  data class Child(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * readFragment fills a spread only when its type condition matches the child's __typename. For
     * example, a child of type LeafAccountMenuItem gets leafAccountMenuItemFragment, and the other
     * three stay null.
     */
    data class Fragments(
        val leafAccountMenuItemFragment: LeafAccountMenuItemFragment?,
        val clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment?,
        val clientDisplayDescriptiveAccountMenuItemFragment: ClientDisplayDescriptiveAccountMenuItemFragment?,
        val thirdLevelParentAccountMenuItemFragment: ThirdLevelParentAccountMenuItemFragment?
    ) {
      companion object {
        /**
         * Indexes follow the constructor parameters: 0 leaf, 1 client display, 2 client display
         * descriptive, and 3 ParentAccountMenuItem, which is read as
         * ThirdLevelParentAccountMenuItemFragment.
         */
        val FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("LeafAccountMenuItem"))
            )),
            ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("ClientDisplayAccountMenuItem"))
            )),
            ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("ClientDisplayDescriptiveAccountMenuItem"))
            )),
            ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("ParentAccountMenuItem"))
            ))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ChildFragmentsMapper()

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val leafAccountMenuItemFragment = readFragment<LeafAccountMenuItemFragment>(FIELDS[0], LeafAccountMenuItemReader)
          val clientDisplayAccountMenuItemFragment = readFragment<ClientDisplayAccountMenuItemFragment>(FIELDS[1], ClientDisplayAccountMenuItemReader)
          val clientDisplayDescriptiveAccountMenuItemFragment = readFragment<ClientDisplayDescriptiveAccountMenuItemFragment>(FIELDS[2], ClientDisplayDescriptiveAccountMenuItemReader)
          val thirdLevelParentAccountMenuItemFragment = readFragment<ThirdLevelParentAccountMenuItemFragment>(FIELDS[3], ThirdLevelParentAccountMenuItemReader)
          Fragments(
              leafAccountMenuItemFragment = leafAccountMenuItemFragment,
              clientDisplayAccountMenuItemFragment = clientDisplayAccountMenuItemFragment,
              clientDisplayDescriptiveAccountMenuItemFragment = clientDisplayDescriptiveAccountMenuItemFragment,
              thirdLevelParentAccountMenuItemFragment = thirdLevelParentAccountMenuItemFragment
          )
        }
      }
    }

    companion object {
      /**
       * invoke reads FIELDS[0]. The field is declared non-null, and the !! there throws if the
       * response has no value.
       */
      val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Child> = ChildMapper()

      operator fun invoke(reader: ResponseReader): Child = reader.run {
        val typename = readString(FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        Child(
            __typename = typename,
            fragments = fragments
        )
      }
    }
  }

  data class Fragments(
      val accountMenuItemFragment: AccountMenuItemFragment?
  ) {
    companion object {
      /**
       * One spread is guarded by four type names. accountMenuItemFragment is read for a parent
       * whose __typename is ClientDisplay, ClientDisplayDescriptive, Leaf or
       * ParentAccountMenuItem, and is null for any other type.
       */
      private val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf(
                  "ClientDisplayAccountMenuItem",
                  "ClientDisplayDescriptiveAccountMenuItem",
                  "LeafAccountMenuItem",
                  "ParentAccountMenuItem"
              ))
          ))
      )

      fun Mapper(): ResponseFieldMapper<Fragments> = SecondLevelParentAccountMenuItemFragmentsMapper()

      operator fun invoke(reader: ResponseReader): Fragments = reader.run {
        val accountMenuItemFragment = readFragment<AccountMenuItemFragment>(FIELDS[0], AccountMenuItemReader)
        Fragments(
            accountMenuItemFragment = accountMenuItemFragment
        )
      }
    }
  }

  companion object {
    /**
     * GraphQL text of this fragment. The AccountMenuItemFragment spread maps to Fragments, the
     * children selection to Child, and its four spreads to Child.Fragments.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment SecondLevelParentAccountMenuItemFragment on ParentAccountMenuItem {
  __typename
  ... AccountMenuItemFragment
  children {
    __typename
    ... LeafAccountMenuItemFragment
    ... ClientDisplayAccountMenuItemFragment
    ... ClientDisplayDescriptiveAccountMenuItemFragment
    ... ThirdLevelParentAccountMenuItemFragment
  }
}"""

    /**
     * Index 0 is a required string and index 1 is the nullable children list.
     */
    private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("children", "children", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * Returns a new mapper whose map calls the invoke below, so both paths build the same result.
     */
    fun Mapper(): ResponseFieldMapper<SecondLevelParentAccountMenuItemFragment> =
        SecondLevelParentAccountMenuItemFragmentMapper()

    operator fun invoke(reader: ResponseReader): SecondLevelParentAccountMenuItemFragment =
	    reader.run {
      // Reads __typename, then children, then fragments, all from the same reader. A null children
      // field leaves children null rather than empty. A three-item list becomes an ArrayList
      // created with capacity 3.
      val typename = readString(FIELDS[0])!!
      // Every list element must be present; a null child fails here.
      val children = readList<Child>(FIELDS[1], ChildReader)?.let { list ->
        list.mapTo(ArrayList(list.size)) { it!! }
      }
      val fragments = Fragments.invoke(this)
      SecondLevelParentAccountMenuItemFragment(
          __typename = typename,
          children = children,
          fragments = fragments
      )
    }
  }
}
