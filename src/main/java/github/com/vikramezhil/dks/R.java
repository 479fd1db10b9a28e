package github.com.vikramezhil.dks;

public final class R {
    private R() {}
    public static final class array {
        public static int dks_errors = 2130903044;
        private array() {}
    }
    public static final class attr {
        public static int pvBackgroundAlpha = 2130969585;
        public static int pvBackgroundColor = 2130969586;
        public static int pvBallColors = 2130969587;
        public static int pvMessage = 2130969588;
        public static int pvMessageColor = 2130969589;
        public static int pvMessageTextSize = 2130969590;
        public static int pvNegativeButtonBackgroundAlpha = 2130969591;
        public static int pvNegativeButtonBackgroundColor = 2130969592;
        public static int pvNegativeButtonCornerRadius = 2130969593;
        public static int pvNegativeButtonHeight = 2130969594;
        public static int pvNegativeButtonText = 2130969595;
        public static int pvNegativeButtonTextCaps = 2130969596;
        public static int pvNegativeButtonTextColor = 2130969597;
        public static int pvNegativeButtonTextSize = 2130969598;
        public static int pvNegativeButtonWidth = 2130969599;
        public static int pvNeutralButtonBackgroundAlpha = 2130969600;
        public static int pvNeutralButtonBackgroundColor = 2130969601;
        public static int pvNeutralButtonCornerRadius = 2130969602;
        public static int pvNeutralButtonHeight = 2130969603;
        public static int pvNeutralButtonText = 2130969604;
        public static int pvNeutralButtonTextCaps = 2130969605;
        public static int pvNeutralButtonTextColor = 2130969606;
        public static int pvNeutralButtonTextSize = 2130969607;
        public static int pvNeutralButtonWidth = 2130969608;
        public static int pvPositiveButtonBackgroundAlpha = 2130969609;
        public static int pvPositiveButtonBackgroundColor = 2130969610;
        public static int pvPositiveButtonCornerRadius = 2130969611;
        public static int pvPositiveButtonHeight = 2130969612;
        public static int pvPositiveButtonText = 2130969613;
        public static int pvPositiveButtonTextCaps = 2130969614;
        public static int pvPositiveButtonTextColor = 2130969615;
        public static int pvPositiveButtonTextSize = 2130969616;
        public static int pvPositiveButtonWidth = 2130969617;
        private attr() {}
    }
    public static final class dimen {
        public static int iv_ball_height = 2131165490;
        public static int ll_ball_height = 2131165493;
        public static int view_margin = 2131165994;
        private dimen() {}
    }
    public static final class drawable {
        public static int ic_bounce_ball = 2131231010;
        private drawable() {}
    }
    public static final class id {
        public static int btn_negative = 2131362165;
        public static int btn_neutral = 2131362166;
        public static int btn_positive = 2131362167;
        public static int iv_progress_ball1 = 2131362775;
        public static int iv_progress_ball2 = 2131362776;
        public static int iv_progress_ball3 = 2131362777;
        public static int iv_progress_ball4 = 2131362778;
        public static int iv_progress_ball5 = 2131362779;
        public static int ll_action_buttons = 2131362852;
        public static int ll_parent = 2131362855;
        public static int ll_progress_balls = 2131362856;
        public static int tv_progress_message = 2131363892;
        public static int viewBg = 2131363925;
        private id() {}
    }
    public static final class layout {
        public static int layout_progress_view = 2131558575;
        private layout() {}
    }
    public static final class string {
        public static int bounce_ball_content_desc = 2132017357;
        public static int dks_internet_not_enabled = 2132017471;
        public static int dks_listening = 2132017472;
        public static int dks_mic_permissions_required = 2132017473;
        public static int dks_unknown_error = 2132017474;
        public static int library_name = 2132017644;
        public static int negative = 2132017844;
        public static int neutral = 2132017846;
        public static int positive = 2132017933;
        private string() {}
    }
    public static final class style {
        public static int DksFullScreenDialogStyle = 2132082986;
        private style() {}
    }
    public static final class styleable {
        public static int DksProgressView_pvBackgroundAlpha = 0;
        public static int DksProgressView_pvBackgroundColor = 1;
        public static int DksProgressView_pvBallColors = 2;
        public static int DksProgressView_pvMessage = 3;
        public static int DksProgressView_pvMessageColor = 4;
        public static int DksProgressView_pvMessageTextSize = 5;
        public static int DksProgressView_pvNegativeButtonBackgroundAlpha = 6;
        public static int DksProgressView_pvNegativeButtonBackgroundColor = 7;
        public static int DksProgressView_pvNegativeButtonCornerRadius = 8;
        public static int DksProgressView_pvNegativeButtonHeight = 9;
        public static int DksProgressView_pvNegativeButtonText = 10;
        public static int DksProgressView_pvNegativeButtonTextCaps = 11;
        public static int DksProgressView_pvNegativeButtonTextColor = 12;
        public static int DksProgressView_pvNegativeButtonTextSize = 13;
        public static int DksProgressView_pvNegativeButtonWidth = 14;
        public static int DksProgressView_pvNeutralButtonBackgroundAlpha = 15;
        public static int DksProgressView_pvNeutralButtonBackgroundColor = 16;
        public static int DksProgressView_pvNeutralButtonCornerRadius = 17;
        public static int DksProgressView_pvNeutralButtonHeight = 18;
        public static int DksProgressView_pvNeutralButtonText = 19;
        public static int DksProgressView_pvNeutralButtonTextCaps = 20;
        public static int DksProgressView_pvNeutralButtonTextColor = 21;
        public static int DksProgressView_pvNeutralButtonTextSize = 22;
        public static int DksProgressView_pvNeutralButtonWidth = 23;
        public static int DksProgressView_pvPositiveButtonBackgroundAlpha = 24;
        public static int DksProgressView_pvPositiveButtonBackgroundColor = 25;
        public static int DksProgressView_pvPositiveButtonCornerRadius = 26;
        public static int DksProgressView_pvPositiveButtonHeight = 27;
        public static int DksProgressView_pvPositiveButtonText = 28;
        public static int DksProgressView_pvPositiveButtonTextCaps = 29;
        public static int DksProgressView_pvPositiveButtonTextColor = 30;
        public static int DksProgressView_pvPositiveButtonTextSize = 31;
        public static int DksProgressView_pvPositiveButtonWidth = 32;
        public static int[] DksProgressView = new int[] {2130969585,2130969586,2130969587,2130969588,2130969589,2130969590,2130969591,2130969592,2130969593,2130969594,2130969595,2130969596,2130969597,2130969598,2130969599,2130969600,2130969601,2130969602,2130969603,2130969604,2130969605,2130969606,2130969607,2130969608,2130969609,2130969610,2130969611,2130969612,2130969613,2130969614,2130969615,2130969616,2130969617};
        private styleable() {}
    }
}
