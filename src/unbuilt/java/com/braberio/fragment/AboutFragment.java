/*
 * Shows an about screen with the app name, edition and version. The support email address and web
 * site in its text become links only when some installed activity can handle them. onAttach builds
 * the name text and queries the package manager for each intent before any view exists.
 * onCreateView then uses those results, so it relies on the lifecycle running onAttach first.
 */
package com.braberio.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braberio.AppInfo;
import com.braberio.Edition;
import com.braberio.R;

import java.util.List;

public class AboutFragment extends Fragment {
    private boolean emailAvailable = false;
    private boolean webAvailable = false;
    private String appNameText;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        AppInfo ai = new AppInfo();
        // PRO picks the pro label, and every other edition falls back to the lite label.
        int editionStringResId = (ai.getEdition() == Edition.PRO)
                ? R.string.app_version_pro : R.string.app_version_lite;
        // The app name format gets the edition label as its first argument and the version as its
        // second.
        appNameText = String.format(
                getString(R.string.about_view_app_name),
                getString(editionStringResId),
                ai.getVersion(activity));

        Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", "support@appmaker.example", null));
        emailAvailable = canHandleIntent(activity, emailIntent);

        Intent webIntent = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("http://www.appmaker.example"));
        webAvailable = canHandleIntent(activity, webIntent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.about_view, container, false);

        ((TextView)view.findViewById(R.id.app_name)).setText(appNameText);

        // A flag is added only when a handler for it exists. With neither handler, the mask stays
        // zero and addLinks adds no links.
        int mask = 0;
        if (emailAvailable)
            mask |= Linkify.EMAIL_ADDRESSES;
        if (webAvailable)
            mask |= Linkify.WEB_URLS;
        Linkify.addLinks(((TextView)view.findViewById(R.id.links)), mask);

        return view;
    }

    private static boolean canHandleIntent(Context context, Intent intent) {
        List<ResolveInfo> activities =
                context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // MATCH_DEFAULT_ONLY counts only activities that accept the default category, which is the
        // kind a plain startActivity would reach.
        return activities.size() > 0;
    }
}
