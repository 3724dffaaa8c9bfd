/*
 * Combines a player-listener event, a Firebase version extractor, an ID3 frame filter and a
 * Compose selection adjustment, with kind chosen by the caller or by the event constructors. Of
 * the shown members, only the frame filter reads kind. The companion adds stateless helpers:
 * modular and hash steps, checked GraphQL type lookups, a Compose node update, and a JSON-error
 * log line built in the caller's builder.
 */
package app.apollo.serialization

import android.content.Context
import androidx.compose.foundation.layout.K0_2
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SingleSelectionLayout
import androidx.compose.foundation.text.selection.c_2
import androidx.compose.ui.node.ComposeUiNode
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo3.api.notNull
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent
import compiled.NamedType
import compiled.NotNullType
import composition.ChangedFlagsUtils
import composition.CompositionLocalMap
import id3.Id3Decoder
import listeners.ListenerSet
import org.json.JSONException
import textselection.CrossStatus
import kotlin.jvm.internal.Intrinsics

class SelectionAdjustmentHolder(@JvmField val kind: Int) : ListenerSet.Event,
    LibraryVersionComponent.VersionExtractor<Any?>, Id3Decoder.FramePredicate, SelectionAdjustment {

    /**
     * Event constructors fix kind: 2 for the Int one, 1 for the Exception one, and 0 for the
     * Boolean-and-Int one.
     */
    constructor(eventInfo: PlayerListener.EventInfo?, value: Int) : this(2)

    constructor(eventInfo: PlayerListener.EventInfo?, error: Exception?) : this(1)

    constructor(eventInfo: PlayerListener.EventInfo?, flag: Boolean, value: Int) : this(0)

    // Kind 9 rejects every frame; the others keep COMM and MLLT frames, whose ids have only three
    // characters in major version 2.
    override fun evaluate(
        majorVersion: Int,
        id0: Int,
        id1: Int,
        id2: Int,
        id3: Int,
    ): Boolean {
        // With majorVersion 2 the fourth id is not compared, so only the first three must match.
        // In other versions all four must match.
        return when (kind) {
            9 -> false
            else -> id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2) ||
                id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2)
        }
    }

    override fun c(layout: SingleSelectionLayout): c_2 {
        // Both ends come from layoutInfo.a, applied first to layoutInfo.a and then to
        // layoutInfo.b.
        val layoutInfo = layout.c
        val selectionStart = layoutInfo.a(layoutInfo.a)
        val selectionEnd = layoutInfo.a(layoutInfo.b)

        // Only a CROSSED status marks the range reversed, and any other status gives false.
        val reversed = layout.a() == CrossStatus.CROSSED

        return c_2(selectionStart, selectionEnd, reversed)
    }

    /**
     * A non-Context argument fails the cast, while null is passed on.
     */
    override fun extract(p1: Any?): String = FirebaseCommonRegistrar.a(p1 as Context?)

    // Every kind only requires a listener to be present.
    override fun invoke(listener: Any?) {
        // The cast throws for null or a non-PlayerListener.
        listener as PlayerListener
    }

    companion object {
        @JvmStatic
        fun wrapDifference(value: Int, first: Int, second: Int, modulus: Int): Int {
            // Kotlin % keeps the dividend's sign, so 1, 3, 0, 5 gives -2 rather than 3.
            return (value - first - second) % modulus
        }

        @JvmStatic
        fun hashStep(seed: Int, multiplier: Int, flag: Boolean): Int {
            // Boolean.hashCode is 1231 for true and 1237 for false, so seed 0 and multiplier 1
            // give 1231 for true.
            return (flag.hashCode() + seed) * multiplier
        }

        @JvmStatic
        fun hashStep(format: OddsFormat, seed: Int, multiplier: Int): Int {
            return (format.hashCode() + seed) * multiplier
        }

        @JvmStatic
        fun notNullDeepLinkType(
            companion: DeepLink.Companion,
            value: String?,
            valueName: String,
            typeName: String,
        ): NotNullType {
            // The non-null type is built first, and a null value throws with valueName.
            val type = companion.type.notNull()
            Intrinsics.checkNotNullParameter(value, valueName)
            Intrinsics.checkNotNullParameter(type, typeName)
            return type
        }

        @JvmStatic
        fun namedStringType(
            companion: GraphQLString.Companion,
            value: String?,
            valueName: String,
            typeName: String,
        ): NamedType {
            // Unlike the DeepLink helper, this returns the plain named type without the non-null
            // wrapper.
            val type = companion.type
            Intrinsics.checkNotNullParameter(value, valueName)
            Intrinsics.checkNotNullParameter(type, typeName)
            return type
        }

        @JvmStatic
        fun concat(first: String, second: String?, third: String?): String {
            // Null parts are appended as "null".
            return StringBuilder(first).append(second).append(third).toString()
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, flag: Boolean?, suffix: String?): String {
            builder.append(flag)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun updateNode(
            companion: ComposeUiNode.Companion,
            composer: androidx.compose.runtime.a_2?,
            measurePolicy: K0_2?,
            localsComposer: androidx.compose.runtime.a_2?,
            locals: CompositionLocalMap?,
        ): Function2<*, *, *> {
            // update runs for the measure policy before the locals. The key-hash setter is
            // returned without being passed to update here.
            ChangedFlagsUtils.update(composer, measurePolicy, companion.SetMeasurePolicy)
            ChangedFlagsUtils.update(localsComposer, locals, companion.SetResolvedCompositionLocals)
            return companion.SetCompositeKeyHash
        }

        @JvmStatic
        fun logJsonError(error: JSONException, builder: StringBuilder) {
            // The message goes after whatever the builder already holds, with null appended as
            // "null", and the whole text is passed to io.branch.referral.e_2.d.
            builder.append(error.message)
            io.branch.referral.e_2.d(builder.toString())
        }
    }
}
