/*
 * Holds one shared instance whose modules let app code call ads, events, remote config, analytics
 * and user profile without any service behind them. LoadConfig clears the banner names and refills
 * them from ads.banners, leaving the set empty when that path is absent. Ads.Initialize then emits
 * ADS_BANNER_Loaded once per name through Events, whose one-time listeners for an event are
 * dropped after its first Emit. GetBannerView makes one placeholder view per configured name,
 * using the running application's context. It returns null before Initialize, after Disable, or
 * for a name the config lacks.
 */
package com.torverel.ivorysdk.core;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the Ivory SDK's Java entry point. Ads, consent, analytics and remote config are
 * services that can't be had here, so this only lets the app's code run: the config is kept, events
 * are really dispatched, and the banner is a plain placeholder view.
 */
public final class Ivory_Java {
    private static final String TAG = "Ivory";

    public static final Ivory_Java Instance = new Ivory_Java();

    public enum SystemEvents {
        ADS_BANNER_Loaded,
        REMOTE_CONFIGS_Initialized
    }

    public interface EventListener {
        void invoke(String eventName, String data);
    }

    public final EventsModule Events = new EventsModule();
    public final AdsModule Ads = new AdsModule();
    public final RemoteConfigsModule RemoteConfigs = new RemoteConfigsModule();
    public final AnalyticsModule Analytics = new AnalyticsModule();
    public final UserProfileModule UserProfile = new UserProfileModule();

    private final Set<String> banners = new HashSet<>();

    private Ivory_Java() {
    }

    /**
     * Keeps the config; the banners it names under ads.banners are the ones Ads can load.
     */
    public void LoadConfig(String json) {
        try {
            banners.clear();
            JSONArray names = new JSONObject(json).getJSONObject("ads").getJSONArray("banners");
            for (int i = 0; i < names.length(); i++) {
                banners.add(names.getString(i));
            }
        } catch (Exception e) {
            Log.w(TAG, "Config without banners: " + e.getMessage());
        }
    }

    public static final class EventsModule {
        private final Map<String, List<EventListener>> listeners = new HashMap<>();
        private final Map<String, List<EventListener>> oneTimeListeners = new HashMap<>();

        public void AddSystemEventListener(SystemEvents event, EventListener listener) {
            add(listeners, event.name(), listener);
        }

        public void AddOneTimeListener(SystemEvents event, EventListener listener) {
            add(oneTimeListeners, event.name(), listener);
        }

        public void Emit(String eventName) {
            Emit(eventName, "");
        }

        public void Emit(String eventName, String data) {
            List<EventListener> called = new ArrayList<>(get(listeners, eventName));
            called.addAll(get(oneTimeListeners, eventName));
            oneTimeListeners.remove(eventName);
            for (EventListener listener : called) {
                listener.invoke(eventName, data);
            }
        }

        private static void add(Map<String, List<EventListener>> map, String name, EventListener listener) {
            if (!map.containsKey(name)) {
                map.put(name, new ArrayList<>());
            }
            map.get(name).add(listener);
        }

        private static List<EventListener> get(Map<String, List<EventListener>> map, String name) {
            return map.containsKey(name) ? map.get(name) : new ArrayList<>();
        }
    }

    public final class AdsModule {
        private final Map<String, View> views = new HashMap<>();
        private boolean initialized = false;
        private boolean disabled = false;

        /**
         * "Loads" every configured banner and raises ADS_BANNER_Loaded with its name.
         */
        public void Initialize() {
            initialized = true;
            disabled = false;
            for (String banner : banners) {
                Events.Emit(SystemEvents.ADS_BANNER_Loaded.name(), banner);
            }
        }

        public void Disable() {
            disabled = true;
            for (View view : views.values()) {
                view.setVisibility(View.GONE);
            }
        }

        /**
         * A placeholder view for a configured banner once ads are initialized; null before that,
         * after Disable, or for a banner the config does not name.
         */
        public View GetBannerView(String name) {
            if (!initialized || disabled || !banners.contains(name)) {
                return null;
            }
            if (!views.containsKey(name)) {
                TextView view = new TextView(applicationContext());
                view.setText("Ad");
                view.setGravity(Gravity.CENTER);
                view.setTextColor(Color.BLACK);
                view.setBackgroundColor(Color.LTGRAY);
                views.put(name, view);
            }
            return views.get(name);
        }

        public boolean ShowBanner(String name) {
            View view = GetBannerView(name);
            if (view == null) {
                return false;
            }
            view.setVisibility(View.VISIBLE);
            return true;
        }
    }

    public final class RemoteConfigsModule {
        public void Initialize() {
            Events.Emit(SystemEvents.REMOTE_CONFIGS_Initialized.name());
        }

        public void DownloadAndApplyRemoteConfig() {
            Log.i(TAG, "No remote config server here; the bundled config stays");
        }
    }

    public static final class AnalyticsModule {
        public void Initialize() {
            Log.i(TAG, "Analytics initialized");
        }
    }

    public static final class UserProfileModule {
        private final String userId = UUID.randomUUID().toString();

        public String GetUserId() {
            return userId;
        }
    }

    public static final class AnalyticsHelper {
        public static void LogEvent(String event) {
            Log.i(TAG, "Analytics event: " + event);
        }
    }

    public static final class ConsentHelper {
        public static String GetPrivacyCenterText() {
            return "Privacy centre";
        }

        public static void ShowPrivacyPolicyWebView() {
            Log.i(TAG, "Privacy policy requested");
        }

        public static void ShowPrivacyCenter() {
            Log.i(TAG, "Privacy centre requested");
        }
    }

    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
