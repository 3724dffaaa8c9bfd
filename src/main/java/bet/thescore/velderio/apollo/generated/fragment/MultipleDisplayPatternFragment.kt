/*
 * Models a MultipleDisplayPattern fragment: a type name, an optional deep link and a required
 * MarketNamePosition enum. Each level builds itself from a response reader through the companion's
 * invoke and indexes into its own RESPONSE_FIELDS array. The nested DeepLink carries a Fragments
 * wrapper that holds the spread DeeplinkFragment. Writing goes the other way, with the deep link
 * handed to MultipleDisplayPatternDeepLinkMarshaller. Equality and hashing follow the fields at
 * every level.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.MarketNamePosition
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal3.MultipleDisplayPatternDeepLinkMarshaller
import wd.a
import wd.e
import wd.g

class MultipleDisplayPatternFragment(
  val __typename: String,
  val deepLink: DeepLink?,
  val marketNamePosition: MarketNamePosition
): com.apollographql.apollo.api.GraphqlFragment {
  // Writes this fragment's fields to a response
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // When deepLink is null, no marshaller is built and writeObject receives null, which matches
    // the nullable deepLink entry in RESPONSE_FIELDS.
    writer.writeObject(RESPONSE_FIELDS[1], deepLink?.let { MultipleDisplayPatternDeepLinkMarshaller(it) })
    // The enum is written as its rawValue string, and invoke reads it back through
    // MarketNamePosition.safeValueOf.
    writer.writeString(RESPONSE_FIELDS[2], marketNamePosition.rawValue)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MultipleDisplayPatternFragment)  {
      return false
      }
    if (this.__typename != other.__typename) {
      return false
      }
    if (this.deepLink != other.deepLink) {
      return false
      }
    if (this.marketNamePosition != other.marketNamePosition) {
      return false
      }
    return true
  }

  override fun hashCode(): Int {
    var hashCode = __typename.hashCode()
    
    // A missing deep link contributes 0, so two fragments that both lack one still hash alike,
    // consistent with equals treating two nulls as equal.
    hashCode = hashCode * 31 + (deepLink?.hashCode()?:0)
    
    hashCode = hashCode * 31 + marketNamePosition.hashCode()
    return hashCode
  }

  override fun toString(): String {
    return "MultipleDisplayPatternFragment(__typename=${__typename}, deepLink=${deepLink}, marketNamePosition=${marketNamePosition})"
  }

  /**
   * The nested deepLink object holds its own type name plus the fields that come from the
   * DeeplinkFragment spread.
   */
  class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeepLink)  {
        return false
        }
      if (this.__typename != other.__typename) {
        return false
        }
      if (this.fragments != other.fragments) {
        return false
        }
      return true
    }

    override fun hashCode(): Int {
      var hashCode = __typename.hashCode()
      
      hashCode = hashCode * 31 + fragments.hashCode()
      return hashCode
    }

    override fun toString(): String {
      return "DeepLink(__typename=${__typename}, fragments=${fragments})"
    }

    /**
     * Wraps the fragment spreads inside deepLink. There is only one here, so hashCode just
     * delegates to deeplinkFragment.
     */
    class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments)  {
          return false
          }
        if (this.deeplinkFragment != other.deeplinkFragment) {
          return false
          }
        return true
      }

      override fun hashCode(): Int {
        return deeplinkFragment.hashCode()
      }

      override fun toString(): String {
        return "Fragments(deeplinkFragment=${deeplinkFragment})"
      }

      companion object {
        /**
         * The single fragment entry is keyed on __typename, which the reader uses to decide
         * whether the DeeplinkFragment spread applies.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename","__typename", null))
          

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> Fragments(reader) }

        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
          // The `!!` throws if the fragment read yields null, so every deep link must resolve to a
          // DeeplinkFragment.
          return Fragments(
            reader.a<DeeplinkFragment>(RESPONSE_FIELDS[0]) { reader ->
              DeeplinkFragment(reader)
            }!!
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )


        fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { reader -> DeepLink(reader) }

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): DeepLink {
        // Fragments is built from the same reader instead of a child reader, because the spread's
        // fields sit directly on the deepLink object.
        return DeepLink(
          reader.g(RESPONSE_FIELDS[0])!!,
          Fragments(reader)
        )
      }
    }
  }

  companion object {
    /**
     * deepLink is the only entry declared optional (true), which matches the nullable DeepLink
     * property.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("deepLink", "deepLink", null, true, null),
        ResponseField.forEnum("marketNamePosition", "marketNamePosition", null, false, null)
        )

    /**
     * In this query text the DeeplinkFragment spread sits inside the deepLink selection, which is
     * why DeepLink nests a Fragments holder.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment MultipleDisplayPatternFragment on MultipleDisplayPattern {\n  __typename\n  deepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  marketNamePosition\n}"

    fun Mapper(): ResponseFieldMapper<MultipleDisplayPatternFragment> = ResponseFieldMapper { reader -> MultipleDisplayPatternFragment(reader) }

    operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): MultipleDisplayPatternFragment {
      // deepLink is read without `!!`, so a null deep link becomes a null property, while the type
      // name and enum must both be present.
      return MultipleDisplayPatternFragment(
        reader.g(RESPONSE_FIELDS[0])!!,
        reader.e<DeepLink>(RESPONSE_FIELDS[1]) { reader ->
              DeepLink(reader)
            },
        MarketNamePosition.safeValueOf(reader.g(RESPONSE_FIELDS[2])!!)
      )
    }
  }
}
