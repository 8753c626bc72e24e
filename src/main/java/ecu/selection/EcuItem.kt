/*
 * Wraps an EcuModel and reads its name and description from it on each access.
 */
package ecu.selection

import com.braberio.models.EcuProto.EcuModel

class EcuItem(private val mEcu: EcuModel) {
  val name: String
    get() = mEcu.ecuName
  val description: String
    get() = mEcu.description
}
