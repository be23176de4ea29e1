package me.taldevex.lib.qrmodule;

public final class R {
    private R() {
        super();
    }

    public static final class color {
        public static final int possible_result_points;
        public static final int result_view;
        public static final int viewfinder_frame;
        public static final int viewfinder_laser;
        public static final int viewfinder_mask;

        static {
            possible_result_points = 2131099961;
            result_view = 2131099972;
            viewfinder_frame = 2131100004;
            viewfinder_laser = 2131100005;
            viewfinder_mask = 2131100006;
        }

        private color() {
            super();
        }
    }

    public static final class drawable {
        public static final int ic_arrow_back_white_36dp = 2131230919;
        public static final int ic_flash_off_white_36dp;
        public static final int ic_flash_on_white_36dp;

        static {
            ic_flash_off_white_36dp = 2131230973;
            ic_flash_on_white_36dp = 2131230975;
        }

        private drawable() {
            super();
        }
    }

    public static final class id {
        public static final int back_btn;
        public static final int capture_flash = 2131362039;
        public static final int flash_btn;
        public static final int preview_view;
        public static final int viewfinder_view;

        static {
            back_btn = 2131361913;
            flash_btn = 2131362218;
            preview_view = 2131362500;
            viewfinder_view = 2131362756;
        }

        private id() {
            super();
        }
    }

    public static final class layout {
        public static final int activity_qr_scanner;

        static {
            activity_qr_scanner = 2131558430;
        }

        private layout() {
            super();
        }
    }

    public static final class menu {
        public static final int capture_menu = 2131623936;

        private menu() {
            super();
        }
    }

    public static final class raw {
        public static final int beep;

        static {
            beep = 2131820544;
        }

        private raw() {
            super();
        }
    }

    public static final class string {
        public static final int app_name = 2131886109;
        public static final int flash_light = 2131886187;
        public static final int scan_hint;

        static {
            scan_hint = 2131886327;
        }

        private string() {
            super();
        }
    }
}
