/*
 * Moves a TextView by changing its translation, not its layout position, so the parent never
 * re-lays it out. A touch that passes the slop switches into drag mode. From then on each move
 * goes to moveWithinParent, and the up is swallowed so no click fires. Touches that stay inside
 * the slop reach TextView's own handling, whose click travels through the bridge set in the
 * constructor to the custom listener.
 */
package com.leon.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Floating button ("免广告" unless the layout gives a text) that the user can drag within its
 * parent; a tap (a touch that did not move past the touch slop) calls the OnClickListener.
 */
public class DragMenuView extends AppCompatTextView {

    /**
     * 点击回调: itemId 为本控件id, auto 为0表示用户点击
     */
    public interface OnClickListener {
        void onClick(int itemId, int auto);
    }

    private OnClickListener onClickListener;
    private final int touchSlop;
    /**
     * Raw screen coordinates at touch-down, and the translation the view had then; each move is
     * applied as an offset from these values.
     */
    private float downX, downY, startTranslationX, startTranslationY;
    private boolean dragging;

    public DragMenuView(Context context) {
        this(context, null);
    }

    public DragMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A layout that gives no look gets a plain blue pill with a word on it.
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#387AFF"));
            background.setCornerRadius(100);
            setBackground(background);
            setTextColor(Color.WHITE);
            // 10 dp converted to pixels; at density 3 that is 30 px on the sides and 15 px at top
            // and bottom.
            int padding = (int) (10 * getResources().getDisplayMetrics().density);
            setPadding(padding, padding / 2, padding, padding / 2);
        }
        if (getText().length() == 0) {
            setText("免广告");
        }
        // super's setter is used because the one-argument setOnClickListener below is an overload
        // that takes the custom interface. Passing a View.OnClickListener to this view later would
        // replace this bridge.
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(getId(), 0);
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used because getX is measured from the view, and the view
                // moves under the finger.
                downX = event.getRawX();
                downY = event.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // With a slop of 16 px, a move of (10, 10) is 14.1 px and stays a tap, while (12,
                // 12) is 17 px and starts a drag.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    cancelLongPress();
                    setPressed(false);
                }
                if (dragging) {
                    moveWithinParent(startTranslationX + dx, startTranslationY + dy);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Consuming the up keeps super from seeing it, so a drag never ends in a
                    // click.
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Keeps the whole view inside its parent.
     */
    private void moveWithinParent(float translationX, float translationY) {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // Example: in a parent 1080 px wide, a view laid out from 900 to 1000 has translationX
            // kept between -900 and 80.
            translationX = Math.max(-getLeft(), Math.min(parent.getWidth() - getRight(), translationX));
            translationY = Math.max(-getTop(), Math.min(parent.getHeight() - getBottom(), translationY));
        }
        setTranslationX(translationX);
        setTranslationY(translationY);
    }
}
