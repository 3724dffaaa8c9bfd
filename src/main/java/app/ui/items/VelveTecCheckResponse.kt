/*
 * Holds a nullable license key and a nullable mutation error.
 */
package app.ui.items

import bet.thescore.android.data.VelveTecError

data class VelveTecCheckResponse(
    val velveTecLicenseKey: String?,
    val error: VelveTecError.Mutation?
)
