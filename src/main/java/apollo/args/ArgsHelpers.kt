package apollo.args

import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Helpers the compiled selections and adapters call. The String parameters only name the values
 * beside them: a type helper hands back the companion's type, a possible-types helper a one-name
 * list, a condition or argument helper the list it builds (empty where it builds none).
 */
object ArgumentBuilder {
    fun readString(reader: JsonReader, readerParameter: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersParameter: String) =
        reader.nextString()!!

    fun readStringChecked(reader: JsonReader, readerParameter: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersParameter: String) =
        reader.nextString()!!
}

object ImageTypeHelper {
    fun getResizableImageType(companionType: ResizableImage.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}

object ReaderUtils {
    fun readStringValue(reader: JsonReader, readerParameter: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersParameter: String) =
        reader.nextString()!!
}
