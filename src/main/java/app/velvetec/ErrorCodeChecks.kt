/*
 * Sorts a GeoErrorCode into transient or permanent by looking up its numeric code in two fixed
 * sets.
 */
package app.velvetec

import app.ui.items.GeoErrorCode

// Numeric error codes matched against GeoErrorCode.code
private val transientErrors = setOf(
    604, 605, 606, 607, 609, 611, 615, 616, 617, 630, 631, 632, 635, 633, 640
)

private val permanentErrors = setOf(
    0, 600, 603, 614, 650
)

/**
 * A code found in neither set makes both checks return false.
 */
internal fun GeoErrorCode.isTransientError(): Boolean = code in transientErrors

internal fun GeoErrorCode.isPermanentError(): Boolean = code in permanentErrors
