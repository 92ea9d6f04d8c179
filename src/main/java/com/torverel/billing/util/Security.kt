/*
 * Checks that purchase data was signed by the holder of an RSA key. verifyPurchase rejects empty
 * input, turns the Base64 X.509 key into a PublicKey through generatePublicKey, and passes it to
 * verify. verify decodes the Base64 signature and checks it with SHA1withRSA over the data bytes.
 * A malformed key surfaces as IOException, while a malformed signature, an unusable key or a
 * signature error gives false.
 */
package com.torverel.billing.util

import android.text.TextUtils
import android.util.Base64
import android.util.Log
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

object Security {
    private const val TAG = "Security"
    private const val KEY_FACTORY_ALGORITHM = "RSA"
    private const val SIGNATURE_ALGORITHM = "SHA1withRSA"

    @JvmStatic
    @Throws(IOException::class)
    fun verifyPurchase(base64PublicKey: String?, signedData: String, signature: String?): Boolean {
        // TextUtils.isEmpty treats null and empty alike, so a null key or signature is rejected
        // here before any decoding.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            Log.d(TAG, "Purchase verification failed: missing data.")

            return false
        }

        val key = generatePublicKey(base64PublicKey)

        return verify(key, signedData, signature)
    }

    @Throws(IOException::class)
    @JvmStatic
    fun generatePublicKey(encodedPublicKey: String?): PublicKey {
        try {
            val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM)

            return keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: NoSuchAlgorithmException) {
            // This should never happen.
            throw RuntimeException(e)
        } catch (e: InvalidKeySpecException) {
            val msg = "Invalid key specification: $e"
            Log.d(TAG, msg)
            // Rewraps the spec error as the IOException that verifyPurchase declares and passes on
            // to its caller.
            throw IOException(msg)
        }
    }

    @JvmStatic
    fun verify(publicKey: PublicKey?, signedData: String, signature: String?): Boolean {
        val signatureBytes: ByteArray

        try {
            // Bad Base64 makes decode throw IllegalArgumentException, which becomes a false result
            // instead of propagating.
            signatureBytes = Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            Log.d(TAG, "Base64 decoding failed.")

            return false
        }

        try {
            val sig = Signature.getInstance(SIGNATURE_ALGORITHM)
            sig.initVerify(publicKey)
            // Kotlin's toByteArray encodes as UTF-8, so the signature must cover the UTF-8 bytes
            // of signedData.
            sig.update(signedData.toByteArray())

            if (!sig.verify(signatureBytes)) {
                Log.d(TAG, "Signature verification failed.")

                return false
            }

            return true
        } catch (e: NoSuchAlgorithmException) {
            // This should never happen.
            throw RuntimeException(e)
        } catch (e: InvalidKeyException) {
            Log.d(TAG, "Invalid key specification.")
        } catch (e: SignatureException) {
            Log.d(TAG, "Signature exception.")
        }

        return false
    }

}
