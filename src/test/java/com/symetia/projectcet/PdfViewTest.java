/*
 * Starts the two PDF viewer screens directly with hand-built intents and checks what their PDFView
 * stubs were given: the bundled viewer's asset, and the downloaded viewer's file from the app's
 * Documents folder plus its password.
 */
package com.symetia.projectcet;

import static com.symetia.projectcet.Screens.asset;
import static com.symetia.projectcet.Screens.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;

import com.facebook.ads.AdView;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PdfViewTest {
    /**
     * The application context gives the same external files folder the viewers use.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** With no extras the bundled viewer shows 2019Paper1.pdf under the banner. */
    @Test
    public void bundledViewerDefaultsTo2019Paper1() throws Exception {
        Activity viewer = start(new Intent(context, PdfViewActivity.class));
        // The asset bytes read straight from assets must equal what the viewer loaded.
        assertArrayEquals(asset(viewer, "2019Paper1.pdf"), ((PDFView) viewer.findViewById(R.id.pdfView)).document);
        assertTrue(((ViewGroup) viewer.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** A downloaded file is loaded from the Documents folder with the app's password. */
    @Test
    public void downloadedViewerLoadsFileFromDocuments() throws Exception {
        // Any bytes do, since the PDFView stub only stores what it reads and never parses it.
        byte[] paper = "%PDF-1.4 downloaded".getBytes();
        File documents = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // Written where the download screens save, under the bare name with no extension, which is
        // the name the viewer is asked for.
        Files.write(new File(documents, "Mock3").toPath(), paper);

        Activity viewer = start(new Intent(context, PdfViewUri.class).putExtra("uriFileName", "Mock3"));
        PDFView pdf = viewer.findViewById(R.id.pdfViewuri);
        assertArrayEquals(paper, pdf.document);
        assertEquals("YOUR_PDF_PASSWORD", pdf.password);
        assertTrue(((ViewGroup) viewer.findViewById(R.id.banner_container_uri)).getChildAt(0) instanceof AdView);

        // Without a uriFileName extra the viewer loads nothing, so the document stays null.
        Activity empty = start(new Intent(context, PdfViewUri.class));
        assertNull(((PDFView) empty.findViewById(R.id.pdfViewuri)).document);
    }
}
