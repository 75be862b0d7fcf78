package place.order.red.ribbon;

public final class R {

    private R() {
    }

    public static final class color {

        public static int ic_launcher_background = 2131099779;

        private color() {
        }
    }

    public static final class drawable {

        public static int ic_launcher_background = 2131230929;

        public static int ic_launcher_foreground = 2131230930;

        public static int splash = 2131231025;

        public static int splash_bg = 2131231026;

        private drawable() {
        }
    }

    public static final class layout {

        public static int activity_main = 2131492893;

        private layout() {
        }
    }

    public static final class mipmap {

        public static int ic_launcher = 2131689472;

        public static int ic_launcher_foreground = 2131689473;

        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {

        public static int app_name = 2131951644;

        public static int custom_url_scheme = 2131951710;

        public static int default_web_client_id = 2131951714;

        public static int facebook_app_id = 2131951724;

        public static int facebook_client_token = 2131951725;

        public static int fb_login_protocol_scheme = 2131951729;

        public static int gcm_defaultSenderId = 2131951739;

        public static int google_api_key = 2131951743;

        public static int google_app_id = 2131951744;

        public static int google_crash_reporting_api_key = 2131951745;

        public static int google_storage_bucket = 2131951746;

        public static int package_name = 2131951872;

        public static int project_id = 2131951879;

        public static int title_activity_main = 2131952215;

        private string() {
        }
    }

    public static final class style {

        public static int AppTheme = 2132017161;

        public static int AppTheme_NoActionBar = 2132017163;

        public static int AppTheme_NoActionBarLaunch = 2132017164;

        private style() {
        }
    }

    public static final class xml {

        public static int config = 2132148224;

        public static int file_paths = 2132148225;

        private xml() {
        }
    }
}
