package com.meltenor.android.currencycalculator.core.config

import com.torverel.ivorysdk.core.Ivory_Java

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfig @Inject constructor() {
    fun initialize() {

        // Download and apply the remote config once the module is initialized
        Ivory_Java.Instance.Events.AddSystemEventListener(Ivory_Java.SystemEvents.REMOTE_CONFIGS_Initialized) { _, _ ->
            Ivory_Java.Instance.RemoteConfigs.DownloadAndApplyRemoteConfig()
        }

        // Register the listener before Initialize so the initialized event is not missed if
        // Initialize raises it.
        Ivory_Java.Instance.RemoteConfigs.Initialize()
    }
}
