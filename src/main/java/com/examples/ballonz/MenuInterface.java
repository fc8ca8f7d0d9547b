/*
 * Draws the game's menu screens on an Android Canvas once per frame and turns each frame's touch
 * position and MotionEvent action into page changes, a sound toggle, and new-game, resume and exit
 * requests. renderMenus draws the stretched background and dispatches on PAGE_NAME. The pages lie
 * side by side, one canvas width apart, and slide by move_x toward -width*frame_no. A sub-page
 * calls its parent page's render method, so the parent both draws beside it and runs the slide. A
 * button reacts to ACTION_DOWN and blinks for 20 frames through its own counter before its action
 * fires. init must run before any render call, and the caller polls flags such as isNewGame,
 * isExit, getGamePauseOrNot and isGoto_more_game_link.
 */
package com.examples.ballonz;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.examples.raOne.R;
import com.flurry.android.FlurryAgent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * One instance holds the whole menu state: the page id, the slide offset and depth, one blink
 * counter per button and one re-press guard per back button, all read and written by the render
 * methods below.
 */
public class MenuInterface 
{
	/**
	 * Holds the smaller of ratioX and ratioY, set in resetAllValues: the single factor that would
	 * keep the 320x533 reference layout's aspect.
	 */
	float scaleXY_depends_on_ratio;
	/**
	 * Canvas width over 320 and canvas height over 533. Full-screen bitmaps drawn with
	 * setScale(ratioX, ratioY) stretch to fill the canvas, while buttons are drawn at scale 1 and
	 * only their positions are shifted by these ratios.
	 */
	float ratioX,ratioY;
	public WebView webView;
	/**
	 * Slide direction flags. moveLeft pushes move_x down toward -width*frame_no, the next page's
	 * slot. moveRight pushes it up toward -width*(frame_no-1), the parent's slot. The page method
	 * that finds the slide finished clears the flags and restores the speed state.
	 */
	private boolean moveLeft,moveRight;
	
	/**
	 * Ease-out state. Each slide frame sets remaining_speed to max_speed*remaining_dist/width and
	 * subtracts it from remaining_dist. Both are restored to max_speed and max_dist, the canvas
	 * width, when a slide ends.
	 */
	private float max_speed,max_dist,remaining_dist,remaining_speed;
	/**
	 * Asset file whose lines the credit page scrolls, opened through the context's AssetManager.
	 */
	public static final String fileName = "dummy.txt";
	/**
	 * Vertical offset of the first credit line. Line x is drawn at x*30 plus this value, and the
	 * offset wraps back to 500 once the text has scrolled above -30 px per line.
	 */
	float posY_creditPage=200;
	
	/**
	 * Offset of the credit line being drawn from posY_creditPage: x*30 for line x.
	 */
	int font_height=0;
	
	/**
	 * Alpha for button backgrounds. It is set to 255 before every use, so buttons draw fully
	 * opaque.
	 */
	int inc=255;
	
	/**
	 * tempY holds the previous touch Y on the credit page, so an ACTION_MOVE applies only the
	 * change since the last event. temp_touchX is only ever reset.
	 */
	int tempY=0,temp_touchX=0;
	int old_touchY;
	float goScale=1.0f;
	
	/**
	 * Back-button blink counters, one per page. Each is 0 when idle and set to 1 on a press, then
	 * counts up once per frame. Past 20 it starts the slide back and returns to 0.
	 */
	int credit_back=0,tutorial_back=0,help_back=0,obstacles_back=0,highscore_back=0,
			moregames_back=0,powerups_back=0,about_back=0,options_back=0,another_back=0;
	
	/**
	 * Single matrix reused for every draw. Each draw first calls reset or setScale, and setScale
	 * replaces the whole matrix, so no earlier translation leaks into the next bitmap.
	 */
	Matrix mMatrix=new Matrix();
	
	
	/**
	 * Page and button bitmaps decoded in init. Every render method dereferences them without
	 * checks, so init must have run.
	 */
	Bitmap credit_page,tutorial_page,next_page_button,next_page_button_preass,
		more_games_page,high_score_page,
			about_page,about_text_page,option_page,help_page,powerUp_page,obstacles_page;
	
	Bitmap button_white,button_pink,button_orange,button_purple,button_green,button_yellow,button_blue,
	button_red;
	/**
	 * Button label images drawn unscaled on top of a coloured button background at the same
	 * matrix.
	 */
	Bitmap newgame,exit,moregames,highscores,help,credits,resume,options,about,
			sound_on,sound_off,tutorial,power_ups,obstacles;
	/**
	 * interface_bg is drawn full-screen under every page. sprite_glass is the panel behind each
	 * page's content, and the Back pair are the normal and pressed back button.
	 */
	Bitmap interface_bg,sprite_glass,sprite_main_manu_bg,sprite_continue,sprite_Back,sprite_Back_press;
	Bitmap dummy;
	Bitmap tutorial_page1,tutorial_page2,tutorial_page3;
	
	/**
	 * Raised once the new-game button finishes blinking. The caller reads it through isNewGame,
	 * and resetAllValues clears it.
	 */
	private boolean newGame=false;
	
	/**
	 * True while the game stays paused behind the menu. The resume button clears it after its
	 * blink.
	 */
	private boolean game_pause=true;
	/**
	 * When true, the main menu shows the resume button and renderMenus sets const_pos to 0. When
	 * false, the back buttons and their hit boxes are lifted by a tenth of the canvas height.
	 */
	private boolean no_resume=true;
	/**
	 * Sound state flipped by the first options button and exposed through isSound_play.
	 */
	private boolean sound_play=true;
	/**
	 * Edge latch for the sound button. A hit flips sound_play only while this is true; the flip
	 * sets it false, and any frame without a hit sets it true again. A press reported on many
	 * frames in a row therefore flips the sound once.
	 */
	private boolean pause;
	
	/**
	 * Re-press guards for the back buttons. A press starts the blink only while the guard is true.
	 * The guard is cleared for the blink and set again when the blink ends, so repeated
	 * ACTION_DOWN frames cannot restart the count.
	 */
	private boolean check_once_credit=true;
	
	private boolean check_once_tutorial=true;
	/**
	 * check_once_tutorial1 gates the next button in the four-argument renderTutorialPage,
	 * check_once_tutorial2 the one in renderTutorialPage2, and check_once_tutorial3 the back
	 * button in renderTutorialPage3.
	 */
	private boolean check_once_tutorial1=true;
	private boolean check_once_tutorial2=true;
	private boolean check_once_tutorial3=true;
	
	private boolean check_once_obstacles=true;
	private boolean check_once_highscore=true;
	private boolean check_once_moregames=true;
	private boolean check_once_powerups=true;
	private boolean check_once_about=true;
	private boolean check_once_options=true;
	private boolean check_once_another=true;
	
	/**
	 * Current page id, one of the constants below. renderMenus dispatches on it every frame, and a
	 * parent page's method resets it when a slide back arrives.
	 */
	public int PAGE_NAME=0;
	
	float display_y_pos=10.0f; // the back button is lifted by canvas height / display_y_pos when const_pos is 1
	/**
	 * Number of rows in score, name and the drawn high-score table.
	 */
	int no_highScores=10;
	/**
	 * Blink counters for the menu buttons. They follow the same cycle as the back counters: 0,
	 * then 1 to 20, then the button's action runs on the frame the counter passes 20.
	 */
	int flash_image_resume=0,flash_image_newgame=0,flash_image_options=0,
			flash_image_tutorial=0,flash_image_help=0,flash_image_powerups=0,
				flash_image_sound_on=0,flash_image_sound_off=0,flash_image_credits=0,
					flash_image_more_games=0,flash_image_about=0,flash_image_obstacles=0,
						flash_image_highscore=0,flash_image_exit=0;
	
	int yyy=200,ax=0,tempyyy=0;
	
	/**
	 * Assigned in resetAllValues and used by the credit page to reach its asset file.
	 */
	private Context context;
	/**
	 * Text renderer used for the credit lines and high-score rows; the credit page also asks it
	 * for a line's width to centre it.
	 */
	private FontDrawing mFontDrawing;
	
	/**
	 * Page ids for PAGE_NAME. MAIN_MENU_PAGE sits at depth 0. OPTION_PAGE, HELP, MORE_GAMES and
	 * HIGH_SCORE are entered at depth 1. ABOUT, CREDIT, TUTORIAL, OBSTACLES and POWER_UPS are
	 * entered at depth 2, as the setFrame_no calls in the button handlers show.
	 */
	public final int MAIN_MENU_PAGE=0;
	public final int OPTION_PAGE=1;
	public final int HELP=2;
	public final int MORE_GAMES=3;
	public final int HIGH_SCORE=4;
	public final int ABOUT=5;
	public final int CREDIT=6;
	public final int TUTORIAL=7;
	public final int OBSTACLES=8;
	public final int POWER_UPS=9;

	
	/**
	 * Shared paint. The hover highlight lowers its alpha to 175, so the button draws call setAlpha
	 * before using it. Blink frames draw with a null paint instead.
	 */
	private Paint paint = new Paint();
	/**
	 * touch is raised by button hits and by most slide frames, and lowered while the first-run
	 * tutorial slides. isExit is raised when the exit button's blink ends.
	 */
	private boolean touch=false,isExit;
	/**
	 * go_to_link lets the more-games page raise its request only once per resetAllValues.
	 * goto_more_game_link is that request, which the caller polls.
	 */
	private boolean clicked_once=false,go_to_link,goto_more_game_link;
	public float dx=0,dy=0;	
	public int i = 0;
	/**
	 * Ten-entry high-score table. resetAllValues fills it with 0 and "-----", and setNameAndScore
	 * replaces it.
	 */
	int[] score=new int[no_highScores];
	String[] name=new String[no_highScores];
	private boolean istutorialDone;
	public Intent launchBrowser;    
	public Uri uriUrl = Uri.parse("https://store.example/developer?pub=SampleStudio");     
	
	
	/* some global variables that are needed for the moving*/
	private float move_x=0;
	/**
	 * Depth of the current page: 0 for the main menu, 1 for options, help, high scores and more
	 * games, 2 for their sub-pages, and 3 and 4 for the later tutorial pages. A settled page has
	 * move_x exactly -width*frame_no.
	 */
	private int frame_no=0;
	/**
	 * Index of the first-run tutorial page on screen. renderInitialTutorial slides move_x to
	 * -width times this value.
	 */
	private int initial_tutorial_frame_no=0;
	/**
	 * Back-button blink counter for the third tutorial page, kept apart from tutorial_back.
	 */
	private int tutorial3_back;
	/**
	 * When 1, every back button and its hit box are lifted by canvas height/display_y_pos; when 0,
	 * they sit on the bottom edge. renderMenus derives it from no_resume each frame, e.g. a lift
	 * of 80 px on an 800-high canvas.
	 */
	private int const_pos=0;
	
	
	/**
	 * Does nothing. init must be called with a canvas before any render method, because every
	 * bitmap and ratio the renderers read is set there.
	 */
	public MenuInterface()
	{
		
	}
	
	/**
	 * Decodes every bitmap from resources, builds the font renderer, then resets all state through
	 * resetAllValues. The canvas is used only for its size.
	 */
	public void init(Canvas canvas,Resources res,Context _context)
	{
		//  our game images are initialized here
		const_pos=0;
		sprite_main_manu_bg=BitmapFactory.decodeResource(res,R.drawable.menupage_bg);
		sprite_glass=BitmapFactory.decodeResource(res,R.drawable.glass);
		sprite_Back=BitmapFactory.decodeResource(res,R.drawable.back_button_normal);
		sprite_Back_press=BitmapFactory.decodeResource(res,R.drawable.back_button_press);
		
		interface_bg=BitmapFactory.decodeResource(res,R.drawable.menupage_bg);
		// The tutorial backdrop is the same bitmap as the menu background, not a separate decode.
		tutorial_page=interface_bg;
		button_pink=BitmapFactory.decodeResource(res, R.drawable.button_pink);
		button_yellow=BitmapFactory.decodeResource(res, R.drawable.button_yellow);
		button_blue=BitmapFactory.decodeResource(res, R.drawable.button_blue);
		
		button_green=BitmapFactory.decodeResource(res, R.drawable.button_green);
		button_orange=BitmapFactory.decodeResource(res, R.drawable.button_orange);
		button_purple=BitmapFactory.decodeResource(res, R.drawable.button_purple);
		button_red=BitmapFactory.decodeResource(res, R.drawable.button_red);
		button_white=BitmapFactory.decodeResource(res, R.drawable.button_white);
		
		exit=BitmapFactory.decodeResource(res, R.drawable.exit);
		resume=BitmapFactory.decodeResource(res, R.drawable.resume);
		options=BitmapFactory.decodeResource(res, R.drawable.options);
		newgame=BitmapFactory.decodeResource(res, R.drawable.newgame);
		moregames=BitmapFactory.decodeResource(res, R.drawable.moregames);
		
		highscores=BitmapFactory.decodeResource(res, R.drawable.highscores);
		help=BitmapFactory.decodeResource(res, R.drawable.help);
		about=BitmapFactory.decodeResource(res, R.drawable.about);
		about_text_page=BitmapFactory.decodeResource(res, R.drawable.aboutus);
		sound_on=BitmapFactory.decodeResource(res, R.drawable.sound_on);
		
		sound_off=BitmapFactory.decodeResource(res, R.drawable.sound_off);

		tutorial=BitmapFactory.decodeResource(res, R.drawable.tutorial);
		power_ups=BitmapFactory.decodeResource(res, R.drawable.power_ups);
		obstacles=BitmapFactory.decodeResource(res, R.drawable.obstacles);
		credits=BitmapFactory.decodeResource(res, R.drawable.credits);
		
		// The three first-run tutorial images also serve as the content of the tutorial, power-ups
		// and obstacles pages reached from the help menu.
		tutorial_page1=BitmapFactory.decodeResource(res, R.drawable.tutorial_pages_01);
		tutorial_page2=BitmapFactory.decodeResource(res, R.drawable.tutorial_pages_02);
		tutorial_page3=BitmapFactory.decodeResource(res, R.drawable.tutorial_pages_03);
		
		next_page_button=BitmapFactory.decodeResource(res, R.drawable.next_page_button_normal);
		next_page_button_preass=BitmapFactory.decodeResource(res, R.drawable.next_page_button_over);
				
		mFontDrawing = new FontDrawing(context, res);
		// Runs last, so the ratios, slide state, flags and score table all start from their
		// defaults once the bitmaps are in place.
		resetAllValues(canvas,res,_context);
	}
	/**
	 * Returns the menu to its starting state: the main menu at depth 0 and offset 0, sound on, no
	 * new game, game paused, every back guard re-armed and the score table blanked. It also
	 * recomputes the scale ratios and the slide distance from the canvas, so calling it after the
	 * canvas size changes updates the layout.
	 */
	public void resetAllValues(Canvas canvas,Resources res,Context _context)
	{
		setExit(false);
		const_pos=0;
		temp_touchX=0;
		// Re-arms the one-shot more-games link request.
		go_to_link=true;
		
		/*flags for tutorial*/
		initial_tutorial_frame_no=0;
		
		goto_more_game_link=false;
		moveLeft=false;moveRight=false;
		
		// The main menu at rest: depth 0 and offset 0.
		setFrame_no(0);
		setMove_x(0);
		// One slide covers max_dist, the canvas width, starting at 40 px a frame. For example,
		// width 320 gives speeds 40, 35, 30.6, 26.8 and so on, each 7/8 of the last, because every
		// step removes 40/320 of the remaining distance.
		max_speed=40;
		max_dist=canvas.getWidth();
		remaining_speed=max_speed;
		remaining_dist=max_dist;
		
		// scale relative to a 320x533 reference screen
		ratioX=canvas.getWidth()/320.0f;
		// For example, a 480x800 canvas gives ratioX 1.5 and ratioY about 1.501.
		ratioY=canvas.getHeight()/533.0f;
		
		// Keeps the smaller ratio, 1.5 in that example.
		if(ratioX>ratioY)
			scaleXY_depends_on_ratio=ratioY;
		else
			scaleXY_depends_on_ratio=ratioX;
		// Credit text starts 83 px above the bottom edge, the same lower limit the credit page
		// uses to hide lines.
		posY_creditPage=(canvas.getHeight()-83);
		// Re-arms every back-button guard so a press is accepted on the next visit.
		check_once_credit=true;
		
		check_once_tutorial=true;
		check_once_obstacles=true;
		check_once_highscore=true;
		check_once_moregames=true;
		check_once_powerups=true;
		check_once_about=true;
		check_once_options=true;
		check_once_another=true;
		
		// The resume button stays hidden until the caller clears no_resume, and the sound latch is
		// armed.
		no_resume=true;
		pause=true;    
		
		// Stores the context for asset access on the credit page.
		context=_context;
		setSound_play(true);
		setNewGame(false);
		touch=false;
		PAGE_NAME=MAIN_MENU_PAGE;
		game_pause=true;
		
		// Blank table: score 0 and name "-----" for all ten rows.
		for(int i=0;i<no_highScores;i++)
		{
			score[i]=0;name[i]="-----";
		}	
	}
	
	/**
	 * Draws the three first-run tutorial pages side by side, at move_x plus 0, 1 and 2 canvas
	 * widths, and slides them one width per press of the next button. The next button appears only
	 * when move_x sits exactly on a page boundary (0, -width or -2*width), which the slide's final
	 * clamp guarantees. After the last page's button blinks, the method marks the tutorial done
	 * instead of sliding.
	 */
	public void renderInitialTutorial(Canvas canvas,int touchX,int touchY,int touchEvent)
	{
		int px,py;
		float temp_posy;
		// With max_width 0 and max_height -width, the ease-out formula below reduces to
		// max_speed*remaining_dist/width.
		float max_width=0;
		float max_height=-canvas.getWidth();

		
		// move the tutorial pack one by one :
		if(moveLeft)
		{
			// Still right of the target -width*initial_tutorial_frame_no, so the pages keep
			// sliding left.
			if(getMove_x()>-canvas.getWidth()*initial_tutorial_frame_no)
			{
				// Speed is recomputed only while the previous speed exceeded 1 px; below that it
				// stays fixed. For width 320, about 29 shrinking steps cover roughly 313 px, then
				// about 0.95 px a frame covers the last 7 px.
				if(remaining_speed>1)
				{
					// ease out: the speed shrinks with the distance still to cover
					remaining_speed=max_speed*(remaining_dist-max_width)/(max_width-max_height);
					remaining_dist-=remaining_speed;
					
				}
				
				// Moves, then clamps onto the target so the exact-equality tests further down can
				// match.
				setMove_x(getMove_x()-remaining_speed);
				if(getMove_x()<-canvas.getWidth()*initial_tutorial_frame_no)
				{
					setMove_x(-canvas.getWidth()*initial_tutorial_frame_no);
				}
				// touch stays false while the first-run tutorial slides.
				setTouch(false);
			}
			else
			{
				// Arrived. Full speed and distance are restored for the next slide, and both
				// directions stop.
				remaining_dist = max_dist;
				remaining_speed=max_speed;
				moveRight=false;
				moveLeft=false;

				// after completion of one tutorial we must make boolean variable TRUE 
				check_once_tutorial1=true;
				setTouch(false);
			}
		}
		else if(moveRight)
		{
			
			// Sliding back targets the previous page at -width*(initial_tutorial_frame_no-1), with
			// the same ease-out and clamp.
			if(getMove_x()<-canvas.getWidth()*(initial_tutorial_frame_no-1))
			{
				if(remaining_speed>1)
				{
					remaining_speed=max_speed*(remaining_dist-max_width)/(max_width-max_height);
					remaining_dist-=remaining_speed;
					
				}
				
				setMove_x(getMove_x()+remaining_speed);
				if(getMove_x()>-canvas.getWidth()*(initial_tutorial_frame_no-1))
				{
					setMove_x(-canvas.getWidth()*(initial_tutorial_frame_no-1));
				}
				setTouch(false);
			}
			else
			{
				remaining_dist = max_dist;
				remaining_speed=max_speed;
				moveLeft=false;
				moveRight=false;
				
				setTouch(false);
			}
		}
		
		// Each page is a glass panel with a page image centred on it. Both are stretched by ratioX
		// and ratioY and shifted by move_x.
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		// Top edge of the scaled glass so it sits centred vertically; reused for all three glass
		// panels.
		temp_posy=canvas.getHeight()/2-sprite_glass.getHeight()*ratioY/2;
		mMatrix.postTranslate(move_x+canvas.getWidth()/2-sprite_glass.getWidth()*ratioX/2, temp_posy );
		canvas.drawBitmap(sprite_glass, mMatrix, paint);
		
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		mMatrix.postTranslate(	
				move_x+canvas.getWidth()/2-tutorial_page1.getWidth()*ratioX/2,
					canvas.getHeight()/2-tutorial_page1.getHeight()*ratioY/2);
		canvas.drawBitmap(	tutorial_page1, mMatrix, paint);
		
		
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		// The second page sits one canvas width to the right, so it is centred when move_x is
		// -width.
		mMatrix.postTranslate(	
				move_x+ canvas.getWidth()+canvas.getWidth()/2-sprite_glass.getWidth()*ratioX/2, temp_posy);
		canvas.drawBitmap(	sprite_glass, mMatrix, paint);
		
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		mMatrix.postTranslate(	
				move_x+ canvas.getWidth()+canvas.getWidth()/2-tutorial_page2.getWidth()*ratioX/2,
					canvas.getHeight()/2-tutorial_page1.getHeight()*ratioY/2);
		canvas.drawBitmap(	tutorial_page2, mMatrix, paint);
		

		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		// The third page sits two widths right, centred at move_x -2*width.
		mMatrix.postTranslate(	
				move_x+ canvas.getWidth()*2+canvas.getWidth()/2-sprite_glass.getWidth()*ratioX/2, temp_posy);
		canvas.drawBitmap(	sprite_glass, mMatrix, paint);

		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		mMatrix.postTranslate(	
				move_x+ canvas.getWidth()*2+canvas.getWidth()/2-tutorial_page3.getWidth()*ratioX/2,
				canvas.getHeight()/2-tutorial_page1.getHeight()*ratioY/2);
		canvas.drawBitmap(	tutorial_page3, mMatrix, paint);
		
		//render the page-next component here :: 
		if(getMove_x()==0||getMove_x()==-canvas.getWidth()||getMove_x()==-canvas.getWidth()*2)
		{
			// when all completely dragged to one position
			// the next_page botton shown here
			mMatrix.reset();
			mMatrix.setScale(1,1);
			// The next button is drawn unscaled at the right edge, vertically centred.
			px=canvas.getWidth()-next_page_button.getWidth();
			py=canvas.getHeight()/2-next_page_button.getHeight()/2;
			mMatrix.postTranslate(px,py);
			canvas.drawBitmap(next_page_button, mMatrix, paint);
			
			// The hit box starts one button width left of and one button height above the drawn
			// button, and spans two by three button_yellow sizes. Another ACTION_DOWN inside it
			// during the blink restarts the count at 1.
			if(checkInitTutorialCollisionWithButton(canvas,touchX,touchY,touchEvent,
					px-next_page_button.getWidth(),py-next_page_button.getHeight()))
			{
				/* when the user clicks the next button
				 * it blinks for 20 frames before the page moves
				 */
				tutorial_back=1;
				// Records which page's next button was pressed: the first page's when move_x is 0,
				// otherwise a later one.
				if(getMove_x()==0)
					check_once_tutorial1=false;
				else
					check_once_tutorial2=false;
			}
			
			/* blink the next button while tutorial_back counts up
			 */
			switch(tutorial_back)
			{
			// The blink switches image every 5 frames (normal for 1-5, pressed for 6-10, normal
			// for 11-15, pressed for 16-20) over the button already drawn.
			case 1:case 2:case 3:case 4:case 5:
				canvas.drawBitmap(next_page_button, mMatrix, paint);
			break;
			
			case 6:case 7:case 8:case 9:case 10:
		        canvas.drawBitmap(next_page_button_preass, mMatrix, paint);
	        break;
	        
			case 11:case 12:case 13:case 14:case 15:
		        canvas.drawBitmap(next_page_button, mMatrix, paint);
	        break;
	        
			case 16:case 17:case 18:case 19:case 20:
		        canvas.drawBitmap(next_page_button_preass, mMatrix, paint);
	        break;
			}
			
			// tutorial_back is shared with the other tutorial renderers, so a count left non-zero
			// here continues in whichever of them runs next.
			if(tutorial_back>0&&tutorial_back<=20)
			{
				tutorial_back++;
			}
			// The blink ends on its 20th frame, and the page index moves on.
			if(tutorial_back>20)
			{
				tutorial_back=0;
				initial_tutorial_frame_no++;
				// On the third page there is nothing further to slide to, so the tutorial is
				// marked done and no slide starts.
				if(getMove_x()==-canvas.getWidth()*2)
				{
					// the last page was shown: the tutorial is finished
					setTutorialDone(true);
				}
				else
				{
					setTutorialDone(false);
					moveLeft=true;
					moveRight=false;
				}
				setTouch(true);
			}
		}
	}
	
	/**
	 * Hit test for the first-run tutorial's next button. It returns true only for ACTION_DOWN
	 * strictly inside a box twice button_yellow's width and three times its height from (posX,
	 * posY), and raises touch on a hit.
	 */
	private boolean checkInitTutorialCollisionWithButton(Canvas canvas,int touchX,int touchY,int touchEvent,
			int posX, int posY) 
	{
		if(touchEvent==MotionEvent.ACTION_DOWN)
       	 {
            	// enlarged hit area around the next button
            	if(touchX>posX&& touchX<(posX+button_yellow.getWidth()*1.0f*2)
            			&&touchY>posY&& touchY<(posY+button_yellow.getHeight()*1.0f*3))
            	{
            		setTouch(true);
            		return true;
            	}
            	else
            		return false;
         }
		return false;
	}
	
	/**
	 * Set true after the last first-run tutorial page's next button blinks; the caller reads it
	 * through getTutorialDone.
	 */
	public void setTutorialDone(boolean b) 
	{
		istutorialDone=b;
	}

	public boolean getTutorialDone()
	{
		return istutorialDone;
	}
	/**
	 * Becomes false once the resume button has blinked; the caller reads it to leave the paused
	 * menu.
	 */
	public boolean getGamePauseOrNot() 
	{
		return game_pause;
	}
	/**
	 * Lets the caller pause the game behind the menu again; the menu itself only clears this flag.
	 */
	public void setGamePauseOrNot(boolean flag)
	{
		game_pause=flag;
	}
	/**
	 * Copies the first ten entries of each array into the table, keeping the references in names.
	 * Both arrays need at least no_highScores elements, or the copy throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setNameAndScore(int[] scores,String[] names)
	{
		for(int i=0;i<no_highScores;i++)
		{
			score[i]=scores[i];
			name[i]=names[i];
		}
	}
	/**
	 * Per-frame entry point. It draws the stretched background, then the page chosen by PAGE_NAME,
	 * passing on the frame's touch position and MotionEvent action.
	 */
	public void renderMenus(Canvas canvas,int _touch_x,int _touch_y,int _touch_event)
	{
		// Back buttons are lifted only when no_resume is false, i.e. while the main menu shows no
		// resume button.
		if(no_resume==true)
			const_pos=0;
		else
			const_pos=1;
		
		// The background is stretched over the whole canvas from the origin, covering the previous
		// frame.
		mMatrix.reset();
		mMatrix.setScale(ratioX, ratioY);
		mMatrix.postTranslate(0, 0);
		canvas.drawBitmap(interface_bg, mMatrix, paint);
		
		// Each sub-page method also calls its parent page's method for the same frame, which runs
		// the slide and draws the parent sliding alongside.
		switch(PAGE_NAME)
		{
		case MAIN_MENU_PAGE:
				renderMainMenu(canvas,_touch_x,_touch_y,_touch_event);
				break;
		case OPTION_PAGE:
				renderOptionPage(canvas,_touch_x,_touch_y,_touch_event);
				break;
		case HELP:
				renderHelpPage(canvas,_touch_x,_touch_y,_touch_event);
				break;
		case MORE_GAMES:
				// The more-games page draws nothing but the background. It only raises
				// goto_more_game_link, once, for the caller to act on.
				if(go_to_link)
				{
					setGoto_more_game_link(true);
					go_to_link=false;
				}
				break;
		case HIGH_SCORE : 
				renderHighScore(canvas,_touch_x,_touch_y,_touch_event);
				break;
		case ABOUT : 
				renderAboutPage(canvas,_touch_x,_touch_y,_touch_event);
				break;
		case CREDIT : 
				renderCreditPage(canvas,_touch_x,_touch_y,_touch_event);
				break;
		case TUTORIAL : 
				renderTutorialPage(canvas,_touch_x,_touch_y,_touch_event,true);
				break;
		case OBSTACLES : 
				renderObstaclesPage(canvas,_touch_x,_touch_y,_touch_event);
				break;
		case POWER_UPS : 
				renderPowerUpPage(canvas,_touch_x,_touch_y,_touch_event);
		}
}
	
/**
 * Slides a depth-1 page holding only the glass panel. The main menu is drawn beside it while
 * frame_no is 0 or 1, and the page's back button slides back to the main menu. The slide, glass
 * and back-button scheme matches renderHelpPage, without the help buttons.
 */
private void renderMoreGamePage(Canvas canvas,int touchX,int touchY,int touchEvent)
{
	
	
	float temp_posy;
	
	float max_width=0;
	float max_height=-canvas.getWidth();
	
	// move the help page one by one :
	if(moveLeft)
	{
		// Leftward slide toward -width*frame_no, with the same ease-out and clamp as the other
		// pages.
		if(getMove_x()>-canvas.getWidth()*(getFrame_no()))
		{
			if(remaining_speed>1)
			{
				
				remaining_speed=max_speed*(remaining_dist-max_width)/(max_width-max_height);
				remaining_dist-=remaining_speed;
				
			}
			
			setMove_x(getMove_x()-remaining_speed);
			if(getMove_x()<-canvas.getWidth()*(getFrame_no()))
			{
				setMove_x(-canvas.getWidth()*(getFrame_no()));
			}
			setTouch(true);
		}
		else
		{
			remaining_dist = max_dist;
			remaining_speed=max_speed;
			moveRight=false;
			moveLeft=false;

			setTouch(true);
		}
	}
	else if(moveRight)
	{
		if(getMove_x()<-canvas.getWidth()*(getFrame_no()-1))
		{
			if(remaining_speed>1)
			{
				remaining_speed=max_speed*(remaining_dist-max_width)/(max_width-max_height);
				remaining_dist-=remaining_speed;
				
			}
			
			setMove_x(getMove_x()+remaining_speed);
			if(getMove_x()>-canvas.getWidth()*(getFrame_no()-1))
			{
				setMove_x(-canvas.getWidth()*(getFrame_no()-1));
			}
			setTouch(true);
		}
		else
		{
			remaining_dist = max_dist;
			remaining_speed=max_speed;
			moveLeft=false;
			moveRight=false;
			
			// A slide back from depth 1 lands on the main menu. frame_no then drops by one, so
			// move_x again equals -width*frame_no.
			if(getFrame_no()==1)
				PAGE_NAME=MAIN_MENU_PAGE;
			 
			
			setFrame_no(getFrame_no()-1);  // decreased the frame number by 1 back
			setTouch(true);
		}
	}
	
	// The main menu is drawn first so this page lands on top, and its own visibility test hides it
	// once it has slid off.
	if(getFrame_no()==1||getFrame_no()==0)
	{
		//for rendering these options menu we again rendered main menu first
		renderMainMenu(canvas,touchX,touchY,touchEvent);
	}
	// && binds tighter than ||. The panel draws while move_x is more than (width - scaled glass
	// width)/2 right of -width*frame_no, while sliding left, or when settled at depth 1. For
	// example, width 480 and a scaled glass 400 wide give a margin of 40, so at depth 1 the panel
	// is drawn while move_x is at least -440.
	if(getMove_x()>=-canvas.getWidth()*(getFrame_no())+(canvas.getWidth()-sprite_glass.getWidth()*ratioX)/2||moveLeft||
			getMove_x()==-canvas.getWidth()*(getFrame_no())&&getFrame_no()==1)
	{
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		
		temp_posy=canvas.getHeight()/2-sprite_glass.getHeight()*ratioY/2;
		
		// The panel sits frame_no widths right of the origin, plus move_x, centred in that slot.
		mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no())+
										getMove_x()+(canvas.getWidth()/2)-sprite_glass.getWidth()*ratioX/2),
										temp_posy	);
		canvas.drawBitmap(sprite_glass, mMatrix, paint);
	}
	
	
	// The back button appears only at rest at depth 1, so it cannot be pressed mid-slide.
	if(	getMove_x()==-canvas.getWidth()*(getFrame_no()) && getFrame_no()==1)
	{
		mMatrix.reset();
		mMatrix.setScale(1,1);
		mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
				canvas.getHeight()-1*sprite_Back.getHeight()-
				canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		// inc ends at 255 on every path here, so the back button is fully opaque.
		inc=255;
		if(inc<0)
			inc=0;
		inc=255;
		paint.setAlpha(inc);
		canvas.drawBitmap(sprite_Back, mMatrix, paint);
		paint.setAlpha(0xFF);
	
		// The guard keeps a second press from restarting the blink while it runs.
		if(checkCollisionWithBackButton(canvas,touchX, touchY, touchEvent)&&check_once_moregames)
		{
			/* when the user clicks the back button
			 * the var 'back' shows it in a pressed state
			 * & this happens actually for 20 frames.. once the user
			 * maintains the button pressed
			 */
			moregames_back=1;
			check_once_moregames=false;
		}

		 // Back blink: pressed for 1-5, normal for 6-10, pressed for 11-15, normal for 16-20.
		 // setScale replaces the matrix, so the translate places the image afresh.
		 switch(moregames_back)
	        {
	        case 1:case 2:case 3:case 4:case 5:
	        	mMatrix.setScale(1,1);
	        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
        				canvas.getHeight()-1*sprite_Back.getHeight()-
        				canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
	            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
	        break;
	        case 6:case 7:case 8:case 9:case 10:
	        	mMatrix.setScale(1,1);
	        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
        				canvas.getHeight()-1*sprite_Back.getHeight()-
        				canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
	            canvas.drawBitmap(sprite_Back, mMatrix, null);
	        break;
	        case 11:case 12:case 13:case 14:case 15:
	        	mMatrix.setScale(1,1);
	        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
        				canvas.getHeight()-1*sprite_Back.getHeight()-
        				canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
	            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
	        break;
	        case 16:case 17:case 18:case 19:case 20:
	        	mMatrix.setScale(1,1);
	        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
        				canvas.getHeight()-1*sprite_Back.getHeight()-
        				canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
	            canvas.drawBitmap(sprite_Back, mMatrix, null);
	        break;
	        }
		 
		 if(moregames_back>0&&moregames_back<=20)
			 moregames_back++;
		 // Blink done. The slide right starts, and the guard is re-armed for the next visit.
		 if(moregames_back>20)
		 {
			 moregames_back=0;
			 moveRight=true;
			 moveLeft=false;
			 check_once_moregames=true;
			 setTouch(true);
			
		 }
	}
	

}

/**
 * Draws the power-ups page at depth 2. When frame_no is 2, the help page is rendered first; it
 * runs the slide and sets PAGE_NAME back to HELP when the slide back arrives. This method adds the
 * glass panel, tutorial_page2 and the back button.
 */
private void renderPowerUpPage(Canvas canvas,int touchX,int touchY,int touchEvent)
{
	float temp_posy;
	
	if(getFrame_no()==2)
	{
		renderHelpPage(canvas,touchX,touchY,touchEvent); // to reduce the redundancy 
		// here we are just calling the renderhelpPage
	}
	
	// Same visibility test as the other pages, with its settled case at depth 2.
	if(getMove_x()>=-canvas.getWidth()*(getFrame_no())
			+(canvas.getWidth()-sprite_glass.getWidth()*ratioX)/2||moveLeft||
			getMove_x()==-canvas.getWidth()*(getFrame_no())&&getFrame_no()==2)
	{
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		
		temp_posy=canvas.getHeight()/2-sprite_glass.getHeight()*ratioY/2;
		
		mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no())+
				getMove_x()+(canvas.getWidth()/2)-sprite_glass.getWidth()*ratioX/2),
				temp_posy	);
		canvas.drawBitmap(sprite_glass, mMatrix, paint);
	
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		
		// The image is centred vertically on the canvas and horizontally in the page's slot.
		temp_posy=canvas.getHeight()/2-tutorial_page2.getHeight()*ratioY/2;
		mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no())+
				getMove_x()+(canvas.getWidth()/2)-tutorial_page2.getWidth()*ratioX/2),
				temp_posy	);
		canvas.drawBitmap(tutorial_page2, mMatrix, paint);
		
	}
	
	
	// The back button is shown whenever move_x sits exactly on this depth's slot; there is no
	// separate depth check.
	if(	getMove_x()==-canvas.getWidth()*(getFrame_no()) )
	{
		mMatrix.reset();
		mMatrix.setScale(1,1);
		mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
				canvas.getHeight()-1*sprite_Back.getHeight()-
        				canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
	
		inc=255;
		if(inc<0)
			inc=0;
		inc=255;
		paint.setAlpha(inc);
		canvas.drawBitmap(sprite_Back, mMatrix, paint);
		paint.setAlpha(0xFF);
	
		if(checkCollisionWithBackButton(canvas,touchX, touchY, touchEvent)&&check_once_powerups)
		{
			/* when the user clicks the back button
			 * the var 'back' shows it in a pressed state
			 * & this happens actually for 20 frames.. once the user
			 * maintains the button pressed
			 */
			powerups_back=1;
			check_once_powerups=false;
		}

		 switch(powerups_back)
	        {
	        case 1:case 2:case 3:case 4:case 5:
	        	mMatrix.setScale(1,1);
	        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	    				canvas.getHeight()-1*sprite_Back.getHeight()-
	    				canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
	            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
	        break;
	        case 6:case 7:case 8:case 9:case 10:
	        	mMatrix.setScale(1,1);
	        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	    				canvas.getHeight()-1*sprite_Back.getHeight()-
	    				canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
	            canvas.drawBitmap(sprite_Back, mMatrix, null);
	        break;
	        case 11:case 12:case 13:case 14:case 15:
	        	mMatrix.setScale(1,1);
	        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	    				canvas.getHeight()-1*sprite_Back.getHeight()-
	    				canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
	            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
	        break;
	        case 16:case 17:case 18:case 19:case 20:
	        	mMatrix.setScale(1,1);
	        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	    				canvas.getHeight()-1*sprite_Back.getHeight()-
	    				canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
	            canvas.drawBitmap(sprite_Back, mMatrix, null);
	        break;
	        }
		 
		 // After 20 blink frames, the help page called above carries out the slide right on the
		 // following frames.
		 if(powerups_back>0&&powerups_back<=20)
			 powerups_back++;
		 if(powerups_back>20)
		 {
			 moveRight=true;
			 moveLeft=false;
			 powerups_back=0;
			 check_once_powerups=true;
			 setTouch(true);
			
		 }
	}
	
}

/**
 * Same layout as renderPowerUpPage, with tutorial_page3 as the content image.
 */
private void renderObstaclesPage(Canvas canvas,int touchX,int touchY,int touchEvent)
{
	
	
	float temp_posy;
	// The touch position is copied first, and the back hit test reads the copies.
	int tempx=touchX;
	int tempy=touchY;	
	
	
	if(getFrame_no()==2)
	{
		renderHelpPage(canvas,touchX,touchY,touchEvent);
		// here we are calling the renderhelpPage so that we can avoid redundancy
	}
	
	if(getMove_x()>=-canvas.getWidth()*(getFrame_no())
			+(canvas.getWidth()-sprite_glass.getWidth()*ratioX)/2||moveLeft||
			getMove_x()==-canvas.getWidth()*(getFrame_no())&&getFrame_no()==2)
	{
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		
		temp_posy=canvas.getHeight()/2-sprite_glass.getHeight()*ratioY/2;
		
		mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no())+
				getMove_x()+(canvas.getWidth()/2)-sprite_glass.getWidth()*ratioX/2),
				temp_posy	);
		canvas.drawBitmap(sprite_glass, mMatrix, paint);
	
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		
		temp_posy=canvas.getHeight()/2-tutorial_page3.getHeight()*ratioY/2;
		mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no())+
				getMove_x()+(canvas.getWidth()/2)-tutorial_page3.getWidth()*ratioX/2),
				temp_posy	);
		canvas.drawBitmap(tutorial_page3, mMatrix, paint);
		
	}
		
	
	
	// Back button shown when move_x sits exactly on this depth's slot.
	if(	getMove_x()==-canvas.getWidth()*(getFrame_no()) )
	{
		mMatrix.reset();
		mMatrix.setScale(1,1);
		mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
				canvas.getHeight()-1*sprite_Back.getHeight()-
				canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		inc=255;
		if(inc<0)
			inc=0;
		inc=255;
		paint.setAlpha(inc);
		canvas.drawBitmap(sprite_Back, mMatrix, paint);
		paint.setAlpha(0xFF);
	
		// The guard keeps a held press from restarting the 20-frame blink.
		if(checkCollisionWithBackButton(canvas,tempx, tempy, touchEvent)&&check_once_obstacles)
		{
			/* when the user clicks the back button
			 * the var 'back' shows it in a pressed state
			 * & this happens actually for 20 frames.. once the user
			 * maintains the button pressed
			 */
			obstacles_back=1;
			check_once_obstacles=false;
		}

		 switch(obstacles_back)
	        {
	        case 1:case 2:case 3:case 4:case 5:
	        	mMatrix.setScale(1,1);
	        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
    				canvas.getHeight()-1*sprite_Back.getHeight()-
    				canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
	            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
	        break;
	        case 6:case 7:case 8:case 9:case 10:
	        	mMatrix.setScale(1,1);
	        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	    				canvas.getHeight()-1*sprite_Back.getHeight()-
	    				canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
	            canvas.drawBitmap(sprite_Back, mMatrix, null);
	        break;
	        case 11:case 12:case 13:case 14:case 15:
	        	mMatrix.setScale(1,1);
	        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	    				canvas.getHeight()-1*sprite_Back.getHeight()-
	    				canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
	            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
	        break;
	        case 16:case 17:case 18:case 19:case 20:
	        	mMatrix.setScale(1,1);
	        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	    				canvas.getHeight()-1*sprite_Back.getHeight()-
	    				canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
	            canvas.drawBitmap(sprite_Back, mMatrix, null);
	        break;
	        }
		 
		 if(obstacles_back>0&&obstacles_back<=20)
			 obstacles_back++;
		 // Blink done. The slide right starts, handled by renderHelpPage while frame_no is 2.
		 if(obstacles_back>20)
		 {
			 moveRight=true;
			 moveLeft=false;
			 obstacles_back=0;
			 check_once_obstacles=true;
			 setTouch(true);
			
		 }
	}
	
	
}

	/**
	 * Draws the depth-2 tutorial page reached from the help menu: the help page underneath at
	 * frame_no 2, then the glass and tutorial_page1 in the depth-2 slot. The back button is drawn
	 * and hit-tested only when _isBack is true and the page is settled at depth 2.
	 */
	public void renderTutorialPage(Canvas canvas,int touchX,int touchY,int touchEvent,boolean _isBack)
	{
		
		float temp_posy;
		float max_width;
		
		max_width=-canvas.getWidth();
		
		// The help page runs the slide for this depth and sets PAGE_NAME back to HELP when the
		// slide back ends.
		if(getFrame_no()==2)
			renderHelpPage(canvas,touchX,touchY,touchEvent);
		
		// Same visibility test as the other pages, with the settled case at depth 2.
		if(getMove_x()>=-canvas.getWidth()*(getFrame_no())
				+(canvas.getWidth()-sprite_glass.getWidth()*ratioX)/2||moveLeft||
				getMove_x()==-canvas.getWidth()*(getFrame_no())&&getFrame_no()==2)
		{
			mMatrix.reset();
			mMatrix.setScale(ratioX,ratioY);
			
			temp_posy=canvas.getHeight()/2-sprite_glass.getHeight()*ratioY/2;
			
			mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no())+
											getMove_x()+(canvas.getWidth()/2)-sprite_glass.getWidth()*ratioX/2),
											temp_posy	);
			canvas.drawBitmap(sprite_glass, mMatrix, paint);
					
			mMatrix.reset();
			mMatrix.setScale(ratioX,ratioY);
			
			temp_posy=canvas.getHeight()/2-tutorial_page1.getHeight()*ratioY/2;
			mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no())+
											getMove_x()+(canvas.getWidth()/2)-tutorial_page1.getWidth()*ratioX/2),
											temp_posy	);
			canvas.drawBitmap(tutorial_page1, mMatrix, paint);
								
		}

		
		// The back button needs the page at rest at depth 2 and a caller that asked for it through
		// _isBack.
		if(	getMove_x()==-canvas.getWidth()*(getFrame_no()) &&_isBack&&getFrame_no()==2)
		{
			mMatrix.reset();
			mMatrix.setScale(1,1);
			
			mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
									canvas.getHeight()-1*sprite_Back.getHeight()-
									canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
			
			inc=255;
			if(inc<0)
				inc=0;
			inc=255;
			paint.setAlpha(inc);
			canvas.drawBitmap(sprite_Back, mMatrix, paint);
			paint.setAlpha(0xFF);
		
			// The guard keeps a held press from restarting the blink.
			if(checkCollisionWithBackButton(canvas,touchX, touchY, touchEvent)&&check_once_tutorial)
			{
				/* when the user clicks the back button
				 * the var 'back' shows it in a pressed state
				 * & this happens actually for 20 frames.. once the user
				 * maintains the button pressed
				 */
				tutorial_back=1;
				check_once_tutorial=false;
			}

			 switch(tutorial_back)
		        {
		        case 1:case 2:case 3:case 4:case 5:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	        				canvas.getHeight()-1*sprite_Back.getHeight()-
				        			canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
		        break;
		        case 6:case 7:case 8:case 9:case 10:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
    			       	 canvas.getHeight()-1*sprite_Back.getHeight()-
			        	canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back, mMatrix, null);
		        break;
		        case 11:case 12:case 13:case 14:case 15:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
		        			canvas.getHeight()-1*sprite_Back.getHeight()-
		        			canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
		        break;
		        case 16:case 17:case 18:case 19:case 20:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
			        		canvas.getHeight()-1*sprite_Back.getHeight()-
			        		canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back, mMatrix, null);
		        break;
		        }

			 if(tutorial_back>0&&tutorial_back<=20)
				 tutorial_back++;
			 // Blink done. moveRight hands the slide back to renderHelpPage, which lands on HELP
			 // at depth 1.
			 if(tutorial_back>20)
			 {
				 tutorial_back=0;
				 moveRight=true;
				 moveLeft=false;
				 check_once_tutorial=true;
				 setTouch(true);
				
			 }
		
		}
			

		
	}
	
	/**
	 * Draws the second tutorial page at depth 3, with its own backdrop and glass, a next button
	 * that moves to depth 4, and a back button. At depth 4 it is drawn one slot left, as the page
	 * being left behind, and runs the slide itself.
	 */
	private void renderTutorialPage2(Canvas canvas,int touchX,int touchY,int touchEvent,boolean _isBack)
	{
		
		float temp_posy;
		float max_width,max_height;
		
		// move the help page one by one :
		max_width=0;
		max_height=-canvas.getWidth();
		// This method moves the pages only at depth 4; at depth 3 its caller does.
		if(getFrame_no()==4)
		{
			if(moveLeft)
			{
				if(getMove_x()>-canvas.getWidth()*(getFrame_no()))
				{
					if(remaining_speed>1)
					{
						remaining_speed=max_speed*(remaining_dist-max_width)/(max_width-max_height);
						remaining_dist-=remaining_speed;
						
					}
					
					setMove_x(getMove_x()-remaining_speed);
					if(getMove_x()<-canvas.getWidth()*(getFrame_no()))
					{
						setMove_x(-canvas.getWidth()*(getFrame_no()));
					}
					setTouch(true);
				}
				else
				{
					remaining_dist = max_dist;
					remaining_speed=max_speed;
					moveRight=false;
					moveLeft=false;
					
					setTouch(true);
				}
			}
			else if(moveRight)
			{
				if(getMove_x()<-canvas.getWidth()*(getFrame_no()-1))
				{
					if(remaining_speed>1)
					{
						remaining_speed=max_speed*(remaining_dist-max_width)/(max_width-max_height);
						remaining_dist-=remaining_speed;
						
					}
					
					setMove_x(getMove_x()+remaining_speed);
					if(getMove_x()>-canvas.getWidth()*(getFrame_no()-1))
					{
						setMove_x(-canvas.getWidth()*(getFrame_no()-1));
					}
					setTouch(true);
				}
				else
				{
					remaining_dist = max_dist;
					remaining_speed=max_speed;
					moveLeft=false;
					
					// Arrivals from depth 1 or 2 reset PAGE_NAME; from depths 3 and 4, only
					// frame_no drops.
					if(getFrame_no()==1)
						PAGE_NAME=MAIN_MENU_PAGE;
					if(getFrame_no()==2)
						PAGE_NAME=OPTION_PAGE;
					
					setFrame_no(getFrame_no()-1);
					setTouch(true);
				}
			}
		}
		
		
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);

		// At depth 4 the page is placed in slot 3, one width left of the current page, so it
		// slides out as page 3 comes in.
		if(getFrame_no()==4)
		{
			mMatrix.postTranslate( (canvas.getWidth()*(getFrame_no()-1)+getMove_x()	),
					0	);
		}
		else
			mMatrix.postTranslate( (canvas.getWidth()*(getFrame_no())+getMove_x()	),
							0	);
	
		canvas.drawBitmap(tutorial_page, mMatrix, paint);
	
		mMatrix.reset();
		
		mMatrix.setScale(ratioX,ratioY);
		temp_posy=canvas.getHeight()/2-sprite_glass.getHeight()*ratioY/2;

		if(getFrame_no()==4)
		{
			mMatrix.postTranslate( (canvas.getWidth()*(getFrame_no()-1)+getMove_x()+(canvas.getWidth()/2)
								-sprite_glass.getWidth()*ratioX/2), temp_posy	);
		}
		
		else
			mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no())+
									getMove_x()+(canvas.getWidth()/2)-sprite_glass.getWidth()*ratioX/2),
									temp_posy	);
		
		canvas.drawBitmap(sprite_glass, mMatrix, paint);
	
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		
		temp_posy=canvas.getHeight()/2-tutorial_page2.getHeight()*ratioY/2;
		
		if(getFrame_no()==4)
		{
			mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no()-1)+
							getMove_x()+(canvas.getWidth()/2)-tutorial_page2.getWidth()*ratioX/2),
							temp_posy	);
		}
		
		
		else
		
			mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no())+
							getMove_x()+(canvas.getWidth()/2)-tutorial_page2.getWidth()*ratioX/2),
							temp_posy	);
						
		canvas.drawBitmap(tutorial_page2, mMatrix, paint);
		
		
		// Next button shown only when the page is settled at depth 3.
		if(	getMove_x()==-canvas.getWidth()*(getFrame_no()) && getFrame_no()==3)
		{
			
			
		
			mMatrix.reset();
			mMatrix.setScale(1,1);
		
			mMatrix.postTranslate(canvas.getWidth()-next_page_button.getWidth(),
					canvas.getHeight()/2-next_page_button.getHeight()/2);
			canvas.drawBitmap(next_page_button, mMatrix, paint);
			
			
			// A hit sets frame_no to 4 at once, before the blink. The page then moves to slot 3
			// while move_x is still -3*width, so it stays in place until the slide left to
			// -4*width begins.
			if(checkCollisionWithButton(canvas,touchX, touchY, touchEvent,canvas.getWidth()-next_page_button.getWidth(),
					canvas.getHeight()/2-next_page_button.getHeight()/2)&&check_once_tutorial2)
			{
				/*
				 *   go on to the next tutorial page
				 */
				setFrame_no(4);
				tutorial_back=1;
				check_once_tutorial2=false;
			}
		
			// This blink draws the back-button images at the bottom-right corner, without the
			// const_pos lift, rather than the next-button images.
			switch(tutorial_back)
			{
				case 1:case 2:case 3:case 4:case 5:
					mMatrix.setScale(1,1);
					mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
							canvas.getHeight()-1*sprite_Back.getHeight());
					canvas.drawBitmap(sprite_Back_press, mMatrix, null);
					break;
				case 6:case 7:case 8:case 9:case 10:
					mMatrix.setScale(1,1);
					mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
							canvas.getHeight()-1*sprite_Back.getHeight());
					canvas.drawBitmap(sprite_Back, mMatrix, null);
					break;
				case 11:case 12:case 13:case 14:case 15:
					mMatrix.setScale(1,1);
					mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
						   					canvas.getHeight()-1*sprite_Back.getHeight());
					canvas.drawBitmap(sprite_Back_press, mMatrix, null);
					break;
				case 16:case 17:case 18:case 19:case 20:
					mMatrix.setScale(1,1);
					mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
							canvas.getHeight()-1*sprite_Back.getHeight());
					canvas.drawBitmap(sprite_Back, mMatrix, null);
					break;
			}
			
			if(tutorial_back>0&&tutorial_back<=20)
		 	 tutorial_back++;
			if(tutorial_back>20)
			{
				tutorial_back=0;
				moveLeft=true;
				moveRight=false;
				check_once_tutorial2=true;
				setTouch(true);
				// Returning skips the back-button block for the frame the slide starts.
				return;
			}
			
		}
		
		// The back button is lifted by const_pos, as its hit test in checkCollisionWithBackButton is.
		if(	getMove_x()==-canvas.getWidth()*(getFrame_no()) && _isBack&&getFrame_no()==3)
		{
			mMatrix.reset();
			mMatrix.setScale(1,1);
			mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
					canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
			
			inc=255;
			if(inc<0)
				inc=0;
			inc=255;
			paint.setAlpha(inc);
			canvas.drawBitmap(sprite_Back, mMatrix, paint);
			paint.setAlpha(0xFF);
		
			// Back press on the settled depth-3 page, guarded by check_once_tutorial.
			if(checkCollisionWithBackButton(canvas,touchX, touchY, touchEvent)&&check_once_tutorial)
			{
				/* when the user clicks the back button
				 * the var 'back' shows it in a pressed state
				 * & this happens actually for 20 frames.. once the user
				 * maintains the button pressed
				 */
				tutorial_back=1;
				check_once_tutorial=false;
			}

			 switch(tutorial_back)
		        {
		        case 1:case 2:case 3:case 4:case 5:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	        				canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
		        break;
		        case 6:case 7:case 8:case 9:case 10:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
    					canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back, mMatrix, null);
		        break;
		        case 11:case 12:case 13:case 14:case 15:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
		        					canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
		        break;
		        case 16:case 17:case 18:case 19:case 20:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
		        					canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back, mMatrix, null);
		        break;
		        }

			 if(tutorial_back>0&&tutorial_back<=20)
				 tutorial_back++;
			 // Blink done. The slide right toward depth 2 starts.
			 if(tutorial_back>20)
			 {
				 tutorial_back=0;
				 moveRight=true;
				 moveLeft=false;
				 check_once_tutorial=true;
				 setTouch(true);
				
			 }
		 
		}
		
	}
	
	/**
	 * Draws the third tutorial page at depth 4. At depth 4 it also draws the second page one slot
	 * left, via renderTutorialPage2 with _isBack false, which runs the slide too. Its back button
	 * uses tutorial3_back and check_once_tutorial3, and a finished blink starts the slide right
	 * toward depth 3.
	 */
	private void renderTutorialPage3(Canvas canvas,int touchX,int touchY,int touchEvent,boolean _isBack)
	{
		
		float temp_posy;
		
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		
		// Backdrop in this depth's slot, frame_no widths right plus move_x.
		mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no())+
								getMove_x()),
								0	);
		canvas.drawBitmap(tutorial_page, mMatrix, paint);
		
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		
		temp_posy=canvas.getHeight()/2-sprite_glass.getHeight()*ratioY/2;
		
		mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no())+
								getMove_x()+(canvas.getWidth()/2)-sprite_glass.getWidth()*ratioX/2),
								temp_posy	);
		canvas.drawBitmap(sprite_glass, mMatrix, paint);
		

		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		
		temp_posy=canvas.getHeight()/2-tutorial_page3.getHeight()*ratioY/2;
		
		mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no())+
								getMove_x()+(canvas.getWidth()/2)-tutorial_page3.getWidth()*ratioX/2),
								temp_posy	);
		canvas.drawBitmap(tutorial_page3, mMatrix, paint);
		
		// Passing false keeps page 2 from drawing its own back button over this page.
		if(getFrame_no()==4)
			renderTutorialPage2(canvas,touchX,touchY,touchEvent,false);
		
		// Back button shown when settled in this depth's slot and the caller asked for it.
		if(	getMove_x()==-canvas.getWidth()*(getFrame_no()) && _isBack)
		{
			
			mMatrix.reset();
			mMatrix.setScale(1,1);
			mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
					canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
			
			inc=255;
			if(inc<0)
				inc=0;
			inc=255;
			paint.setAlpha(inc);
			canvas.drawBitmap(sprite_Back, mMatrix, paint);
			paint.setAlpha(0xFF);
		
			if(checkCollisionWithBackButton(canvas,touchX, touchY, touchEvent)&&check_once_tutorial3)
			{
				/* when the user clicks the back button
				 * the var 'back' shows it in a pressed state
				 * & this happens actually for 20 frames.. once the user
				 * maintains the button pressed
				 */
				tutorial3_back=1;
				check_once_tutorial3=false;
			}

			 switch(tutorial3_back)
		        {
		        case 1:case 2:case 3:case 4:case 5:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	        				canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
		        break;
		        case 6:case 7:case 8:case 9:case 10:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
    					canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back, mMatrix, null);
		        break;
		        case 11:case 12:case 13:case 14:case 15:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
		        					canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
		        break;
		        case 16:case 17:case 18:case 19:case 20:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
		        					canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back, mMatrix, null);
		        break;
		        }

			 if(tutorial3_back>0&&tutorial3_back<=20)
				tutorial3_back++;
			 // Blink done. The slide right starts, and renderTutorialPage2 moves the pages while
			 // frame_no is 4.
			 if(tutorial3_back>20)
			 {
				 tutorial3_back=0;
				 moveRight=true;
				 moveLeft=false;
				 check_once_tutorial3=true;
				 setTouch(true);
				
			 }
	
		 }
	
	}

	
	/**
	 * Reads the whole stream in 1024-byte chunks and returns it decoded with the platform default
	 * charset. An IOException ends the read quietly and returns what was read so far; the streams
	 * are closed only when reading completes.
	 */
	public String readTextFile(InputStream inputStream) 
	{
	    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
	    byte buf[] = new byte[1024];
	    int len;
	    try 
	    {
	        // read returns -1 at end of stream, and each chunk writes only the len bytes actually
	        // filled.
	        while ((len = inputStream.read(buf)) != -1) 
	        {
	            outputStream.write(buf, 0, len);
	        }
	        outputStream.close();
	        inputStream.close();
	    } 
	    catch (IOException e)
	    {
	    	
	    }
	    return outputStream.toString();
	}
	
	/**
	 * Draws the credit roll at depth 2 over the options page. Once the page is settled, it reads
	 * the credits asset, draws each line centred and scrolls with the touch. It also handles the
	 * back button, whose blink resets the scroll to 200.
	 */
	private void renderCreditPage(Canvas canvas,int touchX,int touchY,int touchEvent)
	{
		// Only the renderOptionPage call depends on this test; the settled-page block below is a
		// separate statement.
		if(getFrame_no()<=2)
			renderOptionPage(canvas,touchX,touchY,touchEvent);
			
			if(	getMove_x()==-canvas.getWidth()*(getFrame_no()) && getFrame_no()==2)
			{
				// The asset is opened and read again on every frame while the page is settled.
				AssetManager ast = context.getAssets(); 
				String s = null;
				InputStream inputStream = null; 
				try
				{
					// On failure, only the message is logged, and inputStream stays null.
					inputStream = ast.open(fileName);
				}
				catch(IOException e)
				{
					Log.e("tag", e.getMessage());
				}
				System.out.println("BEFORE READING THE FILE< FILEREADER STARTS");
				try
				{
					s = readTextFile(inputStream);
				}
				catch(Exception e){}
				System.out.println("READING FILE: "+s);
				int v = 0;
				// The pattern is a backslash-escaped newline, so the text splits into one entry
				// per line.
				String[] arr =  s.split("\\\n");
				
				// scroll the credit lines: slow auto-scroll, drag to move
				for(int x=0; x<arr.length; x++)
				{	
					// The touch handling sits inside the per-line loop, so it runs once per line
					// each frame.
					if(touchEvent==MotionEvent.ACTION_DOWN)
					{
						// While ACTION_DOWN is passed in, the roll moves up 0.02 px per line per
						// frame, e.g. 0.4 px for a 20-line file.
						posY_creditPage=posY_creditPage-0.02f;
					}
					else if(touchEvent == MotionEvent.ACTION_UP)
					{
						// Lifting the finger records its Y so the next drag starts from there.
						tempY=touchY;
					}
					else if(touchEvent==MotionEvent.ACTION_MOVE)
					{
						// A drag applies its full change on the first line's pass, then updates
						// tempY, so later passes in the same frame add nothing. Dragging down
						// stops moving the text once the offset reaches 500; dragging up has no
						// limit.
						if(touchY>tempY)
						{
							if(posY_creditPage<500)
								posY_creditPage = posY_creditPage +(touchY-tempY);								
							tempY=touchY;
						}
						else
						{
							posY_creditPage = posY_creditPage-(tempY-touchY);
							tempY=touchY;
						}
					}
					// Wrap: once the whole text is above the top, e.g. below -600 for 20 lines, it
					// restarts 500 px down.
					if(posY_creditPage < -30*arr.length)
					{
						posY_creditPage  = 500;
					}
					
					font_height=x*30;
					if(font_height+posY_creditPage>70&&(font_height+posY_creditPage<canvas.getHeight()-83))
					{
						// Centres the line on the canvas's middle.
						v = canvas.getWidth()/2 - (mFontDrawing.get_sum_width(arr[x])/2);
						mFontDrawing.render(canvas, arr[x], v, (int)(font_height+posY_creditPage));
					}
				}
				mMatrix.reset();
				mMatrix.setScale(1,1);
				mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
						canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
						
				inc=255;
				if(inc<0)
					inc=0;
				inc=255;
				paint.setAlpha(inc);
				// Drawn with a null paint, so at full opacity whatever the shared paint's alpha.
				canvas.drawBitmap(sprite_Back, mMatrix, null);
				
				// The guard keeps a held press from restarting the blink.
				if(checkCollisionWithBackButton(canvas,touchX, touchY, touchEvent)&&check_once_credit)
				{
					/* when the user clicks the back button
					 * the var 'back' shows it in a pressed state
					 * & this happens actually for 20 frames.. once the user
					 * maintains the button pressed
					 */
					credit_back=1;
					check_once_credit=false;
				}

				 switch(credit_back)
			        {
			        case 1:case 2:case 3:case 4:case 5:
			        	mMatrix.setScale(1,1);
			        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
		        				canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
			            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
			        break;
			        case 6:case 7:case 8:case 9:case 10:
			        	mMatrix.setScale(1,1);
    					
	        			mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	        					canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
			            canvas.drawBitmap(sprite_Back, mMatrix, null);
			        break;
			        case 11:case 12:case 13:case 14:case 15:
			        	mMatrix.setScale(1,1);
    					
	        			mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	        					canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
			            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
			        break;
			        case 16:case 17:case 18:case 19:case 20:
			        	mMatrix.setScale(1,1);
    					
	        			mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	        					canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
			            canvas.drawBitmap(sprite_Back, mMatrix, null);
			        break;
			        }

				 if(credit_back>0&&credit_back<=20)
					 credit_back++;
				 if(credit_back>20)
				 {
					 credit_back=0;
					 moveLeft=false;
					 moveRight=true;
					 check_once_credit=true;
					 setTouch(true);
					 // Leaving the page puts the roll back to offset 200 for the next visit.
					 posY_creditPage=200;
				 }
			}
	}

	/**
	 * Draws the about page at depth 2 on top of the options page. The options page runs the slide
	 * and sets PAGE_NAME back to OPTION_PAGE when the slide back ends. The content is the glass
	 * panel and about_text_page, plus a back button when settled.
	 */
	private void renderAboutPage(Canvas canvas,int touchX,int touchY,int touchEvent)
	{
		
		float temp_posy;
		
		if(getFrame_no()==2)
			renderOptionPage(canvas,touchX,touchY,touchEvent);
		
		// Same visibility test as the other pages, with the settled case at depth 2.
		if(getMove_x()>=-canvas.getWidth()*(getFrame_no())
				+(canvas.getWidth()-sprite_glass.getWidth()*ratioX)/2||moveLeft||
				getMove_x()==-canvas.getWidth()*(getFrame_no())&&getFrame_no()==2)
		{
			mMatrix.reset();
			mMatrix.setScale(ratioX,ratioY);
			
			temp_posy=canvas.getHeight()/2-sprite_glass.getHeight()*ratioY/2;
			
			mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no())+
											getMove_x()+(canvas.getWidth()/2)-sprite_glass.getWidth()*ratioX/2),
											temp_posy	);
			canvas.drawBitmap(sprite_glass, mMatrix, paint);
			
			mMatrix.reset();
			mMatrix.setScale(ratioX,ratioY);
					
			// The text image is centred on the canvas vertically and in the page's slot
			// horizontally.
			mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no())+
							getMove_x()+(canvas.getWidth()/2)-about_text_page.getWidth()*ratioX/2),
							(canvas.getHeight()/2)-about_text_page.getHeight()*ratioY/2	);
										
			canvas.drawBitmap(about_text_page, mMatrix, paint);
		}
					
		// Back button shown only at rest at depth 2.
		if(	getMove_x()==-canvas.getWidth()*(getFrame_no()) && getFrame_no()==2)
		{
			mMatrix.reset();
			mMatrix.setScale(1,1);
			mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
					canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
					
			inc=255;
			if(inc<0)
				inc=0;
			inc=255;
			paint.setAlpha(inc);
			canvas.drawBitmap(sprite_Back, mMatrix, paint);
			paint.setAlpha(0xFF);
		
			if(checkCollisionWithBackButton(canvas,touchX, touchY, touchEvent)&&check_once_about)
			{
				/* when the user clicks the back button
				 * the var 'back' shows it in a pressed state
				 * & this happens actually for 20 frames.. once the user
				 * maintains the button pressed
				 */
				about_back=1;
				check_once_about=false;
			}

			 switch(about_back)
		        {
		        case 1:case 2:case 3:case 4:case 5:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	        				canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
		        break;
		        case 6:case 7:case 8:case 9:case 10:
		        	mMatrix.setScale(1,1);
    				mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
    						canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back, mMatrix, null);
		        break;
		        case 11:case 12:case 13:case 14:case 15:
		        	mMatrix.setScale(1,1);
	        		 mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	        					canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
			        canvas.drawBitmap(sprite_Back_press, mMatrix, null);
		        break;
		        case 16:case 17:case 18:case 19:case 20:
		        	mMatrix.setScale(1,1);
	        		 mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	        					canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
			        canvas.drawBitmap(sprite_Back, mMatrix, null);
		        break;
		        }

			 if(about_back>0&&about_back<=20)
				 about_back++;
			 // Blink done. renderOptionPage carries out the slide back to depth 1.
			 if(about_back>20)
			 {
				 moveRight=true;
				 moveLeft=false;
				 about_back=0;
				 check_once_about=true;
				 setTouch(true);
			 }
		}
			
	}
	
	/**
	 * Draws the help page one slot right of the main menu, with tutorial, obstacles and power-ups
	 * buttons and a back button. It also runs the depth-1 and depth-2 slides that its sub-pages
	 * depend on. A button hit sets frame_no to 2 at once, then after a 20-frame blink switches
	 * PAGE_NAME and starts the slide left.
	 */
	private void renderHelpPage(Canvas canvas,int touchX,int touchY,int touchEvent)
	{
		int no_options_buttons=3;
		
		// button positions are measured on the interface_bg image
		// and shifted by the vertical/horizontal scaling
		
		float start_pos=(110)-((1-ratioY)*interface_bg.getHeight())/2;
		// end_pos gets the same offset as the start, so the spacing between buttons does not
		// depend on ratioY.
		float end_pos=(317)-((1-ratioY)*interface_bg.getHeight())/2;
		// For ratioX 1 this is (width - button width)/2, the centred left edge; other ratios add
		// (ratioX-1)*background width/2.
		float posX=(canvas.getWidth()-button_pink.getWidth())/2-
				((1-ratioX)*interface_bg.getWidth())/2;
		float temp_posy;
		// start position is the top of the first button,
		// end position is the end of the third button
		
		float increment_posY=(end_pos-start_pos)/no_options_buttons;
		// i is bumped before each button, so the three button tops are at start_pos plus 1, 2 and
		// 3 increments, the last exactly at end_pos. For example, at ratioY 1 the tops are 179,
		// 248 and 317.
		int i = 0; 
		
		float max_width=0;
		float max_height=-canvas.getWidth();
		
		// move the help page one by one :
		if(moveLeft)
		{
			// Leftward slide toward -width*frame_no, shared by this page at depth 1 and its
			// sub-pages at depth 2.
			if(getMove_x()>-canvas.getWidth()*(getFrame_no()))
			{
				if(remaining_speed>1)
				{
					
					remaining_speed=max_speed*(remaining_dist-max_width)/(max_width-max_height);
					remaining_dist-=remaining_speed;
					
				}
				
				setMove_x(getMove_x()-remaining_speed);
				if(getMove_x()<-canvas.getWidth()*(getFrame_no()))
				{
					setMove_x(-canvas.getWidth()*(getFrame_no()));
				}
				setTouch(true);
			}
			else
			{
				remaining_dist = max_dist;
				remaining_speed=max_speed;
				moveRight=false;
				moveLeft=false;

				setTouch(true);
			}
		}
		else if(moveRight)
		{
			if(getMove_x()<-canvas.getWidth()*(getFrame_no()-1))
			{
				if(remaining_speed>1)
				{
					remaining_speed=max_speed*(remaining_dist-max_width)/(max_width-max_height);
					remaining_dist-=remaining_speed;
					
				}
				
				setMove_x(getMove_x()+remaining_speed);
				if(getMove_x()>-canvas.getWidth()*(getFrame_no()-1))
				{
					setMove_x(-canvas.getWidth()*(getFrame_no()-1));
				}
				setTouch(true);
			}
			else
			{
				remaining_dist = max_dist;
				remaining_speed=max_speed;
				moveLeft=false;
				moveRight=false;
				
				// From depth 1 the slide back lands on the main menu; from depth 2 it lands back
				// on this help page.
				if(getFrame_no()==1)
					PAGE_NAME=MAIN_MENU_PAGE;
				if(getFrame_no()==2)
					PAGE_NAME=HELP;
				 
				
				setFrame_no(getFrame_no()-1);  // decreased the frame number by 1 back
				setTouch(true);
			}
		}
		
		// The main menu is drawn first so this page lands on top; its own visibility test hides it
		// once it has slid off.
		if(getFrame_no()==1||getFrame_no()==0)
		{
			//for rendering these options menu we again rendered main menu first
			renderMainMenu(canvas,touchX,touchY,touchEvent);
		}
		// Same visibility test as the other pages, with the settled case at depth 1, so the
		// buttons below are hit-tested only while the page is drawn.
		if(getMove_x()>=-canvas.getWidth()*(getFrame_no())+(canvas.getWidth()-sprite_glass.getWidth()*ratioX)/2||moveLeft||
				getMove_x()==-canvas.getWidth()*(getFrame_no())&&getFrame_no()==1)
		{
			mMatrix.reset();
			mMatrix.setScale(ratioX,ratioY);
			
			temp_posy=canvas.getHeight()/2-sprite_glass.getHeight()*ratioY/2;
			
			// The slot is fixed one width right of the origin rather than frame_no widths, so at
			// depth 2 this page is one width left of the screen.
			mMatrix.postTranslate(	(canvas.getWidth()+getMove_x()+(canvas.getWidth()/2)-sprite_glass.getWidth()*ratioX/2),
											temp_posy	);
			canvas.drawBitmap(sprite_glass, mMatrix, paint);
			
			i++;
			mMatrix.reset();
			mMatrix.setScale(1,1);
			// Buttons are drawn unscaled at posX inside the page's slot.
			mMatrix.postTranslate(canvas.getWidth()+getMove_x()+posX, i*increment_posY+start_pos); 
			inc=255;
			if(inc<0)
				inc=0;
			inc=255;
			paint.setAlpha(inc);
			canvas.drawBitmap(button_pink, mMatrix, paint);
			paint.setAlpha(0xFF);
			canvas.drawBitmap(tutorial, mMatrix,paint);
			// Hover highlight: while an ACTION_UP or ACTION_MOVE lands on the button, a white
			// overlay at alpha 175 is drawn, and the calling thread sleeps 20 ms.
			if(	(touchX>(canvas.getWidth()+getMove_x()+posX)&&
				 touchX<(canvas.getWidth()+getMove_x()+posX+button_white.getWidth())&&
			     touchY>(i*increment_posY+start_pos)&&
			     touchY<(i*increment_posY+start_pos +button_white.getHeight()))&&
			     (touchEvent==MotionEvent.ACTION_UP||touchEvent==MotionEvent.ACTION_MOVE))
		    {
				 paint.setAlpha(175);
				 canvas.drawBitmap(button_white, mMatrix, paint);
		       	 canvas.drawBitmap(tutorial, mMatrix,paint);
		       	 try
		       	 {
					Thread.sleep(20);
				 }
		       	 catch(Exception ex)
		       	 {
					ex.toString();
		       	 }
		    }
		    
		    // checkCollisionWithButton accepts only ACTION_DOWN and uses button_yellow's size for
		    // every button.
		    if(checkCollisionWithButton(canvas,touchX, touchY, touchEvent,canvas.getWidth()+getMove_x()+posX,
					start_pos + (i*increment_posY)))
		    {
		    	flash_image_tutorial=1;
		        setFrame_no(2); 	
		    }

		    // The tutorial button's blink alternates pink and white backgrounds every 5 frames.
		    switch(flash_image_tutorial)
	        {
	        case 1:case 2:case 3:case 4:case 5:
	        	 canvas.drawBitmap(button_pink, mMatrix, null);
	        	 canvas.drawBitmap(tutorial, mMatrix,null);
	        break;
	        case 6:case 7:case 8:case 9:case 10:
	        	 canvas.drawBitmap(button_white, mMatrix, null);
	        	 canvas.drawBitmap(tutorial, mMatrix,null);
	        break;
	        case 11:case 12:case 13:case 14:case 15:
	        	 canvas.drawBitmap(button_pink, mMatrix, null);
	        	 canvas.drawBitmap(tutorial, mMatrix,null);
	        break;
	        case 16:case 17:case 18:case 19:case 20:
	        	 canvas.drawBitmap(button_white, mMatrix, null);
	        	 canvas.drawBitmap(tutorial, mMatrix,null);
	        break;
	        case 21:case 22:case 23:case 24:case 25:
	        	 canvas.drawBitmap(button_pink, mMatrix, null);
	        	 canvas.drawBitmap(tutorial, mMatrix,null);
	        break;
	        }
		    
		    if(flash_image_tutorial>0&&flash_image_tutorial<=20)
		    	flash_image_tutorial++;
		    // Blink done. The tutorial page takes over, and the slide left to depth 2 starts.
		    if(flash_image_tutorial>20)
		    {
		    	flash_image_tutorial=0;
		    	PAGE_NAME=TUTORIAL;
		    	moveLeft=true;
		    }			    
		    i++;
			mMatrix.reset(); 
			mMatrix.setScale(1,1);
			mMatrix.postTranslate( canvas.getWidth()+getMove_x()+posX, i*increment_posY+start_pos );
			inc=255;
			if(inc<0)
				inc=0;
			inc=255;
			paint.setAlpha(inc);
			canvas.drawBitmap(button_yellow, mMatrix, paint);
			canvas.drawBitmap(obstacles, mMatrix,paint);
			paint.setAlpha(0xFF);
			
			if(	(touchX>(canvas.getWidth()+getMove_x()+posX)&&
					 touchX<(canvas.getWidth()+getMove_x()+posX+button_white.getWidth())&&
				     touchY>(i*increment_posY+start_pos)&&
				     touchY<(i*increment_posY+start_pos +button_white.getHeight()))&&
				     (touchEvent==MotionEvent.ACTION_UP||touchEvent==MotionEvent.ACTION_MOVE))
			    {
					 paint.setAlpha(175);
					 canvas.drawBitmap(button_white, mMatrix, paint);
			       	 canvas.drawBitmap(obstacles, mMatrix,paint);
			       	 try
			       	 {
						Thread.sleep(20);
					 }
			       	 catch(Exception ex)
			       	 {
						ex.toString();
			       	 }
			    }
			// An obstacles hit moves to depth 2 at once; the page switch waits for the blink.
			if(checkCollisionWithButton(canvas,touchX, touchY, touchEvent,canvas.getWidth()+getMove_x()+posX,
						start_pos + (i*increment_posY)))
			{
			    	flash_image_obstacles=1;				    	
					setFrame_no(2);
			    	
			}
			
			switch(flash_image_obstacles)
	        {
	        case 1:case 2:case 3:case 4:case 5:
	        	 canvas.drawBitmap(button_pink, mMatrix, null);
	        	 canvas.drawBitmap(obstacles, mMatrix,null);
	        break;
	        case 6:case 7:case 8:case 9:case 10:
	        	 canvas.drawBitmap(button_white, mMatrix, null);
	        	 canvas.drawBitmap(obstacles, mMatrix,null);
	        break;
	        case 11:case 12:case 13:case 14:case 15:
	        	 canvas.drawBitmap(button_pink, mMatrix, null);
	        	 canvas.drawBitmap(obstacles, mMatrix, null);
	        break;
	        case 16:case 17:case 18:case 19:case 20:
	        	 canvas.drawBitmap(button_white, mMatrix, null);
	        	 canvas.drawBitmap(obstacles, mMatrix,null);
	        break;
	        case 21:case 22:case 23:case 24:case 25:
	        	 canvas.drawBitmap(button_pink, mMatrix, null);
	        	 canvas.drawBitmap(obstacles, mMatrix,null);
	        break;
	        }
			    
			 if(flash_image_obstacles>0&&flash_image_obstacles<=20)
				 flash_image_obstacles++;
			 // Blink done. The obstacles page takes over, and the slide left starts.
			 if(flash_image_obstacles>20)
			 {
				 flash_image_obstacles=0;
				 PAGE_NAME=OBSTACLES;
				 moveLeft=true;
			}
			 
			 
			 
			 i++;
			mMatrix.reset();
			mMatrix.setScale(1,1);
			mMatrix.postTranslate(canvas.getWidth()+getMove_x()+posX, i*increment_posY+start_pos);
			inc=255;
			if(inc<0)
				inc=0;
			inc=255;
			paint.setAlpha(inc);
			canvas.drawBitmap(button_blue, mMatrix, paint);
			canvas.drawBitmap(power_ups, mMatrix,paint);
			paint.setAlpha(0xFF);
			if(	(touchX>(canvas.getWidth()+getMove_x()+posX)&&
					 touchX<(canvas.getWidth()+getMove_x()+posX+button_white.getWidth())&&
					    touchY>(i*increment_posY+start_pos)&&
					    touchY<(i*increment_posY+start_pos +button_white.getHeight()))&&
					     (touchEvent==MotionEvent.ACTION_UP||touchEvent==MotionEvent.ACTION_MOVE))
			{
				 paint.setAlpha(175);
				 canvas.drawBitmap(button_white, mMatrix, paint);
			       	 canvas.drawBitmap(power_ups, mMatrix,paint);
			       	 try
			       	 {
						Thread.sleep(20);
					 }
			       	 catch(Exception ex)
			       	 {
						ex.toString();
			       	 }
			}
			// A power-ups hit moves to depth 2 at once; the page switch waits for the blink.
			if(checkCollisionWithButton(canvas,touchX, touchY, touchEvent,canvas.getWidth()+getMove_x()+posX,
						start_pos + (i*increment_posY)))
			{
					flash_image_powerups=1;
					setFrame_no(2);	     					    	
			}
			switch(flash_image_powerups)
	        {
	        case 1:case 2:case 3:case 4:case 5:
	        	 canvas.drawBitmap(button_pink, mMatrix, null);
	        	 canvas.drawBitmap(power_ups, mMatrix,null);
	        break;
	        case 6:case 7:case 8:case 9:case 10:
	        	 canvas.drawBitmap(button_white, mMatrix, null);
	        	 canvas.drawBitmap(power_ups, mMatrix,null);
	        break;
	        case 11:case 12:case 13:case 14:case 15:
	        	 canvas.drawBitmap(button_pink, mMatrix, null);
	        	 canvas.drawBitmap(power_ups, mMatrix,null);
	        break;
	        case 16:case 17:case 18:case 19:case 20:
	        	 canvas.drawBitmap(button_white, mMatrix, null);
	        	 canvas.drawBitmap(power_ups, mMatrix,null);
	        break;
	        case 21:case 22:case 23:case 24:case 25:
	        	 canvas.drawBitmap(button_pink, mMatrix, null);
	        	 canvas.drawBitmap(power_ups, mMatrix,null);
	        break;
		}
			   
		 if(flash_image_powerups>0&&flash_image_powerups<=20)
				flash_image_powerups++;
				    
		 // Blink done. The power-ups page takes over, and the slide left starts.
		 if(flash_image_powerups>20)
		 {
				 moveLeft=true;
				 flash_image_powerups=0;
				 PAGE_NAME=POWER_UPS;
		 }
			 
		}
			
			
		// The help page's back button uses options_back and check_once_options.
		if(	getMove_x()==-canvas.getWidth()*(getFrame_no()) && getFrame_no()==1)
		 {
			mMatrix.reset();
			mMatrix.setScale(1,1);
			mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
						canvas.getHeight()-1*sprite_Back.getHeight()-
						canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
			
			inc=255;
			if(inc<0)
				inc=0;
			inc=255;
			paint.setAlpha(inc);
			canvas.drawBitmap(sprite_Back, mMatrix, paint);
			paint.setAlpha(0xFF);
				
			if(checkCollisionWithBackButton(canvas,touchX, touchY, touchEvent)&&check_once_options)
			{
				/* when the user clicks the back button
				 * the var 'back' shows it in a pressed state
				 * & this happens actually for 20 frames.. once the user
				 * maintains the button pressed
				 */
				options_back=1;
				check_once_options=false;
			}

			 switch(options_back)
		        {
		        case 1:case 2:case 3:case 4:case 5:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	        				canvas.getHeight()-1*sprite_Back.getHeight()-
	        				canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
		        break;
		        case 6:case 7:case 8:case 9:case 10:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	        				canvas.getHeight()-1*sprite_Back.getHeight()-
	        				canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back, mMatrix, null);
		        break;
		        case 11:case 12:case 13:case 14:case 15:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	        						canvas.getHeight()-1*sprite_Back.getHeight()-
	        						canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
		        break;
		        case 16:case 17:case 18:case 19:case 20:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
	        						canvas.getHeight()-1*sprite_Back.getHeight()-
	        						canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back, mMatrix, null);
		        break;
		        }
		
			 if(options_back>0&&options_back<=20)
				 options_back++;
			 // Blink done. The slide right back to the main menu starts.
			 if(options_back>20)
			 {
				 moveRight=true;
				 moveLeft=false;
				 options_back=0;
				 check_once_options=true;
				 setTouch(true);
			
			 }
		}
}
	
	/**
	 * Draws the options page one slot right of the main menu: a sound toggle, about and credits
	 * buttons, and a back button. It also runs the depth-1 and depth-2 slides used by the about
	 * and credit pages. The back button slides to the main menu; about and credits set frame_no to
	 * 2 at once and switch PAGE_NAME after their blink.
	 */
	private void renderOptionPage(Canvas canvas,int touchX,int touchY,int touchEvent)
	{
		int no_options_buttons=3;
		
		// button positions are measured on the interface_bg image
		// and shifted by the vertical/horizontal scaling
		
		float start_pos=(110)-((1-ratioY)*interface_bg.getHeight())/2;
		float end_pos=(317)-((1-ratioY)*interface_bg.getHeight())/2;
		// Horizontal position shared by all three buttons, computed the same way as on the help
		// page.
		float posX=(canvas.getWidth()-button_pink.getWidth())/2-
				((1-ratioX)*interface_bg.getWidth())/2;
		float temp_posy;
		// start position is the top of the first button,
		// end position is the end of the third button
		
		float increment_posY=(end_pos-start_pos)/no_options_buttons;
		int i = 0; 
		
		float max_width=0;
		float max_height=-canvas.getWidth();
		
		// move the option page one by one :
		if(moveLeft)
		{
			if(getMove_x()>-canvas.getWidth()*(getFrame_no()))
			{
				if(remaining_speed>1)
				{
					
					remaining_speed=max_speed*(remaining_dist-max_width)/(max_width-max_height);
					remaining_dist-=remaining_speed;
					
				}
				
				setMove_x(getMove_x()-remaining_speed);
				if(getMove_x()<-canvas.getWidth()*(getFrame_no()))
				{
					setMove_x(-canvas.getWidth()*(getFrame_no()));
				}
				setTouch(true);
			}
			else
			{
				remaining_dist = max_dist;
				remaining_speed=max_speed;
				moveRight=false;
				moveLeft=false;

				setTouch(true);
			}
		}
		else if(moveRight)
		{
			if(getMove_x()<-canvas.getWidth()*(getFrame_no()-1))
			{
				if(remaining_speed>1)
				{
					remaining_speed=max_speed*(remaining_dist-max_width)/(max_width-max_height);
					remaining_dist-=remaining_speed;
					
				}
				
				setMove_x(getMove_x()+remaining_speed);
				if(getMove_x()>-canvas.getWidth()*(getFrame_no()-1))
				{
					setMove_x(-canvas.getWidth()*(getFrame_no()-1));
				}
				setTouch(true);
			}
			else
			{
				remaining_dist = max_dist;
				remaining_speed=max_speed;
				moveLeft=false;
				moveRight=false;
				
				// From depth 2 the slide back restores OPTION_PAGE; from depth 1 it restores the
				// main menu.
				if(getFrame_no()==1)
					PAGE_NAME=MAIN_MENU_PAGE;
				if(getFrame_no()==2)
					PAGE_NAME=OPTION_PAGE;
				 
				
				setFrame_no(getFrame_no()-1);  // decreased the frame number by 1 back
				setTouch(true);
			}
		}
		
		// The main menu is drawn underneath while frame_no is 0 or 1, so both slide together.
		if(getFrame_no()==1||getFrame_no()==0)
		{
			//for rendering these options menu we again rendered main menu first
			renderMainMenu(canvas,touchX,touchY,touchEvent);
		}
		if(getMove_x()>=-canvas.getWidth()*(getFrame_no())+(canvas.getWidth()-sprite_glass.getWidth()*ratioX)/2||moveLeft||
				getMove_x()==-canvas.getWidth()*(getFrame_no())&&getFrame_no()==1)
		{
			mMatrix.reset();
			mMatrix.setScale(ratioX,ratioY);
			
			temp_posy=canvas.getHeight()/2-sprite_glass.getHeight()*ratioY/2;
			
			// The glass is placed one width right of the origin plus move_x, whatever the depth.
			mMatrix.postTranslate(	(canvas.getWidth()+getMove_x()+(canvas.getWidth()/2)-sprite_glass.getWidth()*ratioX/2),
											temp_posy	);
			canvas.drawBitmap(sprite_glass, mMatrix, paint);
			
			i++;
			mMatrix.reset();
			mMatrix.setScale(1,1);
			mMatrix.postTranslate(canvas.getWidth()+getMove_x()+posX, i*increment_posY+start_pos); 
			inc=255;
			if(inc<0)
				inc=0;
			inc=255;
			paint.setAlpha(inc);
			canvas.drawBitmap(button_pink, mMatrix, paint);
			paint.setAlpha(0xFF);
			// The icon follows sound_play: sound_off when false, sound_on when true.
			if(!sound_play)
			{
			       canvas.drawBitmap(sound_off, mMatrix, paint);
			       paint.setAlpha(0xFF);
			}
			else
			{
				canvas.drawBitmap(sound_on, mMatrix, paint);
			    paint.setAlpha(0xFF);
			}
			if(!sound_play)
			{
			       canvas.drawBitmap(sound_off, mMatrix, paint);
			       paint.setAlpha(0xFF);
			}
			else
			{
				canvas.drawBitmap(sound_on, mMatrix, paint);
			    paint.setAlpha(0xFF);
			}
			
			
			// toggle the sound once per press
		    if(checkCollisionWithButton(canvas,touchX, touchY, touchEvent,canvas.getWidth()+getMove_x()+posX,
						start_pos + (i*increment_posY)))
			{
				// The sound toggles on the first hit only; see the pause field for how the latch
				// re-arms.
				if(pause)
				{
					if(sound_play)
			        	sound_play=false;
			        else
			        	sound_play=true;    					    	
			     	pause=false;
				}
			}
			else
				pause=true;
			
			i++;
			mMatrix.reset(); 
			mMatrix.setScale(1,1);
			mMatrix.postTranslate( canvas.getWidth()+getMove_x()+posX, i*increment_posY+start_pos );
			inc=255;
			if(inc<0)
				inc=0;
			inc=255;
			paint.setAlpha(inc);
			canvas.drawBitmap(button_yellow, mMatrix, paint);
			canvas.drawBitmap(about, mMatrix, paint);
			paint.setAlpha(0xFF);
			if(	(touchX>(canvas.getWidth()+getMove_x()+posX)&&
					 touchX<(canvas.getWidth()+getMove_x()+posX+button_white.getWidth())&&
				     touchY>(i*increment_posY+start_pos)&&
				     touchY<(i*increment_posY+start_pos +button_white.getHeight()))&&
				     (touchEvent==MotionEvent.ACTION_UP||touchEvent==MotionEvent.ACTION_MOVE))
			    {
					 paint.setAlpha(175);
					 canvas.drawBitmap(button_white, mMatrix, paint);
			       	 canvas.drawBitmap(about, mMatrix, paint);
			    }
			    
			    // An about hit moves to depth 2 at once; the page switch waits for the blink.
			    if(checkCollisionWithButton(canvas,touchX, touchY, touchEvent,canvas.getWidth()+getMove_x()+posX,
						start_pos + (i*increment_posY)))
					{
				    	flash_image_about=1;				    	
						setFrame_no(2);
				    	
					}
			
			    switch(flash_image_about)
		        {
		        case 1:case 2:case 3:case 4:case 5:
		        	 canvas.drawBitmap(button_yellow, mMatrix, null);
		        	 canvas.drawBitmap(about, mMatrix, null);
		        break;
		        case 6:case 7:case 8:case 9:case 10:
		        	 canvas.drawBitmap(button_white, mMatrix, null);
		        	 canvas.drawBitmap(about, mMatrix, null);
		        break;
		        case 11:case 12:case 13:case 14:case 15:
		        	 canvas.drawBitmap(button_yellow, mMatrix, null);
		        	 canvas.drawBitmap(about, mMatrix, null);
		        break;
		        case 16:case 17:case 18:case 19:case 20:
		        	 canvas.drawBitmap(button_white, mMatrix, null);
		        	 canvas.drawBitmap(about, mMatrix, null);
		        break;
		        case 21:case 22:case 23:case 24:case 25:
		        	 canvas.drawBitmap(button_yellow, mMatrix, null);
		        	 canvas.drawBitmap(about, mMatrix, null);
		        break;
		        }
			
			    if(flash_image_about>0&&flash_image_about<=20)
			    	flash_image_about++;
			    // Blink done. The about page takes over, and the slide left starts.
			    if(flash_image_about>20)
			    {
			    	PAGE_NAME=ABOUT;
			    	moveLeft=true;
			    	flash_image_about=0;
			    }    
			    
			    
			    
				i++;
				mMatrix.reset();
				mMatrix.setScale(1,1);
				mMatrix.postTranslate(canvas.getWidth()+getMove_x()+posX, i*increment_posY+start_pos);
				inc=255;
				if(inc<0)
					inc=0;
			
				paint.setAlpha(inc);
				canvas.drawBitmap(button_blue, mMatrix, paint);
				paint.setAlpha(0xFF);
				canvas.drawBitmap(credits, mMatrix, paint);
				if(	(touchX>(canvas.getWidth()+getMove_x()+posX)&&
						 touchX<(canvas.getWidth()+getMove_x()+posX+button_white.getWidth())&&
						    touchY>(i*increment_posY+start_pos)&&
						    touchY<(i*increment_posY+start_pos +button_white.getHeight()))&&
						     (touchEvent==MotionEvent.ACTION_UP||touchEvent==MotionEvent.ACTION_MOVE))
				{
					 paint.setAlpha(175);
					 canvas.drawBitmap(button_white, mMatrix, paint);
				       	 canvas.drawBitmap(credits, mMatrix, paint);
				       	 try
				       	 {
							Thread.sleep(20);
						 }
				       	 catch(Exception ex)
				       	 {
							ex.toString();
				       	 }
				}
						// A credits hit moves to depth 2 at once; the page switch waits for the
						// blink.
						if(checkCollisionWithButton(canvas,touchX, touchY, touchEvent,canvas.getWidth()+getMove_x()+posX,
							start_pos + (i*increment_posY)))
				{
					setFrame_no(2);
					flash_image_credits=1;				    	
							    	
					// Reports a named event to the Flurry analytics agent on the press, before the
					// blink.
					FlurryAgent.onEvent("CREDIT PAGE");
				}
						
				switch(flash_image_credits)
		        {
		        case 1:case 2:case 3:case 4:case 5:
		        	 canvas.drawBitmap(button_yellow, mMatrix, null);
		        	 canvas.drawBitmap(credits, mMatrix, null);
		        break;
		        case 6:case 7:case 8:case 9:case 10:
		        	 canvas.drawBitmap(button_white, mMatrix, null);
		        	 canvas.drawBitmap(credits, mMatrix, null);
		        break;
		        case 11:case 12:case 13:case 14:case 15:
		        	 canvas.drawBitmap(button_yellow, mMatrix, null);
		        	 canvas.drawBitmap(credits, mMatrix, null);
		        break;
		        case 16:case 17:case 18:case 19:case 20:
		        	 canvas.drawBitmap(button_white, mMatrix, null);
		        	 canvas.drawBitmap(credits, mMatrix, null);
		        break;
		        }
		    
						
		    if(flash_image_credits>0&&flash_image_credits<=20)
		    {
		    	flash_image_credits++;
		    }
			   
		  
		    // Blink done. The credit page takes over, and the slide left starts.
		    if(flash_image_credits>20)
		    {
		    	flash_image_credits=0;
		    	
		    	PAGE_NAME=CREDIT;
		    	moveLeft=true;
		    }
		}
		
	
		
		// Back button shown only at rest at depth 1.
		if(	getMove_x()==-canvas.getWidth()*(getFrame_no()) && getFrame_no()==1)
		{
			mMatrix.reset();
			mMatrix.setScale(1,1);
			// width + move_x + width - button width equals width - button width once settled at
			// -width.
			mMatrix.postTranslate(canvas.getWidth()+getMove_x()+canvas.getWidth()-1*sprite_Back.getWidth(),
				 canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
			inc=255;
			if(inc<0)
				inc=0;
			inc=255;
			paint.setAlpha(inc);
			canvas.drawBitmap(sprite_Back, mMatrix, paint);
			paint.setAlpha(0xFF);
			// The options page's back button uses another_back and check_once_another.
			if(checkCollisionWithBackButton(canvas,touchX, touchY, touchEvent)&&check_once_another)
			{
				/* when the user clicks the back button
				 * the var 'back' shows it in a pressed state
				 * & this happens actually for 20 frames.. once the user
				 * maintains the button pressed
				 */
				another_back=1;
				check_once_another=false;
			}

			 switch(another_back)
		        {
		        case 1:case 2:case 3:case 4:case 5:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
		        		canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		           canvas.drawBitmap(sprite_Back_press, mMatrix, null);
		        break;
		        case 6:case 7:case 8:case 9:case 10:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
		        						canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back, mMatrix, null);
		        break;
		        case 11:case 12:case 13:case 14:case 15:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
		        						canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
		        break;
		        case 16:case 17:case 18:case 19:case 20:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
		        						canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back, mMatrix, null);
		        break;
		        }
		
			 if(another_back>0&&another_back<=20)
				 another_back++;
			 // Blink done. The slide right back to the main menu starts.
			 if(another_back>20)
			 {
				 
				 another_back=0;
				 moveLeft=false;
				 moveRight=true;
				 check_once_another=true;
				 setTouch(true);
				
			 }	
	 }
   }
	
	/**
	 * Draws the main menu: the glass panel and a column of buttons at move_x. The column holds
	 * resume (only when no_resume is true), then new game, options, help, more games, high scores
	 * and exit. Each button is hit-tested only while the panel is drawn and blinks for 20 frames.
	 * It then either raises a flag for the caller or sets PAGE_NAME and starts the slide left; the
	 * depth-1 buttons set frame_no to 1 at the press.
	 */
	private void renderMainMenu(Canvas canvas,int touchX,int touchY, int touchEvent) 
	{
		float temp_posy;
		
		
		// Seven slots. Without the resume button, the rest move up one slot and the seventh stays
		// empty.
		int no_options_buttons=7;
		
		// button positions are measured on the interface_bg image
		// and shifted by the vertical/horizontal scaling
		
		float start_pos=(35)-((1-ratioY)*interface_bg.getHeight())/2;
		// (422-35)/7 gives a spacing of about 55.3 px whatever ratioY is. At ratioY 1, the first
		// button top is about 90.3 and the seventh is 422.
		float end_pos=(422)-((1-ratioY)*interface_bg.getHeight())/2;
		float posX=(canvas.getWidth()-button_pink.getWidth())/2-
				((1-ratioX)*interface_bg.getWidth())/2;
		// start position is the top of the first button,
		// end position is the end of the last button
		
		float increment_posY=(end_pos-start_pos)/no_options_buttons;
		int i = 0; 
		
		// Same visibility test as the other pages at depth 0. Once the options or help page has
		// settled at depth 1, the menu and its buttons are skipped entirely.
		if(getMove_x()>=-canvas.getWidth()*(getFrame_no())+(canvas.getWidth()-sprite_glass.getWidth()*ratioX)/2||moveLeft||
				getMove_x()==-canvas.getWidth()*(getFrame_no())&&getFrame_no()==0)
		{
	
			mMatrix.reset();
			mMatrix.setScale(1,1);
			
			// This reduces to height/2 - glass height/2: the glass is drawn unscaled and centred
			// vertically.
			temp_posy=canvas.getHeight()/2-sprite_glass.getHeight()*ratioY/2-((1-ratioY)*sprite_glass.getHeight()/2);
			
				
			mMatrix.postTranslate(	
					getMove_x()-((1-ratioX)*interface_bg.getWidth())/2+(canvas.getWidth()/2)-sprite_glass.getWidth()*ratioX/2,
								temp_posy	);
						
			canvas.drawBitmap(sprite_glass, mMatrix, paint);

			// The resume button is shown only when no_resume is true.
			if(no_resume==true)
			{
				i++;
				mMatrix.reset(); 
				mMatrix.setScale(1,1);
				mMatrix.postTranslate(getMove_x()+posX, i*increment_posY+start_pos);
				inc=255;
				if(inc<0)
					inc=0;
				inc=255;
				paint.setAlpha(inc);
	 			canvas.drawBitmap(button_pink, mMatrix, paint);
	 			paint.setAlpha(0xFF);
	 			canvas.drawBitmap(resume, mMatrix, paint);
	 			if((touchX>(getMove_x()+posX)&&
	 				touchX<(getMove_x()+posX+button_white.getWidth())&&
	 			    touchY>(i*increment_posY+start_pos)&&
	 			    touchY<(i*increment_posY+start_pos +button_white.getHeight()))&&
	 			    (touchEvent==MotionEvent.ACTION_UP||touchEvent==MotionEvent.ACTION_MOVE))
	 		    {
	 				 paint.setAlpha(175);
	 				 canvas.drawBitmap(button_white, mMatrix, paint);
	 		       	 canvas.drawBitmap(resume, mMatrix, paint);
	 			}

	 			// A resume hit only starts the blink; game_pause is cleared when the count passes
	 			// 20.
	 			if(checkCollisionWithButton(canvas,touchX, touchY, touchEvent, getMove_x()+posX, start_pos + (i*increment_posY)))
	 			{
		 			flash_image_resume=1;
		    }
		    
	 			switch(flash_image_resume)
	 			{
			        case 1:case 2:case 3:case 4:case 5:
			        	canvas.drawBitmap(button_pink, mMatrix, null);
			        	canvas.drawBitmap(resume, mMatrix, null);
			        break;
			        case 6:case 7:case 8:case 9:case 10:
			        	canvas.drawBitmap(button_white, mMatrix, null);
			        	canvas.drawBitmap(resume, mMatrix, null);
			        break;
			        case 11:case 12:case 13:case 14:case 15:
			        	canvas.drawBitmap(button_pink, mMatrix, null);
			        	canvas.drawBitmap(resume, mMatrix, null);
			        break;
			        case 16:case 17:case 18:case 19:case 20:case 21:
			        	canvas.drawBitmap(button_white, mMatrix, null);
			        	canvas.drawBitmap(resume, mMatrix, null);
			        break;
	 			}
			    if(flash_image_resume>0&&flash_image_resume<=20)
			    {
			    	flash_image_resume++;
			    }
			    // Blink done. The caller sees game_pause false through getGamePauseOrNot.
			    if(flash_image_resume>20)
			    {
			    	game_pause=false;
			    	flash_image_resume=0;
			    }
			}
			i++;
			mMatrix.reset();
			mMatrix.setScale(1,1);
			mMatrix.postTranslate(getMove_x()+posX, i*increment_posY+start_pos);
			inc=255;
			if(inc<0)
				inc=0;
			inc=255;
			paint.setAlpha(inc);
			canvas.drawBitmap(button_yellow, mMatrix, paint);
			paint.setAlpha(0xFF);
			canvas.drawBitmap(newgame, mMatrix,paint);
			
			if(	(touchX>(getMove_x()+posX)&&
				 touchX<(getMove_x()+posX+button_white.getWidth())&&
				 touchY>(i*increment_posY+start_pos)&&
				 touchY<(i*increment_posY+start_pos +button_white.getHeight()))&&
				(touchEvent==MotionEvent.ACTION_UP||touchEvent==MotionEvent.ACTION_MOVE))
		    {
				 paint.setAlpha(175);
				 canvas.drawBitmap(button_white, mMatrix, paint);
		       	 canvas.drawBitmap(newgame, mMatrix,paint);	
			}
		    
			// The new-game press is also reported to the Flurry agent; the request itself waits
			// for the blink.
			boolean _chkNewGameButton = checkCollisionWithButton(canvas,touchX, touchY, touchEvent, getMove_x()+posX, start_pos + (i*increment_posY)); 
			if(_chkNewGameButton)
		    {
				flash_image_newgame=1;
				FlurryAgent.onEvent("NEW GAME");
		    }
			
			switch(flash_image_newgame)
	        {
	        case 1:case 2:case 3:case 4:case 5:
	        	canvas.drawBitmap(button_pink, mMatrix, null);
	        	canvas.drawBitmap(newgame, mMatrix,null);
	        break;
	        case 6:case 7:case 8:case 9:case 10:
	        	canvas.drawBitmap(button_white, mMatrix, null);
	        	canvas.drawBitmap(newgame, mMatrix,null);
	        break;
	        case 11:case 12:case 13:case 14:case 15:
	        	canvas.drawBitmap(button_pink, mMatrix, null);
	        	canvas.drawBitmap(newgame, mMatrix,null);
	        break;
	        case 16:case 17:case 18:case 19:case 20:
	        	canvas.drawBitmap(button_white, mMatrix, null);
	        	canvas.drawBitmap(newgame, mMatrix,null);
	        break;
	        case 21:case 22:case 23:case 24:case 25:
	        	canvas.drawBitmap(button_pink, mMatrix, null);
	        	canvas.drawBitmap(newgame, mMatrix,null);
	        break;
	        }
		
	        if(flash_image_newgame>0&&flash_image_newgame<=20)
	        	flash_image_newgame++;
	        // Blink done. The caller reads newGame through isNewGame.
	        if(flash_image_newgame>20)
	        {
	        	newGame=true;
	        	flash_image_newgame=0;
	        }
	        
	        i++;
			mMatrix.reset();
			mMatrix.setScale(1,1);
			mMatrix.postTranslate(getMove_x()+posX, i*increment_posY+start_pos);
			
			inc=255;
			if(inc<0)
				inc=0;
			inc=255;
			
			paint.setAlpha(inc);
			canvas.drawBitmap(button_blue, mMatrix, paint);
			paint.setAlpha(0xFF);
			canvas.drawBitmap(options, mMatrix, paint);
				
			if(	(touchX>(getMove_x()+posX)&&
				 touchX<(getMove_x()+posX+button_white.getWidth())&&
				 touchY>(i*increment_posY+start_pos)&&
				 touchY<(i*increment_posY+start_pos +button_white.getHeight()))&&
				(touchEvent==MotionEvent.ACTION_UP||touchEvent==MotionEvent.ACTION_MOVE))
			{
					 paint.setAlpha(175);
					 canvas.drawBitmap(button_white, mMatrix, paint);
			       	 canvas.drawBitmap(options, mMatrix, paint);
			        	 
			 }
					
			// Options sets frame_no to 1 at once while PAGE_NAME stays MAIN_MENU_PAGE for the
			// blink. The menu keeps drawing because move_x 0 lies right of -width*1.
			boolean _chkOptionButton = checkCollisionWithButton(canvas,touchX, touchY, touchEvent, getMove_x()+posX, start_pos + (i*increment_posY));
			if(_chkOptionButton)
				{
					flash_image_options=1;				    	
					setFrame_no(1); 	
				}
			         	 
				 switch(flash_image_options)
				    {
				        case 1:case 2:case 3:case 4:case 5:
				        	 canvas.drawBitmap(button_pink, mMatrix, null);
				        	 canvas.drawBitmap(options, mMatrix,null);
				        break;
				        case 6:case 7:case 8:case 9:case 10:
				        	 canvas.drawBitmap(button_white, mMatrix, null);
				        	 canvas.drawBitmap(options, mMatrix,null);
				        break;
				        case 11:case 12:case 13:case 14:case 15:
				        	 canvas.drawBitmap(button_pink, mMatrix, null);
				        	 canvas.drawBitmap(options, mMatrix,null);
				        break;
				        case 16:case 17:case 18:case 19:case 20:
				        	 canvas.drawBitmap(button_white, mMatrix, null);
				        	 canvas.drawBitmap(options, mMatrix,null);
				        break;
				        case 21:case 22:case 23:case 24:case 25:
				        	 canvas.drawBitmap(button_pink, mMatrix, null);
				        	 canvas.drawBitmap(options, mMatrix,null);
				        break;
				    }
				    
				 if(flash_image_options>0&&flash_image_options<=20)
					 flash_image_options++;
				 // Handover: renderOptionPage takes over and slides move_x from 0 to -width.
				 if(flash_image_options>20)
				 {
					 flash_image_options=0;
					 moveLeft=true;
					 PAGE_NAME=OPTION_PAGE;
				 }

					 
					 i++;
					 mMatrix.reset();
					 mMatrix.setScale(1,1);
					 mMatrix.postTranslate( getMove_x()+posX, i*increment_posY+start_pos);
					 inc=255;
					 if(inc<0)
							inc=0;
					 inc=255;
				 	 paint.setAlpha(inc);
					 canvas.drawBitmap(button_green, mMatrix, paint);
					 paint.setAlpha(0xFF);
					 canvas.drawBitmap(help, mMatrix,paint);
					  
					 if(	(touchX>(getMove_x()+posX)&&
						 touchX<(getMove_x()+posX+button_white.getWidth())&&
						 touchY>(i*increment_posY+start_pos)&&
						 touchY<(i*increment_posY+start_pos +button_white.getHeight()))&&
						(touchEvent==MotionEvent.ACTION_UP||touchEvent==MotionEvent.ACTION_MOVE))
					 {
						 paint.setAlpha(175);
						 canvas.drawBitmap(button_white, mMatrix, paint);
				       	 canvas.drawBitmap(help, mMatrix,paint);
				       	 try
				       	 {
							Thread.sleep(20);
						 }
				       	 catch(Exception ex)
				       	 {
							ex.toString();
				       	 }
				       		
					 }					    
				      
				    // A help hit moves to depth 1 and logs the event; the page switch waits for
				    // the blink.
				    if(checkCollisionWithButton(canvas,touchX, touchY, touchEvent, getMove_x()+posX, start_pos + (i*increment_posY)))
				    {
				    	setFrame_no(1);    					    	
				     	flash_image_help=1;
				     	FlurryAgent.onEvent("HELP");
				    }
								
					 switch(flash_image_help)
					    {
					        case 1:case 2:case 3:case 4:case 5:
					        	 canvas.drawBitmap(button_pink, mMatrix, null);
					        	 canvas.drawBitmap(help, mMatrix,null);
					        break;
					        case 6:case 7:case 8:case 9:case 10:
					        	 canvas.drawBitmap(button_white, mMatrix, null);
					        	 canvas.drawBitmap(help, mMatrix,null);
					        break;
					        case 11:case 12:case 13:case 14:case 15:
					        	 canvas.drawBitmap(button_pink, mMatrix, null);
					        	 canvas.drawBitmap(help, mMatrix,null);
					        break;
					        case 16:case 17:case 18:case 19:case 20:
					        	 canvas.drawBitmap(button_white, mMatrix, null);
					        	 canvas.drawBitmap(help, mMatrix,null);
					        break;
					        case 21:case 22:case 23:case 24:case 25:
					        	 canvas.drawBitmap(button_pink, mMatrix, null);
					        	 canvas.drawBitmap(help, mMatrix,null);
					        break;
					    }
					 
					 if(flash_image_help>0&&flash_image_help<=20)
						 flash_image_help++;
					 // Handover: renderHelpPage takes over and slides to depth 1.
					 if(flash_image_help>20)
					 {
						 flash_image_help=0;
						 moveLeft=true;
						 PAGE_NAME=HELP;
					 }
					 
					 
					 i++;
					 mMatrix.reset();
					 mMatrix.setScale(1,1);
					 mMatrix.postTranslate( getMove_x()+posX, i*increment_posY+start_pos);
					 inc=255;
					 if(inc<0)
						inc=0;
					 inc=255;
					 paint.setAlpha(inc);
					 canvas.drawBitmap(button_orange, mMatrix, paint);
					 canvas.drawBitmap(moregames, mMatrix,paint);
				     paint.setAlpha(0xFF);
				     
				     if(	(touchX>(getMove_x()+posX)&&
							 touchX<(getMove_x()+posX+button_white.getWidth())&&
							 touchY>(i*increment_posY+start_pos)&&
							 touchY<(i*increment_posY+start_pos +button_white.getHeight()))&&
							(touchEvent==MotionEvent.ACTION_UP||touchEvent==MotionEvent.ACTION_MOVE))
				     {
						 paint.setAlpha(175);
						 canvas.drawBitmap(button_white, mMatrix, paint);
				       	 canvas.drawBitmap(moregames, mMatrix,paint);
				     }	
				     // A more-games hit moves to depth 1 and logs the event; the page switch waits
				     // for the blink.
				     if(checkCollisionWithButton(canvas,touchX, touchY, touchEvent,getMove_x()+posX, start_pos + (i*increment_posY)))
				     {
				    	 setFrame_no(1);	    					    	
					     flash_image_more_games=1;
					     FlurryAgent.onEvent("MORE GAMES");
				     }
					 
				 switch(flash_image_more_games)
				    {
				        case 1:case 2:case 3:case 4:case 5:
				        	 canvas.drawBitmap(button_pink, mMatrix, null);
				        	 canvas.drawBitmap(moregames, mMatrix,null);
				        break;
				        case 6:case 7:case 8:case 9:case 10:
				        	 canvas.drawBitmap(button_white, mMatrix, null);
				        	 canvas.drawBitmap(moregames, mMatrix,null);
				        break;
				        case 11:case 12:case 13:case 14:case 15:
				        	 canvas.drawBitmap(button_pink, mMatrix, null);
				        	 canvas.drawBitmap(moregames, mMatrix,null);
				        break;
				        case 16:case 17:case 18:case 19:case 20:
				        	 canvas.drawBitmap(button_white, mMatrix, null);
				        	 canvas.drawBitmap(moregames, mMatrix,null);
				        break;
				        case 21:case 22:case 23:case 24:case 25:
				        	 canvas.drawBitmap(button_pink, mMatrix, null);
				        	 canvas.drawBitmap(moregames, mMatrix,null);
				        break;
				        case 26:case 27:case 28:case 29:case 30:
				        	 canvas.drawBitmap(button_white, mMatrix, null);
				        	 canvas.drawBitmap(moregames, mMatrix,null);
				        break;
				    }
				    
				    if(flash_image_more_games>0&&flash_image_more_games<=20)
				    	flash_image_more_games++;
				    // More games has no page of its own. renderMenus then only raises the link
				    // request, and nothing advances move_x.
				    if(flash_image_more_games>20)
				    {
				    	flash_image_more_games=0;
				    	moveLeft=true;
				    	PAGE_NAME=MORE_GAMES;
				    	
				    }
				    
				    
				    
					i++;
					mMatrix.reset();
					mMatrix.setScale(1,1);
					mMatrix.postTranslate( getMove_x()+posX, i*increment_posY+start_pos);
					inc=255;
					if(inc<0)
						inc=0;
					inc=255;
					 paint.setAlpha(inc);
					 canvas.drawBitmap(button_purple, mMatrix, paint);
					 paint.setAlpha(0xFF);
				     canvas.drawBitmap(highscores, mMatrix,paint);
				     
				     
				     
				     if(	(touchX>(getMove_x()+posX)&&
							 touchX<(getMove_x()+posX+button_white.getWidth())&&
							 touchY>(i*increment_posY+start_pos)&&
							 touchY<(i*increment_posY+start_pos +button_white.getHeight()))&&
							(touchEvent==MotionEvent.ACTION_UP||touchEvent==MotionEvent.ACTION_MOVE))
				     {
						 paint.setAlpha(175);
						 canvas.drawBitmap(button_white, mMatrix, paint);
				       	 canvas.drawBitmap(highscores, mMatrix,paint);
				     }
				     
				     // A high-scores hit moves to depth 1 and logs the event; the page switch
				     // waits for the blink.
				     if(checkCollisionWithButton(canvas,touchX, touchY, touchEvent, getMove_x()+posX, start_pos + (i*increment_posY)))
				     {
				    	flash_image_highscore=1;				    	
				    	setFrame_no(1);
				    	FlurryAgent.onEvent("HIGHSCORE");
					 }
					   
					 switch(flash_image_highscore)
					    {
					        case 1:case 2:case 3:case 4:case 5:
					        	 canvas.drawBitmap(button_pink, mMatrix, null);
					        	 canvas.drawBitmap(highscores, mMatrix,null);
					        break;
					        case 6:case 7:case 8:case 9:case 10:
					        	 canvas.drawBitmap(button_white, mMatrix, null);
					        	 canvas.drawBitmap(highscores, mMatrix,null);
					        break;
					        case 11:case 12:case 13:case 14:case 15:
					        	 canvas.drawBitmap(button_pink, mMatrix, null);
					        	 canvas.drawBitmap(highscores, mMatrix,null);
					        break;
					        case 16:case 17:case 18:case 19:case 20:
					        	 canvas.drawBitmap(button_white, mMatrix, null);
					        	 canvas.drawBitmap(highscores, mMatrix,null);
					        break;
					        case 21:case 22:case 23:case 24:case 25:
					        	 canvas.drawBitmap(button_pink, mMatrix, null);
					        	 canvas.drawBitmap(highscores, mMatrix,null);
					        break;
					    }
					    
					    if(flash_image_highscore>0&&flash_image_highscore<=20)
					    	flash_image_highscore++;
					    // Handover: renderHighScore takes over and slides to depth 1.
					    if(flash_image_highscore>20)
					    {
					    	 flash_image_highscore=0;
					    	 moveLeft=true;
					    	 PAGE_NAME=HIGH_SCORE;
					    	
					    }

					    i++;
						mMatrix.reset();
						mMatrix.setScale(1,1);
						mMatrix.postTranslate( getMove_x()+posX, i*increment_posY+start_pos);
						inc=255;
						if(inc<0)
							inc=0;
						inc=255;
						 paint.setAlpha(inc);
						 canvas.drawBitmap(button_red, mMatrix, paint);
					     canvas.drawBitmap(exit, mMatrix,paint);
					     paint.setAlpha(0xFF);
					     if(	(touchX>(getMove_x()+posX)&&
								 touchX<(getMove_x()+posX+button_white.getWidth())&&
								 touchY>(i*increment_posY+start_pos)&&
								 touchY<(i*increment_posY+start_pos +button_white.getHeight()))&&
								(touchEvent==MotionEvent.ACTION_UP||touchEvent==MotionEvent.ACTION_MOVE))
					     {
							 paint.setAlpha(175);
							 canvas.drawBitmap(button_white, mMatrix, paint);
					       	 canvas.drawBitmap(exit, mMatrix, paint);	 		       	
						 		
					     }
					     // An exit hit only logs the event and starts the blink.
					     if(checkCollisionWithButton(canvas,touchX, touchY, touchEvent, getMove_x()+posX, start_pos + (i*increment_posY)))
					     {
					    	flash_image_exit=1;
					     	FlurryAgent.onEvent("EXIT");	 			
					     }
					 
					 switch(flash_image_exit)
					    {
					        case 1:case 2:case 3:case 4:case 5:
					        	 canvas.drawBitmap(button_pink, mMatrix, null);
					        	 canvas.drawBitmap(exit, mMatrix,null);
					        break;
					        case 6:case 7:case 8:case 9:case 10:
					        	 canvas.drawBitmap(button_white, mMatrix, null);
					        	 canvas.drawBitmap(exit, mMatrix,null);
					        break;
					        case 11:case 12:case 13:case 14:case 15:
					        	 canvas.drawBitmap(button_pink, mMatrix, null);
					        	 canvas.drawBitmap(exit, mMatrix,null);
					        break;
					        case 16:case 17:case 18:case 19:case 20:
					        	 canvas.drawBitmap(button_white, mMatrix, null);
					        	 canvas.drawBitmap(exit, mMatrix,null);
					        break;
					        case 21:case 22:case 23:case 24:case 25:
					        	 canvas.drawBitmap(button_pink, mMatrix, null);
					        	 canvas.drawBitmap(exit, mMatrix,null);
					        break;
					    }
					    
					    if(flash_image_exit>0&&flash_image_exit<=20)
					    	flash_image_exit++;
					    // Exit only raises isExit; what leaving means is up to the caller.
					    if(flash_image_exit>20)
					    {
					    	flash_image_exit=0;
					    	setExit(true);
					    }				    
	}
	}
	
	/**
	 * Draws the high-score table one slot right of the main menu and runs its depth-1 slide. The
	 * back button slides back to the main menu.
	 */
	private void renderHighScore(Canvas canvas,int touchX,int touchY,int touchEvent)
	{
		
		float temp_posy;
		
		// move the high score page one by one :
		float max_width,max_height;
		max_width=0;
		max_height=-canvas.getWidth();
		
		if(moveLeft)
		{
			if(getMove_x()>-canvas.getWidth()*(getFrame_no()))
			{
				if(remaining_speed>1)
				{
					
					remaining_speed=max_speed*(remaining_dist-max_width)/(max_width-max_height);
					remaining_dist-=remaining_speed;
					
				}
				
				setMove_x(getMove_x()-remaining_speed);
				if(getMove_x()<-canvas.getWidth()*(getFrame_no()))
				{
					setMove_x(-canvas.getWidth()*(getFrame_no()));
				}
				setTouch(true);
			}
			else
			{
				remaining_dist = max_dist;
				remaining_speed=max_speed;
				moveRight=false;
				moveLeft=false;

				setTouch(true);
			}
		}
		else if(moveRight)
		{
			if(getMove_x()<-canvas.getWidth()*(getFrame_no()-1))
			{
				if(remaining_speed>1)
				{
					remaining_speed=max_speed*(remaining_dist-max_width)/(max_width-max_height);
					remaining_dist-=remaining_speed;
					
				}
				
				setMove_x(getMove_x()+remaining_speed);
				if(getMove_x()>-canvas.getWidth()*(getFrame_no()-1))
				{
					setMove_x(-canvas.getWidth()*(getFrame_no()-1));
				}
				setTouch(true);
			}
			else
			{
				remaining_dist = max_dist;
				remaining_speed=max_speed;
				moveLeft=false;
				moveRight=false;
				// A slide back from depth 1 lands on the main menu.
				if(getFrame_no()==1)
					PAGE_NAME=MAIN_MENU_PAGE;
				if(getFrame_no()==2)
					PAGE_NAME=OPTION_PAGE;
				
				
				setFrame_no(getFrame_no()-1);
				setTouch(true);
			}
		}
		
		// The main menu is drawn underneath while frame_no is 0 or 1, so both slide together.
		if(getFrame_no()==1||getFrame_no()==0)
		{
			// the main menu is rendered first so it slides alongside this page
			renderMainMenu(canvas,touchX,touchY,touchEvent);
		}
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		
		temp_posy=canvas.getHeight()/2-sprite_glass.getHeight()*ratioY/2;
		
		// The glass is drawn on every call, even at depth 0, where it lies one width right of the
		// screen.
		mMatrix.postTranslate(	(canvas.getWidth()+getMove_x()+(canvas.getWidth()/2)-sprite_glass.getWidth()*ratioX/2),
										temp_posy	);
		canvas.drawBitmap(sprite_glass, mMatrix, paint);
			
		
		 	// Rows are 30 px apart from y 95, shifted by (ratioY-1)*background height/4. The rank
		 	// is 5 px into the slot, the name 40 px in, and the score near width-120.
		 	for(int i=0; i<no_highScores; i++)
		 	{
		 		mFontDrawing.render(canvas, "     "+(i+1), canvas.getWidth()+5+getMove_x(), (i*30)+95-(1-ratioY)*interface_bg.getHeight()/2/2);
		 		mFontDrawing.render(canvas, "     "+name[i], canvas.getWidth()+40+getMove_x() , (i*30)+95-(1-ratioY)*interface_bg.getHeight()/2/2);
		 		// Scores are shown with an " ft." suffix, e.g. 250 ft.
		 		String string = score[i]+" ft.";
			    // The score column's offset is truncated to int before halving. For a 533 px
			    // background at ratioY 1.5, -133.25 becomes -133, then -66, against -66.625 for
			    // the other columns.
			    mFontDrawing.render(canvas, string ,canvas.getWidth()+(canvas.getWidth()-120)+getMove_x(), (i*30)+95- (int)((1-ratioY)*interface_bg.getHeight()/2)/2, true, true);
		    
		 	}
		
		
		
		// Back button shown only at rest at depth 1.
		if(	getMove_x()==-canvas.getWidth()*(getFrame_no()) && getFrame_no()==1)
		{
			
		
			mMatrix.reset();
			mMatrix.setScale(1,1);
			mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
					 canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
			
			if(inc<0)
				inc=0;
			inc=255;
			paint.setAlpha(inc);
			canvas.drawBitmap(sprite_Back, mMatrix, paint);
			paint.setAlpha(0xFF);
			
			if(checkCollisionWithBackButton(canvas,touchX, touchY, touchEvent)&&check_once_highscore)
			{
				/* when the user clicks the back button
				 * the var 'back' shows it in a pressed state
				 * & this happens actually for 20 frames.. once the user
				 * maintains the button pressed
				 */
				highscore_back=1;
				check_once_highscore=false;
			}

			switch(highscore_back)
		    {
		        case 1:case 2:case 3:case 4:case 5:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
		        					canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		           canvas.drawBitmap(sprite_Back_press, mMatrix, null);
		        break;
		        case 6:case 7:case 8:case 9:case 10:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
		        				canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back, mMatrix, null);
		        break;
		        case 11:case 12:case 13:case 14:case 15:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
		        				canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
		        break;
		        case 16:case 17:case 18:case 19:case 20:
		        	mMatrix.setScale(1,1);
		        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
		        					canvas.getHeight()-1*sprite_Back.getHeight()-canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
		            canvas.drawBitmap(sprite_Back, mMatrix, null);
		        break;
		    }

			if(highscore_back>0&&highscore_back<=20)
				 highscore_back++;
			// Blink done. The slide right back to the main menu starts.
			if(highscore_back>20)
			 {
				 highscore_back=0;				 
				 moveRight=true;
				 moveLeft=false;
				 check_once_highscore=true;
				 setTouch(true);
			 }

		}
		
	}	
	/**
	 * Back-button hit test: true only for ACTION_DOWN strictly inside the back sprite's box at the
	 * bottom-right, lifted like the drawing when const_pos is 1. Unlike checkCollisionWithButton,
	 * it leaves touch unchanged. For example, a 480x800 canvas and a 100x60 sprite give x 380-480
	 * and y 740-800, or y 660-720 when lifted.
	 */
	private boolean checkCollisionWithBackButton(Canvas canvas,int touchX,int touchY,int touchEvent)
	{
		if(touchEvent==MotionEvent.ACTION_DOWN)
       	 {
            	if(touchX>canvas.getWidth()-1*sprite_Back.getWidth()&& touchX<canvas.getWidth()&&
            			touchY>canvas.getHeight()-1*sprite_Back.getHeight()-
            			canvas.getHeight()*(1.0f/(display_y_pos))*const_pos&&
        				 touchY<canvas.getHeight()-canvas.getHeight()*(1.0f/(display_y_pos))*const_pos)
        		return true;
            	else
            		return false;
         }
		return false;
	}
	
	
	/**
	 * Menu-button hit test: true only for ACTION_DOWN strictly inside a button_yellow-sized box at
	 * (posX, posY), so edge pixels do not count. It raises touch on a hit.
	 */
	private boolean checkCollisionWithButton(Canvas canvas,int touchX,int touchY,int touchEvent,float posX,float posY)
	{
		if(touchEvent==MotionEvent.ACTION_DOWN)
       	 {
            	if(touchX>posX&& touchX<(posX+button_yellow.getWidth()*1.0f)&&
            			touchY>posY&& touchY<(posY+button_yellow.getHeight()*1.0f))
            	{
            		setTouch(true);
            		return true;
            	}
            	else
            		return false;
         }
		return false;
	}

	/**
	 * A flag for the caller; render methods raise it on hits and slide frames, and the first-run
	 * tutorial lowers it.
	 */
	public void setTouch(boolean touch) {
		this.touch = touch;
	}
	public boolean isTouch() {
		return touch;
	}



	public void setNewGame(boolean newGame) {
		this.newGame = newGame;
	}



	public boolean isNewGame() {
		return newGame;
	}



	public void setSound_play(boolean sound_play) {
		this.sound_play = sound_play;
	}



	public boolean isSound_play() {
		return sound_play;
	}

/**
 * Tells whether the resume button is hidden from the main menu.
 */
public boolean getNoResumeStatus()
{
	return no_resume;
}

/**
 * Takes effect on the next renderMenus call, which shows or hides the resume button and sets the
 * back-button height.
 */
public void setNoResumeStatus(boolean _no_resume)
{
	no_resume=_no_resume;
}

	/**
	 * frame_no is the page depth. Changing it without moving move_x makes a page draw in a
	 * different slot until a slide catches up.
	 */
	public void setFrame_no(int frame_no) {
		this.frame_no = frame_no;
	}

	public int getFrame_no() {
		return frame_no;
	}



	/**
	 * Horizontal offset of all pages. Settled values are exact multiples of -width, which the
	 * equality tests in the render methods depend on.
	 */
	public void setMove_x(float move_x) {
		this.move_x = move_x;
	}

	public float getMove_x() {
		return move_x;
	}
	
	/**
	 * Alternative tutorial renderer covering depths 2 to 4. It runs the slide itself at depths 3
	 * and 4, draws tutorial_page1 with its backdrop and glass, and shows a next button that
	 * advances to depth 3. It then hands depth 3 to renderTutorialPage2 and depth 4 to
	 * renderTutorialPage3; at depth 2 the help page runs the slide.
	 */
	public void renderTutorialPage(Canvas canvas,int touchX,int touchY,int touchEvent)
	{
		
		float temp_posy;
		
		// Slides at depths 3 and 4 are run here; the help page handles depth 2.
		if(getFrame_no()==3||getFrame_no()==4)
		{
		// move the tutorial page one by one :
			float max_width,max_height;
			max_width=0;
			max_height=-canvas.getWidth();
			
			if(moveLeft)
			{
				if(getMove_x()>-canvas.getWidth()*(getFrame_no()))
				{
					if(remaining_speed>1)
					{
						
						remaining_speed=max_speed*(remaining_dist-max_width)/(max_width-max_height);
						remaining_dist-=remaining_speed;
						
					}
					
					setMove_x(getMove_x()-remaining_speed);
					if(getMove_x()<-canvas.getWidth()*(getFrame_no()))
					{
						setMove_x(-canvas.getWidth()*(getFrame_no()));
					}
					setTouch(true);
				}
				else
				{
					remaining_dist = max_dist;
					remaining_speed=max_speed;
					moveRight=false;
					moveLeft=false;
	
					setTouch(true);
				}
			}
			else if(moveRight)
			{
				if(getMove_x()<-canvas.getWidth()*(getFrame_no()-1))
				{
					if(remaining_speed>1)
					{
						remaining_speed=max_speed*(remaining_dist-max_width)/(max_width-max_height);
						remaining_dist-=remaining_speed;
						
					}
					
					setMove_x(getMove_x()+remaining_speed);
					if(getMove_x()>-canvas.getWidth()*(getFrame_no()-1))
					{
						setMove_x(-canvas.getWidth()*(getFrame_no()-1));
					}
					setTouch(true);
				}
				else
				{
					remaining_dist = max_dist;
					remaining_speed=max_speed;
					moveLeft=false;
					
					if(getFrame_no()==1)
						PAGE_NAME=MAIN_MENU_PAGE;
					if(getFrame_no()==2)
						PAGE_NAME=OPTION_PAGE;
					
					setFrame_no(getFrame_no()-1);
					setTouch(true);
				}
			}
		}	
		
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);

		// At depth 3 the first page is drawn in slot 2, as the page being left; otherwise it goes
		// in the current slot.
		if(getFrame_no()==3)
		{
			mMatrix.postTranslate( (canvas.getWidth()*(getFrame_no()-1)+getMove_x()),
					0	);
		}
		else
			mMatrix.postTranslate( (canvas.getWidth()*(getFrame_no())+getMove_x()			),
							0	);
		canvas.drawBitmap(tutorial_page, mMatrix, paint);
		
		mMatrix.reset();
		
		mMatrix.setScale(ratioX,ratioY);
		temp_posy=canvas.getHeight()/2-sprite_glass.getHeight()*ratioY/2;

		if(getFrame_no()==3)
		{
			mMatrix.postTranslate( (canvas.getWidth()*(getFrame_no()-1)+
									getMove_x()+(canvas.getWidth()/2)-sprite_glass.getWidth()*ratioX/2),
									temp_posy	);
		}
		
		else
			mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no())+
									getMove_x()+(canvas.getWidth()/2)-sprite_glass.getWidth()*ratioX/2),
									temp_posy	);
		
		canvas.drawBitmap(sprite_glass, mMatrix, paint);
	
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		
		temp_posy=canvas.getHeight()/2-tutorial_page1.getHeight()*ratioY/2;
		
		if(getFrame_no()==3)
		{
			mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no()-1)+
							getMove_x()+(canvas.getWidth()/2)-tutorial_page1.getWidth()*ratioX/2),
							temp_posy	);
		}
		
		
		else
		
			mMatrix.postTranslate(	(canvas.getWidth()*(getFrame_no())+
					getMove_x()+(canvas.getWidth()/2)-tutorial_page1.getWidth()*ratioX/2),
					temp_posy	);
		canvas.drawBitmap(tutorial_page1, mMatrix, paint);
		
		// At depth 2 the help page is drawn and runs the slide.
		if(getFrame_no()==2)
				renderHelpPage(canvas,touchX,touchY,touchEvent);
		
		// The next button is drawn whenever move_x is at or left of the previous slot's boundary.
		if(getMove_x()<=-canvas.getWidth()*(getFrame_no()-1))
		{
			mMatrix.reset();
			mMatrix.setScale(1,1);
			
			mMatrix.postTranslate(canvas.getWidth()-next_page_button.getWidth(),canvas.getHeight()/2-next_page_button.getHeight()/2);
			canvas.drawBitmap(next_page_button, mMatrix, paint);
			
			
			// A hit jumps frame_no to 3 before the blink. Page 1 then moves to slot 2 while move_x
			// is still -2*width, so it stays in place until the slide left begins.
			if(checkCollisionWithButton(canvas,touchX, touchY, touchEvent,canvas.getWidth()-next_page_button.getWidth(),
					canvas.getHeight()/2-next_page_button.getHeight()/2)&&check_once_tutorial1)
			{
				/*
				 *   go on to the next tutorial page
				 */
				setFrame_no(3);
				tutorial_back=1;
				check_once_tutorial1=false;
			}
		
			// This blink draws the back-button images at the bottom-right corner, without the
			// const_pos lift.
			switch(tutorial_back)
			{
				case 1:case 2:case 3:case 4:case 5:
					mMatrix.setScale(1,1);
					mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
							canvas.getHeight()-1*sprite_Back.getHeight());
					canvas.drawBitmap(sprite_Back_press, mMatrix, null);
					break;
				case 6:case 7:case 8:case 9:case 10:
					mMatrix.setScale(1,1);
					mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
							canvas.getHeight()-1*sprite_Back.getHeight());
					canvas.drawBitmap(sprite_Back, mMatrix, null);
					break;
				case 11:case 12:case 13:case 14:case 15:
					mMatrix.setScale(1,1);
					mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
						   					canvas.getHeight()-1*sprite_Back.getHeight());
					canvas.drawBitmap(sprite_Back_press, mMatrix, null);
					break;
				case 16:case 17:case 18:case 19:case 20:
					mMatrix.setScale(1,1);
					mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
							canvas.getHeight()-1*sprite_Back.getHeight());
					canvas.drawBitmap(sprite_Back, mMatrix, null);
					break;
			}

			if(tutorial_back>0&&tutorial_back<=20)
			 	 tutorial_back++;
			if(tutorial_back>20)
			{
				tutorial_back=0;
				moveLeft=true;
				moveRight=false;
				check_once_tutorial=true;
				setTouch(true);
				// Returning skips the page-2 and page-3 dispatch for the frame the slide starts.
				return;
			}

		}
			
		// Depths 3 and 4 draw their pages on top; only depth 2 shows this method's own back
		// button.
		switch(getFrame_no())
		{
		case 3:	
				renderTutorialPage2(canvas,touchX,touchY,touchEvent,true);
				break;
		case 4:
				renderTutorialPage3(canvas,touchX,touchY,touchEvent,true);
				break;
		// Back button for the first tutorial page, shown only at rest at depth 2.
		default:	
				// back button on the first tutorial page
				if(	getMove_x()==-canvas.getWidth()*(getFrame_no()) && getFrame_no()==2)
				{
					mMatrix.reset();
					mMatrix.setScale(1,1);
					mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
							canvas.getHeight()-1*sprite_Back.getHeight()-
							canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
					
					inc=255;
					if(inc<0)
						inc=0;
					inc=255;
					paint.setAlpha(inc);
					canvas.drawBitmap(sprite_Back, mMatrix, paint);
					paint.setAlpha(0xFF);
				
					if(checkCollisionWithBackButton(canvas,touchX, touchY, touchEvent)&&check_once_tutorial)
					{
						/* when the user clicks the back button
						 * the var 'back' shows it in a pressed state
						 * & this happens actually for 20 frames.. once the user
						 * maintains the button pressed
						 */
						tutorial_back=1;
						check_once_tutorial=false;
					}

					 switch(tutorial_back)
				        {
				        case 1:case 2:case 3:case 4:case 5:
				        	mMatrix.setScale(1,1);
				        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
		        				canvas.getHeight()-1*sprite_Back.getHeight()-
			        			canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
				            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
				        break;
				        case 6:case 7:case 8:case 9:case 10:
				        	mMatrix.setScale(1,1);
				        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
    			        	canvas.getHeight()-1*sprite_Back.getHeight()-
				        	canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
				            canvas.drawBitmap(sprite_Back, mMatrix, null);
				        break;
				        case 11:case 12:case 13:case 14:case 15:
				        	mMatrix.setScale(1,1);
				        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
		        				canvas.getHeight()-1*sprite_Back.getHeight()-
				        			canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
				            canvas.drawBitmap(sprite_Back_press, mMatrix, null);
				        break;
				        case 16:case 17:case 18:case 19:case 20:
				        	mMatrix.setScale(1,1);
				        	mMatrix.postTranslate(canvas.getWidth()-1*sprite_Back.getWidth(),
		        				canvas.getHeight()-1*sprite_Back.getHeight()-
				        		canvas.getHeight()*(1.0f/display_y_pos)*const_pos);
				            canvas.drawBitmap(sprite_Back, mMatrix, null);
				        break;
				        }

					 if(tutorial_back>0&&tutorial_back<=20)
						 tutorial_back++;
					 if(tutorial_back>20)
					 {
						 tutorial_back=0;
						 moveRight=true;
						 moveLeft=false;
						 check_once_tutorial=true;
						 setTouch(true);
						
					 }
				}
				break;
		}
			
	}
	
	/**
	 * Raised once by renderMenus on the more-games page. Apart from this setter, only
	 * resetAllValues clears it.
	 */
	public void setGoto_more_game_link(boolean goto_more_game_link) {
		this.goto_more_game_link = goto_more_game_link;
	}

	public boolean isGoto_more_game_link() {
		return goto_more_game_link;
	}
	/**
	 * Sets the page directly, without changing frame_no or move_x, so the new page draws wherever
	 * the current depth places it.
	 */
	public void setpagename(int i)
	{
		PAGE_NAME = i;
	}

	/**
	 * Raised when the exit button's blink ends and cleared by resetAllValues.
	 */
	public void setExit(boolean isExit) 
	{
		this.isExit = isExit;
	}

	public boolean isExit() 
	{
		return isExit;
	}

}
