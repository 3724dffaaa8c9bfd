/*
 * Four contact value kinds (email, phone, URL or plain text), each wrapping one string.
 */
package app.contact

sealed class ContactField {
  data class Email(
    val emailAddress: String,
  ) : ContactField()

  data class Phone(
    val phoneNumber: String,
  ) : ContactField()

  data class Url(
    val url: String,
  ) : ContactField()

  data class None(
    val normalText: String,
  ) : ContactField()
}
