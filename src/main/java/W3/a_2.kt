package W3

import androidx.viewbinding.ViewBinding

/** androidx's [ViewBinding]. */
interface a_2 : ViewBinding
