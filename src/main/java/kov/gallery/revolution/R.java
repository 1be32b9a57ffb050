package kov.gallery.revolution;

public final class R {
    public static final class array {
        public static final int wallpapers=0x7f050000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int bryce_wallpaper_hq_01=0x7f020000;
        public static final int bryce_wallpaper_hq_01_small=0x7f020001;
        public static final int bryce_wallpaper_hq_03=0x7f020002;
        public static final int bryce_wallpaper_hq_03_small=0x7f020003;
        public static final int bryce_wallpaper_hq_07=0x7f020004;
        public static final int bryce_wallpaper_hq_07_small=0x7f020005;
        public static final int bryce_wallpaper_hq_35=0x7f020006;
        public static final int bryce_wallpaper_hq_35_small=0x7f020007;
        public static final int bryce_wallpaper_hq_36=0x7f020008;
        public static final int bryce_wallpaper_hq_36_small=0x7f020009;
        public static final int btn_default=0x7f02000a;
        public static final int btn_pressed=0x7f02000b;
        public static final int gallery_icon=0x7f02000c;
        public static final int grid_focused=0x7f02000d;
        public static final int grid_pressed=0x7f02000e;
        public static final int grid_selected=0x7f02000f;
        public static final int img_logo=0x7f020010;
        public static final int theme_btn=0x7f020011;
        public static final int wallpaper_1=0x7f020012;
        public static final int wallpaper_1_small=0x7f020013;
        public static final int wallpaper_3=0x7f020014;
        public static final int wallpaper_3_small=0x7f020015;
        public static final int wallpaper_7=0x7f020016;
        public static final int wallpaper_7_small=0x7f020017;
        public static final int wallpaper_gallery_background=0x7f020018;
        public static final int wallpaper_gallery_item=0x7f020019;
        public static final int wallpaper_network04=0x7f02001a;
        public static final int wallpaper_network04_small=0x7f02001b;
        public static final int wallpaper_simple_pattern_002=0x7f02001c;
        public static final int wallpaper_simple_pattern_002_small=0x7f02001d;
        public static final int wallpaper_speed02=0x7f02001e;
        public static final int wallpaper_speed02_small=0x7f02001f;
        public static final int wallpaper_speed04=0x7f020020;
        public static final int wallpaper_speed04_small=0x7f020021;
        public static final int wallpaper_speed06=0x7f020022;
        public static final int wallpaper_speed06_small=0x7f020023;
    }
    public static final class id {
        public static final int FrameLayout1=0x7f060000;
        public static final int gallery=0x7f060004;
        public static final int imageView1=0x7f060003;
        public static final int linearLayout1=0x7f060001;
        public static final int linearLayout2=0x7f060002;
        public static final int main=0x7f060007;
        public static final int save=0x7f060006;
        public static final int set=0x7f060005;
        public static final int wallpaper_image=0x7f060008;
    }
    public static final class layout {
        public static final int wallpaper_chooser=0x7f030000;
        public static final int wallpaper_chooser_base=0x7f030001;
        public static final int wallpaper_item=0x7f030002;
    }
    public static final class string {
        public static final int app_label=0x7f040001;
        public static final int app_name=0x7f040000;
        public static final int kangaroo=0x7f040004;
        public static final int save_wall=0x7f040003;
        public static final int set_wall=0x7f040002;
    }
}
