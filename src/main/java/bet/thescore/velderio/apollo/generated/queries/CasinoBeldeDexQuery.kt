package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.CasinoTabsPageChildFragment
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import app.apollo.marshal4.CasinoBeldeDexPageMarshaller
import okio.ByteString
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Each instance asks for one page by canonical URL. That URL is the query's only state, so it
 * alone drives the variables, equals and hashCode, and two queries with the same URL compare
 * equal.
 */
class CasinoBeldeDexQuery(
        val canonicalUrl: String
) : Query<CasinoBeldeDexQuery.Data, CasinoBeldeDexQuery.Data, Operation.Variables> {
  /**
   * Every parse overload ends here. The response parser reads the JSON through
   * responseFieldMapper, so Data.invoke builds the result tree.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are written into a new okio Buffer so the BufferedSource overload above can read
   * them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional false and true are autoPersistQueries and withQueryDocument. By default the
   * body therefore carries the full query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            // The map holds exactly one entry, keyed "canonicalUrl" to match the $canonicalUrl
            // variable declared in QUERY_DOCUMENT.
            val result = mutableMapOf<String, Any>()
            result["canonicalUrl"] = this@CasinoBeldeDexQuery.canonicalUrl
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return VariablesMarshaller(this@CasinoBeldeDexQuery)
        }
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = QueryDataMapper()

    /**
     * Data is both the raw and the wrapped type, so the value passes through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Unlike the two-argument overload above, this one lets the caller choose both flags. Named
     * arguments keep the two booleans from being swapped.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(operation = this, scalarTypeAdapters = scalarTypeAdapters, autoPersistQueries = autoPersistQueries, withQueryDocument = withQueryDocument)
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CasinoBeldeDexQuery) return false

        if (canonicalUrl != other.canonicalUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return canonicalUrl.hashCode()
    }

    override fun toString(): String {
        return "CasinoBeldeDexQuery(canonicalUrl=$canonicalUrl)"
    }

    /**
     * This is the root of the response. page is nullable, so a null page field yields Data(null)
     * rather than a failed parse.
     */
    class Data(
            val page: Page?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // The value is written under FIELDS[0]. A null page is written as null;
                    // otherwise the page is wrapped in CasinoBeldeDexPageMarshaller.
                    writer.writeObject(FIELDS[0], page?.let { page -> CasinoBeldeDexPageMarshaller(page) })
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (page != other.page) return false

            return true
        }

        override fun hashCode(): Int {
            return page?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(page=$page)"
        }

        companion object {
            /**
             * The argument map binds page's canonicalUrl argument to the query variable of that
             * name rather than to a literal. The true marks the field as optional.
             */
            val FIELDS = arrayOf(
                    ResponseField.forObject("page", "page", mapOf(
                            "canonicalUrl" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "canonicalUrl"
                            )
                    ), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                val page = reader.readObject<Page>(FIELDS[0]) { reader1 ->
                    Page(reader1)
                }
                return Data(page)
            }

            fun Mapper(): ResponseFieldMapper<Data> = DataMapper()
        }

        class DataMapper : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                return invoke(reader)
            }
        }
    }

    /**
     * equals and hashCode cover all four fields, with pageChildren compared by list contents.
     */
    class Page(
            val __typename: String,
            val id: String,
            val title: String?,
            val pageChildren: ArrayList<PageChildren>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Page) return false

            if (__typename != other.__typename) return false
            if (id != other.id) return false
            if (title != other.title) return false
            if (pageChildren != other.pageChildren) return false

            return true
        }

        /**
         * The hash is built with a 31 multiplier over the four fields, and a null title adds 0.
         * For example, with title null the result is 31*(31*(31*typenameHash + idHash) + 0) +
         * listHash.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + pageChildren.hashCode()
            return result
        }

        override fun toString(): String {
            return "Page(__typename=$__typename, id=$id, title=$title, pageChildren=$pageChildren)"
        }

        companion object {
            /**
             * invoke reads by index, so entries 0 to 3 must stay in the order __typename, id,
             * title, pageChildren. Only title is nullable.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forList("pageChildren", "pageChildren", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Page {
                // __typename and id are non-null fields, so the !! turns a null in the response
                // into a NullPointerException that fails the whole parse.
                val typename = reader.readString(FIELDS[0])!!
                // The cast is needed because readCustomType takes a CustomTypeField. The
                // CustomType.ID value is read as a String.
                val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                val title = reader.readString(FIELDS[2])
                // Each item is read as a nested object and turned into PageChildren. The trailing
                // !! rejects a null list, since the field is declared non-null.
                val pageChildren = reader.readList<PageChildren>(FIELDS[3]) { reader1 ->
                    reader1.readObject<PageChildren> { reader2 ->
                        PageChildren(reader2)
                    }
                }!!
                // Every list item must be present; a missing one fails the parse
                val children = pageChildren.mapTo(ArrayList<PageChildren>(pageChildren.size)) { it!! }
                return Page(typename, id, title, children)
            }

            fun Mapper(): ResponseFieldMapper<Page> = PageMapper()
        }

        class PageMapper : ResponseFieldMapper<Page> {
            override fun map(reader: ResponseReader): Page {
                return invoke(reader)
            }
        }
    }

    /**
     * One child of the page: its own __typename plus fragment data taken from the same JSON
     * object.
     */
    class PageChildren(
            val __typename: String,
            val fragments: Fragments
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PageChildren) return false

            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "PageChildren(__typename=$__typename, fragments=$fragments)"
        }

        companion object {
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename is read first. Fragments then takes this same reader, not a nested one,
             * because the fragment's fields sit on the child object itself.
             */
            operator fun invoke(reader: ResponseReader): PageChildren {
                val typename = reader.readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                return PageChildren(typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<PageChildren> = PageChildrenMapper()
        }

        class Fragments(
                val casinoTabsPageChildFragment: CasinoTabsPageChildFragment
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false

                if (casinoTabsPageChildFragment != other.casinoTabsPageChildFragment) return false

                return true
            }

            override fun hashCode(): Int {
                return casinoTabsPageChildFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(casinoTabsPageChildFragment=$casinoTabsPageChildFragment)"
            }

            companion object {
                val FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null result from readFragment throws at the !!, so every child must yield
                    // fragment data. CasinoTabsPageChildFragment(reader1) builds it from that
                    // reader.
                    val casinoTabsPageChildFragment: CasinoTabsPageChildFragment = reader.readFragment<CasinoTabsPageChildFragment>(FIELDS[0]) { reader1 ->
                        CasinoTabsPageChildFragment(reader1)
                    }!!
                    return Fragments(casinoTabsPageChildFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = FragmentsMapper()
            }

            class FragmentsMapper : ResponseFieldMapper<Fragments> {
                override fun map(reader: ResponseReader): Fragments {
                    return invoke(reader)
                }
            }
        }

        class PageChildrenMapper : ResponseFieldMapper<PageChildren> {
            override fun map(reader: ResponseReader): PageChildren {
                return invoke(reader)
            }
        }
    }

    private class QueryDataMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            return Data.invoke(reader)
        }
    }

    /**
     * The marshaller keeps a reference to the query and reads canonicalUrl only when marshal runs.
     */
    private class VariablesMarshaller(
            val query: CasinoBeldeDexQuery
    ) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeString("canonicalUrl", query.canonicalUrl)
        }
    }

    companion object {
        /**
         * operationId returns this fixed value, which does not depend on canonicalUrl.
         */
        const val OPERATION_ID: String = "fc43416414134abb17f1b78d82509f72c950044139ba281516caa96bb3bc43b5"

        /**
         * The text is minified once, when the companion loads. trimMargin strips each line up to
         * its | margin, and ${'$'} yields a literal dollar sign so Kotlin does not treat
         * $canonicalUrl as a template. Both fragment definitions are included because
         * CasinoTabsPageChildFragment spreads CasinoTabDeeplinkFragment.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
               |query CasinoBeldeDexQuery(${'$'}canonicalUrl: String!) {
  |  page(canonicalUrl: ${'$'}canonicalUrl) {
  |    __typename
  |    id
  |    title
  |    pageChildren {
  |      __typename
  |      ...CasinoTabsPageChildFragment
  |    }
  |  }
  |}
  |fragment CasinoTabsPageChildFragment on Section {
  |  __typename
  |  id
  |  default
  |  label
  |  deepLink {
  |    __typename
  |    ...CasinoTabDeeplinkFragment
  |  }
  |}
  |fragment CasinoTabDeeplinkFragment on CasinoTabDeepLink {
  |  __typename
  |  type
  |}
        """.trimMargin())

        /**
         * This name matches the operation name inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CasinoBeldeDexQuery"
        }
    }
}
