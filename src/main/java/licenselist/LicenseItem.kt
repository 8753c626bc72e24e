package licenselist

/**
 * One licence entry; an item without a raw resource opens the open-source licences screen.
 */
class LicenseItem(val title: String, val details: String?, val rawSourceId: Int?)
