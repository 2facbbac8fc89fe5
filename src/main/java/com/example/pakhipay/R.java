package com.example.pakhipay;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 0x7f050021;
        public static int purple_200 = 0x7f050057;
        public static int purple_500 = 0x7f050058;
        public static int purple_700 = 0x7f050059;
        public static int teal_200 = 0x7f050066;
        public static int teal_700 = 0x7f050067;
        public static int white = 0x7f05006c;

        private color() {}
    }

    public static final class drawable {
        public static int app_logo = 0x7f070050;
        public static int ic_launcher_background = 0x7f070074;
        public static int ic_launcher_foreground = 0x7f070075;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0c0000;
        public static int ic_launcher_round = 0x7f0c0001;

        private mipmap() {}
    }

    public static final class string {
        public static int account_settings = 0x7f0e001b;
        public static int agree_continue = 0x7f0e001c;
        public static int app_name = 0x7f0e001e;
        public static int background_permission = 0x7f0e001f;
        public static int background_service = 0x7f0e0020;
        public static int continue_text = 0x7f0e003c;
        public static int current_plan_pro = 0x7f0e003d;
        public static int device_key = 0x7f0e0040;
        public static int email_address = 0x7f0e0042;
        public static int gcm_defaultSenderId = 0x7f0e0044;
        public static int general = 0x7f0e0045;
        public static int google_api_key = 0x7f0e0046;
        public static int google_app_id = 0x7f0e0047;
        public static int google_crash_reporting_api_key = 0x7f0e0048;
        public static int google_storage_bucket = 0x7f0e0049;
        public static int grant_now = 0x7f0e004a;
        public static int help_support = 0x7f0e004b;
        public static int language = 0x7f0e004e;
        public static int language_select_subtitle = 0x7f0e004f;
        public static int language_select_title = 0x7f0e0050;
        public static int live_activity = 0x7f0e0051;
        public static int login_title = 0x7f0e0052;
        public static int logout = 0x7f0e0053;
        public static int manual_sms_title = 0x7f0e008d;
        public static int match_failed = 0x7f0e008e;
        public static int matches = 0x7f0e008f;
        public static int month_growth = 0x7f0e0090;
        public static int nav_add_sms = 0x7f0e0091;
        public static int nav_dashboard = 0x7f0e0092;
        public static int nav_settings = 0x7f0e0093;
        public static int nav_sms = 0x7f0e0094;
        public static int payment_detected = 0x7f0e0097;
        public static int permission_granted = 0x7f0e0098;
        public static int permissions_subtitle = 0x7f0e0099;
        public static int permissions_title = 0x7f0e009a;
        public static int privacy_desc = 0x7f0e009b;
        public static int privacy_title = 0x7f0e009c;
        public static int project_id = 0x7f0e009d;
        public static int recent_activity = 0x7f0e00a0;
        public static int running = 0x7f0e00a1;
        public static int search_sms = 0x7f0e00a3;
        public static int select_lang_bn = 0x7f0e00a4;
        public static int select_lang_en = 0x7f0e00a5;
        public static int sender_name = 0x7f0e00a7;
        public static int sms_content = 0x7f0e00a8;
        public static int sms_permission = 0x7f0e00a9;
        public static int sms_received = 0x7f0e00aa;
        public static int stopped = 0x7f0e00af;
        public static int submit = 0x7f0e00b0;
        public static int subscription = 0x7f0e00b1;
        public static int total_payments = 0x7f0e00b7;
        public static int total_sms = 0x7f0e00b8;
        public static int view_all = 0x7f0e00b9;
        public static int welcome_back = 0x7f0e00ba;

        private string() {}
    }

    public static final class style {
        public static int Theme_PakhiPay = 0x7f0f010f;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f110000;
        public static int data_extraction_rules = 0x7f110001;

        private xml() {}
    }
}
