package com.rensaro.dldbz.widget.pdfview.listener;

/**
 * Told once the document is open, with its number of pages.
 */
public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
