package androidx.recyclerview;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}

        public static final int recyclerViewStyle = 2130969575;
        public static final int fastScrollEnabled = 2130969042;
        public static final int fastScrollHorizontalThumbDrawable = 2130969043;
        public static final int fastScrollHorizontalTrackDrawable = 2130969044;
        public static final int fastScrollVerticalThumbDrawable = 2130969045;
        public static final int fastScrollVerticalTrackDrawable = 2130969046;
        public static final int layoutManager = 2130969298;
        public static final int reverseLayout = 2130969582;
        public static final int spanCount = 2130969654;
        public static final int stackFromEnd = 2130969665;
    }
    public static final class dimen {
        private dimen() {}

        public static final int fastscroll_default_thickness = 2131165393;
        public static final int fastscroll_margin = 2131165394;
        public static final int fastscroll_minimum_range = 2131165395;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165404;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165405;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165406;
    }
    public static final class id {
        private id() {}

        public static final int item_touch_helper_previous_elevation = 2131362316;
    }
    public static final class styleable {
        private styleable() {}

        /**
         * Attribute ids of the RecyclerView styleable; the RecyclerView_* constants index into it.
         */
        public static final int[] RecyclerView = {
            16842948, 16842987, 16842993, 2130969042,
            2130969043, 2130969044, 2130969045, 2130969046,
            2130969298, 2130969582, 2130969654, 2130969665
        };
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
    }
}
