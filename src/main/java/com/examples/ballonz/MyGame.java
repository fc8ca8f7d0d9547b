package com.examples.ballonz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaPlayer;
import java.util.Random;

// Holds the game's shared state: bitmaps, sound players, matrices, paints, game object arrays,
// counters, timers and flags, along with the constructor that sets the initial movement values.
public class MyGame {
    /**
     * Static, so one value is shared by every MyGame instance and survives creating a new one. The
     * constructor does not reset it.
     */
    public static double _angleofcar = 0.0;

    Resources res;

    private boolean isCollectGun;
    private boolean hurt;
    private boolean get_jumper;
    private int PlayAnimationOnShoeCollect;
    private int PlayAnimationOnLanding;


    private Context context;

    private int screen_Height;
    private int screen_Width;

    private int default_Width;
    private int default_Height;

    private float ScaleX_screen;
    private float ScaleY_screen;

    private float ratioX;
    private float ratioY;

    private float posX_guy;
    private float posY_guy;

    public boolean show_keybord;

    private double accX;
    private Matrix mM_black = new Matrix();
    private Matrix mM1 = new Matrix();
    private Matrix mM2 = new Matrix();
    private Matrix mM3 = new Matrix();
    private Matrix mM4 = new Matrix();
    Matrix mMatrix = new Matrix();
    Matrix mM_bg0 = new Matrix();
    Matrix mM_bg1 = new Matrix();
    Paint paint = new Paint();
    Paint paint_strips = new Paint();
    Paint g_paint = new Paint();
    Random randInt = new Random();

    private FontDrawing mFontDrawing;

    /**
     * This and the object arrays below are null after construction, because nothing here allocates
     * them. Their intended sizes appear in the no_ counters such as no_leftBird and no_stars.
     */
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

    private float dist_of_tarece;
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
    private int image_menu_Retry = 0;
    private int random_shoe_pos;
    /**
     * Field initializers run in textual order, so randInt must stay declared above this line or
     * this call would dereference null. nextInt(8) yields 0 to 7, one of eight equally likely
     * values fixed once per MyGame instance.
     */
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
    private int blink_bar_filler;

    /**
     * Starts at 0.1 while the value below starts at 0.5. The constructor reapplies both, so edit
     * them together.
     */
    private float move_y_target = 0.1F;
    private float move_y_guy = 0.5F;
    /**
     * Starts negative rather than at zero. Anything treating it as a distance must allow for the
     * sign.
     */
    private float maxDist = -2000.0F;

    private float move_y_guy_inc = 0.1F;

    private float move_x_arrow = 0.0F;
    private float move_x_cloud = 0.0F;

    private boolean moveLeft = false;
    private boolean moveRight = false;
    private boolean moveUp = false;

    private boolean moveDown = false;

    private Bitmap sprite_arrow;
    private Bitmap interface_bg;
    private Bitmap hud1;
    private Bitmap orb;


    private int right_cloud = 1;
    private int left_cloud = 1;
    private float move_x = 0.0F;
    private float move_y_inc = 0.0F;
    private int cnt_burst_balloons = 0;
    private boolean burst_tmp = true;
    private float move_x_balloon = 0.1F;
    private boolean reach_target = false;
    private boolean temp = false;
    private int burst_image = 0;
    private Bitmap sprite_company_logo;
    private boolean chk_burst = false;
    private int burst_image_star = 0;
    private boolean restart_yes = false;
    private int _posBX = 0;
    private int _posBY = 0;
    private Bitmap _100;
    private boolean tempScale = false;
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;
    private float goScale = 0.0F;
    /**
     * Every new instance begins with a score of 0.
     */
    private int score = 0;
    /**
     * Starts true, so sound is on by default for a new instance.
     */
    private boolean soundYesOrNo = true;
    private boolean game_pause = false;
    /**
     * This and the other MediaPlayer fields start null, because no player is created in this
     * class's initializers or constructor.
     */
    private MediaPlayer m_start;
    /**
     * Starts true. Together with do_once and do_once_Menu, these flags begin in their "not yet
     * done" state for a fresh game.
     */
    private boolean touch_once = true;
    /**
     * Null until assigned. Anything reading high scores needs a HighScore instance set first.
     */
    private HighScore mHighScore = null;
    private int writeData = 0;
    private int no_highScores = 10;
    /**
     * The length is read from no_highScores when the instance is built, so no_highScores must stay
     * declared above. Changing no_highScores afterwards does not resize this array or scores. Both
     * arrays start with ten slots, holding null names and zero scores.
     */
    private String name[] = new String[no_highScores];
    /**
     * The default player name used before any other name is set.
     */
    private String name_of_player = "G.one";
    /**
     * Kept the same length as name, so a slot index is valid in both arrays.
     */
    private int scores[] = new int[no_highScores];
    private int no_leftBird = 5;
    private int no_rightBird = 5;
    private int no_newBalloon = 3;
    private int no_power = 10;
    private int no_plane = 1;
    private int no_upBird = 10;
    private float acc_moveup = 38.0F;
    private float acc_moveDown = 14.0F;
    private float move_y_targetToguy = 0.0F;
    public float install_game_bar = 0.0F;
    private boolean do_once_Menu = false;
    private int no_fire = 15;
    private float speed = 20.0F;
    /**
     * Created once per MyGame instance along with the other initializers, so it is never null
     * after construction.
     */
    private MenuInterface objMenuInterface = new MenuInterface();
    private MediaPlayer m_fall_and_splat1;
    private MediaPlayer m_granide_blast;
    private MediaPlayer m_jumper;
    private Bitmap jump_burst;
    private int num_balloons = 30;

    /**
     * Sized from num_balloons at construction, which therefore must stay declared above. With the
     * value 30, valid indexes run from 0 to 29, and a later change to num_balloons leaves the
     * length at 30.
     */
    private int[] burst_balloons = new int[num_balloons];
    private MediaPlayer m_bonusPickUp;
    private int no_spike = 15;
    private int no_rocks = 15;
    private int no_guns = 10;

    private int no_livePowerUp = 10;
    /**
     * A float with the value 1.0, unlike the integer no_ counters around it.
     */
    private float no_height = 1.0F;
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
    /**
     * Public and uninitialised, so it defaults to 0, as does k.
     */
    public int j;
    public int k;
    private float const_speed = 3.0F;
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
    private int height = 0;

    private float scaleX_100_image = 0.0F;
    private float scaleY_100_image = 0.0F;
    private long temp_time = 0L;
    private boolean flag_temp_time = true;
    private boolean render_100_image = false;
    private int dec_100_image_y_pos = 0;

    private int forceline = 0;
    private float shake_x_dis = 20.0F;
    private float shake_rotate = 0.0F;
    private float shake_rotate_fix = 5.0F;

    private float move_y_cloud_on_landing_g_one = 0.0F;
    private int min_dis_from_the_screen_to_powerUp = 0;
    private long time_stripe = 0L;
    private long const_time_strip_on_power_up = 0L;
    private int max_sec_of_g_one = 25;
    private boolean isJumpPower = false;
    private boolean flag_green_guy = true;


    private float const_dec_greenguy_y_pos = 15.0F;
    private float remaining_dist = 0.0F;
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
     * Public and starting at 255.0, the same number alpha_for_strip starts with.
     */
    public float zinc = 255.0F;
    public Paint zinc_val = new Paint();

    private Paint stripPaint = new Paint();
    /**
     * 255 is the highest alpha an Android Paint accepts.
     */
    private int alpha_for_strip = 255;

    private Bitmap new_title;
    private float posX_highScoreBlastImage;
    private float posY_highScoreBlastImage;
    private float posX1_highScoreBlastImage;
    private float posY1_highScoreBlastImage;
    private float posX2_highScoreBlastImage;
    private float posY2_highScoreBlastImage;
    private float posX3_highScoreBlastImage;
    private float posY3_highScoreBlastImage;
    private int inc_posY_to_jumpper;
    private double angleX = 0.0;
    private double angleY = 0.0;
    private int bullet_cnt = 0;
    private long bullet_timer = 0L;
    /**
     * Starts null, and code reading it before assignment must handle that.
     */
    String s = null;

    int star_height = 0;
    public int no_stars_in_file = 0;

    private int dist_fill_bar = 0;
    private int play_bar_fill_animation = 0;
    private long timer_on_ToDia = 0L;
    private boolean do_once_timer_on_ToDia;
    private boolean is_tutorial_done = false;
    private float decreaseSpeedOnDiaToZero = 0.01F;

    private float frame_no_highScoreBlast_image = 1.0F;
    private int frame_no_rocket_flames = 0;

    /**
     * Left null by the declaration and the constructor. Code must assign these arrays before
     * indexing them.
     */
    private int distY[];
    private int distX[];


    private boolean iscollectShoe;
    private boolean iscollectBallon = false;
    private long timerOnBallonCollect = 0L;
    private boolean checkSkip = false;
    private boolean checkGo = false;
    private boolean chkRetry = false;
    private boolean restrictToMoveDownAllElementsOnDia;

    /**
     * Field initializers run before this body, so these assignments write the same values the
     * declarations already hold. Keep both in step when changing a starting value, or the
     * constructor silently wins.
     */
    public MyGame() {
        burst_tmp = true;
        reach_target = false;
        move_y = 0.0F;
        move_y_target = 0.1F;
        move_y_guy = 0.5F;
        install_game_bar = 0.0F;
    }
}
