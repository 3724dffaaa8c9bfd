/*
 * Wraps another JsonWriter2 and forwards every write to it, returning itself so calls can chain.
 * The one exception is writeRecorded, which stores the value in pathValues under the wrapped
 * writer's current path and writes null in its place. Callers can later read pathValues to get
 * those values back by path. Entries keep the order in which they were recorded, and a second
 * value recorded at the same path replaces the first.
 */
package json.recording

import adapters.Adapters.AccountMenuDeeplinkFragment2
import json.JsonWriters.BetSelectorHeaderUiTransformer
import json.JsonWriters.JsonWriter2

internal class RecordingJsonWriter(val wrappedWriter: JsonWriter2):JsonWriter2 {
    val pathValues = LinkedHashMap<String,AccountMenuDeeplinkFragment2>()

    override fun writeBoolean(value: Boolean) = apply { wrappedWriter.writeBoolean(value) }

    override fun writeNull() = apply { wrappedWriter.writeNull() }

    override fun name(name: String) = apply { wrappedWriter.name(name) }

    override fun writeValue(value: BetSelectorHeaderUiTransformer) = apply {wrappedWriter.writeValue(value) }

    // Remembers the value under the current path and writes a null placeholder in its place
    override fun writeRecorded(value: AccountMenuDeeplinkFragment2) = apply {
        pathValues.put(
                wrappedWriter.getPath(),
                value
        )
        wrappedWriter.writeNull()
    }

    /**
     * Returns whatever the wrapped writer's close returns, not this wrapper.
     */
    override fun close() = wrappedWriter.close()

    override fun beginArray() = apply {
        wrappedWriter.beginArray()
    }

    override fun endArray() = apply {
        wrappedWriter.endArray()
    }

    override fun beginObject() = apply {
        wrappedWriter.beginObject()
    }

    override fun endObject() = apply {
        wrappedWriter.endObject()
    }

    override fun writeString(value: String): JsonWriter2 = apply {
        wrappedWriter.writeString(value)
    }

    /**
     * Reports the wrapped writer's path, so the keys in pathValues match the paths callers see.
     */
    override fun getPath(): String = wrappedWriter.getPath()

    override fun writeLong(value: Long) = apply {
        wrappedWriter.writeLong(value)
    }

    override fun writeInt(value: Int) = apply {
        wrappedWriter.writeInt(value)
    }

    override fun writeDouble(value: Double) = apply {
        wrappedWriter.writeDouble(value)
    }
}
