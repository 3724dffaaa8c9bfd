package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * Fragment data with a title, a list of body strings, and two button texts.
 */
data class ModalFragment (
  val title: String,
  val body: List<String>,
  val acceptButtonText: String,
  val cancelButtonText: String
): Fragment.Data {
  
}
