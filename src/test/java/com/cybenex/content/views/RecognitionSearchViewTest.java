/*
 * Robolectric tests that bind Content to a RecognitionSearchView and check its text, visibility,
 * tap reports and loaded images. Each test gets a new row attached to a fresh activity. The JSON
 * for each test has its "URL" marker replaced with the mock server's address, so every image load
 * becomes a request the test can inspect. Image loading finishes later, so tests queue PNG
 * responses before binding, then poll until a drawable appears.
 */
package com.cybenex.content.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.cybenex.content.new_models.Content;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MockWebServer serves the images. */
@RunWith(RobolectricTestRunner.class)
public class RecognitionSearchViewTest {

    /**
     * As a rule, the server starts before each test and stops after it, so its address differs per
     * run; that is why content() rewrites "URL" rather than the JSON holding a fixed host.
     */
    @Rule public MockWebServer server = new MockWebServer();

    private RecognitionSearchView row;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        row = new RecognitionSearchView(activity, null);
        // Attaching the row gives it a window, so layout, clicks and the recycler's view holders
        // work.
        activity.setContentView(row);
    }

    /**
     * Gson's fromJson reads leniently, so the unquoted names and single-quoted strings in these
     * tests parse; 'URLimage.png' becomes the server base plus "image.png", which is requested as
     * path "/image.png".
     */
    private Content content(String json) {
        return new Gson().fromJson(json.replace("URL", server.url("/").toString()), Content.class);
    }

    /**
     * Each queued response answers one request in arrival order, so count must cover every image
     * the bind loads; a 4x4 PNG is enough to decode into a drawable.
     */
    private void serveImages(int count) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        for (int i = 0; i < count; i++) server.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));
    }

    /**
     * Polls up to 500 times at 10 ms (about 5 s), idling the main looper each time so posted
     * callbacks can set the drawable; it then returns the path of the oldest request not yet
     * taken, so calls must follow the order the images were requested.
     */
    private String awaitImage(ImageView view) throws Exception {
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());
        return server.takeRequest(1, TimeUnit.SECONDS).getPath();
    }

    @Test
    public void bindShowsTheRecognition() throws Exception {
        // Two responses: one for the main image and one for the poster's profile image.
        serveImages(2);
        row.bind(null, content("{title:'Great work', displayDate:'Dec 1', description:'Shipped it',"
                + " image:{imageUrl:'URLimage.png'}, postedBy:{firstName:'Ann', lastName:'Lee', profileImage:'URLann.png'},"
                + " recognizedUsers:[{firstName:'Bo', lastName:'Ek'}], recognizedUserCount:1}"), 4);

        assertEquals("Great work", row.titleView.getText().toString());
        assertEquals("Dec 1", row.dateView.getText().toString());
        assertEquals("Shipped it", row.expandTextView.getText().toString());
        assertEquals(View.VISIBLE, row.postedByLayout.getVisibility());
        // The label is fixed text, and the name shows only the first name: "Ann", not "Ann Lee".
        assertEquals("Recognized by", row.postedByView.getText().toString());
        assertEquals("Ann", row.nameView.getText().toString());
        assertEquals(View.VISIBLE, row.userListView.getVisibility());
        assertEquals(1, row.userListView.adapter.getItemCount());
        awaitImage(row.imageView);
        awaitImage(row.userImageView.imageView);
    }

    @Test
    public void tapsReportActionZeroWithTheBoundContent() {
        List<String> reports = new ArrayList<>();
        Content content = content("{title:'T', recognizedUsers:[{firstName:'Bo'}]}");
        row.bind((action, c, position) -> reports.add(action + ":" + (c == content) + ":" + position), content, 7);
        // Idling lets the recycler lay out its one item; without it
        // findViewHolderForAdapterPosition(0) returns null.
        shadowOf(Looper.getMainLooper()).idle();

        row.rootLayout.performClick();
        row.titleView.performClick();
        row.userListView.findViewHolderForAdapterPosition(0).itemView.performClick();
        row.onContentExpand(0, true);
        assertEquals(List.of("0:true:7", "0:true:7", "0:true:7", "0:true:7"), reports);
    }

    @Test
    public void imageFallsBackToThumbnailThenAttachment() throws Exception {
        serveImages(2);
        row.bind(null, content("{thumbnail:{url:'URLthumb.png'}, attachment:{url:'URLfile.png'}}"), 0);
        assertEquals("/thumb.png", awaitImage(row.imageView));

        // Clearing the drawable makes awaitImage wait for the new load instead of returning at
        // once on the old one.
        row.imageView.setImageDrawable(null);
        row.bind(null, content("{image:{imageUrl:''}, attachment:{url:'URLfile.png'}}"), 0);
        assertEquals("/file.png", awaitImage(row.imageView));
        assertEquals(View.VISIBLE, row.imageView.getVisibility());
    }

    @Test
    public void hidesWhatTheContentLacks() {
        row.bind(null, content("{title:'T', isAnonymous:true, postedBy:{firstName:'Ann'}, recognizedUsers:[]}"), 0);

        assertEquals(View.GONE, row.postedByLayout.getVisibility());
        assertEquals(View.GONE, row.userListView.getVisibility());
        assertEquals(View.GONE, row.dateView.getVisibility());
        assertEquals(View.GONE, row.expandTextView.getVisibility());
        assertEquals(View.GONE, row.imageView.getVisibility());
        assertNull(row.imageView.getDrawable());
    }
}
