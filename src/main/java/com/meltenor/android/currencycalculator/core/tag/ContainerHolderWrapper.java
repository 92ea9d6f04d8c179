/*
 * Holds the tag manager container holder and copies remote settings from it into the cache.
 * Setting a holder refreshes it, keeps its current container, and writes the update rate and base
 * URL into CacheManager.
 */
package com.meltenor.android.currencycalculator.core.tag;

import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;

public class ContainerHolderWrapper {

    private ContainerHolder containerHolder;

    private Container container;

    CacheManager cacheManager;

    public ContainerHolderWrapper(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    public ContainerHolder getContainerHolder() {
        return containerHolder;
    }

    public void setContainerHolder(ContainerHolder containerHolder) {
        this.containerHolder = containerHolder;
        // The refresh is requested before the container is read, and the values saved next come
        // from the container the holder returns at this point.
        containerHolder.refresh();
        container = containerHolder.getContainer();

        ExchangeCalculatorTagManager exchangeCalculatorTagManager = new ExchangeCalculatorTagManager(container);
        // With a null container the cache receives an update rate of 0 and an empty base URL.
        cacheManager.setUpdateRate(exchangeCalculatorTagManager.getLongValue(ExchangeCalculatorTagManager.UPDATE_RATE));
        cacheManager.setBaseUrl(exchangeCalculatorTagManager.getStringValue(ExchangeCalculatorTagManager.BASE_URL));
    }

    public Container getContainer() {
        return container;
    }
}
