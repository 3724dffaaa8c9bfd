package bet.thescore.android.data

/**
 * The image set built from a resizable image fragment, mdpi up to xxxhdpi and then the raw image,
 * is an [Image].
 */
typealias ImageData = Image
