package com.jaltalio.screen;

public final class R {
    public static final class array {
        public static final int colorarray=0x7f060000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int blue=0x7f070000;
    }
    public static final class dimen {
        public static final int padding_large=0x7f040002;
        public static final int padding_medium=0x7f040001;
        public static final int padding_small=0x7f040000;
    }
    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int a2=0x7f020001;
        public static final int a3=0x7f020002;
        public static final int a4=0x7f020003;
        public static final int a5=0x7f020004;
        public static final int approbe=0x7f020005;
        public static final int facebook=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int myapicon=0x7f020008;
        public static final int jaltalio=0x7f020009;
        public static final int myapprobeland=0x7f02000a;
        public static final int wardrobe=0x7f02000b;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f0a001e;
        public static final int bblack=0x7f0a0030;
        public static final int bblue=0x7f0a0032;
        public static final int bgreen=0x7f0a0031;
        public static final int bgrey=0x7f0a0033;
        public static final int black=0x7f0a0025;
        public static final int blue=0x7f0a0029;
        public static final int borange=0x7f0a0034;
        public static final int bottomItems=0x7f0a0019;
        public static final int bottomimage=0x7f0a001f;
        public static final int bpink=0x7f0a0035;
        public static final int bpurple=0x7f0a0036;
        public static final int bred=0x7f0a0037;
        public static final int btn_add=0x7f0a0015;
        public static final int btn_addrecord=0x7f0a0006;
        public static final int btn_camera=0x7f0a0000;
        public static final int btn_delete=0x7f0a0013;
        public static final int btn_og=0x7f0a0017;
        public static final int btn_select=0x7f0a003a;
        public static final int btn_updaterecord=0x7f0a0009;
        public static final int btn_view=0x7f0a0016;
        public static final int bwhite=0x7f0a0038;
        public static final int byellow=0x7f0a0039;
        public static final int category_list_id=0x7f0a0047;
        public static final int colorSpinner=0x7f0a0005;
        public static final int dressItem=0x7f0a0020;
        public static final int dressItems=0x7f0a0023;
        public static final int green=0x7f0a0028;
        public static final int grey=0x7f0a0027;
        public static final int image=0x7f0a0001;
        public static final int itemtype=0x7f0a0011;
        public static final int ivImageView=0x7f0a000d;
        public static final int listView1=0x7f0a000a;
        public static final int listimage=0x7f0a0049;
        public static final int listview=0x7f0a0053;
        public static final int ll_place_name_use=0x7f0a0048;
        public static final int lv=0x7f0a000e;
        public static final int lvItems=0x7f0a0018;
        public static final int mainview=0x7f0a000b;
        public static final int menu_settings=0x7f0a0054;
        public static final int myImageView=0x7f0a000c;
        public static final int myautocomplete=0x7f0a004f;
        public static final int optionsButton=0x7f0a001b;
        public static final int orange=0x7f0a002a;
        public static final int pink=0x7f0a002d;
        public static final int purple=0x7f0a002b;
        public static final int red=0x7f0a002c;
        public static final int saveBtn=0x7f0a001d;
        public static final int sblack=0x7f0a003c;
        public static final int sblue=0x7f0a003e;
        public static final int searchButton=0x7f0a0051;
        public static final int searchlinear=0x7f0a004c;
        public static final int searchlistview=0x7f0a0050;
        public static final int sgreen=0x7f0a003d;
        public static final int sgrey=0x7f0a003f;
        public static final int shoeItems=0x7f0a001a;
        public static final int shoeimage=0x7f0a0022;
        public static final int showprogress=0x7f0a004d;
        public static final int sorange=0x7f0a0040;
        public static final int spink=0x7f0a0041;
        public static final int spurple=0x7f0a0042;
        public static final int sred=0x7f0a0043;
        public static final int swhite=0x7f0a0044;
        public static final int switchBtn=0x7f0a001c;
        public static final int switchback=0x7f0a0024;
        public static final int syellow=0x7f0a0045;
        public static final int textView1=0x7f0a000f;
        public static final int textView2=0x7f0a002e;
        public static final int textView3=0x7f0a003b;
        public static final int textView4=0x7f0a0046;
        public static final int topimage=0x7f0a0021;
        public static final int totalrecords=0x7f0a0052;
        public static final int txt_desc=0x7f0a004a;
        public static final int txt_title_text=0x7f0a004b;
        public static final int txt_udatepdesc=0x7f0a0008;
        public static final int txt_udatepname=0x7f0a0007;
        public static final int txtdisplaypdesc=0x7f0a0012;
        public static final int txtdisplaypname=0x7f0a0010;
        public static final int txtpid=0x7f0a0002;
        public static final int txtpname=0x7f0a0003;
        public static final int txtsearchproduct=0x7f0a004e;
        public static final int typeSpinner=0x7f0a0004;
        public static final int welcome=0x7f0a0014;
        public static final int white=0x7f0a0026;
        public static final int yellow=0x7f0a002f;
    }
    public static final class layout {
        public static final int addrecord=0x7f030000;
        public static final int addupdatevalues=0x7f030001;
        public static final int custom=0x7f030002;
        public static final int imageview=0x7f030003;
        public static final int list=0x7f030004;
        public static final int listview_row=0x7f030005;
        public static final int main=0x7f030006;
        public static final int outfitgen=0x7f030007;
        public static final int outfitgen_bottomlistitem=0x7f030008;
        public static final int outfitgen_listdress=0x7f030009;
        public static final int outfitgen_listitem=0x7f03000a;
        public static final int outfitgen_shoes=0x7f03000b;
        public static final int outfitgen_view_dress=0x7f03000c;
        public static final int picker=0x7f03000d;
        public static final int product_list=0x7f03000e;
        public static final int searchproduct=0x7f03000f;
        public static final int spinner_view=0x7f030010;
        public static final int viewrecord=0x7f030011;
    }
    public static final class menu {
        public static final int imageview_page=0x7f090000;
    }
    public static final class string {
        public static final int app_id=0x7f050005;
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
        public static final int hello_world=0x7f050002;
        public static final int menu_settings=0x7f050003;
        public static final int title_activity_image_pager_view=0x7f050004;
    }
    public static final class style {
        public static final int AppTheme=0x7f080000;
        public static final int TwoWayView=0x7f080001;
    }
    public static final class styleable {
        public static final int TwoWayView_android_alpha = 51;
        public static final int TwoWayView_android_background = 13;
        public static final int TwoWayView_android_choiceMode = 37;
        public static final int TwoWayView_android_clickable = 30;
        public static final int TwoWayView_android_contentDescription = 45;
        public static final int TwoWayView_android_drawSelectorOnTop = 36;
        public static final int TwoWayView_android_drawingCacheQuality = 33;
        public static final int TwoWayView_android_duplicateParentState = 34;
        public static final int TwoWayView_android_fadeScrollbars = 48;
        public static final int TwoWayView_android_fadingEdge = 24;
        public static final int TwoWayView_android_fadingEdgeLength = 25;
        public static final int TwoWayView_android_filterTouchesWhenObscured = 50;
        public static final int TwoWayView_android_fitsSystemWindows = 22;
        public static final int TwoWayView_android_focusable = 19;
        public static final int TwoWayView_android_focusableInTouchMode = 20;
        public static final int TwoWayView_android_hapticFeedbackEnabled = 43;
        public static final int TwoWayView_android_id = 9;
        public static final int TwoWayView_android_isScrollContainer = 42;
        public static final int TwoWayView_android_keepScreenOn = 41;
        public static final int TwoWayView_android_layerType = 63;
        public static final int TwoWayView_android_layoutDirection = 67;
        public static final int TwoWayView_android_listSelector = 35;
        public static final int TwoWayView_android_longClickable = 31;
        public static final int TwoWayView_android_minHeight = 39;
        public static final int TwoWayView_android_minWidth = 38;
        public static final int TwoWayView_android_nextFocusDown = 29;
        public static final int TwoWayView_android_nextFocusForward = 62;
        public static final int TwoWayView_android_nextFocusLeft = 26;
        public static final int TwoWayView_android_nextFocusRight = 27;
        public static final int TwoWayView_android_nextFocusUp = 28;
        public static final int TwoWayView_android_onClick = 44;
        public static final int TwoWayView_android_orientation = 8;
        public static final int TwoWayView_android_overScrollMode = 49;
        public static final int TwoWayView_android_padding = 14;
        public static final int TwoWayView_android_paddingBottom = 18;
        public static final int TwoWayView_android_paddingEnd = 69;
        public static final int TwoWayView_android_paddingLeft = 15;
        public static final int TwoWayView_android_paddingRight = 17;
        public static final int TwoWayView_android_paddingStart = 68;
        public static final int TwoWayView_android_paddingTop = 16;
        public static final int TwoWayView_android_requiresFadingEdge = 64;
        public static final int TwoWayView_android_rotation = 58;
        public static final int TwoWayView_android_rotationX = 59;
        public static final int TwoWayView_android_rotationY = 60;
        public static final int TwoWayView_android_saveEnabled = 32;
        public static final int TwoWayView_android_scaleX = 56;
        public static final int TwoWayView_android_scaleY = 57;
        public static final int TwoWayView_android_scrollX = 11;
        public static final int TwoWayView_android_scrollY = 12;
        public static final int TwoWayView_android_scrollbarAlwaysDrawHorizontalTrack = 5;
        public static final int TwoWayView_android_scrollbarAlwaysDrawVerticalTrack = 6;
        public static final int TwoWayView_android_scrollbarDefaultDelayBeforeFade = 47;
        public static final int TwoWayView_android_scrollbarFadeDuration = 46;
        public static final int TwoWayView_android_scrollbarSize = 0;
        public static final int TwoWayView_android_scrollbarStyle = 7;
        public static final int TwoWayView_android_scrollbarThumbHorizontal = 1;
        public static final int TwoWayView_android_scrollbarThumbVertical = 2;
        public static final int TwoWayView_android_scrollbarTrackHorizontal = 3;
        public static final int TwoWayView_android_scrollbarTrackVertical = 4;
        public static final int TwoWayView_android_scrollbars = 23;
        public static final int TwoWayView_android_soundEffectsEnabled = 40;
        public static final int TwoWayView_android_tag = 10;
        public static final int TwoWayView_android_textAlignment = 66;
        public static final int TwoWayView_android_textDirection = 65;
        public static final int TwoWayView_android_transformPivotX = 52;
        public static final int TwoWayView_android_transformPivotY = 53;
        public static final int TwoWayView_android_translationX = 54;
        public static final int TwoWayView_android_translationY = 55;
        public static final int TwoWayView_android_verticalScrollbarPosition = 61;
        public static final int TwoWayView_android_visibility = 21;
        public static final int[] TwoWayView = {
            0x01010063, 0x01010064, 0x01010065, 0x01010066,
            0x01010067, 0x01010068, 0x01010069, 0x0101007f,
            0x010100c4, 0x010100d0, 0x010100d1, 0x010100d2,
            0x010100d3, 0x010100d4, 0x010100d5, 0x010100d6,
            0x010100d7, 0x010100d8, 0x010100d9, 0x010100da,
            0x010100db, 0x010100dc, 0x010100dd, 0x010100de,
            0x010100df, 0x010100e0, 0x010100e1, 0x010100e2,
            0x010100e3, 0x010100e4, 0x010100e5, 0x010100e6,
            0x010100e7, 0x010100e8, 0x010100e9, 0x010100fb,
            0x010100fc, 0x0101012b, 0x0101013f, 0x01010140,
            0x01010215, 0x01010216, 0x0101024e, 0x0101025e,
            0x0101026f, 0x01010273, 0x010102a8, 0x010102a9,
            0x010102aa, 0x010102c1, 0x010102c4, 0x0101031f,
            0x01010320, 0x01010321, 0x01010322, 0x01010323,
            0x01010324, 0x01010325, 0x01010326, 0x01010327,
            0x01010328, 0x01010334, 0x0101033c, 0x01010354,
            0x010103a5, 0x010103b0, 0x010103b1, 0x010103b2,
            0x010103b3, 0x010103b4
        };
    };
}
