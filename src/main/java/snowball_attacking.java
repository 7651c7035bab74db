/*
 * Plays a fixed sequence of full-screen pictures on a phone, steered by one integer, mode, that
 * names the screen on view. The constructor numbers each state from 0 to 76 and starts at 0. Setup
 * then goes full screen and loads one image for each state from 0 to 75. Each draw call passes
 * mode to drawScreen, which paints that state's image and, for some states, busy-waits 800 ms and
 * moves mode on by itself. The other states change only in keyPressed, which maps a few key codes
 * to a neighbouring state, so each group of screens is a short chain ending in a pause and exit.
 */
import processing.core.PImage;
import processing.core.PMIDlet;
import processing.phone.Phone;

/**
 * Extends PMIDlet, whose framework calls setup once and then draw and keyPressed. The constructor
 * runs before all of these, so the state numbers and the starting mode are already set when setup
 * runs.
 */
public class snowball_attacking extends PMIDlet {
   
    /**
     * Created in setup with this sketch and used only there, to switch the display to full screen.
     */
    Phone myPhone;
    
    //State, indicating condition of game //
    int MODE_SNOWBALL00;
    /**
     * These state fields are plain, non-final ints that hold nothing until initState numbers them
     * 0 to 76 in declaration order. A bare name is the first screen of a group, and a suffixed
     * name shows one of that group's bg_..._selectedN images. Java case labels need constants, so
     * drawScreen and keyPressed switch on the matching literals rather than on these fields.
     * Renumbering one here without editing both switches makes them disagree.
     */
    int MODE_SNOWBALL01;
    int MODE_SNOWBALL02;
    int MODE_SNOWBALL02_1;
    int MODE_SNOWBALL02_2;
    int MODE_SNOWBALL02_3;
    int MODE_SNOWBALL03;
    int MODE_SNOWBALL04;
    int MODE_SNOWBALL04_1;
    int MODE_SNOWBALL04_2;
    int MODE_SNOWBALL05;
    int MODE_SNOWBALL06;
    int MODE_SNOWBALL07;
    int MODE_SNOWBALL08;
    int MODE_SNOWBALL08_1;
    int MODE_SNOWBALL08_2;
    int MODE_SNOWBALL08_3;
    int MODE_SNOWBALL09;
    int MODE_SNOWBALL09_1;
    int MODE_SNOWBALL09_2;
    int MODE_SNOWBALL09_3;
    int MODE_SNOWBALL10;
    int MODE_SNOWBALL10_1;
    int MODE_SNOWBALL10_2;
    int MODE_SNOWBALL10_3;
    int MODE_SNOWBALL11;
    int MODE_SNOWBALL11_1;
    int MODE_SNOWBALL11_2;
    int MODE_SNOWBALL11_3;
    int MODE_SNOWBALL12;
    int MODE_SNOWBALL13;
    int MODE_SNOWBALL13_1;
    int MODE_SNOWBALL13_2;
    int MODE_SNOWBALL13_3;
    int MODE_SNOWBALL14;
    int MODE_SNOWBALL15;
    int MODE_SNOWBALL15_1;
    int MODE_SNOWBALL15_2;
    int MODE_SNOWBALL15_3;
    int MODE_SNOWBALL16;
    int MODE_SNOWBALL17;
    int MODE_SNOWBALL17_1;
    int MODE_SNOWBALL17_2;
    int MODE_SNOWBALL17_3;
    int MODE_SNOWBALL18;
    int MODE_SNOWBALL18_1;
    int MODE_SNOWBALL18_2;
    int MODE_SNOWBALL18_3;
    int MODE_SNOWBALL19;
    int MODE_SNOWBALL20;
    int MODE_SNOWBALL20_1;
    int MODE_SNOWBALL20_2;
    int MODE_SNOWBALL20_3;
    int MODE_SNOWBALL21;
    int MODE_SNOWBALL22;
    int MODE_SNOWBALL22_1;
    int MODE_SNOWBALL22_2;
    int MODE_SNOWBALL22_3;
    int MODE_SNOWBALL22_4;
    int MODE_SNOWBALL22_5;
    int MODE_SNOWBALL23;
    int MODE_SNOWBALL24;
    int MODE_SNOWBALL25;
    int MODE_SNOWBALL26;
    int MODE_SNOWBALL26_1;
    int MODE_SNOWBALL26_2;
    int MODE_SNOWBALL26_3;
    int MODE_SNOWBALL26_4;
    int MODE_SNOWBALL26_5;
    int MODE_SNOWBALL26_6;
    int MODE_SNOWBALL26_7;
    int MODE_SNOWBALL27;
    int MODE_SNOWBALL28;
    int MODE_SNOWBALL29;
    int MODE_SNOWBALL30;
    int MODE_SNOWBALL31;
    /**
     * Final state. drawScreen waits 800 ms there and calls exit, and this state has no image of
     * its own.
     */
    int MODE_EXIT;
       
    /**
     * The one piece of state shared by draw and keyPressed: drawScreen reads it each frame and may
     * advance it, and keyPressed rewrites it on key codes. A value outside 0 to 76 matches no case
     * in either switch, so nothing is drawn and only the two global key codes still act.
     */
    int mode;
    
    //Các hình nền của từng màn hình //
    PImage bgsnowball00;
    /**
     * Each image is filled once by loadImages during setup and drawn only by drawScreen at the
     * position it is given. The _sN fields hold the bg_snowballNN_selectedN files shown for the
     * suffixed states.
     */
    PImage bgsnowball01;
    PImage bgsnowball02;
    PImage bgsnowball02_s1;
    PImage bgsnowball02_s2;
    PImage bgsnowball02_s3;
    PImage bgsnowball03;
    PImage bgsnowball04;
    PImage bgsnowball04_s1;
    PImage bgsnowball04_s2;
    PImage bgsnowball05;
    PImage bgsnowball06;
    PImage bgsnowball07;
    PImage bgsnowball08;
    PImage bgsnowball08_s1;
    PImage bgsnowball08_s2;
    PImage bgsnowball08_s3;
    PImage bgsnowball09;
    PImage bgsnowball09_s1;
    PImage bgsnowball09_s2;
    PImage bgsnowball09_s3;
    PImage bgsnowball10;
    PImage bgsnowball10_s1;
    PImage bgsnowball10_s2;
    PImage bgsnowball10_s3;
    PImage bgsnowball11;
    PImage bgsnowball11_s1;
    PImage bgsnowball11_s2;
    PImage bgsnowball11_s3;
    PImage bgsnowball12;
    PImage bgsnowball13;
    PImage bgsnowball13_s1;
    PImage bgsnowball13_s2;
    PImage bgsnowball13_s3;
    PImage bgsnowball14;
    PImage bgsnowball15;
    PImage bgsnowball15_s1;
    PImage bgsnowball15_s2;
    PImage bgsnowball15_s3;
    PImage bgsnowball16;
    PImage bgsnowball17;
    PImage bgsnowball17_s1;
    PImage bgsnowball17_s2;
    PImage bgsnowball17_s3;
    PImage bgsnowball18;
    PImage bgsnowball18_s1;
    PImage bgsnowball18_s2;
    PImage bgsnowball18_s3;
    PImage bgsnowball19;
    PImage bgsnowball20;
    PImage bgsnowball20_s1;
    PImage bgsnowball20_s2;
    PImage bgsnowball20_s3;
    PImage bgsnowball21;
    PImage bgsnowball22;
    PImage bgsnowball22_s1;
    PImage bgsnowball22_s2;
    PImage bgsnowball22_s3;
    PImage bgsnowball22_s4;
    PImage bgsnowball22_s5;
    PImage bgsnowball23;
    PImage bgsnowball24;
    PImage bgsnowball25;
    PImage bgsnowball26;
    PImage bgsnowball26_s1;
    PImage bgsnowball26_s2;
    PImage bgsnowball26_s3;
    PImage bgsnowball26_s4;
    PImage bgsnowball26_s5;
    PImage bgsnowball26_s6;
    PImage bgsnowball26_s7;
    PImage bgsnowball27;
    PImage bgsnowball28;
    PImage bgsnowball29;
    PImage bgsnowball30;
    PImage bgsnowball31;

      /**
       * Loads each screen image from the sketch's data by file name, one field per file. Setup
       * calls it once, after going full screen, so the images are set before draw first runs.
       * Adding a screen needs a field here, a state number in initState and a drawScreen case that
       * uses the same number.
       */
      public void loadImages() {
          bgsnowball00 = loadImage("bg_snowball00.png");
          bgsnowball01 = loadImage("bg_snowball01.png");
          bgsnowball02 = loadImage("bg_snowball02.png");
          bgsnowball02_s1 = loadImage("bg_snowball02_selected1.png");
          bgsnowball02_s2 = loadImage("bg_snowball02_selected2.png");
          bgsnowball02_s3 = loadImage("bg_snowball02_selected3.png");
          bgsnowball03 = loadImage("bg_snowball03.png");
          bgsnowball04 = loadImage("bg_snowball04.png");
          bgsnowball04_s1 = loadImage("bg_snowball04_selected1.png");
          bgsnowball04_s2 = loadImage("bg_snowball04_selected2.png");
          bgsnowball05 = loadImage("bg_snowball05.png");
          bgsnowball06 = loadImage("bg_snowball06.png");
          bgsnowball07 = loadImage("bg_snowball07.png");
          bgsnowball08 = loadImage("bg_snowball08.png");
          bgsnowball08_s1 = loadImage("bg_snowball08_selected1.png");
          bgsnowball08_s2 = loadImage("bg_snowball08_selected2.png");
          bgsnowball08_s3 = loadImage("bg_snowball08_selected3.png");
          bgsnowball09 = loadImage("bg_snowball09.png");
          bgsnowball09_s1 = loadImage("bg_snowball09_selected1.png");
          bgsnowball09_s2 = loadImage("bg_snowball09_selected2.png");
          bgsnowball09_s3 = loadImage("bg_snowball09_selected3.png");
          bgsnowball10 = loadImage("bg_snowball10.png");
          bgsnowball10_s1 = loadImage("bg_snowball10_selected1.png");
          bgsnowball10_s2 = loadImage("bg_snowball10_selected2.png");
          bgsnowball10_s3 = loadImage("bg_snowball10_selected3.png");
          bgsnowball11 = loadImage("bg_snowball11.png");
          bgsnowball11_s1 = loadImage("bg_snowball11_selected1.png");
          bgsnowball11_s2 = loadImage("bg_snowball11_selected2.png");
          bgsnowball11_s3 = loadImage("bg_snowball11_selected3.png");
          bgsnowball12 = loadImage("bg_snowball12.png");
          bgsnowball13 = loadImage("bg_snowball13.png");
          bgsnowball13_s1 = loadImage("bg_snowball13_selected1.png");
          bgsnowball13_s2 = loadImage("bg_snowball13_selected2.png");
          bgsnowball13_s3 = loadImage("bg_snowball13_selected3.png");
          bgsnowball14 = loadImage("bg_snowball14.png");
          bgsnowball15 = loadImage("bg_snowball15.png");
          bgsnowball15_s1 = loadImage("bg_snowball15_selected1.png");
          bgsnowball15_s2 = loadImage("bg_snowball15_selected2.png");
          bgsnowball15_s3 = loadImage("bg_snowball15_selected3.png");
          bgsnowball16 = loadImage("bg_snowball16.png");
          bgsnowball17 = loadImage("bg_snowball17.png");
          bgsnowball17_s1 = loadImage("bg_snowball17_selected1.png");
          bgsnowball17_s2 = loadImage("bg_snowball17_selected2.png");
          bgsnowball17_s3 = loadImage("bg_snowball17_selected3.png");
          bgsnowball18 = loadImage("bg_snowball18.png");
          bgsnowball18_s1 = loadImage("bg_snowball18_selected1.png");
          bgsnowball18_s2 = loadImage("bg_snowball18_selected2.png");
          bgsnowball18_s3 = loadImage("bg_snowball18_selected3.png");
          bgsnowball19 = loadImage("bg_snowball19.png");
          bgsnowball20 = loadImage("bg_snowball20.png");
          bgsnowball20_s1 = loadImage("bg_snowball20_selected1.png");
          bgsnowball20_s2 = loadImage("bg_snowball20_selected2.png");
          bgsnowball20_s3 = loadImage("bg_snowball20_selected3.png");
          bgsnowball21 = loadImage("bg_snowball21.png");
          bgsnowball22 = loadImage("bg_snowball22.png");
          bgsnowball22_s1 = loadImage("bg_snowball22_selected1.png");
          bgsnowball22_s2 = loadImage("bg_snowball22_selected2.png");
          bgsnowball22_s3 = loadImage("bg_snowball22_selected3.png");
          bgsnowball22_s4 = loadImage("bg_snowball22_selected4.png");
          bgsnowball22_s5 = loadImage("bg_snowball22_selected5.png");
          bgsnowball23 = loadImage("bg_snowball23.png");
          bgsnowball24 = loadImage("bg_snowball24.png");
          bgsnowball25 = loadImage("bg_snowball25.png");
          bgsnowball26 = loadImage("bg_snowball26.png");
          bgsnowball26_s1 = loadImage("bg_snowball26_selected1.png");
          bgsnowball26_s2 = loadImage("bg_snowball26_selected2.png");
          bgsnowball26_s3 = loadImage("bg_snowball26_selected3.png");
          bgsnowball26_s4 = loadImage("bg_snowball26_selected4.png");
          bgsnowball26_s5 = loadImage("bg_snowball26_selected5.png");
          bgsnowball26_s6 = loadImage("bg_snowball26_selected6.png");
          bgsnowball26_s7 = loadImage("bg_snowball26_selected7.png");
          bgsnowball27 = loadImage("bg_snowball27.png");
          bgsnowball28 = loadImage("bg_snowball28.png");
          bgsnowball29 = loadImage("bg_snowball29.png");
          bgsnowball30 = loadImage("bg_snowball30.png");
          bgsnowball31 = loadImage("bg_snowball31.png");
      }
      
       /**
        * Blocks the caller by spinning on millis() until at least t milliseconds have passed, then
        * returns. A zero or negative t returns at once because the loop test fails on entry. Calls
        * with an int, such as wait(800), bind to this method and not to Object.wait(long), by
        * Java's exact-match overload rule. It is called from both draw and keyPressed, and the
        * calling method does not return until the wait is over.
        */
       public void wait(int t)
    { 
       // Start time in milliseconds from the framework's clock; the elapsed time is measured from
       // this single reading.
       int begin=millis();
       // Subtracting before comparing keeps the test correct even if the int clock wraps, as long
       // as the wait is shorter than the int range. The empty body means the loop only burns time.
       while (millis()-begin<t)
       {
           
       }
    }
       
     /**
      * Paints the image for the given state at (scrollX, scrollY) and, for some states, also moves
      * mode on, so the next draw call shows the following screen without any key. Some states set
      * mode right after drawing (2, 72, 75). Others draw, wait 800 ms and then set it (10, 11, 12,
      * 16, 20, 24, 28, 29, 33, 34, 38, 39, 43, 47, 48). States 60 and 73 wait before drawing.
      * Example: after state 9 takes its key, states 10, 11 and 12 each wait 800 ms in turn before
      * 13 appears.
      */
     public void drawScreen(int screen,int scrollX,int scrollY)
    {
       // The screen number is the mode value itself. The case literals 0 to 76 match the numbers
       // given in initState, and any other value falls through with nothing drawn.
       switch(screen)
       {
           case 0:
               image(bgsnowball00,scrollX,scrollY);
               break;
           case 1:
               image(bgsnowball01,scrollX,scrollY);
               break;
           case 2:
               image(bgsnowball02,scrollX,scrollY);
               // State 2 shows its picture for a single frame and then hands over to state 3, so a
               // key that sends mode back to 2 ends up in 3 again on the next frame.
               mode = MODE_SNOWBALL02_1;
               break;
           case 3:
               // This wait runs on every frame spent in state 3, not only on entry, since nothing
               // here changes mode. The same holds for states 7, 61 and 74.
               wait(800);
               image(bgsnowball02_s1,scrollX,scrollY);
               break;
           case 4:
               image(bgsnowball02_s2,scrollX,scrollY);
               break;
           case 5:
               image(bgsnowball02_s3,scrollX,scrollY);
               break;
           case 6:
               image(bgsnowball03,scrollX,scrollY);
               break;
           case 7:
               wait(800);
               image(bgsnowball04,scrollX,scrollY);
               break;
           case 8:
               image(bgsnowball04_s1,scrollX,scrollY);
               break;
           case 9:
               image(bgsnowball04_s2,scrollX,scrollY);
               break;
           case 10:
               image(bgsnowball05,scrollX,scrollY);
               // Draw first, then wait, then advance. The screen for state 10 is drawn in this
               // frame and the next frame starts at state 11, which repeats the pattern into 12
               // and then 13.
               wait(800);
               mode = MODE_SNOWBALL06;
               break;
         case 11:
             image(bgsnowball06,scrollX,scrollY);
             wait(800);
             mode = MODE_SNOWBALL07;
             break;
         case 12:
             image(bgsnowball07,scrollX,scrollY);
             wait(800);
             mode = MODE_SNOWBALL08;
             break;
         case 13:
             image(bgsnowball08,scrollX,scrollY);
             break;
         case 14:
             image(bgsnowball08_s1,scrollX,scrollY);
             break;
         case 15:
             image(bgsnowball08_s2,scrollX,scrollY);
             break;
         case 16:
             image(bgsnowball08_s3,scrollX,scrollY);
             // Last screen of the group from 13 to 16. Reaching it with a key leads, after the 800
             // ms wait, straight into the first screen of the next group, state 17. The group ends
             // at 20, 24, 28, 33, 38, 43 and 47 move on the same way, some through one more
             // self-advancing screen.
             wait(800);
             mode = MODE_SNOWBALL09;
             break;
         case 17:
             image(bgsnowball09,scrollX,scrollY);
             break;
         case 18:
             image(bgsnowball09_s1,scrollX,scrollY);
             break;
         case 19:
             image(bgsnowball09_s2,scrollX,scrollY);
             break;
         case 20:
             image(bgsnowball09_s3,scrollX,scrollY);
              wait(800);
              mode = MODE_SNOWBALL10;
             break;
         case 21:
             image(bgsnowball10,scrollX,scrollY);
             break;
         case 22:
             image(bgsnowball10_s1,scrollX,scrollY);
             break;
         case 23:
             image(bgsnowball10_s2,scrollX,scrollY);
             break;
         case 24:
             image(bgsnowball10_s3,scrollX,scrollY);
              wait(800);
              mode = MODE_SNOWBALL11;
             break;
         case 25:
             image(bgsnowball11,scrollX,scrollY);
             break;
         case 26:
             image(bgsnowball11_s1,scrollX,scrollY);
             break;
         case 27:
             image(bgsnowball11_s2,scrollX,scrollY);
             break;
         case 28:
             image(bgsnowball11_s3,scrollX,scrollY);
              wait(800);
              mode = MODE_SNOWBALL12;
             break;
          case 29:
              image(bgsnowball12,scrollX,scrollY);
              wait(800);
              mode = MODE_SNOWBALL13;
              break;
          case 30:
              image(bgsnowball13,scrollX,scrollY);
              break;
          case 31:
              image(bgsnowball13_s1,scrollX,scrollY);
              break;
          case 32:
              image(bgsnowball13_s2,scrollX,scrollY);
              break;
          case 33:
              image(bgsnowball13_s3,scrollX,scrollY);
              wait(800);
              mode = MODE_SNOWBALL14;
              break;
          case 34:
              image(bgsnowball14,scrollX,scrollY);
              wait(800);
              mode = MODE_SNOWBALL15;
              break;
          case 35:
              image(bgsnowball15,scrollX,scrollY);
              break;
          case 36:
              image(bgsnowball15_s1,scrollX,scrollY);
              break;
          case 37:
              image(bgsnowball15_s2,scrollX,scrollY);
              break;
          case 38:
              image(bgsnowball15_s3,scrollX,scrollY);
              wait(800);
              mode = MODE_SNOWBALL16;
              break;
          case 39:
              image(bgsnowball16,scrollX,scrollY);
              wait(800);
              mode = MODE_SNOWBALL17;
              break;
          case 40:
              image(bgsnowball17,scrollX,scrollY);
              break;
          case 41:
              image(bgsnowball17_s1,scrollX,scrollY);
              break;
          case 42:
              image(bgsnowball17_s2,scrollX,scrollY);
              break;
          case 43:
              image(bgsnowball17_s3,scrollX,scrollY);
              wait(800);
              mode = MODE_SNOWBALL18;
              break;
          case 44:
              image(bgsnowball18,scrollX,scrollY);
              break;
          case 45:
              image(bgsnowball18_s1,scrollX,scrollY);
              break;
          case 46:
              image(bgsnowball18_s2,scrollX,scrollY);
              break;
          case 47:
              image(bgsnowball18_s3,scrollX,scrollY);
              wait(800);
              mode = MODE_SNOWBALL19;
              break;
          case 48:
              image(bgsnowball19,scrollX,scrollY);
              wait(800);
              mode = MODE_SNOWBALL20;
              break;
          case 49:
              image(bgsnowball20,scrollX,scrollY);
              break;
          case 50:
              image(bgsnowball20_s1,scrollX,scrollY);
              break;
          case 51:
              image(bgsnowball20_s2,scrollX,scrollY);
              break;
          // Unlike the group ends above, state 52 does not advance on its own. keyPressed moves it
          // to 53 on one key code, and state 53 can step back here.
          case 52:
              image(bgsnowball20_s3,scrollX,scrollY);
              break;
          case 53:
              image(bgsnowball21,scrollX,scrollY);
              break;
          case 54:
              image(bgsnowball22,scrollX,scrollY);
              break;
          case 55:
              image(bgsnowball22_s1,scrollX,scrollY);
              break;
          case 56:
              image(bgsnowball22_s2,scrollX,scrollY);
              break;
          case 57:
              image(bgsnowball22_s3,scrollX,scrollY);
              break;
          case 58:
              image(bgsnowball22_s4,scrollX,scrollY);
              break;
          case 59:
              image(bgsnowball22_s5,scrollX,scrollY);
              break;
          case 60:
              // Here the wait comes before the draw, and mode then jumps to 61. State 61's case
              // also waits before drawing, on every frame, until keyPressed moves it to 62.
              wait(800);
              image(bgsnowball23,scrollX,scrollY);
              mode = MODE_SNOWBALL24;
              break;
          case 61:
              wait(800);
              image(bgsnowball24,scrollX,scrollY);
              break;
          case 62:
              image(bgsnowball25,scrollX,scrollY);
              break;
          case 63:
              image(bgsnowball26,scrollX,scrollY);
              break;
          case 64:
              image(bgsnowball26_s1,scrollX,scrollY);
              break;
          case 65:
              image(bgsnowball26_s2,scrollX,scrollY);
              break;
          case 66:
              image(bgsnowball26_s3,scrollX,scrollY);
              break;
          case 67:
              image(bgsnowball26_s4,scrollX,scrollY);
              break;
          case 68:
              image(bgsnowball26_s5,scrollX,scrollY);
              break;
          case 69:
              image(bgsnowball26_s6,scrollX,scrollY);
              break;
          case 70:
              image(bgsnowball26_s7,scrollX,scrollY);
              break;
          case 71:
              image(bgsnowball27,scrollX,scrollY);
              break;
          case 72:
              image(bgsnowball28,scrollX,scrollY);
              // States 72 and 73 are passed through without keys: 72 sets 73 at once, 73 waits,
              // draws and sets 74, and 74 then holds until its key code is pressed.
              mode = MODE_SNOWBALL29;
              break;
          case 73:
              wait(800);
              image(bgsnowball29,scrollX,scrollY);
              mode = MODE_SNOWBALL30;
              break;
          case 74:
              wait(800);
              image(bgsnowball30,scrollX,scrollY);
              break;
          case 75:
              image(bgsnowball31,scrollX,scrollY);
              // State 75 is reached from 0, 1 or 74. It draws the last image for one frame and
              // hands over to 76, which waits 800 ms and exits without drawing anything.
              mode = MODE_EXIT;
              break;
          case 76:
              wait(800);
              exit();
              break;
       }
    }
     
    /**
     * Runs once before the first draw. The Phone helper switches to full screen first, then each
     * image is loaded, and drawScreen depends on those images.
     */
    public void setup(){
        myPhone = new Phone(this);
        myPhone.fullscreen();
        loadImages();
    }
       
    /**
     * Called each frame by the framework and holds no logic of its own. It always places the image
     * at 0,0, the only values the scroll arguments receive.
     */
    public void draw(){
        drawScreen(mode,0,0);
    }
    
    /**
     * Handles one key press in three steps: code 57 calls exit, code 55 sends mode back to 0, and
     * then a switch on the current mode moves to a neighbouring state if that state accepts the
     * code. Any other code leaves mode as it is. Example path at the start: in 0, code -7 gives 1;
     * in 1, any code but -6 gives 2; drawScreen turns 2 into 3; then codes 1, 8, 1 and 8 step
     * through 4, 5, 6 and 7.
     */
    public void keyPressed(){
         // There is no return after exit, so the rest of this method still runs for that press.
         if(keyCode == 57)
         {
             exit();
         }
         
         // The reset happens before the switch, so the switch then sees state 0. Code 55 matches
         // neither of state 0's cases, so mode stays 0.
         if(keyCode == 55)
         {
             mode=MODE_SNOWBALL00;
         }
         
         // States with no case here, such as 2, 10, 16 or 72, ignore all but the two global codes
         // and rely on drawScreen to move on.
         switch(mode)
         {
            // From the first screen, -7 goes forward to 1 and -6 jumps to 75, the closing screen
            // that leads to exit.
            case 0:
                if(keyCode == -7)
                {
                    mode=MODE_SNOWBALL01;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL31;
                }
                break;
            // States 1 and 12 move on for any code that reaches the switch. Here -6 is the one
            // exception and goes to 75 instead.
            case 1:
                if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL31;
                }
                else
                {
                    mode=MODE_SNOWBALL02;
                }
                break;
            case 3:
                if(keyCode == 1)
                {
                    mode=MODE_SNOWBALL02_2;
                }
                else if(keyCode == 8)
                {
                    // MODE_SNOWBALL02 is state 2, so this press shows the state 2 picture for one
                    // frame before drawScreen returns mode to 3.
                    mode=MODE_SNOWBALL02;
                }
                break;
            case 4:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL02_3;
                }
                else if(keyCode == 6)
                {
                    mode=MODE_SNOWBALL02_1;
                }
                break;
            // State 5 has only a forward move. Getting back to it needs code 6 in state 6.
            case 5:
                if(keyCode == 1)
                {
                    mode=MODE_SNOWBALL03;
                }
                break;
            case 6:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL04;
                }
                else if(keyCode == 6)
                {
                    mode=MODE_SNOWBALL02_3;
                }
                break;
            case 7:
                if(keyCode == 6)
                {
                    mode=MODE_SNOWBALL04_1;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL03;
                }
                break;
            // From 8, code 5 goes on to 9 and code 1 goes back to 7. In 7, 8 or 9, -6 returns to
            // 6.
            case 8:
                if(keyCode == 5)
                {
                    mode=MODE_SNOWBALL04_2;
                }
                else if(keyCode == 1)
                {
                    mode=MODE_SNOWBALL04;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL03;
                }
                break;
            case 9:
                if(keyCode == 8)
                {
                    // This wait delays only the change to state 10. drawScreen then adds its own
                    // 800 ms for each of 10, 11 and 12, so the press is followed by four waits
                    // before state 13 takes keys.
                    wait(800);
                    mode=MODE_SNOWBALL05;
                }
                else if(keyCode == 2)
                {
                    mode=MODE_SNOWBALL04_2;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL03;
                }
                break;
            // Any code that reaches the switch in state 12 skips straight to 13, the same state
            // drawScreen moves to after its own wait.
            case 12:
                mode=MODE_SNOWBALL08;
                break;
            // Groups 13 to 15, 17 to 19, 21 to 23 and 25 to 27 share one pattern: code 8 enters
            // the first variant, code 1 moves to the second, and code 8 goes on to the third,
            // which drawScreen carries into the next group. Only the back codes differ between
            // groups.
            case 13:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL08_1;
                }
                break;
            case 14:
                if(keyCode == 1)
                {
                    mode=MODE_SNOWBALL08_2;
                }
                else if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL08;
                }
                break;
            case 15:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL08_3;
                }
                else if(keyCode == 6)
                {
                    mode=MODE_SNOWBALL08_1;
                }
                break;
            case 17:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL09_1;
                }
                break;
            case 18:
                if(keyCode == 1)
                {
                    mode=MODE_SNOWBALL09_2;
                }
                else if(keyCode == 6)
                {
                    // Here code 6 steps back to 17, while the matching states 14, 22 and 26 step
                    // back with code 8. State 19 has no back step at all.
                    mode=MODE_SNOWBALL09;
                }
                break;
            case 19:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL09_3;
                }
                break;
            case 21:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL10_1;
                }
                break;
            case 22:
                if(keyCode == 1)
                {
                    mode=MODE_SNOWBALL10_2;
                }
                else if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL10;
                }
                break;
            case 23:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL10_3;
                }
                else if(keyCode == 6)
                {
                    mode=MODE_SNOWBALL10_1;
                }
                break;
            case 25:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL11_1;
                }
                break;
            case 26:
                if(keyCode == 1)
                {
                    mode=MODE_SNOWBALL11_2;
                }
                else if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL11;
                }
                break;
            case 27:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL11_3;
                }
                else if(keyCode == 6)
                {
                    mode=MODE_SNOWBALL11_1;
                }
                break;
            // Groups 30 to 32, 35 to 37, 40 to 42, 44 to 46 and 49 to 51 keep the same shape but
            // use other middle codes. The 30 and 44 groups go forward with 5 and back with 2, the
            // 35 group forward with 6 and back with 1, and the 40 and 49 groups forward with 2 and
            // back with 5. Example: from 30, codes 8, 5 and 8 reach 33, and drawScreen carries 33
            // on to 34 and 35.
            case 30:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL13_1;
                }
                break;
            case 31:
                if(keyCode == 5)
                {
                    mode=MODE_SNOWBALL13_2;
                }
                else if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL13;
                }
                break;
            case 32:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL13_3;
                }
                else if(keyCode == 2)
                {
                    mode=MODE_SNOWBALL13_1;
                }
                break;
            case 35:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL15_1;
                }
                break;
            case 36:
                if(keyCode == 6)
                {
                    mode=MODE_SNOWBALL15_2;
                }
                else if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL15;
                }
                break;
            case 37:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL15_3;
                }
                else if(keyCode == 1)
                {
                    mode=MODE_SNOWBALL15_1;
                }
                break; 
            case 40:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL17_1;
                }
                break;
            case 41:
                if(keyCode == 2)
                {
                    mode=MODE_SNOWBALL17_2;
                }
                else if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL17;
                }
                break;
            case 42:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL17_3;
                }
                else if(keyCode == 5)
                {
                    mode=MODE_SNOWBALL17_1;
                }
                break; 
            case 44:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL18_1;
                }
                break;
            case 45:
                if(keyCode == 5)
                {
                    mode=MODE_SNOWBALL18_2;
                }
                else if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL18;
                }
                break;
            case 46:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL18_3;
                }
                else if(keyCode == 2)
                {
                    mode=MODE_SNOWBALL18_1;
                }
                break;
            case 49:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL20_1;
                }
                break;
            case 50:
                if(keyCode == 2)
                {
                    mode=MODE_SNOWBALL20_2;
                }
                else if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL20;
                }
                break;
            case 51:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL20_3;
                }
                else if(keyCode == 5)
                {
                    mode=MODE_SNOWBALL20_1;
                }
                break;
            // State 52 waits for code 5 to reach 53. In 53, code 8 enters the next group at 54 and
            // code 2 returns to 52.
            case 52:
                if(keyCode == 5)
                {
                    mode=MODE_SNOWBALL21;
                }
                break;
            case 53:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL22;
                }
                else if(keyCode == 2)
                {
                    mode=MODE_SNOWBALL20_3;
                }
                break;
            // States 54 to 59 form a longer chain. 54 moves on with code 6, and 55 to 58 move on
            // with code 5. Back steps use code 1 from 55 and code 2 from 56 to 59. -6 in any of
            // these states returns to 53.
            case 54:
                if(keyCode == 6)
                {
                    mode=MODE_SNOWBALL22_1;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL21;
                }
                break;
            case 55:
                if(keyCode == 5)
                {
                    mode=MODE_SNOWBALL22_2;
                }
                else if(keyCode == 1)
                {
                    mode=MODE_SNOWBALL22;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL21;
                }
                break;
            case 56:
                if(keyCode == 5)
                {
                    mode=MODE_SNOWBALL22_3;
                }
                else if(keyCode == 2)
                {
                    mode=MODE_SNOWBALL22_1;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL21;
                }
                break;
            case 57:
                if(keyCode == 5)
                {
                    mode=MODE_SNOWBALL22_4;
                }
                else if(keyCode == 2)
                {
                    mode=MODE_SNOWBALL22_2;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL21;
                }
                break;
            case 58:
                if(keyCode == 5)
                {
                    mode=MODE_SNOWBALL22_5;
                }
                else if(keyCode == 2)
                {
                    mode=MODE_SNOWBALL22_3;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL21;
                }
                break;
            case 59:
                if(keyCode == 8)
                {
                    // The press waits 800 ms before state 60, whose drawScreen case waits again
                    // and then moves to 61, so this key starts back-to-back pauses.
                    wait(800);
                    mode=MODE_SNOWBALL23;
                }
                else if(keyCode == 2)
                {
                    mode=MODE_SNOWBALL22_4;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL21;
                }
                break;
            // State 61 is left only with code 6. State 62 then needs code 8 to open the chain at
            // 63.
            case 61:
                if(keyCode == 6)
                {
                    mode=MODE_SNOWBALL25;
                }
                break;
            case 62:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL26;
                }
                break;
            // States 63 to 70 are the longest chain. Code 6 moves forward from 63, 64 and 65, code
            // 5 from 66 to 69, and code 8 from 70 leaves for 71. Back steps use code 1 from 64 to
            // 66 and code 2 from 67 to 70, and -6 anywhere in the chain returns to 62. Example:
            // from 63, codes 6, 6, 6, 5, 5, 5, 5 reach 70.
            case 63:
                if(keyCode == 6)
                {
                    mode=MODE_SNOWBALL26_1;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL25;
                }
                break;
            case 64:
                if(keyCode == 6)
                {
                    mode=MODE_SNOWBALL26_2;
                }
                else if(keyCode == 1)
                {
                    mode=MODE_SNOWBALL26;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL25;
                }
                break;
            case 65:
                if(keyCode == 6)
                {
                    mode=MODE_SNOWBALL26_3;
                }
                else if(keyCode == 1)
                {
                    mode=MODE_SNOWBALL26_1;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL25;
                }
                break;
            case 66:
                if(keyCode == 5)
                {
                    mode=MODE_SNOWBALL26_4;
                }
                else if(keyCode == 1)
                {
                    mode=MODE_SNOWBALL26_2;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL25;
                }
                break;
            case 67:
                if(keyCode == 5)
                {
                    mode=MODE_SNOWBALL26_5;
                }
                else if(keyCode == 2)
                {
                    mode=MODE_SNOWBALL26_3;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL25;
                }
                break;
            case 68:
                if(keyCode == 5)
                {
                    mode=MODE_SNOWBALL26_6;
                }
                else if(keyCode == 2)
                {
                    mode=MODE_SNOWBALL26_4;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL25;
                }
                break;
            case 69:
                if(keyCode == 5)
                {
                    mode=MODE_SNOWBALL26_7;
                }
                else if(keyCode == 2)
                {
                    mode=MODE_SNOWBALL26_5;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL25;
                }
                break;
            case 70:
                if(keyCode == 8)
                {
                    mode=MODE_SNOWBALL27;
                }
                else if(keyCode == 2)
                {
                   mode=MODE_SNOWBALL26_6;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL25;
                }
                break;
            // In 71, -7 goes on to 72, after which drawScreen runs 72 and 73 with no key, and -6
            // goes back to the last variant, 70.
            case 71:
                if(keyCode == -7)
                {
                    mode=MODE_SNOWBALL28;
                }
                else if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL26_7;
                }
                break;
            // State 74 holds until -6, which leads to 75 and then the exit state 76.
            case 74:
                if(keyCode == -6)
                {
                    mode=MODE_SNOWBALL31;
                }
                break;
         }
    }
     /**
      * Gives each state field its number, in the same order as the fields are declared, and sets
      * the starting state. It is private and is called only from the constructor, so the numbers
      * are fixed before the framework calls setup.
      */
     private final void initState() {
         // These values must stay equal to the case literals in drawScreen and keyPressed, because
         // those switches compare mode with numbers, not with these fields.
         MODE_SNOWBALL00 = 0;
         MODE_SNOWBALL01 = 1;
         MODE_SNOWBALL02 = 2;
         MODE_SNOWBALL02_1 =3;
         MODE_SNOWBALL02_2 = 4;
         MODE_SNOWBALL02_3 = 5;
         MODE_SNOWBALL03 = 6;
         MODE_SNOWBALL04 = 7;
         MODE_SNOWBALL04_1 = 8;
         MODE_SNOWBALL04_2 = 9;
         MODE_SNOWBALL05 = 10;
         MODE_SNOWBALL06 = 11;
         MODE_SNOWBALL07 = 12;
         MODE_SNOWBALL08 = 13;
         MODE_SNOWBALL08_1 = 14;
         MODE_SNOWBALL08_2 = 15;
         MODE_SNOWBALL08_3 = 16;
         MODE_SNOWBALL09 = 17;
         MODE_SNOWBALL09_1 = 18;
         MODE_SNOWBALL09_2 = 19;
         MODE_SNOWBALL09_3 = 20;
         MODE_SNOWBALL10 = 21;
         MODE_SNOWBALL10_1 = 22;
         MODE_SNOWBALL10_2 = 23;
         MODE_SNOWBALL10_3 = 24;
         MODE_SNOWBALL11 = 25;
         MODE_SNOWBALL11_1 = 26;
         MODE_SNOWBALL11_2 = 27;
         MODE_SNOWBALL11_3 = 28;
         MODE_SNOWBALL12 = 29;
         MODE_SNOWBALL13 = 30;
         MODE_SNOWBALL13_1 = 31;
         MODE_SNOWBALL13_2 = 32;
         MODE_SNOWBALL13_3 = 33;
         MODE_SNOWBALL14 = 34;
         MODE_SNOWBALL15 = 35;
         MODE_SNOWBALL15_1 = 36;
         MODE_SNOWBALL15_2 = 37;
         MODE_SNOWBALL15_3 = 38;
         MODE_SNOWBALL16 = 39;
         MODE_SNOWBALL17 = 40;
         MODE_SNOWBALL17_1 = 41;
         MODE_SNOWBALL17_2 = 42;
         MODE_SNOWBALL17_3 = 43;
         MODE_SNOWBALL18 = 44;
         MODE_SNOWBALL18_1 = 45;
         MODE_SNOWBALL18_2 = 46;
         MODE_SNOWBALL18_3 = 47;
         MODE_SNOWBALL19 = 48;
         MODE_SNOWBALL20 = 49;
         MODE_SNOWBALL20_1 = 50;
         MODE_SNOWBALL20_2 = 51;
         MODE_SNOWBALL20_3 = 52;
         MODE_SNOWBALL21 = 53;
         MODE_SNOWBALL22 = 54;
         MODE_SNOWBALL22_1 = 55;
         MODE_SNOWBALL22_2 = 56;
         MODE_SNOWBALL22_3 = 57;
         MODE_SNOWBALL22_4 = 58;
         MODE_SNOWBALL22_5 = 59;
         MODE_SNOWBALL23 = 60;
         MODE_SNOWBALL24 = 61;
         MODE_SNOWBALL25 = 62;
         MODE_SNOWBALL26 = 63;
         MODE_SNOWBALL26_1 = 64;
         MODE_SNOWBALL26_2 = 65;
         MODE_SNOWBALL26_3 = 66;
         MODE_SNOWBALL26_4 = 67;
         MODE_SNOWBALL26_5 = 68;
         MODE_SNOWBALL26_6 = 69;
         MODE_SNOWBALL26_7 = 70;
         MODE_SNOWBALL27 =71 ;
         MODE_SNOWBALL28 =72 ;
         MODE_SNOWBALL29 =73;
         MODE_SNOWBALL30 =74;
         MODE_SNOWBALL31 =75;
         // 76 is the only state with a drawScreen case but no image, and it is reached only from
         // state 75.
         MODE_EXIT       =76;
       // Khởi tạo giá trị trạng thái ban đầu của trò chơi.(Bắt đầu trò chơi) //
       mode = MODE_SNOWBALL00;
     }
     /**
      * Only the state numbers are set here. Images and the full-screen display wait for setup,
      * which can rely on initState having run.
      */
     public snowball_attacking()
    {    
      // Khởi tạo các trạng thái
         initState();
    }       
}
