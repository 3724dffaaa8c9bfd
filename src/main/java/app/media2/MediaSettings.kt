/*
 * Declares media properties, some mutable and some read-only, plus setters for quality and
 * autoplay.
 */
package app.media2

import auth.TokenInfoModel

interface MediaSettings {
    var title: String?
    var subtitle: String?
    fun setQuality(quality: TokenInfoModel)
    val duration: Long
    val isPlaying: Boolean
    val url: String?
    var thumbnailUrl: String?
    val label: String?
    val description: String?
    fun setAutoPlay(autoPlay: Boolean)
}
