/*
 * Lists mock tests: most buttons open a named PDF through PdfViewActivity, while the 2021 mocks
 * two to five go through openOrDownload. That path opens a file already saved in the app's
 * external Documents directory via PdfViewUri, or else downloads it, showing progress on the
 * tapped button. The currentDownload field allows one download at a time: it holds the name being
 * fetched and is set back to empty on success, on failure, or when starting throws.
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

import app.holder.ValueBox;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class MockTestsListActivity extends h {
   public HashMap viewCache;
   /**
    * Empty means idle; otherwise it holds the name being fetched. downloadPaper treats null as
    * busy.
    */
   public String currentDownload = "";
   /**
    * MockYearClickListener reads indexes 1 to 4, pairing them with the names Mock2 to Mock5.
    */
   public String[] mockUrls = new String[]{"https://firebasestorage.googleapis.com/v0/b/FIREBASE_BUCKET_1/o/2021Mock1_protected.pdf?alt=media&token=DOWNLOAD_TOKEN_1", "https://firebasestorage.googleapis.com/v0/b/FIREBASE_BUCKET_1/o/2021Mock2_protected.pdf?alt=media&token=DOWNLOAD_TOKEN_2", "https://firebasestorage.googleapis.com/v0/b/FIREBASE_BUCKET_1/o/2021Mock%203_protected.pdf?alt=media&token=DOWNLOAD_TOKEN_3", "https://firebasestorage.googleapis.com/v0/b/FIREBASE_BUCKET_2/o/2021Mock4_protected.pdf?alt=media&token=DOWNLOAD_TOKEN_4", "https://firebasestorage.googleapis.com/v0/b/FIREBASE_BUCKET_2/o/2021Mock5_protected.pdf?alt=media&token=DOWNLOAD_TOKEN_5"};

   /**
    * Opens the paper if it already exists in the app's external Documents dir, otherwise downloads
    * it there. Any exception shows its message in a long toast, and a download that failed to
    * start frees its slot.
    */
   public static final void openOrDownload(MockTestsListActivity activity, String fileName, String mockUrl, Button button) {
      try {
         // The name has no extension, so the Year2021Mock3 button looks for a file named Mock3
         // directly in that directory.
         if((new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName)).exists()) {
            activity.openPdfUri(fileName);
         } else {
            activity.downloadPaper(fileName, mockUrl, button);
         }

      } catch (Exception e) {
         // downloadPaper claims the slot before building the request, so a throw there leaves
         // fileName in it; this check frees only this call's claim and leaves another paper's
         // running download alone.
         if (fileName.equals(activity.currentDownload)) activity.currentDownload = "";
         Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
      }
   }

   /**
    * Starts at most one download: if the slot is free, it claims it with fileName, builds a
    * request from mockUrl, the Documents path and fileName, and attaches the toast, progress and
    * completion callbacks; otherwise it only shows a toast.
    */
   public final void downloadPaper(final String fileName, final String mockUrl, final Button button) {
      String pending = this.currentDownload;
      boolean noDownloadRunning;
      // Only an empty string lets a download start; null counts as busy.
      if (pending == null) {
         noDownloadRunning = false;
      } else {
         noDownloadRunning = pending.equals("");
      }

      if (noDownloadRunning) {
         this.currentDownload = fileName;
         ArrayList permissionsToRequest = new ArrayList();
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (this.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
               permissionsToRequest.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }

            if (this.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
               permissionsToRequest.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
         }

         // Kept because the progress listener replaces the button text; both completion callbacks
         // put it back.
         final CharSequence buttonText = button.getText();
         File documentsDir = this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
         String documentsPath = documentsDir != null ? documentsDir.getPath() : null;
         d_2 requestBuilder = new d_2(mockUrl, documentsPath, String.valueOf(fileName));
         c.b.n.a_2 downloadRequest = new c.b.n.a_2(requestBuilder);
         // The request's n field gets a callback that shows a long toast announcing the download.
         downloadRequest.n = new e() {
            @Override
            public final void a() {
               Toast.makeText(MockTestsListActivity.this, "Downloading Mock Paper...", Toast.LENGTH_LONG).show();
            }
         };
         // o gets the shared no-op listener, and l gets the one that writes the percentage onto
         // the button.
         downloadRequest.o = EmptyPauseListener.instance;
         downloadRequest.l = new DownloadProgressListener(button);
         // Its first method opens the paper and the second shows a connection hint; both restore
         // the button text and empty the slot so another paper can be fetched.
         downloadRequest.a(new c.b.b_2() {
            @Override
            public void a() {
               MockTestsListActivity.this.openPdfUri(fileName);
               button.setText(buttonText);
               MockTestsListActivity.this.currentDownload = "";
            }

            @Override
            public void a(c.b.a_2 error) {
               Toast.makeText(MockTestsListActivity.this, "Make sure you are connected to Internet", Toast.LENGTH_LONG).show();
               button.setText(buttonText);
               MockTestsListActivity.this.currentDownload = "";
            }
         });
      } else {
         // The request is dropped rather than queued.
         Toast.makeText(this, "Wait for one Mock Paper to download first", Toast.LENGTH_LONG).show();
      }

   }

   /**
    * Starts PdfViewUri with the bare name as the "uriFileName" extra, both for a file already on
    * disk and after a finished download.
    */
   public final void openPdfUri(String fileName) {
      Intent intent = new Intent(this, PdfViewUri.class);
      intent.putExtra("uriFileName", fileName);
      this.startActivity(intent);
   }

   /**
    * Per-id view cache, built lazily; MockYearClickListener uses it to fetch the button that shows
    * progress.
    */
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_mock_tests_list);
      // One intent shared by the bundled papers; each click sets its "paper" extra
      final ValueBox<Intent> pdfIntent = new ValueBox<>();
      pdfIntent.value = new Intent(this, PdfViewActivity.class);
      ((Button)this.findCachedView(R.id.Year2021Mock1Btn)).setOnClickListener(new MockPaperClickListener(2, this, pdfIntent));
      ((Button)this.findCachedView(R.id.Year2021Mock2Btn)).setOnClickListener(new MockYearClickListener(0, this));
      ((Button)this.findCachedView(R.id.Year2021Mock3Btn)).setOnClickListener(new MockYearClickListener(1, this));
      ((Button)this.findCachedView(R.id.Year2021Mock4Btn)).setOnClickListener(new MockYearClickListener(2, this));
      ((Button)this.findCachedView(R.id.Year2021Mock5Btn)).setOnClickListener(new MockYearClickListener(3, this));
      ((Button)this.findCachedView(R.id.PaperMock1Btn)).setOnClickListener(new MockPaperClickListener(3, this, pdfIntent));
      ((Button)this.findCachedView(R.id.PaperMock2Btn)).setOnClickListener(new MockPaperClickListener(4, this, pdfIntent));
      ((Button)this.findCachedView(R.id.PaperMock3Btn)).setOnClickListener(new MockPaperClickListener(5, this, pdfIntent));
      ((Button)this.findCachedView(R.id.PaperMock4Btn)).setOnClickListener(new MockPaperClickListener(6, this, pdfIntent));
      ((Button)this.findCachedView(R.id.PaperMock5Btn)).setOnClickListener(new MockPaperClickListener(0, this, pdfIntent));
      ((Button)this.findCachedView(R.id.PaperMock6Btn)).setOnClickListener(new MockPaperClickListener(1, this, pdfIntent));
   }
}
