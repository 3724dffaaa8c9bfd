/*
 * Combines a player-listener event, a text-field length counter, a Firebase task continuation, a
 * Compose selection adjustment and a provider of new OkHttpClients, each member a single
 * delegation or cast. kind comes from the caller, or is 0 from the Long constructor and 1 from the
 * Exception one. The companion holds stateless helpers: hash and arithmetic steps, Koin and Apollo
 * argument checks that return a value instead of acting, and string builders.
 */
package app.apollo.serialization

import Zj.rootScopeQualifier
import android.text.Editable
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.`SelectionAdjustment$Companion$b`
import androidx.compose.foundation.text.selection.SingleSelectionLayout
import androidx.compose.foundation.text.selection.c_2
import androidx.compose.ui.text.TextStyle
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo3.api.notNull
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import compiled.NotNullType
import inject.Provider
import listeners.ListenerSet
import okhttp3.OkHttpClient
import org.koin.core.registry.ScopeRegistry
import parameters.ParametersHolder
import qualifiers.Qualifier
import scopes.Scope
import kotlin.jvm.internal.Intrinsics

class HttpClientProvider(@JvmField val kind: Int) : ListenerSet.Event, TextInputLayout.LengthCounter,
    SuccessContinuation<Any?, Any?>, SelectionAdjustment,
    Provider {

    constructor(eventInfo: PlayerListener.EventInfo?, value: Long) : this(0)

    constructor(eventInfo: PlayerListener.EventInfo?, error: Exception?) : this(1)

    override fun countLength(editable: Editable?) = TextInputLayout.b(editable)

    /**
     * Each call builds a new OkHttpClient with default settings, and nothing is cached here.
     */
    override fun get() = OkHttpClient()

    override fun c(layout: SingleSelectionLayout): c_2 =
        androidx.compose.foundation.text.selection.f_2.a(layout, `SelectionAdjustment$Companion$b`.a)

    /**
     * The argument must be a ConfigContainer or null, and the returned task is cast without a
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(p1: Any?): Task<Any?> = FirebaseRemoteConfig.c(p1 as ConfigContainer?) as Task<Any?>

    // Every kind only requires a listener to be present.
    override fun invoke(listener: Any?) {
        // The cast throws for null or a non-PlayerListener.
        listener as PlayerListener
    }

    companion object {
        @JvmStatic
        fun hashStep(value: Double, seed: Int, multiplier: Int): Int {
            // Double.hashCode folds the bit pattern, so 0.0 and -0.0 give different steps.
            return (value.hashCode() + seed) * multiplier
        }

        @JvmStatic
        fun scaleAndOffset(value: Int, numerator: Int, denominator: Int, offset: Int): Int {
            // Multiplication runs before truncating division. For example, 7, 3, 2, 1 gives 21 / 2
            // = 10, plus 1 is 11, and a denominator of 0 throws ArithmeticException.
            return value * numerator / denominator + offset
        }

        @JvmStatic
        fun hashStep(seed: Int, multiplier: Int, style: TextStyle): Int {
            return (style.hashCode() + seed) * multiplier
        }

        @JvmStatic
        fun combineLongs(value: Long, factor: Long, addend: Long, multiplier: Long): Long {
            // Long arithmetic wraps on overflow. For example, 2, 3, 1, 4 gives (6 + 1) * 4 = 28.
            return (value * factor + addend) * multiplier
        }

        @JvmStatic
        fun notNullStringType(
            companion: GraphQLString.Companion,
            value: String?,
            valueName: String,
            typeName: String,
        ): NotNullType {
            // The non-null type is built before the checks, and a null value throws with
            // valueName.
            val type = companion.type.notNull()
            Intrinsics.checkNotNullParameter(value, valueName)
            Intrinsics.checkNotNullParameter(type, typeName)
            return type
        }

        @JvmStatic
        fun rootScopeQualifier(
            scope: Scope?,
            scopeName: String,
            parameters: ParametersHolder?,
            parametersName: String,
            companion: ScopeRegistry.Companion,
        ): Qualifier {
            // Scope and parameters are only checked, not read, and the result is always the
            // registry's rootScopeQualifier.
            Intrinsics.checkNotNullParameter(scope, scopeName)
            Intrinsics.checkNotNullParameter(parameters, parametersName)
            return companion.rootScopeQualifier
        }

        @JvmStatic
        fun unexpectedJson(
            reader: com.apollographql.apollo3.api.json.JsonReader?,
            readerName: String,
            scalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters?,
            scalarAdaptersName: String,
            message: String?,
        ): IllegalStateException {
            // The exception is returned, not thrown, so the caller must throw it. The reader is
            // checked before the adapters.
            Intrinsics.checkNotNullParameter(reader, readerName)
            Intrinsics.checkNotNullParameter(scalarAdapters, scalarAdaptersName)
            return IllegalStateException(message)
        }

        @JvmStatic
        fun describeRange(prefix: String, first: Int, second: Int, separator: String?): String {
            // For example, "range ", 2, 5, "-" gives "range 2-5".
            return StringBuilder(prefix).append(first).append(separator).append(second).toString()
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, format: OddsFormat?, suffix: String?): String {
            // Changes the caller's builder and returns its whole contents.
            builder.append(format)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun builderOf(
            first: String,
            second: String?,
            third: String?,
            fourth: String?,
            fifth: String?,
        ): StringBuilder {
            // Null parts are appended as "null", and the builder is returned for more appends.
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
        }

        @JvmStatic
        fun checkedEmptyList(list: List<*>?, value: String?, valueName: String, listName: String): List<*> {
            // value is checked before list, so with both null the error names valueName.
            Intrinsics.checkNotNullParameter(value, valueName)
            Intrinsics.checkNotNullParameter(list, listName)
            val emptyResult = emptyList<Any?>()
            emptyList<Any?>()
            return emptyResult
        }
    }
}
