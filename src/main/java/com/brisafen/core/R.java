package com.brisafen.core;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int activity_dsloginactivity = 2131558428;
        public static int activity_iyandroidactivity = 2131558430;
        public static int activity_jlisteneractivity = 2131558431;
        public static int activity_ldeviceactivity = 2131558432;
        public static int activity_nhpcryptfloatactivity = 2131558433;
        public static int activity_okccenteractivity = 2131558434;
        public static int activity_pthemesactivity = 2131558435;
        public static int activity_tbeeshomeactivity = 2131558436;
        public static int activity_umodityactivity = 2131558437;
        public static int activity_wkfloateditactivity = 2131558438;
        public static int activity_xcmainactivity = 2131558439;
        public static int q_edit = 2131558704;

        private layout() {
        }
    }

    public static final class drawable {
        public static int crypt_android = 2131231067;

        private drawable() {
        }
    }

    public static final class style {
        public static int TransparentTheme = 2131952211;

        private style() {
        }
    }
}
