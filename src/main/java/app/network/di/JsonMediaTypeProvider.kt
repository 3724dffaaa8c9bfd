/*
 * Builds a converter factory from the Json2 instance held by ConfigHolder, paired with the
 * application/json media type, on each get call.
 */
package app.network.di

import converter.ConverterFactory
import inject.Factory
import json.ConfigHolder
import okhttp3.MediaType.Companion.toMediaType
import serialization.Json2

internal class JsonMediaTypeProvider : Factory<Any?> {
    override fun get(): Any? {
        val json = ConfigHolder.InstanceHolder.INSTANCE.get() as Json2
        return ConverterFactory.create(
            json,
            "application/json".toMediaType()
        )
    }
}
