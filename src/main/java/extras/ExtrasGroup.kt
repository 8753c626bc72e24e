/*
 * A titled list section whose entries each name the activity a tap opens.
 */
package extras

class ExtrasGroup(val groupTitle: String,
                  val groupItems: List<ExtrasItem>) {

    class ExtrasItem(val title: String,
                     val activityClass: Class<*>)
}
