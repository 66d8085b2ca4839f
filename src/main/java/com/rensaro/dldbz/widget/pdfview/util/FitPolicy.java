package com.rensaro.dldbz.widget.pdfview.util;

/**
 * How a page is scaled into the view: WIDTH fills the view's width and keeps the page's aspect.
 */
public enum FitPolicy {
    WIDTH
}
