/*
 * Fragment data: a required header id and its label.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class TableNorbeDexHeaderFragment2(
    val headerId: String,
    val label: String,
) : Fragment.Data
