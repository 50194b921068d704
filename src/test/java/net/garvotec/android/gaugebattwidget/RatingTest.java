/*
 * Drives the translation-rating flow under Robolectric: it opens the main screen, follows its
 * rate-translation click into I18nRatingActivity, sets four stars in the dialog and confirms. The
 * system property i18n.rating.server chooses where the rating goes. One test sets it to an
 * in-process HTTP server and checks the request and the success toast. The other sets it to a
 * closed port and expects the error toast. Both clear the property in finally.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import app.res3.ViewIdentifiers;
import app.resources.StringResources;
import app.resources.ViewIds;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import net.garvotec.android.commons.i18n.ui.I18nRatingActivity;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    @Test
    public void rateTranslationPostsTheRatingToTheServerSet() throws Exception {
        // Capacity one: if a second request arrived before the test polled, add would throw inside
        // the server's handler thread.
        BlockingQueue<String> received = new ArrayBlockingQueue<>(1);
        // Port 0 lets the system pick a free port, which is read back when the property is set;
        // backlog 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Records method, URI and UTF-8 body on one line, so the prefix check covers method
            // and path and the JSON is cut from the first '{'.
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Length -1 sends a 201 with no body.
            exchange.sendResponseHeaders(201, -1);
            exchange.close();
        });
        server.start();
        // Set before rateFour, since the rating is sent by the click made there.
        System.setProperty("i18n.rating.server", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            I18nRatingActivity rating = rateFour();
            // Null if nothing arrives within ten seconds.
            String request = received.poll(10, TimeUnit.SECONDS);
            // Passing the request as the message prints the whole received line when the prefix
            // does not match.
            assertTrue(request, request.startsWith("POST /v1/projects/public/YOUR_TRANSLATIONS_API_KEY/en/ratings "));
            // Neither method nor path contains '{', so the substring is exactly the JSON body.
            assertEquals(4, new JSONObject(request.substring(request.indexOf('{'))).getInt("rating"));
            // The toast is shown only after the background reply has been handled on the main
            // looper.
            awaitFinish(rating);
            assertEquals(rating.getString(StringResources.dialog_i18n_toast_ok), ShadowToast.getTextOfLatestToast());
        } finally {
            // Cleared even on failure, so later tests in the same JVM do not reuse this server
            // address.
            System.clearProperty("i18n.rating.server");
            server.stop(0);
        }
    }

    @Test
    public void anUnreachableServerEndsWithTheErrorMessage() throws Exception {
        // a port that nothing listens on any more
        try (ServerSocket closed = new ServerSocket(0)) {
            // Port 0 reserves a free port, and closing the socket at the end of this block leaves
            // nothing listening there, so the send fails.
            System.setProperty("i18n.rating.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        try {
            I18nRatingActivity rating = rateFour();
            awaitFinish(rating);
            assertEquals(rating.getString(StringResources.dialog_i18n_toast_error), ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("i18n.rating.server");
        }
    }

    /** Opens "Rate translation" from the main screen and sends four stars. */
    private static I18nRatingActivity rateFour() throws Exception {
        DeviceServices.install();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Under Robolectric the started activity is only recorded, so it is built by hand from
        // that intent.
        main.findViewById(ViewIdentifiers.welcomeRateTranslation).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        I18nRatingActivity rating = Robolectric.buildActivity(I18nRatingActivity.class, started).setup().get();
        // Runs the posted work so the dialog fragment is committed and its dialog exists before it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The tag must match the one the activity shows the dialog under, or findFragmentByTag
        // gives null.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) rating.getSupportFragmentManager().findFragmentByTag("I18nRatingDialog")).getDialog();
        ((RatingBar) dialog.findViewById(ViewIds.dialog_i18n_rating_rating_bar)).setRating(4);
        // The positive button sends the rating.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return rating;
    }

    /** The rating is sent from a background thread, whose answer reaches the screen on the main one. */
    private static void awaitFinish(I18nRatingActivity rating) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds, idling the main looper each time so the
        // posted answer can finish the screen.
        for (int i = 0; i < 100 && !rating.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(rating.isFinishing());
    }
}
