package com.rensaro.dldbz.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.widget.TextView;

import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.Tap;
import com.rensaro.dldbz.widget.pdfview.PDFView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.StubServer;

/**
 * The FAQ row of the settings index: the document list asked (getSysPdf), then the PDF fetched,
 * saved and listed page by page in the viewer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PDFActivityTest.ShadowPdfRenderer.class, PDFActivityTest.ShadowPage.class})
public class PDFActivityTest {

    /**
     * Robolectric has no PDF library behind Android's PdfRenderer: this one counts the page objects
     * of the file and draws nothing.
     */
    @Implements(PdfRenderer.class)
    public static class ShadowPdfRenderer {
        @RealObject
        private PdfRenderer renderer;
        private int pages;

        @Implementation
        protected void __constructor__(ParcelFileDescriptor input, LoadParams params) throws IOException {
            byte[] pdf = new FileInputStream(input.getFileDescriptor()).readAllBytes();
            pages = new String(pdf, StandardCharsets.ISO_8859_1).split("/Type\\s*/Page[^s]", -1).length - 1;
        }

        @Implementation
        protected int getPageCount() {
            return pages;
        }

        @Implementation
        protected PdfRenderer.Page openPage(int index) {
            return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                    ClassParameter.from(PdfRenderer.class, renderer), ClassParameter.from(int.class, index));
        }

        @Implementation
        protected void close() {
        }
    }

    /** A page of a fixed 200 x 100 points. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getWidth() {
            return 200;
        }

        @Implementation
        protected int getHeight() {
            return 100;
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        }

        @Implementation
        protected void close() {
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<IndexActivity> index;

    @After
    public void tearDown() {
        index.destroy();
        StubServer.stop();
    }

    /** Taps the index row and returns the screen it starts, or null once a toast shows instead. */
    static Intent tap(ActivityController<IndexActivity> index, int row) {
        Tap.tap(index.get().findViewById(row));
        AppStart.idleUntil(() -> shadowOf(index.get()).peekNextStartedActivity() != null
                || ShadowToast.getTextOfLatestToast() != null);
        return shadowOf(index.get()).getNextStartedActivity();
    }

    @Test
    public void faqPdfIsFetchedSavedAndListedPageByPage() throws IOException {
        AppStart.reset("{}");
        index = Robolectric.buildActivity(IndexActivity.class, new Intent(app, IndexActivity.class)).setup();
        Intent next = tap(index, R.id.cjwt_layout);
        assertEquals(PDFActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("/files/faq.pdf"));

        ActivityController<PDFActivity> pdf = Robolectric.buildActivity(PDFActivity.class, next).setup();
        assertEquals("常见问题", ((TextView) pdf.get().findViewById(R.id.title_tv)).getText().toString());
        byte[] served = Files.readAllBytes(new File("stubs/stubserver/files/faq.pdf").toPath());
        File saved = new File(app.getCacheDir(), "pdf_view.pdf");
        AppStart.idleUntil(() -> saved.length() == served.length);
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
        PDFView pages = pdf.get().findViewById(R.id.pdf_view);
        AppStart.idleUntil(() -> pages.getCount() == 2);
        pdf.destroy();
    }

    @Test
    public void failingDocumentListShowsTheErrorAndOpensNothing() {
        AppStart.reset("{}");
        StubServer.stop();
        index = Robolectric.buildActivity(IndexActivity.class, new Intent(app, IndexActivity.class)).setup();

        assertNull(tap(index, R.id.cjwt_layout));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ConnectException"));
    }
}
