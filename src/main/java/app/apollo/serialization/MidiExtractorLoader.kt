package app.apollo.serialization

import android.hardware.camera2.TotalCaptureResult
import android.os.Parcel
import androidx.core.splashscreen.SplashScreen
import camera.CaptureControl
import com.apollographql.apollo3.api.Optional
import com.google.android.gms.dynamic.IObjectWrapper
import compiled.Adapters
import containers.ContainerExtractor
import decoder.DecoderCounters
import extractor.DefaultExtractorsFactory
import extractor.Extractor
import extractor.ExtractorsFactory
import listeners.ListenerSet
import mapping.Mapper
import netlog.NetworkLogConfig
import okhttp3.logging.HttpLoggingInterceptor
import playback.MediaItem
import responses.ResponseAdapter
import subtitles.SubtitleParser
import java.lang.reflect.Constructor

/**
 * The DecoderCounters constructor gives kind 1 and the MediaItem constructor gives kind 0.
 */
class MidiExtractorLoader(@JvmField val kind: Int) : ListenerSet.Event, SplashScreen.c_2,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, HttpLoggingInterceptor.Logger, ExtractorsFactory,
    Mapper {

    constructor(eventInfo: PlayerListener.EventInfo?, counters: DecoderCounters?) : this(1)

    constructor(eventInfo: PlayerListener.EventInfo?, mediaItem: MediaItem?, code: Int) : this(0)

    /**
     * There is no availability check here. A missing class or no-argument constructor throws
     * rather than returning null.
     */
    override fun getConstructor(): Constructor<out Extractor>? {
        return Class.forName(
            "androidx.media3.decoder.midi.MidiExtractor"
        ).asSubclass(Extractor::class.java).getConstructor()
    }

    override fun apply(p1: Any?): Boolean {
        val result = p1 as TotalCaptureResult?
        val capabilities = CaptureControl.ResultListener.pendingCount

        return false
    }

    override fun createExtractors(): Array<Extractor> {
        // A new array and extractor are built on each call, so instances are never shared between
        // sources.
        return arrayOf(ContainerExtractor(SubtitleParser.Factory.UNSUPPORTED, 16))
    }

    override fun f() = Unit

    // Every kind only requires a listener to be present.
    override fun invoke(listener: Any?) {
        listener as PlayerListener
    }

    override fun log(message: String) {
        val level = NetworkLogConfig.level
    }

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
        fun readAdapted(
            reader: com.apollographql.apollo3.api.json.b_2?,
            scalarAdapters: com.apollographql.apollo3.api.h_2?,
        ): Any? {
            // A new ResponseAdapter is wrapped on every call.
            return Adapters.wrap(ResponseAdapter()).fromJson(reader, scalarAdapters)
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
