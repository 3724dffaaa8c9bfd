/*
 * Combines a player-listener event, a Compose selection adjustment and an OkHttp logging sink that
 * forwards every message to the app's Logger tree under a fixed tag. kind is chosen by the caller
 * or by the event constructors. The companion holds stateless helpers: modular and hash steps, a
 * checked GraphQL Boolean type, list and string slicing, string builders, a checked empty list and
 * a Compose node update.
 */
package app.apollo.serialization

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SingleSelectionLayout
import androidx.compose.foundation.text.selection.c_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.media3.common.Metadata
import applog.Logger
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo3.api.notNull
import compiled.NotNullType
import composition.ChangedFlagsUtils
import composition.CompositionLocalMap
import listeners.ListenerSet
import okhttp3.logging.HttpLoggingInterceptor
import kotlin.jvm.internal.Intrinsics

class SelectionLogger(@JvmField val kind: Int) : ListenerSet.Event, SelectionAdjustment,
    HttpLoggingInterceptor.Logger {

    /**
     * kind is 0 from the Metadata constructor and 1 from the name-and-two-Longs one.
     */
    constructor(eventInfo: PlayerListener.EventInfo?, metadata: Metadata?) : this(0)

    constructor(eventInfo: PlayerListener.EventInfo?, name: String?, first: Long, second: Long) : this(1)

    override fun log(message: String) {
        val tree = Logger.tree
        // The tag is set on every call, right before the message, on the shared Logger.tree.
        tree.tag("APP_NETWORKING | OkHttp")
        tree.log(message)
    }

    override fun c(layout: SingleSelectionLayout): c_2 =
        androidx.compose.foundation.text.selection.f_2.e(SelectionAdjustment.Companion.b.c(layout), layout)

    // Every kind only requires a listener to be present.
    override fun invoke(listener: Any?) {
        // The cast throws for null or a non-PlayerListener.
        listener as PlayerListener
    }

    companion object {
        @JvmStatic
        fun wrapSum(value: Int, first: Int, second: Int, modulus: Int): Int {
            // Kotlin % keeps the dividend's sign, so 4, 3, 1, 5 gives 1 but 0, 0, 2, 5 gives -2.
            return (value + first - second) % modulus
        }

        @JvmStatic
        fun hashStep(format: OddsFormat, seed: Int, multiplier: Int): Int {
            return (format.hashCode() + seed) * multiplier
        }

        @JvmStatic
        fun notNullBooleanType(
            companion: GraphQLBoolean.Companion,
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
        fun elementFromEnd(offset: Int, list: ArrayList<*>): Any? {
            // Offset 1 reads the last element, and offset 0 is out of bounds.
            return list[list.size - offset]
        }

        @JvmStatic
        fun trimEnds(endCount: Int, startIndex: Int, value: String): String {
            // Drops startIndex characters from the front and endCount from the back, so "[abc]"
            // with 1 and 1 gives "abc". It throws if the two cuts overlap.
            return value.substring(startIndex, value.length - endCount)
        }

        @JvmStatic
        fun appendAndBuild(
            builder: StringBuilder,
            format: bet.thescore.velderio.apollo.generated.type.OddsFormat?,
            suffix: String?,
        ): String {
            builder.append(format)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun prependTo(builder: StringBuilder?, prefix: String): String {
            // The cast selects append(Object), so a null builder adds "null", and the passed
            // builder is left unchanged.
            return StringBuilder(prefix).append(builder as Any?).toString()
        }

        @JvmStatic
        fun checkedEmptyList(value: String?, valueName: String, type: NotNullType?, typeName: String): List<*> {
            // value is checked before type, and then the shared empty list is returned.
            Intrinsics.checkNotNullParameter(value, valueName)
            Intrinsics.checkNotNullParameter(type, typeName)
            return emptyList<Any?>()
        }

        @JvmStatic
        fun updateNode(
            companion: ComposeUiNode.Companion,
            composer: androidx.compose.runtime.a_2?,
            measurePolicy: androidx.compose.foundation.layout.v_2?,
            localsComposer: androidx.compose.runtime.a_2?,
            locals: CompositionLocalMap?,
        ): Function2<*, *, *> {
            // update runs for the measure policy and then the locals. The key-hash setter is
            // returned without being passed to update here.
            ChangedFlagsUtils.update(composer, measurePolicy, companion.SetMeasurePolicy)
            ChangedFlagsUtils.update(localsComposer, locals, companion.SetResolvedCompositionLocals)
            return companion.SetCompositeKeyHash
        }
    }
}
