package com.torverel.ivorysdk.core;

import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for the Ivory SDK's platform helper. There is no consent service here: the consent
 * process completes at once and calls back.
 */
public final class PlatformHelper {
    public static final PlatformHelper Instance = new PlatformHelper();

    private PlatformHelper() {
    }

    public void StartConsentProcess(Runnable onCompleted) {
        onCompleted.run();
    }

    public void HandleIntent(Intent intent) {
        Log.d("Ivory", "Intent handled: " + intent);
    }
}
