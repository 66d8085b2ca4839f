/*
 * Selecting also switches text size and boldness here, and deselecting restores them, whereas
 * MagicIndicator's SimplePagerTitleView changes only the text colour.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Stand-in for MagicIndicator's SimplePagerTitleView, with the (Context, int, int, boolean)
 * constructor the callers use: the selected and the normal text size in sp, and whether the
 * selected title is bold.
 */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {

    private final int selectedSize;
    private final int normalSize;
    private final boolean selectedBold;
    private int normalColor;
    private int selectedColor;

    public SimplePagerTitleView(Context context, int selectedSize, int normalSize, boolean selectedBold) {
        super(context);
        this.selectedSize = selectedSize;
        this.normalSize = normalSize;
        this.selectedBold = selectedBold;
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedSize);
        setTypeface(null, selectedBold ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
        setTypeface(null, Typeface.NORMAL);
    }
}
