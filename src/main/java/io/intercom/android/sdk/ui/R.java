package io.intercom.android.sdk.ui;

public final class R {
    private R() {
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int intercom_ic_back = 2131231140;
        public static final int intercom_ic_chevron_down = 2131231142;
        public static final int intercom_ic_close = 2131231143;
        public static final int intercom_ic_delete = 2131231144;
        public static final int intercom_ic_document = 2131231145;
        public static final int intercom_ic_download = 2131231146;
        public static final int intercom_ic_error = 2131231147;
        public static final int intercom_ic_link = 2131231152;
        public static final int intercom_ic_public_article = 2131231157;
        public static final int intercom_send = 2131231194;
    }
}
