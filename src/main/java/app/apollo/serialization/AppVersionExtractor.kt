/*
 * Joins a player-listener event and a Firebase version extractor in one class, with kind fixed by
 * the constructor used. The companion holds stateless static helpers: hash-accumulation steps, a
 * buffer read, a checked non-null GraphQL type lookup, and appenders that change the caller's
 * StringBuilder and return its whole text.
 */
package app.apollo.serialization

import android.content.Context
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent
import compiled.NotNullType
import decoder.DecoderCounters
import fragments.MarketFragment2
import listeners.ListenerSet
import app.ui.items.Money2
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.jvm.internal.Intrinsics

/**
 * kind is 5 from the no-argument constructor and 0, 1 or 2 from the three event constructors,
 * whatever their other arguments are.
 */
class AppVersionExtractor private constructor(@JvmField val kind: Int) : ListenerSet.Event,
    LibraryVersionComponent.VersionExtractor<Any?> {

    constructor() : this(5)

    constructor(eventInfo: PlayerListener.EventInfo?, value: Float) : this(0)

    constructor(eventInfo: PlayerListener.EventInfo?, counters: DecoderCounters?) : this(1)

    constructor(eventInfo: PlayerListener.EventInfo?, flag: Boolean) : this(2)

    /**
     * A non-Context argument fails the cast before FirebaseCommonRegistrar.c is reached, while
     * null passes through.
     */
    override fun extract(p1: Any?): String = FirebaseCommonRegistrar.c(p1 as Context?)

    // Every kind only requires a listener to be present.
    override fun invoke(listener: Any?) {
        // The cast throws for null or for any object that is not a PlayerListener.
        listener as PlayerListener
    }

    companion object {
        @JvmStatic
        fun hashStep(optional: Optional<*>, seed: Int, multiplier: Int): Int {
            // Int arithmetic wraps on overflow. For example, hash 7, seed 0 and multiplier 31 give
            // 217, which can seed the next step.
            return (optional.hashCode() + seed) * multiplier
        }

        @JvmStatic
        fun hashStep(money: Money2, seed: Int, multiplier: Int): Int {
            return (money.hashCode() + seed) * multiplier
        }

        @JvmStatic
        fun readIntAtPosition(buffer: ByteBuffer, order: ByteOrder?): Int {
            // The order set here stays on the caller's buffer after return.
            buffer.order(order)
            // This is an absolute read, so position does not move, and at least four bytes must
            // remain from position to limit.
            return buffer.getInt(buffer.position())
        }

        @JvmStatic
        fun notNullStringType(
            companion: GraphQLString.Companion,
            value: String?,
            valueName: String,
            typeName: String,
        ): NotNullType {
            // The type is built before the checks, and a null value throws with valueName in the
            // message.
            val type = companion.type.notNull()
            Intrinsics.checkNotNullParameter(value, valueName)
            Intrinsics.checkNotNullParameter(type, typeName)
            return type
        }

        @JvmStatic
        fun elementFromEnd(offset: Int, list: List<*>): Any? {
            // Offset 1 gives the last element, and size 5 with offset 2 reads index 3. Offset 0,
            // or an offset above size, is out of bounds.
            return list[list.size - offset]
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, value: Int, suffix: String?): String {
            // The builder keeps the appended text, and the result is everything it holds. For
            // example, "n=" plus 3 and ")" gives "n=3)".
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendAllAndBuild(
            builder: StringBuilder,
            first: String?,
            second: String?,
            third: String?,
            fourth: String?,
        ): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
            return builder.toString()
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, market: MarketFragment2?, suffix: String?): String {
            builder.append(market)
            builder.append(suffix)
            return builder.toString()
        }
    }
}
