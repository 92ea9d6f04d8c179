/*
 * Runs the intro screen. It shows layout activity_intro, hands the launching intent to
 * PlatformHelper, and hides the ad container when adsEngine says ads cannot be shown. Each
 * onResume starts a thread that calls initTagManager with this activity. When onResult arrives,
 * the AWS settings are filled from the tag container and the mobile client is initialized; then,
 * on the UI thread, LoadingActivity is started and this activity finishes.
 */
package com.meltenor.android.currencycalculator.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amazonaws.mobile.AWSConfiguration;
import com.amazonaws.mobile.AWSMobileClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;
import com.torverel.ivorysdk.core.PlatformHelper;
import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.core.ads.AdsEngine;
import com.meltenor.android.currencycalculator.core.tag.ContainerHolderWrapper;
import com.meltenor.android.currencycalculator.core.tag.ExchangeCalculatorTagManager;

import javax.inject.Inject;

public class IntroActivity extends Hilt_IntroActivity implements ResultCallback<ContainerHolder>{

    @Inject
    ContainerHolderWrapper containerHolderWrapper;
    @Inject
    AdsEngine adsEngine;
    @Inject
    TagManager tagManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        // The intent is passed on before the ads check, on every creation including recreation.
        PlatformHelper.Instance.HandleIntent(this.getIntent());

        if (!adsEngine.canShowAds()) {
            findViewById(R.id.adview_container).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A new thread starts on every resume, so coming back to this screen before a result
        // arrives starts another initialization.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initTagManager(IntroActivity.this);
            }
        }).start();
    }

    @Override
    public void onResult(ContainerHolder containerHolder) {
        // initAws runs on whichever thread delivers the result; only the navigation is moved to
        // the UI thread with runOnUiThread.
        initAws();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(IntroActivity.this, LoadingActivity.class);
                IntroActivity.this.startActivity(intent);
                // Finishing removes the intro screen, so going back from LoadingActivity does not
                // return here.
                IntroActivity.this.finish();
            }
        });
    }

    /**
     * Reads six string values from the current tag container into static AWSConfiguration fields.
     * All of them are assigned before initializeMobileClientIfNecessary runs, so that call sees
     * every field already set.
     */
    private void initAws() {
        // fill aws parameters from tag manager
        ExchangeCalculatorTagManager manager = new ExchangeCalculatorTagManager(containerHolderWrapper.getContainer());

        AWSConfiguration.AMAZON_COGNITO_IDENTITY_POOL_ID = manager.getStringValue("amazon_cognito_identity_pool_id");
        AWSConfiguration.AMAZON_SNS_DEFAULT_TOPIC_ARN = manager.getStringValue("amazon_sns_default_topic_arn");
        AWSConfiguration.AMAZON_SNS_PLATFORM_APPLICATION_ARN = manager.getStringValue("amazon_sns_platform_application_arn");
        AWSConfiguration.AWS_MOBILEHUB_USER_AGENT = manager.getStringValue("aws_mobilehub_user_agent");
        AWSConfiguration.GOOGLE_CLOUD_MESSAGING_API_KEY = manager.getStringValue("google_cloud_messaging_api_key");
        AWSConfiguration.GOOGLE_CLOUD_MESSAGING_SENDER_ID = manager.getStringValue("google_cloud_messaging_sender_key");

        //AWSMobileClient: Initialize the AWSMobileClient if not initialized
        AWSMobileClient.initializeMobileClientIfNecessary(getApplicationContext());
    }

    @Override
    public boolean isTrackedScreen() {
        return false;
    }

    @Override
    public String getScreenName() {
        return "INTRO";
    }
}
