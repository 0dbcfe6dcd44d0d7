package com.veldano.deadout;

public final class R {
    private R() {}

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131689472;
    }

    public static final class string {
        private string() {}
        public static int app_name = 2131886165;
        public static int gcm_defaultSenderId = 2131886315;
        public static int google_api_key = 2131886317;
        public static int google_app_id = 2131886318;
        public static int google_crash_reporting_api_key = 2131886319;
        public static int google_storage_bucket = 2131886320;
        public static int project_id = 2131886437;
    }
}
