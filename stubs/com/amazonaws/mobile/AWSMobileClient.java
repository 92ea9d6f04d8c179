package com.amazonaws.mobile;

import android.content.Context;

import com.amazonaws.mobile.user.IdentityManager;

/**
 * Stand-in for the AWS Mobile Hub client. Sign-in and push registration are services that can't
 * be had here: the client is only created once and gives its identity manager.
 */
public class AWSMobileClient {
    private static AWSMobileClient instance;

    private final IdentityManager identityManager;

    private AWSMobileClient() {
        identityManager = new IdentityManager();
    }

    public static synchronized void initializeMobileClientIfNecessary(Context context) {
        if (instance == null) {
            instance = new AWSMobileClient();
        }
    }

    public static AWSMobileClient defaultMobileClient() {
        return instance;
    }

    public IdentityManager getIdentityManager() {
        return identityManager;
    }
}
