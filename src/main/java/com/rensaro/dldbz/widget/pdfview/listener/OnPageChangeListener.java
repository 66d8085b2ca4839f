package com.rensaro.dldbz.widget.pdfview.listener;

/**
 * Told when another page becomes the first one shown.
 */
public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
