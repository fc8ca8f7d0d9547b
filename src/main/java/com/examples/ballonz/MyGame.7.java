package com.examples.ballonz;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaPlayer;
import java.util.Random;

public class MyGame {


    /**
     * This sets how many entries of objLivePower are read each frame, so the array must hold at
     * least this many.
     */
    private int no_livePowerUp = 10;

    private Bitmap high_score, high_score1, high_score2, high_score3, high_score4, high_score5, high_score6, high_score7, high_score8;
    private Bitmap high_score9, high_score10, high_score11, high_score12, high_score13, high_score14, high_score15, high_score16, high_score17;
    private Bitmap jump_wave1, jump_wave2, jump_burst;

    private HangingCharacter[] green_guy;
    private LivePowerUp[] objLivePower;

    private Matrix mM1 = new Matrix(), mM2 = new Matrix(), mM3 = new Matrix();
    Resources res;
    Matrix mMatrix = new Matrix();
    Paint paint = new Paint();

    private float move_x_cloud=0;
    private int right_cloud = 1;
    private int left_cloud = 1;
    private float move_y_inc=0;
    private double accX;

    private int[] scores = new int[no_highScores];

    private float acc_moveup = 38;

    private boolean get_power = false;

    private int height=0;

    private int forceline=0;

    // Variables for Live power Up
    private boolean isJumpPower = false;
    private boolean get_jumper;

    private int jumper_frame_no=0;

    private float scale_x_jump_wave = 0;

    // Variables for High Score Image

    private float scaleX_highScore_image = 0;
     private long highScoreImage_time=0;
    private boolean flag_highScoreImage_time = true;
    private int dec_highScore_image_y_pos=0;

    // variables for High Score Blast Image
    private float frame_no_highScoreBlast_image=1;
    private float posX_highScoreBlastImage, posY_highScoreBlastImage;
    private float posX1_highScoreBlastImage, posY1_highScoreBlastImage;
    private float posX2_highScoreBlastImage, posY2_highScoreBlastImage;
    private float posX3_highScoreBlastImage, posY3_highScoreBlastImage;

    /**
     * Draws the burst above the character, stepping through three sizes of five frames each.
     * forceline cycles 1..15 only while get_power is false; while get_power is true it stays on
     * its current value. At 0, the starting value, nothing is drawn.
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
                // The burst is centred on the character horizontally and placed above the jump
                // wave, which sits 10 px above the canvas bottom.
                mMatrix.postTranslate(green_guy[0].getPosX() + green_guy[0].getwidth() / 2.0f - (jump_burst.getWidth()) / 2, canvas.getHeight() - 10 - jump_wave1.getHeight() - jump_burst.getHeight());
                canvas.drawBitmap(jump_burst, mMatrix, null);
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                mMatrix.setScale(1.2f, 1.2f);
                // The extra shift of width * 0.2 / 2 keeps the burst centred after scaling,
                // because the matrix scales from the top-left corner. For a 100 px wide burst at
                // 1.2, the image is 120 px wide and moves 10 px further left.
                mMatrix.postTranslate(green_guy[0].getPosX() + green_guy[0].getwidth() / 2.0f - (jump_burst.getWidth()) / 2 - (jump_burst.getWidth()) * 0.2f / 2, canvas.getHeight() - 10 - jump_wave1.getHeight() - jump_burst.getHeight() * 0.2f);
                canvas.drawBitmap(jump_burst, mMatrix, null);
                break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                mMatrix.setScale(1.6f, 1.6f);
                mMatrix.postTranslate(green_guy[0].getPosX() + green_guy[0].getwidth() / 2.0f - (jump_burst.getWidth()) / 2 - (jump_burst.getWidth()) * 0.6f / 2, canvas.getHeight() - 10 - jump_wave1.getHeight() - jump_burst.getHeight() * 0.6f);
                canvas.drawBitmap(jump_burst, mMatrix, null);
                break;

        }
    }

    private boolean soundYesOrNo = true;
    private MediaPlayer m_jumper;

    /**
     * Without the jump power, this draws every live power-up that reports it should render. With
     * it, this draws the jump wave at the bottom centre. When get_jumper is set, it also plays the
     * 36-frame spring animation.
     */
    private void renderLivePowerUp(Canvas canvas, Resources res){
        if(!isJumpPower) { // render all the live power up
            for (int i = 0; i < no_livePowerUp; i++) {
                if (objLivePower[i].getRenderStatus())
                    objLivePower[i].render(canvas, this.res, move_y_inc, move_x_cloud, accX, acc_moveup * 0.2f, right_cloud, left_cloud);
            }

            // Clearing the counter here ensures that the next time the jump wave appears, its
            // cycle starts from the beginning.
            if (!get_jumper)
                jumper_frame_no = 0;
        }

        else {  // rendering jump wave
            // The wave widens by 0.05 per frame until its scale reaches 0.5, about 10 frames.
            // Float steps can leave it slightly above 0.5.
            if(scale_x_jump_wave<0.5f)
                scale_x_jump_wave += 0.05;
            mMatrix.reset();
            // X is scaled by twice the Y factor, so at 0.5 the wave is drawn at full width and
            // half height.
            mMatrix.setScale(scale_x_jump_wave * 2, scale_x_jump_wave);
            // The wave's bottom sits 25 px above the canvas bottom, made up of a 10 px margin plus
            // 15 px.
            float posy_jumper = canvas.getHeight() - 10- jump_wave1.getHeight()*scale_x_jump_wave - 15;
            mMatrix.postTranslate(canvas.getWidth() / 2 - (jump_wave1.getWidth() / 2) * scale_x_jump_wave*2, posy_jumper);


            if(!get_jumper) {
                if(!get_power) {
                    // The counter cycles 1..10 only while get_power is false.
                    jumper_frame_no++;
                    if (jumper_frame_no > 10)
                        jumper_frame_no = 1;
                }

                switch (jumper_frame_no) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        // Above the wave the character sees jump_wave2, and at or below the
                        // threshold it sees jump_wave1. The threshold is reached when the
                        // character's bottom comes within 10 px of the wave top.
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
            // Contact with the wave plays the jump sound when sound is on, and sets the frame to
            // 1, which starts the spring animation when get_jumper is set. Any exception thrown
            // here is discarded and the frame continues.
            try{if (green_guy[0].getPosY() >= posy_jumper - green_guy[0].getheight() + 10) {
                if (soundYesOrNo)
                    m_jumper.start();
                jumper_frame_no = 1;
            }}catch (Exception e){}
        }

        // The spring animation advances one frame per call from 1 to 36, then returns to 0. At 0
        // nothing is drawn until contact sets the frame to 1 again.
        if(get_jumper) {
            if (jumper_frame_no > 0 && jumper_frame_no <= 36)
                jumper_frame_no++;

            if (jumper_frame_no > 36)
                jumper_frame_no = 0;

            mMatrix.reset();
            // Six-frame stages stretch the wave vertically by 1.2, 1.5, 2.5, 1.5, 2 and then 1.
            // Each stage raises the top so that the scaled bottom stays 25 px above the canvas
            // bottom. For a 40 px wave at 2.5, the top sits 100 + 25 px above the canvas bottom.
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


    // General Variables
    Random randInt = new Random();

    private boolean restart_yes = false;


    /**
     * Draws the new-high-score badge and its bursts once the current height reaches the stored
     * best, and only while restart_yes is set. The badge runs in phases driven by
     * scaleX_highScore_image and flag_highScoreImage_time: grow, hold for three seconds, shrink,
     * then record the new best.
     */
    private void renderBitHighScoreImage(Canvas canvas) {

        if (height >= scores[0]) {
            if (restart_yes) {
                // The first clause covers growing and the moment it tips into holding; the second
                // covers holding and shrinking. Once the flag is false and the scale has shrunk to
                // zero or below, neither clause holds and the whole block stops drawing.
                if (scaleX_highScore_image <= 1.1f && flag_highScoreImage_time ||       // increase scale
                        scaleX_highScore_image > 0.0f && !flag_highScoreImage_time) {      // decrease scale

                    mMatrix.reset();
                    mMatrix.setScale(scaleX_highScore_image, scaleX_highScore_image);

                    // Grow by 0.05 per frame, centred on the character. A scale starting at 0
                    // passes 1.0 after about 21 frames. The offset of width * scale / 2 keeps the
                    // centre fixed even though the matrix scales from the top-left corner.
                    if (scaleX_highScore_image <= 1.0f && flag_highScoreImage_time) {    // increase scale
                        mMatrix.postTranslate(green_guy[0].getPosX() + green_guy[0].getwidth() / 2.0f - high_score.getWidth() * scaleX_highScore_image / 2, green_guy[0].getPosY() - high_score.getHeight() * scaleX_highScore_image / 2);
                        scaleX_highScore_image += 0.05;
                    } else if (flag_highScoreImage_time) {   // picture stable
                        highScoreImage_time = System.currentTimeMillis();
                        // Each frame dec_highScore_image_y_pos is raised by one, so the badge
                        // drifts up one pixel per frame from the character's position.
                        mMatrix.postTranslate(green_guy[0].getPosX() + green_guy[0].getwidth() / 2.0f - high_score.getWidth() / 2, green_guy[0].getPosY() - dec_highScore_image_y_pos++ - high_score.getHeight() / 2);
                        flag_highScoreImage_time = false;
                    } else if (System.currentTimeMillis() - highScoreImage_time <= 3000) {
                        mMatrix.postTranslate(green_guy[0].getPosX() + green_guy[0].getwidth() / 2.0f - high_score.getWidth() / 2, green_guy[0].getPosY() - dec_highScore_image_y_pos++ - high_score.getHeight() / 2);
                    } else if (scaleX_highScore_image > 0.0f) {
                        // Shrink by 0.05 per frame while keeping the centre fixed. For example,
                        // with a width of 200 at scale 0.6, the left edge moves right by 200 * 0.4
                        // / 2 = 40 so the scaled image stays centred.
                        mMatrix.postTranslate((float) (green_guy[0].getPosX() + green_guy[0].getwidth() / 2.0f - high_score.getWidth() / 2 + high_score.getWidth() * (1 - scaleX_highScore_image)/2),
                                (float) (green_guy[0].getPosY() - dec_highScore_image_y_pos - high_score.getHeight() / 2 + high_score.getHeight() * (1 - scaleX_highScore_image)/2));
                        scaleX_highScore_image -= 0.05;
                    } else if (scaleX_highScore_image <= 0.0f) {
                        scaleX_highScore_image = 0;
                        scaleX_highScore_image = 0;
                        // The current height becomes the best to beat, which ends the condition
                        // checked at the top of the method.
                        scores[0] = height;
                    }

                    canvas.drawBitmap(high_score, mMatrix, paint);



                    // Each of the four burst matrices is rebuilt from scratch every frame, so only
                    // their stored positions carry over between frames.
                    mMatrix.reset();
                    mMatrix.postTranslate(posX_highScoreBlastImage, posY_highScoreBlastImage);
                    mM1.reset();
                    mM1.postTranslate(posX1_highScoreBlastImage, posY1_highScoreBlastImage);
                    mM2.reset();
                    mM2.postTranslate(posX2_highScoreBlastImage, posY2_highScoreBlastImage);
                    mM3.reset();
                    mM3.postTranslate(posX3_highScoreBlastImage, posY3_highScoreBlastImage);

                    // 17 burst images, each shown for 3 frames across frames 1 to 51. Frames 1 to
                    // 9 draw two copies, and from frame 10 on all four copies are drawn.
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

                    // After frame 51 the counter drops to 0 and is then incremented to 1 below, so
                    // frame 0 is never drawn. New burst spots are picked at this point. nextInt
                    // needs a canvas width above zero.
                    if (frame_no_highScoreBlast_image > 51) {
                        frame_no_highScoreBlast_image = 0;
                        // Each x is random within [0, canvas width).
                        posX_highScoreBlastImage = randInt.nextInt((int) canvas.getWidth());
                        posX1_highScoreBlastImage = randInt.nextInt((int) canvas.getWidth());
                        posX2_highScoreBlastImage = randInt.nextInt((int) canvas.getWidth());
                        posX3_highScoreBlastImage = randInt.nextInt((int) canvas.getWidth());
                        // Each y is placed near the badge's current height, with a random offset
                        // up or down. Each line also raises dec_highScore_image_y_pos, which
                        // speeds the badge's upward drift by four pixels on these frames.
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
}
