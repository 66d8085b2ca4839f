/*
 * Shows a PDF as a ListView with one ImageView row per page. fromStream returns a Configurator
 * that collects options. Its load copies the stream into a fixed cache file, then posts open,
 * which loads the document with PdfBox, sets the adapter and scroll listener, and reports the page
 * count. Each row's bitmap is drawn when the list asks for that row, scaled so the page width
 * matches the view width. Long presses reach the listener through a GestureDetector fed from
 * onTouchEvent, and detaching closes the document.
 */
package com.rensaro.dldbz.widget.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.rensaro.dldbz.widget.pdfview.listener.OnLoadCompleteListener;
import com.rensaro.dldbz.widget.pdfview.listener.OnLongPressListener;
import com.rensaro.dldbz.widget.pdfview.listener.OnPageChangeListener;
import com.rensaro.dldbz.widget.pdfview.scroll.ScrollHandle;
import com.rensaro.dldbz.widget.pdfview.util.FitPolicy;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows a PDF document as a vertical list of its pages, each drawn by PdfBox-Android at the view's
 * width. The document is first saved to the cache and opened from that file.
 */
public class PDFView extends ListView {
    /**
     * Null before open succeeds and after detach; the adapter then counts zero rows.
     */
    private PDDocument document;
    private PDFRenderer renderer;
    private OnLongPressListener onLongPressListener;
    /**
     * The listener field is read at press time, so presses before open finishes do nothing.
     */
    private final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public void onLongPress(MotionEvent e) {
            if (onLongPressListener != null) {
                onLongPressListener.onLongPress(e);
            }
        }
    });

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The stream is read when load() is called, which may be off the main thread.
     */
    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /**
     * Runs on the main thread: opens the saved file and lists its pages.
     */
    private void open(File file, Configurator config) {
        try {
            // PdfBox-Android must be given a context before it loads a document.
            PDFBoxResourceLoader.init(getContext());
            // A null password is passed as an empty string. If loading fails, for example on a
            // wrong password, open logs and returns before setting the adapter, so the list stays
            // empty and no load callback comes.
            document = PDDocument.load(file, config.password == null ? "" : config.password);
            renderer = new PDFRenderer(document);
        } catch (Exception e) {
            Log.e("pdf_view", "open " + e);
            return;
        }
        onLongPressListener = config.onLongPressListener;
        // The divider height is the gap between pages, in pixels.
        setDividerHeight(config.spacing);
        setAdapter(new PageAdapter());
        // Comes after setAdapter, so the index refers to a page row.
        setSelection(config.defaultPage);
        setOnScrollListener(new OnScrollListener() {
            // Starts at the default page, so the list's first onScroll there reports nothing. For
            // example, going from page 0 to a first visible row of 3 calls onPageChanged(3, count)
            // once.
            private int page = config.defaultPage;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (firstVisibleItem != page && config.onPageChangeListener != null) {
                    page = firstVisibleItem;
                    config.onPageChangeListener.onPageChanged(page, totalItemCount);
                }
            }
        });
        if (config.onLoadCompleteListener != null) {
            // Called after the adapter is set, with the document's page count.
            config.onLoadCompleteListener.loadComplete(document.getNumberOfPages());
        }
    }

    /**
     * The page at the view's width; null (an empty row) when it cannot be drawn.
     */
    private Bitmap renderPage(int index) {
        // Scale is view width divided by crop-box width: a 1080 px view and a 540-point page give
        // 2.0. Before layout the width is 0, and the scale falls back to 1.
        float pageWidth = document.getPage(index).getCropBox().getWidth();
        try {
            return renderer.renderImage(index, getWidth() > 0 ? getWidth() / pageWidth : 1);
        } catch (IOException e) {
            Log.e("pdf_view", "render " + e);
            return null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The detector sees every event, but its result is ignored, so the list's own scrolling is
        // unchanged.
        gestureDetector.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            if (document != null) {
                // Closing the document frees PdfBox resources; setting it to null then makes
                // getCount return 0.
                document.close();
            }
        } catch (IOException e) {
            Log.e("pdf_view", "close " + e);
        }
        document = null;
    }

    private class PageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return document == null ? 0 : document.getNumberOfPages();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled ImageView row if the list passes one, otherwise creates a new row.
            ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
            // Lets the row's height follow the bitmap's aspect ratio.
            imageView.setAdjustViewBounds(true);
            // The page is drawn again on every getView call, including when scrolling back to a
            // page already seen; a null bitmap leaves an empty row.
            imageView.setImageBitmap(renderPage(position));
            return imageView;
        }
    }

    /**
     * Collects the options, then load() reads the document. The view always scrolls its pages
     * vertically, fits them to its width, and draws them plainly (no zoom, annotations, snapping,
     * fling paging, scroll handle or night colours); the options for those are taken as PDFActivity
     * sets them.
     */
    public class Configurator {
        /**
         * Read once and closed by load.
         */
        private final InputStream stream;
        /**
         * Defaults to 0, the first page; spacing also defaults to 0.
         */
        private int defaultPage;
        private int spacing;
        private String password;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;
        private OnLongPressListener onLongPressListener;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onLongPress(OnLongPressListener onLongPressListener) {
            this.onLongPressListener = onLongPressListener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        /**
         * Used to open a protected document.
         */
        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            return this;
        }

        /**
         * The gap between pages, in pixels.
         */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            return this;
        }

        public Configurator fitEachPage(boolean fitEachPage) {
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            return this;
        }

        /**
         * Saves the stream to the cache on the calling thread, then shows the document on the main
         * thread. A failing stream throws.
         */
        public void load() {
            // The file name is fixed, so each load overwrites the previous copy in the cache
            // directory.
            File file = new File(getContext().getCacheDir(), "pdf_view.pdf");
            // try-with-resources closes both the stream and the file, even when copying fails.
            try (InputStream in = stream; OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in chunks until read returns no bytes: 20000 bytes go as 8192, 8192 and
                // 3616.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // Wrapped as unchecked, so callers declare nothing. On failure open is never
                // posted.
                throw new RuntimeException(e);
            }
            // open runs later on the main thread because it changes the list; load itself may have
            // run on another thread.
            post(() -> open(file, this));
        }
    }
}
