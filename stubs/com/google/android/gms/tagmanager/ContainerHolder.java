package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Result;

/**
 * Stand-in for Tag Manager's container holder: gives the loaded container.
 */
public interface ContainerHolder extends Result {
    Container getContainer();

    void refresh();
}
