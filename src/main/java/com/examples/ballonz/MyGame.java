/*
 * Runs a tilt-steered climbing game on an Android Canvas. The full init loads sounds, bitmaps and
 * object pools, then the caller alternates update, which moves the world and tests collisions
 * against the single character, with render, which draws the same objects. Climbed distance in
 * move_y becomes the height in feet that decides which hazards appear, and time_stripe drains the
 * fuel strip over max_sec_of_g_one seconds. Pickups and the Go button set get_power and
 * get_jumper, which switch both motion and drawing. On landing an end screen appears and the
 * height is ranked into a saved table; the lighter init and five-argument update drive only the
 * splash.
 */
package com.examples.ballonz;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;

import com.examples.raOne.R;
import com.flurry.android.FlurryAgent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Random;

// Holds the game's shared state: bitmaps, sound players, matrices, paints, game object arrays,
// counters, timers and flags, along with the constructor that sets the initial movement values.
public class MyGame {
    public static double _angleofcar = 0.0;

    /**
     * Resources kept from init so that later respawns (initShoe, initLivePowerUp, the bird
     * re-inits and resetAllValues) can re-initialise objects without the caller passing resources
     * again.
     */
    Resources res;

    /**
     * Set when the character touches a gun; together with bullet_timer it lets updateBullets move
     * the bullet and test it against rocks and the parachute for 10000 ms after the pickup.
     */
    private boolean isCollectGun;
    /**
     * Raised by every damaging collision and cleared when a big power-up is collected; it is
     * passed straight to the character's render call each frame.
     */
    private boolean hurt;
    /**
     * True while the current boost came from the jumper or the Go button rather than a big
     * power-up; in updateCloud it selects the short 150-unit burst instead of the 4500-unit rocket
     * climb.
     */
    private boolean get_jumper;
    /**
     * Frame counter for the thruster effect drawn by renderEffectOnShoeCollection: 0 means idle, 1
     * to 60 play three frames per bitmap, and it falls back to 0 after 60.
     */
    private int PlayAnimationOnShoeCollect;
    /**
     * Frame counter for the landing dust drawn by renderLandingEffect; it climbs one per frame
     * while the background shakes and stops at 35, so the last bitmap stays on screen.
     */
    private int PlayAnimationOnLanding;


    private Context context;

    /**
     * Physical display size stored by setWidthHeight; it is only used to derive ScaleX_screen and
     * ScaleY_screen, which are 0 if setWidthHeight has not been called before init.
     */
    private int screen_Height;
    private int screen_Width;

    private int default_Width;
    private int default_Height;

    private float ScaleX_screen;
    private float ScaleY_screen;

    /**
     * Canvas width and height divided by the 320 x 533 reference layout; a 480 x 800 canvas gives
     * ratioX 1.5 and ratioY about 1.501, and most HUD and menu offsets are written in reference
     * units and multiplied by these.
     */
    private float ratioX;
    private float ratioY;

    /**
     * Starting position of the character, recomputed by init and resetAllValues; the render calls
     * for hazards whose isDia_bird() is true receive it as an extra argument.
     */
    private float posX_guy;
    private float posY_guy;

    public boolean show_keybord;

    /**
     * Horizontal tilt value pushed in by setAccX; updateCloud treats values above 0.3 as steering
     * right and below -0.3 as steering left, and every moving object's update also receives it.
     */
    private double accX;
    /**
     * Scratch matrices shared by the sky tiling and the high-score burst sprites; each user resets
     * them before setting scale and translation, because the values left from the previous draw
     * would otherwise carry over.
     */
    private Matrix mM_black = new Matrix();
    private Matrix mM1 = new Matrix();
    private Matrix mM2 = new Matrix();
    private Matrix mM3 = new Matrix();
    private Matrix mM4 = new Matrix();
    /**
     * General-purpose draw matrix used by nearly every render helper; every helper calls reset or
     * setScale on it first, since it still holds the transform of whatever was drawn last.
     */
    Matrix mMatrix = new Matrix();
    Matrix mM_bg0 = new Matrix();
    Matrix mM_bg1 = new Matrix();
    Paint paint = new Paint();
    Paint paint_strips = new Paint();
    Paint g_paint = new Paint();
    /**
     * Single random source for spawn positions, respawn offsets and burst sprite placement.
     */
    Random randInt = new Random();

    private FontDrawing mFontDrawing;

    private Planet objplanet;
    private Balloon objBalloon;
    private Bird[] objLeftBird;
    private Bird[] objRightBird;
    private Bird[] objUpBird;
    private Star[] objStar;
    private BigPowerUp[] objBigPowerUp;
    private Fireball[] objFire;
    private Fireball objFireOne;
    private Bullet[] objBullet;
    private Rocks[] objRocks;
    private Guns[] objGuns;
    private LivePowerUp[] objLivePower;
    private Shoes[] objShoes;
    private Parashute[] objParashute;
    private HangingCharacter[] green_guy;

    /**
     * Distance from the canvas bottom up to where the character stands: canvas height minus 455
     * reference units. On an 800-pixel canvas ratioY is about 1.501, so the value is about 117 and
     * the character's feet sit at y of about 683.
     */
    private float dist_of_tarece;
    /**
     * How far the fuel strip has slid left, in bar pixels; renderPowerUpStrip recomputes it from
     * elapsed seconds, and once it reaches bar_filler's width the fuel is spent and updateGreenGuy
     * may start a pending jump.
     */
    private float remaining_dist_strips;

    private Bitmap retry;
    private Bitmap retry_press;

    private Bitmap sprite_force;
    private Bitmap sprite_force_flip;
    private Bitmap sprite_redchilli;
    private Bitmap sprite_glass;
    private Bitmap sprite_apple;
    private Bitmap sprite_arrowRight;
    private Bitmap sprite_arrowLeft;
    private Bitmap sprite_onShoeCollection;
    private float scaleX_EffectOnshoeCollection;
    private float scaleY_EffectOnshoeCollection;

    private Bitmap bar_filler;
    private Bitmap bar_filler_red;
    private Bitmap bar_filler_green;
    private Bitmap bar_panel;
    private Bitmap bar_glow;

    private Bitmap bg_layer0;
    private Bitmap bg_repeat;

    private Bitmap menu;
    private Bitmap menu_press;
    /**
     * Shared frame counter for button blinks on the end screen and the pause button; the end
     * screen acts once it passes 19 and the pause button toggles once it passes 20, then the
     * counter returns to 0.
     */
    private int image_menu_Retry = 0;
    /**
     * Remembers which spacing initShoe used last (0 for 300 apart, 1 for 500 apart) so that
     * respawns with create_shoe_two alternate between the two.
     */
    private int random_shoe_pos;
    private int random_pop_music = randInt.nextInt(8);

    private Bitmap sprite_target;

    private Bitmap sprite_burst;

    private Bitmap sprite_burst1;
    private Bitmap sprite_burst2;
    private Bitmap sprite_burst3;
    private Bitmap sprite_burst4;
    private Bitmap sprite_burst5;
    private Bitmap sprite_burst6;
    private Bitmap sprite_burst7;
    private Bitmap sprite_burst8;

    private Bitmap eff_shoe1;
    private Bitmap eff_shoe2;
    private Bitmap eff_shoe3;
    private Bitmap eff_shoe4;
    private Bitmap eff_shoe5;
    private Bitmap eff_shoe6;
    private Bitmap eff_shoe7;
    private Bitmap eff_shoe8;
    private Bitmap eff_shoe9;
    private Bitmap eff_shoe10;
    private Bitmap eff_shoe11;
    private Bitmap eff_shoe12;
    private Bitmap eff_shoe13;
    private Bitmap eff_shoe14;
    private Bitmap eff_shoe15;
    private Bitmap eff_shoe16;
    private Bitmap eff_shoe17;
    private Bitmap eff_shoe18;
    private Bitmap eff_shoe19;
    private Bitmap eff_shoe20;
    private Bitmap eff_shoe21;

    private Bitmap fire1;
    private Bitmap fire2;
    private Bitmap fire3;
    private Bitmap fire4;
    private Bitmap fire5;
    private Bitmap fire6;

    private Bitmap sprite_pause;

    private Bitmap sprite_go;
    /**
     * Position in the 34-frame blink cycle of the red fuel strip; renderPowerUpStrip draws the red
     * bar on some frames and skips it on others, then wraps the counter to 1.
     */
    private int blink_bar_filler;

    /**
     * Offset of the landing platform once it starts sliding in; renderTargetSprite adds move_y_inc
     * to it each frame until it passes the platform bitmap's height, which also ends the sliding
     * in updateCloud.
     */
    private float move_y_target = 0.1F;
    /**
     * Drop offset of the character after landing; updateCloud only reads tilt while it still
     * equals the starting 0.5, so once renderGreen_guy starts growing it, steering stops.
     */
    private float move_y_guy = 0.5F;
    /**
     * Floor for the descent: while climbing, update keeps it 2000 units (8000 above 3000 ft) below
     * move_y, and updateCloud stops descending once move_y reaches maxDist - 600.
     */
    private float maxDist = -2000.0F;

    /**
     * Per-frame growth of move_y_guy in renderGreen_guy; it also goes to the HUD text call, and
     * checkCollisionWithGo resets it to 0.1 when Go is pressed.
     */
    private float move_y_guy_inc = 0.1F;

    private float move_x_arrow = 0.0F;
    private float move_x_cloud = 0.0F;

    /**
     * Motion state flags: moveUp while climbing, moveDown after fuel and speed have run out, and
     * moveLeft or moveRight from the tilt threshold in updateCloud.
     */
    private boolean moveLeft = false;
    private boolean moveRight = false;
    private boolean moveUp = false;

    private boolean moveDown = false;

    private Bitmap sprite_arrow;
    private Bitmap interface_bg;
    private Bitmap hud1;
    private Bitmap orb;


    /**
     * Passed unchanged to the render calls of shoes, guns, stars and power-ups; this class only
     * ever assigns 1 to them.
     */
    private int right_cloud = 1;
    private int left_cloud = 1;
    /**
     * Horizontal shake offset of the sky and platform after landing; updateCloud swings it out and
     * back in steps of half shake_x_dis.
     */
    private float move_x = 0.0F;
    /**
     * Speed at which the platform slides in after landing; renderTargetSprite adds 0.8 to it each
     * frame, so the slide accelerates.
     */
    private float move_y_inc = 0.0F;
    private int cnt_burst_balloons = 0;
    private boolean burst_tmp = true;
    private float move_x_balloon = 0.1F;
    private boolean reach_target = false;
    private boolean shake_returning = false;
    /**
     * Frame counter for the skip button blink in rendercrossButton (1 to 30, then 0 and the
     * tutorial is marked done); collision handlers also set it to 1.
     */
    private int burst_image = 0;
    private Bitmap sprite_company_logo;
    private boolean chk_burst = false;
    /**
     * Frame counter for the star pickup burst: 1 starts it, renderStar advances it to 17 and draws
     * four bitmaps of four frames each.
     */
    private int burst_image_star = 0;
    /**
     * True once the run has actually started; renderGo copies it from the character after Go is
     * pressed, and until then update skips all world motion and hazard work.
     */
    private boolean restart_yes = false;
    private int _posBX = 0;
    private int _posBY = 0;
    private Bitmap _100;
    private boolean tempScale = false;
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;
    private float goScale = 0.0F;
    /**
     * Orbs collected: +50 per star; collisions take 100 (300 for rocks) off only when the score is
     * above that amount, so a score of exactly 100 stays at 100.
     */
    private int score = 0;
    /**
     * Sound switch, refreshed from the menu at the start of every updateSound; every effect start
     * checks it first.
     */
    private boolean soundYesOrNo = true;
    /**
     * Pause flag toggled by the pause button, the end-screen menu button and renderMenus;
     * updateCloud stops reading tilt while it is set.
     */
    private boolean game_pause = false;
    private MediaPlayer m_start;
    private boolean touch_once = true;
    private HighScore mHighScore = null;
    /**
     * Counts frames since the character reported landing; update saves the height into the
     * high-score table on frames where it equals 1, which is the first such frame because
     * updateGreenGuy increments it each time.
     */
    private int writeData = 0;
    /**
     * Size of the saved high-score table; name and scores are parallel arrays of this length,
     * sorted best first.
     */
    private int no_highScores = 10;
    private String name[] = new String[no_highScores];
    /**
     * Name inserted into the high-score table with a new entry; setNameOfThePlayer replaces it.
     */
    private String name_of_player = "G.one";
    private int scores[] = new int[no_highScores];
    private int no_leftBird = 5;
    private int no_rightBird = 5;
    private int no_newBalloon = 3;
    private int no_power = 10;
    private int no_plane = 1;
    private int no_upBird = 10;
    /**
     * Base climb rate: the world scrolls 0.2 * acc_moveup units per frame, so the starting 38
     * moves 7.6 units. update adds 1 for every 500 ft, a carried balloon halves it for five
     * seconds, and the fuel-out slowdown drives it to zero.
     */
    private float acc_moveup = 38.0F;
    /**
     * Descent rate; updateCloud lowers move_y by four times this value, 56 units per frame, while
     * falling.
     */
    private float acc_moveDown = 14.0F;
    private float move_y_targetToguy = 0.0F;
    /**
     * Splash progress in pixels, starting at a quarter of the canvas width; the title shows until
     * it passes three quarters of the width and the logo until it reaches the full width. It is
     * only seeded when it is 0, so it survives re-inits.
     */
    public float install_game_bar = 0.0F;
    private boolean do_once_Menu = false;
    private int no_fire = 15;
    /**
     * Forward speed used by boosts and passed to pickups: 30 during a boost, then it decays by 0.5
     * per frame back toward 0.2 * acc_moveup, and 20 is restored when the boost ends.
     */
    private float speed = 20.0F;
    private MenuInterface objMenuInterface = new MenuInterface();
    private MediaPlayer m_fall_and_splat1;
    private MediaPlayer m_granide_blast;
    private MediaPlayer m_jumper;
    private Bitmap jump_burst;
    private int num_balloons = 30;

    private int[] burst_balloons = new int[num_balloons];
    private MediaPlayer m_bonusPickUp;
    private int no_spike = 15;
    private int no_rocks = 15;
    private int no_guns = 10;

    private int no_livePowerUp = 10;
    /**
     * Next height milestone in units of 500 ft; when height passes 500 * no_height, update raises
     * acc_moveup by 1 and moves the milestone up by one.
     */
    private float no_height = 1.0F;
    /**
     * Number of stars handled by every star loop; readStars can overwrite it with the count found
     * in the asset file, and init sizes objStar from it.
     */
    private int no_stars = 20;
    private int counter = 0;
    private int ij = 0;
    private int cnt_collide_balloon_with_bird = 0;
    private MediaPlayer m_shoe_collect;

    private Bitmap cross;
    private Bitmap cross_press;
    private MediaPlayer m_sweep;
    private MediaPlayer m_spike;
    private MediaPlayer m_bullect;
    private MediaPlayer m_down;
    private Bitmap star_burst1;
    private Bitmap star_burst2;
    private Bitmap star_burst3;
    private Bitmap star_burst4;

    private boolean isCollideShoeOnRight;
    private boolean isCollideShoeOnLeft;
    private float posX_star_onBurst = 0.0F;
    private float posY_star_onBurst = 0.0F;
    private float move_y_dummy = 0.0F;
    private float move_x_dummy = 0.0F;
    private float move_y_dummy_inc = 0.0F;
    private MediaPlayer m_timer_bar;
    private MediaPlayer m_laugh_guy;
    private boolean get_power = false;
    private int get_OnPower_y_pos = 0;
    public int j;
    public int k;
    /**
     * Background drift per frame used when acc_moveup has dropped to 15 or below, so the sky keeps
     * moving during the slowdown.
     */
    private float const_speed = 3.0F;
    /**
     * Total distance climbed in world units; height is move_y / 15 while climbing, and the descent
     * subtracts from it again.
     */
    private float move_y = 0.0F;
    private int no_shoe = 10;
    private MediaPlayer m_hurt_gone;
    public int PAGE_NAME = 0;

    private Bitmap high_score;
    private Bitmap high_score1;
    private Bitmap high_score2;
    private Bitmap high_score3;
    private Bitmap high_score4;
    private Bitmap high_score5;
    private Bitmap high_score6;
    private Bitmap high_score7;
    private Bitmap high_score8;
    private Bitmap high_score9;
    private Bitmap high_score10;
    private Bitmap high_score11;
    private Bitmap high_score12;
    private Bitmap high_score13;
    private Bitmap high_score14;
    private Bitmap high_score15;
    private Bitmap high_score16;
    private Bitmap high_score17;
    private int num = 1;
    private boolean do_once = true;
    private boolean isRockcollide;
    /**
     * Height in feet shown in the HUD; it decides which hazards exist: birds and the lone fireball
     * between 200 and 2700, the balloon above 350, the parachute above 1200, the fireball pool
     * between 2500 and 3700, and rocks, guns, bullets and the planet above 3500.
     */
    private int height = 0;

    /**
     * State of the penalty popup drawn by renderBurstImage: its scale, the time it reached full
     * size, whether it is still growing, whether it is shown at all, and how far it has drifted
     * upward.
     */
    private float scaleX_100_image = 0.0F;
    private float scaleY_100_image = 0.0F;
    private long temp_time = 0L;
    private boolean flag_temp_time = true;
    private boolean render_100_image = false;
    private int dec_100_image_y_pos = 0;

    /**
     * Frame index for effects: renderForceLinse cycles it 1 to 4 and draws nothing at 0, while
     * renderJumpBurst cycles it 1 to 15 when no boost is active.
     */
    private int forceline = 0;
    /**
     * Shake after landing: horizontal amplitude in pixels, current rotation in degrees and the
     * rotation step; each completed swing lowers the amplitude by 2 and the step by 1.
     */
    private float shake_x_dis = 20.0F;
    private float shake_rotate = 0.0F;
    private float shake_rotate_fix = 5.0F;

    /**
     * Vertical jolt applied to the sky and platform during the landing shake, rising by a third of
     * the amplitude on each outward step.
     */
    private float move_y_cloud_on_landing_g_one = 0.0F;
    private int min_dis_from_the_screen_to_powerUp = 0;
    /**
     * Second, in epoch seconds, from which the fuel countdown is measured: elapsed = now/1000 -
     * time_stripe, and fuel is gone at max_sec_of_g_one. Moving it earlier costs fuel; subtracting
     * 6 spends six seconds at once.
     */
    private long time_stripe = 0L;
    /**
     * Elapsed fuel seconds captured when a boost starts, a balloon is carried or the game pauses;
     * pauseTimer and renderPowerUpStrip rebuild time_stripe as now minus this value, so the
     * elapsed count stays frozen.
     */
    private long const_time_strip_on_power_up = 0L;
    /**
     * Seconds of fuel on a full strip; every penalty and refill is expressed relative to it, for
     * example 3 * 25 / 4 = 18 in integer math.
     */
    private int max_sec_of_g_one = 25;
    /**
     * Set when a live power-up is collected; once the strip is empty, updateGreenGuy runs the
     * jumper sequence instead of letting the slowdown begin.
     */
    private boolean isJumpPower = false;
    /**
     * True while the character is still dropping onto the jumper; cleared as soon as it starts
     * rising, and restored when the jump boost is granted.
     */
    private boolean flag_green_guy = true;


    private float const_dec_greenguy_y_pos = 15.0F;
    private float remaining_dist = 0.0F;
    /**
     * Distance still to rise during the jumper bounce; the rise speed is proportional to it, and
     * it is reset to the full span when the boost is granted.
     */
    private float remaining_dist_of_guy = 0.0F;


    private float remaining_speed_of_guy_to_jumper = 0.0F;
    private float max_speed_of_guy_to_jumper = 5.0F;
    private int fps = 0;
    private long timer_fps = 0L;

    private float scaleX_highScore_image = 0.0F;
    private float scaleY_highScore_image = 0.0F;
    private long highScoreImage_time = 0L;
    private boolean flag_highScoreImage_time = true;
    private boolean render_highScore_image = false;
    private int dec_highScore_image_y_pos = 0;

    private Bitmap jump_wave1;
    private Bitmap jump_wave2;
    private float scale_x_jump_wave = 0.0F;
    private int jumper_frame_no;
    private boolean is_launch = true;

    private Bitmap land1;
    private Bitmap land2;
    private Bitmap land3;
    private Bitmap land4;
    private Bitmap land5;

    /**
     * Alpha of the sky bitmap above 3000 ft: it fades 0.5 per frame while climbing and back in
     * while descending, and updateCloud clamps it at 0 and 255.
     */
    public float sky_alpha = 255.0F;
    public Paint sky_paint = new Paint();

    private Paint stripPaint = new Paint();
    /**
     * Alpha of the green overlay on the fuel strip; shoe pickups restore 255, live power-ups set
     * 127, and renderPowerUpStrip lowers it by one per frame after 40% is drained.
     */
    private int alpha_for_strip = 255;

    private Bitmap new_title;
    /**
     * Positions of the four sparkle sprites drawn around a new best height;
     * renderBitHighScoreImage picks new ones after each 51-frame cycle.
     */
    private float posX_highScoreBlastImage;
    private float posY_highScoreBlastImage;
    private float posX1_highScoreBlastImage;
    private float posY1_highScoreBlastImage;
    private float posX2_highScoreBlastImage;
    private float posY2_highScoreBlastImage;
    private float posX3_highScoreBlastImage;
    private float posY3_highScoreBlastImage;
    /**
     * Fall step during the jumper drop; it grows by one per frame, so after n frames the character
     * has fallen 1 + 2 + ... + n = n(n+1)/2 pixels.
     */
    private int inc_posY_to_jumpper;
    /**
     * Orbit angle, in radians, of the orb drawn after a shoe pickup; it advances 0.18 per frame.
     */
    private double angleX = 0.0;
    private double angleY = 0.0;
    private int bullet_cnt = 0;
    /**
     * Time in milliseconds when a gun was collected; bullets stay active for 10000 ms after it.
     */
    private long bullet_timer = 0L;
    /**
     * Text of the star layout asset, filled by readStars and parsed by RenderStarsFromString; rows
     * are separated by commas.
     */
    String s = null;

    int star_height = 0;
    public int no_stars_in_file = 0;

    /**
     * Progress in pixels of the refill animation along the fuel bar; it grows 4 per frame, and the
     * strip resets to full once it passes the bar width.
     */
    private int dist_fill_bar = 0;
    /**
     * Frame counter of the refill sparkle; any value above 0 means a refill is in progress, and it
     * wraps from 17 back to 1 until the bar is full.
     */
    private int play_bar_fill_animation = 0;
    /**
     * Time in milliseconds when fuel ran out; during the first second after it, update latches the
     * slowdown, and 0 means no slowdown has started.
     */
    private long timer_on_ToDia = 0L;
    private boolean do_once_timer_on_ToDia;
    private boolean is_tutorial_done = false;
    /**
     * Deceleration step of the fuel-out slowdown; it grows by 0.006 each frame and is subtracted
     * from acc_moveup and speed, so the slowdown speeds up. init starts it at 0.01 and
     * resetAllValues at 0.1.
     */
    private float decreaseSpeedOnDiaToZero = 0.01F;

    /**
     * Frame of the sparkle animation around a new best, 1 to 51 with three frames per bitmap.
     */
    private float frame_no_highScoreBlast_image = 1.0F;
    private int frame_no_rocket_flames = 0;

    private int distY[];
    private int distX[];


    private boolean iscollectShoe;
    /**
     * True while a balloon is carried; for 5000 ms from timerOnBallonCollect the character ignores
     * hazard hits and the climb rate is halved.
     */
    private boolean iscollectBallon = false;
    private long timerOnBallonCollect = 0L;
    private boolean checkSkip = false;
    private boolean checkGo = false;
    private boolean chkRetry = false;
    /**
     * Set once fuel has run out; it stops hazard updates and drawing and lets update ramp
     * acc_moveup and speed down to zero before the descent.
     */
    private boolean restrictToMoveDownAllElementsOnDia;
    public boolean loadGame = false;
    public boolean game_stop;

    /**
     * Sets the same starting motion values that init assigns again; no bitmaps, sounds or object
     * arrays exist until init runs.
     */
    public MyGame() {
        burst_tmp = true;
        reach_target = false;
        move_y = 0.0F;
        move_y_target = 0.1F;
        move_y_guy = 0.5F;
        install_game_bar = 0.0F;
    }


/**
 * Full setup for a canvas: creates all sound players, loads every bitmap, resets per-run state and
 * builds every object pool. update and render use the players, bitmaps and arrays made here, so
 * this must run first. Most objects start above the top edge (negative y) and scroll down into
 * view as the climb proceeds.
 */
public void init(Canvas canvas,Resources _res,Context _context){

	 // Each effect gets its own MediaPlayer so that several can sound at once; playback sites
	 // check isPlaying and sit in try blocks, so a failed start is ignored.
	 m_bonusPickUp = MediaPlayer.create(_context, R.raw.orbs);
	 m_laugh_guy = MediaPlayer.create(_context, R.raw.rocket_launch);
	 m_bullect  = MediaPlayer.create(_context, R.raw.bullet);
	 m_granide_blast  = MediaPlayer.create(_context, R.raw.granade_blast);
	 m_fall_and_splat1  = MediaPlayer.create(_context, R.raw.fall_and_splat1);
	 m_jumper  = MediaPlayer.create(_context, R.raw.jumper);
	 m_shoe_collect  = MediaPlayer.create(_context, R.raw.shoe_collect);
	 m_timer_bar  = MediaPlayer.create(_context, R.raw.timer_bar);
	 m_hurt_gone  = MediaPlayer.create(_context, R.raw.gone_hurt);
	 m_spike = MediaPlayer.create(_context, R.raw.spikeball);
	 // The background track is set to loop here; updateSound starts it whenever sound is on and
	 // pauses it when sound is off.
	 m_start= MediaPlayer.create(_context, R.raw.ra1_track);
	  try{
		  m_start.setLooping(true);
	  }
	  catch(Exception ex){}
	  m_down=MediaPlayer.create(_context, R.raw.fall);
	
	// Random start positions for the four new-best sparkle sprites anywhere on the canvas;
	// renderBitHighScoreImage picks new ones after each animation cycle.
	posX_highScoreBlastImage=randInt.nextInt(canvas.getWidth());
	posY_highScoreBlastImage=randInt.nextInt(canvas.getHeight());
	posX1_highScoreBlastImage=randInt.nextInt(canvas.getWidth());
	posY1_highScoreBlastImage=randInt.nextInt(canvas.getHeight());
	posX2_highScoreBlastImage=randInt.nextInt(canvas.getWidth());
	posY2_highScoreBlastImage=randInt.nextInt(canvas.getHeight());
	posX3_highScoreBlastImage=randInt.nextInt(canvas.getWidth());
	posY3_highScoreBlastImage=randInt.nextInt(canvas.getHeight());
	
	iscollectBallon=false;
	timerOnBallonCollect=0;
	frame_no_highScoreBlast_image=1;
	decreaseSpeedOnDiaToZero=0.01f;
	restrictToMoveDownAllElementsOnDia=false;
	is_tutorial_done=false;
	do_once_timer_on_ToDia=true;
	timer_on_ToDia=0;
	dist_fill_bar=0;
	play_bar_fill_animation=0;
	PlayAnimationOnLanding=0;
	PlayAnimationOnShoeCollect=0;
	isRockcollide=false;
	do_once_Menu=false;
	bullet_timer=0;
	bullet_cnt=0;
	isCollectGun=false;
	// scale factors relative to the 320x533 reference layout
	ratioX = ((float)canvas.getWidth())/320;
	ratioY = ((float)canvas.getHeight())/533;
	// With a 533-pixel canvas ratioY is 1 and this is 78, so the character stands with its feet at
	// y = 455.
	dist_of_tarece=canvas.getHeight()-455*ratioY;
	const_time_strip_on_power_up=0;
	hurt=false;
	iscollectShoe=false;
	isCollideShoeOnLeft=false;
	isCollideShoeOnRight=false;
	default_Width=320;
	default_Height=533;
	get_OnPower_y_pos=0;
	
	// screen_Width and screen_Height come from setWidthHeight; if it has not been called, both
	// ratios are 0.
	ScaleX_screen=(float)screen_Width/default_Width;
	ScaleY_screen=(float)screen_Height/default_Height;
	 alpha_for_strip=255;
	 random_shoe_pos=0;
	 is_launch=true;
	//score
	 scaleX_highScore_image=0;
	 scaleY_highScore_image=0;
	 highScoreImage_time=0;
	 flag_highScoreImage_time=true;
	 render_highScore_image=false;
	 dec_highScore_image_y_pos=0;
	 scale_x_jump_wave=0.0f;
	 remaining_speed_of_guy_to_jumper=0.0f;
	 max_speed_of_guy_to_jumper=5;
	 remaining_dist_of_guy=0.0f;
	 inc_posY_to_jumpper=1;
	 blink_bar_filler=1;
	 isJumpPower=false;
	 max_sec_of_g_one=25;
	 remaining_dist_strips=0;
	 time_stripe=0;
	 min_dis_from_the_screen_to_powerUp=0;
	 shake_rotate_fix=5.0f;
	 shake_rotate=0.0f;
	 move_y_cloud_on_landing_g_one=0.0f;
	 shake_x_dis=20.0f;
	 dec_100_image_y_pos=0;
	 ij=0;
	 forceline=0;
	 scaleX_100_image=0.0f;
	 scaleY_100_image=0.0f;
	 image_menu_Retry=0;
	 move_y_dummy_inc=0;
	
	 do_once_Menu=true;
	 move_y_targetToguy=0.0f;
	 speed=20.0f;
	 cnt_collide_balloon_with_bird=0;
	 height=0;
	 show_keybord=true;
		context = _context;
		num_balloons=30;
		burst_tmp=true;
		reach_target=false;
		move_y=0;
		move_y_target=0.1f;
		
		move_y_guy=0.5f;
		maxDist=-2000;
		move_x_balloon=0.1f;
		move_x_arrow=0;
		move_x_cloud=0;
		
		//cloud
		right_cloud=1; 
		left_cloud=1;
		
		burst_tmp=true;
		reach_target=false;
		chk_burst=false;
		restart_yes=false;
		moveLeft=false;
		moveRight=false;
		moveUp=false;
		moveDown=false;
		burst_image=0;
		burst_image_star=0;
		soundYesOrNo=true;
		writeData=0;
		// Seeded only when zero, so a splash progress bar already in motion is not sent back to
		// the start.
		if(install_game_bar==0)        
		install_game_bar=canvas.getWidth()/4;
		score=0;
		game_pause=false;
		loadGame=false;
		counter=0;
		
		// Text renderer used for the HUD, the loading label, the timer and the end-screen rows.
		mFontDrawing = new FontDrawing(context,_res);	
		// Placeholder names until mHighScore.readData at the end of init fills the table.
		for(int i=0;i<no_highScores;i++){
			name[i]="-----";
			
		}
		shake_x_dis=20.0f;
		shake_rotate=0.0f;
		shake_rotate_fix=5.0f;
		move_y_cloud_on_landing_g_one=0.0f;
		
		min_dis_from_the_screen_to_powerUp=0;
		time_stripe=0;
		max_sec_of_g_one=25;
		isJumpPower=false;
		flag_green_guy=true;
		const_dec_greenguy_y_pos=15f;
		remaining_dist=0f;
		remaining_dist_of_guy=0f;
		remaining_speed_of_guy_to_jumper=0f;
		max_speed_of_guy_to_jumper=5;
		//fps
		fps=0;
		timer_fps=0;
		scaleX_highScore_image=0;
		scaleY_highScore_image=0;
		highScoreImage_time=0;
		flag_highScoreImage_time=true;
		render_highScore_image=false;
		dec_highScore_image_y_pos=0;
			scale_x_jump_wave =0;
		is_launch=true;
		sky_alpha=255;
		//we need to init bitmaps
		alpha_for_strip=255;
		// Bitmaps are decoded once here and reused for every run; resetAllValues does not decode
		// them again.
		high_score=BitmapFactory.decodeResource(_res, R.drawable.high_score);
		cross = BitmapFactory.decodeResource(_res, R.drawable.skip_button_normal);
		cross_press = BitmapFactory.decodeResource(_res, R.drawable.skip_button_over);
		sprite_pause = BitmapFactory.decodeResource(_res, R.drawable.pause);
		interface_bg=BitmapFactory.decodeResource(_res, R.drawable.menupage_bg);
		menu =BitmapFactory.decodeResource(_res, R.drawable.menu_button_normal);
		menu_press=BitmapFactory.decodeResource(_res, R.drawable.menu_button_press);
		retry =BitmapFactory.decodeResource(_res, R.drawable.retry_button_normal);
		retry_press=BitmapFactory.decodeResource(_res, R.drawable.retry_button_press);
		_100=BitmapFactory.decodeResource(_res, R.drawable.neg_score);
		
		bar_filler =BitmapFactory.decodeResource(_res, R.drawable.bar_filler);
		bar_panel =BitmapFactory.decodeResource(_res, R.drawable.hud);
		hud1=BitmapFactory.decodeResource(_res, R.drawable.hud_01);
		bar_filler_green=BitmapFactory.decodeResource(_res, R.drawable.bar_filler_green);
		bar_filler_red=BitmapFactory.decodeResource(_res, R.drawable.bar_filler_red);
	    jump_burst=BitmapFactory.decodeResource(_res, R.drawable.jump_burst);
		jump_wave1=BitmapFactory.decodeResource(_res, R.drawable.jumpernew_01);
		jump_wave2=BitmapFactory.decodeResource(_res, R.drawable.jumpernew_02);
		sprite_onShoeCollection=BitmapFactory.decodeResource(_res, R.drawable.magic_ball_01);
		bar_glow=BitmapFactory.decodeResource(_res, R.drawable.bar_glow);
		sprite_target =BitmapFactory.decodeResource(_res, R.drawable.menupage_bg);
		sprite_glass=BitmapFactory.decodeResource(_res, R.drawable.glass);
		bg_layer0 =BitmapFactory.decodeResource(_res, R.drawable.sky_bg1);
		sprite_force=BitmapFactory.decodeResource(_res, R.drawable.force);
		sprite_force_flip=BitmapFactory.decodeResource(_res, R.drawable.force_flip);
		bg_repeat=BitmapFactory.decodeResource(_res, R.drawable.bg_repeat);
			eff_shoe1=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_01);
			eff_shoe2=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_02);
			eff_shoe3=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_03);
			eff_shoe4=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_04);
			eff_shoe5=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_05);
			eff_shoe6=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_06);
			eff_shoe7=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_07);
			eff_shoe8=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_08);
			eff_shoe9=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_09);
			eff_shoe10=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_10);
			eff_shoe11=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_11);
			eff_shoe12=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_12);
			eff_shoe13=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_13);
			eff_shoe14=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_14);
			eff_shoe15=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_15);
			eff_shoe16=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_16);
			eff_shoe17=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_17);
			eff_shoe18=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_18);
			eff_shoe19=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_19);
			eff_shoe20=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_20);
			eff_shoe21=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_21);
			land1=BitmapFactory.decodeResource(_res, R.drawable.land_2_01);
			land2=BitmapFactory.decodeResource(_res, R.drawable.land_2_02);
			land3=BitmapFactory.decodeResource(_res, R.drawable.land_2_03);
			land4=BitmapFactory.decodeResource(_res, R.drawable.land_2_04);
			land5=BitmapFactory.decodeResource(_res, R.drawable.land_2_05);
			orb =BitmapFactory.decodeResource(_res, R.drawable.magic_ball_01);
			star_burst1=BitmapFactory.decodeResource(_res, R.drawable.star_burst_01);
			star_burst2=BitmapFactory.decodeResource(_res, R.drawable.star_burst_02);
			star_burst3=BitmapFactory.decodeResource(_res, R.drawable.star_burst_03);
			star_burst4=BitmapFactory.decodeResource(_res, R.drawable.star_burst_04);
			sprite_go=BitmapFactory.decodeResource(_res, R.drawable.go);
			high_score1=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_01);
			high_score2=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_02);
			high_score3=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_03);
			high_score4=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_04);
			high_score5=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_05);
			high_score6=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_06);
			high_score7=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_07);
			high_score8=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_08);
			high_score9=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_09);
			high_score10=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_10);
			high_score11=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_11);
			high_score12=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_12);
			high_score13=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_13);
			high_score14=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_14);
			high_score15=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_15);
			high_score16=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_16);
			high_score17=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_17);
			fire1=BitmapFactory.decodeResource(_res, R.drawable.roket_fire_01);
			fire2=BitmapFactory.decodeResource(_res, R.drawable.roket_fire_02);
			fire3=BitmapFactory.decodeResource(_res, R.drawable.roket_fire_03);
			fire4=BitmapFactory.decodeResource(_res, R.drawable.roket_fire_04);
			fire5=BitmapFactory.decodeResource(_res, R.drawable.roket_fire_05);
			fire6=BitmapFactory.decodeResource(_res, R.drawable.roket_fire_06);
			move_x_dummy = 0;
			// Aligns the bottom of the sky bitmap with the bottom of the canvas: an 800-pixel
			// canvas and a 1200-pixel bitmap give -400.
			move_y_dummy =canvas.getHeight()-bg_layer0.getHeight();
			
			res=_res;
			// The game has a single character; every collision test in the update helpers compares
			// against green_guy[0]'s position and size.
			green_guy = new HangingCharacter[1];
			green_guy[0]=new HangingCharacter();
			green_guy[0].init(canvas, _res,0,bar_filler.getWidth(),ratioX,ratioY);
			// Centred horizontally and standing at the height given by dist_of_tarece.
			posX_guy = canvas.getWidth()/2-green_guy[0].getwidth()/2.0f;
			posY_guy = canvas.getHeight()-dist_of_tarece-green_guy[0].getheight();
		    green_guy[0].setPosition(posX_guy,posY_guy);
		    
		    objplanet = new Planet();
		    objplanet.init(canvas, _res);
	        
	        // stars are laid out in columns of five, 200 apart horizontally and 100 apart vertically
	        objStar = new Star[no_stars];
	        // Column layout of the stars: a 480 x 800 canvas starts the first column at x = -360,
	        // with stars 0 to 4 at y = -800, -700, ..., -400; stars 5 to 9 start again at y = -800
	        // in the column at x = -160.
	        int moveY=0;
	        int stx=-canvas.getWidth()+120;
	        
	        for(int p=0;p<no_stars;p++){
					objStar[p]=new Star();
					if(p!=0){
						if(p%5==0){
							stx+=200;
							moveY=0;
						}
					}
					// Only the first star is initialised without a bitmap argument; the rest are
					// handed objStar[0].getBitmap(), and the bird, rock, fireball, gun, shoe and
					// power-up pools follow the same pattern.
					if(p==0)
					objStar[p].init(canvas, _res, stx,-canvas.getHeight()+moveY,randInt.nextInt(2),ratioX,ratioY);
					else
					objStar[p].init(canvas, _res, stx,-canvas.getHeight()+moveY,randInt.nextInt(2),ratioX,ratioY,objStar[0].getBitmap());
					moveY+=100;
					
		 }
	        
	        // Up-birds are split in two rows: the first half starts at x = -width + 400 * index
	        // and y = -2 * height, the second half uses the same spacing shifted 100 to the right
	        // at y = -height / 2, counted by mn.
	        int mn=0;
	        objUpBird = new Bird[no_upBird];
	        for(int p=0;p<no_upBird;p++){
				
				if(p<no_upBird/2){
					objUpBird[p]=new Bird();
					if(p==0)
						objUpBird[p].init(canvas, _res,-canvas.getWidth()+(p*400),-canvas.getHeight()*2,acc_moveup,0,0);
					else
					objUpBird[p].init(canvas, _res,-canvas.getWidth()+(p*400),-canvas.getHeight()*2,acc_moveup,0,0,objUpBird[0].getBitmap());
				}
				else{
					objUpBird[p]=new Bird();
					objUpBird[p].init(canvas, _res,-canvas.getWidth()+mn*400+100,-canvas.getHeight()*1/2,acc_moveup,0,0,objUpBird[0].getBitmap());
	        		mn++;
				}
	        }
	        
	        mn=0;
	        // Rocks use the bird layout, but their first row starts one and a half canvas heights
	        // above the top.
	        objRocks = new Rocks[no_rocks];
	        for(int p=0;p<no_rocks;p++){
				
				if(p<no_rocks/2){
					objRocks[p]=new Rocks();
					if(p==0)
						objRocks[p].init(canvas, _res,-canvas.getWidth()+(p*400),-canvas.getHeight()*3/2,acc_moveup,0,0);
					else
						objRocks[p].init(canvas, _res,-canvas.getWidth()+(p*400),-canvas.getHeight()*3/2,acc_moveup,0,0,objRocks[0].getBitmap());
				}
				else{
					objRocks[p]=new Rocks();
					objRocks[p].init(canvas, _res,-canvas.getWidth()+mn*400+100,-canvas.getHeight()*1/2,acc_moveup,0,0,objRocks[0].getBitmap());
	        		mn++;
				} 
	        }
	        // Guns are spread 300 apart starting at 10 * -300 / 3 + 100 = -900, so they span -900
	        // to 1800. Their base y with the starting acc_moveup of 38 is -(13 * 38 * 21) / 2 =
	        // -5187, and every gun after the first adds a random part of a canvas height.
	        stx=no_guns*-300/3;
	        stx+=100;
	        objGuns = new Guns[no_guns];
	        for(int p=0;p<no_guns;p++){
				
						objGuns[p]=new Guns();
						if(p==0)
						objGuns[p].init(canvas, _res, stx,-(13.0f*acc_moveup*(max_sec_of_g_one-4))/2.0f,randInt.nextInt(no_guns));
						else
						objGuns[p].init(canvas, _res, stx,-(13.0f*acc_moveup*(max_sec_of_g_one-4))/2.0f+randInt.nextInt(canvas.getHeight()),randInt.nextInt(no_shoe),objGuns[0].getBitmap());
						stx+=300;
						objGuns[p].SetRenderStatus(true);
	        }
	        
	        // One bullet, starting at the top centre of the character and hidden until a gun is
	        // collected.
	        objBullet = new Bullet[1];
	        for(int p=0;p<1;p++){
	        	objBullet[p]=new Bullet();
				objBullet[p].init(canvas, _res, green_guy[0].getPosX()+green_guy[0].getwidth()/2.0f,green_guy[0].getPosY());
				objBullet[p].SetRenderStatus(false);
	        }
	        
	        mn=0;
	        // Fireballs use the same two-row layout as rocks and also receive the character's
	        // position.
	        objFire = new Fireball[no_fire];
	        for(int p=0;p<no_fire;p++){
				
				if(p<no_fire/2){
					objFire[p]=new Fireball();
					if(p==0)
						objFire[p].init(canvas, _res,-canvas.getWidth()+(p*400),-canvas.getHeight()*3/2,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY());
					else
						objFire[p].init(canvas, _res,-canvas.getWidth()+(p*400),-canvas.getHeight()*3/2,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY(),objFire[0].getBitmap());
				}
				else{
					objFire[p]=new Fireball();
					objFire[p].init(canvas, _res,-canvas.getWidth()+mn*400+100,-canvas.getHeight()*1/2,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY(),objFire[0].getBitmap());
	        		mn++;
				}
	        }
	        // Gives one randomly chosen fireball a direction vector toward the character.
	        setDirOfFireToGuy();
	        
	        // The lone fireball starts anywhere between two canvas widths left and two right of
	        // the origin, two canvas heights above the top.
	        objFireOne=new Fireball();
			objFireOne.init(canvas, res, -canvas.getWidth()*2+randInt.nextInt(canvas.getWidth()*4), -canvas.getHeight()*2 ,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY());
	        
	        // Only one parachute exists, so only the p == 0 branch runs; x = width -
	        // nextInt(width) lies in (0, width].
	        objParashute = new Parashute[1];
	        for(int p=0;p<1;p++){
				objParashute[p]=new Parashute();
				if(p==0)
				objParashute[p].init(canvas, res,canvas.getWidth()-randInt.nextInt(canvas.getWidth()*1), -canvas.getHeight() ,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY());
				else
					objParashute[p].init(canvas, res,canvas.getWidth()*2-randInt.nextInt(canvas.getWidth()*2), -canvas.getHeight()*4 ,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY());
	        }
	         // The balloon uses the same spawn rule as the parachute: x in (0, width] and one
	         // canvas height above the top.
	         objBalloon = new Balloon();
	         objBalloon.init(canvas, res,canvas.getWidth()-randInt.nextInt(canvas.getWidth()*1), -canvas.getHeight() ,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY());
	        // Big power-ups share the gun spacing (-900 to 1800) but start 14 canvas heights above
	        // the top, so they arrive late in a run.
	        stx=no_power*-300/3;
	        stx+=100;
	        objBigPowerUp = new BigPowerUp[no_power];
	        for(int p=0;p<no_power;p++){
				
					objBigPowerUp[p]=new BigPowerUp();
					if(p==0)
						objBigPowerUp[p].init(canvas, _res, stx,-canvas.getHeight()*14,randInt.nextInt(no_power));
						else
							objBigPowerUp[p].init(canvas, _res, stx,-canvas.getHeight()*14+randInt.nextInt(canvas.getHeight()),randInt.nextInt(no_power),objBigPowerUp[0].getBitmap());
					stx+=300;
	        }
	        // Shoes and live power-ups are created empty and then positioned by initShoe and
	        // initLivePowerUp, which also respawn them later.
	        objShoes = new Shoes[no_shoe];
	        for(int p=0;p<no_shoe;p++){
					objShoes[p]=new Shoes();
	        }
			initShoe(canvas, _res,false,false);   
	        objLivePower = new LivePowerUp[no_livePowerUp];
	        for(int p=0;p<no_livePowerUp;p++){
			objLivePower[p]=new LivePowerUp();
	        }
	        initLivePowerUp(canvas,res,false);
	        // The menu receives the canvas, resources and context before the saved scores are
	        // loaded and passed to it.
	        objMenuInterface.init(canvas,res,context);
	        
			cnt_burst_balloons = 0;
			accX=0;
			
		// Loads the saved table into scores and name and hands the same arrays to the menu;
		// updateReadWriteData later changes these arrays in place.
		mHighScore = new HighScore(_context);
		mHighScore.readData(0, scores, no_highScores, name);
		
		objMenuInterface.setNameAndScore(scores, name);

    }


	/**
	 * Picks one fireball index uniformly from 0 to no_fire - 1 and asks it for a direction vector;
	 * the rest keep whatever direction they already had.
	 */
	private void setDirOfFireToGuy() {

		int temp3 = randInt.nextInt(no_fire); 
		objFire[temp3].setdirVector();


	}


	/**
	 * Places stars from the layout text in s, which readStars must have filled first: each
	 * comma-separated row is a line and each '*' becomes a star.
	 */
	public void RenderStarsFromString(Canvas canvas){



		int num_star = 0;
		String[] arr;
		// split on commas turns the layout into rows; row bx sits bx orb heights below a start
		// three canvas heights above the top.
		arr = s.split("\\,");
		for(int bx = 0; bx < arr.length; bx++) {

			mMatrix.reset();
			mMatrix.setScale(1, 1);
			String str = arr[bx];
			star_height = 0;

			for (int i = 0; i < arr[bx].length(); i++) {
				 switch (str.charAt(i)) {
			    	case '_':
			    		mMatrix.postTranslate(orb.getWidth(), 0);
			    		break;
			    	case '*':
			    		// Column i maps to x = i * orb width; with a 32-pixel orb, '*' at column 5
			    		// of row 2 gives x = 160 and y = -3 * canvas height + 64. j and k are the
			    		// public fields, so callers can read the last placement.
			    		k =0+ orb.getWidth() * i;


			    	   	j = 0- canvas.getHeight() *3 + (orb.getHeight()*bx );
			    	   	objStar[num_star++].init(canvas, res, k, j, 0,ratioX, ratioY);
			    	   	if(num_star >= no_stars){
			    	   		num_star  = no_stars;
			    	   	}

			    		break;
			    	case ' ':
			    	case '+':
			    		mMatrix.postTranslate(orb.getWidth(), 0);
			    		break;
			    	case ',':
			    		star_height++;
					mMatrix.setTranslate(0, orb.getHeight() * star_height);
			    		break;

	        }

			}
		}

	}


	// Reads the whole stream as text

	public String readTextFile(InputStream inputStream) {
		// Copies the stream in 1 KB chunks into memory and returns it decoded with the platform
		// default charset; an IOException ends the copy and whatever was read so far is returned.
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

		byte buf[] = new byte[1024];
		int len;
		try {
			while ((len = inputStream.read(buf)) != -1) {
				outputStream.write(buf, 0, len);
			}
			outputStream.close();
			inputStream.close();
		} catch (IOException e) {

		}
		return outputStream.toString();
	}





	/**
	 * Counts the '*' marks in the star layout asset and makes that the star count; init sizes
	 * objStar from no_stars, so this only changes the pool size when it runs before init.
	 */
	public void readStars(Canvas canvas) {


		Context appContext = context;
		AssetManager ast = appContext.getAssets();
		s = null;
		InputStream inputStream = null;
		try {
			// If the asset cannot be opened the error message is logged and the stream stays null.
			inputStream = ast.open("dummy_stars.txt");
		} catch (IOException e1) {
            Log.e("tag", e1.getMessage());
		}

		System.out.println("BEFORE READING THE FILE< FILEREADER STARTS");
		try {
			s = this.readTextFile(inputStream);
		} catch (Exception e) {

		}
		System.out.println("READING FILE: "+s);
		String[] arr;
		// Rows are split on commas, but only '*' characters are counted; other characters are
		// layout spacing for RenderStarsFromString.
		arr = s.split("\\,");
		for (int bx = 0; bx < arr.length; bx++) {
			mMatrix.reset();
			mMatrix.setScale(1, 1);
			String str = arr[bx];
			star_height = 0;
			for (int i = 0; i < arr[bx].length(); i++) {
                switch (str.charAt(i)) {
                    case '*':
                        no_stars_in_file++;
                        break;
                }
            }
		}
		// no_stars_in_file is added to and not cleared here, so the total reflects every call
		// since the object was created.
		no_stars = no_stars_in_file;
		System.out.println("TOTAL STARS >>>>  = "+no_stars_in_file);

	}

	/**
	 * Moves the collectible balloon, respawns it once it has drifted far below the screen, and
	 * starts a five-second carry when the character touches it.
	 */
	private void updateBalloon(Canvas canvas) {

			// While carried, the balloon is drawn at the character by render, so its own movement
			// is paused.
			if(!iscollectBallon)
				objBalloon.update(accX,0.2f*acc_moveup, get_power,speed,true);
			// Past y 5250 the balloon respawns from its stored old position: y plus a random
			// amount up to half a canvas height, and x one canvas width left, unchanged or one
			// width right.
			if(objBalloon.getposY() > 5250){

			int tempy = randInt.nextInt(canvas.getHeight()/2); 
			objBalloon.setposY(objBalloon.getOldY()+tempy);

			int _num = 0;
			// Each of the three x choices also picks its own direction index for setdirVector, so
			// the drift depends on which side it reappears on.
			int tempx = randInt.nextInt(3);
			switch(tempx){
			case 0:
				_num = (randInt.nextInt(2)+1);
				objBalloon.setposX( objBalloon.getOldX()-canvas.getWidth());
				break;
			case 1:
				_num = randInt.nextInt(3); 
				objBalloon.setposX( objBalloon.getOldX());
				break;
			case 2:
				_num = randInt.nextInt(2);
				objBalloon.setposX( objBalloon.getOldX()+canvas.getWidth());
				break;
			}
			objBalloon.setdirVector(_num,acc_moveup);
			objBalloon.SetRenderStatus(true); 

		}
		// The carried balloon is not tested again until the carry ends and it respawns.
		if(objBalloon.getRenderStatus() && !iscollectBallon){
			if(objBalloon.checkCollision(green_guy[0].getPosX(), green_guy[0].getPosY(),
					green_guy[0].getwidth(), green_guy[0].getheight())){


				// During a boost touching the balloon only hides it; otherwise the carry starts,
				// the climb rate is halved and update doubles it back after 5000 ms.
				if(!get_power){

					iscollectBallon = true;
					acc_moveup = acc_moveup/2;
					timerOnBallonCollect = System.currentTimeMillis();

				}

				// Captures the elapsed fuel seconds so that update can hold the strip still during
				// the carry by rebuilding time_stripe from this value each frame.
				const_time_strip_on_power_up =(System.currentTimeMillis()/1000)- time_stripe;
				objBalloon.SetRenderStatus(false);
			}

		}
		}


	/**
	 * Moves the single parachute hazard, respawns it when it drops far enough below the screen,
	 * and applies the explosion penalty on contact.
	 */
	private void updateParashute(Canvas canvas) {

		for(int j =0; j < 1; j++){

			objParashute[j].update(accX,0.2f*acc_moveup, get_power,speed,true);
			// The respawn depth shrinks with height: two canvas heights below 2000 ft, one and a
			// half between 2000 and 4000, and one above 4000, so it returns sooner higher up.
			if( (objParashute[j].getposY() >  canvas.getHeight()*2 && height < 2000 ) ||
					(objParashute[j].getposY() >  canvas.getHeight()*3/2 && height > 2000 && height < 4000 ) ||
					(objParashute[j].getposY() >  canvas.getHeight() && height > 4000 ) ){

				int tempy = randInt.nextInt(canvas.getHeight()/2); 
				objParashute[j].setposY(objParashute[j].getOldY()+tempy);

				int _num = 0;
				int tempx = randInt.nextInt(3);
				switch(tempx){
				case 0:
					_num = (randInt.nextInt(2)+1);
					objParashute[j].setposX( objParashute[j].getOldX()-canvas.getWidth());
					break;
				case 1:
					_num = randInt.nextInt(3); 
					objParashute[j].setposX( objParashute[j].getOldX());
					break;
				case 2:
					_num = randInt.nextInt(2);
					objParashute[j].setposX( objParashute[j].getOldX()+canvas.getWidth());
					break;
				}
				objParashute[j].setdirVector(_num,acc_moveup);
				objParashute[j].SetRenderStatus(true); 

			}
			if(objParashute[j].getRenderStatus()){
				if(objParashute[j].checkCollision(green_guy[0].getPosX(), green_guy[0].getPosY(),
						green_guy[0].getwidth(), green_guy[0].getheight())){


					// Immune while boosting or carrying a balloon; in both cases the parachute
					// simply disappears.
					if(!get_power && !iscollectBallon){
						// SHOW HAND GRANIDE EXPLOSION 
						if(score>100)
							score = score - 100;

						// burst_image, render_100_image with dec_100_image_y_pos reset and
						// flag_temp_time set together restart the penalty popup from its growing
						// phase.
						burst_image = 1;
					    if(!render_100_image)
						   render_100_image=true;
					    hurt = true;
					   try{ if(soundYesOrNo) m_granide_blast.start(); }catch(Exception exc){ }
						dec_100_image_y_pos=0;
						flag_temp_time=true;
						chk_burst = true;
						green_guy[0].frames=0;

						// With fewer than 19 seconds used the penalty spends six more, so 10 s
						// elapsed becomes 16. Otherwise the strip is emptied at once by making
						// elapsed equal max_sec_of_g_one and the slowdown timer starts, unless a
						// jump is pending.
						if((((System.currentTimeMillis()/1000)- time_stripe) <  max_sec_of_g_one-6)){
							time_stripe = time_stripe-6;

						}
						else{
							if(!isJumpPower){
								time_stripe= (System.currentTimeMillis()/1000) - max_sec_of_g_one;
								timer_on_ToDia = System.currentTimeMillis();
							}	
						}
						// The bullet object also draws explosions, so a blast is placed at the
						// character.
						objBullet[0].setBlast_animation_rock(1);
						objBullet[0].setPosX_blast_animation_rock((int)green_guy[0].getPosX());
						objBullet[0].setPosY_blast_animation_rock((int)green_guy[0].getPosY());
					

					}
					// Any contact removes the parachute, whether or not the penalty applied.
					objParashute[j].SetRenderStatus(false); 
				}

			}

		}
	}

	/**
	 * While a gun is active, moves the bullet, destroys the first rock or the parachute it hits,
	 * and keeps the firing sound going; after 10000 ms the bullet is hidden.
	 */
	private void updateBullets(Canvas canvas) {

		// The bullet moves at twice the climb rate so it outruns the scrolling hazards.
		if(isCollectGun)
			objBullet[0].update(accX,acc_moveup*2, get_power,0.0f);
		for(int j =0; j < no_rocks; j++){
	// The gun window is checked inside the rock loop, so when it has expired the bullet is hidden
	// once per rock.
	if(isCollectGun && ((System.currentTimeMillis()- bullet_timer) < 10000))
	{
			if( objBullet[0].getRenderStatus() ){
					// The first rock hit is hidden and gets a blast, then break stops the loop, so
					// one rock at most is destroyed per frame.
					if(objBullet[0].checkCollision(canvas, objRocks[j].getposX(), objRocks[j].getposY(),
							objRocks[j].getwidth(), objRocks[j].getHeight())){


						objRocks[j].SetRenderStatus(false);
						objBullet[0].setBlast_animation_rock(1);
						objBullet[0].setPosX_blast_animation_rock(objRocks[j].getposX());
						objBullet[0].setPosY_blast_animation_rock(objRocks[j].getposY());

						break;

					}
					// Once the bullet leaves the top of the screen it is placed back near the
					// character to fire again.
					if(objBullet[0].getposY() < 0){
						objBullet[0].setposY(green_guy[0].getPosY()+green_guy[0].getwidth()/2.0f-objBullet[0].getwidth()/2);
					}
				}
				// The shot sound restarts whenever it has finished, giving a continuous firing
				// sound while the gun lasts.
				try{

					if(!m_bullect.isPlaying() && soundYesOrNo){
						m_bullect.start();
					}

					}catch(Exception exc){

					}
						}
	else if( (System.currentTimeMillis()- bullet_timer) >= 10000)
		{
				objBullet[0].SetRenderStatus(false); 
		}
		} // FOR LOOP ENDS  
		
		// The parachute is tested separately after the rocks, with the same 10000 ms window and
		// the same return-to-character rule.
		if(isCollectGun && ((System.currentTimeMillis()- bullet_timer) < 10000))
		{
		
				if(objParashute[0].getRenderStatus() ){
						if(objBullet[0].checkCollision(canvas, objParashute[0].getposX(), objParashute[0].getposY(),
								objParashute[0].getwidth(), objParashute[0].getHeight())){


							objParashute[0].SetRenderStatus(false);
							objBullet[0].setBlast_animation_rock(1);
							objBullet[0].setPosX_blast_animation_rock(objParashute[0].getposX());
							objBullet[0].setPosY_blast_animation_rock(objParashute[0].getposY());
						}
						if(objBullet[0].getposY() < 0){
							objBullet[0].setposY(green_guy[0].getPosY()+green_guy[0].getwidth()/2.0f-objBullet[0].getwidth()/2);
						}
					}
				try{

					if(!m_bullect.isPlaying() && soundYesOrNo){
						m_bullect.start();
					}

					}catch(Exception exc){

					}
						}
	else if( (System.currentTimeMillis()- bullet_timer) >= 10000)
		{
				objBullet[0].SetRenderStatus(false); 
		}
	}

	/**
	 * Moves the lone fireball between 200 and 2700 ft, respawns it at a random width offset, and
	 * applies the explosion penalty on contact.
	 */
	private void update_singleFireball(Canvas canvas) {

		if(height > 200 && height < 2700)
		objFireOne.update(accX,0.2f*acc_moveup,get_power,speed,true);

		// Respawn needs both the height window (200 to 2500) and the fireball more than one and a
		// half canvas heights below the top.
		if( (height > 200 && height < 2500) && objFireOne.getposY() > (canvas.getHeight()*3/2) ){

			randInt.nextInt(canvas.getWidth()); 

			int tempy = randInt.nextInt(canvas.getHeight()/2); 
			objFireOne.setposY(objFireOne.getOldY()+tempy);
			// The new x lies anywhere from two canvas widths left to two right, and the y goes a
			// random amount up to half a canvas height past the stored old y.
			objFireOne.setposX(-canvas.getWidth()*2+randInt.nextInt(canvas.getWidth()*4));

			// A fresh direction vector is computed for each respawn.
			objFireOne.setdirVector();

			objFireOne.SetRenderStatus(true); 

		}
		if(objFireOne.getRenderStatus()){

			if(objFireOne.checkCollision(green_guy[0].getPosX(), green_guy[0].getPosY(),
					green_guy[0].getwidth(), green_guy[0].getheight())){


				// Same immunity, score loss and fuel penalty as the parachute: six seconds, or the
				// whole strip when fewer than six remain.
				if(!get_power && !iscollectBallon){

	                  // SHOW HAND GRANIDE EXPLOSION 
					if(score>100)
						score = score - 100;

					burst_image = 1;
				    if(!render_100_image)
					   render_100_image=true;
				    hurt = true;
				    try{ if(soundYesOrNo) m_granide_blast.start(); }catch(Exception exc){ }
					dec_100_image_y_pos=0;
					flag_temp_time=true;
					chk_burst = true;
					green_guy[0].frames=0;

					if((((System.currentTimeMillis()/1000)- time_stripe) <  max_sec_of_g_one-6)){
						time_stripe = time_stripe-6;

					}
					else{
						if(!isJumpPower){
					    time_stripe= (System.currentTimeMillis()/1000) - max_sec_of_g_one;
						timer_on_ToDia = System.currentTimeMillis();
						}
					}
					// The blast is centred horizontally on the character, unlike the parachute
					// blast placed at its left edge.
					objBullet[0].setBlast_animation_rock(1);
					objBullet[0].setPosX_blast_animation_rock((int)(green_guy[0].getPosX()+green_guy[0].getwidth()/2.0f));
					objBullet[0].setPosY_blast_animation_rock((int)green_guy[0].getPosY());
					
					

				}
				objFireOne.SetRenderStatus(false); 

			}
		}
	}

	/**
	 * Moves all guns, recycles the whole set as a group when the first gun falls below the screen,
	 * and activates the gun power when any visible gun is touched.
	 */
	private void updateGuns(Canvas canvas) {


		for(int j =0; j < no_guns; j++){

			objGuns[j].update(accX,0.2f*acc_moveup,get_power,speed);
		}
		for(int j =0; j < no_guns; j++){				

		// Only gun 0 is tested for leaving the screen; when it has, every gun is moved back at
		// once and break skips the collision tests for that frame.
		if(j==0 && objGuns[j].getposY() > canvas.getHeight() ){

	        // One shared random shift of 0 to 139 in x keeps the row spacing; every gun after the
	        // first also goes up to 1000 higher than its stored old y.
	        int temp  = randInt.nextInt(140); 
	        int temp_refer_x = j;
	        for(int m= temp_refer_x; m < no_guns ; m++){
	        if(m==0)
	        	objGuns[m].setposY(objGuns[m].getOldY());
	        else
	        	objGuns[m].setposY(objGuns[m].getOldY()+randInt.nextInt(1000) );	

	        objGuns[m].setposX ( objGuns[m].getOldX()+temp);

        	objGuns[m].setSpeed();

			objGuns[m].SetRenderStatus(true);

	        }
	        break;
		}

		if(objGuns[j].getRenderStatus()){
			if(objGuns[j].checkCollision(green_guy[0].getPosX(), green_guy[0].getPosY(),
					green_guy[0].getwidth(), green_guy[0].getheight())){


				// Collecting a gun hides it, plays the star burst, starts the 10-second bullet
				// window and shows the bullet.
				objGuns[j].SetRenderStatus(false);
				burst_image_star = 1;
				isCollectGun = true;
				bullet_timer = System.currentTimeMillis(); 
				objBullet[0].SetRenderStatus(true);
			
				break;
			}
		}
		} // for  loop  for_guns	
	}


    /**
     * Lays out the shoe row, either at start or when the row has scrolled away. create_shoe_two
     * alternates between 300 and 500 spacing on successive calls, and isRestartNewGame makes shoe
     * 0 take its own bitmap again instead of decoding one.
     */
    private void initShoe(Canvas canvas, Resources _res,
                          boolean create_shoe_two,
                          boolean isRestartNewGame) {


        int k = no_shoe * -300/3 +100;
        int noShoeTotal = no_shoe;

        // A coin flip picks the spacing unless create_shoe_two overrides it below.
        int random =  randInt.nextInt(2);

            // alternate the side on every call when requested
            if (create_shoe_two) {
                if (random_shoe_pos == 0) {
                    random_shoe_pos = 1;
                    random = random_shoe_pos;
                } else {
                    random_shoe_pos = 0;
                    random = random_shoe_pos;
                }
            }

        // Start x for spacing 300 is 10 * -300 / 3 + 100 = -900 (row -900 to 1800); for spacing
        // 500 it is 10 * -500 / 3 + 100 = -1566 (row -1566 to 2934).
        if(random == 0){
             k = no_shoe * -300/3 +100;
        }else {

             k = no_shoe * -500/3 +100;
        }

        for(int j =0; j < noShoeTotal; j++){

            // Base y is -(13 * acc_moveup * 21) / 3, -3458 with the starting rate of 38; it moves
            // further up as acc_moveup grows, so later rows start higher.
            if(j==0){
                if(!isRestartNewGame)
                    objShoes[j].init(canvas,_res,k,-(13*acc_moveup*(max_sec_of_g_one-4) )/3,randInt.nextInt(no_shoe));
                else
                    objShoes[j].init(canvas,_res,k,-(13*acc_moveup*(max_sec_of_g_one-4) )/3,randInt.nextInt(no_shoe),objShoes[0].getBitmap());	
            }else{

                // Every shoe after the first adds a random offset of up to one canvas height to
                // stagger the row vertically.
                objShoes[j].init(canvas,_res,k,-(13*acc_moveup*(max_sec_of_g_one-4) )/3 + randInt.nextInt(canvas.getHeight()),randInt.nextInt(no_shoe),objShoes[0].getBitmap());	

            }
            if(random == 0){
                k = k+300; 
            }else{

                k = k+500; 
            }


            // Every shoe is made visible again, including ones collected from the previous row.
            objShoes[j].SetRenderStatus(true); 

        }

    }

	/**
	 * Lays out the live power-up row 300 apart from -900 to 1800; with acc_moveup 38 the base y is
	 * -(14 * 38 * 21) / 3 = -3724, and each after the first adds up to two canvas heights.
	 */
	private void initLivePowerUp(Canvas canvas, Resources _res, boolean isRestartNewGame) {

		int k = no_livePowerUp * -300/3 +100; 
		for(int j =0; j < no_livePowerUp; j++){
			if(j==0){
				if(!isRestartNewGame)
					objLivePower[j].init(canvas,_res,k,-(14*acc_moveup*(max_sec_of_g_one-4) )/3,randInt.nextInt(no_livePowerUp));
				else
					objLivePower[j].init(canvas,_res,k,-(14*acc_moveup*(max_sec_of_g_one-4) )/3,randInt.nextInt(no_livePowerUp),objLivePower[0].getBitmap());	
			}else{

				objLivePower[j].init(canvas,_res,k,-(14*acc_moveup*(max_sec_of_g_one-4) )/3 + randInt.nextInt(canvas.getHeight()*2),randInt.nextInt(no_livePowerUp),objLivePower[0].getBitmap());	

			}

			// Uniform 300 spacing; unlike shoes there is no alternate layout.
			k = k+300; 

			objLivePower[j].SetRenderStatus(true); 

		}



	}


	Bitmap getBitmap(int index) {

		return sprite_apple;

	}


	void setBitmap(Bitmap _bitmap, int index) {
		sprite_apple = _bitmap;
	}

	/**
	 * One game tick: handles new-game requests, raises the climb rate with height, runs the
	 * fuel-out slowdown and balloon timers, then moves the sky, character and, during an active
	 * climb, every hazard and pickup. It finishes by saving high scores on the landing frame.
	 */
	public boolean update(Canvas canvas,int _touch_x, int _touch_y, int _touch_event) {



		// This flag is not changed anywhere below, so the method returns false on every path.
		boolean changeGameState = false;
			// A new game requested from the menu resets everything, clears the character's restart
			// flag and the menu's new-game flag, and draws one frame before the tick continues.
			if(isNewGame()){
				
			
				this.resetAllValues(canvas);
				green_guy[0].setRestart_yes(false);
				objMenuInterface.setNewGame(false);
				render(canvas,_touch_x, _touch_y, _touch_event);
				

			} 
			
			// Speed ramp: when height passes 500 * no_height the milestone moves up and acc_moveup
			// rises by 1, so 501 ft gives 39 and the next step comes after 1000 ft.
			if(height > 500*no_height){
			no_height++;
			acc_moveup= acc_moveup+1;	
			}

			// Fuel-out slowdown in three stages: within a second of timer_on_ToDia the flag is
			// latched and both rates drop to 5; then a growing step is subtracted each frame; once
			// acc_moveup is at or below zero the descent begins.
			if(timer_on_ToDia!=0 && (System.currentTimeMillis() - timer_on_ToDia)<1000 && !restrictToMoveDownAllElementsOnDia){
					restrictToMoveDownAllElementsOnDia = true;
					acc_moveup = 5;
					speed = 5;
			}else if(acc_moveup > 0 && restrictToMoveDownAllElementsOnDia){
				// Starting from 0.01 the steps are 0.016, 0.022, ..., which add up to 5 after
				// about 39 frames, so the slowdown ends in well under a second at typical frame
				// rates.
				decreaseSpeedOnDiaToZero = (float) (decreaseSpeedOnDiaToZero+0.006);
				acc_moveup = acc_moveup - decreaseSpeedOnDiaToZero;
				speed = speed - decreaseSpeedOnDiaToZero;
			}else if(acc_moveup <= 0 && restrictToMoveDownAllElementsOnDia){
				// moveDown stops the climb in updateCloud and starts lowering move_y toward
				// maxDist - 600.
				moveDown = true;
				moveUp = false;
		}    

			if(iscollectBallon){
			  // After 5000 ms the carry ends and doubling undoes the earlier halving of
			  // acc_moveup.
			  if(System.currentTimeMillis()-timerOnBallonCollect > 5000){
				 iscollectBallon =false;
				 acc_moveup = acc_moveup*2;
				 
				}else if(play_bar_fill_animation>0){	
					// If a shoe refill is playing, the strip restarts from full; otherwise it is
					// held at the elapsed value captured when the balloon was taken.
					time_stripe = System.currentTimeMillis()/1000;
					const_time_strip_on_power_up =0L;
				}else{
				 time_stripe = (System.currentTimeMillis()/1000 -const_time_strip_on_power_up);
				}
			}
        	 // Sound and sky move every tick, even before the start and after landing; the planet
        	 // only moves above 3500 ft.
        	 updateSound();  	 
				updateCloud(canvas);	
				if(height > 3500)
				updatePlanet(canvas);
				updateGreenGuy(canvas);
				
				// Hazards and pickups advance only during an active climb: started, not landed,
				// not descending and not in the fuel-out slowdown.
				if(!reach_target  && restart_yes && !moveDown && !restrictToMoveDownAllElementsOnDia ){

		        updateStars(canvas);
				updatebirds(canvas); 
				update_singleFireball(canvas);	
				if(height > 1200)
				updateParashute(canvas);
                if(height > 350)
				updateBalloon(canvas);
				updateFireball(canvas);
				if(height > 3500){
				updateRocks(canvas);
				updateGuns(canvas);
				updateBullets(canvas);
				}
				updateBigPowerUp(canvas);
				
		        	updateShoe(canvas);
		        // While a jump is pending, live power-ups keep moving only once the first one has
		        // come within two canvas heights of the top.
		        if(!isJumpPower ||( isJumpPower &&   (objLivePower[0].getposY() > -canvas.getHeight()*2        )) ){
				updateLivePowerUp(canvas);
		        }

				
				}
				 // While climbing, the descent floor trails move_y: 2000 units below it, or 8000
				 // above 3000 ft, so the fall after fuel runs out covers 2600 or 8600 units.
				 if(moveUp){

		            if(height > 3000){
		            	maxDist = move_y-8000; 
		            }else{
		            	maxDist = move_y-2000;
		            }
			}
				// On the landing frame the height is ranked into the table, the menu receives the
				// new table and the falling sound is stopped.
				if(writeData==1){

					updateReadWriteData(height,canvas);
					 objMenuInterface.setNameAndScore(scores, name);
					 try{
						 if(m_down.isPlaying())
							 m_down.stop();
					 }
					 catch(Exception exc){}
			     if(writeData==2)
						 writeData=1;
			    	} 
			
		return changeGameState;
	}

	

	private void updatePlanet(Canvas canvas) { 
	objplanet.update(canvas);	
	}

	
	/**
	 * Moves the fireball pool between 2500 and 3700 ft, recycles it as a group, and applies a
	 * four-second fuel penalty on contact.
	 */
	private void updateFireball(Canvas canvas)
	{
		//Updating Fireball
	if(height>2500 && height <3700)
	{
	for(int i=0;i<no_fire;i++)
	{
		objFire[i].update(accX,0.2f*acc_moveup, get_power,speed);
	}
	}

	
	for( int i=0;i<no_rocks;i++)
	{
		

			// Fireball 0 is the trigger for recycling; every fireball shifts from its stored old
			// position by the same random 0 to 139 in both x and y and gets a new direction.
			if(height>2500 && height <3500 && i==0 && objFire[i].getposY()>canvas.getHeight())
			{
			int temp = randInt.nextInt(140);
			for(int j=i;j<no_fire;j++)
			{
				objFire[j].setposY(objFire[j].getOldY()+temp);
				objFire[j].setposX(objFire[j].getOldX()+temp);
				objFire[j].setdirVector();
				objFire[j].SetRenderStatus(true);
			}
			
			break;
			}
			// Only the first touched fireball is handled each frame because of the break at the
			// end of this block.
			if(objFire[i].getRenderStatus()==true && objFire[i].checkCollision(green_guy[0].getPosX(),green_guy[0].getPosY(),green_guy[0].getwidth(),green_guy[0].getheight()))
				{
				
				// Immune while boosting or carrying a balloon; the fireball is still removed
				// below.
				if(get_power == true || iscollectBallon)
				{
					
					
				}
				else
				{
					if(score>100)
						score  = score - 100;
					burst_image = 1;
					if(!render_100_image)
						render_100_image = true;
					dec_100_image_y_pos=0;
					hurt = true;
					
					// Both the explosion and the hurt sound play, each only if it is not already
					// playing.
					try
					{
						if(soundYesOrNo)
						{
							if(!m_granide_blast.isPlaying())
								m_granide_blast.start();
							if(!m_hurt_gone.isPlaying())
								m_hurt_gone.start();
						}
							
					}catch(Exception e){}
					
					flag_temp_time = true;
					chk_burst = true;
					green_guy[0].frames = 0 ;
					
					// The fireball costs four seconds of fuel when more than four remain, so 10 s
					// elapsed becomes 14; otherwise the strip is emptied and the slowdown starts
					// unless a jump is pending.
					if(System.currentTimeMillis()/1000 - time_stripe < max_sec_of_g_one - 4)
					{
						time_stripe = time_stripe - 4 ;
						
					}
					else
					{
						if(!isJumpPower)
						{
							time_stripe =   (System.currentTimeMillis()/1000)- max_sec_of_g_one;
							timer_on_ToDia = System.currentTimeMillis();
						}
					}
					objBullet[0].setBlast_animation_rock(1);
					objBullet[0].setPosX_blast_animation_rock((int) (green_guy[0].getPosX()+green_guy[0].getwidth()/2.0f));
					objBullet[0].setPosY_blast_animation_rock((int)green_guy[0].getPosY());
				}
				// Removed after any contact, whether or not the penalty applied.
				objFire[i].SetRenderStatus(false);
				break;
			
			}
		}
	}

	
	
	
	/**
	 * Moves the rock pool, recycles it when rock 0 falls below the screen, and applies the
	 * heaviest hit penalty: 300 points and at least three quarters of the fuel.
	 */
	private void updateRocks(Canvas canvas)
{
		//Updating objects rocks
		for(int i=0;i<no_rocks;i++)
		{
			objRocks[i].update(accX,0.2f*acc_moveup, get_power, speed);
		}

	for( int i=0;i<no_rocks;i++)
	{
		

			if(i==0 && objRocks[i].getposY()>canvas.getHeight())
			{
			int temp = randInt.nextInt(140);
			for(int j=i;j<no_rocks;j++)
			{
				// Rocks return to their stored old y exactly; only x gets the shared random shift.
				objRocks[j].setposY(objRocks[j].getOldY());
				objRocks[j].setposX(objRocks[j].getOldX()+temp);
				objRocks[j].SetRenderStatus(true);
			}
			
			break;
			}
			if(objRocks[i].getRenderStatus()==true && objRocks[i].checkCollision(green_guy[0].getPosX(),green_guy[0].getPosY(),green_guy[0].getwidth(),green_guy[0].getheight()))
				{
				
				if(get_power == true || iscollectBallon)
				{
					
					
				}
				else
				{
					// Rocks cost 300 points, and only when the score is above 300.
					if(score>300)
						score  = score - 300;
					burst_image = 1;
					if(!render_100_image)
						render_100_image = true;
					dec_100_image_y_pos=0;
					flag_temp_time = true;
					chk_burst = true;
					if(soundYesOrNo)
					try
					{
						if(!m_hurt_gone.isPlaying())
							m_hurt_gone.start();
					}catch(Exception e){}
					
					// Fuel drops to 18 seconds elapsed (3 * 25 / 4 in integer math) when less than
					// that has been used, so 5 s elapsed jumps to 18 and leaves 7.
					if(time_stripe > (System.currentTimeMillis()/1000) - ((3*max_sec_of_g_one)/4))
					{
						time_stripe = (System.currentTimeMillis()/1000) - ((3*max_sec_of_g_one)/4);
						
					}
					else
					{
						// When 18 or more seconds are already used the strip empties and the
						// slowdown starts; with a jump pending, one second is left instead so the
						// jumper can still trigger.
						if(!isJumpPower)
						{
							time_stripe =   (System.currentTimeMillis()/1000)- max_sec_of_g_one;
							timer_on_ToDia = System.currentTimeMillis();
						}
						else
							time_stripe = (System.currentTimeMillis()/1000) - (max_sec_of_g_one - 1);
					}
					// Marks a rock hit; updateGreenGuy clears the flag when it grants the jump
					// boost.
					isRockcollide = true;
					objBullet[0].setBlast_animation_rock(1);
					objBullet[0].setPosX_blast_animation_rock((int) (green_guy[0].getPosX()+green_guy[0].getwidth()/2.0f));
					objBullet[0].setPosY_blast_animation_rock((int)green_guy[0].getPosY());
				}
				objRocks[i].SetRenderStatus(false);
				break;
			
			}
		}
	}

	/**
	 * Moves the shoe row, lays out a fresh row with the alternate spacing when the first shoe
	 * falls below the screen, and starts the refill effects when a shoe is collected.
	 */
	private void updateShoe(Canvas canvas)
	{
		for(int i=0;i<no_shoe;i++)
		{
			objShoes[i].update(accX,0.2f*acc_moveup, get_power,speed);
		}
		
	
	for( int i=0;i<no_shoe;i++)
	{

			// Only shoe 0 is the trigger; a new row replaces the old one and break skips collision
			// tests for that frame.
			if(i==0 && objShoes[i].getposY()>canvas.getHeight())
			{
			initShoe(canvas, res, true,true);
			
			break;
			}
			else if(objShoes[i].getRenderStatus()==true && objShoes[i].checkCollision(green_guy[0].getPosX(),green_guy[0].getPosY(),green_guy[0].getwidth(),green_guy[0].getheight()))
			{
				
				// && binds tighter than ||, so collection works when not boosting, or when
				// boosting from the jumper; during a rocket boost the shoe just vanishes.
				if(get_power == false || get_power==true && get_jumper==true)
				{
					burst_image_star = 1;
					alpha_for_strip = 255;
					iscollectShoe = true;
					PlayAnimationOnShoeCollect  = 1;
					// Starting play_bar_fill_animation makes renderEffectOnBarOnShoeCollection
					// sweep the bar back to full and then restart the fuel timer.
					play_bar_fill_animation = 1;
					
					try
					{
						if(soundYesOrNo)
						{
							if(!m_shoe_collect.isPlaying())
								m_shoe_collect.start();
							if(!m_timer_bar.isPlaying())
								m_timer_bar.start();
						}
							
					}catch(Exception e){}
					
				
				}
				// Removed after any contact; break limits collection to one shoe per frame.
				objShoes[i].SetRenderStatus(false);
				break;
			
			}
		}
	}

	//green guy
	private void updateGreenGuy(Canvas canvas)
	{
		// Once the character reports landing, the end screen is enabled and writeData counts up;
		// update saves scores on the frame it equals 1.
		if(green_guy[0].getStatus())
		{
			reach_target = true;
			do_once_Menu = true;
			this.writeData++;
		}
		
		
		// The jumper sequence runs once a live power-up is pending and the strip is empty: the
		// character falls onto the pad, rises back up, and is then given a jump boost.
		if(isJumpPower==true && remaining_dist_strips>=bar_filler.getWidth())
		{
			// Example with an 800-pixel canvas and a 60-pixel live power-up: topmost_line is 630
			// and final_pos_green_guy is 725, so the rise spans 95 pixels.
			float topmost_line = canvas.getHeight() - 170;
			float final_pos_green_guy = canvas.getHeight() - 15 - objLivePower[0].getHeight();
			// Falling phase: continues until the character's feet are within 15 pixels of the
			// bottom, and only while flag_green_guy still says it has not started rising.
			if((green_guy[0].getPosY()+green_guy[0].getheight()< canvas.getHeight() - 15) && flag_green_guy)
			{  // going down
				green_guy[0].setDownJumperAnimation(true);
				green_guy[0].setUpJumperAnimation(false);
				green_guy[0].setPosition(green_guy[0].getPosX(), green_guy[0].getPosY()+inc_posY_to_jumpper);
				// The fall step grows by one each frame, so the drop accelerates.
				inc_posY_to_jumpper++;
				
			}
			else if(green_guy[0].getPosY()>= canvas.getHeight() - 170)
			{
				// if green is above this limit then we will make it go up
				
				green_guy[0].setDownJumperAnimation(false);
				green_guy[0].setUpJumperAnimation(true);
				// Upward speed falls off linearly with the distance still to climb: max_speed (5)
				// while remaining_dist_of_guy is the whole span from final position to
				// topmost_line, toward 0 as it shrinks to 0.
				remaining_speed_of_guy_to_jumper = max_speed_of_guy_to_jumper*remaining_dist_of_guy/(final_pos_green_guy - topmost_line);
				remaining_dist_of_guy = remaining_dist_of_guy - remaining_speed_of_guy_to_jumper;
				// Clearing the flag keeps the falling branch from running again while the
				// character rises.
				flag_green_guy = false;
				green_guy[0].setPosition(green_guy[0].getPosX(), green_guy[0].getPosY()-remaining_speed_of_guy_to_jumper);
				inc_posY_to_jumpper = inc_posY_to_jumpper - 3;
				
			}
		
		else
		{
			// Reached once the character is back above topmost_line after rising: the jump boost
			// is granted and every jumper value is reset for the next pickup.
			inc_posY_to_jumpper = 1;
			flag_green_guy  = true;
			get_jumper=true;
			// Granting both flags sends updateCloud into its short jumper boost and lets shoes be
			// collected during it.
			get_power = true;
			get_OnPower_y_pos = (int) move_y ;       // change this to current position of moved distance
			// The strip is set to 18 seconds used (3 * 25 / 4), leaving seven seconds of fuel
			// after the jump.
			time_stripe = System.currentTimeMillis()/1000 - ((3*max_sec_of_g_one)/4); 
			isRockcollide = false;
			isJumpPower = false;
			remaining_dist_strips = 0;
			// The full rise span is stored so that the next jumper rise starts at the maximum
			// speed.
			remaining_dist_of_guy = final_pos_green_guy - topmost_line; 
			remaining_speed_of_guy_to_jumper = 0;
			scale_x_jump_wave = 0.0f;
			green_guy[0].setDownJumperAnimation(false);
			green_guy[0].setUpJumperAnimation(false);
			
			}
		}
	}

	
	/**
	 * Moves the big power-ups, recycles them when the first drops two canvas heights below the
	 * top, and starts the rocket boost on contact.
	 */
	private void updateBigPowerUp(Canvas canvas)
{
		for(int i=0;i<no_power;i++)
		{
			objBigPowerUp[i].update(accX, 0.2f*acc_moveup, get_power, speed);
		}
		
		for(int i=0;i<no_power;i++)
		{
			if(i==0 && objBigPowerUp[i].getposY()>2*canvas.getHeight())
			{
			// One random shift of 0 to 139 is shared by the whole set; during a boost the set is
			// sent 1500 further up and left so that it is not met again mid-boost.
			int temp = randInt.nextInt(140);
			for(int j=i;j<no_power;j++)
			{
				if(get_power==false)
				{
				objBigPowerUp[j].setposY(objBigPowerUp[j].getOldY());
				objBigPowerUp[j].setposX(objBigPowerUp[j].getOldX()+temp);
				objBigPowerUp[j].setSpeed();
				}
				else
				{
				objBigPowerUp[j].setposY(objBigPowerUp[j].getOldY()-1500);
				objBigPowerUp[j].setposX(objBigPowerUp[j].getOldX()-1500+temp);
				objBigPowerUp[j].setSpeed();
				}
				objBigPowerUp[j].SetRenderStatus(true);
			}
			
			break;
			}
			
			// Collection is allowed when the power-up is visible and no boost, slowdown or balloon
			// carry is active, or when a jump is pending with fewer than two seconds of fuel left.
			if(((objBigPowerUp[i].getRenderStatus()==true && get_power == false && !restrictToMoveDownAllElementsOnDia && !iscollectBallon )||(isJumpPower && System.currentTimeMillis()/1000 - time_stripe > max_sec_of_g_one - 2)) && objBigPowerUp[i].checkCollision(green_guy[0].getPosX(),green_guy[0].getPosY(),green_guy[0].getwidth(),green_guy[0].getheight()))
			{
				objBigPowerUp[i].SetRenderStatus(false); 
				// get_power with get_jumper still false selects the 4500-unit rocket climb in
				// updateCloud; forceline 1 starts the force-line flicker.
				get_power = true;
				forceline = 1;
			hurt = false;  // collecting power revives the ballon regardless of its previous status
			try
			{
				if(!m_laugh_guy.isPlaying() && soundYesOrNo)
					m_laugh_guy.start();
			}catch(Exception e){}
			
			// The boost distance is measured from here: updateCloud climbs fast until move_y is
			// 4500 beyond this value.
			get_OnPower_y_pos = (int) move_y ;       // change this to current position of moved distance
			// With one second or less of fuel left the strip is refilled to 18 seconds used, so
			// the boost does not end in the slowdown.
			if(System.currentTimeMillis()/1000 - time_stripe >= max_sec_of_g_one - 1)
			{
				time_stripe = System.currentTimeMillis()/1000 - ((3*max_sec_of_g_one)/4);
			}
			// The elapsed seconds are captured so renderPowerUpStrip can hold the strip still
			// while boosting above 500 ft.
			const_time_strip_on_power_up = (System.currentTimeMillis()/1000) - time_stripe;
			// Clearing the blast animation removes any explosion left from an earlier hit.
			objBullet[0].setBlast_animation_rock(0);
			break;
		}
	}
}

	
	
	/**
	 * Moves the live power-ups, lays out a new row when the first falls below the screen, and
	 * marks a jump as pending when one is touched.
	 */
	private void updateLivePowerUp(Canvas canvas)
	{
		for(int i=0;i<no_livePowerUp;i++)
		{
			objLivePower[i].update(accX, 0.2f*acc_moveup, get_power, speed);
			
		}
		
		for(int i=0;i<no_power;i++)
		{
			if((i==0) && objLivePower[i].getposY()>canvas.getHeight())
			{
				initLivePowerUp(canvas,res,true);
			break;
			}
			// Only the first touched power-up is handled per frame because of the break.
			if(objLivePower[i].getRenderStatus()==true && objLivePower[i].checkCollision(green_guy[0].getPosX(),green_guy[0].getPosY(), green_guy[0].getwidth(), green_guy[0].getheight()))
				{
					isJumpPower = true; 
									
					// Half alpha on the strip overlay signals the pending jump.
					alpha_for_strip = 127;
					objLivePower[i].SetRenderStatus(false);
					
					// The start of the jump is only recorded when no boost is running, so an
					// active boost keeps its own starting point.
					if(!get_power)
						get_OnPower_y_pos = (int) move_y ;
					
				break;
			
			}
		}
		
		
	}


	/**
	 * Moves the up-birds between 200 and 2700 ft, rebuilds their layout when the first bird leaves
	 * the bottom, and applies a three-second fuel penalty on contact.
	 */
	private void updatebirds(Canvas canvas)
	{
	
		if(height>200 && height <2700)
		{
		for(int i=0;i<no_upBird;i++)
		{
			objUpBird[i].update(accX,0.2f*acc_moveup, get_power,speed);
		}
		}
		
	for(int i=0;i<no_upBird;i++)
	{
		
				// Recycling is triggered by bird 0 alone and rebuilds every bird with init, then
				// break skips collision tests for that frame.
				if((height>200 && height < 2500)  && objUpBird[0].getposY()>canvas.getHeight())
				{
					for( int j=0;j<no_upBird;j++)
				{
						if(j<(no_upBird/2))
						{
							int x_pos;
							int y_pos;
							// Below 1500 ft the first half sits 400 apart two canvas heights up;
							// above 1500 ft they close to 250 apart and one and a half heights up,
							// so birds come more often higher in the run.
							if(height<1500)
							{
								x_pos = j*400 + (-canvas.getWidth());
								y_pos = -canvas.getHeight()*2;
							}
							else
							{
								x_pos = j*250 + (-canvas.getWidth());
								y_pos = (-3*canvas.getHeight())/2;
							}
							objUpBird[j].init(canvas,res,x_pos,y_pos,acc_moveup,0,0);
						}
						else
						{
							int x_pos;
							int y_pos;
							// The second half mirrors that spacing, shifted 100 to the right and
							// lower: half a canvas height plus 200 up below 1500 ft, half a height
							// above it.
							if(height<1500)
							{
								x_pos = (-canvas.getWidth() +(j-5)*400)+100;
								y_pos = -(canvas.getHeight() * 1/2)-200;
							}
							else
							{
								x_pos = (-canvas.getWidth() +(j-5)*250)+100;
								y_pos = (-(canvas.getHeight() * 1/2));
							}
							objUpBird[j].init(canvas,res,x_pos,y_pos,acc_moveup,0,0);
							
						}
						// Each rebuilt bird also gets setSpeedLeft after its init.
						objUpBird[j].setSpeedLeft();
					
					}
					break;
				}
			
			if(objUpBird[i].getRenderStatus()==true && objUpBird[i].checkCollision(green_guy[0].getPosX(),green_guy[0].getPosY(),green_guy[0].getwidth(),green_guy[0].getheight()))
				{
				
				// While immune the bird is just removed.
				if(get_power == true || iscollectBallon)
				{
					objUpBird[i].SetRenderStatus(false);
					
				}
				else
				{
					if(score>100)
						score  = score - 100;
					burst_image = 1;
					if(!render_100_image)
						render_100_image = true;
					dec_100_image_y_pos=0;
					flag_temp_time = true;
					
					chk_burst = true;
					hurt = true;
					green_guy[0].frames = 0 ;
					
					try
					{
						if(soundYesOrNo)
						{
							if(!m_spike.isPlaying())
								m_spike.start();
							if(!m_hurt_gone.isPlaying())
								m_hurt_gone.start();	
						}
							
					}catch(Exception e){}
					
					// Three seconds of fuel are spent when more than three remain, so 10 s elapsed
					// becomes 13; otherwise the strip empties and the slowdown starts unless a
					// jump is pending.
					if(System.currentTimeMillis()/1000 - time_stripe < max_sec_of_g_one - 3)
					{
						time_stripe = time_stripe - 3 ;
						
					}
					else
					{
						if(!isJumpPower)
						{
							time_stripe =   (System.currentTimeMillis()/1000)- max_sec_of_g_one;
							timer_on_ToDia = System.currentTimeMillis();
						}
					}
					objUpBird[i].SetRenderStatus(false);
				}
				
				break;
			
			}
		}
	}

	
	/**
	 * Moves every star, recycles each column of five when its first star leaves the bottom, and
	 * scores 50 for the first visible star the character touches.
	 */
	private void updateStars(Canvas canvas)
{
		//Updating Star earn points
			for(int i=0;i<no_stars;i++)
			{
				// During a boost stars move at the boost speed instead of 0.2 * acc_moveup, so
				// they stream past faster.
				if(!get_power)
					objStar[i].update_star(accX, 0.2f*acc_moveup, get_power, move_y, get_OnPower_y_pos, speed,acc_moveup);
				else
					objStar[i].update_star(accX, speed, get_power, move_y, get_OnPower_y_pos, speed,acc_moveup);
				
			}
			int i;
			for(i=0;i<no_stars;i++)
			{
				// Stars come in columns of five, so only indices that are multiples of five
				// trigger a respawn; the inner loop then moves stars i to i + 4, which needs
				// no_stars to be a multiple of five.
				if(i%5 == 0 && objStar[i].getposY()>canvas.getHeight())
				{
					
					// One random x shift of 0 to 139 is shared by the whole column so it stays
					// straight.
					int temp = randInt.nextInt(140);
					int j;
					for( j=i;j<i+5;j++)
					{
						objStar[j].setposY(objStar[j].getOldY());
						objStar[j].setposX(objStar[j].getOldX()+temp);
						objStar[j].setSpeed();
						objStar[j].SetRenderStatus(true);
					}
					
				}
				
				// Collisions are only checked for stars fully or partly on screen; a hidden star
				// never collides (Star.checkCollision tests its render status).
				if(objStar[i].getposX()> -objStar[i].getwidth() && objStar[i].getposX()<= canvas.getWidth()  && objStar[i].getposY()> -objStar[i].getHeight() && objStar[i].getposY() < canvas.getHeight() )
				{
					if(objStar[i].checkCollision(green_guy[0].getPosX(),green_guy[0].getPosY(), green_guy[0].getwidth(), green_guy[0].getheight()))
					{
						try
						{
							if(!m_bonusPickUp.isPlaying()  && soundYesOrNo)
							m_bonusPickUp.start();
						}catch(Exception e)
						{
							System.out.println("get exception on star music");
						}
						// The burst animation is drawn at the collected star's last position by
						// renderStar.
						burst_image_star = 1;
						posX_star_onBurst = objStar[i].getposX();
						posY_star_onBurst = objStar[i].getposY();
						
						objStar[i].SetRenderStatus(false);
						
						// One star per frame at most because of the break that follows.
						score = score + 50;
						break;
					}
				}
	} 
}


	// ============> update cloud position <==============
	private void updateCloud( Canvas canvas) {

		// --> fade things in or out depending on height

		if (restart_yes & height > 3000) {
			// Above 3000 ft the sky bitmap fades: while descending it comes back, by 3 per frame
			// below alpha 100 and 5 per frame up to 250 above 4000 ft, or by 5 per frame lower
			// down; while climbing it fades by 0.5 per frame, which takes 510 frames from full to
			// clear.
			if (moveDown) {
				if(height>4000)
				{
					if (sky_alpha < 100)
						sky_alpha += 3;
					else
						if (sky_alpha < 250)
							sky_alpha += 5;
						else
							sky_alpha = 255;

				} else
				{
					if (sky_alpha < 255)
						sky_alpha += 5;
					else
						sky_alpha = 255;
				}
			} else {
				sky_alpha -= .5f;
			}
			if (sky_alpha < 0)
				sky_alpha = 0;

			sky_paint.setAlpha((int)sky_alpha);
		}

		// Below 3000 ft the sky is always opaque, which also restores it after a descent.
		if(height<3000) {
			sky_alpha = 255;
			sky_paint.setAlpha((int)sky_alpha);
		}

		// Vertical motion applies only between the start of the run and landing.
		if (restart_yes && !reach_target) {

			// Height in feet is move_y / 15: 7500 units read as 500 ft.
			if (moveUp)
				height = (int) move_y / 15;
			// Normal climb: the world advances 0.2 * acc_moveup units per frame and the character
			// is nudged down 2 pixels per frame toward 170 pixels above the bottom.
			if (!get_power && !moveDown) {

				if(green_guy[0].getPosY()<canvas.getHeight()-170)
					green_guy[0].setPosition(green_guy[0].getPosX(),green_guy[0].getPosY()+2);

				moveUp = true;
				move_y += .2f * acc_moveup;

				// While the climb rate is above 15 the background scrolls with the world; below
				// that it drifts at const_speed so it keeps moving through the slowdown.
				if (acc_moveup > 15) {
					move_y_dummy += .2f * acc_moveup;
					const_speed = 3;
				} else {
					move_y_dummy += const_speed;
				}
				// scaleY stays at 1 in this class, so the test and the modulo both use the sky
				// bitmap's height and the offset wraps to repeat the tile.
				if (move_y_dummy > bg_layer0.getHeight() * scaleY)
					move_y_dummy %= bg_layer0.getHeight();

			} else if (get_power && !moveDown && !get_jumper) {

				// Rocket boost: 30 units per frame until move_y is 4500 past the pickup point (150
				// frames), pulling the character up 10 pixels per frame to the middle of the
				// screen.
				if (move_y < get_OnPower_y_pos + 4500
						&& get_power && !get_jumper) {
					move_y += 30;
					move_y_dummy += 30;

					if (move_y_dummy > bg_layer0.getHeight() * scaleY)
						move_y_dummy %= bg_layer0.getHeight();

					speed = 30;

					if ( green_guy[0].getPosY() > (canvas.getHeight() / 2)-(green_guy[0].getheight()/2))

						green_guy[0].setPosition(green_guy[0].getPosX(),green_guy[0].getPosY()-10);
				} else {
					// Coasting: speed falls by 0.5 per frame, so from 30 to 7.6 takes about 45
					// frames while the character sinks back 2 pixels per frame; then the boost
					// flags clear and speed returns to 20.
					if (speed > .2f * acc_moveup) {
						move_y += (int) speed;
						move_y_dummy += (int) speed;
						if (move_y_dummy > bg_layer0.getHeight()
								* scaleY)
							move_y_dummy %= bg_layer0.getHeight();
						speed = speed - .5f;

						if(green_guy[0].getPosY()<canvas.getHeight()-170)
							green_guy[0].setPosition(green_guy[0].getPosX(),green_guy[0].getPosY()+2);

					} else {
						speed = 20f;
						get_power = false;
						get_jumper = false;
					}
				}
			}

			else if (get_power && !moveDown && get_jumper)
			{

				// Jumper boost: only 150 units of fast climb, then the same coast as the rocket
				// boost.
				if (move_y < get_OnPower_y_pos + 150) {
					move_y += 30;
					move_y_dummy += 30;

					if (move_y_dummy > bg_layer0.getHeight() * scaleY)
						move_y_dummy %= bg_layer0.getHeight();

					speed = 30;

					// Above 500 ft the jumper boost keeps the strip pinned at 18 seconds used, so
					// fuel does not drain during the jump.
					if (height > 500)
						time_stripe = (System.currentTimeMillis() / 1000)
								- ((max_sec_of_g_one * 3) / 4);

					if ( green_guy[0].getPosY() > (canvas.getHeight() / 2)-(green_guy[0].getheight()/2))

						green_guy[0].setPosition(green_guy[0].getPosX(),green_guy[0].getPosY()-10);
				} else {
					if (speed > .2f * acc_moveup) {
						move_y += (int) speed;
						move_y_dummy += (int) speed;
						if (move_y_dummy > bg_layer0.getHeight()
								* scaleY)
							move_y_dummy %= bg_layer0.getHeight();
						speed = speed - .5f;
						if (height > 500)
							time_stripe = (System.currentTimeMillis() / 1000)
									- ((max_sec_of_g_one * 3) / 4);

						if(green_guy[0].getPosY()<canvas.getHeight()-170)
							green_guy[0].setPosition(green_guy[0].getPosX(),green_guy[0].getPosY()+2);
					} else {
						speed = 20f;
						get_power = false;
						get_jumper = false;
						// When the jump coast ends above 200 ft, the strip is left at 18 seconds
						// used again, giving seven seconds of fuel.
						if (height > 200)
							time_stripe = (System.currentTimeMillis() / 1000)
									- ((max_sec_of_g_one * 3) / 4);
					}
				}

			} else {

				if (!moveDown) {
					if (move_y < get_OnPower_y_pos + 2000) {
						move_y += 20;
						move_y_dummy += 20;
						speed = 20;

						if( green_guy[0].getPosY() > 200)
							green_guy[0].setPosition(green_guy[0].getPosX(),green_guy[0].getPosY()-10);
					} else {
						if (speed > .2f * acc_moveup) {
							move_y += (int) speed;
							move_y_dummy = speed;
							speed = speed - .5f;
							if(green_guy[0].getPosY()<canvas.getHeight()-225)
								green_guy[0].setPosition(green_guy[0].getPosX(),green_guy[0].getPosY()+2);
						} else {
							speed = 20f;
							get_power = false;
						}
					}
				}
			}

			// Descent: move_y drops 56 units per frame until maxDist - 600; on the first frame,
			// while moveUp is still set, the background offset is zeroed so the descent tiles
			// start aligned.
			if (moveDown && move_y > maxDist - 600) {

				move_y -= 4 * acc_moveDown;
				move_y_dummy -= 4 * acc_moveDown;
				if (move_y_dummy < -bg_layer0.getHeight() * scaleY)
					move_y_dummy = 0;
				if (moveUp)
					move_y_dummy = 0;

				moveUp = false;

			} else if (moveDown && move_y <= maxDist - 600) {

				// shake the background after landing
				if (!green_guy[0].isShake_background()) {
					// Without the character's shake flag the landing offsets stay at rest.
					move_x = 0;
					move_y_cloud_on_landing_g_one = 0;
				} else {
					// One shake swing with amplitude 20 and steps of 10: out to 10 and 20, back to
					// 10 and 0, then the amplitude drops to 18 and the rotation step to 4 for the
					// next swing.
					if (move_x < shake_x_dis && !shake_returning) {
						move_x += (shake_x_dis / 2);
						shake_rotate += (shake_rotate_fix / 2);
						move_y_cloud_on_landing_g_one += shake_x_dis / 3;
					} else {
						if (move_x > 0) {
							if (!shake_returning)
								move_y_cloud_on_landing_g_one = 0;
							shake_returning = true;
							move_x -= (shake_x_dis / 2);
							shake_rotate -= (shake_rotate_fix / 2);
							move_y_cloud_on_landing_g_one -= shake_x_dis / 3;
						} else {
							move_y_cloud_on_landing_g_one = 0;
							shake_returning = false;
							shake_x_dis -= 2;
							shake_rotate_fix -= 1;
						}
					}
				}

				// After landing the world keeps scrolling by move_y_inc until the platform has
				// finished sliding in.
				if (move_y_target <= sprite_target.getHeight()) {
					if (move_y_dummy < -bg_layer0.getHeight() * scaleY)
						move_y_dummy = 0;
					move_y_dummy = move_y_dummy - move_y_inc;
					move_y = move_y - move_y_inc;
				}

			}

		}

		// Tilt steering is read only while the character's drop offset is untouched, the game is
		// not paused and the run is active.
		if (move_y_guy == 0.5f && !game_pause && restart_yes && !reach_target) {

			if (accX > .3) {
				moveRight = true;
				moveLeft = false;
			} else if (accX < -.3) {
				moveLeft = true;
				moveRight = false;
			} else {
				moveRight = false;
				moveLeft = false;
			}
		}

		// ---> moving background according to the values of accelerometers <===

		if (moveLeft) {
			// Both branches come down to adding 2.2 * accX per frame, so a tilt of 1.0 scrolls 2.2
			// pixels right and -1.0 scrolls 2.2 pixels left.
			move_x_cloud = (float) (move_x_cloud - 1.1f * 2 * accX * (-1));
			move_x_dummy = (float) (move_x_dummy - 1.1f * 2 * accX * (-1));

			// The horizontal offset wraps after one bitmap width so that renderSky_clouds' tiles
			// stay continuous.
			if (move_x_dummy < -bg_layer0.getWidth() * scaleX)
				move_x_dummy = 0;
		} else if (moveRight) {
			move_x_cloud = (float) (move_x_cloud + 1.1f * 2 * accX);
			move_x_dummy = (float) (move_x_dummy + 1.1f * 2 * accX);

			if (move_x_dummy > bg_layer0.getWidth() * scaleX)
				move_x_dummy %= bg_layer0.getWidth();

		}

	}


	// ===> function to update and read the data <==========
	public void updateReadWriteData(int _score, Canvas _canvas) {
		// Ranks a height into the saved table: the table is reloaded, the new entry is carried
		// down the list swapping with every entry it is at least equal to, and the table is
		// written back.
		String tempName, tempHighScore;
		mHighScore.readData(_score, scores, no_highScores, name);

		tempName = name_of_player;
		for (int i = 0; i < no_highScores; i++) {
			// Example: for [500, 300, 100, 0, ...] and a new 350, slot 1 takes 350 and the carried
			// value becomes 300, slot 2 takes 300 and carries 100, and so on until the lowest
			// value falls off the end. Ties place the new entry ahead because of >=.
			if (_score >= scores[i]) {
				int temp = _score;
				_score = scores[i];
				scores[i] = temp;
				tempHighScore = tempName;
				tempName = name[i];
				name[i] = tempHighScore;
			}
		}

		// After the loop _score holds the value that fell off the end, and that is what goes to
		// writeData along with the updated arrays.
		mHighScore.writeData(_score, scores, no_highScores, name);
	}


	/**
	 * Keeps the sounds in step with the game state each tick: starts the looping track, starts the
	 * falling sound while descending, plays the splat and stops the fall once the platform has
	 * passed its height, and pauses the music when sound is off.
	 */
	public void updateSound() {
		// The sound switch lives in the menu, so a change there takes effect on the next tick.
		soundYesOrNo = objMenuInterface.isSound_play();

		try {
			if (!m_start.isPlaying()&&soundYesOrNo) {
				m_start.start();
			}
		} catch (Exception ex) {
		}
		if (restart_yes && soundYesOrNo) {

			try {
				if (!m_down.isPlaying() && moveDown)
					m_down.start();
				if ( m_bonusPickUp.isPlaying())
					m_bonusPickUp.setLooping(false);

				// move_y_target only passes the platform height after landing, so this starts the
				// splat once per landing; the isPlaying check keeps it from restarting while it
				// plays.
				if (move_y_target > sprite_target.getHeight() * ratioY
						&& !reach_target) {
					if (!m_fall_and_splat1.isPlaying()) {
						m_fall_and_splat1.start();
					}
					if (m_down.isPlaying())
						m_down.stop();
				}
			} catch (Exception ex) {
			}
		}
		// Muting pauses rather than stops, so the track continues from the same point when sound
		// returns.
		if (!soundYesOrNo) {
			try {
				if (m_start.isPlaying()) {
					m_start.pause();
				}

				if ( m_down.isPlaying())
					m_down.pause();
			} catch (Exception ex) {
			}
		}
	}


	/**
	 * Draws one frame, back to front: sky, planet, platform, the hazards for the current height
	 * band, effects, the character and any carried balloon, overlays, pause button, end screen and
	 * new-best effect, then either the tutorial and Go button or the fuel strip and HUD text.
	 */
	public void render(Canvas canvas, int _touch_x, int _touch_y, int _touch_event) {
		// Cyan fills any area the sky tiles do not cover.
		canvas.drawColor(Color.CYAN);

		renderSky_clouds(canvas, _touch_x, _touch_y, _touch_event);


		if (height > 3500&&!moveDown) {
			renderPlanet(canvas, _touch_x, _touch_y, _touch_event);
		}

		// && binds tighter than ||, so the platform is drawn while move_y is below twice its
		// height, or while descending once move_y has gone past maxDist - 600.
		if (move_y < sprite_target.getHeight() * 2 || moveDown
				&& move_y < maxDist - 600)

			renderTargetSprite(canvas, _touch_x, _touch_y, _touch_event);


		// Hazards use the same height bands as update, so objects are only drawn while they are
		// being moved.
		if (restart_yes && !reach_target &&!moveDown&&!restrictToMoveDownAllElementsOnDia) {

			renderStar(canvas, res);

			if(height>200&&height<2700) {
				renderbirds(canvas, res);
				renderFireOne(canvas, res);
			}

			if(height>1200) 
				renderParashute(canvas,res);

			if(height>2500&&height<3700)
				renderFire(canvas, res);

			if(height>350)
				renderBalloon(canvas);

			if(height>3500)
			{
				renderGuns(canvas,res);
				renderRocks(canvas,res);
				renderBullet(canvas,res);
			}

			renderBigPowerUp(canvas, res);
			renderShoe(canvas, res);	
			renderLivePowerUp(canvas, res);

			// The burst under the jumper pad shows only while the character is rising from the
			// pad.
			if(green_guy[0].getPosY()>=canvas.getHeight()-170&& !flag_green_guy)
				renderJumpBurst(canvas);

		}

		renderEffectOnBarOnShoeCollection(canvas);		 
		renderLandingEffect(canvas);

		// The character render gets true once the platform has slid past its height, that is after
		// landing.
		if(move_y_target<=sprite_target.getHeight()*ratioY)		
			green_guy[0].render(canvas,g_paint,hurt,false,get_power,moveDown,restart_yes,remaining_dist_strips,height,get_jumper,iscollectBallon);
		else
			green_guy[0].render(canvas,g_paint,hurt,true,get_power,moveDown,restart_yes,remaining_dist_strips,height,get_jumper,iscollectBallon);

		// A carried balloon is drawn attached to the character, but not during a boost or descent.
		if(iscollectBallon && !get_power && !moveDown)
		{
			objBalloon.render(canvas,green_guy[0].getPosX(),green_guy[0].getPosY(),green_guy[0].getwidth(),ratioY);
		}

		renderEffectOnShoeCollection(canvas);
		renderBlastOnParashuteCollision(canvas);

		 renderBurstImage(canvas);

		if (get_power)
			renderForceLinse(canvas);

		
		if (restart_yes && !reach_target && !game_pause)
			renderPauseButton(canvas, _touch_x, _touch_y, _touch_event);


		renderRestartOrNotBalloon(canvas, _touch_x, _touch_y, _touch_event);

		
		
		
		// The new-best effect needs a stored best above zero, so the first ever run shows none.
		if (scores[0] > 0 && !reach_target)
			renderBitHighScoreImage(canvas);


		if (!restart_yes) {

			// After the tutorial is finished or skipped, the menu is reset to page 0 and the Go
			// button is drawn each frame until the run starts.
			if (objMenuInterface.getTutorialDone() || is_tutorial_done) {
				objMenuInterface.setTutorialDone(false);

				is_tutorial_done = true;
				objMenuInterface.setFrame_no(0);
				objMenuInterface.setpagename(0);
				objMenuInterface.setMove_x(0);
				renderGo(canvas, res, _touch_x, _touch_y, _touch_event);

			} else {

				// During the tutorial the skip button is drawn and the method returns before the
				// HUD.
				objMenuInterface.renderInitialTutorial(canvas, _touch_x,
						_touch_y, _touch_event);

				rendercrossButton(canvas, res, _touch_x, _touch_y, _touch_event);
				return;
			}

		} else {

			if (!reach_target) {
				renderPowerUpStrip(canvas);
			}
		}

		if (!reach_target) {
			// The HUD shows the orb score and the height in feet.
			mFontDrawing.render(canvas, "Orbs:"+String.valueOf(score), res, true,
					move_y_guy_inc, String.valueOf(height) + " ft.", ratioX, ratioY);
		}




	}


	private void renderBalloon(Canvas _canvas) {
		if(objBalloon.getRenderStatus()){
			objBalloon.render(_canvas, res, accX,acc_moveup* .2f, get_power);
		}
	}


	/**
	 * Formats remaining fuel as seconds:hundredths; with time_stripe 1000 and the clock at 1007.23
	 * s this gives 18:77. When the remaining time is negative, "0" is shown instead.
	 */
	private void renderTimer(Canvas canvas) {
		String str;
		str = ((max_sec_of_g_one - (System.currentTimeMillis() / 1000 - time_stripe))
		+ ":" + (100 - ((System.currentTimeMillis() / 10 - time_stripe * 100) % 100)));

		if (max_sec_of_g_one - (System.currentTimeMillis() / 1000 - time_stripe) >= 0)
			mFontDrawing.render(canvas, str, 48 * ratioX,
					24 * ratioY);
		else
			mFontDrawing.render(canvas, "0", 48 * ratioX,
					24 * ratioY);
	}


	/**
	 * Draws the skip button in the top-right corner; a tap starts a 30-frame blink, every five
	 * frames switching between normal and pressed images, after which the tutorial is marked done.
	 */
	private void rendercrossButton(Canvas _canvas, Resources _res, int _touch_x,
								   int _touch_y, int _touch_event) {

		boolean chk;
		int _posX = _canvas.getWidth() - cross.getWidth(), _posY = 0;

		mMatrix.reset();
		mMatrix.postTranslate(_posX, _posY);

		_canvas.drawBitmap(cross, mMatrix, paint);
		// The hit test covers the unscaled button rectangle at its drawn position.
		chk = checkCollisionWithCross(_touch_x, _touch_y, _touch_event,
				_canvas, _posX, _posY);

		if (chk) {

			burst_image = 1;
			objMenuInterface.setTouch(true);
			checkSkip=true;

			// Reports the skip press to the analytics library.
			FlurryAgent.onEvent("SKIP PRESS");

		}

		switch (burst_image) {

			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				_canvas.drawBitmap(cross, mMatrix, paint);
				break;
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
				_canvas.drawBitmap(cross_press, mMatrix, paint);
				break;

			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
				_canvas.drawBitmap(cross, mMatrix, paint);
				break;
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
				_canvas.drawBitmap(cross_press, mMatrix, paint);
				break;

			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
				_canvas.drawBitmap(cross, mMatrix, paint);
				break;
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
				_canvas.drawBitmap(cross_press, mMatrix, paint);
				break;
		}

		// The counter only advances once started and resets to 0 after 30, which is also when the
		// tutorial ends.
		if (burst_image <= 30 && burst_image > 0)
			burst_image = burst_image + 1;
		if (burst_image > 30) {
			burst_image = 0;
			is_tutorial_done = true;
		}

	}


	private boolean checkCollisionWithCross(int _touch_x, int _touch_y,
											int _touch_event, Canvas _canvas, int _posX, int _posY)

	{
		boolean chk = false;
		// Only a touch-down counts (event 0 is MotionEvent.ACTION_DOWN); bounds are inclusive on
		// all sides.
		if (_touch_event == 0)
			if (_touch_x >= _posX && _touch_x <= (cross.getWidth() + _posX))
				if (_touch_y >= _posY
						&& _touch_y <= (cross.getHeight() + _posY))
					chk = true;

		return chk;
	}


	private void renderEffectOnBarOnShoeCollection(Canvas _canvas) {

		// The bar starts 44 pixels from the left in unscaled pixels, matching temp_x in
		// renderPowerUpStrip.
		float x = 44;
		// A sparkle rides the refill front: four bitmaps shown for four frames each, at scales
		// 0.1, 0.27, 0.36 and 0.45, centred vertically on y 19.
		switch (play_bar_fill_animation) {

			case 1:
			case 2:
			case 3:
			case 4:
				mMatrix.reset();
				mMatrix.postScale(.1f, .1f);
				mMatrix.postTranslate((dist_fill_bar + x),
						(5 - star_burst1.getHeight() * .1f
								/ 2.0f) + 14.0f);
				_canvas.drawBitmap(star_burst1, mMatrix, paint);
				break;
			case 5:
			case 6:
			case 7:
			case 8:
				mMatrix.reset();
				mMatrix.setScale(.27f, .27f);
				mMatrix.postTranslate((dist_fill_bar + x),
						(5 - star_burst2.getHeight() * .27f
								/ 2.0f) + 14.0f);
				_canvas.drawBitmap(star_burst2, mMatrix, paint);
				break;
			case 9:
			case 10:
			case 11:
			case 12:
				mMatrix.reset();
				mMatrix.setScale(.36f, .36f);
				mMatrix.postTranslate((dist_fill_bar + x),
						(5 - star_burst3.getHeight() * .36f
								/ 2.0f) + 14.0f);
				_canvas.drawBitmap(star_burst3, mMatrix, paint);
				break;
			case 13:
			case 14:
			case 15:
			case 16:
				mMatrix.reset();
				mMatrix.setScale(.45f, .45f);
				mMatrix.postTranslate((dist_fill_bar + x),
						(5 - star_burst4.getHeight() * .45f
								/ 2.0f) + 14.0f);
				_canvas.drawBitmap(star_burst4, mMatrix, paint);
				break;
		}

		// While refilling and not boosting, the green fill and a glow are drawn up to the front,
		// which advances 4 pixels per frame; a 200-pixel bar takes about 51 frames.
		if (play_bar_fill_animation > 0 && dist_fill_bar <= bar_filler.getWidth()
				&& !get_power) {

			mMatrix.reset();
			mMatrix.setScale(1, 1);
			mMatrix.postTranslate((dist_fill_bar + x) - bar_filler_green.getWidth(), 16);

			_canvas.drawBitmap(bar_filler_green, mMatrix, paint);

			mMatrix.reset();
			mMatrix.setScale(1, 1);
			mMatrix.postTranslate((dist_fill_bar + x)
					- bar_glow.getWidth() / 2, 10 - bar_glow.getHeight()/2 + 14);

			_canvas.drawBitmap(bar_glow, mMatrix, paint);
			
			// Setting the start ten seconds ahead makes elapsed fuel negative, so the strip stays
			// full while the refill plays.
			time_stripe=System.currentTimeMillis()/1000+10;
			dist_fill_bar = dist_fill_bar + 4;

			// The sparkle counter wraps from 17 to 1 so it repeats until the bar is full.
			if (play_bar_fill_animation > 16)
				play_bar_fill_animation = 0;

			play_bar_fill_animation = play_bar_fill_animation + 1;

		}

		// Once the front passes the bar's end, fuel restarts at zero elapsed with the full 25
		// seconds and the animation stops.
		if (dist_fill_bar > bar_filler.getWidth()) {

			dist_fill_bar = 0;
			time_stripe=System.currentTimeMillis()/1000;
			max_sec_of_g_one = 25;
			play_bar_fill_animation = 0;

		}

	}

		
		/****Rendering the parashute bird*****/
		  private void renderParashute(Canvas _canvas, Resources _res){
				
				   // A parachute with isDia_bird() set is rendered with the character's start
				   // position as extra arguments.
				   for(int i=0;i<1;i++){
				     if(objParashute[i].getRenderStatus()==true){
				    	 if(objParashute[i].isDia_bird()){
				    		 objParashute[i].render(_canvas,_res,accX,0.2f*acc_moveup,get_power,posX_guy,posY_guy);
				    	 }
				    	 else{
				    		 objParashute[i].render(_canvas,_res,accX,0.2f*acc_moveup,get_power);
				    	 }
				     }
				    }
			
			}

	
		  /****Rendering the Bullet********/	   
		  private void renderBullet(Canvas _canvas, Resources _res){
			  
			  // The bullet is drawn only while visible; explosions it hosts are drawn separately
			  // by renderBlastOnParashuteCollision.
			  if(objBullet[0].getRenderStatus()==true){
			   objBullet[0].render(_canvas,_res);
			  }
			 
		     }

		  
		  /****Bullet Shot on Parashute Collision********/
		  private void renderBlastOnParashuteCollision(Canvas canvas){
			  // Draws the explosion kept by the bullet object; it receives the boost and descent
			  // flags.
			  objBullet[0].renderBlast(canvas,get_power,moveDown);
		     }

		 
		  /****Rendering Blast on Landing********************/
		  
		  private void renderLandingEffect(Canvas canvas){

			  // The landing dust shows only while the character reports a shaking background; it
			  // rotates with the shake and sits centred just above the character's feet.
			  if(green_guy[0].isShake_background()){
				  mMatrix.reset();
				  mMatrix.postRotate(shake_rotate,land1.getWidth()/2,land1.getHeight()/2);
				  mMatrix.postTranslate(canvas.getWidth()/2-land1.getWidth()/2, green_guy[0].getPosY()+green_guy[0].getheight()-land1.getHeight()-15);
			
				  	   // Six frames per bitmap: land1 for 0 to 6, land2 to land4 for the next
				  	   // three blocks of six, and land5 from 25 up.
				  	   switch(PlayAnimationOnLanding)
					  {
					   case 36:
					   case 35:
					   case 34:
					   case 33:
					   case 32:
					   case 31:
						   
						   canvas.drawBitmap(land5, mMatrix, paint);
						 	 break;
						   
					   case 30:
					   case 29:
					   case 28:
					   case 27:
					   case 26:
					   case 25:
						   
						   canvas.drawBitmap(land5, mMatrix, paint);
						   break;
						   
					   case 24:
					   case 23:
					   case 22:
					   case 21:
					   case 20:
					   case 19:
						   
						   canvas.drawBitmap(land4, mMatrix, paint);
						   break;
						   
					   case 18:
					   case 17:
					   case 16:
					   case 15:
					   case 14:
					   case 13:
						   
						   canvas.drawBitmap(land3, mMatrix, paint);
						   break;
						   
					   case 12:
					   case 11:
					   case 10:
					   case 9:
					   case 8:
					   case 7:
						   
						   canvas.drawBitmap(land2, mMatrix, paint);
						   break;
					   case 6:
					   case 5:
					   case 4:
					   case 3:
					   case 2:
					   case 1:
					   case 0:
						   
						   canvas.drawBitmap(land1, mMatrix, paint);
						   break;
					  }	   			  
				 
				   // The counter stops at 35, so land5 remains on screen for the rest of the
				   // shake.
				   if(PlayAnimationOnLanding<35){
					   PlayAnimationOnLanding++;
				     }
			  }
		  }

		  
		  
		  
		  /****Rendering Effect on shoe collection******/
		  
		  private void renderEffectOnShoeCollection(Canvas canvas){
			 
			  // The thruster effect follows the character, scaled to the screen and offset 20 and
			  // 23 reference pixels up-left of its corner.
			  mMatrix.reset();
			  mMatrix.setScale(ratioX,ratioY);
			  mMatrix.postTranslate(green_guy[0].getPosX()-(20*ratioX), green_guy[0].getPosY()-(23*ratioY));
			 
			  // Frames 1 to 60 show eff_shoe1 to eff_shoe20 three frames each; 0 draws nothing.
			  switch(PlayAnimationOnShoeCollect)
			  {
			   case 60:
			   case 59:
			   case 58:
				   
				   canvas.drawBitmap(eff_shoe20, mMatrix, paint);
				 	 break;
				   
			   case 57:
			   case 56:
			   case 55:
				   
				   canvas.drawBitmap(eff_shoe19, mMatrix, paint);
				   break;
				   
			   case 54:
			   case 53:
			   case 52:
				   
				   canvas.drawBitmap(eff_shoe18, mMatrix, paint);
				   break;
				   
			   case 51:
			   case 50:
			   case 49:
				   
				   canvas.drawBitmap(eff_shoe17, mMatrix, paint);
				   break;
				   
			   case 48:
			   case 47:
			   case 46:
				   
				   canvas.drawBitmap(eff_shoe16, mMatrix, paint);
				   break;
				   
			   case 45:
			   case 44:
			   case 43:
				   
				   canvas.drawBitmap(eff_shoe15, mMatrix, paint);
				   break;
				   
			   case 42:
			   case 41:
			   case 40:
				   
				   canvas.drawBitmap(eff_shoe14, mMatrix, paint);
				   break;
				   
			   case 39:
			   case 38:
			   case 37:
				   
				   canvas.drawBitmap(eff_shoe13, mMatrix, paint);
				   break;
				   
			   case 36:
			   case 35:
			   case 34:
				   
				   canvas.drawBitmap(eff_shoe12, mMatrix, paint);
				   break;
				   
			   case 33:
			   case 32:
			   case 31:
				   
				   canvas.drawBitmap(eff_shoe11, mMatrix, paint);
				   break;
				   
			   case 30:
			   case 29:
			   case 28:
				   
				   canvas.drawBitmap(eff_shoe10, mMatrix, paint);
				   break;
				   
			   case 27:
			   case 26:
			   case 25:
				   
				   canvas.drawBitmap(eff_shoe9, mMatrix, paint);
				   break;
				   
			   case 24:
			   case 23:
			   case 22:
				   
				   canvas.drawBitmap(eff_shoe8, mMatrix, paint);
				   break;
				   
			   case 21:
			   case 20:
			   case 19:
				   
				   canvas.drawBitmap(eff_shoe7, mMatrix, paint);
				   break;
				   
			   case 18:
			   case 17:
			   case 16:
				   
				   canvas.drawBitmap(eff_shoe6, mMatrix, paint);
				   break;
				   
			   case 15:
			   case 14:
			   case 13:
				   
				   canvas.drawBitmap(eff_shoe5, mMatrix, paint);
				   break;
				   
			   case 12:
			   case 11:
			   case 10:
				   
				   canvas.drawBitmap(eff_shoe4, mMatrix, paint);
				   break;
			   
			   case 9:
			   case 8:
			   case 7:
				   
				   canvas.drawBitmap(eff_shoe3, mMatrix, paint);
				   break;
			
			   case 6:
			   case 5:
			   case 4:
				   
				   canvas.drawBitmap(eff_shoe2, mMatrix, paint);
				   break;
			
			   case 3:
			   case 2:
			   case 1:
				   
				   canvas.drawBitmap(eff_shoe1, mMatrix, paint);
				   break;
				   
			  }
			  
			 // The counter advances only after a pickup has set it to 1 and goes back to 0 after
			 // 60, so the effect plays once per pickup.
			 if(PlayAnimationOnShoeCollect>0 && PlayAnimationOnShoeCollect<=60){
				PlayAnimationOnShoeCollect++;
			 }
			 if(PlayAnimationOnShoeCollect>60){
				 PlayAnimationOnShoeCollect=0;
			 }
		  }

		  
		  
	
		  private void renderFireOne(Canvas _canvas, Resources _res){
				
			  if(objFireOne.getRenderStatus()==true){
				  // Same split as the other hazards: isDia_bird() selects the render overload that
				  // takes the character's start position.
				  if(objFireOne.isDia_bird()){
				    objFireOne.render(_canvas,_res,accX,0.2f*acc_moveup,get_power,posX_guy,posY_guy);
				  }
				  else{
					objFireOne.render(_canvas,_res,accX,0.2f*acc_moveup,get_power);
				  }
				}
			
			}

		  
		  private void renderGuns(Canvas _canvas, Resources _res){
				
			   	for(int i=0;i<no_guns;i++){
			     if(objGuns[i].getRenderStatus()==true){
			     // Guns and shoes use the render overload that takes the scroll offsets and the
			     // cloud counters.
			     objGuns[i].render(_canvas,_res,move_y_inc,move_x_cloud,accX,0.2f*acc_moveup,right_cloud,left_cloud);
			     }
			   }
			  
				
			}

		  
		  private void renderRocks(Canvas _canvas, Resources _res){
				
			  for(int i=0;i<no_rocks;i++){
				if(objRocks[i].getRenderStatus()==true){
				  if(objRocks[i].isDia_bird()){
				    objRocks[i].render(_canvas,_res,accX,0.2f*acc_moveup,get_power,posX_guy,posY_guy);
				  }
				  else{
					objRocks[i].render(_canvas,_res,accX,0.2f*acc_moveup,get_power);
				  }
				}
			   }
			}

	
		  /*******Rendering shoe********/
		  
		  private void renderShoe(Canvas _canvas, Resources _res){
				
			   	for(int i=0;i<no_shoe;i++){
			     if(objShoes[i].getRenderStatus()==true){
			     objShoes[i].render(_canvas,_res,move_y_inc,move_x_cloud,accX,0.2f*acc_moveup,right_cloud,left_cloud);
			     } 
			   }
				
			// After a shoe pickup an orb is drawn on a path around the character, growing by 0.032
			// per frame from scale 0.
			if(iscollectShoe)
			 {
				mMatrix.reset();
      			mMatrix.setScale(scaleX_EffectOnshoeCollection, scaleY_EffectOnshoeCollection);
      			// The right and left flags choose the side; each branch has its own offset formula
      			// and end test.
      			if(isCollideShoeOnRight==true)
      			{
      				mMatrix.postTranslate(green_guy[0].getPosX()+green_guy[0].getwidth()/2.0f-green_guy[0].getheight()/2.0f*(float)Math.cos(angleX), green_guy[0].getPosY()-(green_guy[0].getheight()+10.0f)*(float)Math.sin(angleY));	
      			}
      			else
      			{
      				mMatrix.postTranslate(green_guy[0].getPosX()+green_guy[0].getheight()/2.0f*(float)Math.cos(angleX)-sprite_onShoeCollection.getWidth()*0, green_guy[0].getPosY()-20.0f-(green_guy[0].getheight()+10.0f)*(float)Math.sin(angleY));
      			}
      			_canvas.drawBitmap(sprite_onShoeCollection,mMatrix, paint);
      		 
      			if(isCollideShoeOnRight==true)
      			{
      				// The angle advances 0.18 rad per frame and the scale grows until it passes 1,
      				// which takes about 32 frames.
      				angleX+=0.18;
    				angleY+=0.18;
    				
    				if(scaleX_EffectOnshoeCollection<=1)
    				{
    					scaleX_EffectOnshoeCollection+=0.032f;
    					scaleY_EffectOnshoeCollection+=0.032f;
    				}
    				// The orb stops once it has swung to the character's bottom edge; all orb
    				// state then resets and the thruster effect restarts.
    				if(green_guy[0].getPosX()+green_guy[0].getwidth()/2.0f-green_guy[0].getheight()/2.0f*(float)Math.cos(angleX) >= (green_guy[0].getPosX()+green_guy[0].getwidth()/2.0f-sprite_onShoeCollection.getWidth()) && green_guy[0].getPosY()-(green_guy[0].getheight()+10.0f)*(float)Math.sin(angleY) >= (green_guy[0].getPosY()+green_guy[0].getheight()))
    				{
    					iscollectShoe=false;
    					isCollideShoeOnRight=false;
    					PlayAnimationOnShoeCollect=1;
    					angleX=0;
    					angleY=0;
    					scaleX_EffectOnshoeCollection=0;
    					scaleY_EffectOnshoeCollection=0;	
    				}
      			}
      			if(isCollideShoeOnLeft==true)
      			{	
      				angleX+=0.18;
    				angleY+=0.18;
    				
    				if(scaleX_EffectOnshoeCollection<=1)
    				{
    					scaleX_EffectOnshoeCollection+=0.032f;
    					scaleY_EffectOnshoeCollection+=0.032f;
     			}
    				if(green_guy[0].getPosX()+green_guy[0].getheight()/2.0f*(float)Math.cos(angleX)-sprite_onShoeCollection.getWidth()*0>=(green_guy[0].getPosX()+10.0f) && green_guy[0].getPosY()-20.0f-(green_guy[0].getheight()+10.0f)*(float)Math.sin(angleY)+sprite_onShoeCollection.getHeight() >= (green_guy[0].getPosY()+green_guy[0].getheight()))
    				{
    					PlayAnimationOnShoeCollect=1;
    					iscollectShoe=false;
    					isCollideShoeOnLeft=false;
    					angleX=0;
    					angleY=0;
    					scaleX_EffectOnshoeCollection=0;
    					scaleY_EffectOnshoeCollection=0;	
    				}
      			}
      		   
				
			 }
			}

	
		  
		  public void renderFire(Canvas _canvas, Resources _res){
		
			  for(int i=0;i<no_fire;i++){
				if(objFire[i].getRenderStatus()==true){
				  if(objFire[i].isDia_bird()){
				    objFire[i].render(_canvas,_res,accX,0.2f*acc_moveup,get_power,posX_guy,posY_guy);
				  }
				  else{
					objFire[i].render(_canvas,_res,accX,0.2f*acc_moveup,get_power);
				  }
			    }
			  }
			   
			  
		  	}


    /**
     * Draws the burst under the jumper pad as the character rises: three sizes for five frames
     * each, with forceline cycling 1 to 15 while no boost is active.
     */
    private void renderJumpBurst(Canvas canvas){
        if(!get_power) {
            forceline++;
            if (forceline > 15)
                forceline = 1;
        }
        mMatrix.reset();
        switch (forceline) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                mMatrix.setScale(1, 1);
                // At scale 1 the burst is centred on the character and sits on top of the pad, 10
                // pixels plus the pad's height above the bottom.
                mMatrix.postTranslate(green_guy[0].getPosX() + green_guy[0].getwidth() / 2.0f - (jump_burst.getWidth()) / 2, canvas.getHeight() - 10 - jump_wave1.getHeight() - jump_burst.getHeight());
                canvas.drawBitmap(jump_burst, mMatrix, null);
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                mMatrix.setScale(1.2f, 1.2f);
                // At scale 1.2 a further 0.1 of the width is subtracted to keep it centred, and
                // the bottom is raised by the scaled height.
                mMatrix.postTranslate(green_guy[0].getPosX() + green_guy[0].getwidth() / 2.0f - (jump_burst.getWidth()) / 2 - (jump_burst.getWidth()) * 0.2f / 2, canvas.getHeight() - 10 - jump_wave1.getHeight() - jump_burst.getHeight() * 1.2f);
                canvas.drawBitmap(jump_burst, mMatrix, null);
                break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                mMatrix.setScale(1.6f, 1.6f);
                mMatrix.postTranslate(green_guy[0].getPosX() + green_guy[0].getwidth() / 2.0f - (jump_burst.getWidth()) / 2 - (jump_burst.getWidth()) * 0.6f / 2, canvas.getHeight() - 10 - jump_wave1.getHeight() - jump_burst.getHeight() * 1.6f);
                canvas.drawBitmap(jump_burst, mMatrix, null);
                break;

        }
    }


    /**
     * Either draws the live power-ups or, when a jump is pending, the growing jumper pad; after
     * the jump boost starts it plays a 36-frame bounce of the pad.
     */
    private void renderLivePowerUp(Canvas canvas, Resources res){
        if(!isJumpPower) { // render all the live power up
            for (int i = 0; i < no_livePowerUp; i++) {
                if (objLivePower[i].getRenderStatus())
                    objLivePower[i].render(canvas, this.res, move_y_inc, move_x_cloud, accX, acc_moveup * 0.2f, right_cloud, left_cloud);
            }

            // Without a jump boost the pad frame resets, so the next bounce starts at frame 1.
            if (!get_jumper)
                jumper_frame_no = 0;
        }

        else {  // rendering jump wave
            // The pad grows 0.05 per frame to 0.5 over ten frames, stretched twice as wide as
            // tall.
            if(scale_x_jump_wave<0.5f)
                scale_x_jump_wave += 0.05;
            mMatrix.reset();
            mMatrix.setScale(scale_x_jump_wave * 2, scale_x_jump_wave);
            // The pad sits 25 pixels above the bottom and is horizontally centred for its scaled
            // width.
            float posy_jumper = canvas.getHeight() - 10- jump_wave1.getHeight()*scale_x_jump_wave - 15;
            mMatrix.postTranslate(canvas.getWidth() / 2 - (jump_wave1.getWidth() / 2) * scale_x_jump_wave*2, posy_jumper);


            if(!get_jumper) {
                if(!get_power) {
                    jumper_frame_no++;
                    if (jumper_frame_no > 10)
                        jumper_frame_no = 1;
                }

                // Wave2 is drawn while the character is above the pad and wave1 once it has
                // reached it; both frame blocks use the same test.
                switch (jumper_frame_no) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        if (green_guy[0].getPosY() < posy_jumper - green_guy[0].getheight() + 10)
                            canvas.drawBitmap(jump_wave2, mMatrix, null);
                        else
                            canvas.drawBitmap(jump_wave1, mMatrix, null);
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        if (green_guy[0].getPosY() < posy_jumper - green_guy[0].getheight() + 10)
                            canvas.drawBitmap(jump_wave2, mMatrix, null);
                        else
                            canvas.drawBitmap(jump_wave1, mMatrix, null);
                        break;
                }



            }
            // When the character reaches the pad the jumper sound plays and the bounce frame is
            // set to 1.
            try{if (green_guy[0].getPosY() >= posy_jumper - green_guy[0].getheight() + 10) {
                if (soundYesOrNo)
                    m_jumper.start();
                jumper_frame_no = 1;
            }}catch (Exception e){}
        }

        if(get_jumper) {
            // During the jump boost the counter runs 1 to 36 and then stops at 0; each six-frame
            // block stretches the pad vertically by 1.2, 1.5, 2.5, 1.5, 2 and 1.
            if (jumper_frame_no > 0 && jumper_frame_no <= 36)
                jumper_frame_no++;

            if (jumper_frame_no > 36)
                jumper_frame_no = 0;

            mMatrix.reset();
            switch (jumper_frame_no) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    mMatrix.setScale(1, 1.2f);
                    float posy_jumper = canvas.getHeight() - 10 - jump_wave2.getHeight() * 1.2f - 15;
                    mMatrix.postTranslate(canvas.getWidth() / 2 - (jump_wave2.getWidth() / 2), posy_jumper);
                    canvas.drawBitmap(jump_wave2, mMatrix, null);
                    break;
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                    mMatrix.setScale(1, 1.5f);
                    posy_jumper = canvas.getHeight() - 10 - jump_wave1.getHeight() * 1.5f - 15;
                    mMatrix.postTranslate(canvas.getWidth() / 2 - (jump_wave1.getWidth() / 2), posy_jumper);
                    canvas.drawBitmap(jump_wave1, mMatrix, null);
                    break;
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                    mMatrix.setScale(1, 2.5f);
                    posy_jumper = canvas.getHeight() - 10 - jump_wave1.getHeight() * 2.5f - 15;
                    mMatrix.postTranslate(canvas.getWidth() / 2 - (jump_wave2.getWidth() / 2), posy_jumper);
                    canvas.drawBitmap(jump_wave2, mMatrix, null);
                    break;
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                    mMatrix.setScale(1, 1.5f);
                    posy_jumper = canvas.getHeight() - 10 - jump_wave2.getHeight() * 1.5f - 15;
                    mMatrix.postTranslate(canvas.getWidth() / 2 - (jump_wave2.getWidth() / 2), posy_jumper);
                    canvas.drawBitmap(jump_wave2, mMatrix, null);
                    break;
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                    mMatrix.setScale(1, 2);
                    posy_jumper = canvas.getHeight() - 10 - jump_wave1.getHeight() * 2 - 15;
                    mMatrix.postTranslate(canvas.getWidth() / 2 - (jump_wave1.getWidth() / 2), posy_jumper);
                    canvas.drawBitmap(jump_wave2, mMatrix, null);
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                    mMatrix.setScale(1, 1);
                    posy_jumper = canvas.getHeight() - 10 - jump_wave1.getHeight() * 1 - 15;
                    mMatrix.postTranslate(canvas.getWidth() / 2 - (jump_wave1.getWidth() / 2), posy_jumper);
                    canvas.drawBitmap(jump_wave1, mMatrix, null);
                    break;

            }
        }
    }



    private void renderBitHighScoreImage(Canvas canvas) {

        // The new-best effect starts once the current height reaches the stored best and plays
        // only during a run.
        if (height >= scores[0]) {
            if (restart_yes) {
                // The first clause covers growing and the moment it tips into holding; the second
                // covers holding, shrinking and the frame that records the new best once the scale
                // has dropped below zero. That sets the scale to exactly zero, after which neither
                // clause holds and the whole block stops drawing.
                if (scaleX_highScore_image <= 1.1f && flag_highScoreImage_time ||       // increase scale
                        scaleX_highScore_image != 0.0f && !flag_highScoreImage_time) {      // decrease scale

                    mMatrix.reset();
                    mMatrix.setScale(scaleX_highScore_image, scaleX_highScore_image);

                    // Growing: scale rises 0.05 per frame from 0, reaching 1 in about 21 frames,
                    // centred on the character.
                    if (scaleX_highScore_image <= 1.0f && flag_highScoreImage_time) {    // increase scale
                        mMatrix.postTranslate(green_guy[0].getPosX() + green_guy[0].getwidth() / 2.0f - high_score.getWidth() * scaleX_highScore_image / 2, green_guy[0].getPosY() - high_score.getHeight() * scaleX_highScore_image / 2);
                        scaleX_highScore_image += 0.05;
                    } else if (flag_highScoreImage_time) {   // picture stable
                        // The first frame past full size stamps the time; the popup then holds for
                        // 3000 ms, drifting up one pixel per frame.
                        highScoreImage_time = System.currentTimeMillis();
                        mMatrix.postTranslate(green_guy[0].getPosX() + green_guy[0].getwidth() / 2.0f - high_score.getWidth() / 2, green_guy[0].getPosY() - dec_highScore_image_y_pos++ - high_score.getHeight() / 2);
                        flag_highScoreImage_time = false;
                    } else if (System.currentTimeMillis() - highScoreImage_time <= 3000) {
                        mMatrix.postTranslate(green_guy[0].getPosX() + green_guy[0].getwidth() / 2.0f - high_score.getWidth() / 2, green_guy[0].getPosY() - dec_highScore_image_y_pos++ - high_score.getHeight() / 2);
                    } else if (scaleX_highScore_image > 0.0f) {
                        // While shrinking the offset adds half the lost width and height so it
                        // shrinks toward its centre.
                        mMatrix.postTranslate(green_guy[0].getPosX() + green_guy[0].getwidth() / 2.0f - high_score.getWidth() / 2 + high_score.getWidth() * (1 - scaleX_highScore_image)/2,
                                green_guy[0].getPosY() - dec_highScore_image_y_pos - high_score.getHeight() / 2 + high_score.getHeight() * (1 - scaleX_highScore_image)/2);
                        scaleX_highScore_image -= 0.05;
                    } else if (scaleX_highScore_image <= 0.0f) {
                        scaleX_highScore_image = 0;
                        // When the shrink ends the new height becomes the stored best, which keeps
                        // the effect from restarting this run.
                        scores[0] = height;
                    }

                    canvas.drawBitmap(high_score, mMatrix, paint);



                    // The four sparkle sprites are drawn after the popup at their own random
                    // spots.
                    mMatrix.reset();
                    mMatrix.postTranslate(posX_highScoreBlastImage, posY_highScoreBlastImage);
                    mM1.reset();
                    mM1.postTranslate(posX1_highScoreBlastImage, posY1_highScoreBlastImage);
                    mM2.reset();
                    mM2.postTranslate(posX2_highScoreBlastImage, posY2_highScoreBlastImage);
                    mM3.reset();
                    mM3.postTranslate(posX3_highScoreBlastImage, posY3_highScoreBlastImage);

                    // Frames 1 to 9 show two sparkles and frames 10 to 51 show all four, three
                    // frames per bitmap through high_score1 to high_score17.
                    switch ((int) frame_no_highScoreBlast_image) {
                        case 1:
                        case 2:
                        case 3:
                            canvas.drawBitmap(high_score1, mMatrix, null);
                            canvas.drawBitmap(high_score1, mM1, null);
                            break;
                        case 4:
                        case 5:
                        case 6:
                            canvas.drawBitmap(high_score2, mMatrix, null);
                            canvas.drawBitmap(high_score2, mM1, null);
                            break;
                        case 7:
                        case 8:
                        case 9:
                            canvas.drawBitmap(high_score3, mMatrix, null);
                            canvas.drawBitmap(high_score3, mM1, null);
                            break;
                        case 10:
                        case 11:
                        case 12:
                            canvas . drawBitmap (high_score4, mMatrix, null);
                            canvas . drawBitmap (high_score4, mM1, null);
                            canvas . drawBitmap (high_score4, mM2, null);
                            canvas . drawBitmap (high_score4, mM3, null);
                            break;
                        case 13:
                        case 14:
                        case 15:
                            canvas . drawBitmap (high_score5, mMatrix, null);
                            canvas . drawBitmap (high_score5, mM1, null);
                            canvas . drawBitmap (high_score5, mM2, null);
                            canvas . drawBitmap (high_score5, mM3, null);
                            break;
                        case 16:
                        case 17:
                        case 18:
                            canvas . drawBitmap (high_score6, mMatrix, null);
                            canvas . drawBitmap (high_score6, mM1, null);
                            canvas . drawBitmap (high_score6, mM2, null);
                            canvas . drawBitmap (high_score6, mM3, null);
                            break;
                        case 19:
                        case 20:
                        case 21:
                            canvas . drawBitmap (high_score7, mMatrix, null);
                            canvas . drawBitmap (high_score7, mM1, null);
                            canvas . drawBitmap (high_score7, mM2, null);
                            canvas . drawBitmap (high_score7, mM3, null);
                            break;
                        case 22:
                        case 23:
                        case 24:
                            canvas . drawBitmap (high_score8, mMatrix, null);
                            canvas . drawBitmap (high_score8, mM1, null);
                            canvas . drawBitmap (high_score8, mM2, null);
                            canvas . drawBitmap (high_score8, mM3, null);
                            break;
                        case 25:
                        case 26:
                        case 27:
                            canvas . drawBitmap (high_score9, mMatrix, null);
                            canvas . drawBitmap (high_score9, mM1, null);
                            canvas . drawBitmap (high_score9, mM2, null);
                            canvas . drawBitmap (high_score9, mM3, null);
                            break;
                        case 28:
                        case 29:
                        case 30:
                            canvas . drawBitmap (high_score10, mMatrix, null);
                            canvas . drawBitmap (high_score10, mM1, null);
                            canvas . drawBitmap (high_score10, mM2, null);
                            canvas . drawBitmap (high_score10, mM3, null);
                            break;
                        case 31:
                        case 32:
                        case 33:
                            canvas . drawBitmap (high_score11, mMatrix, null);
                            canvas . drawBitmap (high_score11, mM1, null);
                            canvas . drawBitmap (high_score11, mM2, null);
                            canvas . drawBitmap (high_score11, mM3, null);
                            break;
                        case 34:
                        case 35:
                        case 36:
                            canvas . drawBitmap (high_score12, mMatrix, null);
                            canvas . drawBitmap (high_score12, mM1, null);
                            canvas . drawBitmap (high_score12, mM2, null);
                            canvas . drawBitmap (high_score12, mM3, null);
                            break;
                        case 37:
                        case 38:
                        case 39:
                            canvas . drawBitmap (high_score13, mMatrix, null);
                            canvas . drawBitmap (high_score13, mM1, null);
                            canvas . drawBitmap (high_score13, mM2, null);
                            canvas . drawBitmap (high_score13, mM3, null);
                            break;
                        case 40:
                        case 41:
                        case 42:
                            canvas . drawBitmap (high_score14, mMatrix, null);
                            canvas . drawBitmap (high_score14, mM1, null);
                            canvas . drawBitmap (high_score14, mM2, null);
                            canvas . drawBitmap (high_score14, mM3, null);
                            break;
                        case 43:
                        case 44:
                        case 45:
                            canvas.drawBitmap(high_score15, mMatrix, null);
                            canvas.drawBitmap(high_score15, mM1, null);
                            canvas.drawBitmap(high_score15, mM2, null);
                            canvas.drawBitmap(high_score15, mM3, null);
                            break;
                        case 46:
                        case 47:
                        case 48:
                            canvas.drawBitmap(high_score16, mMatrix, null);
                            canvas.drawBitmap(high_score16, mM1, null);
                            canvas.drawBitmap(high_score16, mM2, null);
                            canvas.drawBitmap(high_score16, mM3, null);
                            break;
                        case 49:
                        case 50:
                        case 51:
                            canvas.drawBitmap(high_score17, mMatrix, null);
                            canvas.drawBitmap(high_score17, mM1, null);
                            canvas.drawBitmap(high_score17, mM2, null);
                            canvas.drawBitmap(high_score17, mM3, null);
                            break;
                    }

                    // After 51 frames the counter restarts and the sparkles move to new random x
                    // positions and y positions scattered around the popup.
                    if (frame_no_highScoreBlast_image > 51) {
                        frame_no_highScoreBlast_image = 0;
                        posX_highScoreBlastImage = randInt.nextInt(canvas.getWidth());
                        posX1_highScoreBlastImage = randInt.nextInt(canvas.getWidth());
                        posX2_highScoreBlastImage = randInt.nextInt(canvas.getWidth());
                        posX3_highScoreBlastImage = randInt.nextInt(canvas.getWidth());
                        posY_highScoreBlastImage = green_guy[0].getPosY() - dec_highScore_image_y_pos++ - high_score.getHeight() / 2 + randInt.nextInt(200);
                        posY1_highScoreBlastImage = green_guy[0].getPosY() - dec_highScore_image_y_pos++ - high_score.getHeight() / 2 - randInt.nextInt(50);
                        posY2_highScoreBlastImage = green_guy[0].getPosY() - dec_highScore_image_y_pos++ - high_score.getHeight() / 2 - randInt.nextInt(100);
                        posY3_highScoreBlastImage = green_guy[0].getPosY() - dec_highScore_image_y_pos++ - high_score.getHeight() / 2 + randInt.nextInt(300);
                    }
                    frame_no_highScoreBlast_image++;

                }
            }
        }
    }


	/**
	 * Draws the fuel strip: the filler bar slides left as seconds pass, turns into a blinking red
	 * bar in the last quarter, and sits under the HUD panel. It also detects when fuel is gone and
	 * starts the slowdown timer.
	 */
	private void renderPowerUpStrip(Canvas canvas)
	{
		//for power up strip
		float temp_x, temp_y;//temporary variables
		temp_x = 44;//x offset of the strip inside the panel
		// temp_y is the strip's vertical offset in reference units.
		temp_y = 16;
		// The drain distance is the panel width minus the 44-pixel start, spread over
		// max_sec_of_g_one seconds.
		float max_dist_strips = bar_panel.getWidth();
		// During a boost above 500 ft the strip is held at the captured elapsed value; below 500
		// ft a rocket boost keeps it full.
		if (this.get_power && height > 500) {
			this.time_stripe = System.currentTimeMillis() / 1000 - this.const_time_strip_on_power_up;
		} else if (this.get_power && height < 500 && !this.get_jumper) {
			this.time_stripe = System.currentTimeMillis() / 1000;
		}

		stripPaint.setAlpha(alpha_for_strip);

		// Once 40% of the bar has drained the green overlay fades by one alpha step per frame.
		if (remaining_dist_strips > bar_filler.getWidth() * 0.4 && alpha_for_strip > 0) {
			alpha_for_strip--;
		}
		mMatrix.reset();

		mMatrix.setScale(ratioX, ratioY);

		if (this.restart_yes) {
			if (System.currentTimeMillis() / 1000 - time_stripe <= max_sec_of_g_one && remaining_dist_strips < bar_filler.getWidth()) {
				// Example with a 244-pixel panel: (244 - 44) * 10 / 25 = 80 pixels drained after
				// ten seconds.
				remaining_dist_strips = ((max_dist_strips - temp_x) * (System.currentTimeMillis() / 1000 - time_stripe)) / max_sec_of_g_one;
				// fps counts frames only during the first second of the timer.
				if (System.currentTimeMillis() / 1000 - time_stripe <= 1)
					fps++;
			} else if (!this.isJumpPower && remaining_dist_strips >= bar_filler.getWidth() && do_once_timer_on_ToDia) {
				// When fuel is gone and no jump is pending, the slowdown timer starts, only once
				// per run.
				this.timer_on_ToDia = System.currentTimeMillis();
				this.do_once_timer_on_ToDia = false;
			}

			// The bar is shifted left by the drained distance, so less of it shows inside the
			// panel.
			mMatrix.postTranslate((-remaining_dist_strips + 44) * ratioX, temp_y * ratioY);
		} else
			mMatrix.postTranslate((temp_x + (bar_filler.getWidth() / 2)) * ratioX, temp_y * ratioY);

		// Before the last quarter the normal filler and green overlay are drawn, except while a
		// refill animation owns the bar, and the blink counter is kept at 1.
		if (remaining_dist_strips < bar_filler.getWidth() * 3 / 4)
		{
			if (dist_fill_bar == 0) {
				canvas.drawBitmap(this.bar_filler, mMatrix, paint);
				canvas.drawBitmap(this.bar_filler_green, mMatrix, stripPaint);
			}
			blink_bar_filler = 1;
		} else {
			//blink the red strip
			switch (this.blink_bar_filler) {
				// Red shows for counter values 0 to 10 and 19 to 27 and is hidden for 11 to 18 and
				// 28 to 34, giving two blinks per 34-frame cycle.
				case 0:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 1:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 2:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 3:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 4:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 5:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 6:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 7:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 8:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 9:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 10:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					break;
				case 15:
					break;
				case 16:
					break;
				case 17:
					;
				case 18:
					break;
				case 19:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 20:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 21:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 22:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 23:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 24:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 25:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 26:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 27:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 28:
					break;
				case 29:

					break;
				case 30:
					break;
				case 31:

					break;
				case 32:

					break;
				case 33:

					break;
				case 34:
					break;

			}
			// Wrapping at 34 back to 1 repeats the blink for as long as the strip is in its last
			// quarter.
			blink_bar_filler = blink_bar_filler + 1;
			if (blink_bar_filler > 34)
				blink_bar_filler = 1;
		}


		mMatrix.reset();

		mMatrix.setScale(ratioX, ratioY);
		mMatrix.postTranslate(-1, 2);
		// The panel is drawn after the bar so it frames it.
		canvas.drawBitmap(bar_panel, mMatrix, paint);

		//drawing the hud over power strip
		if (remaining_dist_strips >= bar_filler.getWidth() * 3 / 4 && ((this.blink_bar_filler > 0 && this.blink_bar_filler < 9) || (this.blink_bar_filler > 18 && blink_bar_filler <= 27))) {
			mMatrix.reset();
			mMatrix.setScale(ratioX, ratioY);

			mMatrix.postTranslate((temp_x - 30) * ratioX, (temp_y - 1) * ratioY);
			canvas.drawBitmap(hud1, mMatrix, paint);
		}
	}


	private void renderForceLinse(Canvas canvas)
	{
		//draw force line below the character
		mMatrix.reset();
		// The force line under the character is drawn at 0.8 width and double height, centred on
		// the character's middle and 10 pixels above its bottom.
		mMatrix.setScale(.8f, 2f);
		mMatrix.postTranslate((this.green_guy[0].getPosX() * 2f + this.green_guy[0].getwidth()) / 2f - ((sprite_force.getWidth() * .8f) / 2f), this.green_guy[0].getPosY() + this.green_guy[0].getheight() - 10f);

		//alternate between normal and flipped sprite
		switch (this.forceline) {
			// Each call draws one frame and moves to the next: two normal frames then two flipped,
			// looping while a boost is active; 0 draws nothing.
			case 0:
				break;
			case 1:
				canvas.drawBitmap(this.sprite_force, mMatrix, null);
				this.forceline = 2;
				break;
			case 2:
				canvas.drawBitmap(this.sprite_force, mMatrix, null);
				this.forceline = 3;
				break;
			case 3:
				this.forceline = 4;
				canvas.drawBitmap(this.sprite_force_flip, mMatrix, null);
				break;
			case 4:
				this.forceline = 1;
				canvas.drawBitmap(this.sprite_force_flip, mMatrix, null);
				break;

		}

	}


	private void renderBurstImage(Canvas canvas)
	{
		//100 image
		this.ij += 3;

		// ij cycles 0 to 90 in steps of 3.
		if (this.ij > 90)
			this.ij = 0;

		// Penalty popup: grows 0.05 per frame to full size, holds for 1000 ms rising one pixel per
		// frame, shrinks 0.1 per frame toward its centre, then switches off.
		if (render_100_image) {
			mMatrix.reset();
			mMatrix.setScale(scaleX_100_image, scaleY_100_image);

			//grow the image
			if (scaleX_100_image <= 1 && flag_temp_time) {
				// While growing it stays centred on the character's top centre.
				mMatrix.postTranslate(this.green_guy[0].getPosX() + this.green_guy[0].getwidth() / 2f - (_100.getWidth() * scaleX_100_image) / 2f, this.green_guy[0].getPosY() - (_100.getHeight() * scaleY_100_image) / 2f);
				scaleX_100_image += .05;
				scaleY_100_image += .05;
			}
			else if (flag_temp_time)//for 1 sec interval for showing the image
			{
				// The first frame past full size stamps the time the hold starts.
				temp_time = System.currentTimeMillis();
				mMatrix.postTranslate(this.green_guy[0].getPosX() + this.green_guy[0].getwidth() / 2f - _100.getWidth() / 2, this.green_guy[0].getPosY() - dec_100_image_y_pos++ - _100.getHeight() / 2);
				flag_temp_time = false;
			} else if (System.currentTimeMillis() - temp_time <= 1000) {
				mMatrix.postTranslate(this.green_guy[0].getPosX() + this.green_guy[0].getwidth() / 2f - _100.getWidth() / 2, this.green_guy[0].getPosY() - dec_100_image_y_pos++ - _100.getHeight() / 2);
			} else if (scaleX_100_image > 0) {
				//shrink the image
				mMatrix.postTranslate(this.green_guy[0].getPosX() + this.green_guy[0].getwidth() / 2f - _100.getWidth() / 2 + ((_100.getWidth() * (1 - scaleX_100_image)) / 2),
						this.green_guy[0].getPosY() - dec_100_image_y_pos - _100.getHeight() / 2 + (_100.getHeight() * (1 - scaleY_100_image)) / 2);
				// Shrinking is twice as fast as growing: about 10 frames against 21.
				scaleX_100_image -= .1;
				scaleY_100_image -= .1;
			} else if (scaleX_100_image <= 0) {
				// The popup shows exactly scale 0 on its last frame, then render_100_image stops
				// further drawing.
				scaleX_100_image = 0f;
				scaleY_100_image = 0f;
				render_100_image = false;
			}
			canvas.drawBitmap(_100, mMatrix, paint);
		}
	}


	private void renderPlanet(Canvas canvas,int  touch_x,int  touch_y,int  touch_event)
	{
		objplanet.render(canvas,res);
	}


	private void renderRestartOrNotBalloon(Canvas canvas,int _touch_x,int _touch_y,int _touch_event) {

		// The end screen shows after landing until the menu button takes the player away; it shows
		// height, orbs collected and best height, with retry at bottom left and menu at bottom
		// right.
		if (reach_target && do_once_Menu) {

			Matrix mM1 = new Matrix();

			//backgroung interface of menu
			mM1.reset();
			mM1.setScale(this.ratioX, this.ratioY);
			mM1.postTranslate(0, 0);
			canvas.drawBitmap(interface_bg, mM1, paint);

			//matrix to draw the glass
			mMatrix.reset();

			mMatrix.setScale(this.ratioX, this.ratioY);
			// The glass panel is centred on the canvas at the scaled size.
			float temp_posy = (canvas.getHeight() / 2) - (((this.sprite_glass.getHeight() * this.ratioY) / 2));

			mMatrix.postTranslate((canvas.getWidth() / 2) - ((this.sprite_glass.getWidth() * this.ratioX) / 2), temp_posy);
			canvas.drawBitmap(this.sprite_glass, mMatrix, paint);

			//for height reached
			this.mFontDrawing.render(canvas, "Height", (160 - this.mFontDrawing.get_sum_width("Height") / 2) * this.ratioX, (140f - (((1 - this.ratioY) * this.interface_bg.getHeight() / 2) / 2)) * this.ratioY, true);
			// Text rows are placed in reference units and scaled; the subtracted (1 - ratioY) *
			// background height / 4 pulls them up on tall screens and down on short ones.
			this.mFontDrawing.render(canvas, String.valueOf(this.height) + " ft.", (160 - this.mFontDrawing.get_sum_width(this.height + " ft.") / 2) * this.ratioX, (180f - (((1 - this.ratioY) * this.interface_bg.getHeight() / 2) / 2)) * this.ratioY, true);

			//for total score of the game
			this.mFontDrawing.render(canvas, "Orbs Collected", (160 - this.mFontDrawing.get_sum_width("Orbs Collected") / 2) * this.ratioX, (230f - (((1 - this.ratioY) * this.interface_bg.getHeight() / 2) / 2)) * this.ratioY, true);
			this.mFontDrawing.render(canvas, String.valueOf(this.score) + " orbs", (160 - this.mFontDrawing.get_sum_width(this.score + " orbs") / 2) * this.ratioX, (270f - (((1 - this.ratioY) * this.interface_bg.getHeight() / 2) / 2)) * this.ratioY, true);

			//for best score of the game
			this.mFontDrawing.render(canvas, "Max. Height", (160 - this.mFontDrawing.get_sum_width("Max. Height") / 2) * this.ratioX, (320f - (((1 - this.ratioY) * this.interface_bg.getHeight() / 2) / 2)) * this.ratioY, true);
			this.mFontDrawing.render(canvas, String.valueOf(this.scores[0]) + " ft.", (160 - this.mFontDrawing.get_sum_width(String.valueOf(this.scores[0]) + " ft.") / 2) * this.ratioX, (360f - (((1 - this.ratioY) * this.interface_bg.getHeight() / 2) / 2)) * this.ratioY, true);


			//menu
			Matrix mM2 = new Matrix();
			// Both buttons sit one tenth of the canvas height above the bottom.
			float display_y_pos = 10f;
			mM2.reset();
			mM2.setScale(0.8f, 0.8f);
			// X2, Y2 is the menu button corner and X3, Y3 the retry button corner; both hit tests
			// below use the retry button's scaled size.
			float X2 = canvas.getWidth() - this.menu.getWidth() * this.ratioX;
			float Y2 = canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos);
			mM2.postTranslate(X2, Y2);


			//retry
			Matrix mM3 = new Matrix();
			mM3.reset();
			mM3.setScale(0.8f, 0.8f);
			float X3 = 0;
			float Y3 = canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos);
			mM3.postTranslate(X3, Y3);

			//scale up the matrix of the touched button
			if (_touch_x >= X2 && _touch_x <= (X2 + (this.retry.getWidth() * this.ratioX)) && _touch_y >= Y2 && _touch_y <= Y2 + (this.retry.getHeight() * this.ratioY)) {
				mM2.setScale(1f, 1f);
				mM2.postTranslate(X2, Y2);
			} else if (_touch_x >= X3 && _touch_x <= (X3 + (this.menu.getWidth() * this.ratioX)) && _touch_y >= Y3 && _touch_y <= Y3 + (this.menu.getHeight() * this.ratioY)) {
				mM3.setScale(1f, 1f);
				mM3.postTranslate(X3, Y3);
			}
			mMatrix.reset();
			mMatrix.setScale(this.ratioX, this.ratioY);
			mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
			canvas.drawBitmap(this.retry, mMatrix, paint);


			mMatrix.reset();
			mMatrix.setScale(this.ratioX, this.ratioY);
			mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
			canvas.drawBitmap(this.menu, mMatrix, paint);

			// check_YesOrNo returns 1 inside the menu rectangle, 2 inside the retry rectangle, and
			// 3 elsewhere.
			int _chk = check_YesOrNo(_touch_x, _touch_y, this.retry.getWidth() * this.ratioX, this.retry.getHeight() * this.ratioY, X2, Y2, X3, Y3, _touch_event);

			switch (_chk) {
				case 0://nothing touched
					break;
				case 1:
					//back to home
					if (_touch_event == 0) {
						// A press must stay down across frames: each touch-down frame inside the
						// button advances the blink counter, and the action fires after it passes
						// 19.
						mMatrix.reset();
						mMatrix.setScale(this.ratioX, this.ratioY);
						mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));

						//blink the menu button
						switch (this.image_menu_Retry) {
							// Pressed image for counter 0 to 5 and 11 to 15, normal for 6 to 10
							// and 16 to 19; higher values are not reached before the action fires.
							case 0: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 1: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 2: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 3: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 4: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 5: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 6: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 7: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 8: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 9: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 10: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;

							case 11: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 12: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 13: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 14: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 15: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 16: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 17: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 18: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 19: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 20: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 21: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 22: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 23: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 24: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 25: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 26: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 27: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 28: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 29: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 30: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 31: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 32: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 33: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 34: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 35: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 36: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 37: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 38: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 39: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 40: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;

						}

						// The counter only advances within 0 to 19, so the action below fires on
						// the frame it reaches 20.
						if ((this.image_menu_Retry <= 19) && (this.image_menu_Retry >= 0)) {
							this.image_menu_Retry++;
						}

						//blinking done: go back to the menu
						if (this.image_menu_Retry > 19) {
							// Leaving for the menu pauses the game, hides the end screen and marks
							// the run as not resumable.
							this.game_pause = true;
							this.do_once_Menu = false;
							this.objMenuInterface.setNoResumeStatus(false);
							this.image_menu_Retry = 0;
						}

					}
					break;
				// Retry uses the same touch-down blink at the left button.
				case 2:
					//retry
					if (_touch_event == 0) {

						//blink the retry button
						switch (this.image_menu_Retry) {
							// Cases 21 to 40 draw the menu bitmap with whatever mMatrix holds, but
							// the action fires at 20, so they are not reached.
							case 0: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 1: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 2: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 3: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 4: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 5: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 6: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 7: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 8: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 9: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 10: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 11: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 12: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 13: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 14: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 15: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 16: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 17: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 18: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 19: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 20: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 21: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 22: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 23: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 24: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 25: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 26: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 27: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 28: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 29: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 30: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 31: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 32: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 33: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 34: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 35: {
								canvas.drawBitmap(this.menu, mMatrix, paint);

							}
							break;
							case 36: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 37: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 38: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 39: {
								canvas.drawBitmap(this.menu, mMatrix, paint);

							}
							break;
							case 40: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;

						}
						if ((this.image_menu_Retry <= 19) && (this.image_menu_Retry >= 0)) {
							this.image_menu_Retry++;
						}

						//blinking done: restart the game
						if (this.image_menu_Retry > 19) {
							// The retry is reported to analytics with the height reached.
							HashMap<String, String> ht = new HashMap<String, String>();
							ht.put("Height: ", String.valueOf(this.height));
							FlurryAgent.onEvent("RETRY", ht);

							// Retry runs the same reset as a menu new game and draws one fresh
							// frame at once.
							this.resetAllValues(canvas);
							this.green_guy[0].setRestart_yes(false);
							this.objMenuInterface.setNewGame(false);
							this.render(canvas,_touch_x,_touch_y,_touch_event);
							this.image_menu_Retry = 0;
						}

					}
					break;
			}

		}
	}


	/**
	 * Returns every run value to its pre-start state and repositions all existing objects for a
	 * new run, reusing the bitmaps and players from init, which must have run first. It ends by
	 * reloading the saved table and passing it to the menu.
	 */
	private void resetAllValues(Canvas canvas) {
		checkSkip=false;
		checkGo=false;
		chkRetry=false;
		// This deceleration step starts at 0.1, ten times the value init uses, so the slowdown
		// after a retry ends faster.
		decreaseSpeedOnDiaToZero=0.1f; 
		restrictToMoveDownAllElementsOnDia=false;
		do_once_timer_on_ToDia = true;
		timer_on_ToDia=0;
		// The climb rate goes back to 38, undoing every height ramp and balloon halving.
		acc_moveup = 38;
		PlayAnimationOnLanding=0;
		PlayAnimationOnShoeCollect=0;
		goScale = 0.0f;
		do_once_Menu = false;
		bullet_timer=0;
		bullet_cnt=0;
		isCollectGun = false;
		ratioX = canvas.getWidth() / 320F;
		ratioY = canvas.getHeight() / 533F;
		const_time_strip_on_power_up=0;
		
		hurt=false;
		iscollectShoe=false;
		isCollideShoeOnLeft=false;
		isCollideShoeOnRight=false;
		default_Width=320;
        default_Height=533;
		get_OnPower_y_pos=0;
		ScaleX_screen=(float)screen_Width/default_Width;
		ScaleY_screen=(float)screen_Height/default_Height;
		// give 255 alpha as default
		alpha_for_strip=255;
		random_shoe_pos=0; 
		is_launch=true;
		// High score
		scaleX_highScore_image=0;
		scaleY_highScore_image=0;
		highScoreImage_time=0;
		flag_highScoreImage_time=true;
		render_highScore_image=false;
		dec_highScore_image_y_pos=0;
		scale_x_jump_wave=0;
		remaining_speed_of_guy_to_jumper=0.0f;
		max_speed_of_guy_to_jumper=5.0f;
		remaining_dist_of_guy=0;
		inc_posY_to_jumpper=1;
		blink_bar_filler=1;
		isJumpPower=false;
		max_sec_of_g_one=25;
		// strips
		remaining_dist_strips=0;
		time_stripe=0;
		min_dis_from_the_screen_to_powerUp=0;
		shake_rotate_fix=5;
		shake_rotate=0;
		move_y_cloud_on_landing_g_one=0;
		shake_x_dis=20;
		dec_100_image_y_pos=0;
		ij=0;
		forceline=0;
		scaleX_100_image=0;scaleY_100_image=0;
		image_menu_Retry=0;
		move_y_dummy_inc=0;
		do_once_Menu=true;
		move_y_targetToguy=0;
		speed=20;
		cnt_collide_balloon_with_bird=0;
		height=0;
		reach_target=false;
		show_keybord=true;
		num_balloons = 30;
		burst_tmp = true;
		reach_target=false;
		move_y = 0;
		move_y_target = 0.1f;
		move_y_guy = .5f;
		maxDist = -2000;
		move_x_balloon = 0.1f;
		move_x_arrow = 0;
		move_x_cloud = 0;
		right_cloud = 1;
		left_cloud = 1;
		burst_tmp = true;
		reach_target = false;
		chk_burst = false;
		restart_yes = false;
		moveLeft = false;
		moveRight = false;
		moveUp = false;
		moveDown = false;
		burst_image = 0;
		burst_image_star = 0;
		// Sound yes or no
		soundYesOrNo=true;
		writeData=0;
		
		if (install_game_bar == 0) {
			install_game_bar = canvas.getWidth() / 4;
		}
		// General variables
		score = 0;
		game_pause=false;
		loadGame=false;
		counter=0;
		for (int iii = 0; iii < no_highScores; iii++) {
				name[iii] = "-----";
		}
			forceline=0;
			 shake_x_dis = 20;  
			 shake_rotate=0;  
			 shake_rotate_fix=5; 
			 move_y_cloud_on_landing_g_one=0;
			 min_dis_from_the_screen_to_powerUp=0;
			 time_stripe=0;
			 max_sec_of_g_one=25;
			 isJumpPower=false;
	    	 flag_green_guy=true;
			 const_dec_greenguy_y_pos=15;
			 remaining_dist=0;
			 remaining_dist_of_guy=0; 
			 remaining_speed_of_guy_to_jumper=0.0f;
			 max_speed_of_guy_to_jumper=5.0f;
			 fps=0;
			 timer_fps=0;
			 scaleX_highScore_image=0;scaleY_highScore_image=0;
			 highScoreImage_time=0;
			 flag_highScoreImage_time=true;
			 render_highScore_image=false;
			 dec_highScore_image_y_pos=0;
			 scale_x_jump_wave=0;
			 is_launch=true;
			 sky_alpha=255;
			 alpha_for_strip=255;
				move_x_dummy = 0;
				// Sky offsets go back to the start, aligning the bitmap's bottom with the canvas
				// bottom.
				move_y_dummy = canvas.getHeight() - bg_layer0.getHeight();
				// Player start position: centred, standing on the terrace
				posX_guy = (canvas.getWidth() / 2) - ((green_guy[0].getwidth()) / 2.0f);
				posY_guy = (canvas.getHeight() - dist_of_tarece-green_guy[0].getheight());
				green_guy[0].setPosition(posX_guy, posY_guy);
				// The character gets the bar width, the same value init passes it.
				green_guy[0].intValues(bar_filler.getWidth());
				// Stars are laid out again in columns of five, 200 apart and 100 apart vertically,
				// exactly as in init.
				int dec = 0,check_x_pos_for_stars=-canvas.getWidth()+120;
	 for(int i=0;i<no_stars;i++){
		 if((i!=0)&&(i%5==0)){
    			check_x_pos_for_stars=check_x_pos_for_stars+200;
    			dec=0;
    		}
			objStar[i].resetAllValues(canvas, res, check_x_pos_for_stars, (-canvas.getHeight()+dec), randInt.nextInt(2),ratioX,ratioY);
			dec = dec + 100;
		}
	int dum=0;
	for(int i=0;i<no_upBird;i++){
		if (i<(no_upBird/2)) {
			// Unlike init, the first half of the birds starts one and a half canvas heights up
			// rather than two.
			objUpBird[i].resetAllValues(canvas, res, (-canvas.getWidth()+(i*400)), -(canvas.getHeight()*3)/2,acc_moveup,0,0);
		}else{
			objUpBird[i].resetAllValues(canvas, res, (-canvas.getWidth()+(dum*400))+100, -(canvas.getHeight()*1)/2,acc_moveup,0,0);
			dum = dum + 1;
		}
	}
	dum=0;
	for(int i=0;i<no_rocks;i++){
		if (i<(no_rocks/2)) {
			objRocks[i].resetAllValues(canvas, res, (-canvas.getWidth()+(i*400)), -(canvas.getHeight()*3)/2,acc_moveup,0,0);
		}else{
			objRocks[i].resetAllValues(canvas, res, (-canvas.getWidth()+(dum*400))+100, -(canvas.getHeight()*1)/2,acc_moveup,0,0);
			dum = dum + 1;
		}
	}
	// Guns return to the -900 to 1800 row at the same base height as in init.
	int check_x_pos_for_guns=(((-300*no_guns)/3)+100);
	for(int i=0;i<no_guns;i++){
		if(i==0){
			objGuns[i].resetAllValues(canvas, res, (check_x_pos_for_guns), -(((13*acc_moveup)*(max_sec_of_g_one-4))/2),randInt.nextInt(no_guns));
		}
		else{
			objGuns[i].resetAllValues(canvas, res, (check_x_pos_for_guns), ( -(((13*acc_moveup)*(max_sec_of_g_one-4))/2) +  randInt.nextInt(canvas.getHeight())),randInt.nextInt(no_shoe));
		}
		check_x_pos_for_guns+=300;
		objGuns[i].SetRenderStatus(true);
	}
	for(int i=0;i<1;i++){
		// The bullet is placed back at the character's top centre.
		objBullet[i].resetAllValues(canvas, res, (green_guy[0].getPosX()+((green_guy[0].getwidth()/2.0f))), green_guy[0].getPosY());
		objBullet[i].SetRenderStatus(true);
	}
	dum=0;
	for(int i=0;i<no_fire;i++){
		if (i<(no_fire/2)) {
			objFire[i].resetAllValues(canvas, res, (-canvas.getWidth()+(i*400)), -(canvas.getHeight()*3)/2,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY());
		}else{
			objFire[i].resetAllValues(canvas, res, (-canvas.getWidth()+(dum*400))+100, -(canvas.getHeight()*1)/2,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY());
			dum = dum + 1;
		}
	}
	// The lone fireball's x range is wider than in init: from two canvas widths left to three
	// right.
	objFireOne.resetAllValues(canvas, res, -(canvas.getWidth()*2)+randInt.nextInt(canvas.getWidth()*5), -(canvas.getHeight()*2),acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY());
		// Power ups
			int check_x_pos_power=(((-300*no_power)/3)+100);
			for(int i=0;i<no_power;i++){
				if(i==0){
					objBigPowerUp[i].resetAllValues(canvas, res, (check_x_pos_power),  -(canvas.getHeight()*14),randInt.nextInt(no_power));
				}
				else{
				// Big power-ups after the first start 15 canvas heights up plus up to two heights,
				// instead of init's 14 plus up to one.
				objBigPowerUp[i].resetAllValues(canvas, res, (check_x_pos_power), (-(canvas.getHeight()*15) + randInt.nextInt(canvas.getHeight()*2) ),randInt.nextInt(no_power));
				}
				check_x_pos_power+=300;
			}
		// Planet
		objplanet.resetAllValues(canvas, res);
		// Shoe intialize
		initShoe(canvas, res, false,true);
		// Live power up
		initLivePowerUp(canvas, res,true);

		objMenuInterface.resetAllValues(canvas, res,context);
		cnt_burst_balloons = 0;
		accX = 0;
		// Reloading overwrites the placeholder names set above with the saved table.
		mHighScore.readData(0,scores,no_highScores,name);
		objMenuInterface.setNameAndScore(scores,name);
	}

	
	/**
	 * Draws the pause button in the top-right corner; holding a touch-down on it for more than 20
	 * frames toggles pause, with the button pulsing while held.
	 */
	public void renderPauseButton(Canvas canvas, int _touch_x, int _touch_y,
			int _touch_event) {
		// The x position uses the scaled width so the button's right edge meets the canvas edge.
		float _posX = (canvas.getWidth() - sprite_pause.getWidth()*ratioX), 
				_posY =1.0f * 2;
		mMatrix.reset();
		mMatrix.setScale(ratioX, ratioY);
		mMatrix.postTranslate((_posX),_posY*ratioY);
		Paint pausePaint=new Paint();
		// The hit box starts where the button is drawn.
		boolean chk=is_pause_or_not(canvas, _touch_x, _touch_y,_touch_event,_posX, _posY*ratioY);
		// Each touch-down frame on the button advances the shared counter; the button switches
		// between 1.2 and 1.0 scale every five frames.
		if(_touch_event == MotionEvent.ACTION_DOWN && chk){
			image_menu_Retry = image_menu_Retry + 1;
			// Pulse the button while the press is held
			switch (image_menu_Retry) 
			{
			case 1:;
			case 2:;
			case 3:;
			case 4:;
			case 5:
			{
				mMatrix.reset();
				mMatrix.setScale(1.2f, 1.2f);
				mMatrix.postTranslate(
						((_posX) - (sprite_pause.getWidth()*.2f)),
						(_posY));
				canvas.drawBitmap(sprite_pause, mMatrix, paint);
			}
			break;
			case 6:;
			case 7:;
			case 8:;
			case 9:;
			case 10:
			{
				mMatrix.reset();
				mMatrix.setScale(1.0f, 1.0f);
				mMatrix.postTranslate((_posX),(_posY));
				canvas.drawBitmap(sprite_pause, mMatrix, paint);
			}
			break;
			case 11:;
			case 12:;
			case 13:;
			case 14:;
			case 15:
			{
				mMatrix.reset();
				mMatrix.setScale(1.2f, 1.2f);
				mMatrix.postTranslate(
						((_posX) - (sprite_pause.getWidth()*.2f)),
						(_posY));
				canvas.drawBitmap(sprite_pause, mMatrix, paint);
			}
			break;
			case 16:;
			case 17:;
			case 18:;
			case 19:;
			case 20:
			{
				mMatrix.reset();
				mMatrix.setScale(1.0f, 1.0f);
				mMatrix.postTranslate((_posX),(_posY));
				canvas.drawBitmap(sprite_pause, mMatrix, paint);
			}
			break;
			case 21:;
			case 22:;
			case 23:;
			case 24:;
			case 25:
			{
				mMatrix.reset();
				mMatrix.setScale(1.2f, 1.2f);
				mMatrix.postTranslate(
						((_posX) - (sprite_pause.getWidth()*.2f)),
						(_posY));
				canvas.drawBitmap(sprite_pause, mMatrix, paint);
			}
			break;
			case 26:;
			case 27:;
			case 28:;
			case 29:;
			case 30:
			{
				mMatrix.reset();
				mMatrix.setScale(1.0f, 1.0f);
				mMatrix.postTranslate((_posX),(_posY));
				canvas.drawBitmap(sprite_pause, mMatrix, paint);
			}
			break;
			case 31:;
			case 32:;
			case 33:;
			case 34:;
			case 35:
			{
				mMatrix.reset();
				mMatrix.setScale(1.2f, 1.2f);
				mMatrix.postTranslate(
						((_posX) - (sprite_pause.getWidth()*.2f)),
						(_posY));
				canvas.drawBitmap(sprite_pause, mMatrix, paint);
			}
			break;
			case 36:;
			case 37:;
			case 38:;
			case 39:;
			case 40:
			{
				mMatrix.reset();
				mMatrix.setScale(1.0f, 1.0f);
				mMatrix.postTranslate((_posX),(_posY));
				canvas.drawBitmap(sprite_pause, mMatrix, paint);
			}
			break;
			default:
				break;
			}

			// On the frame the counter passes 20, pausing goes to the main menu page and captures
			// elapsed fuel seconds so pauseTimer can resume the strip; if already paused, the game
			// resumes.
			if(image_menu_Retry>20){
				if(!game_pause){
					game_pause=true;
					setToMainPage();
					const_time_strip_on_power_up = (System
							.currentTimeMillis() / 1000) - time_stripe;
				}
				else 
				{
					game_pause=false;
				}

				image_menu_Retry = 0;
				return;
			}
		}
		// Touch-up or move over the button draws it enlarged and translucent; the bounds here use
		// the unscaled bitmap size.
		if (_touch_event == MotionEvent.ACTION_UP
				|| _touch_event == MotionEvent.ACTION_MOVE) {
			if (_touch_x >= _posX
					&& _touch_x <= (_posX + (sprite_pause.getWidth())) 
					&& _touch_y >= _posY 
					&& _touch_y <= _posY + (sprite_pause.getHeight()) ){
			pausePaint.setAlpha(175);
			mMatrix.setScale(1.2f, 1.2f);
			mMatrix.postTranslate((_posX) - ((sprite_pause.getWidth())*.2f), (_posY));
			canvas.drawBitmap(sprite_pause, mMatrix, pausePaint);
			touch_once = true;
			}
		} 
		else{
			touch_once = false;
		}
		// The button is drawn once more at the end with pausePaint and whatever mMatrix holds at
		// that point.
		canvas.drawBitmap(sprite_pause, mMatrix, pausePaint);
	}


	private boolean is_pause_or_not(Canvas canvas, int x_pos, int y_pos, int _touch_event, float _posX, float _posY) {
		if(_touch_event ==MotionEvent.ACTION_DOWN){
			if (x_pos >= _posX
					&& x_pos <= (_posX + (sprite_pause.getWidth())) 
					&& y_pos >= _posY 
					&& y_pos <= _posY + (sprite_pause.getHeight()) ){
				// A touch-down on the button also tells the menu the game is paused, before the
				// hold counter has finished.
				objMenuInterface.setGamePauseOrNot(true);
				return true;
			}
		}
		return false;
	}


	/**
	 * Second splash stage: draws the full-screen background each call and overlays the logo during
	 * the last eighth of the progress bar, which advances one pixel per call.
	 */
	public void renderCompanyLogo(Canvas canvas) {
		mMatrix.reset();
		mMatrix.setScale(ratioX, ratioY);
		mMatrix.postTranslate(0,0);
		canvas.drawBitmap(sprite_redchilli, mMatrix, null);

		// With a 480-pixel canvas the logo shows while progress is between 420 and 480, about 60
		// calls.
		if (install_game_bar > (canvas.getWidth()*7)/8
				&& (install_game_bar) < canvas.getWidth()) {
			mMatrix.reset();
			mMatrix.setScale(ratioX, ratioY);
			mMatrix.postTranslate(0, 0);
			canvas.drawBitmap(sprite_company_logo, mMatrix, null);
		}

		install_game_bar += 1;
	}



	/**
	 * First splash stage: the title image, a "Loading" label with 0 to 3 dots cycling every 64
	 * progress units, and a red bar growing over a green track between a quarter and three
	 * quarters of the width.
	 */
	public void renderTitleOfGame(Canvas canvas) {
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		mMatrix.postTranslate(0,0);
		canvas.drawBitmap(new_title, mMatrix,null);

        // The dot cycle comes from the progress value: 0 to 8 no dots, 9 to 18 one, 19 to 26 two,
        // 27 to 34 three, 35 to 63 no label at all.
        int tempo_game_bar=((int)install_game_bar)%64;

		String str_loading_game="Loading ";
		// The label sits at three quarters of the canvas height, then 60 pixels lower; the bars
		// below use the same base plus 100.
		float temp_posY=canvas.getHeight()*3f/4;
		temp_posY=temp_posY+60;


		switch(tempo_game_bar)
		 {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
                mFontDrawing.render(canvas ,str_loading_game, canvas.getWidth()/4,temp_posY);
                break;

			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
                mFontDrawing.render(canvas ,str_loading_game+".", canvas.getWidth()/4,temp_posY);
                break;

			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
                mFontDrawing.render(canvas ,str_loading_game+"..", canvas.getWidth()/4,temp_posY);
                break;
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
                mFontDrawing.render(canvas ,str_loading_game+"...", canvas.getWidth()/4,temp_posY);
                break;
			 default:
				 break;
		 }



        Paint paint1=new Paint();
        Paint paint3=new Paint();
        paint3.setStrokeWidth(7);
		paint3.setColor(Color.GREEN);
		// Green track first, then the red progress over it up to install_game_bar.
		canvas.drawLine(canvas.getWidth()/4,100+canvas.getHeight()*3f/4 ,(canvas.getWidth()*3)/4,100+canvas.getHeight()*3f/4, paint3);

		paint1.setStrokeWidth(7);
        paint1.setColor(Color.RED);
        canvas.drawLine(canvas.getWidth()/4, 100+canvas.getHeight()*3f/4,install_game_bar,100+canvas.getHeight()*3f/4, paint1);
		// Progress advances 0.8 pixels per call until three quarters of the width; at 480 pixels
		// that is 120 to 360 in 300 calls.
		if(install_game_bar<=canvas.getWidth()*3/4)
  	        install_game_bar+=0.8f;
	}



	/**
	 * Draws the pulsing Go button before a run; a touch-down on it starts the run with a jumper
	 * boost and the character's start animation.
	 */
	public void renderGo(Canvas _canvas,Resources _res, int _touch_x, int _touch_y, int _touch_event){
		Paint paint1 = new Paint();

		// Pulse: scale grows 0.05 per frame up to 1.0, then 0.015 up to 1.1; then tempScale makes
		// it shrink by 0.015 back to 1.0 and the cycle repeats.
		if(goScale<1.1f && !tempScale)
        {
			if(goScale>1.0)
				goScale+=0.015f;
			else
        	    goScale+=0.05f;
        }
		else if(goScale>1.0f)
		{
			tempScale=true;
			goScale-=0.015f;
		}
		else
			tempScale=false;
		
		mMatrix.reset();
        mMatrix.setScale(goScale,goScale);

		// Shifting by (goScale - 1) * width / 2 and (goScale - 1) * height / 2 keeps the scaled
		// sprite centred on its unscaled spot, which sits at x centred and y 100.
		if(goScale>1.0) {
			mMatrix.postTranslate(((_canvas.getWidth() - sprite_go.getWidth()) / 2) - (goScale - 1) * sprite_go.getWidth() / 2, 100-(goScale - 1) * (sprite_go.getHeight()) / 2);
		}
		else {
			mMatrix.postTranslate(((_canvas.getWidth() - sprite_go.getWidth()) / 2) + (1 - goScale) * sprite_go.getWidth() / 2, 100 + (1 - goScale) * (sprite_go.getHeight()) / 2);
		}

        // Touch-up or move over the button draws it enlarged to 1.5 and translucent.
        if((_touch_x>=((((_canvas.getWidth()-(sprite_go.getWidth()/2))*3)/4) - (_canvas.getWidth()/2)*goScale/4)-sprite_go.getWidth()+20)  && (_touch_x<=((((_canvas.getWidth()-(sprite_go.getWidth()/2))*3)/4) - (_canvas.getWidth()/2)*(goScale)/4)+20-sprite_go.getWidth()+sprite_go.getWidth())  && (_touch_y>=100)  && (_touch_y<=(sprite_go.getHeight())+100) && ((_touch_event==MotionEvent.ACTION_UP) || (_touch_event==MotionEvent.ACTION_MOVE)))
        {
           paint1.setAlpha(175);
			mMatrix.setScale(1.5f,1.5f);
			mMatrix.postTranslate(((_canvas.getWidth()*3)/4) - (_canvas.getWidth()/2)*1.5f/4-sprite_go.getWidth(),100-(sprite_go.getHeight()/3));
		}

		
        _canvas.drawBitmap(sprite_go, mMatrix, paint1);

        // The start test uses the unscaled button rectangle, so it does not follow the pulse.
        boolean chk= checkCollisionWithGo(_touch_x,_touch_y,_touch_event,_canvas);
        if(chk==true) {
			// Starting sets the fuel timer to now and gives a jumper boost, so the first climb
			// uses updateCloud's 150-unit jump burst.
			time_stripe=System.currentTimeMillis()/1000;
			get_power=true;
			get_jumper=true;
            forceline=1;
            moveUp=true;
			FlurryAgent.onEvent("GO PRESS");
        }

        // The character is told each frame whether Go was pressed; restart_yes then mirrors the
        // character, so the run starts when the character says it has.
        green_guy[0].setPlaying_starting_animation(chk);
		restart_yes = green_guy[0].isRestart_yes();
		
	}


    /**
     * True only for a touch-down inside the Go bitmap's unscaled rectangle, centred horizontally
     * at y 100; a hit also resets the character's drop increment to 0.1.
     */
    public boolean checkCollisionWithGo(int _touch_x, int _touch_y, int _touch_event, Canvas _canvas){
        if(_touch_event==MotionEvent.ACTION_DOWN)
		{
            if(_touch_x>=((_canvas.getWidth()-sprite_go.getWidth())/2)  && (_touch_x<=((_canvas.getWidth()-sprite_go.getWidth())/2+sprite_go.getWidth()))  && (_touch_y>=100)  && (_touch_y<=(sprite_go.getHeight())+100))
            {
                move_y_guy_inc=0.1f;
                return true;
             }
             }
			 
		 return false;
	}


	/**
	 * Draws a vertical progress gauge at x 15 from a quarter to three quarters of the canvas
	 * height, with a red bar and yellow marker whose position is move_y * height / (2 * (maxDist +
	 * 310)).
	 */
	public void renderStrips(Canvas canvas,Resources _res){
        Paint paint1=new Paint();
		Paint paint2 = new Paint();
		Paint paint3=new Paint();
		paint3.setStrokeWidth(4);
		paint3.setColor(Color.GREEN);
        canvas.drawLine(15,canvas.getHeight()/4.0f,15,(canvas.getHeight()*3.0f)/4.0f, paint3);
		paint1.setStrokeWidth(4);
		paint1.setColor(Color.RED);
		canvas.drawLine(15,canvas.getHeight()/4.0f,15,(canvas.getHeight()/4.0f)+((canvas.getHeight()/(2*(maxDist+310)))*move_y), paint1);
		canvas.drawLine(5,(canvas.getHeight()*3.0f)/4.0f,25,(canvas.getHeight()*3.0f)/4.0f, paint1);
		paint2.setStrokeWidth(4);
        paint2.setColor(Color.YELLOW);
        canvas.drawLine(5,(canvas.getHeight()/4.0f)+((canvas.getHeight()/(2*(maxDist+310)))*move_y),25 ,(canvas.getHeight()/4.0f)+((canvas.getHeight()/(2*(maxDist+310)))*move_y), paint2);
	}

	
	/**
	 * Draws the visible stars and the 16-frame pickup burst at the last collected star: four
	 * bitmaps for four frames each at scales 0.1, 0.27, 0.36 and 0.45.
	 */
	public void renderStar(Canvas _canvas, Resources _res){
		for(int j=0;j<no_stars;j++)
		{
          // Stars off screen are skipped, which saves drawing most of the pool.
          if(objStar[j].getposX()>(-objStar[j].getwidth()) && objStar[j].getposX()<_canvas.getWidth() && objStar[j].getposY()>(-objStar[j].getHeight()) && objStar[j].getposY()<_canvas.getHeight())
		   objStar[j].render(_canvas,_res, move_y_inc,move_x_cloud,accX,0.2f*acc_moveup,right_cloud,left_cloud,get_power,posY_guy);
		}
		switch (burst_image_star) {
		case 1:
		case 2:
		case 3:
		case 4:
			mMatrix.reset();
			mMatrix.postScale(0.1f, 0.1f);
			mMatrix.postTranslate(posX_star_onBurst, posY_star_onBurst);
			_canvas.drawBitmap(star_burst1, mMatrix, paint);
			break;
		case 5:
		case 6:
		case 7:
		case 8:
			mMatrix.reset();
			mMatrix.setScale(0.27f,0.27f);
			mMatrix.postTranslate(posX_star_onBurst,posY_star_onBurst);
            _canvas.drawBitmap(star_burst2,mMatrix, paint);
			break;
		case 9:
		case 10:
		case 11:
		case 12:
			mMatrix.reset();
			mMatrix.setScale(0.36f,0.36f);
			mMatrix.postTranslate(posX_star_onBurst,posY_star_onBurst);
            _canvas.drawBitmap(star_burst3,mMatrix, paint);
			break;
		case 13:
		case 14:
		case 15:
		case 16:
			mMatrix.reset();
			mMatrix.setScale(0.45f,0.45f);
			mMatrix.postTranslate(posX_star_onBurst,posY_star_onBurst);
            _canvas.drawBitmap(star_burst4,mMatrix, paint);
			break;
		default:
			break;
		}

		// The burst counter stops at 17, where no case draws.
		if (burst_image_star>0 && burst_image_star<=16)
			burst_image_star++;
	}


	/**
	 * Draws visible big power-ups and, during a rocket boost above 500 ft, the rocket with
	 * animated flames beneath it next to the character.
	 */
	private void renderBigPowerUp(Canvas _canvas,Resources _res) {
		for(int i=0;i<no_power;i++)
		{

			if(objBigPowerUp[i].getRenderStatus())
               objBigPowerUp[i].render(_canvas,_res,move_y_inc,move_x_cloud,accX,0.2f*acc_moveup,right_cloud,left_cloud);

		}

		if(get_power && height>500 && !get_jumper)
        {
            // The rocket is placed at a fixed x left of centre (width/2 - 75), 76 pixels wide and
            // as tall as the character.
            float x=_canvas.getWidth()/2-54-21;
            float y=green_guy[0].getPosY();
            float w=76;
            float h=green_guy[0].getheight();

            // Flames cycle through six bitmaps two frames each, twelve frames per loop.
            frame_no_rocket_flames++;
            if(frame_no_rocket_flames>12)
                frame_no_rocket_flames=1;
            mMatrix.reset();
            mMatrix.postTranslate(x+w+objBigPowerUp[0].getwidth()/2-fire1.getWidth()/2,objBigPowerUp[0].getHeight()+y-32);
            switch (frame_no_rocket_flames)
            {
                case 1: case 2:
                    _canvas.drawBitmap(fire1,mMatrix,null);
                    break;

                case 3: case 4:
                    _canvas.drawBitmap(fire2,mMatrix,null);
                    break;
                case 5: case 6:
                    _canvas.drawBitmap(fire3,mMatrix,null);
                    break;
                case 7: case 8:
                    _canvas.drawBitmap(fire4,mMatrix,null);
                    break;
                case 9: case 10:
                    _canvas.drawBitmap(fire5,mMatrix,null);
                    break;
                case 11: case 12:
                    _canvas.drawBitmap(fire6,mMatrix,null);
                    break;
            }

            // Power-up 0 draws the rocket at the given box, even though it may be elsewhere in the
            // world.
            objBigPowerUp[0].render(_canvas,x,y,w,h);
        }

	}


    private void renderbirds(Canvas _canvas, Resources _res) {
        for(int i=0;i<no_upBird;i++)
        {
            if(objUpBird[i].getRenderStatus())
                if(objUpBird[i].isDia_bird())
            objUpBird[i].render(_canvas,_res,accX,0.2f*acc_moveup,get_power,posX_guy,posY_guy);
            else
             objUpBird[i].render(_canvas,_res,accX,0.2f*acc_moveup,get_power);


        }


    }


	/**
	 * Draws the starting platform as it scrolls away while climbing, and the landing platform
	 * sliding in and shaking after descent.
	 */
	public void renderTargetSprite(Canvas canvas, int _touch_x, int _touch_y, int _touch_event){
		Matrix m=new Matrix();

		// Near the end of the descent the landing platform appears; with the shake flag it is
		// drawn 1.2 times wide and rotated with the shake.
		if(move_y<=(maxDist-500))
		{
			if(green_guy[0].isShake_background()) {
										m.reset();
                                        green_guy[0].setShakeRotate(shake_rotate);
					                    move_y_targetToguy+=acc_moveDown*5;

					                    m.postScale(1.2f,ratioY);
										m.postTranslate((0-(0.2f*sprite_target.getWidth()*ratioX)/ 2), 0);
										m.postRotate(shake_rotate,sprite_target.getWidth()*1.2f/2,(sprite_target.getHeight())/2);
								    	canvas.drawBitmap(sprite_target, m,paint);
			}
			else{
                    float f=722-move_y_target;
	 			    move_y_targetToguy+=acc_moveDown*5;


				    m.reset();
				    m.postRotate(shake_rotate,sprite_target.getWidth()*ratioX/2,sprite_target.getHeight()*ratioY/2);
				    // The platform slides up from below: y = 652 - scaled height - move_y_target
				    // plus the shake jolt, until it would pass the bottom edge.
				    if((652-sprite_target.getHeight()*ratioY-move_y_target+move_y_cloud_on_landing_g_one)>canvas.getHeight()-sprite_target.getHeight()*ratioY) {
					    m.postTranslate(move_x- ((sprite_target.getWidth()*ratioX-canvas.getWidth()) / 2.0f) , (652-sprite_target.getHeight()*ratioY-move_y_target+move_y_cloud_on_landing_g_one));
				    }
				    else {
				    	m.postTranslate(move_x- ((sprite_target.getWidth()*ratioX-canvas.getWidth()) / 2.0f) , canvas.getHeight()-sprite_target.getHeight()*ratioY);
				    	// Once it reaches the bottom edge, move_y_target jumps just past the
				    	// scaled height, which ends the slide here and in updateCloud.
				    	move_y_target=sprite_target.getHeight()*ratioY+1;
				    }
        		    		canvas.drawBitmap(sprite_target, m,paint);
                      
				    }


            // move_y_inc grows 0.8 per frame, so the slide accelerates until the target passes the
            // unscaled height.
            if(move_y_target<=sprite_target.getHeight())
		    {
                   move_y_target+=move_y_inc;
                   move_y_inc+=0.8f;
             }
		
        }
		// While climbing the starting platform is drawn at the bottom pushed down by move_y, so it
		// scrolls away.
		if (moveDown==false) {
			m.reset();
			m.setScale(ratioX,ratioY);
			m.postTranslate((0 - ((sprite_target.getWidth()*ratioX - canvas.getWidth()) / 2.0f)), canvas.getHeight()-sprite_target.getHeight()*ratioY+move_y);
			canvas.drawBitmap(sprite_target, m, paint);
		}
	}


	/**
	 * Returns 1 when the touch is inside the first rectangle, 2 when inside the second, otherwise
	 * 3; both use the same size, and touch_event is not consulted.
	 */
	public int check_YesOrNo(int _touch_x,int _touch_y,float _finger_w,float _finger_h,float _X2,float _Y2,float _X3,float _Y3,int _touch_event)
	{
		
		if(_touch_x>=_X2 && _touch_x<=(_X2+_finger_w) && _touch_y>=_Y2 && _touch_y<=(_Y2+_finger_h))
		  return 1;
		else if(_touch_x>=_X3 && _touch_x<=(_X3+_finger_w) && _touch_y>=_Y3 && _touch_y<=(_Y3+_finger_h))
		 return 2;
		return 3;
	}

	
	public void setGamePause(boolean _flag) {
		game_pause = _flag;
	}


	public boolean isSoundPlay() {
	   return objMenuInterface.isSound_play();
	}

	
	/**
	 * Called with each new tilt reading; updateCloud and every object update read it on the next
	 * tick.
	 */
	public void setAccX (double _accX) {
		this.accX = _accX;
	}

	
	/**
	 * Resets the per-run values and names without moving any objects or reloading the table;
	 * object positions stay where they were.
	 */
	public void restartGame(Canvas _canvas, int _touch_x, int _touch_y, int _touch_event) {

		default_Width = 320;
		default_Height = 533;

	    ScaleX_screen = (float) screen_Width/default_Width;
	    ScaleY_screen = (float) screen_Height/default_Height;
	    
	    alpha_for_strip = 255;
		random_shoe_pos = 0;
		
		is_launch = true;
		
		scaleX_highScore_image = 0;
		scaleY_highScore_image = 0;
		
		highScoreImage_time = 0;
		flag_highScoreImage_time = true;
		
		render_highScore_image = false;
		dec_highScore_image_y_pos = 0;
		
		scale_x_jump_wave = 0;
		remaining_speed_of_guy_to_jumper = 0;
		max_speed_of_guy_to_jumper  = 5;
		remaining_dist_of_guy = 0;
		
		inc_posY_to_jumpper = 1;

	    blink_bar_filler = 1; 
		
	    isJumpPower = false;
		max_sec_of_g_one = 25;
		remaining_dist_strips = 0;
		time_stripe = 0;
		
		min_dis_from_the_screen_to_powerUp = 0;
		
		shake_rotate_fix = 5;
		shake_rotate = 0;
		
		move_y_cloud_on_landing_g_one = 0.0f;
		
		shake_x_dis = 20;
		
		dec_100_image_y_pos = 0;  
		ij = 0;
		forceline = 0;
		
	    scaleX_100_image = 0;
		scaleY_100_image = 0;
		image_menu_Retry = 0;
		
		move_y_dummy_inc = 0.0f;
		
		do_once_Menu = true;
		
		move_y_targetToguy = 0.0f;
        speed = 20.0f;
        cnt_collide_balloon_with_bird = 0;
        
        height = 0;

        show_keybord = true;
        
	    num_balloons = 30;
		burst_tmp = true;
		reach_target = false;
		
        move_y = 0.0f;
		move_y_target = 0.1f;
		move_y_guy = 0.5f;
		maxDist = -2000.f;
		move_x_balloon = 0.1f;
		
		move_x_arrow = 0.0f;
		move_x_cloud = 0.0f;
		
		right_cloud = 1;
		left_cloud = 1;
		
		burst_tmp = true;
		reach_target = false;
		chk_burst = false;
		restart_yes = false;
		
		moveLeft = false;
		moveRight = false;
		moveUp = false;
		moveDown = false;

		burst_image = 0;
	    burst_image_star = 0;
		
		soundYesOrNo = true;
		writeData = 0;

		if (install_game_bar == 0) {
		    install_game_bar = _canvas.getWidth()/4;  // scrool bar
		}

		score = 0;
		game_pause = false;
		loadGame = false;
		counter = 0;

		for (int i = 0; i < no_highScores; i++) { 
		    name[i] = "-----";
		}
	}


	public void renderMenus(Canvas canvas, int _touch_x, int _touch_y, int _touch_event) {
	     // Clears the menu's touch flag before it renders, so each frame starts with no pending
	     // menu touch.
	     if (objMenuInterface.isTouch()) objMenuInterface.setTouch(false);
		 	
	     // The pause state is taken from the menu only while the end-screen flag is set.
	     if (do_once_Menu) {
		     game_pause = objMenuInterface.getGamePauseOrNot();
         }
	     
		objMenuInterface.renderMenus (canvas, _touch_x, _touch_y, _touch_event);
	}

	
	public boolean getGamePauseStatus() {
		return game_pause;
	}

	
	public boolean isNewGame() {
      // A pending new game clears the score as soon as it is seen, before update resets everything
      // else.
      if (objMenuInterface.isNewGame())  score = 0;
	  return objMenuInterface.isNewGame();
	}

	
	public boolean isTouch() {
	   return objMenuInterface.isTouch();
	}

	
	public void setNameOfThePlayer(String _name) {
		name_of_player = _name;
	}

	
	public void setTouch(boolean touch) {
	}

	
	/**
	 * Splash sequencer: draws the title while progress is at most three quarters of the width,
	 * then the logo until it reaches the full width, returning true while either is shown and
	 * false once the splash is done.
	 */
	public boolean update(Canvas canvas, int touchX, int touchY, int touchEvent, int i)
	{
        boolean finish = false;
             
		if (install_game_bar <= canvas.getWidth()*3/4) {  // the title of the game
		    renderTitleOfGame(canvas);
		   finish = true;			
		} else if (install_game_bar < canvas.getWidth()) {  // company logo
			renderCompanyLogo(canvas);
		   finish = true;			
		}
		
		return finish;
		
	}


	public void setGamePauseStatus(boolean b) {
		game_pause = b;
	}


	/**
	 * Tiles the sky so it covers the screen whatever the scroll: while climbing, six copies in a
	 * grid around move_x_dummy and move_y_dummy (left, centre and right, each at the current row
	 * and one bitmap higher); during the descent a vertical stack; after landing a rotated and
	 * shaken set.
	 */
	public void renderSky_clouds(Canvas canvas, int _touch_x, int _touch_y, int _touch_event) { 
		
		// Below 3000 ft only the sky bitmap is drawn; above it each tile has bg_repeat underneath,
		// so the sky fading with sky_paint shows bg_repeat.
		if (height < 3000) {
			// The branch follows the sign of the horizontal scroll, but both draw the same tile
			// grid.
			if (move_x_cloud < 0.0f) { // move left
				if (!moveDown) {
		    mM1.reset();
			mM2.reset();
			mM3.reset();

			mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM3.setScale(scaleX, scaleY); // going to initialize the main matrix.

			mM3.postTranslate(move_x_dummy, move_y_dummy);
			canvas.drawBitmap(bg_layer0, mM3, sky_paint);

			// The tile one bitmap right and one bitmap up fills the gap when scrolling reveals the
			// top-right corner.
			mM1.postTranslate(move_x_dummy + bg_layer0.getWidth()
					* scaleX, move_y_dummy
					- (bg_layer0.getHeight() * scaleY));
			
			mM2.postTranslate(move_x_dummy + bg_layer0.getWidth()
			* scaleX, move_y_dummy);
			
	         canvas.drawBitmap(bg_layer0, mM2, sky_paint);  // last clouds draw
			canvas.drawBitmap(bg_layer0, mM1, sky_paint);
			
			mM1.reset();
			mM2.reset();

			mM1.setScale(scaleX, scaleY); // going to initialize the
            mM2.setScale(scaleX, scaleY); // going to initialize the 

			mM1.postTranslate(move_x_dummy, move_y_dummy
					- (bg_layer0.getHeight() * scaleY));

			canvas.drawBitmap(bg_layer0, mM1, sky_paint);
			
			mM1.reset();
			mM2.reset();

			mM1.setScale(scaleX, scaleY); // going to initialize the
		    mM2.setScale(scaleX, scaleY); // going to initialize the 

			mM2.postTranslate(move_x_dummy - (bg_layer0.getWidth() * scaleX), move_y_dummy
					- (bg_layer0.getHeight() * scaleY));

			canvas.drawBitmap(bg_layer0, mM2, sky_paint);
			
			mM1.reset();
			mM2.reset();

			mM1.setScale(scaleX, scaleY); // going to initialize the
		    mM2.setScale(scaleX, scaleY); // going to initialize the 

			mM2.postTranslate(move_x_dummy - (bg_layer0.getWidth() * scaleX), move_y_dummy);

			canvas.drawBitmap(bg_layer0, mM2, sky_paint);
			
			mM1.postTranslate(move_x_dummy, move_y_dummy
					- (bg_layer0.getHeight() * scaleY));

			canvas.drawBitmap(bg_layer0, mM1, sky_paint);
		} 
			
			} else {  // move right
				if (!moveDown) {
			        mM1.reset();
					mM2.reset();
					mM4.reset();
	
					mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM4.setScale(scaleX, scaleY); // going to initialize the main matrix.
	
					mM4.postTranslate(move_x_dummy + bg_layer0.getWidth() * scaleX, move_y_dummy);
					canvas.drawBitmap(bg_layer0, mM4, sky_paint);
					
					mM1.postTranslate(move_x_dummy + bg_layer0.getWidth()* scaleX, move_y_dummy - (bg_layer0.getHeight() * scaleY));
					mM2.postTranslate(move_x_dummy, move_y_dummy);
					
					canvas.drawBitmap(bg_layer0, mM2, sky_paint);
					canvas.drawBitmap(bg_layer0, mM1, sky_paint);
		
					mM3.reset();
					mM3.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM3.postTranslate(move_x_dummy, move_y_dummy - (bg_layer0.getHeight() * scaleY));
		
					canvas.drawBitmap(bg_layer0, mM3, sky_paint);
					
				    mM2.reset();
					mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM2.postTranslate(move_x_dummy - (bg_layer0.getWidth() * scaleX), move_y_dummy
							- (bg_layer0.getHeight() * scaleY));
		
					canvas.drawBitmap(bg_layer0, mM2, sky_paint);
					
					mM1.reset();
					mM1.setScale(scaleX, scaleY); 
					mM2.reset();
					mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM2.postTranslate(move_x_dummy - (bg_layer0.getWidth() * scaleX), move_y_dummy);
		
					canvas.drawBitmap(bg_layer0, mM2, sky_paint);
					
					mM1.postTranslate(move_x_dummy, move_y_dummy- (bg_layer0.getHeight() * scaleY));
		
					canvas.drawBitmap(bg_layer0, mM1, sky_paint);
					
					mM3.reset();
					mM3.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM3.postTranslate(move_x_dummy, move_y_dummy);
		
					canvas.drawBitmap(bg_layer0, mM3, sky_paint);
					
		}
			}
		} else {  
			if (move_x_cloud < 0.0f) { // move left
				if (!moveDown) {
		    mM1.reset();
			mM2.reset();
			mM3.reset();

			mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM3.setScale(scaleX, scaleY); // going to initialize the main matrix.

			mM3.postTranslate(move_x_dummy, move_y_dummy);
			// bg_repeat goes first so that bg_layer0, drawn with sky_paint, lands on top of it at
			// the same position.
			canvas.drawBitmap(bg_repeat, mM3, null);
			canvas.drawBitmap(bg_layer0, mM3, sky_paint);

			mM1.postTranslate(move_x_dummy + bg_layer0.getWidth()
					* scaleX, move_y_dummy
					- (bg_layer0.getHeight() * scaleY));
			
			mM2.postTranslate(move_x_dummy + bg_layer0.getWidth()
			* scaleX, move_y_dummy);
		
	         canvas.drawBitmap(bg_repeat, mM2, null);  // last clouds draw
		       canvas.drawBitmap(bg_repeat, mM1, null);
		       
	         canvas.drawBitmap(bg_layer0, mM2, sky_paint);  // last clouds draw
			canvas.drawBitmap(bg_layer0, mM1, sky_paint);
			
			mM1.reset();
			mM2.reset();

			mM1.setScale(scaleX, scaleY); // going to initialize the
            mM2.setScale(scaleX, scaleY); // going to initialize the 

			mM1.postTranslate(move_x_dummy, move_y_dummy
					- (bg_layer0.getHeight() * scaleY));

		    canvas.drawBitmap(bg_repeat, mM1, null);
			canvas.drawBitmap(bg_layer0, mM1, sky_paint);
			
			mM1.reset();
			mM2.reset();

			mM1.setScale(scaleX, scaleY); // going to initialize the
		    mM2.setScale(scaleX, scaleY); // going to initialize the 

			mM2.postTranslate(move_x_dummy - (bg_layer0.getWidth() * scaleX), move_y_dummy
					- (bg_layer0.getHeight() * scaleY));

	         canvas.drawBitmap(bg_repeat, mM2, null);
			canvas.drawBitmap(bg_layer0, mM2, sky_paint);
			
			mM1.reset();
			mM2.reset();

			mM1.setScale(scaleX, scaleY); // going to initialize the
		    mM2.setScale(scaleX, scaleY); // going to initialize the 

			mM2.postTranslate(move_x_dummy - (bg_layer0.getWidth() * scaleX), move_y_dummy);

	         canvas.drawBitmap(bg_repeat, mM2, null);
			canvas.drawBitmap(bg_layer0, mM2, sky_paint);
			
			mM1.postTranslate(move_x_dummy, move_y_dummy
					- (bg_layer0.getHeight() * scaleY));

		      canvas.drawBitmap(bg_repeat, mM1, null);
			 canvas.drawBitmap(bg_layer0, mM1, sky_paint);
		} 
				
			} else {  // move right
				if (!moveDown) {
			        mM1.reset();
					mM2.reset();
					mM4.reset();
	
					mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM4.setScale(scaleX, scaleY); // going to initialize the main matrix.
	
					mM4.postTranslate(move_x_dummy + bg_layer0.getWidth() * scaleX, move_y_dummy);
					canvas.drawBitmap(bg_repeat, mM4, null);
					
			         canvas.drawBitmap(bg_layer0, mM4, sky_paint);
					
					mM1.postTranslate(move_x_dummy + bg_layer0.getWidth()* scaleX, move_y_dummy - (bg_layer0.getHeight() * scaleY));
					mM2.postTranslate(move_x_dummy, move_y_dummy);
					
					canvas.drawBitmap(bg_repeat, mM2, null);
					canvas.drawBitmap(bg_layer0, mM2, sky_paint);
					canvas.drawBitmap(bg_repeat, mM1, null);
					canvas.drawBitmap(bg_layer0, mM1, sky_paint);
		
					mM3.reset();
					mM3.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM3.postTranslate(move_x_dummy, move_y_dummy - (bg_layer0.getHeight() * scaleY));
		
					canvas.drawBitmap(bg_repeat, mM3, null);
					canvas.drawBitmap(bg_layer0, mM3, sky_paint);
					
				    mM2.reset();
					mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM2.postTranslate(move_x_dummy - (bg_layer0.getWidth() * scaleX), move_y_dummy
							- (bg_layer0.getHeight() * scaleY));
		
					canvas.drawBitmap(bg_repeat, mM2, null);
					canvas.drawBitmap(bg_layer0, mM2, sky_paint);
					
					mM1.reset();
					mM1.setScale(scaleX, scaleY); 
					mM2.reset();
					mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM2.postTranslate(move_x_dummy- (bg_layer0.getWidth() * scaleX), move_y_dummy);
		
					canvas.drawBitmap(bg_repeat, mM2, null);
					canvas.drawBitmap(bg_layer0, mM2, sky_paint);
					
					mM1.postTranslate(move_x_dummy, move_y_dummy- (bg_layer0.getHeight() * scaleY));
		
					canvas.drawBitmap(bg_repeat, mM1, null);
					canvas.drawBitmap(bg_layer0, mM1, sky_paint);
					
					mM3.reset();
					mM3.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM3.postTranslate(move_x_dummy, move_y_dummy);
		
					canvas.drawBitmap(bg_repeat, mM3, null);
					canvas.drawBitmap(bg_layer0, mM3, sky_paint);
		} 
			}
			
			
		}
	
		// Descent without shake: tiles sit at x 0 and one canvas width left, stacked at
		// move_y_dummy, one bitmap above and one below, so the vertical scroll has no gaps.
		if (moveDown && (!green_guy[0].isShake_background())) {  // фон двигается в верх всему миру
		    mM1.reset();
			mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
            
			mM1.postTranslate(0.0f, move_y_dummy
					- (bg_layer0.getHeight() * scaleY));

			canvas.drawBitmap(bg_repeat, mM1, null);
			canvas.drawBitmap(bg_layer0, mM1, sky_paint);
			
			mM1.reset();  // фон ниже движется
			mM2.reset();
			mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.

			mM1.postTranslate(0.0f, move_y_dummy+(bg_layer0.getHeight() * scaleY));
			mM2.postTranslate(0.0f, move_y_dummy);  // фон под ним
	
			
			canvas.drawBitmap(bg_repeat, mM2, null);
			canvas.drawBitmap(bg_layer0, mM2, sky_paint);
			
			canvas.drawBitmap(bg_repeat, mM1, null);
			canvas.drawBitmap(bg_layer0, mM1, sky_paint);
			
			mM1.reset();  // левый полновый фон над этим фоном
			mM2.reset();
			mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.

			mM1.postTranslate(0 - canvas.getWidth(), move_y_dummy+(bg_layer0.getHeight() * scaleY));
			mM2.postTranslate(0 - canvas.getWidth(), move_y_dummy);
			
			
			canvas.drawBitmap(bg_repeat, mM2, null);
			canvas.drawBitmap(bg_layer0, mM2, sky_paint);
			
			canvas.drawBitmap(bg_repeat, mM1, null);
			canvas.drawBitmap(bg_layer0, mM1, sky_paint);
			
		} else if (moveDown && (green_guy[0].isShake_background())) {  // фон двигается в нижну
			// During the shake every tile rotates by shake_rotate about the bitmap centre and
			// moves with move_x and the jolt; copies one canvas width left and right cover the
			// edges the rotation exposes.
			mM1.reset();
			mM2.reset();
			
			mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
            
			mM1.postRotate(shake_rotate, bg_layer0.getWidth() / 2,
					bg_layer0.getHeight() / 2);

			mM1.postTranslate(move_x, move_y_cloud_on_landing_g_one);
			
			mM2.postRotate(shake_rotate, bg_layer0.getWidth() / 2,
					bg_layer0.getHeight() / 2);
			
			mM2.postTranslate(move_x, move_y_cloud_on_landing_g_one- canvas.getHeight());
			
			canvas.drawBitmap(bg_layer0, mM2, sky_paint);
			canvas.drawBitmap(bg_layer0, mM1, sky_paint);
			
			mM1.reset();   // левый полновый фон над этим фоном
			mM2.reset();
			mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
            
			mM1.postRotate(shake_rotate, bg_layer0.getWidth() / 2,
					bg_layer0.getHeight() / 2);

			mM1.postTranslate(move_x - canvas.getWidth(), move_y_cloud_on_landing_g_one);
			
			mM2.postRotate(shake_rotate, bg_layer0.getWidth() / 2,
					bg_layer0.getHeight() / 2);
			
			mM2.postTranslate(move_x - canvas.getWidth(), move_y_cloud_on_landing_g_one - canvas.getHeight());
			
			canvas.drawBitmap(bg_layer0, mM2, sky_paint);
			canvas.drawBitmap(bg_layer0, mM1, sky_paint);
			
			mM1.reset();  // правый полновый фон над этим фоном
			mM2.reset();
			mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
            
			mM1.postRotate(shake_rotate, bg_layer0.getWidth() / 2,
					bg_layer0.getHeight() / 2);

			mM1.postTranslate(move_x + canvas.getWidth(), move_y_cloud_on_landing_g_one);
			
			mM2.postRotate(shake_rotate, bg_layer0.getWidth() / 2,
					bg_layer0.getHeight() / 2);
			
			mM2.postTranslate(move_x + canvas.getWidth(), move_y_cloud_on_landing_g_one - canvas.getHeight());
			
			canvas.drawBitmap(bg_layer0, mM2, sky_paint);
			canvas.drawBitmap(bg_layer0, mM1, sky_paint);

		}
		
		if (game_pause) {

		}
	}


	/**
	 * Draws the character along another path: shows Go before the run, then either the normal pose
	 * or, after the platform has slid in, a drop that accelerates until 150 pixels and then
	 * reports landing.
	 */
	public void renderGreen_guy(Canvas _canvas, boolean _chk, int _touch_x, int _touch_y, int _touch_event) {
		if (!restart_yes) {  // game now is not restarted
		    renderGo(_canvas, res, _touch_x, _touch_y, _touch_event);
		}
		
		// The character's y is truncated to whole pixels before drawing.
		posY_guy = (int) green_guy[0].getPosY();
		float _y = posY_guy;
		
		if ((move_y_target) <= sprite_target.getHeight()) {  // define when the target stop to move.
		    green_guy[0].render(_canvas, posX_guy, _y, posY_guy, false, restart_yes, get_power);
		} else {
			green_guy[0].render(_canvas, posX_guy, _y + (int) (move_y_guy),
					move_y_guy_inc, true, restart_yes, get_power);
						   
			// First drop frame: 0.5 + 1.5 = 2, increment 0.1 + 2 = 2.1, offset 4.1; the next gives
			// 5.6, 4.1 and 9.7. Changing move_y_guy from 0.5 also stops tilt steering in
			// updateCloud.
			if (move_y_guy <= 150) {
				move_y_guy += 1.5f;
				move_y_guy_inc += 2;
				move_y_guy = move_y_guy_inc + move_y_guy;
						
			} else {
				// After the drop, landing is reported the same way as in updateGreenGuy.
				if (green_guy[0].getStatus()) {
					reach_target = true;
		
					do_once_Menu = true;
	
					writeData++;
		
				}
			}
		
		}
		
	}

   
    /**
     * Stores the physical display size; call it before init so ScaleX_screen and ScaleY_screen are
     * not zero.
     */
    public void setWidthHeight(Display disp){
    	screen_Width = disp.getWidth();
    	screen_Height = disp.getHeight();    	
    }

	/**
	 * Light setup for the splash only: resets run values and loads just the title, logo, sky, bar
	 * and splash background bitmaps plus the character. Players, pools and other bitmaps stay
	 * unset until the full init, so only the five-argument update and its splash renders can run
	 * after this alone.
	 */
	public void init(Canvas c,Resources _res,Context _context,boolean isPortrait){		

		const_time_strip_on_power_up = 0;
		// the reference layout is 320 x 533
		ratioX=(float)c.getWidth()/320;
		ratioY=(float)c.getHeight()/533;
		hurt = false;
		iscollectShoe = false; isCollideShoeOnLeft = false;isCollideShoeOnRight = false;
		default_Width = 320; default_Height = 533;get_OnPower_y_pos =0;
		// These ratios use the display size stored by setWidthHeight, not the canvas.
		ScaleX_screen = (float) screen_Width / default_Width;
		ScaleY_screen = (float) screen_Height / default_Height;
		alpha_for_strip = 255;
		random_shoe_pos = 0;
		is_launch = true;
		scaleX_highScore_image = 0;
		scaleY_highScore_image = 0;
		highScoreImage_time = 0;
		flag_highScoreImage_time = true;
		render_highScore_image = false;
		dec_highScore_image_y_pos = 0;
		scale_x_jump_wave=0;
		
		remaining_speed_of_guy_to_jumper= 0;
		max_speed_of_guy_to_jumper      = 5;
		remaining_dist_of_guy =0;
		inc_posY_to_jumpper =1;
		blink_bar_filler = 1;
		
		
		 isJumpPower             	= false;
		max_sec_of_g_one        	= 25;
		remaining_dist_strips       = 0.f;
		time_stripe                 = 0;
		min_dis_from_the_screen_to_powerUp = 0;
		shake_rotate_fix            = 5;
		shake_rotate                = 0;
		move_y_cloud_on_landing_g_one = 0;
		shake_x_dis = 20;
		dec_100_image_y_pos=0;
		ij=0;
		forceline=0;
		scaleX_100_image = 0;
		scaleY_100_image = 0;

		image_menu_Retry = 0;
		move_y_dummy_inc = 0.0f;
		do_once_Menu = true;
		move_y_targetToguy = 0.0f;
		speed = 20;
		cnt_collide_balloon_with_bird=0;
		height=0;
		show_keybord=true;
			
		context = _context;			
		mFontDrawing = new FontDrawing(_context,_res);
		res = _res;
		num_balloons 	= 30;
		//init variables at start
		burst_tmp=true;
		reach_target=false;
		move_y = 0.0f;
		move_y_target = 0.1f;
		move_y_guy    = 0.5f;
		maxDist=-2000.0f;
		move_x_balloon = 0.1f;
		move_x_arrow = 0.0f;
		move_x_cloud = 0.0f;
		right_cloud = 1; left_cloud = 1;
		//init for another bool variables ;-)
		 burst_tmp		= true;
		 reach_target	= false;
		 chk_burst	= false;
		 restart_yes	= false;
		 moveLeft 		= false;
		 moveRight 		= false;	
		 moveUp			= false;
		 moveDown		= false;
		 
		 burst_image = 0;	 		
		 burst_image_star = 0;
		 
		 soundYesOrNo = true;
		 writeData = 0;
		
		// Seeded only when zero, so the splash progress keeps its place if this runs again.
		if(install_game_bar==0){
			install_game_bar=c.getWidth()/4;
		}
		
		score = 0;
		 	game_pause = false;
			loadGame = false;
			counter = 0;
			
		for(int i=0;i<no_highScores;i++){
			name[i] = "-----";
		}
		forceline=0;
		shake_x_dis = 20;shake_rotate = 0;
		shake_rotate_fix = 5;
		move_y_cloud_on_landing_g_one = 0; 
		min_dis_from_the_screen_to_powerUp =0;
		time_stripe =0;
		max_sec_of_g_one =25;
		isJumpPower = false;
		 flag_green_guy=true;
		 const_dec_greenguy_y_pos = 15.0f;
 		 remaining_dist=0;
		 remaining_dist_of_guy=0;
		 remaining_speed_of_guy_to_jumper=0;
		 max_speed_of_guy_to_jumper=5;
		 fps=0;
		 timer_fps=0;
		 sky_alpha = 255.0f;
			 new_title			= BitmapFactory.decodeResource(_res,R.drawable.title_thruster);
			 sprite_company_logo 	  = BitmapFactory.decodeResource(_res,R.drawable.logo);
			 bg_layer0 = BitmapFactory.decodeResource(_res,R.drawable.sky_bg1);
			 bar_filler = BitmapFactory.decodeResource(_res,R.drawable.bar_filler);
			 sprite_redchilli = BitmapFactory.decodeResource(_res,R.drawable.redchilli);

			 move_x_dummy=0;
			 // The sky starts at offset 0 here, while the full init aligns its bottom with the
			 // canvas.
			 move_y_dummy=0;			 
			 green_guy=new HangingCharacter[1];
			 green_guy[0]=new HangingCharacter();
			 green_guy[0].init(c,_res,0,bar_filler.getWidth(), ratioX, ratioY);
			 posX_guy = c.getWidth()/2 - ( green_guy[0].getwidth()/2.0f ) ;
			// The splash puts the character 140 pixels above the bottom; the full init moves it to
			// the terrace height.
			posY_guy = c.getHeight()- 140;
			 green_guy[0].setPosition(posX_guy, posY_guy);
 
			 		}
	
	/**
	 * Resumes the fuel strip after a pause: with 10 seconds captured at pause and the clock at
	 * second 2000, time_stripe becomes 1990, so the seconds spent paused are not counted.
	 */
	public void pauseTimer(){
		time_stripe = (long)(System.currentTimeMillis()/1000) - const_time_strip_on_power_up;
	}

	
	public boolean is_goToMoreGameLink(){
		return objMenuInterface.isGoto_more_game_link();
	}

	
	public void set_goToMoreGameLink(boolean b){
		objMenuInterface.setGoto_more_game_link(b);
	}

	
	/**
	 * Switches the menu to its main page and restarts its frame and slide position.
	 */
	public void setToMainPage(){
		objMenuInterface.PAGE_NAME = objMenuInterface.MAIN_MENU_PAGE;
		objMenuInterface.setFrame_no(0);
		objMenuInterface.setMove_x(0.0f);
	}

	
	
	public boolean isstart(){
		return restart_yes;
	}

	
	public boolean isreach_target(){
		return reach_target;
	}

	
	public boolean istutorialDone(){
		return is_tutorial_done;
	}

	
	public boolean isExit(){
		return objMenuInterface.isExit();
	}

	
	public void setSoundPlayOrNot(boolean b){
		soundYesOrNo = b;
	}

	
	/**
	 * The music is stopped only if playing; the effect players are stopped unconditionally inside
	 * the same try, and any exception is ignored.
	 */
	public void stopAllSound(){
		try{
			if(m_start.isPlaying())
				m_start.stop();		
			m_bonusPickUp.stop();
			m_bullect.stop(); 
			m_down.stop();
			m_fall_and_splat1.stop();
			m_granide_blast.stop();
			m_hurt_gone.stop();
			m_jumper.stop();
			m_laugh_guy.stop();
			m_shoe_collect.stop();
			m_spike.stop();
			m_timer_bar.stop();
		}
		catch(Exception e){				
		}				
	}

	
	/**
	 * True once the skip button has been pressed; resetAllValues clears it.
	 */
	public boolean getCheckSkip()
    {
        return checkSkip;
    }

    
    public boolean getCheckGo()
    {
        return checkGo;
    }

    public boolean getCheckRetry()
    {
    	return chkRetry;
    }

    
	/**
	 * Frees every player that exists; a released player cannot be used again, so this belongs at
	 * shutdown, and the full init must run again before more sound is played.
	 */
	public void releaseResourcesOfMediaPlayer(){
		if(m_bonusPickUp!=null){
			m_bonusPickUp.release();
		}	
		if(m_bullect!=null){
		m_bullect.release();
		}
		if(m_down!=null){
		m_down.release();
		}
		if(m_fall_and_splat1!=null){
		m_fall_and_splat1.release();
		}
		if(m_granide_blast!=null){
		m_granide_blast.release();
		}
		if(m_hurt_gone!=null){
		m_hurt_gone.release();
		}
		if(m_jumper!=null){
		m_jumper.release();
		}
		if(m_laugh_guy!=null){
		m_laugh_guy.release();
		}
		if(m_shoe_collect!=null){
		m_shoe_collect.release();
		}
		if(m_spike!=null){
		m_spike.release();
		}
		if(m_start!=null){
		m_start.release();
		}
		if(m_timer_bar!=null){
		m_timer_bar.release();
		}
	}
}
