package com.quavafen.template.host;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets ViewAnimator (ViewFlipper) run the platform's own code on the host. Robolectric's default shadow steps to the
 * next child modulo the child count, which divides by zero for an empty flipper where a device just stays on none
 * (TextBannerView flips before its banner data has come).
 */
@Implements(ViewAnimator.class)
public class ShadowPlatformViewAnimator extends ShadowViewGroup {
}
