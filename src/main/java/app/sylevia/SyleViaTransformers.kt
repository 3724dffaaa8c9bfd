/*
 * Groups the header and grid transformers with an optional BatchChecker.
 */
package app.sylevia

import app.contracts.BatchChecker

class SyleViaTransformers(val syleViaHeaderUiTransformer: SyleViaHeaderUiTransformer, val syleViaGridUiTransformer: SyleViaGridUiTransformer, val batchChecker: BatchChecker?)
