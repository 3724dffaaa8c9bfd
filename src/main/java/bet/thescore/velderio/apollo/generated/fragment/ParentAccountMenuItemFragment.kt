/*
 * Maps one GraphQL fragment for a parent account menu item between Apollo's response reader and
 * writer and immutable Kotlin data classes. Reading starts at the outer companion's invoke, which
 * reads the type name, then the optional children list (each item built by Child.invoke), then the
 * fragment holder from the same reader. The marshaller writes those parts back in that order. Each
 * nested Fragments class reads every conditional fragment field, and a property is filled only
 * when its type condition matches the object's __typename.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.ParentAccountMenuItemChildMarshaller

data class ParentAccountMenuItemFragment(
  val __typename: String,
  val children: List<Child>?,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Uses FIELDS[0] and FIELDS[1] for the same keys that invoke reads, so written output and parsed
   * input stay aligned.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // A null children list reaches the writer as null, and the lambda's safe call skips
      // iteration, so nothing is written per item.
      writer.writeList(FIELDS[1], children) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(ParentAccountMenuItemChildMarshaller(it)) }
      }
      // Written even when no fragment was read, in which case null is passed on.
      writer.writeFragment(fragments.accountMenuItemFragment?.marshaller())
  }

  data class Fragments(
    val accountMenuItemFragment: AccountMenuItemFragment?
  ) {
    companion object {
      /**
       * A single field carries all four menu item type names, so AccountMenuItemFragment is read
       * for an object of any of those types and is null otherwise.
       */
      private val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("ClientDisplayAccountMenuItem", "ClientDisplayDescriptiveAccountMenuItem", "LeafAccountMenuItem", "ParentAccountMenuItem"))))
      )

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(
              accountMenuItemFragment = reader.readFragment(FIELDS[0], { reader -> AccountMenuItemFragment(reader)}))

    }
  }

  /**
   * One entry of the children list; its __typename decides which of its four fragment properties
   * get filled.
   */
  data class Child(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val leafAccountMenuItemFragment: LeafAccountMenuItemFragment?,
      val clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment?,
      val clientDisplayDescriptiveAccountMenuItemFragment: ClientDisplayDescriptiveAccountMenuItemFragment?,
      val firstLevelParentAccountMenuItemFragment: FirstLevelParentAccountMenuItemFragment?
    ) {
      companion object {
        /**
         * Each entry has its own single type condition, and the four type names differ, so at most
         * one property of a child is non-null; a child typed "LeafAccountMenuItem", for example,
         * gets only leafAccountMenuItemFragment. Index 3 matches "ParentAccountMenuItem" and feeds
         * firstLevelParentAccountMenuItemFragment.
         */
        val FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("LeafAccountMenuItem")))),
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("ClientDisplayAccountMenuItem")))),
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("ClientDisplayDescriptiveAccountMenuItem")))),
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("ParentAccountMenuItem"))))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments =
            Fragments(
                leafAccountMenuItemFragment = reader.readFragment(FIELDS[0], { reader -> LeafAccountMenuItemFragment(reader)}),
                clientDisplayAccountMenuItemFragment = reader.readFragment(FIELDS[1], { reader -> ClientDisplayAccountMenuItemFragment(reader)}),
                clientDisplayDescriptiveAccountMenuItemFragment = reader.readFragment(FIELDS[2], { reader -> ClientDisplayDescriptiveAccountMenuItemFragment(reader)}),
                firstLevelParentAccountMenuItemFragment = reader.readFragment(FIELDS[3], { reader -> FirstLevelParentAccountMenuItemFragment(reader)}))

      }
    }

    companion object {
      val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null,false, null),
          ResponseField.forString("__typename", "__typename", null,false, null)
      )

      fun Mapper(): ResponseFieldMapper<Child> = ResponseFieldMapper { reader ->
          invoke(reader)
      }

      /**
       * The type name is declared non-optional, so `!!` throws if it is absent; the fragments are
       * then read from the same reader position.
       */
      operator fun invoke(reader: ResponseReader): Child =
          Child(
              __typename = reader.readString(FIELDS[0])!!,
              fragments = Fragments(reader))

    }
  }

  companion object {
    /**
     * Index 1 is flagged optional, which is why children is nullable; invoke and marshaller use
     * indices 0 and 1.
     */
    private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null,false, null),
        ResponseField.forList("children", "children", null,true, null),
        ResponseField.forString("__typename", "__typename", null,false, null)
    )

    /**
     * Query text that FIELDS and the fragment classes mirror; renaming a field or fragment here
     * requires matching changes in both.
     */
    val FRAGMENT_DEFINITION = """
          fragment ParentAccountMenuItemFragment on ParentAccountMenuItem {
            __typename
            ... AccountMenuItemFragment
            children {
              __typename
              ... LeafAccountMenuItemFragment
              ... ClientDisplayAccountMenuItemFragment
              ... ClientDisplayDescriptiveAccountMenuItemFragment
              ... FirstLevelParentAccountMenuItemFragment
            }
          }
      """.trimIndent()

    /**
     * Wraps invoke so the mapping can be passed where a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<ParentAccountMenuItemFragment> = ResponseFieldMapper { reader ->
        invoke(reader)
    }

    operator fun invoke(reader: ResponseReader): ParentAccountMenuItemFragment =
        ParentAccountMenuItemFragment(
            __typename = reader.readString(FIELDS[0])!!,
            children = reader.readList(FIELDS[1], { reader -> reader.readObject { reader -> Child(reader) } })?.map { it!! },
            fragments = Fragments(reader))

  }
}
