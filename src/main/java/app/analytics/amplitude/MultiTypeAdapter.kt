package app.analytics.amplitude

import Zj.rootScopeQualifier
import android.graphics.Bitmap
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SingleSelectionLayout
import androidx.compose.foundation.text.selection.c_2
import androidx.compose.foundation.text.selection.f_2
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.media3.common.ParserException
import androidx.media3.exoplayer.image.ImageDecoderException
import androidx.recyclerview.widget.RecyclerView
import app.core.ItemContext
import app.di.instance.SingleInstanceFactory
import app.di.module.DependencyModule
import app.di.qualifier.NamedQualifier
import app.graphql.ScalarFieldType
import app.imaging.BitmapDecoder
import app.media.container.ContainerExtractor
import app.media.stream.StreamExtractor
import app.network.Extractor
import app.live.LiveGateway2
import app.apollo.serialization.PositionInfo
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import logging.Logger2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import org.koin.core.registry.ScopeRegistry
import java.io.IOException
import java.util.Locale

/** Shared callback implementation whose behaviour depends on [kind]. */
class MultiTypeAdapter (val kind: Int) : ItemContext.GradingInfoClickListener<Any?>,
    androidx.media3.exoplayer.mediacodec.f_2, SuccessContinuation<Any?, Any?>, SelectionAdjustment, LiveGateway2 {

    // The event arguments are not kept; only the kind matters.
    constructor(event: PositionInfo.Event, first: Int, second: Int) : this(2)

    /**
     * Only the kind is kept. The event, name and longs are discarded, giving kind 1.
     */
    constructor(event: PositionInfo.Event, name: String, first: Long, second: Long) : this(1)

    /**
     * Parser failures are wrapped with both lengths for diagnosis. I/O failures are wrapped as
     * they are.
     */
    @Throws(ImageDecoderException::class)
    override fun a(length: Int, data: ByteArray): Bitmap {
        try {
            return BitmapDecoder.decode(length, data)
        } catch (e: ParserException) {
            throw ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = "
                    + data.size + ", input length = " + length + ")", e)
        } catch (e: IOException) {
            throw ImageDecoderException(e)
        }
    }

    /**
     * Only kind 12 gets a ContainerExtractor. Every other kind, including 1 and 2 from the
     * constructors, gets a StreamExtractor.
     */
    override fun createExtractors(): Array<Extractor> = when (kind) {
        12 -> arrayOf(ContainerExtractor())
        else -> arrayOf(StreamExtractor())
    }
    /**
     * With no previous selection there is nothing to adjust, so this falls back to
     * SelectionAdjustment.Companion.d.
     */
    override fun c(layout: SingleSelectionLayout): c_2 {
        val previousSelection = layout.b ?: return SelectionAdjustment.Companion.d.c(layout)

        val isStartHandle = layout.a
        val info = layout.c
        // The anchor of the handle being moved, before and after adjustment.
        val previousAnchor = if (isStartHandle) previousSelection.a else previousSelection.b
        val adjustedAnchor = f_2.b(layout, info, previousAnchor)

        // Nothing moved, so the previous selection is kept.
        if (adjustedAnchor == previousAnchor) return previousSelection

        // Only the anchor of the handle being dragged changes. The opposite end comes unchanged
        // from the previous selection.
        val startAnchor = if (isStartHandle) adjustedAnchor else previousSelection.a
        val endAnchor = if (isStartHandle) previousSelection.b else adjustedAnchor
        // Crossed if the layout already crossed, or if it collapsed with the start after the end.
        val crossed = layout.a() == Logger2.CROSSED ||
                layout.a() == Logger2.COLLAPSED && startAnchor.b > endAnchor.b
        val newSelection = c_2(startAnchor, endAnchor, crossed)

        // The new selection is passed back through f_2.e together with the layout before it is
        // returned.
        return f_2.e(newSelection, layout)
    }
    /**
     * Both branches only check the type. Any argument that is not a PositionInfo throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> 
            {
                p1 as PositionInfo
            }
            else -> 
            {
                p1 as PositionInfo
            }
        }
    }
    /**
     * The response must be a ConfigFetchHandler.FetchResponse, otherwise ClassCastException is
     * thrown before FirebaseRemoteConfig.e runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(response: Any?): Task<Any?> {
        return FirebaseRemoteConfig.e(response as ConfigFetchHandler.FetchResponse) as Task<Any?>
    }

    companion object {
        /**
         * Only types 1 and 2 are mapped. Any other value throws NullPointerException, not
         * IllegalArgumentException.
         */
        @JvmStatic
        public fun getRequestHeaderName(type: Int): String {
            val name = when(type) {
                1 -> "X-Branch-Request-Id"
                2 -> "X-Branch-Send-Close-Request"
                else -> throw NullPointerException()
            }
            return name
        }
        /**
         * Plain Int sum of CodedOutputStream.F(i) and the three sizes. There is no overflow check,
         * so a large total wraps negative.
         */
        @JvmStatic
        public fun computeSizeWithTag(i: Int, size: Int, j: Int, k: Int): Int {
            val computedSize = CodedOutputStream.F(i) + size +
            j +
            k
            return computedSize
        }
        /**
         * Only type.type is used. The three strings are ignored.
         */
        @JvmStatic
        public fun getStringType(type: GraphQLString.Companion, itemSize: String, oldItemSize: String, changePayload: String): ScalarFieldType {
            return type.type
        }
        /**
         * Only the qualifier's rootScopeQualifier is returned. The other arguments are ignored.
         */
        @JvmStatic
        fun getRootScopeQualifier(koinContext: DependencyModule, clazz: String, factory: SingleInstanceFactory, block: String, qualifier: ScopeRegistry.Companion): NamedQualifier {
            return qualifier.rootScopeQualifier 
        }
        /**
         * Appends to the caller's builder, so it is mutated. The return value is its whole
         * content, not just the label.
         */
        @JvmStatic
        fun appendExceptionLabel(recyclerView: RecyclerView, stringBuilder: StringBuilder): String {
            stringBuilder.append(recyclerView.exceptionLabel())
            return stringBuilder.toString()
        }
        /**
         * Only the first argIndex arguments reach the formatter. With args [a, b, c] and argIndex
         * 2, only a and b are used. A larger argIndex pads with nulls and a negative one throws.
         * message is ignored.
         */
        @JvmStatic
        fun formatLocalized(args: Array<Any?>, argIndex: Int, context: Locale, format: String, message: String): String {
        	return String.format(context, format, *args.copyOf(argIndex))
        }
        /**
         * Always returns an empty list. The two extra calls have their results discarded.
         */
        @JvmStatic
        fun emptyList(): List<Any?> {
        	val list = kotlin.collections.emptyList<Any?>()
        	kotlin.collections.emptyList<Any?>()
        	kotlin.collections.emptyList<Any?>()
            return list
        }
    }
}
