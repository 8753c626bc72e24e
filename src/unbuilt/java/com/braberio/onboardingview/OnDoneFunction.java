/*
 * Wraps a bound reference to an OnboardingActivity as a no-argument Kotlin function. Invoking it
 * calls onOnboardingDone on that activity and returns Unit.
 */
package com.braberio.onboardingview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OnDoneFunction
        extends FunctionReferenceImpl implements Function0 {
    public final void onDone() {
        OnboardingActivity.onOnboardingDone((OnboardingActivity) this.receiver);
    }

    @Override
    public Object invoke() {
        this.onDone();
        return Unit.INSTANCE;
    }

    OnDoneFunction(Object receiver) {
        super(0, receiver, OnboardingActivity.class, "onDone", "onDone()V", 0);
    }
}
