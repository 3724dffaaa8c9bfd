/*
 * Converts one account menu shelf between a GraphQL response and Kotlin objects, and writes it
 * back out. Reading starts at the companion invoke: it reads the shelf's type name and its item
 * list, and each item reads its own type name and then hands the same reader to Fragments, which
 * parses the nested AccountMenuItemsFragment. The marshaller runs the other way, writing the
 * shelf's fields in the order of responseFields. The three classes compare, hash and print by
 * value.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.MenuShelfItemMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class AccountMenuShelfFragment(
  val __typename: String,
  val menuShelfItems: ArrayList<MenuShelfItem>
) : GraphqlFragment {
  /**
   * Writes fields in the same order and under the same ResponseField keys that invoke reads them,
   * so a written shelf can be read back.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(responseFields[0], __typename)
    // A null list gets no item writes; each present item is written through
    // MenuShelfItemMarshaller.
    writer.writeList(responseFields[1], menuShelfItems) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(MenuShelfItemMarshaller(it)) }
    }
  }

  /**
   * Two shelves are equal only when both the type name and the item list are equal, and ArrayList
   * equality compares items in order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AccountMenuShelfFragment) {
      return false
    }
    if (__typename != other.__typename) {
      return false
    }
    if (menuShelfItems != other.menuShelfItems) {
      return false
    }
    return true
  }

  /**
   * For example, a type-name hash h and a list hash k give 31*h + k, which keeps the hash
   * consistent with equals.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + menuShelfItems.hashCode()
    return result
  }

  override fun toString(): String =
    "AccountMenuShelfFragment(__typename=$__typename, menuShelfItems=$menuShelfItems)"

  companion object {
    private val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("menuShelfItems", "menuShelfItems", null, false, null)
    )

    /**
     * Throws a NullPointerException if the type name, the list or any list element is null, so a
     * shelf never holds null items.
     */
    fun invoke(reader: ResponseReader): AccountMenuShelfFragment {
      val __typename = reader.readString(responseFields[0])!!
      // Each list element is read as a nested object and parsed by MenuShelfItem.invoke.
      val menuShelfItems = reader.readList<MenuShelfItem>(responseFields[1]) { listItemReader ->
        listItemReader.readObject<MenuShelfItem> { itemReader ->
          MenuShelfItem.invoke(itemReader)
        }
      }!!.map {
        // Removes the nullable type that the list read leaves on each element; a null element
        // throws here.
        it!!
      }.toCollection(ArrayList<AccountMenuShelfFragment.MenuShelfItem>())
      return AccountMenuShelfFragment(__typename = __typename, menuShelfItems = menuShelfItems)
    }

    /**
     * Wraps invoke so Apollo can call it wherever it expects a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<AccountMenuShelfFragment> =
        ResponseFieldMapper.invoke {
          AccountMenuShelfFragment.invoke(it)
        }

    /**
     * Each shelf item in this selection spreads AccountMenuItemsFragment, which Fragments.invoke
     * parses.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment AccountMenuShelfFragment on AccountMenuShelf {\n" +
        "  __typename\n" +
        "  menuShelfItems {\n" +
        "    __typename\n" +
        "    ...AccountMenuItemsFragment\n" +
        "  }\n" +
        "}"
  }

  class MenuShelfItem(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is MenuShelfItem) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (fragments != other.fragments) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "MenuShelfItem(__typename=$__typename, fragments=$fragments)"

    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Both reads use the same reader, so the type name and the fragment come from one response
       * object.
       */
      operator fun invoke(reader: ResponseReader): MenuShelfItem {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments.invoke(reader)
        return MenuShelfItem(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<MenuShelfItem> =
          ResponseFieldMapper.invoke {
            MenuShelfItem.invoke(it)
          }
    }

    /**
     * Holds the fragment data spread into each item.
     */
    class Fragments(
      val accountMenuItemsFragment: AccountMenuItemsFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }
        if (accountMenuItemsFragment != other.accountMenuItemsFragment) {
          return false
        }
        return true
      }

      override fun hashCode(): Int = accountMenuItemsFragment.hashCode()

      override fun toString(): String =
        "Fragments(accountMenuItemsFragment=$accountMenuItemsFragment)"

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        fun invoke(reader: ResponseReader): Fragments {
          // readFragment parses the whole item object with AccountMenuItemsFragment.invoke; a null
          // result throws at the !!.
          val accountMenuItemsFragment = reader.readFragment<AccountMenuItemsFragment>(responseFields[0]) {
            AccountMenuItemsFragment.invoke(
              it
            )
          }!!
          return Fragments(accountMenuItemsFragment = accountMenuItemsFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper.invoke {
              Fragments.invoke(it)
            }
      }
    }
  }
}
