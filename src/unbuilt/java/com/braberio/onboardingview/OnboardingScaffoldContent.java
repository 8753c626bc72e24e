/*
 * Compose lambda that, unless it may skip, calls a SurfaceKt helper with a modifier, a color from
 * the current Material color scheme and a child lambda. That child renders OnboardingContent for
 * the same activity.
 */
package com.braberio.onboardingview;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OnboardingScaffoldContent
        extends Lambda implements Function2 {
    final OnboardingActivity activity;

    public final void render(Composer composer, int flags) {
        // Returns early when the flags report unchanged input and the composer is skipping.
        if ((flags & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1151892437, flags, -1, "com.braberio.onboardingview.OnboardingActivity.onCreate.<anonymous>.<anonymous> (OnboardingActivity.kt:31)");
        }
        // The child lambda's key, 467484166, matches the key OnboardingContent traces with.
        // Creating it through composableLambda lets the composer keep the same lambda across
        // recompositions.
        SurfaceKt.a(SizeKt.c(Modifier.Companion, 0.0f, 1, null), null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).a(), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, 467484166, true, new OnboardingContent(this.activity)), composer, 12582918, 122);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        this.render((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    OnboardingScaffoldContent(OnboardingActivity onboardingActivity) {
        super(2);
        this.activity = onboardingActivity;
    }
}
