package app.apollo.serialization

import android.os.Parcel
import com.apollographql.apollo3.api.Optional
import com.google.android.gms.dynamic.IObjectWrapper

/**
 * An optimizer-merged class. What remains: the kind and the static helpers (the string builders
 * the app's argument checks call, the float and hash steps, the object-wrapper read). The library
 * branches (media3 extractor loading and listener events with their DecoderCounters and MediaItem
 * constructors, camera2 capture results, the splash-screen callback, the OkHttp default logger and
 * the Apollo JSON adapter read) were taken out, since nothing in the app creates this class for
 * them and the internals they touch cannot be reached.
 */
class MidiExtractorLoader(@JvmField val kind: Int) {

    companion object {
        @JvmStatic
        fun scaleAndOffset(value: Float, origin: Float, scale: Float, offset: Float): Float {
            // For example, value 5, origin 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
            return (value - origin) * scale + offset
        }

        @JvmStatic
        fun hashStep(value: Float, seed: Int, multiplier: Int): Int {
            // Float hashes come from the bit pattern, so 0.0f and -0.0f hash differently.
            return (value.hashCode() + seed) * multiplier
        }

        @JvmStatic
        fun readObjectWrapper(parcel: Parcel): IObjectWrapper? {
            val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
            // The parcel is recycled here, so the caller must not read from it afterwards.
            parcel.recycle()
            return wrapper
        }

        @JvmStatic
        fun appendInt(value: Int, prefix: String): String {
            // For example, prefix "n=" and value 4 give "n=4".
            return StringBuilder(prefix).append(value).toString()
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, optional: Optional<*>?, suffix: String?): String {
            builder.append(optional)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, value: Int?, suffix: String?): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, text: String?, suffix: String?): String {
            builder.append(text)
            builder.append(suffix)
            return builder.toString()
        }
    }
}
