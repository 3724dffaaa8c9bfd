/*
 * Models a list display pattern whose optional deepLink carries a DeeplinkFragment, across three
 * nested layers: ListDisplayPatternFragment, DeepLink and Fragments. Reading goes top down: invoke
 * reads __typename, then readObject hands a nested reader to DeepLink.invoke, which reads its own
 * __typename and passes that same reader on to Fragments.invoke for the spread fragment. The
 * deepLink is written through ListDisplayPatternDeepLinkMarshaller, because DeepLink defines no
 * marshaller of its own.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.ListDisplayPatternDeepLinkMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

public class ListDisplayPatternFragment(
  public val __typename: String,
  public val deepLink: DeepLink?
) : GraphqlFragment {
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(ListDisplayPatternFragment.fields[0], this@ListDisplayPatternFragment.__typename)
        // When deepLink is null the let is skipped, so writeObject receives null for this optional
        // field.
        it.writeObject(ListDisplayPatternFragment.fields[1], this@ListDisplayPatternFragment.deepLink?.let { link -> ListDisplayPatternDeepLinkMarshaller(link) })
      }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListDisplayPatternFragment) return false
    if (!(__typename == other.__typename)) return false
    if (!(deepLink == other.deepLink)) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // A null deepLink adds 0, so two instances without a deep link hash alike when their
    // __typename matches.
    result = 31 * result + (deepLink?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "ListDisplayPatternFragment(__typename=$__typename, deepLink=$deepLink)"

  public companion object {
    /**
     * The text spreads DeeplinkFragment inside deepLink, which is why DeepLink holds a Fragments
     * wrapper instead of the spread fields directly.
     */
    public val FRAGMENT_DEFINITION: String = "fragment ListDisplayPatternFragment on ListDisplayPattern {\n"+"  __typename\n"+"  deepLink {\n"+"    __typename\n"+"    ...DeeplinkFragment\n"+"  }\n"+"}"

    public val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("deepLink",
        "deepLink", null, true, null))

    public operator fun invoke(reader: ResponseReader): ListDisplayPatternFragment {
      val __typename = reader.readString(ListDisplayPatternFragment.fields[0])!!
      // readObject gives null for a null deepLink, so DeepLink.invoke runs only when the
      // object is present.
      val deepLink = reader.readObject(ListDisplayPatternFragment.fields[1]) { reader ->
              DeepLink(reader)
          }
      return ListDisplayPatternFragment(
        __typename = __typename,
        deepLink = deepLink
      )
    }

    public fun Mapper(): ResponseFieldMapper<ListDisplayPatternFragment> = ResponseFieldMapper {
        ListDisplayPatternFragment.invoke(it)
      }
  }

  /**
   * Holds the deepLink object's __typename plus its spread fragment, and both are covered by
   * equality and hashing.
   */
  public class DeepLink(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeepLink) return false
      if (!(__typename == other.__typename)) return false
      if (!(fragments == other.fragments)) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "DeepLink(__typename=$__typename, fragments=$fragments)"

    public companion object {
      public val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      public operator fun invoke(reader: ResponseReader): DeepLink {
        // Only fields[0] is read here, and the same reader then goes to Fragments, so the fragment
        // reads its fields from this deepLink object and not from a further nested one.
        val __typename = reader.readString(DeepLink.fields[0])!!
        val fragments = Fragments(reader)
        return DeepLink(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper {
          DeepLink.invoke(it)
        }
    }

    public class Fragments(
      public val deeplinkFragment: DeeplinkFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (!(deeplinkFragment == other.deeplinkFragment)) return false
        return true
      }

      override fun hashCode(): Int {
        var result = deeplinkFragment.hashCode()
        return result
      }

      override fun toString(): String = "Fragments(deeplinkFragment=$deeplinkFragment)"

      public companion object {
        /**
         * The single entry is keyed on __typename, and the readFragment lambda below hands the
         * reader to DeeplinkFragment.
         */
        public val fields: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        public operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws NullPointerException if readFragment returns null, so a Fragments never
          // holds a missing fragment.
          val deeplinkFragment = reader.readFragment(Fragments.fields[0]) { reader ->
                  DeeplinkFragment(reader)
                }!!
          return Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }

        /**
         * Lets callers that expect a ResponseFieldMapper build Fragments through invoke.
         */
        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
            Fragments.invoke(it)
          }
      }
    }
  }
}
