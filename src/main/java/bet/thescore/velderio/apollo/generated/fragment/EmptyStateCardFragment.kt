/*
 * Maps an empty-state card object from a GraphQL response to and from Kotlin values. The
 * companion's invoke reads five fields by index from $responseFields, and marshaller() writes them
 * back at the same indices, so the array, the reader and the writer must stay aligned. The nested
 * image card holds its type name plus a Fragments wrapper. That wrapper reads and writes an
 * ImageCardFragment over the same reader or writer, so the fragment's fields sit inside the image
 * card object itself.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

class EmptyStateCardFragment(
  val __typename: String,
  val id: String,
  val title: String,
  val description: String?,
  val imageCard: ImageCard
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(`$responseFields`[0], this@EmptyStateCardFragment.__typename)
    // The id is a custom scalar, so it goes through writeCustom with the ID mapping declared at
    // index 1; the cast matches the forCustomType entry there.
    it.writeCustom(`$responseFields`[1] as ResponseField.CustomTypeField, this@EmptyStateCardFragment.id)
    it.writeString(`$responseFields`[2], this@EmptyStateCardFragment.title)
    it.writeString(`$responseFields`[3], this@EmptyStateCardFragment.description)
    it.writeObject(`$responseFields`[4], this@EmptyStateCardFragment.imageCard.marshaller)
  }

  class ImageCard(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * A new marshaller is built on each access. It writes the type name, then lets the fragment
     * wrapper write into the same writer.
     */
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(`$responseFields`[0], this@ImageCard.__typename)
        this@ImageCard.fragments.marshaller.marshal(writer)
      }
  
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ImageCard) return false
      if (!this.__typename.equals(other.__typename)) return false
      if (this.fragments != other.fragments) return false
      return true
    }
  
    /**
     * Uses the multiply-by-31 step, so a type name hash of 2 and a fragments hash of 5 give 2 * 31
     * + 5 = 67; Int overflow wraps silently.
     */
    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = result * 31 + this.fragments.hashCode()
      return result
    }
  
    override fun toString(): String = "ImageCard(" + "__typename=" + __typename + ", " +
        "fragments=" + fragments + ")"
  
    companion object {
      /**
       * Reads the type name, then builds Fragments from the same reader, so the fragment's fields
       * come from this image card object. A missing type name throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): ImageCard {
        val __typename = reader.readString(`$responseFields`[0])!!
        val `fragments`= Fragments(reader)
        return ImageCard(
            __typename = __typename,
            fragments = `fragments`
        )
      }
  
      fun Mapper(): ResponseFieldMapper<ImageCard> = ResponseFieldMapper { ImageCard(it) }
  
      val `$responseFields`: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  
    class Fragments(
      val imageCardFragment: ImageCardFragment
    ) {
      val marshaller: ResponseFieldMarshaller
        get() = ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.imageCardFragment.marshaller())
        }
    
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (this.imageCardFragment != other.imageCardFragment) return false
        return true
      }
    
      override fun hashCode(): Int {
        return this.imageCardFragment.hashCode()
      }
    
      override fun toString(): String = "Fragments(" + "imageCardFragment=" + imageCardFragment + ")"
    
      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result throws NullPointerException, so the image card fragment is
          // required.
          val `fragments`= reader.readFragment(`$responseFields`[0]) {
              ImageCardFragment(it)
          }!!
          return Fragments(
              imageCardFragment = `fragments`
          )
        }
    
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
    
        val `$responseFields`: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }
  }

  /**
   * The nullable description uses Kotlin's null-aware equals, so two null descriptions count as
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EmptyStateCardFragment) return false
    if (!this.__typename.equals(other.__typename)) return false
    if (!this.id.equals(other.id)) return false
    if (!this.title.equals(other.title)) return false
    if (!this.description.equals(other.description)) return false
    if (this.imageCard != other.imageCard) return false
    return true
  }

  /**
   * A null description adds 0 here, because the null-safe hashCode returns 0 for null.
   */
  override fun hashCode(): Int {
    var result = this.__typename.hashCode()
    result = result * 31 + this.id.hashCode()
    result = result * 31 + this.title.hashCode()
    result = result * 31 + this.description.hashCode()
    result = result * 31 + this.imageCard.hashCode()
    return result
  }

  override fun toString(): String = "EmptyStateCardFragment(" + "__typename=" + __typename + ", " +
      "id=" + id + ", " + "title=" + title + ", " + "description=" + description + ", " +
      "imageCard=" + imageCard + ")"

  companion object {
    /**
     * Only description is declared optional (the fourth argument is true), which is why invoke
     * reads it alone without a null assertion.
     */
    val `$responseFields`: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forObject("imageCard", "imageCard", null, false, null)
    )

    /**
     * Every field except description is asserted non-null, so a response lacking any of them
     * throws NullPointerException before construction.
     */
    operator fun invoke(reader: ResponseReader): EmptyStateCardFragment {
      val __typename = reader.readString(`$responseFields`[0])!!
      val id = reader.readCustomType<String>(`$responseFields`[1] as ResponseField.CustomTypeField)!!
      val title = reader.readString(`$responseFields`[2])!!
      val description = reader.readString(`$responseFields`[3])
      val imageCard = reader.readObject(`$responseFields`[4]) {
          ImageCard(it)
      }!!
      return EmptyStateCardFragment(
          __typename = __typename,
          id = id,
          title = title,
          description = description,
          imageCard = imageCard
      )
    }

    fun Mapper(): ResponseFieldMapper<EmptyStateCardFragment> =
        ResponseFieldMapper { EmptyStateCardFragment(it) }

    /**
     * Built fresh on each access. The text selects the fields that invoke reads, and the image
     * card's contents come in through the ImageCardFragment spread.
     */
    val FRAGMENT_DEFINITION: String
      get() = "fragment EmptyStateCardFragment on EmptyStateCard {\n" +
          "  __typename\n" +
          "  id\n" +
          "  title\n" +
          "  description\n" +
          "  imageCard {\n" +
          "    __typename\n" +
          "    ...ImageCardFragment\n" +
          "  }\n" +
          "}"
  }
}
