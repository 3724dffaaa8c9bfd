/*
 * Models a country record with a name, a code, a nested flag image and two further string fields,
 * and converts it to and from a GraphQL response. The outer companion's invoke builds an instance
 * field by field from its FIELDS table and delegates the flag object to FlagImage.invoke, which
 * passes the same reader on to Fragments.invoke to build the ResizableImageFragment. The
 * marshaller walks the same FIELDS indices in the other direction. Equality, hashing and toString
 * compare and print every field, recursing into the nested types.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.e
import wd.g

class CountryMetaDataFragment(
  val __typename: String,
  val name: String,
  val code: String,
  val flagImage: FlagImage,
  val httpsEdge: String,
  val wssEdge: String
) : GraphqlFragment {
  /**
   * Each write uses the descriptor at the matching index of the companion's FIELDS, so values and
   * descriptors must stay aligned by index; reordering either side would pair a value with the
   * wrong field name.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeString(FIELDS[1], name)
    writer.writeString(FIELDS[2], code)
    // The flag image is written as a nested object: its type name followed by its image fragment
    writer.writeObject(FIELDS[3], ResponseFieldMarshaller { flagWriter ->
      flagWriter.writeString(FlagImage.FIELDS[0], flagImage.__typename)
      // The nested fragment's marshaller writes into the same flagWriter, so its fields sit beside
      // __typename inside the flagImage object rather than under a key of their own.
      flagImage.fragments.resizableImageFragment.marshaller().marshal(flagWriter)
    })
    writer.writeString(FIELDS[4], httpsEdge)
    writer.writeString(FIELDS[5], wssEdge)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CountryMetaDataFragment) return false
    // Compares all six properties, the same six that hashCode folds, so equal instances always
    // hash equally.
    return __typename == other.__typename
    && name == other.name
    && code == other.code
    && flagImage == other.flagImage
    && httpsEdge == other.httpsEdge
    && wssEdge == other.wssEdge
  }

  /**
   * Folds the hashes in declaration order with a multiplier of 31, letting Int overflow wrap
   * silently. For example, if every property hashed to 1, the running value would go 32, 993,
   * 30784, 954305, then 29583456.
   */
  override fun hashCode(): Int = ((((__typename.hashCode() * 31 + name.hashCode()) * 31 + code.hashCode()) * 31 + flagImage.hashCode()) * 31 + httpsEdge.hashCode()) * 31 + wssEdge.hashCode()

  /**
   * Nested values print through their own toString, so flagImage appears as FlagImage(...) with
   * its Fragments inside.
   */
  override fun toString(): String = StringBuilder()
      .append("CountryMetaDataFragment")
      .append("(")
      .append("__typename").append('=').append(__typename).append(", ")
      .append("name").append('=').append(name).append(", ")
      .append("code").append('=').append(code).append(", ")
      .append("flagImage").append('=').append(flagImage).append(", ")
      .append("httpsEdge").append('=').append(httpsEdge).append(", ")
      .append("wssEdge").append('=').append(wssEdge)
      .append(")")
      .toString()

  /**
   *  Model representing
   *  a flag image
   */
  class FlagImage(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FlagImage) return false
      return __typename == other.__typename
      && fragments == other.fragments
    }

    override fun hashCode(): Int = __typename.hashCode() * 31 + fragments.hashCode()

    override fun toString(): String = StringBuilder()
        .append("FlagImage")
        .append("(")
        .append("__typename").append('=').append(__typename).append(", ")
        .append("fragments").append('=').append(fragments)
        .append(")")
        .toString()

    // FIELDS is public here because the outer marshaller reads FlagImage.FIELDS[0] when it writes
    // the nested type name.
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: j_2): FlagImage {
        // The !! throws NullPointerException if the call returns null, so a missing type name
        // aborts the whole parse instead of producing a partial object.
        val typename = reader.g(FIELDS[0])!!
        // The fragments are read from the same reader as the type name, matching the query, where
        // ResizableImageFragment is spread directly into the flagImage selection.
        val fragments = Fragments.invoke(reader)
        return FlagImage(
          __typename = typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<FlagImage> = ResponseFieldMapper { 
          reader -> invoke(reader)
      }
    }

    class Fragments(
      val resizableImageFragment: ResizableImageFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return resizableImageFragment == other.resizableImageFragment
      }

      /**
       * An xor with 0 leaves the value unchanged, so this hash is exactly the wrapped fragment's
       * hash.
       */
      override fun hashCode(): Int = 0 xor resizableImageFragment.hashCode()

      override fun toString(): String = StringBuilder()
          .append("Fragments")
          .append("(")
          .append("resizableImageFragment").append('=').append(resizableImageFragment)
          .append(")")
          .toString()

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        // The lambda hands reader2 to ResizableImageFragment.invoke, and the !! turns a null
        // result into a NullPointerException.
        operator fun invoke(reader: j_2): Fragments = Fragments(
          resizableImageFragment = reader.a<ResizableImageFragment>(FIELDS[0]) { reader2 ->
            ResizableImageFragment.invoke(reader2)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { 
            reader -> invoke(reader)
        }
      }
    }
  }

  companion object {
    /**
     * The query asks for flagImage with maxHeight 28, and FIELDS[3] carries the same argument as
     * the string "28". Any change to the size must be made in both places.
     */
    val FRAGMENT_DEFINITION: String = "fragment CountryMetaDataFragment on CountryMetadata {\n  __typename\n  name\n  code\n  flagImage(imageSize: {maxHeight: 28}) {\n    __typename\n    ... ResizableImageFragment\n  }\n  httpsEdge\n  wssEdge\n}"

    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("code", "code", null, false, null),
      ResponseField.forObject("flagImage", "flagImage", mapOf("imageSize" to mapOf("maxHeight" to "28")), false, null),
      ResponseField.forString("httpsEdge", "httpsEdge", null, false, null),
      ResponseField.forString("wssEdge", "wssEdge", null, false, null)
    )

    /**
     * Every property is non-null-asserted, so a null in any of the six fails construction with
     * NullPointerException. The flag object is built by FlagImage.invoke from the reader2 given to
     * the lambda.
     */
    operator fun invoke(reader: j_2): CountryMetaDataFragment = CountryMetaDataFragment(
      __typename = reader.g(FIELDS[0])!!,
      name = reader.g(FIELDS[1])!!,
      code = reader.g(FIELDS[2])!!,
      flagImage = reader.e<FlagImage>(FIELDS[3], { reader2 ->
        FlagImage.invoke(reader2)
      })!!,
      httpsEdge = reader.g(FIELDS[4])!!,
      wssEdge = reader.g(FIELDS[5])!!
    )

    /**
     * Wraps invoke as a ResponseFieldMapper so the fragment can be supplied wherever the Apollo
     * API expects a mapper.
     */
    fun Mapper(): ResponseFieldMapper<CountryMetaDataFragment> = ResponseFieldMapper { 
        reader -> invoke(reader)
    }
  }
}
