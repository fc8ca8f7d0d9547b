package com.examples.raOne;

public final class R {
	public static final class attr {
	}
	public static final class drawable {
		public static final int about=0x7f020000;

		public static final int aboutus=0x7f020001;

		public static final int b2_1=0x7f020002;

		public static final int b2_10=0x7f020003;

		public static final int b2_11=0x7f020004;

		public static final int b2_12=0x7f020005;

		public static final int b2_13=0x7f020006;

		public static final int b2_2=0x7f020007;

		public static final int b2_3=0x7f020008;

		public static final int b2_4=0x7f020009;

		public static final int b2_5=0x7f02000a;

		public static final int b2_6=0x7f02000b;

		public static final int b2_7=0x7f02000c;

		public static final int b2_8=0x7f02000d;

		public static final int b2_9=0x7f02000e;

		public static final int back_button_normal=0x7f02000f;

		public static final int back_button_press=0x7f020010;

		public static final int balloon=0x7f020011;

		public static final int balloon1=0x7f020012;

		public static final int bar_filler=0x7f020013;

		public static final int bar_filler_green=0x7f020014;

		public static final int bar_filler_red=0x7f020015;

		public static final int bar_glow=0x7f020016;

		public static final int bar_panel=0x7f020017;

		public static final int bg_repeat=0x7f020018;

		public static final int bird1=0x7f020019;

		public static final int button_blue=0x7f02001a;

		public static final int button_green=0x7f02001b;

		public static final int button_orange=0x7f02001c;

		public static final int button_pink=0x7f02001d;

		public static final int button_purple=0x7f02001e;

		public static final int button_red=0x7f02001f;

		public static final int button_white=0x7f020020;

		public static final int button_yellow=0x7f020021;

		public static final int cont_inue=0x7f020022;

		public static final int credits=0x7f020023;

		public static final int done=0x7f020024;

		public static final int done_onpress=0x7f020025;

		public static final int exit=0x7f020026;

		public static final int final_icon=0x7f020027;

		public static final int fireball_01=0x7f020028;

		public static final int fireball_02=0x7f020029;

		public static final int fireball_03=0x7f02002a;

		public static final int fireball_04=0x7f02002b;

		public static final int fireball_05=0x7f02002c;

		public static final int fireball_06=0x7f02002d;

		public static final int font_new_01=0x7f02002e;

		public static final int font_new_02=0x7f02002f;

		public static final int font_new_03=0x7f020030;

		public static final int force=0x7f020031;

		public static final int force_flip=0x7f020032;

		public static final int g1=0x7f020033;

		public static final int g2=0x7f020034;

		public static final int g3=0x7f020035;

		public static final int g4=0x7f020036;

		public static final int g5=0x7f020037;

		public static final int g_one_rocket=0x7f020038;

		public static final int glass=0x7f020039;

		public static final int glyphs_green=0x7f02003a;

		public static final int go=0x7f02003b;

		public static final int gun=0x7f02003c;

		public static final int help=0x7f02003d;

		public static final int high_score=0x7f02003e;

		public static final int high_score_effec_01=0x7f02003f;

		public static final int high_score_effec_02=0x7f020040;

		public static final int high_score_effec_03=0x7f020041;

		public static final int high_score_effec_04=0x7f020042;

		public static final int high_score_effec_05=0x7f020043;

		public static final int high_score_effec_06=0x7f020044;

		public static final int high_score_effec_07=0x7f020045;

		public static final int high_score_effec_08=0x7f020046;

		public static final int high_score_effec_09=0x7f020047;

		public static final int high_score_effec_10=0x7f020048;

		public static final int high_score_effec_11=0x7f020049;

		public static final int high_score_effec_12=0x7f02004a;

		public static final int high_score_effec_13=0x7f02004b;

		public static final int high_score_effec_14=0x7f02004c;

		public static final int high_score_effec_15=0x7f02004d;

		public static final int high_score_effec_16=0x7f02004e;

		public static final int high_score_effec_17=0x7f02004f;

		public static final int highscores=0x7f020050;

		public static final int hud=0x7f020051;

		public static final int hud_01=0x7f020052;

		public static final int hud_02=0x7f020053;

		public static final int jump_burst=0x7f020054;

		public static final int jumpernew_01=0x7f020055;

		public static final int jumpernew_02=0x7f020056;

		public static final int land_2_01=0x7f020057;

		public static final int land_2_02=0x7f020058;

		public static final int land_2_03=0x7f020059;

		public static final int land_2_04=0x7f02005a;

		public static final int land_2_05=0x7f02005b;

		public static final int landing_01=0x7f02005c;

		public static final int landing_02=0x7f02005d;

		public static final int landing_03=0x7f02005e;

		public static final int landing_04=0x7f02005f;

		public static final int landing_05=0x7f020060;

		public static final int logo=0x7f020061;

		public static final int magic_ball_01=0x7f020062;

		public static final int magic_ball_02=0x7f020063;

		public static final int magic_ball_03=0x7f020064;

		public static final int magic_ball_04=0x7f020065;

		public static final int magic_ball_05=0x7f020066;

		public static final int magic_ball_06=0x7f020067;

		public static final int magic_ball_07=0x7f020068;

		public static final int magic_ball_08=0x7f020069;

		public static final int magic_ball_09=0x7f02006a;

		public static final int magic_ball_10=0x7f02006b;

		public static final int magic_ball_11=0x7f02006c;

		public static final int magic_ball_12=0x7f02006d;

		public static final int menu_button_normal=0x7f02006e;

		public static final int menu_button_press=0x7f02006f;

		public static final int menupage_bg=0x7f020070;

		public static final int moregames=0x7f020071;

		public static final int neg_score=0x7f020072;

		public static final int newgame=0x7f020073;

		public static final int next_page_button=0x7f020074;

		public static final int next_page_button_normal=0x7f020075;

		public static final int next_page_button_over=0x7f020076;

		public static final int obstacles=0x7f020077;

		public static final int options=0x7f020078;

		public static final int para_02=0x7f020079;

		public static final int para_03=0x7f02007a;

		public static final int pause=0x7f02007b;

		public static final int planet1=0x7f02007c;

		public static final int planet2=0x7f02007d;

		public static final int planet3=0x7f02007e;

		public static final int planet4=0x7f02007f;

		public static final int power_ups=0x7f020080;

		public static final int redchilli=0x7f020081;

		public static final int resume=0x7f020082;

		public static final int retry_button_normal=0x7f020083;

		public static final int retry_button_press=0x7f020084;

		public static final int rock01=0x7f020085;

		public static final int roket1=0x7f020086;

		public static final int roket_fire_01=0x7f020087;

		public static final int roket_fire_02=0x7f020088;

		public static final int roket_fire_03=0x7f020089;

		public static final int roket_fire_04=0x7f02008a;

		public static final int roket_fire_05=0x7f02008b;

		public static final int roket_fire_06=0x7f02008c;

		public static final int roket_fire_07=0x7f02008d;

		public static final int roll_01=0x7f02008e;

		public static final int roll_02=0x7f02008f;

		public static final int roll_03=0x7f020090;

		public static final int shoe=0x7f020091;

		public static final int skip_button_normal=0x7f020092;

		public static final int skip_button_over=0x7f020093;

		public static final int sky_bg1=0x7f020094;

		public static final int sky_stars=0x7f020095;

		public static final int sound_off=0x7f020096;

		public static final int sound_on=0x7f020097;

		public static final int spikeballframe1=0x7f020098;

		public static final int spikeballframe2=0x7f020099;

		public static final int spikeballframe3=0x7f02009a;

		public static final int spikeballframe4=0x7f02009b;

		public static final int star_burst_01=0x7f02009c;

		public static final int star_burst_02=0x7f02009d;

		public static final int star_burst_03=0x7f02009e;

		public static final int star_burst_04=0x7f02009f;

		public static final int thrusterfx_01=0x7f0200a0;

		public static final int thrusterfx_02=0x7f0200a1;

		public static final int thrusterfx_03=0x7f0200a2;

		public static final int thrusterfx_04=0x7f0200a3;

		public static final int thrusterfx_05=0x7f0200a4;

		public static final int thrusterfx_06=0x7f0200a5;

		public static final int thrusterfx_07=0x7f0200a6;

		public static final int thrusterfx_08=0x7f0200a7;

		public static final int thrusterfx_09=0x7f0200a8;

		public static final int thrusterfx_10=0x7f0200a9;

		public static final int thrusterfx_11=0x7f0200aa;

		public static final int thrusterfx_12=0x7f0200ab;

		public static final int thrusterfx_13=0x7f0200ac;

		public static final int thrusterfx_14=0x7f0200ad;

		public static final int thrusterfx_15=0x7f0200ae;

		public static final int thrusterfx_16=0x7f0200af;

		public static final int thrusterfx_17=0x7f0200b0;

		public static final int thrusterfx_18=0x7f0200b1;

		public static final int thrusterfx_19=0x7f0200b2;

		public static final int thrusterfx_20=0x7f0200b3;

		public static final int thrusterfx_21=0x7f0200b4;

		public static final int thuster=0x7f0200b5;

		public static final int title_thruster=0x7f0200b6;

		public static final int tutorial=0x7f0200b7;

		public static final int tutorial_pages_01=0x7f0200b8;

		public static final int tutorial_pages_02=0x7f0200b9;

		public static final int tutorial_pages_03=0x7f0200ba;

	}
	public static final class id {
		public static final int gamedesc=0x7f060003;

		public static final int gameicon=0x7f060002;

		public static final int gamename=0x7f060001;

		public static final int imagedone=0x7f06000b;

		public static final int imagedonepress=0x7f06000c;

		public static final int link=0x7f06000e;

		public static final int myview=0x7f060007;

		public static final int name=0x7f060009;

		public static final int promo_ok_button=0x7f060004;

		public static final int promo_skip_button=0x7f060005;

		public static final int rel1=0x7f060006;

		public static final int rel2=0x7f06000d;

		public static final int scrollView1=0x7f060000;

		public static final int textview1=0x7f06000a;

		public static final int title_page=0x7f060008;

	}
	public static final class layout {
		public static final int igpromo=0x7f030000;

		public static final int main=0x7f030001;

	}
	public static final class raw {
		public static final int bullet=0x7f040000;

		public static final int fall=0x7f040001;

		public static final int fall_and_splat1=0x7f040002;

		public static final int gone_hurt=0x7f040003;

		public static final int granade_blast=0x7f040004;

		public static final int jumper=0x7f040005;

		public static final int one_up=0x7f040006;

		public static final int orbs=0x7f040007;

		public static final int ra1_track=0x7f040008;

		public static final int rocket_launch=0x7f040009;

		public static final int shoe_collect=0x7f04000a;

		public static final int spikeball=0x7f04000b;

		public static final int spring=0x7f04000c;

		public static final int sweep=0x7f04000d;

		public static final int timer_bar=0x7f04000e;

		public static final int title=0x7f04000f;

	}
	public static final class string {
		public static final int app_name=0x7f050001;

		public static final int hello=0x7f050000;

	}
}
