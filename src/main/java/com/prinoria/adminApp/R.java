package com.prinoria.adminApp;

public final class R {
        private R() {}

        public static final class string {
                private string() {}

                public static int app_name = 0x7f10001c;
        }

        public static final class style {
                private style() {}

                public static int DCloudActivityTheme = 0x7f1100a5;
                public static int DCloudTranslucentTheme = 0x7f1100a8;
        }

        public static final class drawable {
                private drawable() {}

                public static int icon = 0x7f0800c7;
                public static int push = 0x7f0800e0;
                public static int push_small = 0x7f0800e1;
        }
}
