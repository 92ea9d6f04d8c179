/*
 * Custom view that inflates a banner slot and a "Remove Ad" button, then fills the slot with the
 * banner view supplied by AdsEngine. No banner is requested until setup runs; setup marks the view
 * configured, wires the button and asks for a banner. onResume retries only when the view is
 * configured, visible and its slot is still empty. After inflation, the slot may be moved to the
 * start edge on narrow displays so the banner does not cover the button.
 */
package com.meltenor.android.currencycalculator.core.ads

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.updateLayoutParams
import com.meltenor.android.currencycalculator.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BannerAdContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_BannerAdContainerView(context, attrs, defStyleAttr) {

    @Inject lateinit var adsEngine: AdsEngine

    /**
     * Stops onResume from requesting a banner before setup has run.
     */
    private var isConfigured = false
    private lateinit var bannerContainer: FrameLayout
    private lateinit var removeAdButton: View

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.banner_ad_container_view_layout, this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        bannerContainer = findViewById(R.id.ad_container)
        removeAdButton = findViewById(R.id.remove_ad_button)

        // Ensure our banner doesn't cover our "Remove Ad" button
        invalidateBannerPosition()
    }

    /**
     * Confirms the setup of the view.
     * Can be safely called multiple times.
     *
     * @param removeAdClickListener OnClickListener of the "Remove Ad" Button
     */
    fun setup(removeAdClickListener: OnClickListener?) {
        isConfigured = true
        removeAdButton.setOnClickListener(removeAdClickListener)
        loadBanner()
    }

    fun onResume() {
        if (visibility == VISIBLE && isConfigured) {
            // There is already an ad displayed
            if (bannerContainer.childCount > 0) return

            // Try load banner again
            loadBanner()
        }
    }

    private fun invalidateBannerPosition() {
        val width = getDisplaySize().x
        val bannerWidth = resources.getDimensionPixelSize(R.dimen.banner_ad_width)
        val removeAdWidth = resources.getDimensionPixelSize(R.dimen.remove_banner_ad_button_width)
        // Room between the display centre and the button's edge. Example: a 1080 px display with a
        // 100 px button gives 440, and a 320 px banner gives renderedWidth 160, so the banner
        // stays centred.
        val leftWidth = width / 2 - removeAdWidth
        val renderedWidth = bannerWidth / 2

        // If our banner is wider than half of width
        if (renderedWidth > leftWidth) {
            // Only adds start alignment and drops centring; nothing here restores centring, so the
            // choice holds for the life of the view.
            bannerContainer.updateLayoutParams<LayoutParams> {
                addRule(ALIGN_PARENT_START)
                removeRule(CENTER_HORIZONTAL)
            }
        }
    }

    private fun getDisplaySize(): Point {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val originalDisplay = wm.defaultDisplay
        val size = Point()
        // getRealSize includes system decorations, so this is the full display width, not the
        // width of this view.
        originalDisplay.getRealSize(size)
        return size
    }

    private fun loadBanner() {
        // When ads are off, nothing is requested and the slot keeps whatever child it already has.
        if (!adsEngine.canShowAds()) return

        adsEngine.loadBanner { view ->
            bannerContainer.apply {
                (view.parent as? ViewGroup)?.removeView(view)
                // A view can have only one parent, so the banner is first detached from any
                // earlier container, and any older banner in this slot is cleared.
                removeAllViews()
                addView(view)
            }
            // Runs only after the view is attached; the returned Boolean is not used.
            adsEngine.showBanner()
        }
    }
}
