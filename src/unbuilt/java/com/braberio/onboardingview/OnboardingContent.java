/*
 * Compose lambda that shows OnboardingScreen and gives it a done callback bound to the owning
 * activity. The callback is an OnDoneFunction kept in the composer's remembered slot, so later
 * recompositions with the same activity hand the screen the same instance.
 */
package com.braberio.onboardingview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

import onboarding.OnboardingScreenKt;

final class OnboardingContent
        extends Lambda implements Function2 {
    final OnboardingActivity activity;

    public final void render(Composer composer, int flags) {
        // Same skip rule as the other onboarding lambdas: unchanged inputs plus a skipping
        // composer leave the group untouched.
        if ((flags & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(467484166, flags, -1, "com.braberio.onboardingview.OnboardingActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (OnboardingActivity.kt:35)");
        }
        OnboardingActivity onboardingActivity = this.activity;
        // The replaceable group gives the remembered slot a fixed place, so rememberedValue reads
        // what was stored on the previous pass. It must be closed by endReplaceableGroup before
        // OnboardingScreen runs.
        composer.startReplaceableGroup(-1227622330);
        boolean activityChanged = composer.changed(onboardingActivity);
        Object remembered = composer.rememberedValue();
        // Reuse the remembered onDone reference unless the activity changed
        if (activityChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new OnDoneFunction(onboardingActivity);
            composer.updateRememberedValue(remembered);
        }
        // The cast succeeds because OnDoneFunction is both a KFunction, through
        // FunctionReferenceImpl, and a Function0.
        Function0 function0 = (Function0)((KFunction)remembered);
        composer.endReplaceableGroup();
        OnboardingScreenKt.OnboardingScreen(function0, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        this.render((Composer)composer, ((Number)flags).intValue());
        return Unit.INSTANCE;
    }

    OnboardingContent(OnboardingActivity onboardingActivity) {
        super(2);
        this.activity = onboardingActivity;
    }
}
