package jp.beldezo.titanativegui;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int appcelerator=0x7f020000;
        public static final int appcelerator_ja=0x7f020001;
        public static final int appicon=0x7f020002;
        public static final int background=0x7f020003;
        public static final int facebook_icon=0x7f020004;
        public static final int facebook_login=0x7f020005;
        public static final int facebook_login_down=0x7f020006;
        public static final int facebook_login_wide=0x7f020007;
        public static final int facebook_login_wide_down=0x7f020008;
        public static final int facebook_logout=0x7f020009;
        public static final int facebook_logout_down=0x7f02000a;
        public static final int titanium=0x7f02000b;
    }
    public static final class id {
        public static final int analogclock=0x7f050015;
        public static final int button=0x7f050008;
        public static final int checkbox=0x7f05000d;
        public static final int checkedtextview=0x7f050010;
        public static final int chronometer=0x7f050005;
        public static final int content=0x7f050020;
        public static final int digitalclock=0x7f050006;
        public static final int edittext=0x7f05000e;
        public static final int handle=0x7f05001f;
        public static final int imageview=0x7f05001b;
        public static final int progressbar=0x7f050017;
        public static final int progressbar_h=0x7f050013;
        public static final int progressbar_i=0x7f050014;
        public static final int progressbar_l=0x7f050016;
        public static final int progressbar_s=0x7f050018;
        public static final int radiobutton_1=0x7f05000a;
        public static final int radiobutton_2=0x7f05000b;
        public static final int radiobutton_3=0x7f05000c;
        public static final int radiogroup=0x7f050009;
        public static final int ratingbar=0x7f050011;
        public static final int relativelayout=0x7f050002;
        public static final int rootlayout=0x7f050000;
        public static final int scrollview=0x7f050001;
        public static final int seekbar=0x7f050012;
        public static final int slidingdrawer=0x7f05001e;
        public static final int spinner=0x7f050007;
        public static final int tablelayout=0x7f050003;
        public static final int textview=0x7f050004;
        public static final int textview1=0x7f05001c;
        public static final int textview2=0x7f05001d;
        public static final int togglebutton=0x7f05000f;
        public static final int zoombutton=0x7f05001a;
        public static final int zoomcontrols=0x7f050019;
    }
    public static final class layout {
        public static final int app_demo1=0x7f030000;
        public static final int custom_expandable_list_item_2=0x7f030001;
        public static final int custom_image_item=0x7f030002;
        public static final int custom_spinner_dropdown_item=0x7f030003;
        public static final int custom_spinner_item=0x7f030004;
        public static final int sliding_drawer=0x7f030005;
        public static final int titanium_tabgroup=0x7f030006;
    }
    public static final class style {
        public static final int Theme_Titanium=0x7f040000;
    }
}
