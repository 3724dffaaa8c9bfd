package http.request

/**
 * Http Request Pojo.
 *
 * @property id unique ID for this request.
 */
data class Request2(
    val id: String,
    val description: String,
    val url: String,
    val headers: Map<String, String>,
    val body: ByteArray,
    val contentType: String?
) {
  /**
   * contentToString prints the body's bytes, for example [1, 2], rather than the array's identity.
   */
  override fun toString(): String =
      "Request(id=$id, description=$description, url=$url, headers=$headers, body=${body.contentToString()}, contentType=$contentType)"
}
