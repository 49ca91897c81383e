package kr.co.selralia.onzrdp;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131230828;
        public static int ic_launcher_foreground = 2131230829;
        public static int ic_launcher_monochrome = 2131230830;
        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;
        private mipmap() {
        }
    }

    public static final class color {
        public static int app_background = 2131099677;
        public static int black = 2131099682;
        public static int icon_bg_end = 2131099704;
        public static int icon_bg_start = 2131099705;
        public static int white = 2131099765;
        private color() {
        }
    }

    public static final class string {
        public static int app_name = 2131689504;
        private string() {
        }
    }

    public static final class style {
        public static int Theme_OnzRDP = 2131755312;
        public static int Theme_OnzRDP_Session = 2131755313;
        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886081;
        public static int data_extraction_rules = 2131886084;
        public static int file_paths = 2131886086;
        private xml() {
        }
    }
}
