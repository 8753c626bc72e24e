/*
 * Manages the single upgrade_pro in-app product through IabHelper: it sets up billing, checks
 * whether the product was bought, launches the purchase and records the outcome as the app's PRO
 * or LITE version. The constructor builds the helper from two strings decoded at runtime.
 * initialize starts setup, and its success callback queries inventory. The inventory callback sets
 * the version, stores price and description and turns on upgradeSupported. upgrade runs the
 * purchase flow. dispose nulls the helper, and each callback returns early once it is null.
 */
package com.braberio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.crashlytics.android.Crashlytics;
import com.braberio.VersionManager.Version;
import com.braberio.util.IabHelper;
import com.braberio.util.IabResult;
import com.braberio.util.Inventory;
import com.braberio.util.Purchase;
import com.braberio.util.SkuDetails;

import java.util.ArrayList;
import java.util.Arrays;

public class LicenseManager {

    private static final String LICENSE_KEY = "NhciHEY9IA1NVSg2LJwjABfgJlYgNiQRERXrEBbAHNvXXkHVHK1SSs8yYVfHKaw+AJJGQGdTCMNE\n"
            + "FyYUBB4xGQIXFXRHJRBCI0oyBgMrJUoGNy8dGVxUPAoBNyZQHjsPARIkM0E4M0MLHgA1IRYMMjYG\n"
            + "D1IcGjVZDEISRS0TIQVAPDg0NwVZLiMJBzkdIQE2UistZxYYPRMGERZXIDkyGEUyBkRRHVM9Kjom\n"
            + "CQ48CCYrDFs/MRIqMAcsMBA5SgYRDkYuEzwYQApCKiw+KTwKbBUYGl8mQyQnLQ4kBEUzNzUQUCY9\n"
            + "IwUzQR4BBDNUHigjLyYLKgs3Njo2GSwFLTdOHA4TSQswJxYdBgIAHSJCEwE+NQQqDihfNiMnBCY1\n"
            + "MwYpFCA8O1cUMlABHjo/RzFQRlggLjglPkxCAzA1PDwuN0swEh4nEEsHOkhDJAA3HwA3Bh4+PEEF\n"
            + "HyNZXBQ5GwU8NCYjICY=";

    private static final String SKU_PRO = "upgrade_pro";

    private final ILicenseManagerListener listener;
    private final Context context;
    private final AppSettings settings;

    private IabHelper helper;
    private boolean upgradeSupported = false;

    /**
     * Runs after the query started by initialize. A purchase record for the SKU means PRO and none
     * means LITE, so a successful query without it also switches a stored PRO back to LITE. On
     * failure, neither the version nor upgradeSupported changes.
     */
    private final IabHelper.QueryInventoryFinishedListener inventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            OadLog.d("LicenseManager", "Query inventory finished");
            if (helper == null) {
                return;
            }

            if (result.isFailure()) {
                OadLog.e("LicenseManager", "Failed to query inventory: " + result);
                listener.showError(R.string.app_purchase_error_title, R.string.app_purchase_error_message);
                return;
            }

            OadLog.d("LicenseManager", "Query inventory was successful.");
            boolean isUpgraded = inventory.getPurchase(SKU_PRO) != null;
            VersionManager versionManager = new VersionManager(context);
            versionManager.setVersion(isUpgraded ? Version.PRO : Version.LITE);
            OadLog.d("LicenseManager", "Changed to " + (isUpgraded ? "PRO" : "LITE"));
            upgradeSupported = true;

            SkuDetails details = inventory.getSkuDetails(SKU_PRO);
            // Settings are touched only when the store returned details for this SKU.
            if (details != null) {
                settings.setProPrice(details.getPrice());
                settings.setProDescription(details.getDescription());
            }
        }
    };

    /**
     * Handles the outcome of upgrade. A cancellation is only logged, and any other failure shows
     * an error. On success, only a purchase whose SKU is upgrade_pro switches to PRO and notifies
     * the listener.
     */
    private final IabHelper.OnIabPurchaseFinishedListener purchaseListener = new IabHelper.OnIabPurchaseFinishedListener() {

        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            OadLog.d("LicenseManager", "Purchase finished: " + result + ", purchase: " + purchase);
            if (helper == null) {
                return;
            }

            if (result.isFailure()) {
                // -1005: the user cancelled the purchase flow
                if (result.getResponse() == -1005) {
                    OadLog.d("LicenseManager", "User cancelled purchase");
                } else {
                    listener.showError(R.string.app_purchase_error_title, R.string.app_purchase_error_message);
                }
                return;
            }

            if (purchase.getSku().equals(SKU_PRO)) {
                OadLog.d("LicenseManager", "Upgraded to PRO");
                new VersionManager(context).setVersion(Version.PRO);
                listener.onPurchaseSuccess(R.string.TXT_Purchase_done_title, R.string.TXT_Purchase_done_msg);
            }
        }

    };

    public LicenseManager(Context context, ILicenseManagerListener listener) {
        this.context = context;
        this.listener = listener;

        helper = new IabHelper(context, getKeyPrefix(), getLicenseKey());
        settings = new AppSettings(context);
    }

    public void initialize() {
        helper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                OadLog.d("LicenseManager", "IAP Setup finished");
                if (!result.isSuccess()) {
                    OadLog.e("LicenseManager", "Problem setting up in-app billing: " + result);
                    listener.showError(R.string.app_purchase_cannot_connect_title, R.string.app_purchase_cannot_connect_message);
                    return;
                }

                // dispose may have run while setup was pending, in which case no query is started.
                if (helper == null) {
                    return;
                }

                OadLog.d("LicenseManager", "Setup successful. Querying inventory.");
                try {
                    // Asks for details of just this one SKU so its price and description come
                    // back. The exception covers a helper that already has an async operation
                    // running.
                    ArrayList<String> data = new ArrayList<String>(Arrays.asList(SKU_PRO));
                    helper.queryInventoryAsync(true, data, null, inventoryListener);
                } catch (IabHelper.IabAsyncInProgressException e) {
                    OadLog.e("LicenseManager", "Failed to query inventory: " + e.getMessage());
                    listener.showError(R.string.app_purchase_error_title, R.string.app_purchase_error_message);
                }
            }
        });
    }

    /**
     * This is false until an inventory query succeeds. After that nothing resets it, not even
     * dispose.
     */
    public boolean isUpgradeSupported() {
        return upgradeSupported;
    }

    public void upgrade(Activity activity) {
        if (helper != null) {
            try {
                // 10001 is the request code for the purchase screen. The hosting activity's result
                // has to come back through handleActivityResult. After dispose, helper is null and
                // nothing is launched.
                helper.launchPurchaseFlow(activity, SKU_PRO, 10001, purchaseListener);
            } catch (IabHelper.IabAsyncInProgressException e) {
                OadLog.e("LicenseManager", "Failed to launch purchase: " + e.getMessage());
                listener.showError(R.string.app_purchase_error_title, R.string.app_purchase_error_message);
                Crashlytics.logException(e);
            }
        } 
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return helper != null && helper.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * A second call finds helper null and does nothing. Afterwards upgrade and
     * handleActivityResult do nothing, and late callbacks return early.
     */
    public void dispose() {
        OadLog.d("LicenseManager", "Destroying helper.");
        if (helper != null) {
            helper.disposeWhenFinished();
            helper = null;
        }
    }

    private String getKeyPrefix() {
        return xorDecode("TPP[PsXW[~rhqrp^ n)[XH\\_XXVZXH!XTPP[", 25);
    }

    private String getLicenseKey() {
        return base64XorDecode(LICENSE_KEY, SKU_PRO);
    }

    /**
     * XORs each UTF-16 char with key, so applying it twice with the same key gives the input back.
     * For example, 'A' (65) ^ 25 = 88 ('X'), and 88 ^ 25 = 65.
     */
    private String xorDecode(String input, int key) {
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ key);
        }
        return String.valueOf(chars);
    }

    /**
     * Base64-decodes the input with flag 0 (Base64.DEFAULT), then XORs byte l with key byte l %
     * keySize. For upgrade_pro (11 bytes) keySize is 10, so bytes 0, 10 and 20 all use key byte 0.
     * Both conversions between bytes and String use the platform default charset.
     */
    private String base64XorDecode(String encodedInput, String key) {
        byte[] buffer = Base64.decode(encodedInput, 0);
        final int bufferSize = buffer.length;

        // the last byte of the key is not used
        byte[] keyBuffer = key.getBytes();
        final int keySize = keyBuffer.length - 1;

        byte[] result = new byte[bufferSize];
        for (int l = 0; l < bufferSize; l++) {
             result[l] = (byte) (buffer[l] ^ keyBuffer[l % keySize]);
        }
        return new String(result);
    }

}
