package com.rensaro.dldbz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The FAQ row of the settings index: the document list asked (getSysPdf), then the PDF fetched and
 * its pages drawn by PdfBox-Android in the viewer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PDFActivityTest {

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

    /**
     * Whether the page in row is drawn at the row's width: a white page with dark pixels in the band of
     * its line of text (50 to 80 points from its top, on pages 792 points high).
     */
    private static boolean drawn(View row) {
        Bitmap page = ((BitmapDrawable) ((ImageView) row).getDrawable()).getBitmap();
        int dark = 0;
        for (int y = page.getHeight() * 50 / 792; y < page.getHeight() * 80 / 792; y++) {
            for (int x = 0; x < page.getWidth(); x++) {
                dark += Color.red(page.getPixel(x, y)) < 128 ? 1 : 0;
            }
        }
        return page.getWidth() == row.getWidth() && page.getPixel(0, 0) == Color.WHITE && dark > 100;
    }

    @Test
    public void faqPdfIsFetchedAndItsPagesDrawnOneAfterAnother() {
        AppStart.reset("{}");
        index = Robolectric.buildActivity(IndexActivity.class, new Intent(app, IndexActivity.class)).setup();
        Intent next = tap(index, R.id.cjwt_layout);
        assertEquals(PDFActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("/files/faq.pdf"));

        ActivityController<PDFActivity> pdf = Robolectric.buildActivity(PDFActivity.class, next).setup();
        assertEquals("常见问题", ((TextView) pdf.get().findViewById(R.id.title_tv)).getText().toString());
        PDFView pages = pdf.get().findViewById(R.id.pdf_view);
        AppStart.idleUntil(() -> pages.getChildCount() > 0);
        assertEquals(2, pages.getCount());
        assertTrue(drawn(pages.getChildAt(0)));

        pages.scrollListBy(pages.getHeight() / 2);
        AppStart.idleUntil(() -> pages.getLastVisiblePosition() == 1);
        assertTrue(drawn(pages.getChildAt(1)));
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
