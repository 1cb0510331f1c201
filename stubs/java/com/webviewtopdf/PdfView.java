// Stand-in for com.webviewtopdf PdfView (JitPack-only com.github.pramodkr123:ConvertWebViewToPdfDemo,
// not served by the registry). The library prints the WebView through android.print's hidden
// callbacks; this stand-in instead draws the WebView into android.graphics.pdf.PdfDocument pages
// (A4 proportions, as wide as the view) and writes them to directory/fileName, then calls
// success(path) on the main thread. A view with no size on screen is first laid out off screen at
// one such page as wide as the display. A WebView draws only what it has rendered, so parts of a
// long page that were never on screen can come out blank. If drawing or writing fails, or the file
// comes out empty, it calls failure() instead.
package com.webviewtopdf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;

public class PdfView {

    private static final String TAG = "PdfView";

    public interface Callback {
        void success(String path);

        void failure();
    }

    private PdfView() {
    }

    public static void createWebPrintJob(Activity activity, WebView webView, File directory,
                                         String fileName, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            File file = new File(directory, fileName);
            if (write(webView, file)) {
                callback.success(file.getAbsolutePath());
            } else {
                callback.failure();
            }
        });
    }

    private static boolean write(WebView webView, File file) {
        int width = webView.getWidth();
        if (width <= 0 || webView.getHeight() <= 0) {
            // Not laid out on screen (the share screens keep it hidden at no size): lay it out here
            // at one page as wide as the display, as the library's print layout does off screen.
            width = webView.getResources().getDisplayMetrics().widthPixels;
            webView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.round(width * 297f / 210f), View.MeasureSpec.EXACTLY));
            webView.layout(0, 0, width, Math.round(width * 297f / 210f));
        }
        int pageHeight = Math.round(width * 297f / 210f);
        float density = webView.getResources().getDisplayMetrics().density;
        int contentHeight = Math.max(webView.getHeight(), Math.round(webView.getContentHeight() * density));
        int pageCount = Math.max(1, (contentHeight + pageHeight - 1) / pageHeight);

        PdfDocument document = new PdfDocument();
        try {
            for (int i = 0; i < pageCount; i++) {
                PdfDocument.Page page = document.startPage(
                        new PdfDocument.PageInfo.Builder(width, pageHeight, i + 1).create());
                Canvas canvas = page.getCanvas();
                canvas.translate(0, -i * pageHeight);
                webView.draw(canvas);
                document.finishPage(page);
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }
        } catch (Exception | LinkageError e) {
            Log.e(TAG, "createWebPrintJob: writing the PDF failed", e);
            file.delete();
            return false;
        } finally {
            document.close();
        }
        if (file.length() == 0) {
            Log.w(TAG, "createWebPrintJob: the PDF came out empty");
            file.delete();
            return false;
        }
        return true;
    }
}
