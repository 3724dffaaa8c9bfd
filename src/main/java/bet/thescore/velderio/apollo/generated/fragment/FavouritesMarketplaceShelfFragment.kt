/*
 * Converts one GraphQL shelf object between Apollo's response reader and writer and Kotlin data
 * classes. The companion's fields array lists the response keys in the index order that both
 * reading and writing use, and FRAGMENT_DEFINITION holds the query text those keys come from.
 * Reading starts at the top-level invoke and calls FavouritesMarketplaceShelfChildren.invoke for
 * each list item, which then reads a Fragments wrapper holding a NorbeDexFragment. Writing goes
 * through marshaller, which hands each child to FavouritesShelfChildrenMarshaller.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.FavouritesShelfChildrenMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * typename and id are required, while label and children are null when the response has no value
 * for them.
 */
data class FavouritesMarketplaceShelfFragment(val typename: String, val id: String, val label: String?, val children: ArrayList<FavouritesMarketplaceShelfChildren>?) : GraphqlFragment {
  /**
   * Writes the values in the same index order as fields, so each value goes out under the key that
   * invoke reads it from.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], this.typename)
    // The cast works because fields[1] is built with forCustomType, and writeCustom needs a
    // CustomTypeField.
    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, this.id)
    writer.writeString(fields[2], this.label)
    writer.writeList(fields[3], this.children, object: Function2<List<FavouritesMarketplaceShelfChildren>?, ListItemWriter, Unit> {
      override fun invoke(value: List<FavouritesMarketplaceShelfChildren>?, listItemWriter: ListItemWriter): Unit {
        // A null children list reaches this lambda as null, and the safe call then writes no
        // items.
        value?.forEach{
                listItemWriter.writeObject(FavouritesShelfChildrenMarshaller((it)))
        }
      }
    })
  }

  /**
   * Prints the response keys labelOptional and favouritesMarketplaceShelfChildren rather than the
   * property names.
   */
  override fun toString() = "FavouritesMarketplaceShelfFragment(__typename=${this.typename}, id=${this.id}, labelOptional=${this.label}, favouritesMarketplaceShelfChildren=${this.children})"

  companion object {
    /**
     * JvmField exposes fields to Java callers as a static field.
     */
    @JvmField
    val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null,
        false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
        null), ResponseField.forString("labelOptional", "label", null, true, null),
        ResponseField.forList("favouritesMarketplaceShelfChildren",
        "favouritesMarketplaceShelfChildren", null, true, null))

    val FRAGMENT_DEFINITION: String = "fragment FavouritesMarketplaceShelfFragment on FavouritesMarketplaceShelf {\n" +
        "  __typename\n" +
        "  id\n" +
        "  labelOptional: label\n" +
        "  favouritesMarketplaceShelfChildren {\n" +
        "    __typename\n" +
        "    ...NorbeDexFragment\n" +
        "  }\n" +
        "}"

    /**
     * Wraps invoke for callers that need a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<FavouritesMarketplaceShelfFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    operator fun invoke(reader: ResponseReader): FavouritesMarketplaceShelfFragment = reader.run {
      // The !! throws a NullPointerException if __typename or id comes back null.
      val typeName = readString(fields[0])!!
      val id = readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
      val label = readString(fields[2])
      // Each element is read as an object, and mapTo copies the result into the ArrayList the
      // constructor expects. it!! throws on a null element, while a null list stays null.
      val children = readList<FavouritesMarketplaceShelfChildren>(fields[3]) { reader ->
        reader.readObject<FavouritesMarketplaceShelfChildren>(FavouritesMarketplaceShelfChildren.Companion::invoke)
      }?.mapTo(ArrayList()) { it!! }
      FavouritesMarketplaceShelfFragment(typeName, id, label, children)
    }
  }

  data class FavouritesMarketplaceShelfChildren(val typename: String, val fragments: Fragments) {
    override fun toString(): String = "FavouritesMarketplaceShelfChildren(__typename=${this.typename}, fragments=${this.fragments})"

    data class Fragments(val norbeDexFragment: NorbeDexFragment) {
      override fun toString(): String = "Fragments(norbeDexFragment=${this.norbeDexFragment})"

      companion object {
        @JvmField
        val fields: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes NorbeDexFragment mandatory, so this throws if the reader returns null for
          // it.
          val norbeDexFragment = readFragment<NorbeDexFragment>(fields[0]) { reader ->
            NorbeDexFragment(reader)
          }!!
          Fragments(norbeDexFragment)
        }
      }
    }

    companion object {
      @JvmField
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename",
          "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<FavouritesMarketplaceShelfChildren> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Reads __typename, then passes the same reader to Fragments, so NorbeDexFragment reads its
       * fields from the same object.
       */
      operator fun invoke(reader: ResponseReader): FavouritesMarketplaceShelfChildren = reader.run {
        val typeName = readString(fields[0])!!
        val fragments = FavouritesMarketplaceShelfChildren.Fragments(reader)
        FavouritesMarketplaceShelfChildren(typeName, fragments)
      }
    }
  }
}
