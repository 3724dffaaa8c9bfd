/*
 * Converts WalletWebDeeplink2 between the object and the fields of a JSON object that the caller
 * opens and closes. fromJson fills one local per key as names arrive, in any order, and builds the
 * result as soon as selectName gives an index outside 0 to 10. Seven fields are required and four
 * strings may be null. toJson writes all eleven names in KEYS order, nulls included.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WebViewDataAdapter : Adapter<WalletWebDeeplink2> {
    /**
     * The position of each key is the index selectName returns, so inserting or moving a key
     * shifts every branch after it. A new field needs a key here, a local, a branch, a constructor
     * argument and a toJson pair.
     */
    val KEYS = listOf(
        "__typename",
        "webUrl",
        "requiresAuthentication",
        "navigationBarTitle",
        "canGoBack",
        "requiresJsBridge",
        "oauthPath",
        "evaluateJavascriptOnSessionComplete",
        "javascriptCanLaunchWindow",
        "isOauthExternal",
        "evaluateJavascriptAsyncWithOauth",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WalletWebDeeplink2 {
        // Every local starts null, so a key that never arrives is still null when the constructor
        // runs.
        var __typename: String? = null
        var webUrl: String? = null
        var requiresAuthentication: Boolean? = null
        var navigationBarTitle: String? = null
        var canGoBack: Boolean? = null
        var requiresJsBridge: Boolean? = null
        // This field and the other three nullable strings are passed on without !!, so only they
        // may stay null.
        var oauthPath: String? = null
        var evaluateJavascriptOnSessionComplete: String? = null
        var javascriptCanLaunchWindow: Boolean? = null
        var isOauthExternal: Boolean? = null
        var evaluateJavascriptAsyncWithOauth: String? = null
        // The loop ends only through the return in its else branch. Each required field still null
        // makes its !! throw NullPointerException. For example, a payload without canGoBack fails
        // even if webUrl and the rest are present, while a missing oauthPath simply stays null.
        while (true) {
            // A key that appears twice overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(KEYS)) {
                0 -> __typename =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> webUrl =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> requiresAuthentication =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Nullable strings accept both a JSON null and an absent key, and both cases end
                // up as the same null.
                3 -> navigationBarTitle =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> canGoBack =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> requiresJsBridge =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> oauthPath =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> evaluateJavascriptOnSessionComplete =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> javascriptCanLaunchWindow =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> isOauthExternal =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> evaluateJavascriptAsyncWithOauth =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return WalletWebDeeplink2(
                    __typename = __typename!!,
                    webUrl = webUrl!!,
                    requiresAuthentication = requiresAuthentication!!,
                    navigationBarTitle = navigationBarTitle,
                    canGoBack = canGoBack!!,
                    requiresJsBridge = requiresJsBridge!!,
                    oauthPath = oauthPath,
                    evaluateJavascriptOnSessionComplete = evaluateJavascriptOnSessionComplete,
                    javascriptCanLaunchWindow = javascriptCanLaunchWindow!!,
                    isOauthExternal = isOauthExternal!!,
                    evaluateJavascriptAsyncWithOauth = evaluateJavascriptAsyncWithOauth,
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WalletWebDeeplink2,
    ) {
        // The order follows KEYS, although fromJson accepts any order.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("webUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.webUrl)
        writer.name("requiresAuthentication")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.requiresAuthentication)
        // Null values are still written, as JSON null under their names, so the object always
        // carries all eleven keys.
        writer.name("navigationBarTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.navigationBarTitle)
        writer.name("canGoBack")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.canGoBack)
        writer.name("requiresJsBridge")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.requiresJsBridge)
        writer.name("oauthPath")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.oauthPath)
        writer.name("evaluateJavascriptOnSessionComplete")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.evaluateJavascriptOnSessionComplete)
        writer.name("javascriptCanLaunchWindow")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.javascriptCanLaunchWindow)
        writer.name("isOauthExternal")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isOauthExternal)
        writer.name("evaluateJavascriptAsyncWithOauth")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.evaluateJavascriptAsyncWithOauth)
    }
}
