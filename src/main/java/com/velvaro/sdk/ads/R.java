package com.velvaro.sdk.ads;

public final class R {
    private R() {}

    public static final class attr {
        public static int shimmer_auto_start = 2130970108;
        public static int shimmer_base_alpha = 2130970109;
        public static int shimmer_base_color = 2130970110;
        public static int shimmer_clip_to_children = 2130970111;
        public static int shimmer_colored = 2130970112;
        public static int shimmer_direction = 2130970113;
        public static int shimmer_dropoff = 2130970114;
        public static int shimmer_duration = 2130970115;
        public static int shimmer_fixed_height = 2130970116;
        public static int shimmer_fixed_width = 2130970117;
        public static int shimmer_height_ratio = 2130970118;
        public static int shimmer_highlight_alpha = 2130970119;
        public static int shimmer_highlight_color = 2130970120;
        public static int shimmer_intensity = 2130970121;
        public static int shimmer_repeat_count = 2130970122;
        public static int shimmer_repeat_delay = 2130970123;
        public static int shimmer_repeat_mode = 2130970124;
        public static int shimmer_shape = 2130970125;
        public static int shimmer_start_delay = 2130970126;
        public static int shimmer_tilt = 2130970127;
        public static int shimmer_width_ratio = 2130970128;

        private attr() {}
    }

    public static final class drawable {
        public static int play_icon = 2131233153;
        public static int circular = 2131231705;
        public static int square_outline = 2131233321;
        public static int round_outline = 2131233182;

        private drawable() {}
    }

    public static final class id_2 {
        public static int adsLayout = 2131361943;
        public static int nativeAdRecycle = 2131363688;
        public static int empty_view = 2131362591;
        public static int linear = 2131363398;
        public static int radial = 2131363843;
        public static int restart = 2131363915;
        public static int reverse = 2131363919;
        public static int bottom_to_top = 2131362005;
        public static int left_to_right = 2131363357;
        public static int right_to_left = 2131363926;
        public static int top_to_bottom = 2131364251;

        private id_2() {}
    }

    public static final class layout {
        public static int native_tiles_ad_view = 2131559050;
        private layout() {}
    }

    public static final class styleable {
        public static int ShimmerFrameLayout_shimmer_auto_start = 0;
        public static int ShimmerFrameLayout_shimmer_base_alpha = 1;
        public static int ShimmerFrameLayout_shimmer_base_color = 2;
        public static int ShimmerFrameLayout_shimmer_clip_to_children = 3;
        public static int ShimmerFrameLayout_shimmer_colored = 4;
        public static int ShimmerFrameLayout_shimmer_direction = 5;
        public static int ShimmerFrameLayout_shimmer_dropoff = 6;
        public static int ShimmerFrameLayout_shimmer_duration = 7;
        public static int ShimmerFrameLayout_shimmer_fixed_height = 8;
        public static int ShimmerFrameLayout_shimmer_fixed_width = 9;
        public static int ShimmerFrameLayout_shimmer_height_ratio = 10;
        public static int ShimmerFrameLayout_shimmer_highlight_alpha = 11;
        public static int ShimmerFrameLayout_shimmer_highlight_color = 12;
        public static int ShimmerFrameLayout_shimmer_intensity = 13;
        public static int ShimmerFrameLayout_shimmer_repeat_count = 14;
        public static int ShimmerFrameLayout_shimmer_repeat_delay = 15;
        public static int ShimmerFrameLayout_shimmer_repeat_mode = 16;
        public static int ShimmerFrameLayout_shimmer_shape = 17;
        public static int ShimmerFrameLayout_shimmer_start_delay = 18;
        public static int ShimmerFrameLayout_shimmer_tilt = 19;
        public static int ShimmerFrameLayout_shimmer_width_ratio = 20;
        public static int[] ShimmerFrameLayout = {
            2130970108, 2130970109, 2130970110, 2130970111, 2130970112,
            2130970113, 2130970114, 2130970115, 2130970116, 2130970117,
            2130970118, 2130970119, 2130970120, 2130970121, 2130970122,
            2130970123, 2130970124, 2130970125, 2130970126, 2130970127,
            2130970128
        };

        private styleable() {}
    }
}
