/*
 * Checks the download-then-open flow of the 2020 paper list and the mock list against a local
 * HttpServer. Its /paper path sends a fixed 4096-byte body in two parts, and its /missing path
 * answers 404. Each test reaches its screen from the launcher, points one entry of the screen's
 * URL array at the server, taps the button, and uses Screens.waitFor to let the background
 * download post its results to the main thread. The latch held in rest lets a test freeze a
 * download at a quarter, so the in-progress label and the one-download-at-a-time toast can be
 * seen, and stopServer opens it so no handler is left waiting.
 */
package com.symetia.projectcet;

import static com.symetia.projectcet.MenuTest.launch;
import static com.symetia.projectcet.Screens.follow;
import static com.symetia.projectcet.Screens.start;
import static com.symetia.projectcet.Screens.tap;
import static com.symetia.projectcet.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.Button;

import com.github.barteksc.pdfviewer.PDFView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Open-or-download of the 2020 papers and the 2021 mocks, against the test's own server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * 4096 bytes, so the first write of PAPER.length / 4 is 1024 bytes, which the first test
     * expects the button to show as 25 %.
     */
    private static final byte[] PAPER = new byte[4096];

    static {
        Arrays.fill(PAPER, (byte) 'p');
    }

    private HttpServer server;
    /**
     * Counts hits on both paths; the tests read it to show that reopening a saved paper makes no
     * request and that a retry after a failure makes a new one.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /** The server sends a quarter of the paper, then the rest once this opens. */
    private final CountDownLatch rest = new CountDownLatch(1);

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free loopback port, which url() reads back, so tests never
        // clash over a fixed port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/paper", exchange -> {
            requests.incrementAndGet();
            // The full length goes in the header before any body, so the downloader knows the 4096
            // total while only a quarter has arrived.
            exchange.sendResponseHeaders(200, PAPER.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(PAPER, 0, PAPER.length / 4);
                out.flush();
                // The ten-second cap keeps the handler thread from waiting forever if a test never
                // opens the latch.
                rest.await(10, TimeUnit.SECONDS);
                out.write(PAPER, PAPER.length / 4, PAPER.length - PAPER.length / 4);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.createContext("/missing", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Opening the latch first lets a handler still paused at await finish its body before the
        // server stops.
        rest.countDown();
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static Paper2020ListActivity papers2020() throws Exception {
        Activity papers = follow(launch(), R.id.pastYearBtn, PastPaperListActivity.class);
        return (Paper2020ListActivity) follow(papers, R.id.Paper2020Btn, Paper2020ListActivity.class);
    }

    private static File documents(Activity activity, String fileName) {
        return new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName);
    }

    private static Intent opened(Activity activity) throws InterruptedException {
        // peek only looks, so the wait does not consume the intent that getNextStartedActivity
        // then takes.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewUri.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void paperDownloadsWithProgressThenReopensWithoutRequest() throws Exception {
        Paper2020ListActivity papers = papers2020();
        papers.paperUrls[0] = url("/paper");
        Button button = papers.findViewById(R.id.Paper202020MBtn);
        String label = button.getText().toString();

        button.performClick();
        waitFor(() -> button.getText().toString().equals("Downloading... 25 %"));
        assertEquals("Downloading Mock Paper...", ShadowToast.getTextOfLatestToast());
        papers.findViewById(R.id.Paper202020ABtn).performClick();
        assertEquals("Wait for one Mock Paper to download first", ShadowToast.getTextOfLatestToast());

        rest.countDown();
        Intent intent = opened(papers);
        assertEquals("Paper202020M", intent.getStringExtra("uriFileName"));
        assertEquals(label, button.getText().toString());
        assertArrayEquals(PAPER, Files.readAllBytes(documents(papers, "Paper202020M").toPath()));
        // The viewer started from that Intent must hold the very bytes the server sent, read back
        // from the saved file.
        assertArrayEquals(PAPER, ((PDFView) start(intent).findViewById(R.id.pdfViewuri)).document);

        assertEquals("Paper202020M", tap(papers, R.id.Paper202020MBtn).getStringExtra("uriFileName"));
        assertEquals(1, requests.get());
    }

    @Test
    public void failedDownloadLeavesNoFileAndFreesTheSlot() throws Exception {
        Paper2020ListActivity papers = papers2020();
        papers.paperUrls[1] = url("/missing");
        Button button = papers.findViewById(R.id.Paper202020ABtn);
        String label = button.getText().toString();

        button.performClick();
        waitFor(() -> "Make sure you are connected to Internet".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(label, button.getText().toString());
        // The failed transfer leaves nothing under the final name in Documents.
        assertFalse(documents(papers, "Paper202020A").exists());

        button.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        waitFor(() -> requests.get() == 2 && ShadowToast.shownToastCount() == 2);
    }

    @Test
    public void mock2021DownloadsAndOpens() throws Exception {
        MockTestsListActivity mocks = (MockTestsListActivity) follow(launch(), R.id.mockTestBtn, MockTestsListActivity.class);
        mocks.mockUrls[3] = url("/paper");
        rest.countDown();

        mocks.findViewById(R.id.Year2021Mock4Btn).performClick();
        assertEquals("Mock4", opened(mocks).getStringExtra("uriFileName"));
        assertArrayEquals(PAPER, Files.readAllBytes(documents(mocks, "Mock4").toPath()));
        assertEquals("2021 Mock 4", ((Button) mocks.findViewById(R.id.Year2021Mock4Btn)).getText().toString());
    }
}
