/*
 * Gson request body that registers a device's public key in PEM form for biometric sign-in, with
 * curve and hash settings nested under metadata.
 */
package app.ui.items

import com.google.gson.annotations.SerializedName

/**
 * Because this constructor is private, callers cannot set the method. Only the secondary
 * constructor below can build a body.
 */
data class BiometricsSetupBody private constructor(
    @SerializedName("method") private val method: String?,
    @SerializedName("install_id") val installId: String?,
    @SerializedName("device_name") val deviceName: String?,
    @SerializedName("public_key") val publicKeyPEM: String?,
    @SerializedName("metadata") val metadata: BiometricsSetupMetadata
) {
    // The setup method is always the ECDSA challenge.
    constructor(
        installId: String?,
        deviceName: String?,
        publicKeyPEM: String?,
        metadata: BiometricsSetupMetadata
    ) : this("ecdsa_challenge", installId, deviceName, publicKeyPEM, metadata)
}
