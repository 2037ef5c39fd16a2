package com.melvevia.MmPay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import com.melvevia.MmPay.Util.ApplicationConstant;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A MockWebServer standing for the web service at ApplicationConstant's baseUrl: each endpoint
 * answers the JSON a test gave it, and the last request to each is kept.
 */
public class FakeService extends Dispatcher {
    /**
     * A new server per instance; tests must shut it down.
     */
    final MockWebServer server = new MockWebServer();
    final Map<String, String> answers = new ConcurrentHashMap<>();
    final Map<String, RecordedRequest> requests = new ConcurrentHashMap<>();

    FakeService() throws IOException {
        server.setDispatcher(this);
        server.start();
        // Points the app at this server; ApiClient notices the change on its next call.
        ApplicationConstant.INSTANCE.baseUrl = "http://" + server.getHostName() + ":" + server.getPort();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        // The third path segment names the endpoint that answers and tests refer to.
        String endpoint = request.getRequestUrl().pathSegments().get(2);
        // Only the latest request to each endpoint is kept.
        requests.put(endpoint, request);
        String json = answers.get(endpoint);
        // An endpoint with no answer gives 404, which the app shows as "The service answered 404".
        return json == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(json);
    }

    /** Waits for a request to endpoint and gives its query value of name. */
    String query(String endpoint, String name) {
        // Requests arrive on the server's thread, so this waits before reading.
        waitFor(() -> requests.containsKey(endpoint));
        return requests.get(endpoint).getRequestUrl().queryParameter(name);
    }

    /** Stores the login preferences of user 9000000001 (password secret1) with this role id. */
    static void loggedIn(String roleId) {
        // commit rather than apply, so the values are written before the activity under test
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences(ApplicationConstant.INSTANCE.prefNameLoginPref,
                Context.MODE_PRIVATE).edit().putString("UMobile", "9000000001").putString("UPassword", "secret1")
                .putString("UName", "Asha Traders").putString("UMail", "asha@example.com").putString("RoleId", roleId).commit();
    }

    /** The message of the newest dialog that UtilMethods.dialogOk showed, or null. */
    static String dialogMessage() {
        // Robolectric keeps the latest dialog shown, so an older message is read until a newer
        // dialog appears.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    static void waitFor(BooleanSupplier condition) {
        // Tries up to 1000 times with 10 ms sleeps, about 10 seconds, running the main looper so
        // Retrofit's callbacks happen.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checks once more so that a timeout fails the test instead of passing quietly.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
