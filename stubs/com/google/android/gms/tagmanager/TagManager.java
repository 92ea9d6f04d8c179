package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Google Tag Manager. There is no tag server here, so a container is always the
 * default one the app bundles as a raw resource: a JSON object of key to value.
 */
public class TagManager {
    private static TagManager instance;

    private final Context context;

    private TagManager(Context context) {
        this.context = context;
    }

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TagManager(context.getApplicationContext());
        }
        return instance;
    }

    public PendingResult<ContainerHolder> loadContainerPreferNonDefault(String containerId, int defaultContainerResourceId) {
        String json;
        try (InputStream input = context.getResources().openRawResource(defaultContainerResourceId)) {
            json = new String(input.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("No default container " + containerId, e);
        }
        return PendingResults.immediatePendingResult((ContainerHolder) new DefaultContainerHolder(new Container(json)));
    }

    private static final class DefaultContainerHolder implements ContainerHolder {
        private final Container container;

        DefaultContainerHolder(Container container) {
            this.container = container;
        }

        @Override
        public Container getContainer() {
            return container;
        }

        @Override
        public void refresh() {
            // Nothing newer than the bundled container can be fetched here.
        }

        @Override
        public com.google.android.gms.common.api.Status getStatus() {
            return com.google.android.gms.common.api.Status.RESULT_SUCCESS;
        }
    }
}
