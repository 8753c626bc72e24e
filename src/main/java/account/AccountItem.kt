/*
 * One account settings row: its display title, details text and the action it triggers.
 */
package account

class AccountItem(val title: String, val details: String, val action: ItemAction) {
    enum class ItemAction {
        MANAGE_NEWSLETTERS,
        MANAGE_SUBSCRIPTION,
        UPGRADE_TO_SUBSCRIPTION,
        LOG_OUT,
        DELETE_ACCOUNT,
    }
}
