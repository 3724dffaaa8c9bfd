/*
 * Models a GraphQL fragment result for a confirmation deep link: a type name, a canonical URL, an
 * optional navigation bar title and an optional nested continuation-params object. Reading goes
 * through the companion invoke. It takes each value by position from the companion fields array
 * and hands the nested object to ContinuationParams.invoke, which in turn calls Fragments.invoke
 * to build a ContinuiationParamsFragment. Writing runs the other way through marshaller(), which
 * emits the same four values in the same index order and passes the nested object to
 * ConfirmationContinuationParamsMarshaller. equals and hashCode are value-based over all four
 * properties, and nested comparison is left to ContinuationParams.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.pay.marshal2.ConfirmationContinuationParamsMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.e
import wd.g

class ConfirmationDeepLink(
    val __typename: String,
    val canonicalUrl: String,
    val navigationBarTitle: String?,
    val continuationParams: ContinuationParams?
) : GraphqlFragment {

    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            val `$fields` = fields
            writer.writeString(`$fields`[0], __typename)
            writer.writeString(`$fields`[1], canonicalUrl)
            writer.writeString(`$fields`[2], navigationBarTitle)
            // When continuationParams is null, the let is skipped and null is written, which
            // matches the optional flag on fields[3].
            writer.writeObject(
              `$fields`[3],
              continuationParams?.let {
              ConfirmationContinuationParamsMarshaller(
                it
              )
              }
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ConfirmationDeepLink) return false
        val it: ConfirmationDeepLink = other
        return (__typename == it.__typename && canonicalUrl == it.canonicalUrl && navigationBarTitle ==
               it.navigationBarTitle && continuationParams == it.continuationParams)
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 chain, and a null optional adds 0, so with both optionals
        // null the result is (h(__typename) * 31 + h(canonicalUrl)) * 961. This stays consistent
        // with equals, which compares the same four properties.
        return ((__typename.hashCode() * 31 + canonicalUrl.hashCode()) * 31 + (if (navigationBarTitle != null) navigationBarTitle.hashCode() else 0)) * 31 + (if (continuationParams != null) continuationParams.hashCode() else 0)
    }

    override fun toString(): String {
      return "ConfirmationDeepLink(__typename=$__typename, canonicalUrl=$canonicalUrl, navigationBarTitle=$navigationBarTitle, continuationParams=$continuationParams)"
    }

  /**
   * Holds the nested object's type name and a Fragments wrapper. Its equality depends on both, so
   * two instances with the same __typename but different fragment data are unequal.
   */
  class ContinuationParams(
        val __typename: String,
        val fragments: Fragments
    ) {
      override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other == null || other !is ContinuationParams) return false
          val it: ContinuationParams = other
          return (__typename == it.__typename && fragments == it.fragments)
      }

      override fun hashCode(): Int {
          return __typename.hashCode() * 31 + fragments.hashCode()
      }

      override fun toString(): String {
          return "ContinuationParams(__typename=$__typename, fragments=$fragments)"
      }

    companion object {
          val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<ContinuationParams> =
          ResponseFieldMapper { reader -> invoke(reader) }

        /**
         * The fields[0] result is forced with !!, so a null there throws NullPointerException. The
         * same reader then goes to Fragments.invoke, so fragment data is read at the same object
         * level as __typename.
         */
        operator fun invoke(reader: j_2): ContinuationParams {
            return ContinuationParams(
            reader.g(fields[0])!!,
            Fragments.invoke(reader)
          )
        }
      }

      /**
       * Wraps the single spread fragment, and it is non-null by construction because invoke forces
       * the result.
       */
      class Fragments(
            val continuiationParamsFragment: ContinuiationParamsFragment
        ) {
          override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (other == null || other !is Fragments) return false
              val it: Fragments = other
              return (continuiationParamsFragment == it.continuiationParamsFragment)
          }

          override fun hashCode(): Int {
              return continuiationParamsFragment.hashCode()
          }

          override fun toString(): String {
              return "Fragments(continuiationParamsFragment=$continuiationParamsFragment)"
          }

        companion object {
            val `$fields`: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
                "__typename"             ,null))

            fun Mapper(): ResponseFieldMapper<Fragments> =
              ResponseFieldMapper { reader -> invoke(reader) }

            /**
             * The result of reader.a is forced with !!, so a missing fragment throws. The lambda's
             * own reader parameter shadows the outer one and is what
             * ContinuiationParamsFragment.invoke receives.
             */
            operator fun invoke(reader: j_2): Fragments {
                return Fragments(
                continuiationParamsFragment = reader.a(`$fields`[0]) { reader ->
                      ContinuiationParamsFragment.invoke(reader)
                }!!)
            }
          }
        }
    }

    companion object {
        /**
         * The selections mirror the fields array in order. The spread
         * ...ContinuiationParamsFragment is what the Fragments wrapper models.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 {\n" +
                    "  __typename\n" +
                    "  canonicalUrl\n" +
                    "  navigationBarTitle\n" +
                    "  continuationParams {\n" +
                    "    __typename\n" +
                    "    ...ContinuiationParamsFragment\n" +
                    "  }\n" +
                    "}"

        /**
         * Index order is shared by marshaller() and invoke, so inserting or reordering entries shifts every
         * positional lookup. Only navigationBarTitle and continuationParams are marked optional.
         */
        val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("canonicalUrl", "canonicalUrl", null, false, null),
      ResponseField.forString("navigationBarTitle", "navigationBarTitle", null, true, null),
      ResponseField.forObject("continuationParams", "continuationParams", null, true, null)
    )

        fun Mapper(): ResponseFieldMapper<ConfirmationDeepLink> =
      ResponseFieldMapper { reader -> invoke(reader) }

        /**
         * The first two results are forced with !!, matching their non-optional flags.
         * navigationBarTitle passes through as possibly null, and for index 3 the lambda builds
         * ContinuationParams from the reader it is handed.
         */
        operator fun invoke(reader: j_2): ConfirmationDeepLink {
            return ConfirmationDeepLink(
            reader.g(fields[0])!!,
            reader.g(fields[1])!!,
            reader.g(fields[2]),
            reader.e(fields[3]) { reader ->
                ContinuationParams.invoke(reader)
            })
        }
    }
}
