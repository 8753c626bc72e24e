package n0

import androidx.lifecycle.t_2

// Owner that also provides a c_2
interface e_2 : t_2 {
  /**
   * Implementers supply the c_2 alongside their t_2 behaviour.
   */
  fun e(): c_2
}
