/*
 * Hosts the Compose onboarding screen and ends itself when that screen reports completion.
 * onCreate installs OnboardingRootContent, which wraps OnboardingScaffoldContent in the app theme.
 * That lambda renders OnboardingContent, whose OnDoneFunction callback leads back to
 * onOnboardingDone and launchMainAndFinish.
 */
package com.braberio.onboardingview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.braberio.mainview.MainActivity;

import common.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import theme.AppThemeKt;

public final class OnboardingActivity extends ComponentActivity {
    public static final Companion Companion = new Companion(null);

    public static final void onOnboardingDone(OnboardingActivity onboardingActivity) {
        onboardingActivity.launchMainAndFinish();
    }

    /**
     * MainActivity is started only when preferences say a rating request is due; the flag is
     * recorded first and the request is passed as an extra. Otherwise the activity just finishes.
     */
    private final void launchMainAndFinish() {
        Context context = this.getApplicationContext();
        AppPreferences appPreferences = new AppPreferences(context);
        if (appPreferences.shouldShowRating()) {
            appPreferences.markRatingShown();
            Intent intent = new Intent(this.getApplicationContext(), MainActivity.class);
            intent.putExtra("ExtraRequestRating", true);
            this.startActivity(intent);
        }
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final class OnboardingRootContent
                extends Lambda implements Function2 {
            public final void render(Composer composer, int flags) {
                // When the flags report no changed input and the composer allows skipping, the
                // previous output is kept and nothing is rebuilt.
                if ((flags & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The trace key matches the key given to composableLambdaInstance below, tying
                // trace events to this lambda.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1520304390, flags, -1, "com.braberio.onboardingview.OnboardingActivity.onCreate.<anonymous> (OnboardingActivity.kt:30)");
                }
                // The inner lambda's key, -1151892437, is the one OnboardingScaffoldContent traces
                // with. It receives this activity so the done callback can reach it.
                AppThemeKt.AppTheme(false,
                        ComposableLambdaKt.composableLambda(composer, -1151892437, true,
                                new OnboardingScaffoldContent(OnboardingActivity.this)),
                        composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object flags) {
                this.render((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            }

            OnboardingRootContent() {
                super(2);
            }
        }
        // The mask 1 makes the first optional parameter take its default, so the null passed for
        // it is not used.
        ComponentActivityKt.setContent$default(this, null,
                ComposableLambdaKt.composableLambdaInstance(1520304390, true,
                        new OnboardingRootContent()),
                1, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
