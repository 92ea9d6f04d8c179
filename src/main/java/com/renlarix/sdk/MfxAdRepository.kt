/*
 * Starts an ad load for one placement id under the AdRepository contract. It looks the placement
 * up from the SDK. When none is available, the request is logged and handed to the SDK queue to
 * run after initialization, and neither callback is invoked. Otherwise it locks the session test
 * mode, reports a data-load-started lifecycle event tagged with the placement's protocol, and
 * builds a result listener around both callbacks.
 */
package com.renlarix.sdk

import com.renlarix.sdk.internal.BasePlacement
import com.renlarix.sdk.internal.Callback
import com.renlarix.sdk.internal.RtbPlacement
import com.renlarix.sdk.internal.repository.AdRepository
import com.renlarix.sdk.internal.repository.AdRepositoryResponse

class MfxAdRepository(
    val adController: AdController,
    val placementId: String
) : AdRepository {

    /**
     * Refreshed on every loadAd call, and stays null while the SDK has no placement for
     * placementId.
     */
    var placement: BasePlacement? = null
        private set

    override fun loadAd(responseCallback: Callback<AdRepositoryResponse>, errorCallback: Callback<Int>) {
        placement = RenlaRix.getPlacement(placementId)

        if (placement == null) {
            RenlaRix.logWarning("******************************* Warning *******************************")
            RenlaRix.logWarning("** The RenlaRix SDK is not yet initialized. Ad load request for placement $placementId is queued and will be processed after successful SDK init. Ensure that you initialize the SDK before sending ad requests. **")
            RenlaRix.logWarning("***********************************************************************")
            RenlaRix.queueAdLoadRequest(adController)
            return
        }

        adController.lockSessionTestMode()

        // fire load started event
        val protocol = if (placement is RtbPlacement) "openrtb" else "http"
        adController.onAdLifecycleEvent(BaseAdLifecycleEvent.AD_DATA_LOAD_STARTED, mutableMapOf("protocol" to protocol))

        val listener: AdService.AdLoadResultListener = MfxAdLoadResultListener(responseCallback, errorCallback)
    }
}
