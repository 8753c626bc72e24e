/*
 * Builds the licence list once, when the view model is created, and keeps it for the view model's
 * lifetime. Observers of getLicenses receive the three entries as soon as they subscribe.
 */
package licenselist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braberio.R

/**
 * The licences and notices the app ships, read from string and raw resources.
 */
class LicenseListViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The value is filled in init, before anything can observe it.
     */
    private val licenses = MutableLiveData<List<LicenseItem>?>()

    init {
        val context = application
        licenses.value = listOf(
            LicenseItem(context.getString(R.string.txt_license_apache),
                context.getString(R.string.txt_license_apache_details), R.raw.license_apache_2_0),
            LicenseItem(context.getString(R.string.txt_license_protobuf),
                context.getString(R.string.txt_license_protobuf_details), R.raw.license_protobuf),
            LicenseItem(context.getString(R.string.txt_open_source_licenses),
                context.getString(R.string.txt_open_source_licenses_details), null)
        )
    }

    fun getLicenses(): LiveData<List<LicenseItem>?> = licenses
}
