package com.meltenor.android.currencycalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.gson.Gson;
import com.meltenor.android.currencycalculator.core.api.model.ExchangeRate;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.meltenor.android.currencycalculator.ui.IntroActivity;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import server.RatesServer;

/**
 * What the app's tests share: the app's cache over its preferences, the rates stand-in on a free
 * port, and waiting for answers that arrive from other threads.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** A CacheManager over the same default preferences as the app's own. */
    public static CacheManager cacheManager() {
        return new CacheManager(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), new Gson());
    }

    /** Starts the rates stand-in on a free port and points the app at it. */
    public static HttpServer startRatesServer() throws IOException {
        HttpServer server = RatesServer.start(0, Paths.get("stubs/rates.json"));
        cacheManager().setBaseUrl("http://localhost:" + server.getAddress().getPort() + "/");
        return server;
    }

    /** Starts a server that answers every request with status 500, counts them and points the app at it. */
    public static HttpServer startFailingServer(AtomicInteger requests) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            requests.incrementAndGet();
        });
        server.start();
        cacheManager().setBaseUrl("http://localhost:" + server.getAddress().getPort() + "/");
        return server;
    }

    /**
     * Caches what an earlier run left: the container's base URL, and rates and currencies as the
     * loading screen caches them: 1 USD = 0.92 EUR = 0.8 GBP = 0.9 CHF = 150 JPY.
     */
    public static CacheManager seedRates() {
        CacheManager cacheManager = cacheManager();
        cacheManager.setBaseUrl("http://localhost:" + RatesServer.DEFAULT_PORT + "/");
        ExchangeRate rates = new Gson().fromJson(
                "{\"timestamp\":1700000000,\"rates\":{\"USD\":\"1\",\"EUR\":\"0.92\",\"GBP\":\"0.8\",\"CHF\":\"0.9\",\"JPY\":\"150\"}}",
                ExchangeRate.class);
        cacheManager.saveCurrencies(rates.getRates());
        cacheManager.saveExchangeRates(rates);
        cacheManager.setDataLoaded();
        return cacheManager;
    }

    /** Loads the tag container as the intro screen does, so screens created after it read its values. */
    public static void loadContainer() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        waitFor(() -> nextStarted(intro) != null);
    }

    /**
     * Clicks and lets the main looper run what the click posted (ButterKnife's listeners take
     * clicks again only after that).
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).peekNextStartedActivity();
    }

    /** Runs the main looper until the condition holds; answers from other threads get 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 800; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("Timed out");
    }
}
