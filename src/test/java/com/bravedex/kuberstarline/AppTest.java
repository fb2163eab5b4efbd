/*
 * Gives each test a fresh mock server bound to the port in the app's base_url string, so the app's
 * own calls reach it unchanged. A test registers replies or dropped connections per path before
 * acting. It drives screens with helpers that pump the main looper so network callbacks run, then
 * checks request bodies in sent. The server starts before every test and shuts down after it.
 */
package com.bravedex.kuberstarline;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.bravedex.kuberstarline.models.ProfileModel;
import com.bravedex.kuberstarline.session.Session;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * Runs the app's screens against a MockWebServer at the base URL setting. Replies are set per call
 * path (single quotes stand for double ones); calls without a reply get a 404.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String MARKET = "{'gameId':'7','gameName':'MORNING STAR','openTime':'11:59 PM','closeTime':'11:59 PM','msg':'Market Running','openResult':'4','closeResult':''}";
    protected static final String FIX = "{'status':true,'min_bid_amount':'10','max_bid_amount':'10000','minWithdrawal':'500','maxWithdrawal':'50000','withdrawOpenTime':'00:00','withdrawCloseTime':'23:59'}";

    /**
     * Kept in a static field because java.util.logging holds loggers weakly; a logger that is no
     * longer referenced could be collected and lose its WARNING level.
     */
    private static final Logger SERVER_LOG = quiet(Logger.getLogger(MockWebServer.class.getName()));

    private static Logger quiet(Logger logger) {
        logger.setLevel(Level.WARNING);
        return logger;
    }

    private final MockWebServer server = new MockWebServer();
    /**
     * Both maps are concurrent because the server answers on its own thread while the test thread
     * registers replies and reads bodies.
     */
    private final Map<String, MockResponse> replies = new ConcurrentHashMap<>();
    /** The last request body of each call path. */
    protected final Map<String, String> sent = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Drops the leading slash so keys read like "profile"; a query string would stay
                // part of the key.
                String path = request.getPath().substring(1);
                // Recorded before a reply is chosen, so a call answered with 404 still leaves its
                // body; a later call to the same path overwrites it.
                sent.put(path, request.getBody().readUtf8());
                MockResponse reply = replies.get(path);
                return reply != null ? reply : new MockResponse().setResponseCode(404);
            }
        });
        server.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    protected void reply(String path, String json) {
        // Every single quote becomes a double quote, so a reply cannot contain a literal
        // apostrophe. A second reply for the same path replaces the first.
        replies.put(path, new MockResponse().setBody(json.replace('\'', '"')));
    }

    protected void failCall(String path) {
        // The connection is closed before any response, so the app's call fails as on a network
        // error.
        replies.put(path, new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
    }

    /**
     * Writes the profile straight into the app's preferences, with no server call, for the next
     * screen to read; keys missing from the JSON keep Profile's empty defaults.
     */
    protected static void saveProfile(String json) {
        new Session(RuntimeEnvironment.getApplication())
                .saveProfile(new Gson().fromJson(json.replace('\'', '"'), ProfileModel.Profile.class));
    }

    /** Runs the main looper until the condition holds, as replies come in. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about ten seconds. Each round sleeps so the server thread can
        // answer, then idles the looper so the app's callbacks run. If the condition already
        // holds, no round runs.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Lets pending replies arrive when nothing is to change. */
    protected static void settle() throws InterruptedException {
        // A fixed 15 rounds, about 300 ms, with nothing to check, for tests that expect no visible
        // change.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Clicks as a user does; dialog buttons answer through the main looper. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The view that the list's adapter binds for row i. */
    @SuppressWarnings("unchecked")
    protected static View row(RecyclerView list, int i) {
        // Creates and binds a fresh holder instead of reading the laid-out list, so a row is
        // available even before layout. The holder is never attached to the list.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }
}
