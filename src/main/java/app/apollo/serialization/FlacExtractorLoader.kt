/*
 * Serves as a player-listener event, an identity double transform and a supplier of the FLAC
 * extractor constructor, which is looked up by class name at run time. kind is passed directly or
 * set by the event constructors. The companion's static helpers keep no state beyond the map,
 * builder or sink handed in.
 */
package app.apollo.serialization

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.fragment.app.Fragment
import bindings.Binding
import bindings.BindingSink
import composition.ChangedFlagsUtils
import composition.CompositionLocalMap
import decoder.DecoderReuseEvaluation
import extractor.DefaultExtractorsFactory
import extractor.Extractor
import fragments.ResizableImageFragment2
import listeners.ListenerSet
import app.layout.measure.MeasurePolicy
import transforms.DoubleTransform
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.jvm.internal.Intrinsics

class FlacExtractorLoader(@JvmField val kind: Int) : ListenerSet.Event, DoubleTransform,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier {

    /**
     * This constructor always sets kind 1, while the three-argument one passes its kind through.
     */
    constructor(
        eventInfo: PlayerListener.EventInfo?,
        format: androidx.media3.common.a_2?,
        reuseEvaluation: DecoderReuseEvaluation?,
    ) : this(1)

    constructor(eventInfo: PlayerListener.EventInfo?, value: Any?, kind: Int) : this(kind)

    override fun getConstructor(): Constructor<out Extractor>? {
        val flacLibraryClass: Class<*> =
            Class.forName("androidx.media3.decoder.flac.FlacLibrary")
        // isAvailable is static, so it is invoked with a null receiver.
        val flacLibraryIsAvailableMethod: Method = flacLibraryClass.getMethod("isAvailable")
        // Comparing with true treats a null or non-Boolean result as unavailable.
        val isFlacAvailable: Boolean =
            flacLibraryIsAvailableMethod.invoke(null) == true
        if (!isFlacAvailable) {
            return null
        }
        // Returns the FlacExtractor constructor that takes one Int. A missing class or method
        // makes forName or getMethod throw instead of returning null.
        return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor::class.java)
            .getConstructor(Int::class.java)
    }

    /**
     * Returns its input unchanged for every kind.
     */
    override fun transform(value: Double): Double {
        return value
    }

    // Every kind only requires a listener to be present.
    override fun invoke(listener: Any?) {
        // The cast throws for null or a non-PlayerListener.
        listener as PlayerListener
    }

    companion object {
        @JvmStatic
        fun hashStep(seed: Int, multiplier: Int, list: List<*>): Int {
            // Same step as the map overload: (hashCode + seed) * multiplier, with Int wraparound.
            return (list.hashCode() + seed) * multiplier
        }

        @JvmStatic
        fun hashStep(map: Map<*, *>, seed: Int, multiplier: Int): Int {
            return (map.hashCode() + seed) * multiplier
        }

        @JvmStatic
        fun putPair(
            secondKey: Int,
            firstKey: Int?,
            firstValue: String?,
            secondValue: String?,
            map: HashMap<Int?, String?>,
        ): Int? {
            // If both keys are equal the second value wins, so keys 3 and 3 with "a" then "b"
            // leave 3 mapped to "b". A null firstKey is stored as a null key.
            map[firstKey] = firstValue
            val boxedKey: Int? = secondKey
            map[boxedKey] = secondValue
            return boxedKey
        }

        @JvmStatic
        fun concat(prefix: String, fragment: Fragment?, suffix: String?): String {
            // A null fragment or suffix is appended as "null".
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, list: List<*>?, suffix: String?): String {
            // The caller's builder keeps this text, and its full contents are returned.
            builder.append(list)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, fragment: ResizableImageFragment2?, suffix: String?): String {
            builder.append(fragment)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun builderOf(value: Int, prefix: String, suffix: String?): StringBuilder {
            // Returns the builder, not a String, so the caller can keep appending.
            return StringBuilder(prefix).append(value).append(suffix)
        }

        @JvmStatic
        fun checkedEmptyList(value: String?, valueName: String): List<*> {
            // Throws naming valueName when value is null, and otherwise returns the shared empty
            // list.
            Intrinsics.checkNotNullParameter(value, valueName)
            val list = emptyList<Any?>()
            emptyList<Any?>()
            return list
        }

        @JvmStatic
        fun updateNode(
            companion: ComposeUiNode.Companion,
            composer: Composer,
            measurePolicy: MeasurePolicy?,
            localsComposer: Composer,
            locals: CompositionLocalMap?,
        ): Function2<*, *, *> {
            // update runs for the measure policy before the locals. The key-hash setter is
            // returned without being passed to update here.
            ChangedFlagsUtils.update(composer, measurePolicy, companion.SetMeasurePolicy)
            ChangedFlagsUtils.update(localsComposer, locals, companion.SetResolvedCompositionLocals)
            return companion.SetCompositeKeyHash
        }

        @JvmStatic
        fun addBindings(
            firstKey: Binding.Key?,
            firstValue: Binding.Value?,
            sink: BindingSink,
            secondKey: Binding.Key?,
            secondValue: Binding.Value?,
        ) {
            // The first pair is added before the second.
            sink.add(Binding.of(firstKey, firstValue))
            sink.add(Binding.of(secondKey, secondValue))
        }
    }
}
