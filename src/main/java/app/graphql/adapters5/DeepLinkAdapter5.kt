/*
 * Converts a deeplink fragment between JSON and DeeplinkFragment2, combining a base part that is
 * always read with five optional parts. Reading scans for __typename, rewinds, and reads the base
 * part. Each optional part whose condition holds then gets its own rewind and a full pass over the
 * same object. Two conditions test the typename, one tests the query variable isTsb, one tests its
 * negation, and one tests both a typename and isTsb. fromJson and toJson do the work, and a and b
 * only forward to them.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader

object DeepLinkAdapter5: Rd.a_2<DeeplinkFragment2> {

    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeeplinkFragment2 {

        // first we need to determine the concrete type by reading the __typename without consuming it
        var typename: String? = null
        while (true) {
            //@formatter:off
            when (reader.selectName(responseNames)) {
                0 ->
                    typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else
                -> break
            }
            //@formatter:on
        }
        check(typename != null) { """__typename was not found""" }
        // The base adapter needs the whole object from its first field, so the reader is rewound
        // before it runs.
        reader.rewind()

        // next we resolve the type of object to decide which adapter should be used

        val baseDeeplinkFragment = CanonicalUrlAdapter7.fromJson(reader, customScalarAdapters)

        var webDeeplinkFragment: WebDeeplinkFragment2? = null
        if (webDeepLinkCondition.evaluate(customScalarAdapters.adapterContext.variables(), typename ?: "", customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            webDeeplinkFragment = WebViewAdapter.fromJson(reader, customScalarAdapters)
        }

        var openJalvedorOnTsbDeeplinkFragment: OpenJalvedorOnTsbDeeplinkFragment2? = null
        if (openJalvedorOnTsbDeepLink.evaluate(customScalarAdapters.adapterContext.variables(), typename ?: "", customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            openJalvedorOnTsbDeeplinkFragment = JalvedorDeeplinkAdapter.fromJson(reader, customScalarAdapters)
        }


        var tsbDeeplinkFragment: TsbDeeplinkFragment2? = null
        // The typename argument is null because this condition is a variable rather than a type
        // test. Its result depends only on isTsb in adapterContext.variables().
        if (isTsbDeepLink.evaluate(customScalarAdapters.adapterContext.variables(), null, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            tsbDeeplinkFragment = DeepLinkAdapter2.readDeepLink(reader, customScalarAdapters)
        }

        var tsmDeeplinkFragment: TsmDeeplinkFragment2? = null
        // Not(isTsbDeepLink) is the complement of the previous test, so for a given set of
        // variables only one of tsbDeeplinkFragment and tsmDeeplinkFragment is read.
        if (isTsmDeeplinkFragment.evaluate(customScalarAdapters.adapterContext.variables(), null, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            tsmDeeplinkFragment = DeepLinkUnionAdapter.fromJson(reader, customScalarAdapters)
        }

        var loginDeeplinkFragment: LoginDeeplinkFragment2? = null
        // This part is read only when the typename is LoginDeepLink and isTsb is also true. For
        // example, LoginDeepLink with isTsb false leaves loginDeeplinkFragment null.
        if (isLoginDeeplinkFragment.evaluate(customScalarAdapters.adapterContext.variables(), typename ?: "", customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            loginDeeplinkFragment = RedirectAdapter.fromJson(reader, customScalarAdapters)
        }

        return DeeplinkFragment2(
            typename,
            baseDeeplinkFragment,
            webDeeplinkFragment,
            openJalvedorOnTsbDeeplinkFragment,
            tsbDeeplinkFragment,
            tsmDeeplinkFragment,
            loginDeeplinkFragment
        )
    }

    /**
     * Writes __typename, then the base part, then each non-null optional part in read order, all
     * into the current object.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeeplinkFragment2) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.typename)

        CanonicalUrlAdapter7.toJson(writer, customScalarAdapters, value.baseDeeplinkFragment)

        value.webDeeplinkFragment?.let { WebViewAdapter.toJson(writer, customScalarAdapters, it) }
        value.openJalvedorOnTsbDeeplinkFragment?.let { JalvedorDeeplinkAdapter.toJson(writer, customScalarAdapters, it) }

        value.tsbDeeplinkFragment?.let {DeepLinkAdapter2.writeDeepLink(writer, customScalarAdapters, it)}
        value.tsmDeeplinkFragment?.let { DeepLinkUnionAdapter.toJson(writer, customScalarAdapters, it) }
        value.loginDeeplinkFragment?.let { RedirectAdapter.toJson(writer, customScalarAdapters, it) }
    }

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeeplinkFragment2 =
        fromJson(reader, customScalarAdapters)

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeeplinkFragment2) {
        toJson(writer, customScalarAdapters, value)
    }

    private val webDeepLinkCondition = com.apollographql.apollo3.api.possibleTypes("WebDeepLink")

    private val openJalvedorOnTsbDeepLink = com.apollographql.apollo3.api.possibleTypes("OpenJalvedorOnTsbDeepLink")

    /**
     * Refers to the operation variable named isTsb, whose value is looked up in
     * adapterContext.variables() during fromJson.
     */
    private val isTsbDeepLink = com.apollographql.apollo3.api.variable("isTsb")

    private val isTsmDeeplinkFragment = com.apollographql.apollo3.api.BooleanExpression.Not(isTsbDeepLink)

    private val isLoginDeeplinkFragment = com.apollographql.apollo3.api.and(com.apollographql.apollo3.api.possibleTypes("LoginDeepLink"), isTsbDeepLink)

}
