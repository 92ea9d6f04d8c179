/*
 * Calls helper libraries with inputs built inside the test. Connectivity uses shadowed network
 * capabilities, the price helpers use ProductDetails parsed from JSON, purchase verification uses
 * an RSA key pair made per run, and DialogUtils works on a shown AlertDialog.
 */
package com.meltenor.android.currencycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Base64;
import android.view.View;

import com.android.billingclient.api.ProductDetails;
import com.meltenor.android.currencycalculator.ui.util.DialogUtils;
import com.torverel.billing.MM_BillingHelper;
import com.torverel.billing.MM_MoneyHelper;
import com.torverel.billing.util.Security;

import io.torverel.commons.android.MM_ConnectionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    @Test
    public void isOnlineOnlyOverWifiOrCellular() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // New capabilities carry no transport type, so isOnline must first report offline.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        assertFalse(MM_ConnectionUtils.INSTANCE.isOnline(app));

        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        assertTrue(MM_ConnectionUtils.INSTANCE.isOnline(app));

        // With the default network inactive and no active network info, isOnline must be false
        // again, even though the capabilities still list Wi-Fi.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(MM_ConnectionUtils.INSTANCE.isOnline(app));
    }

    @Test
    public void discountPercentageComesFromTheHighestAndLowestPaidPhases() throws Exception {
        ProductDetails details = new ProductDetails("{\"productId\":\"premium\",\"subscriptionOfferDetails\":[{\"pricingPhases\":["
                + "{\"priceAmountMicros\":4990000,\"formattedPrice\":\"$4.99\"},"
                + "{\"priceAmountMicros\":0,\"billingPeriod\":\"P1W\"},"
                + "{\"priceAmountMicros\":9990000,\"formattedPrice\":\"$9.99\",\"priceCurrencyCode\":\"USD\"}]}]}");
        // 50 comes from the paid phases alone: (9.99 − 4.99) / 9.99 ≈ 0.5005, a whole 50 percent,
        // and the free phase is left out.
        assertEquals(50, MM_MoneyHelper.INSTANCE.calculateDiscountPricePercentage(details));
        // The base price is the highest paid phase (listed last) and the discount price is the
        // lowest (listed first).
        assertEquals("$9.99", MM_BillingHelper.getBasePrice(details));
        assertEquals("$4.99", MM_BillingHelper.getDiscountPrice(details));
        assertEquals("USD", MM_BillingHelper.getCurrencyCode(details));
        // The trial period is taken from the phase priced at 0.
        assertEquals("P1W", MM_BillingHelper.getFreeTrialPeriod(details));
    }

    @Test
    public void verifyPurchaseNeedsAllDataAndAMatchingSignature() throws Exception {
        // The public key is Base64-encoded without line breaks, in the form verifyPurchase takes
        // as its key. The data is signed with SHA1withRSA over its UTF-8 bytes.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        String publicKey = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
        String data = "{\"productId\":\"removeads\"}";
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(data.getBytes(StandardCharsets.UTF_8));
        String signature = Base64.encodeToString(signer.sign(), Base64.NO_WRAP);

        assertTrue(Security.verifyPurchase(publicKey, data, signature));
        // Altered data, an empty signature or a null key must each return false; an exception
        // would fail the test.
        assertFalse(Security.verifyPurchase(publicKey, data.replace("removeads", "other"), signature));
        assertFalse(Security.verifyPurchase(publicKey, data, ""));
        assertFalse(Security.verifyPurchase(null, data, signature));
    }

    @Test
    public void hideDialogViewByAndroidIdHidesThatView() {
        AlertDialog dialog = new AlertDialog.Builder(Robolectric.buildActivity(android.app.Activity.class).setup().get())
                .setTitle("Title").setMessage("Message").show();
        // The view is found by its resource name in the android package, here
        // android.R.id.message.
        DialogUtils.hideDialogViewByAndroidId(dialog, "message");
        assertEquals(View.GONE, dialog.findViewById(android.R.id.message).getVisibility());
        // An unknown name must be tolerated: the test passes only if this call returns without
        // throwing.
        DialogUtils.hideDialogViewByAndroidId(dialog, "no_such_view");
    }
}
