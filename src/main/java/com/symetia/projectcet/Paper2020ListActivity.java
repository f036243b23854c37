/*
 * Lists the two 2020 mock papers. Tapping one opens its PDF if it is already in the app's external
 * documents folder; otherwise the PDF is downloaded there first. PaperClickListener calls
 * openOrDownload with a fixed file name, a URL from paperUrls and the tapped button. startDownload
 * hands the URL, the directory and the name to the download task and registers its callbacks.
 * downloadingFile is shared state that allows one download at a time, so it must be cleared on
 * every exit path or later taps stay blocked.
 */
package com.symetia.projectcet;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import b.b.k.h;

import c.b.e;
import c.b.n.d_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class Paper2020ListActivity extends h {
    /**
     * Name of the download in progress, or "" when idle; startDownload refuses new work while it
     * is non-empty.
     */
    public String downloadingFile = "";
    /**
     * Index 0 belongs to the Paper202020M button and index 1 to Paper202020A, as read by
     * PaperClickListener.
     */
    public String[] paperUrls = {
            "https://firebasestorage.googleapis.com/v0/b/app-bucket.example/o/Paper202020M.pdf?" +
                    "alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/app-bucket.example/o/Paper202020A.pdf?" +
                    "alt=media&token=YOUR_DOWNLOAD_TOKEN"
    };

    public static final void openOrDownload(Paper2020ListActivity activity, String fileName, String url, Button button) {
        try {
            // The check uses the bare name, e.g. "Paper202020M" with no extension, which is the
            // same name the download is saved under.
            if (new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName).exists()) {
                activity.openPdfViewer(fileName);
            } else {
                activity.startDownload(fileName, url, button);
            }

        } catch (Exception e) {
            // Any exception from the lookup or the download setup is shown as a toast with its
            // message instead of crashing, and a download that failed to start frees its slot.
            if (fileName.equals(activity.downloadingFile)) activity.downloadingFile = "";
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public final void startDownload(final String fileName, String url, final Button button) {
        if ("".equals(this.downloadingFile)) {
            this.downloadingFile = fileName;
            ArrayList permissionsToRequest = new ArrayList();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }

                if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
            }
            // Kept so both completion callbacks below can put the button's label back when the
            // download ends.
            final CharSequence originalText = button.getText();
            File documentsDir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            // If the documents directory is unavailable, the path argument is null rather than an
            // exception being thrown here.
            d_2 downloadRequest = new d_2(
                    url,
                    (documentsDir != null ? documentsDir.getPath() : null),
                    String.valueOf(fileName)
            );
            c.b.n.a_2 task = new c.b.n.a_2(downloadRequest);

            task.n = new e() {
                @Override
                public final void a() {
                    Toast.makeText(Paper2020ListActivity.this, "Downloading Mock Paper...", Toast.LENGTH_LONG).show();
                }
            };

            task.o = NoOpPauseListener.INSTANCE;

            task.l = new DownloadProgressListener(button);

            // Success opens the saved PDF and failure shows a connectivity hint. Both restore the
            // label and reset downloadingFile so another paper can be fetched.
            task.a(new c.b.b_2() {
                @Override
                public void a() {
                    openPdfViewer(fileName);
                    button.setText(originalText);
                    downloadingFile = "";
                }

                @Override
                public void a(c.b.a_2 error) {
                    Toast.makeText(Paper2020ListActivity.this, "Make sure you are connected to Internet", Toast.LENGTH_LONG).show();
                    button.setText(originalText);
                    downloadingFile = "";
                }
            });

        } else {
            Toast.makeText(this, "Wait for one Mock Paper to download first", Toast.LENGTH_LONG).show();
        }
    }

    public final void openPdfViewer(String fileName) {
        Intent intent = new Intent(this, PdfViewUri.class);
        intent.putExtra("uriFileName", fileName);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper2020_list);

        ((Button) findCachedView(R.id.Paper202020MBtn)).setOnClickListener(new PaperClickListener(0, this));

        ((Button) findCachedView(R.id.Paper202020ABtn)).setOnClickListener(new PaperClickListener(1, this));

    }

    public HashMap viewCache;

    public View findCachedView(int viewId) {
        // The cache is created lazily and ids are boxed to Integer keys, so a second lookup of the
        // same button, e.g. from PaperClickListener on click, skips findViewById. A null result is
        // stored but looked up again on the next call.
        if (viewCache == null) viewCache = new HashMap();

        View view = (View) viewCache.get(viewId);

        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }
}
