package com.example.hiraganasensei;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 0x7f060021;
        public static final int blue = 0x7f060022;
        public static final int ic_launcher_background = 0x7f06006f;
        public static final int purple_200 = 0x7f060253;
        public static final int purple_500 = 0x7f060254;
        public static final int purple_700 = 0x7f060255;
        public static final int teal_200 = 0x7f060263;
        public static final int teal_700 = 0x7f060264;
        public static final int white = 0x7f06026a;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f08007e;
        public static final int ic_launcher_foreground = 0x7f08007f;

        private drawable() {}
    }

    public static final class font {
        public static final int akaya_telivigala = 0x7f090000;
        public static final int alatsi = 0x7f090001;
        public static final int amethysta = 0x7f090002;
        public static final int brawler = 0x7f090003;

        private font() {}
    }

    public static final class id {
        public static final int backBtn = 0x7f0a0059;
        public static final int backBtn2 = 0x7f0a005a;
        public static final int backBtnPracticeA = 0x7f0a005b;
        public static final int button = 0x7f0a006c;
        public static final int button1 = 0x7f0a006d;
        public static final int button10 = 0x7f0a006e;
        public static final int button11 = 0x7f0a006f;
        public static final int button12 = 0x7f0a0070;
        public static final int button13 = 0x7f0a0071;
        public static final int button2 = 0x7f0a0072;
        public static final int button3 = 0x7f0a0073;
        public static final int button4 = 0x7f0a0074;
        public static final int button5 = 0x7f0a0075;
        public static final int button6 = 0x7f0a0076;
        public static final int button7 = 0x7f0a0077;
        public static final int button8 = 0x7f0a0078;
        public static final int button9 = 0x7f0a0079;
        public static final int editTextInput = 0x7f0a00c9;
        public static final int practiceABtn = 0x7f0a016f;
        public static final int startBtn = 0x7f0a01af;
        public static final int textView = 0x7f0a01d3;
        public static final int textView10 = 0x7f0a01d4;
        public static final int textView11 = 0x7f0a01d5;
        public static final int textView12 = 0x7f0a01d6;
        public static final int textView13 = 0x7f0a01d7;
        public static final int textView2 = 0x7f0a01d8;
        public static final int textView3 = 0x7f0a01d9;
        public static final int textView4 = 0x7f0a01da;
        public static final int textView5 = 0x7f0a01db;
        public static final int textView6 = 0x7f0a01dc;
        public static final int textView7 = 0x7f0a01dd;
        public static final int textView8 = 0x7f0a01de;
        public static final int textView9 = 0x7f0a01df;
        public static final int textViewA = 0x7f0a01e0;
        public static final int textViewKa = 0x7f0a01e1;
        public static final int textViewMa = 0x7f0a01e2;
        public static final int textViewNa = 0x7f0a01e3;
        public static final int textViewRa = 0x7f0a01e4;
        public static final int textViewSa = 0x7f0a01e5;
        public static final int textViewScore = 0x7f0a01e6;
        public static final int textViewTa = 0x7f0a01e7;
        public static final int textViewWa = 0x7f0a01e8;
        public static final int textViewYa = 0x7f0a01e9;

        private id() {}
    }

    public static final class layout {
        public static final int activity_aactivity = 0x7f0d001c;
        public static final int activity_game_over = 0x7f0d001d;
        public static final int activity_kaactivity = 0x7f0d001e;
        public static final int activity_learn_hiragana_main = 0x7f0d001f;
        public static final int activity_maactivity = 0x7f0d0020;
        public static final int activity_main = 0x7f0d0021;
        public static final int activity_naactivity = 0x7f0d0022;
        public static final int activity_practice_aletters = 0x7f0d0023;
        public static final int activity_practice_ka_letters = 0x7f0d0024;
        public static final int activity_practice_ma_letters = 0x7f0d0025;
        public static final int activity_practice_na_letters = 0x7f0d0026;
        public static final int activity_practice_ra_letters = 0x7f0d0027;
        public static final int activity_practice_sa_letters = 0x7f0d0028;
        public static final int activity_practice_ta_letters = 0x7f0d0029;
        public static final int activity_practice_wa_letters = 0x7f0d002a;
        public static final int activity_practice_ya_letters = 0x7f0d002b;
        public static final int activity_raactivity = 0x7f0d002c;
        public static final int activity_saactivity = 0x7f0d002d;
        public static final int activity_taactivity = 0x7f0d002e;
        public static final int activity_time_trial = 0x7f0d002f;
        public static final int activity_time_trial_main = 0x7f0d0030;
        public static final int activity_waactivity = 0x7f0d0031;
        public static final int activity_yaactivity = 0x7f0d0032;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_foreground = 0x7f0e0001;
        public static final int ic_launcher_round = 0x7f0e0002;

        private mipmap() {}
    }

    public static final class string {
        public static final int adsUnit = 0x7f10001b;
        public static final int app_name = 0x7f10001d;

        private string() {}
    }

    public static final class style {
        public static final int Theme_HiraganaSensei = 0x7f110214;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;

        private xml() {}
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 0x7f030000;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static final int preloaded_fonts = 0x7f030003;

        private array() {}
    }
}
