/*
 * A single consent row: its texts, its checked state, and which setting it toggles.
 */
package app.preferences

class ConsentItem(
    val title: String,
    val details: String,
    val enabled: Boolean,
    val action: ToggleAction
) {

    enum class ToggleAction {
        TOGGLE_NEWSLETTER,
        TOGGLE_MARKETING
    }
}
