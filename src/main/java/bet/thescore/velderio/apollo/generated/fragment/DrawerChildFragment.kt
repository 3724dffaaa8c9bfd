package bet.thescore.velderio.apollo.generated.fragment

import adapters.ResponseReaderAdapter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import graphql.Fragment2
import responses.ResponseFieldReader

data class DrawerChildFragment(
  val __typename: String,
  val fragments: Fragments
) : Fragment2 {
  /**
   * Writes __typename first, then hands the shelf fragment's own marshaller to the writer. Null is
   * passed when no shelf fragment was read.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return object: ResponseFieldMarshaller {
      override fun a(writer: RealResponseWriter) {
        val `field` = FIELDS[0]
        writer.n(`field`, __typename)
        writer.i(fragments.marketPlaceShelfFragment?.marshaller())
      }
    }
  }

  companion object {
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.g.forString("__typename", "__typename", null, false, null),
      ResponseField.g.forString("__typename", "__typename", null, false, null)
    )

    /**
     * Query text for this fragment. It must stay in step with FIELDS and the reader below.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment DrawerChildFragment on DrawerChild {
          |  __typename
          |  ...MarketPlaceShelfFragment
          |}""".trimMargin()


    fun Mapper(): ResponseFieldMapper<DrawerChildFragment> = object : ResponseFieldMapper<DrawerChildFragment> {
      override fun a(reader: ResponseReaderAdapter): DrawerChildFragment = invoke(reader)
    }

    operator fun invoke(reader: ResponseFieldReader): DrawerChildFragment {
      // __typename is declared non-nullable in FIELDS[0]. The !! throws NullPointerException if
      // the response lacks it.
      val __typename = reader.readString2(FIELDS[0])!!
      val fragments = Fragments.invoke(reader)
      return DrawerChildFragment(
        __typename = __typename,
        fragments = fragments
      )
    }
  }

  data class Fragments(
    val marketPlaceShelfFragment: MarketPlaceShelfFragment?
  ) {
    companion object {
      /**
       * The spread applies only to MarketplaceShelf objects, which is why marketPlaceShelfFragment
       * is nullable.
       */
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.a.typeCondition(arrayOf("MarketplaceShelf"))))
      )


      fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
        override fun a(reader: ResponseReaderAdapter): Fragments = invoke(reader)
      }

      operator fun invoke(reader: ResponseFieldReader): Fragments {
        val marketPlaceShelfFragment = reader.readObject(FIELDS[0], FragmentsReader)
        return Fragments(marketPlaceShelfFragment)
      }

      object FragmentsReader : Function1<ResponseFieldReader, MarketPlaceShelfFragment> {
        override fun invoke(reader: ResponseFieldReader): MarketPlaceShelfFragment = MarketPlaceShelfFragment.invoke(reader)
      }
    }
  }
}
