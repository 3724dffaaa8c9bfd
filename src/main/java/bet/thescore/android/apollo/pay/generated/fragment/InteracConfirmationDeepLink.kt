/*
 * Converts one GraphQL response object into an immutable value holding the strings of an Interac
 * confirmation deep link, and writes that value back out. The companion's FIELDS array fixes an
 * index for each response field: invoke reads by those indexes and marshaller writes with the same
 * ones, so FIELDS, both methods and FRAGMENT_DEFINITION must change together. Required strings are
 * forced with !!, so a missing value throws while the object is being built. The nested
 * ContinuationParams reads its own __typename, then passes the same reader to Fragments, which
 * reads a ContinuiationParamsFragment spread from that same object.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import app.pay.marshal2.InteracConfirmationContinuationParamsMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class InteracConfirmationDeepLink(
  val __typename: String,
  val canonicalUrl: String,
  val navigationBarTitle: String?,
  val email: String,
  val phone: String,
  val securityAnswerFormat: String,
  val securityDisclaimer: String,
  val securityQuestion: String,
  val buttonLabel: String,
  val titleOptional: String?,
  val continuationParams: ContinuationParams?
) : GraphqlFragment {
  /**
   * Each property is written at the FIELDS index it was read from, so changing the order here
   * without changing invoke would write values under the wrong keys.
   */
  override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], canonicalUrl)
        writer.writeString(FIELDS[2], navigationBarTitle)
        writer.writeString(FIELDS[3], email)
        writer.writeString(FIELDS[4], phone)
        writer.writeString(FIELDS[5], securityAnswerFormat)
        writer.writeString(FIELDS[6], securityDisclaimer)
        writer.writeString(FIELDS[7], securityQuestion)
        writer.writeString(FIELDS[8], buttonLabel)
        // FIELDS[9] has the response name titleOptional and the field name title, so this value is
        // written under the alias.
        writer.writeString(FIELDS[9], titleOptional)
        // A null continuationParams writes a null object; otherwise writing goes to
        // InteracConfirmationContinuationParamsMarshaller.
        writer.writeObject(FIELDS[10], continuationParams?.let { params ->
          InteracConfirmationContinuationParamsMarshaller(params) })
      }
  }

  /**
   * Holds a type name plus the fragment spread read from the same response object.
   */
  data class ContinuationParams(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val continuiationParamsFragment: ContinuiationParamsFragment
    ) {
      companion object {
        /**
         * Has a single fragment entry keyed on __typename, which invoke reads at index 0.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        // The fragment spread is read from the same object as its parent.
        operator fun invoke(reader: ResponseReader): Fragments {
          val continuiationParamsFragment = reader.readFragment<ContinuiationParamsFragment>(Fragments.FIELDS[0]) { reader -> bet.thescore.android.apollo.pay.generated.fragment.ContinuiationParamsFragment.Companion.invoke(
              reader) }

          // A null result from readFragment throws a NullPointerException here, which fails the
          // whole parse.
          return Fragments(continuiationParamsFragment!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
            return object: ResponseFieldMapper<Fragments> {
              override fun map(reader: ResponseReader): Fragments {
                return invoke(reader)
              }
            }
        }
      }
    }

    companion object {
      /**
       * invoke reads only index 0 of this array.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ContinuationParams {
        // fragments reads from the same reader rather than from a nested object, because a
        // spread's fields sit beside __typename in the response.
        return ContinuationParams(
            __typename = reader.readString(FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<ContinuationParams> {
          return object: ResponseFieldMapper<ContinuationParams> {
            override fun map(reader: ResponseReader): ContinuationParams {
              return invoke(reader)
            }
          }
      }
    }
  }

  companion object {
    /**
     * Entries 2, 9 and 10 are nullable, and all the others are required. For example, FIELDS[9]
     * pairs the alias titleOptional with the server field title, which matches the titleOptional:
     * title line in FRAGMENT_DEFINITION.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("canonicalUrl", "canonicalUrl", null, false, null),
      ResponseField.forString("navigationBarTitle", "navigationBarTitle", null, true, null),
      ResponseField.forString("email", "email", null, false, null),
      ResponseField.forString("phone", "phone", null, false, null),
      ResponseField.forString("securityAnswerFormat", "securityAnswerFormat", null, false,
          null),
      ResponseField.forString("securityDisclaimer", "securityDisclaimer", null, false, null),
      ResponseField.forString("securityQuestion", "securityQuestion", null, false, null),
      ResponseField.forString("buttonLabel", "buttonLabel", null, false, null),
      ResponseField.forString("titleOptional", "title", null, true, null),
      ResponseField.forObject("continuationParams", "continuationParams", null, true, null)
    )

    /**
     * This is the GraphQL text of the fragment, and its selections must match the FIELDS entries
     * above one for one.
     */
    val FRAGMENT_DEFINITION: String = "fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink {\n  __typename\n  canonicalUrl\n  navigationBarTitle\n  email\n  phone\n  securityAnswerFormat\n  securityDisclaimer\n  securityQuestion\n  buttonLabel\n  titleOptional: title\n  continuationParams {\n    __typename\n    ...ContinuiationParamsFragment\n  }\n}"

    operator fun invoke(reader: ResponseReader): InteracConfirmationDeepLink {
      // A response without canonicalUrl, for example, throws at its !! before the constructor
      // runs, while a null navigationBarTitle, titleOptional or continuationParams is accepted.
      return InteracConfirmationDeepLink(
          __typename = reader.readString(FIELDS[0])!!,
          canonicalUrl = reader.readString(FIELDS[1])!!,
          navigationBarTitle = reader.readString(FIELDS[2]),
          email = reader.readString(FIELDS[3])!!,
          phone = reader.readString(FIELDS[4])!!,
          securityAnswerFormat = reader.readString(FIELDS[5])!!,
          securityDisclaimer = reader.readString(FIELDS[6])!!,
          securityQuestion = reader.readString(FIELDS[7])!!,
          buttonLabel = reader.readString(FIELDS[8])!!,
          titleOptional = reader.readString(FIELDS[9]),
          continuationParams = reader.readObject<ContinuationParams>(FIELDS[10]) { reader -> bet.thescore.android.apollo.pay.generated.fragment.InteracConfirmationDeepLink.ContinuationParams.Companion.invoke(
              reader) }
      )
    }

    /**
     * Wraps invoke for APIs that take a ResponseFieldMapper, and each call returns a new anonymous
     * object.
     */
    fun Mapper(): ResponseFieldMapper<InteracConfirmationDeepLink> {
        return object: ResponseFieldMapper<InteracConfirmationDeepLink> {
          override fun map(reader: ResponseReader): InteracConfirmationDeepLink {
            return invoke(reader)
          }
        }
    }
  }
}
