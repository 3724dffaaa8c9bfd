/*
 * Names of the curve and hash sent in setup metadata, defaulting to P-384 with SHA-384.
 */
package app.ui.items

import com.google.gson.annotations.SerializedName

data class BiometricsSetupMetadata(
    @SerializedName("elliptic_curve") val ellipticCurveType: String = "P-384",
    @SerializedName("hash_function") val hashFunctionType: String = "SHA-384"
)
