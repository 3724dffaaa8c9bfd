/*
 * Holds the SyleVia header and grid UI transformers together in one object.
 */
package app.sylevia

class SyleViaTransformers2(
    val syleViaHeaderUiTransformer: SyleViaHeaderUiTransformer,
    val syleViaGridUiTransformer: SyleViaGridUiTransformer
)
