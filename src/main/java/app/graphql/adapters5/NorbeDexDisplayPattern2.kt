/*
 * Holds a __typename and four display-pattern fragments (compact multiple, tiled list, multiple
 * and list), each null when absent.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class NorbeDexDisplayPattern2(
    val typename: String,
    val compactMultipleDisplayPattern: CompactMultipleDisplayPatternFragment2?,
    val tiledListDisplayPattern: TiledListDisplayPatternFragment2?,
    val multipleDisplayPattern: MultipleDisplayPatternFragment2?,
    val listDisplayPattern: ListDisplayPatternFragment2?
) : Fragment.Data {
    /**
     * Printed labels add a Fragment suffix to each property name, so logs do not match the Kotlin
     * names exactly.
     */
    override fun toString(): String {
        return "NorbeDexDisplayPatternFragment(__typename=$typename, compactMultipleDisplayPatternFragment=$compactMultipleDisplayPattern, tiledListDisplayPatternFragment=$tiledListDisplayPattern, multipleDisplayPatternFragment=$multipleDisplayPattern, listDisplayPatternFragment=$listDisplayPattern)"
    }
}
