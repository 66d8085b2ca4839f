package com.rensaro.dldbz.widget.pdfview.scroll;

/**
 * A handle drawn beside the pages for fast scrolling. PDFView draws none; callers pass null.
 */
public interface ScrollHandle {
}
