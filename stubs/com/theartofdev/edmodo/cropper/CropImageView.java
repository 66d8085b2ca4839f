package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Android-Image-Cropper's CropImageView (library not served by any registry): the
 * code only places it in a layout, so it is a plain frame.
 */
public class CropImageView extends FrameLayout {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
