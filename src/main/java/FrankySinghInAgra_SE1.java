/*
 * A MIDP climbing game in which Franky climbs 17 moving rows of bricks, picking up tools to throw
 * at a computer-run rival, Aurangzeb, who climbs the same rows. A climb ends when Franky stands on
 * row 17 or Aurangzeb reaches check 17; after a win the time in seconds can go into a local
 * top-six table and be sent to, or listed from, a score server over HTTP. startApp loads images
 * and MIDI players, restores the saved table through SaveGame and schedules one FieldMover on a
 * Timer every 80 ms. On each tick FieldMover reads the shared screen code a and calls the step
 * method of the screen it names. All state lives in fields of the MIDlet that the nested screen
 * classes read and write through their midlet reference: key handlers set flags, GameCanvas.scroll
 * moves the figures and rows, and GameCanvas.paint draws, advances the jump, throw and fall stages
 * and tests landings. playagain resets one climb and is called from the game-over and menu paths.
 */
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Owns the Display, the commands and every piece of game state as plain fields. The nested screen
 * classes each keep a reference to this MIDlet and read and write these fields directly, so a
 * value set by a key handler in one class is acted on by a tick or a paint in another.
 */
public class FrankySinghInAgra_SE1 extends MIDlet implements CommandListener{

	Display display;
	Intro intro;
	GameCanvas gameCanvas;
	/**
	 * gameover, subPts and shwScr are created anew each time they are needed, so they stay null
	 * until that screen is first reached.
	 */
	Gameover gameover;
	SubmitPoints subPts;
	ShowScore shwScr;
	/**
	 * cmStart has an empty label. commandAction treats it as a FIRE press on the splash, title and
	 * menu, and as a return to the menu from the game.
	 */
	Command cmExit, cmStart, cmMenu;
	/**
	 * Built along with the MIDlet and scheduled once by startApp; scheduling the same TimerTask a
	 * second time would throw IllegalStateException.
	 */
	FieldMover mover = new FieldMover(this);
	Timer timer = new Timer();
	Random ran;
	int rtmp, r;
	Graphics g1;
	/**
	 * Counts paints of the game canvas and stops at 2. scroll pauses a hidden canvas only at 2,
	 * and every return to the menu sets it back to 0.
	 */
	public  int  gamePaint;
	/**
	 * While true, paint draws only the PAUSED banner and scroll moves nothing. It is toggled by #
	 * or by Exit during the game, and set by scroll when the canvas is hidden.
	 */
	public  boolean checkPause;
	/**
	 * Set by the intro's submit prompt when the player chooses to submit. Entername then opens
	 * SubmitPoints instead of going back to the menu.
	 */
	public boolean yes;
	String store,temp1,name1;
	/**
	 * Local top table of six names and times, kept in step by index. Slot 5 takes the newest entry
	 * before Sorting, and the Top Score screen lists only slots 0 to 4. restartGame replaces both
	 * arrays when saved data parses.
	 */
	String str[] = new String[]{"Allen","Weaver","Sachs","Rickman ","Enrico","Fern"};
	int scr[] = new int[]{11,15,82,86,84,146};
	/**
	 * Scratch values for Sorting: temp and temp1 hold a pair during a swap, and xch counts the
	 * swaps in one pass.
	 */
	public int temp,xch;
	/**
	 * This initialiser runs before the constructor body. Entername's constructor sets midlet.name,
	 * and Intro replaces this object with a fresh Entername each time a name is asked for.
	 */
	public Entername entername = new Entername(this);
	public TextField name;
	/**
	 * MIDI players made in startApp. If creating one throws, the later ones stay null; plays and
	 * the game-over code call them inside try blocks that swallow the resulting exceptions.
	 */
	Player intros,jumps,overs;	
	/**
	 * igot1, igot2 and imggameover are loaded on first use by Gameover and set back to null by
	 * playagain and startApp.
	 */
	public Image bullet, imgmenu,loading,m2w, imggameover3, imggameover2, imggameover, imgintro, imgbg, canvas,puddle;
	/**
	 * a is the screen code FieldMover dispatches on: 0 splash, 1 title, 2 menu, 3 story, 4
	 * controls, 5 top score, 6 hall of fame notice, 7 exit, 8 about, 10 game, 11 submit prompt, 12
	 * and 14 online scores, 13 score submission, 15 game over. fire is a one-shot flag set by FIRE
	 * or cmStart and cleared by Intro.scroll1. sound 0 means music on.
	 */
	int  a,count, j, selectx, selecty, selectno, up, down, right, left,fire, sound=0;
	/**
	 * w and h are the game canvas size, read in GameCanvas's constructor. no is the menu item, 1
	 * to 8. game becomes 1 once the game canvas paints and gameend is 1 from game over until the
	 * next game starts; both pick the label of menu item 1. introcnt and mt blink the title and
	 * menu arrows, and page selects one half of a two-page text.
	 */
	int w, h,introcnt,game,no,page,gameend, score,mt;
	String sum[] = new String[]{"Franky Singh is busy", "admiring the Taj Mahal,",
				"when Aurangzeb comes", "along. He challenges",
				"Franky to a race of", "new heights \u2013 A race",
				"to the top of the Taj", "Mahal. Help Franky",
				"climb up the Taj Mahal,", "before Aurangzeb does.",
				"Collect tools to throw", "at him along the way and",
				"beware ofshaky bricks.", "Get set, GO!."};

	String sum1[] = new String[]{"Press 4 or LEFT to move left", 
				"Press 6 or RIGHT to move", "right",
				"Press 2 or Up to jump up", "Press 5 or FIRE to throw a",
				"tool", "Be careful not to fall off",
				"any bricks, because, then", "you're back to where you",
				"started from."};

	/*GAME PLAY IMAGES, RIGHT FACING*/
	public Image arrowu,arrowd,arrowl,arrowr;
	public Image il, ij, im2w,iff,ifow2,ifow3;
	public Image ifot, ifot1, iwep1, iwep2, iwep4, igot1, igot2;
	public Image ibgb, ibgm, ibgp, ibgt, ibri, ibri1, ibri2,  ibri3;
	public Image ifb, ifj, ift, ift1, ifw1, ifw2, ifw3, ifow1, ifob, ifof, ifoj, iwep3; 

	/**
	 * Replaced with a new Random each time paint picks rn or knockBackLimit.
	 */
	private Random mRandom;

	/**
	 * Franky: ux is his x and uy the y of his feet, since his images are drawn bottom-anchored; wk
	 * is the walk frame, fwa is 1 while walking, and kpL, kpR and kpU record held keys. Each row's
	 * dr field gives its direction, 0 right and 1 left. pan is the vertical scroll added to every
	 * row's y. Aurangzeb: oju 1 or 2 runs a jump with the plain or d images, ojuf is its stage,
	 * oes and owe his facing, fallY his y while drawn falling.
	 */
	public int wk, bgx,fwa,ux , uy, kpL, kpR,  dr1, dr2, dr3, dr4,dr5, dr6, dr7, dr8,
	 dr9,dr10,dr11,dr12,dr13,dr14,dr15,dr16,dr17,dr18, kpU,
	 pan, oju,ojuf,oes, owe, ojfl, fallY ;

	/**
	 * brx1 to brx17 are the rows' x. time counts paints and sec the seconds shown and scored. ju
	 * is 1 during a jump, juf its stage 0 to 9, jfl a jump request; es and we mark facing. cntrr
	 * fields are crumble counters. wepcnt counts held tools, wep1x to wep6x place them. brick is
	 * Franky's row, 0 for the ground. uth requests a throw, futh animates it, w1x and uthy place
	 * the tool. flag is 1 while falling, cond 1 when standing. ox, oy and check place Aurangzeb,
	 * and cc is his distance to the next row.
	 */
	public int brx1, brx2, brx3, brx4,brx5, brx6, brx7, brx8, brx9,brx10,brx11,brx12,
	brx13,brx14,brx15,brx16, brx17, brx18, time, sec, ju, juf, es, we, jfl, bw, b2w, param, cntrr1, cntrr3, cntrr5, 
	cntrr7,cntrr9,owa, lifeO, knockBackLimit,  wepcnt, wl, wep1x, wep2x,wep3x, wep4x, wep5x,wep6x, varS, brick, uth,
	futh, uthy, w1x, cntr, Fran, cond, flag, owk, ofwa,  ox, oy, check, cc, rn;
	/**
	 * utho is true while a thrown tool flies, falling during fallDown's scroll back. onBrick1 to
	 * onBrick17 hold the landing results of collideWithBricks, and shw1 to shw5 show the tools on
	 * rows 1, 3, 5, 7 and 9 until they are collected.
	 */
	public boolean knockBackLimitSet, utho, hitf, falling, onBrick1, onBrick2, onBrick3,onBrick4,onBrick5,onBrick6,onBrick7,onBrick8,onBrick9,onBrick10,onBrick11,onBrick12,onBrick13,onBrick14,onBrick15,onBrick16,onBrick17,
	WL, shw1, shw2, shw3,shw4,shw5,shw6;


	/*GAME PLAY IMAGES FOR LEFT, NAMES ENDING IN d*/
	public Image ifbd, iffd, ifjd, iftd, ift1d, ifw1d, ifw2d, ifw3d, ifow1d, ifobd, ifofd, ifojd, iwep3d;

	/**
	 * Record store read and rewritten by HighScore and HighScoreDisplayDB.
	 */
	static final String DBNAME = "Test";
	public boolean highscorecheck = true;
	public boolean highscoretext=false;

	/** Creates the MIDlet and its screens */
	public FrankySinghInAgra_SE1() {

		intro = new Intro(this);
		// GameCanvas is built here, so its constructor stores the canvas size in w and h before
		// startApp runs playagain, which places Franky from those values.
		gameCanvas=new GameCanvas(this);		
		this.display = Display.getDisplay(this);
		cmExit = new Command("Exit", Command.EXIT,1);
		cmStart = new Command("", Command.SCREEN,1);
		cmMenu= new Command("Main Menu", Command.SCREEN,1);

		// Both canvases report to this MIDlet's commandAction; the Form screens set their own
		// listeners.
		intro.addCommand(cmStart);		
		intro.addCommand(cmExit);		
		gameCanvas.addCommand(cmMenu);
		intro.setCommandListener(this);
		gameCanvas.setCommandListener(this);

	}
	/**
	 * Puts one climb back to its start: Franky and Aurangzeb at the bottom, rows 1 to 4 at their
	 * first x, the tools shown, and the clock, knockbacks and crumble counters at zero. Rows 5 to
	 * 17 and every row direction keep their current values.
	 */
	public void playagain() 
	{
		// On a 128 px high canvas h - 4 is 124, the feet line that GameCanvas's constructor and
		// the rising jump frames use.
		this.ux =w/2-30;
		this.uy = h - 4;
		this.ox =w/2;
		this.oy = h - 4;
		this.es = 1;
		this.we = 0;
		this.shw1=true;
		this.shw2=true;
		this.shw3=true;
		this.shw4=true;
		this.shw5=true;

		this.check = 1;
		this.utho = false;
		brx2=20;
		w1x = ux;
		onBrick1=false;
		Fran=0;
		cond=1;
		flag=0;
		this.brx1 = -50;
		this.brx2 = -10;
		this.brx3 = 30;
		this.brx4 = 50;
		wepcnt=0;
		// -200 parks the thrown tool off the field until the next throw sets w1x from ux.
		w1x = -200;
		sec=0;
		this.cntrr1 = 0;	
		this.cntrr3 = 0;	
		this.cntrr5 = 0;	
		this.cntrr7 = 0;	
		this.cntrr9 = 0;	
		this.wk=0;
		this.fwa=0;
		this.kpL=0;
		this.kpR=0;
		this.kpU=0;
		this.pan=0;
		this.oju=0;
		this.ojuf=0;
		this.fallY=0;
		this.time=0;
		this.sec=0;

		this.ju=0;
		this.juf=0;
		cntrr9=0;
		cntrr7=0;
		cntrr5=0;
		cntrr3=0;
		cntrr1=0;
		owa=0;
		this.lifeO=0;
		// With knockBackLimitSet false, the next paint chooses a new knockBackLimit.
		knockBackLimit=0;
		wepcnt=0;
		varS=0;
		brick=0;
		check=1;

		knockBackLimitSet= false;
		utho= false;
		hitf= false;
		// Dropping the game-over images makes Gameover load them again the next time it paints.
		igot1=null;
		igot2=null;
		imggameover=null;
		falling=false;
	}
	public void commandAction(Command c, Displayable s) {
		if (c == cmExit) {
			// a 10 means the game screen is current, so Exit there toggles pause and repaints to
			// show or clear the banner; on any other screen it ends the MIDlet.
			if(a==10)
			{
				checkPause = !checkPause;
				gameCanvas.repaint();
			}
			else
			{
				destroyApp(false);
				notifyDestroyed();
			}
		} else if (c == cmStart) {
			

		// During the game, cmStart returns to the menu. a is 2 after this, so the test below also
		// raises fire, and the next Intro.scroll1 tick acts on the selected menu item.
		if(a==10)
		{
		this.gamePaint=0;
		a = 2;    /**** taking back control onto menu Screen ****/
		display.setCurrent(intro);
		}

			// fire is raised only from 0, so several presses before scroll1's next tick count as
			// one. A code of 15 is put back to 2, which moves FieldMover back to the menu tick.
			if (a <= 2) {
				if (fire == 0) {
					fire = 1;
				}
			} else if (a == 15) {
				a = 2;
			} 
		}
		else if (c == cmMenu)
		{
		// Unlike the star key, this path leaves gamePaint as it is.
		a=2;
		display.setCurrent(intro);
		}
	}

	/** handles Franky falling off a brick: scrolls the view back down and resets the climb once at the bottom */

	public void fallDown(Graphics g) {
		// Called from paint once per paint while Franky is off his brick. Each call with pan at
		// least 3 lowers pan by 10, and the reset below runs in the same call once pan drops under
		// 3. From pan 32 the calls give 22, then 12, then 2 followed by the reset to 0: three
		// calls in all.
		if (this.pan >= 3) {
			this.flag = 1; /**** franky is falling, collisions are ignored ****/
			this.cntr = 0;
			this.cond = 0;
			this.pan -= 10;
			this.falling = true; /**** initiate fall */
			// uy goes back to the ground line, and ju 3 keeps paint from drawing the walk and jump
			// frames, so only the fall image is shown.
			this.uy = h - 4;
			this.onBrick1 = false;
			this.onBrick2 = false;
			this.onBrick3 = false;
			this.onBrick4 = false;
			this.onBrick5 = false;
			this.onBrick6 = false;
			this.onBrick7 = false;
			this.onBrick8 = false;
			this.onBrick9 = false;
			this.onBrick10 = false;
			this.onBrick11 = false;
			this.onBrick12 = false;
			this.onBrick13 = false;
			this.onBrick14 = false;
			this.onBrick15 = false;
			this.onBrick16 = false;
			this.onBrick17 = false;
			this.ju = 3;		    		    
			g.drawImage(iff, this.ux, this.uy, Graphics.LEFT|Graphics.BOTTOM);		    	
		}
		// Back on the ground: brick 0, every tool shown again and every crumble counter cleared.
		// ux, check and the row positions are left as they are.
		if (this.pan < 3) { /**** reset all values to start fresh ****/ 	
			this.flag = 0;
			this.falling = false;
			this.brick = 0;
			this.fwa = 0;
			this.ju = 0;
			this.juf = 0;
			this.pan = 0;
			this.onBrick1 = false;
			this.onBrick2 = false;
			this.onBrick3 = false;
			this.onBrick4 = false;
			this.onBrick5 = false;
			this.onBrick6 = false;
			this.onBrick7 = false;
			this.onBrick8 = false;
			this.onBrick9 = false;
			this.onBrick10 = false;
			this.onBrick11 = false;
			this.onBrick12 = false;
			this.onBrick13 = false;
			this.onBrick14 = false;
			this.onBrick15 = false;
			this.onBrick16 = false;
			this.onBrick17 = false;
			this.uy = h - 4;
			this.futh = 0;
			this.cond = 1;
			this.shw1=true;
			this.shw2=true;
			this.shw3=true;
			this.shw4=true;
			this.shw5=true;
			this.oju = 0;		    	
			cntrr1 = 0;	
			cntrr3 = 0;	
			cntrr5 = 0;	
			cntrr7 = 0;	
			cntrr9 = 0;	
		}
	}

	/*** collision detection between two images: true when a corner of the
	 * second image's scaled area lies inside the first image's scaled area.
	 * the last four values are percentages of the image sizes.
	 * ****/
	public boolean collides(Graphics g,Image first,Image second,int firstX,int firstY,int secondX,int secondY,int firstWidthPct,int firstHeightPct,int secondWidthPct,int secondHeightPct){
		int firstHeight=first.getHeight();
		int firstWidth=first.getWidth();
		int secondHeight=second.getHeight();
		int secondWidth=second.getWidth();
		// Worked example: a 19 px wide brick with secondWidthPct 300 gives secondAreaWidth = 57.
		// That is a row of three bricks drawn 19 px apart from brx-19. With firstHeightPct 10, a
		// 30 px tall figure gives a target band only firstAreaHeight = 3 px high.
		int secondAreaHeight=(secondHeight*secondHeightPct)/100;
		int secondAreaWidth=(secondWidth*secondWidthPct)/100;		
		int firstAreaHeight=(firstHeight*firstHeightPct)/100;
		int firstAreaWidth=(firstWidth*firstWidthPct)/100;
		boolean hit=false;
		// The first two tests take the second area's top-left and top-right corners. The last two
		// take its left and right edges with a vertical overlap test, the second bottom below the
		// first top and secondY + 2 above the first bottom. All bounds are strict, so an edge
		// lying exactly on the first area's border is no hit.
		if((secondX>firstX && secondX<(firstX+firstAreaWidth)) && (secondY>firstY && secondY<(firstY+firstAreaHeight)))
		{
			hit=true;
		}
		else if((secondX+secondAreaWidth>firstX && secondX+secondAreaWidth<firstX+firstAreaWidth) && (secondY>firstY && secondY<firstY+firstAreaHeight))
		{
			hit=true;
		}
		else if((secondX+secondAreaWidth>firstX && secondX+secondAreaWidth<firstX+firstAreaWidth) && (secondY+secondAreaHeight>firstY && secondY+2<firstY+firstAreaHeight))
		{
			hit=true;
		}
		else if ((secondX>firstX && secondX<firstX+firstAreaWidth) && (secondY+secondAreaHeight>firstY && secondY+2<firstY+firstAreaHeight))
		{
			hit=true;
		}
		return hit;
	}

	/**
	 * firstX and firstY are ux and uy, so the band tested starts at Franky's feet and reaches 10
	 * percent of the jump image's height downward. For row 1 with uy 124 and the 30 px figure in
	 * the collides example, 93 + pan must be over 124 and under 127. Only pan 32 or 33 matches,
	 * which is the height four jump stages of 8 reach.
	 */
	public void collideWithBricks(Graphics g){
		// Tests run only when Franky is not falling and is either on foot or at juf 4, the top of
		// a jump, so a rising jump cannot land on a row it passes.
		if (((flag==0)&&(ju==1&&juf==4))||
			((flag==0)&&(ju==0&&( fwa==0||fwa==1)))) {

			

			/*COLLISION WITH EACH BRICK*/
			if(brick<=1)	{ onBrick1=collides(g,ifj,ibri,ux,uy,brx1-19,93+pan	,100,10,300,100); }
			if(brick<=2)	{ onBrick2=collides(g,ifj,ibri,ux,uy,brx2-19,61+pan	,100,10,200,100); }
			if(brick<=3)	{ onBrick3=collides(g,ifj,ibri,ux,uy,brx3,29+pan	,100,10,200,100); }
			if(brick<=4)	{ onBrick4=collides(g,ifj,ibri,ux,uy,brx4,-3+pan	,100,10,100,100); }
			if(brick<=5)	{ onBrick5=collides(g,ifj,ibri,ux,uy,brx5-19,-37+pan	,100,10,300,100); }
			if(brick<=6)	{ onBrick6=collides(g,ifj,ibri,ux,uy,brx6-19,-69+pan	,100,10,200,100); }
			if(brick<=7)	{ onBrick7=collides(g,ifj,ibri,ux,uy,brx7,-99+pan	,100,10,200,100); }
			if(brick<=8)	{ onBrick8=collides(g,ifj,ibri,ux,uy,brx8,-131+pan	,100,10,100,100); }
			if(brick<=9)	{ onBrick9=collides(g,ifj,ibri,ux,uy,brx9,-163+pan	,100,10,200,100); }
			if(brick<=10)	{ onBrick10=collides(g,ifj,ibri,ux,uy,brx10-19,-195+pan	,100,10,200,100); }
			if(brick<=11)	{ onBrick11=collides(g,ifj,ibri,ux,uy,brx11-19,-228+pan	,100,10,300,100); }
			if(brick<=12)	{ onBrick12=collides(g,ifj,ibri,ux,uy,brx12,-260+pan	,100,10,100	,100); }
			if(brick<=13)	{ onBrick13=collides(g,ifj,ibri,ux,uy,brx13-19,-292+pan	,100,10,200,100); }
			if(brick<=14)	{ onBrick14=collides(g,ifj,ibri,ux,uy,brx14,-323+pan	,100,10,100	,100); }
			if(brick<=15)	{ onBrick15=collides(g,ifj,ibri,ux,uy,brx15,-355+pan	,100,10,100	,100); }
			if(brick<=16)	{ onBrick16=collides(g,ifj,ibri,ux,uy,brx16-19,-387+pan	,100,10,200,100); }
			if(brick<=17)	{ onBrick17=collides(g,ifj,ibri,ux,uy,brx17,-419+pan	,100,10,100	,100); }

		}
	}
	/**
	 * Each row's y is a fixed value plus pan, the rows about 32 px apart, so raising pan moves
	 * every row down the screen. Bricks are 19 px apart, so row 1 covers brx1 - 19 to brx1 + 38.
	 */
	public void drawBricks(Graphics g) {
		/** Drawing all the bricks **/

		if (cntrr1 <= 25) {
			g.drawImage(ibri, brx1, 92 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri, brx1 + 19, 92 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri, brx1 - 19, 92 + pan, Graphics.TOP | Graphics.LEFT);
		} else if (cntrr1 > 25 && cntrr1 <= 50 ) {
			g.drawImage(ibri1, brx1, 92 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri1, brx1 + 19, 92 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri1, brx1 - 19, 92 + pan, Graphics.TOP | Graphics.LEFT);
		} else if (cntrr1 > 50 && cntrr1 <= 75 ) {
			g.drawImage(ibri2, brx1, 92 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri2, brx1 + 19, 92 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri2, brx1 - 19, 92 + pan, Graphics.TOP | Graphics.LEFT);
		} else if (cntrr1 > 75 && cntrr1 < 80) {
			g.drawImage(ibri3, brx1, 92 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri3, brx1 + 19, 92 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri3, brx1 - 19, 92 + pan, Graphics.TOP | Graphics.LEFT);
		}
		g.drawImage(ibri, brx2 - 19, 60 + pan, Graphics.TOP | Graphics.LEFT);
		g.drawImage(ibri, brx2 , 60 + pan, Graphics.TOP | Graphics.LEFT);
		if (cntrr3 <= 25) {
			g.drawImage(ibri, brx3 + 19, 28 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri, brx3 , 28 + pan, Graphics.TOP | Graphics.LEFT);
		} else if (cntrr3 > 25 && cntrr3 <= 50 ) {
			g.drawImage(ibri1, brx3 + 19, 28 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri1, brx3 , 28 + pan, Graphics.TOP | Graphics.LEFT);
		} else if (cntrr3 > 50 && cntrr3 <= 75 ) {
			g.drawImage(ibri2, brx3 + 19, 28 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri2, brx3 , 28+pan, Graphics.TOP | Graphics.LEFT);
		} else if (cntrr3 > 75 && cntrr3< 80) {
			g.drawImage(ibri3, brx3 + 19, 28 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri3, brx3 , 28+pan, Graphics.TOP | Graphics.LEFT);
		}
		g.drawImage(ibri, brx4 , -4+pan, Graphics.TOP | Graphics.LEFT);
		if (cntrr5 <= 25) {
			g.drawImage(ibri, brx5, -36 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri, brx5 + 19, -36 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri, brx5 - 19, -36 + pan, Graphics.TOP | Graphics.LEFT);
		} else if (cntrr5 > 25 && cntrr5 <= 50 ) {
			g.drawImage(ibri1, brx5, -36 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri1, brx5 + 19, -36 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri1, brx5 - 19, -36 + pan, Graphics.TOP | Graphics.LEFT);
		} else if (cntrr5 > 50 && cntrr5 <= 75 ) {
			g.drawImage(ibri2, brx5, -36 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri2, brx5 + 19, -36 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri2, brx5 - 19, -36 + pan, Graphics.TOP | Graphics.LEFT);
		} else if (cntrr5 > 75 && cntrr5< 80) {
			g.drawImage(ibri3, brx5, -36 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri3, brx5 + 19, -36 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri3, brx5 - 19, -36 + pan, Graphics.TOP | Graphics.LEFT);
		}	

		g.drawImage(ibri, brx6, -68 + pan, Graphics.TOP | Graphics.LEFT);
		g.drawImage(ibri, brx6 - 19, - 68+pan, Graphics.TOP | Graphics.LEFT);

		if (cntrr7 <= 25) {
			g.drawImage(ibri, brx7, -100+pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri, brx7 + 19, -100+pan, Graphics.TOP | Graphics.LEFT);
		} else if (cntrr7 > 25 && cntrr7 <= 50 ) {
			g.drawImage(ibri1, brx7, -100 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri1, brx7 + 19, -100 + pan, Graphics.TOP | Graphics.LEFT);
		} else if (cntrr7 > 50 && cntrr7 <= 75 ) {
			g.drawImage(ibri2, brx7, -100 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri2, brx7 + 19, -100 + pan, Graphics.TOP | Graphics.LEFT);
		} else if (cntrr7 > 75 && cntrr7< 80) {
			g.drawImage(ibri3, brx7, -100 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri3, brx7 + 19, -100 + pan, Graphics.TOP | Graphics.LEFT);
		}	

		g.drawImage(ibri, brx8 , -132+pan, Graphics.TOP | Graphics.LEFT);
		if (cntrr9 <= 25) {
			g.drawImage(ibri,brx9,-164+pan,Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri,brx9+19,-164+pan,Graphics.TOP | Graphics.LEFT);
		} else if (cntrr9 > 25 && cntrr9 <= 50 ) {
			g.drawImage(ibri1, brx9, -164 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri1, brx9 + 19, -164 + pan, Graphics.TOP | Graphics.LEFT);
		} else if (cntrr9 > 50 && cntrr9 <= 75) {
			g.drawImage(ibri2, brx9, -164 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri2, brx9 + 19, -164 + pan, Graphics.TOP | Graphics.LEFT);
		} else if (cntrr9 > 75 && cntrr9 < 80) {
			g.drawImage(ibri3, brx9, -164 + pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ibri3, brx9 + 19, -164 + pan, Graphics.TOP | Graphics.LEFT);
		}

		g.drawImage(ibri,brx10,-196+pan,Graphics.TOP | Graphics.LEFT);
		g.drawImage(ibri,brx10-19,-196+pan,Graphics.TOP | Graphics.LEFT);

		g.drawImage(ibri,brx11-19,-228+pan,Graphics.TOP | Graphics.LEFT);
		g.drawImage(ibri,brx11,-228+pan,Graphics.TOP | Graphics.LEFT);
		g.drawImage(ibri,brx11+19,-228+pan,Graphics.TOP | Graphics.LEFT);

		g.drawImage(ibri,brx12,-260+pan,Graphics.TOP | Graphics.LEFT);

		// Row 13 has no crumble counter but is always drawn with ibri1.
		g.drawImage(ibri1,brx13,-292+pan,Graphics.TOP | Graphics.LEFT);
		g.drawImage(ibri1,brx13-19,-292+pan,Graphics.TOP | Graphics.LEFT);


		g.drawImage(ibri,brx14,-323+pan,Graphics.TOP | Graphics.LEFT);
		g.drawImage(ibri,brx15,-355+pan,Graphics.TOP | Graphics.LEFT);
		g.drawImage(ibri,brx16-19,-387+pan,Graphics.TOP | Graphics.LEFT);
		g.drawImage(ibri,brx16,-387+pan,Graphics.TOP | Graphics.LEFT);

		g.drawImage(ibri,brx17,-419+pan,Graphics.TOP | Graphics.LEFT);


		/** End Of Drawing all the bricks **/

	}
	/**
	 * Plays the jump sound, called at jump stage 2, after stopping the intro and game-over
	 * players. Any exception, including a null player when startApp could not create one, is
	 * swallowed, so the jump goes on without sound.
	 */
	public void plays() {
		try {
			if (sound == 0) {		
				intros.stop();
				overs.stop();
				jumps.start();
			}		
		} catch (Exception e) {		
		}
	}

	/**
	 * Called from paint when the climb is decided. The new Gameover sets a to 15, so FieldMover
	 * stops calling GameCanvas.scroll and calls Gameover.scrollgo instead; the rest of the current
	 * paint still runs.
	 */
	public void End()
	{
		gameover=new Gameover(this);
		display.setCurrent(gameover);

	}

	/** The score server: the JAD's Score-Server property, else the game's own address. */
	String server() {
		String s = getAppProperty("Score-Server");
		return (s == null) ? "http://203.0.113.129" : s;
	}
	
	/** Reads the Top Score string that Entername saves back into str and scr. */
	void restartGame(String store) {		
		if (store == null) {
			return;
		}
		// Even characters of sep end each name and odd ones end each score, the order Entername
		// joins them in. For "A@11/B*15~C^82(D)84!E#86%F&146", name 0 runs up to '@' and its score
		// from there to '/', and the sixth score runs to the end of the string.
		String sep = "@/*~^()!#%&";
		String names[] = new String[6];
		int scores[] = new int[6];
		int from = 0;
		try {
			for (int i = 0; i < 6; i++) {
				// A missing separator makes indexOf return -1, and substring or parseInt then
				// throws; the catch below takes both cases.
				int at = store.indexOf(sep.charAt(2 * i), from);
				names[i] = store.substring(from, at);
				int end = (i < 5) ? store.indexOf(sep.charAt(2 * i + 1), at + 1) : store.length();
				scores[i] = Integer.parseInt(store.substring(at + 1, end));
				from = end + 1;
			}
		} catch (RuntimeException e) {
			// A name holding one of the separators can't be split: the defaults stay.
			return;
		}
		// The arrays are replaced only after all six pairs parse, so a failed parse leaves str and
		// scr untouched.
		str = names;
		scr = scores;
	}
	
	/**
	 * Bubble sort of scr in ascending order, moving str in step, so the shortest time comes first.
	 * Equal times keep their order, since only a strictly larger value is swapped, and a pass with
	 * no swap ends the sort. Example: {11,15,82,86,84,50} takes three passes to become
	 * {11,15,50,82,84,86}, the fourth finds nothing to swap, and 86 drops to slot 5, off the shown
	 * list.
	 */
	public void Sorting(){
	for(int i=0;i<scr.length;i++)
		{
			xch=0;
			for(int k=0;k< scr.length-i-1;k++)
			{
	
				if(scr[k]>scr[k+1])
				{
					temp=scr[k];
					temp1=str[k];
					scr[k]=scr[k+1];
					str[k]=str[k+1];
					scr[k+1]=temp;
					str[k+1]=temp1;
					xch=xch+1;
				}
			}
			if(xch==0){
				break;}
		}
	}
	
	/*** RECORD STORE ***/

	/*FUNCTION TO STORE TIMIMNG*/
	public  boolean HighScore(int score)
	{
		// Keeps one time in the record store. The store is deleted and created again, so the
		// single record added is record 1, the one HighScoreDisplayDB reads. Only the low 8 bits
		// of score survive the cast, so 300 is stored as 44. Store errors are swallowed, and true
		// is returned in every case.
		RecordStore rs = null;
		int i = 1;
		byte b[] = new byte[1];
		
	try{
			rs = RecordStore.openRecordStore(DBNAME, true );
			try
			{
			b = rs.getRecord( i );
			}
						catch(InvalidRecordIDException  e)
				{	
					
				b[0]=0;
				}
			rs.closeRecordStore();
			rs = null;
			RecordStore.deleteRecordStore(DBNAME);
			rs = RecordStore.openRecordStore(DBNAME,true);
			b = new byte[1];
			b[0] = (byte)score;
			rs.addRecord(b,0,b.length);
			rs.closeRecordStore();
			
				
	}catch(RecordStoreException f){}
			return true;
	}
	/*FUNCTION TO RETURN TIMIMNG*/
	public  byte HighScoreDisplayDB()
	{
		// Returns the byte in record 1, or 0 when the record or the store is missing. The byte is
		// signed, so a stored 200 reads back as -56.
		RecordStore rs = null;
		int i = 1;
		byte b[] = new byte[1];

		try
		{
			rs = RecordStore.openRecordStore( DBNAME, true );
			try
				{
				b = rs.getRecord( i );		
				rs.closeRecordStore();		
				rs = null;
				return b[0];
				}
			catch(InvalidRecordIDException  e)
				{		
				b[0]=0;
				rs.closeRecordStore();
				rs = null;
				return 0;
				}		
		}
		catch(RecordStoreException f){
	return 0;	}		
	}

	public void startApp() {
		// startApp runs again when the MIDlet resumes after pauseApp (MicroEmulator's window
		// restored). The timer and the screens of the first start go on as they were: no second
		// timer drives the game, and the game is not reset to the splash.
		if (display.getCurrent() != null) {
			return;
		}
			 // The string from getGameData goes to restartGame, which keeps the default table when
			 // it is null or does not parse.
			 store=SaveGame.getGameData();
		restartGame(store);
		/** LOADING IMAGES **/

		try {
			imgintro = Image.createImage("/intro.png");
			ibgb = Image.createImage("/bgbottom.png");
			ibgp = Image.createImage("/bgpan.png");
			ibgt = Image.createImage("/bgtop.png");

			ibri = Image.createImage("/brick.png");
			ibri1 = Image.createImage("/brick1.png");
			ibri2 = Image.createImage("/brick2.png");
			ibri3 = Image.createImage("/brick3.png");

			ifb = Image.createImage("/frbend.png");
			iff = Image.createImage("/frfall.png");
			ifj = Image.createImage("/frjump.png");
			ift = Image.createImage("/frthrow.png");
			ift1 = Image.createImage("/frthrow1.png");
			ifw1 = Image.createImage("/frwalk1.png");
			ifw2 = Image.createImage("/frwalk2.png");
			ifw3 = Image.createImage("/frwalk3.png");
			ifow1 = Image.createImage("/auwalk1.png");
			ifob = Image.createImage("/aubend.png");
			ifof = Image.createImage("/aufall.png");
			ifoj = Image.createImage("/aujump.png");
			iwep3 = Image.createImage("/w3.png");

			ifbd = Image.createImage("/frbendd.png");
			iffd = Image.createImage("/frfalld.png");
			ifjd = Image.createImage("/frjumpd.png");
			iftd = Image.createImage("/frthrowd.png");
			ift1d = Image.createImage("/frthrow1d.png");
			ifw1d = Image.createImage("/frwalk1d.png");
			ifw2d = Image.createImage("/frwalk2d.png");
			ifw3d = Image.createImage("/frwalk3d.png");
			ifow1d = Image.createImage("/auwalk1d.png");
			ifobd = Image.createImage("/aubendd.png");
			ifofd = Image.createImage("/aufalld.png");
			ifojd = Image.createImage("/aujumpd.png");
			iwep3d = Image.createImage("/w3d.png");

			arrowl = Image.createImage("/arrowl.png");
			arrowr = Image.createImage("/arrowr.png");
			arrowd = Image.createImage("/arrowd.png");
			arrowu = Image.createImage("/arrowu.png");

			igot1 = null;
			igot2 = null;
			imggameover = null;

		} catch (Exception e) {}
		// audio
		try {
			// An IOException or MediaException ends the block, so the players after the failing
			// one stay null.
			intros = Manager.createPlayer(this.getClass().getResourceAsStream("/intro.mid"), "audio/midi");			
			intros.prefetch();
			intros.realize();
			jumps = Manager.createPlayer(this.getClass().getResourceAsStream("/jump.mid"), "audio/midi");			
			jumps.prefetch();
			jumps.realize();		
			overs = Manager.createPlayer(this.getClass().getResourceAsStream("/over.mid"), "audio/midi");
			overs.prefetch();
			overs.realize();

		} catch (IOException e) {
			System.out.println("" + e);
		} catch (MediaException e) {
			System.out.println("" + e);
		}
		// playagain runs once the images are loaded and places the figures from the w and h that
		// GameCanvas's constructor set.
		playagain();
		/**** SET DEFAULT VALUES ****/
		a = 0;
		// The splash (a 0) starts from count 0, which sizes its loading bar; no 1 selects the
		// first menu item.
		count = 0;
		up = 0;
		down = 0;
		fire = 0;
		sound = 0;
		selectx = 0;
		selecty = 30;
		selectno = 1;
		no = 1;
		/*** START TIMER ***/
		// The timer drives FieldMover every 80 ms, which is the tick all game timing is counted
		// in.
		timer.schedule(mover, 0, 80);     // every 80 ms
		// The intro canvas paints the splash, and its repaints come from FieldMover's calls to
		// scroll1.
		display.setCurrent(intro);
		ran = new Random();
		if (game == 0) {
			store = SaveGame.getGameData();
		restartGame(store);
		}
		
	}
	/**
	 * Nothing is stopped here: the timer keeps ticking, and GameCanvas.scroll pauses the game by
	 * itself once its canvas is no longer shown.
	 */
	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}

	/*GAME CANVAS***/

	public static class GameCanvas extends Canvas {
	    private final FrankySinghInAgra_SE1 midlet;

        /**
         * Runs inside the MIDlet constructor. It stores this canvas's size in w and h, which the
         * layout, the clamps and playagain use, and seeds the start values playagain also sets,
         * with uy and oy at 124.
         */
        public GameCanvas(FrankySinghInAgra_SE1 midlet) {
		this.midlet=midlet;
		midlet.highscorecheck = true;
		midlet.highscoretext=false;
		/* Height and width of this canvas */
		midlet.w = this.getWidth();
		midlet.h = this.getHeight();
		midlet.ux = midlet.w/2-30;
		midlet.es = 1;
		midlet.we = 0;
		midlet.shw1=true;
		midlet.shw2=true;
		midlet.shw3=true;
		midlet.shw4=true;
		midlet.shw5=true;
		midlet.uy = 124;
		midlet.ox = midlet.w/2;	
		midlet.oy = 124 ;	
		midlet.check = 1;
		midlet.uy = 124;
		midlet.utho = false;
		midlet.brx2=20;
		midlet.w1x = midlet.ux;
		midlet.onBrick1=false;
		midlet.Fran=0;
		midlet.cond=1;
		midlet.flag=0;
		midlet.brx1 = -50;
		midlet.brx2 = -10;
		midlet.brx3 = 30;
		midlet.brx4 = 50;	
		midlet.wepcnt=0;
		midlet.w1x = -200;
		midlet.falling = false;		
		try{
			midlet.igot1=null;
			midlet.igot2=null;
			midlet.imggameover=null;
		}catch(Exception e){}    		
		midlet.fwa=0;
		midlet.ju =0;
		midlet.es=1;
    	}

		/**
		 * Paint order matters: background, rows, tools, throw, Franky, walk-off test, Aurangzeb,
		 * clock, collisions, knockback, tool count, end test, crumbling.
		 */
		public void paint(Graphics g) {
 if(midlet.checkPause==false)
 {
// game 1 makes menu item 1 read Continue2play.
midlet.game=1;
// gamePaint stops at 2, the value scroll needs before it pauses a hidden canvas.
midlet.gamePaint=midlet.gamePaint+1;
  if(midlet.gamePaint>=2){midlet.gamePaint=2;}
			// i takes 0, 28, 56, 84 and 112, so five tiles 28 px apart are drawn in each of four
			// bands stacked upward, all moved by pan.
			for (int i = 0; i <= 112 + 16; i += 28) {
			g.drawImage(midlet.ibgp, midlet.bgx, i + midlet.pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(midlet.ibgp, midlet.bgx, i - 129 + midlet.pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(midlet.ibgp, midlet.bgx, i - 256 + midlet.pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(midlet.ibgp, midlet.bgx, i - 374 + midlet.pan, Graphics.TOP | Graphics.LEFT);
			}	
			// The bottom and top images bound the tower, and tiles continue above the top image.
			g.drawImage(midlet.ibgb, 0, 86 + midlet.pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(midlet.ibgt, 0, -428 + midlet.pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(midlet.ibgp, 0, -428 - 28 + midlet.pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(midlet.ibgp, 0, -428 - 56 + midlet.pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(midlet.ibgp, 0, -428 - 84 + midlet.pan, Graphics.TOP | Graphics.LEFT);
			g.drawImage(midlet.ibgp, 0, -428 - 112 + midlet.pan, Graphics.TOP | Graphics.LEFT);
			midlet.drawBricks(g);

			/*TOOLS ON BRICKS 1, 3, 5, 7 AND 9*/
			if (midlet.shw1) {
				g.drawImage(midlet.iwep3, midlet.wep1x, 92 + midlet.pan, Graphics.LEFT | Graphics.BOTTOM);
			}
			if (midlet.shw2) {
				g.drawImage(midlet.iwep3, midlet.wep2x, 28 + midlet.pan, Graphics.LEFT | Graphics.BOTTOM);
			}
			if (midlet.shw3) {
				g.drawImage(midlet.iwep3, midlet.wep3x, -36 + midlet.pan, Graphics.LEFT | Graphics.BOTTOM);
			}
			if (midlet.shw4) {
				g.drawImage(midlet.iwep3, midlet.wep4x, -100 + midlet.pan, Graphics.LEFT | Graphics.BOTTOM);
			}
			if (midlet.shw5) {
				g.drawImage(midlet.iwep3, midlet.wep5x, -164 + midlet.pan, Graphics.LEFT | Graphics.BOTTOM);
			}
			// Standing on a brick whose tool is shown collects it.
			if (midlet.brick == 1 && midlet.shw1) {
				// Only one tool can be collected per paint, because the tests are chained with
				// else.
				midlet.shw1 = false;
				midlet.wepcnt++;
			} else if (midlet.brick == 3 && midlet.shw2) {
				midlet.shw2 = false;
				midlet.wepcnt++;
			} else if (midlet.brick == 5 && midlet.shw3) {
				midlet.shw3 = false;
				midlet.wepcnt++;
			} else if (midlet.brick == 7 && midlet.shw4) {
				midlet.shw4 = false;
				midlet.wepcnt++;
			} else if (midlet.brick == 9 && midlet.shw5) {
				midlet.shw5 = false;
				midlet.wepcnt++;
			}

			/*FRANKY THROWS A TOOL*/
			if (midlet.uth == 1) {
				midlet.uth = 0;
				midlet.futh = 1;
				midlet.utho = true;
				midlet.w1x = midlet.ux;
				midlet.uthy = midlet.uy - 20;
			}
			// futh counts the throw's paints: ift for 1 and 2, ift1 for 3 and 4, then 0 again.
			if (midlet.futh > 0) {
				if (midlet.es == 1) //going right
				{
					g.drawImage(midlet.futh < 3 ? midlet.ift : midlet.ift1, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
				}
				if (midlet.we == 1) //going left
				{
					g.drawImage(midlet.futh < 3 ? midlet.iftd : midlet.ift1d, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
				}
				midlet.futh++;
				if (midlet.futh > 4) {
					midlet.futh = 0;
				}
			}
			if (midlet.utho) {
				/* the tool flies 4 px a paint toward Aurangzeb */
				if (midlet.w1x < midlet.ox) {
					midlet.w1x += 4;
					g.drawImage(midlet.iwep3, midlet.w1x, midlet.uthy, Graphics.TOP | Graphics.LEFT);
				} else {
					midlet.w1x -= 4;
					g.drawImage(midlet.iwep3d, midlet.w1x, midlet.uthy, Graphics.TOP | Graphics.LEFT);
				}
				// A hit knocks him back one row. A tool that reaches his column without meeting
				// him, or leaves the field, is gone.
				if (midlet.collides(g, midlet.ifow1, midlet.iwep3, midlet.ox, midlet.oy - midlet.ifow1.getHeight(), midlet.w1x, midlet.uthy, 100, 100, 100, 100)) {
					// The hit test passes oy minus the image height because Aurangzeb is drawn
					// bottom-anchored and collides takes top-left corners.
					midlet.hitf = true;
					midlet.utho = false;
					midlet.w1x = -200;
					// check 1 means the ground, so a hit there changes nothing; check 5 becomes 4,
					// and scroll then places him on row 3.
					if (midlet.check > 1) {
						midlet.check--;
					}
				} else if ((midlet.w1x + midlet.iwep3.getWidth() > midlet.ox && midlet.w1x < midlet.ox + midlet.ifow1.getWidth())
						|| midlet.w1x < 0 || midlet.w1x > 128) {
					midlet.utho = false;
					midlet.w1x = -200;
				}
			}
			// Walk and jump frames are drawn only when no throw is animating, so a throw during a
			// jump also holds juf until futh is back to 0.
			if (midlet.futh == 0) {

				

				/*FRANKY WALK ANNIMATION*/
				if (midlet.fwa == 1 && midlet.ju == 0) {
					if (midlet.wk == 0) {
						/*RIGHT*/
						if (midlet.es == 1) //going right
						{
							g.drawImage(midlet.ifw1, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
							midlet.fwa = 1;
							midlet.wk = 1;
							midlet.ju = 0;
						}	
						
					
						/*LEFT*/
						if (midlet.we == 1) //going left
						{
							g.drawImage(midlet.ifw1d, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
							midlet.fwa = 1;
							midlet.wk = 1;
							midlet.ju = 0;
						}
						
					

						/*2*/
					} else if (midlet.wk == 1) {
						/*RIGHT*/
						if (midlet.es == 1) //going right
						{
							g.drawImage(midlet.ifw1, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
							midlet.fwa = 1;
							midlet.wk = 2;
							midlet.ju = 0;
						}
						
					
						/*LEFT*/
						if (midlet.we == 1) //going left
						{
							g.drawImage(midlet.ifw1d, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
							midlet.fwa = 1;
							midlet.wk = 2;
							midlet.ju = 0;
						}
						
					

						/*3*/
					} else if (midlet.wk == 2) {
						/*RIGHT*/
						if (midlet.es == 1) //going right
						{
							g.drawImage(midlet.ifw2, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
							midlet.fwa = 1;
							midlet.wk = 3;
							midlet.ju = 0;
						}
						
						
						/*LEFT*/
						if (midlet.we == 1) //going left
						{
							g.drawImage(midlet.ifw2d, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
							midlet.fwa = 1;
							midlet.wk = 3;
							midlet.ju = 0;
						}
						
					
					}

					// This test is a plain if, so a paint that starts at wk 2 also runs this step
					// and ends at wk 4. One cycle is then five paints: ifw1, ifw1, ifw2, ifw3,
					// ifw3.
					if (midlet.wk == 3) {
						/*RIGHT*/
						if (midlet.es == 1) //going right
						{
							g.drawImage(midlet.ifw2, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
							midlet.fwa = 1;
							midlet.wk = 4;
							midlet.ju = 0;
						}
						
					
						/*LEFT*/
						if (midlet.we == 1) //going left
						{
							g.drawImage(midlet.ifw2d, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
							midlet.fwa = 1;
							midlet.wk = 4;
							midlet.ju = 0;
						}
						
				

						/*4*/
					} else if (midlet.wk == 4) {
						/*RIGHT*/
						if (midlet.es == 1) //going right
						{
							g.drawImage(midlet.ifw3, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
							midlet.fwa = 1;
							midlet.wk = 5;
							midlet.ju = 0;
						}
						
					
						/*LEFT*/
						if (midlet.we == 1) //going left
						{
							g.drawImage(midlet.ifw3d, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
							midlet.fwa = 1;
							midlet.wk = 5;
							midlet.ju = 0;
						}
						
					

						/*5*/
					} else if (midlet.wk == 5) {
						/*RIGHT*/
						if (midlet.es == 1) //going right
						{
							g.drawImage(midlet.ifw3, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
							midlet.fwa = 1;
							midlet.wk = 0;
							midlet.ju = 0;
						}
					
						/*LEFT*/
						if (midlet.we == 1) //going left
						{
							g.drawImage(midlet.ifw3d, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
							midlet.fwa = 1;
							midlet.wk = 0;
							midlet.ju = 0;
						}
						
					
						/*1*/
					}
				}
				// Standing still shows the first walk frame in the current facing.
				if (midlet.fwa == 0 && midlet.ju == 0) {
					/*RIGHT*/
					if (midlet.es == 1 ) { //going right
						g.drawImage(midlet.ifw1, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
						midlet.fwa = 0;
						midlet.ju = 0;
					}
					
					/*LEFT*/
					if (midlet.we == 1) { //going left
						g.drawImage(midlet.ifw1d, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
						midlet.fwa = 0;
						midlet.ju = 0;
					}
					
				}
				


				/* franks jump*/
				if (midlet.ju == 1) /**** start jumping process ****/ {
					if (midlet.juf == 0) {

						
						/*frjump*/
						if (midlet.es == 1) //going right
						{
							g.drawImage(midlet.ifj, midlet.ux, 124, Graphics.LEFT | Graphics.BOTTOM);
							/*scroll view upwards*/
							midlet.pan += 8;
							midlet.juf = 1; /**** next stage ****/
						}
						
					


						/*LEFT*/
						if (midlet.we == 1) //going left
						{
							g.drawImage(midlet.ifjd, midlet.ux, 124, Graphics.LEFT | Graphics.BOTTOM);

							/*scroll view upwards*/
							midlet.pan += 8;
							midlet.juf = 1; /**** next stage ****/
						}

					} else if (midlet.juf == 1) {

										
						/*RIGHT*/
						if (midlet.es == 1) //going right
						{
							g.drawImage(midlet.ifj, midlet.ux, 124, Graphics.LEFT | Graphics.BOTTOM);
							/*scroll view upwards*/
							midlet.pan += 8;
							midlet.juf = 2; /**** next stage ****/
						}
						
						/*LEFT*/
						if (midlet.we == 1) //going left
						{
							g.drawImage(midlet.ifjd, midlet.ux, 124, Graphics.LEFT | Graphics.BOTTOM);
							/*scroll view upwards*/
							midlet.pan += 8;
							midlet.juf = 2; /**** next stage ****/
						}
						

					} else if (midlet.juf == 2) {
						// The jump sound starts at stage 2, the third rising paint.
						midlet.plays();

						
						/*RIGHT*/
						if (midlet.es == 1) //going right
						{
							g.drawImage(midlet.ifj, midlet.ux, 124, Graphics.LEFT | Graphics.BOTTOM);
							/*scroll view upwards*/
							midlet.pan += 8;
							midlet.juf = 3; /**** next stage ****/
						}
						
						/*LEFT*/
						if (midlet.we == 1) //going left
						{
							g.drawImage(midlet.ifjd, midlet.ux, 124, Graphics.LEFT | Graphics.BOTTOM);

							/*scroll view upwards*/
							midlet.pan += 8;
							midlet.juf = 3; /**** next stage ****/
						}
						
					} else if (midlet.juf == 3) {
						
						/*RIGHT*/
						if (midlet.es == 1) //going right
						{
							g.drawImage(midlet.ifj, midlet.ux, 124, Graphics.LEFT | Graphics.BOTTOM);
							/*scroll view upwards*/
							midlet.pan += 8;
							midlet.juf = 4; /**** next stage ****/
						}
						
					
						/*LEFT*/
						if (midlet.we == 1) //going left
						{
							g.drawImage(midlet.ifjd, midlet.ux, 124, Graphics.LEFT | Graphics.BOTTOM);

							/*scroll view upwards*/
							midlet.pan += 8;
							midlet.juf = 4; /**** next stage ****/
						}
						
					} else if (midlet.juf == 4) {

					
						/*RIGHT*/
						if (midlet.es == 1) //going right
						{
							g.drawImage(midlet.ifj, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
						}
												
						/*LEFT*/
						if (midlet.we == 1) //going left
						{
							g.drawImage(midlet.ifjd, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
						}
												
						// If no onBrick flag is set, juf 4 to 7 each take 8 back off pan, which
						// undoes the 32 px of the rise. If a brick was reached, pan keeps the 32
						// and Franky stays on the new row. Either way the stage advances.
						if ((midlet.onBrick1 == false) && (midlet.onBrick2 == false) && (midlet.onBrick3 == false)
						 && (midlet.onBrick4 == false) && (midlet.onBrick5 == false)
						 &&( midlet.onBrick6 == false) && (midlet.onBrick7 == false) && (midlet.onBrick8 == false) && (midlet.onBrick9 == false)
						 && (midlet.onBrick10== false) && (midlet.onBrick11 == false)&&( midlet.onBrick12 == false) && (midlet.onBrick13 == false) && (midlet.onBrick14 == false) && (midlet.onBrick15 == false)
						 && (midlet.onBrick16 == false) && (midlet.onBrick17 == false)) {
							/*no brick reached, scroll view back down*/
							midlet.pan -= 8;
							midlet.juf = 5; /**** next stage ****/
						}
						midlet.juf = 5;
					} else if (midlet.juf == 5) {
					
						/*RIGHT*/
						if (midlet.es == 1) //going right
						{
							g.drawImage(midlet.ifj, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
						}
						
					
						/*LEFT*/
						if (midlet.we == 1) //going left
						{
							g.drawImage(midlet.ifjd, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
						}
						
					
						if ((midlet.onBrick1 == false) && (midlet.onBrick2 == false) && (midlet.onBrick3 == false)
						 && (midlet.onBrick4 == false) && (midlet.onBrick5 == false)
						 &&( midlet.onBrick6 == false) && (midlet.onBrick7 == false) && (midlet.onBrick8 == false) && (midlet.onBrick9 == false)
						 && (midlet.onBrick10== false) && (midlet.onBrick11 == false)&& (midlet.onBrick12 == false) && (midlet.onBrick13 == false) && (midlet.onBrick14 == false) &&  (midlet.onBrick15 == false)
						 && ( midlet.onBrick16 == false) && (midlet.onBrick17 == false)) {
							/*no brick reached, scroll view back down*/
							midlet.pan -= 8;
							midlet.juf = 6; /**** next stage ****/
						}
						midlet.juf = 6;
					} else if (midlet.juf == 6) {
					
						/*RIGHT*/
						if (midlet.es == 1) //going right
						{
							g.drawImage(midlet.ifj, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
						}
						
						
						/*LEFT*/
						if (midlet.we == 1) //going left
						{
							g.drawImage(midlet.ifjd, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
						}
						
						
						
						if ((midlet.onBrick1 == false) && (midlet.onBrick2 == false) && (midlet.onBrick3 == false)
						 && (midlet.onBrick4 == false) && (midlet.onBrick5 == false)
						 && ( midlet.onBrick6 == false) && (midlet.onBrick7 == false) && (midlet.onBrick8 == false) && (midlet.onBrick9 == false)
						 && (midlet.onBrick10== false) && (midlet.onBrick11 == false)&& (midlet.onBrick12 == false) && (midlet.onBrick13 == false) && (midlet.onBrick14 == false) && (midlet.onBrick15 == false)
						 && (midlet.onBrick16 == false) &&  (midlet.onBrick17 == false)) {
							/*no brick reached, scroll view back down*/
							midlet.pan -= 8;
							midlet.juf = 7; /**** next stage ****/
						}
						midlet.juf = 7;
					} else if (midlet.juf == 7) {

						/*RIGHT*/
						if (midlet.es == 1) //going right
						{
							g.drawImage(midlet.ifb, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
						}
						
					
						/*LEFT*/
						if (midlet.we == 1) //going left
						{
							g.drawImage(midlet.ifbd, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
						}
						
					
						if ((midlet.onBrick1 == false) && (midlet.onBrick2 == false) && (midlet.onBrick3 == false)
						 && (midlet.onBrick4 == false) && (midlet.onBrick5 == false)
						 && ( midlet.onBrick6 == false) && (midlet.onBrick7 == false) && (midlet.onBrick8 == false) && (midlet.onBrick9 == false)
						 && (midlet.onBrick10== false) && (midlet.onBrick11 == false)&& (midlet.onBrick12 == false) && (midlet.onBrick13 == false) && (midlet.onBrick14 == false ) &&  (midlet.onBrick15 == false)
						 && ( midlet.onBrick16 == false) && (midlet.onBrick17 == false)) {
							/*no brick reached, scroll view back down*/
							midlet.pan -= 8;
							midlet.juf = 8; /**** next stage ****/
						}
						midlet.juf = 8;
					} else if (midlet.juf == 8) {
					
						/*RIGHT*/
						if (midlet.es == 1) //going right
						{
							g.drawImage(midlet.ifb, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
							midlet.juf = 9;
						}
						
					
						/*LEFT*/
						if (midlet.we == 1) //going left
						{
							g.drawImage(midlet.ifbd, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
							midlet.juf = 9;
						}
					
					} else if (midlet.juf == 9) {

					
						/*RIGHT*/
						if (midlet.es == 1) //going right
						{
							g.drawImage(midlet.ifw1, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
							midlet.juf = 0;
							midlet.ju = 0;
							midlet.fwa = 0;
						}
						
					
						/*LEFT*/
						if (midlet.we == 1) //going left
						{
							g.drawImage(midlet.ifw1d, midlet.ux, midlet.uy, Graphics.LEFT | Graphics.BOTTOM);
							midlet.juf = 0;
							midlet.ju = 0;
							midlet.fwa = 0;
						}
					
					}
				}
			}
            
			

			/******** detecting Franky walking off the brick he stands on *********/
			g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
			g.setColor(0x0000ff);
			// These edge tests are the same spans the jump launcher uses. Once ux leaves the span
			// of the brick Franky stands on, its flag is cleared and fallDown starts the fall.
			if (midlet.brick == 1) {
				// Row 1 spans brx1 - 19 to brx1 + 38. With brx1 40, Franky stays on while ux is 14
				// to 74 and falls at 13 or 75. Row 1 uses <= and >= where the other rows use
				// strict comparisons.
				if ((midlet.ux + 8 <= midlet.brx1- 19) || (midlet.ux + 3) >= midlet.brx1+ 38) {
				midlet.onBrick1=false;
			midlet. fallDown(g);
				}
			} else if (midlet.brick == 2) {
				if ((midlet.ux + 8 < midlet.brx2- 19) || (midlet.ux + 3) > midlet.brx2 + 19) {
				midlet.onBrick2= false;
			midlet.	fallDown(g);
				}
			} else if (midlet.brick == 3) {
				if ((midlet.ux + 8 < midlet.brx3) || (midlet.ux + 3) > midlet.brx3+ 38) {
				midlet.onBrick3= false;
			midlet.	fallDown(g);
				}
			} else if (midlet.brick == 4) {
				if ((midlet.ux + 8 < midlet.brx4) || (midlet.ux + 3) > midlet.brx4 + 19) {
				midlet.onBrick4= false;
			midlet.	fallDown(g);
				}
			}else if (midlet.brick == 5) {
				if ((midlet.ux + 8 < midlet.brx5- 19) || (midlet.ux + 3) > midlet.brx5 + 38) {
				midlet.onBrick5= false;
			midlet.	fallDown(g);
				}
			}else if (midlet.brick == 6) {
				if ((midlet.ux + 8 < midlet.brx6- 19) || (midlet.ux + 3) > midlet.brx6 + 19) {
				midlet.onBrick6= false;
			midlet.	fallDown(g);
				}
			}
			else if (midlet.brick == 7) {
				if ((midlet.ux + 8 < midlet.brx7) || (midlet.ux + 3) > midlet.brx7+ 38) {
				midlet.onBrick7= false;
			midlet.	fallDown(g);
				}
			}else if (midlet.brick == 8) {
				if ((midlet.ux + 8 < midlet.brx8) || (midlet.ux + 3) > midlet.brx8 + 19) {
				midlet.onBrick8= false;
			midlet.	fallDown(g);
				}
			}else if (midlet.brick == 9) {
				if ((midlet.ux + 8 < midlet.brx9) || (midlet.ux + 3) > midlet.brx9 + 38) {
				midlet.onBrick9= false;
			midlet.	fallDown(g);
				}
			}else if (midlet.brick == 10) {
				if ((midlet.ux + 8 < midlet.brx10- 19) || (midlet.ux + 3) > midlet.brx10 + 19) {
				midlet.onBrick10= false;
			midlet.	fallDown(g);
				}
			}
			else if (midlet.brick == 11) {
				if ((midlet.ux + 8 < midlet.brx11- 19) || (midlet.ux + 3) > midlet.brx11 + 38) {
				midlet.onBrick11= false;
			midlet.	fallDown(g);
				}
			}else if (midlet.brick == 12) {
				if ((midlet.ux + 8 < midlet.brx12) || (midlet.ux + 3) > midlet.brx12 + 19) {
				midlet.onBrick12= false;
			midlet.	fallDown(g);
				}
			}else if (midlet.brick == 13) {
				if ((midlet.ux + 8 < midlet.brx13- 19) || (midlet.ux + 3) > midlet.brx13 + 19) {
				midlet.onBrick13= false;
			midlet.	fallDown(g);
				}
			}else if (midlet.brick == 14) {
				if ((midlet.ux + 8 < midlet.brx14) || (midlet.ux + 3) > midlet.brx14 + 19) {
				midlet.onBrick14= false;
			midlet.	fallDown(g);
				}
			}else if (midlet.brick == 15) {
				if ((midlet.ux + 8 < midlet.brx15) || (midlet.ux + 3) > midlet.brx15 + 19) {
				midlet.onBrick15= false;
			midlet.	fallDown(g);
				}
			}else if (midlet.brick == 16) {
				if ((midlet.ux + 8 < midlet.brx16- 19) || (midlet.ux + 3) > midlet.brx16 + 19) {
				midlet.onBrick16= false;
			midlet.	fallDown(g);
				}
			}else if (midlet.brick == 17) {
				if ((midlet.ux + 8 < midlet.brx17) || (midlet.ux + 3) > midlet.brx17 + 19) {
				midlet.onBrick17= false;
			midlet.	fallDown(g);
				}
			}
			// brick becomes the lowest number whose onBrick flag is set. It keeps its old value
			// when none is set, which is why the walk-off test above keeps firing until
			// fallDown resets it.
			if(midlet.onBrick1){ midlet.brick=1;  }
			else if(midlet.onBrick2){midlet.brick=2;	  }
			else if(midlet.onBrick3){midlet.brick=3;	  }
			else if(midlet.onBrick4){midlet.brick=4;	  }
			else if(midlet.onBrick5){midlet.brick=5;	  }
			else if(midlet.onBrick6){midlet.brick=6;	  }
			else if(midlet.onBrick7){midlet.brick=7;	  }
			else if(midlet.onBrick8){midlet.brick=8;	  }
			else if(midlet.onBrick9){midlet.brick=9;	  }
			else if(midlet.onBrick10){midlet.brick=10;	  }
			else if(midlet.onBrick11){midlet.brick=11;	  }
			else if(midlet.onBrick12){midlet.brick=12;	  }
			else if(midlet.onBrick13){midlet.brick=13;	  }
			else if(midlet.onBrick14){midlet.brick=14;	  }
			else if(midlet.onBrick15){midlet.brick=15;	  }
			else if(midlet.onBrick16){midlet.brick=16;	  }
			else if(midlet.onBrick17){midlet.brick=17;	  }
			/******** detecting Franky walking off his brick ends *******/

			/*AURANGZEB MOVEMNT*/
			if (midlet.oju == 1) {
				if (midlet.ojuf == 0) {


				 g.drawImage(midlet.ifow1, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.ojuf = 1;
				} else if (midlet.ojuf == 1) {
					g.drawImage(midlet.ifoj, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.oy -= 8;
					midlet.ojuf = 2;
				} else if (midlet.ojuf == 2) {
					g.drawImage(midlet.ifoj, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.oy -= 8;
					midlet.ojuf = 3;
				} else if (midlet.ojuf == 3) {
					g.drawImage(midlet.ifoj, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.oy -= 8;
					midlet.ojuf = 4;
				} else if (midlet.ojuf == 4) {
					g.drawImage(midlet.ifoj, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.oy -= 8;
					midlet.ojuf = 5;
				} else if (midlet.ojuf == 5) {
					g.drawImage(midlet.ifob, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.ojuf = 6;
				} else if (midlet.ojuf == 6) {
					g.drawImage(midlet.ifob, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.ojuf = 7;
				} else if (midlet.ojuf == 7) {					
					g.drawImage(midlet.ifow1, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.ojuf = 0;
					midlet.oju = 0;
				}
			} else if (midlet.oju == 2) {
				if (midlet.ojuf == 0) {
				 g.drawImage(midlet.ifow1d, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.ojuf = 1;
				} else if (midlet.ojuf == 1) {
					g.drawImage(midlet.ifojd, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.oy -= 8;
					midlet.ojuf = 2;
				} else if (midlet.ojuf == 2) {
					g.drawImage(midlet.ifojd, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.oy -= 8;
					midlet.ojuf = 3;
				} else if (midlet.ojuf == 3) {
					g.drawImage(midlet.ifojd, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.oy -= 8;
					midlet.ojuf = 4;
				} else if (midlet.ojuf == 4) {
					g.drawImage(midlet.ifojd, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.oy -= 8;
					midlet.ojuf = 5;
				} else if (midlet.ojuf == 5) {
					g.drawImage(midlet.ifobd, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.ojuf = 6;
				} else if (midlet.ojuf == 6) {
					g.drawImage(midlet.ifobd, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.ojuf = 7;
				} else if (midlet.ojuf == 7) {

				g.drawImage(midlet.ifow1d, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.ojuf = 0;
					midlet.oju = 0;
				}
			} else if (midlet.oju == 0) {
				/*RIGHT*/
				if (midlet.oes == 1) //going right
				{
					g.drawImage(midlet.ifow1, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.ofwa = 0;
					midlet.oju = 0;
				} else if
					/*LEFT*/
				 (midlet.owe == 1) //going left
				{
					g.drawImage(midlet.ifow1d, midlet.ox, midlet.oy, Graphics.LEFT | Graphics.BOTTOM);
					midlet.ofwa = 0;
					midlet.oju = 0;
				}
			}
			// rn is chosen once per climb, while Fran is 0. The absolute remainder is 0 to 199,
			// and values up to 100 get 100 added, so rn ends between 100 and 200.
			if (midlet.Fran == 0) {
				midlet.mRandom = new Random();
				midlet.rn = Math.abs(midlet.mRandom.nextInt() % 200);
				if(midlet.rn <=100){midlet.rn=midlet.rn+100;}
				midlet.Fran = 1;
			}
			// time counts running paints, and every 12th paint raises sec. With one paint per 80
			// ms tick that is 960 ms per shown second; paused paints do not count.
			midlet.time = midlet.time + 1;
			if (midlet.time % 12 == 0) {
				midlet.sec= midlet.sec + 1;
			}
			g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
			g.setColor(0x0000ff);
			// The number is drawn twice, one pixel apart, to give it a shadow.
			g.drawString("" + midlet.sec,0,0,Graphics.TOP | Graphics.LEFT);
			g.setColor(0xff0000);
			g.drawString("" + midlet.sec,1,1,Graphics.TOP | Graphics.LEFT);
			g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
			// The landing flags set here are acted on by the walk-off test and the jump stages of
			// the next paint.
			midlet.collideWithBricks(g);
			// While falling, any flags just set by collideWithBricks are wiped, so a fall cannot
			// end on a brick it passes.
			if (midlet.flag == 1) {
				midlet.onBrick1 = false;
				midlet.onBrick2 = false;
				midlet.onBrick3 = false;
				midlet.onBrick4 = false;
				midlet.onBrick5 = false;
				midlet.onBrick6 = false;
				midlet.onBrick7 = false;
				midlet.onBrick8 = false;
				midlet.onBrick9 = false;
				midlet.onBrick10= false;
				midlet.onBrick11 = false;
				midlet.onBrick12= false;
				midlet.onBrick13 = false;
				midlet.onBrick14 = false;
				midlet.onBrick15 = false;
				midlet.onBrick16 = false;
				midlet.onBrick17 = false;

			}
			if (midlet.knockBackLimitSet == false) {
				midlet.mRandom = new Random();
				// The absolute remainder is 0 to 4, and 0, 1 and 2 become 2, 3 and 4, so
				// knockBackLimit is 2, 3 or 4, chosen once per climb.
				midlet.knockBackLimit = Math.abs(midlet.mRandom.nextInt() % 5);
				if (midlet.knockBackLimit < 3) {
					midlet.knockBackLimit = midlet.knockBackLimit + 2;
				}
			midlet.	knockBackLimitSet = true;
			}
			
			// lifeO counts how many times Aurangzeb has been knocked back. lifeO starts at 0 and
			// knockBackLimit lies in 2 to 4, so this happens at most knockBackLimit+1 times, for
			// example 4 times when knockBackLimit is 3. It triggers only when check - brick is at
			// least 6.
			if(midlet.lifeO<=midlet.knockBackLimit && midlet.check-midlet.brick>=6)
			{
				// fallY steps by 12 from 0, so the falling figure is drawn at 12, 24, ... 132 (11
				// frames). On the next paint fallY is at least 128 and Aurangzeb is sent back to
				// check 1.
				if(midlet.fallY<128){
				midlet.fallY=midlet.fallY+12;
				g.drawImage(midlet.ifof,midlet.w/2,midlet.fallY,Graphics.LEFT | Graphics.BOTTOM);
				}
				else
				{
				midlet.lifeO++;
				midlet.fallY=0;
				midlet.check=1;
				}
			}
			// The held-tool count is drawn beside a tool image at two places, both with y measured
			// from h / 2.
			g.setColor(0,0,255);
			g.drawImage(midlet.iwep3,99,midlet.h/2-63,Graphics.TOP | Graphics.LEFT);	
			g.drawString("X "+midlet.wepcnt,112,midlet.h/2-63,Graphics.TOP | Graphics.LEFT);
			
			g.setColor(0,0,255);
				g.drawImage(midlet.iwep3,133,midlet.h/2-100,Graphics.TOP | Graphics.LEFT);	
				g.drawString("X "+midlet.wepcnt,156,midlet.h/2-100,Graphics.TOP | Graphics.LEFT);
				
			// Tool x values follow their rows, 2 px in from each row's x, and the next paint draws
			// the tools there.
			midlet.wep1x=midlet.brx1+2;
			midlet.wep2x=midlet.brx3+2;
			midlet.wep3x=midlet.brx5+2;
			midlet.wep4x=midlet.brx7+2;
			midlet.wep5x=midlet.brx9+2;
			midlet.wep6x=midlet.brx11+2;

			// Aurangzeb at check 17 or Franky on row 17 ends the climb. End switches to the
			// game-over screen, and with sound on, the game-over music replaces the others.
			if(midlet.check==17 || midlet.brick==17)
			{
				midlet.End();
				try
				{
					if (midlet.sound == 0) {		
					midlet.intros.stop();
					midlet.overs.stop();
					midlet.jumps.stop();
					midlet.overs.start();

				}		
					}catch (Exception e) {	}
			}
			/*CRUMBLING BRICKS*/	
				if(midlet.brick==1 && Math.abs(midlet.check-midlet.brick)!=1){midlet.cntrr1++;
					// Standing on odd row 1, 3, 5, 7 or 9 makes it crumble one step per paint,
					// unless Aurangzeb's check is one away from brick. drawBricks shows the intact
					// image up to 25, then ibri1 up to 50, ibri2 up to 75 and ibri3 until 79. At 80
					// the counter resets, Franky falls and the brick jumps to x -50. At one paint
					// per 80 ms tick that is 6.4 s.
					if(midlet.cntrr1>=80){midlet.cntrr1=0;midlet.fallDown(g);midlet.brx1=-50;}
					return;}
			 	else if(midlet.brick==3 && Math.abs(midlet.check-midlet.brick)!=1){midlet.cntrr3++;
					if(midlet.cntrr3>=80){midlet.cntrr3=0;midlet.fallDown(g);midlet.brx3=-50;}
					return;
				}else if(midlet.brick==5 && Math.abs(midlet.check-midlet.brick)!=1){midlet.cntrr5++;
					if(midlet.cntrr5>=80){midlet.cntrr5=0;midlet.fallDown(g);midlet.brx5=-50;}
					return;
				}else if(midlet.brick==7 && Math.abs(midlet.check-midlet.brick)!=1){midlet.cntrr7++;
					if(midlet.cntrr7>=80){midlet.cntrr7=0;midlet.fallDown(g);midlet.brx7=-50;}
					return;
				}else if(midlet.brick==9 && Math.abs(midlet.check-midlet.brick)!=1){midlet.cntrr9++;
					if(midlet.cntrr9>=80){midlet.cntrr9=0;midlet.fallDown(g);midlet.brx9=-50;}
					return;
				}
		} /* end of not paused */
else
{
	// Paused paints draw only the banner and change no game state.
	g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
	g.setColor(0x000000);
	g.fillRect(0, midlet.h/2-10, midlet.w, 20);
	g.setColor(255, 255, 255);
	g.drawString("PAUSED", midlet.w/2, midlet.h/2-5, Graphics.TOP | Graphics.HCENTER);
}
	}

        /**
         * Keys only set flags, which scroll and paint act on at the next tick. While paused, every
         * game key is ignored except #.
         */
        public void keyPressed(int keyCode) {
			switch (getGameAction(keyCode)) {
				case UP:
					if(midlet.checkPause==false)
					{
					midlet.kpU = 1;
					// A jump is requested only when no jump stage is running; scroll then launches
					// it once Franky is clear of the row above.
					if (midlet.juf == 0) {
						midlet.jfl = 1; /**** finally jump Franky ****/
					}
					}
					break;
				case LEFT:
				if(midlet.checkPause==false)
				{
					// Walking starts only when pan is a multiple of 32, that is when the view
					// rests on a row. Mid-jump, pan 40 gives 8, so only the facing changes.
					if(midlet.pan%32==0)
						{
							midlet.fwa = 1;   ///franky walking
							midlet.kpL = 1;  ///walk left
						}
						midlet.we = 1;    ////franky faces left
						midlet.es = 0;
				}				
					break;
				case RIGHT:
					if(midlet.checkPause==false)
					{
					if (midlet.pan % 32 == 0) {
						midlet.fwa = 1;    // franky walking
						midlet.kpR = 1; /**** walk right ****/
					}
					midlet.es = 1; /**** franky faces right ****/
					midlet.we = 0;
					}
					break;
				case DOWN:
					if(midlet.checkPause==false)
					{
					}
					break;
				case FIRE:
					if(midlet.checkPause==false)
					{
					// Each throw uses up one held tool; with none held, FIRE does nothing.
					if(midlet.wepcnt>0){
						midlet.wepcnt=midlet.wepcnt-1;
	 					midlet.hitf= false;
						midlet.uth= 1;
					}
					}
					break;
				default:
				 // Star returns to the menu and clears gamePaint. # toggles pause even while
				 // paused, and repaints to show or clear the banner.
				 if (keyCode == Canvas.KEY_STAR && midlet.checkPause==false) {
						midlet.gamePaint=0;
						midlet.a = 2;    /**** taking back control onto menu Screen ****/
						midlet.display.setCurrent(midlet.intro);
					}
					  if (keyCode == Canvas.KEY_POUND) {	
						midlet.checkPause = !midlet.checkPause;
       						 repaint();
	
					}
					break;
			}
		}

        /**
         * Releases clear the held-key flags only while the game runs, so a key let go during the
         * pause keeps its flag until it is pressed and released again.
         */
        public void keyReleased(int keyCode) {
			switch (getGameAction(keyCode)) {
				case UP:
					if(midlet.checkPause==false)
					{
					midlet.kpU = 0;
					// Releasing UP also cancels a jump request that scroll has not launched yet.
					midlet.jfl = 0;
					}
					break;
				case LEFT:
					if(midlet.checkPause==false)
					{
					midlet.fwa = 0;
					midlet.kpL = 0;
					}
					break;
				case RIGHT:
					if(midlet.checkPause==false)
					{
					midlet.fwa = 0;
					midlet.kpR = 0; /**** release the right key ****/
					}
					break;
				case DOWN:
					if(midlet.checkPause==false)
					{
					}
					break;
				case FIRE:
					if(midlet.checkPause==false)
					{
					}
					break;
			
			}
		}

		/**
		 * One game tick: moves Franky and the rows unless he is falling, runs Aurangzeb's climb,
		 * places him, then repaints.
		 */
		public void scroll() 
{

		// Pauses when the canvas is hidden. gamePaint must be 2 because scroll can run after a
		// turns 10 but before Intro's paint has shown this canvas, and the test would otherwise
		// pause a game not yet on screen.
		if (!midlet.gameCanvas.isShown() && midlet.gamePaint==2 )
		{
			midlet.checkPause =true;
		}
// While paused, bricks, Franky and Aurangzeb stay where they are.
else if(midlet.checkPause==false){

			// While falling, Franky, the rows and the carry below stand still; Aurangzeb's climb
			// after this block still runs.
			if (!midlet.falling) {
				/** moving Frany LEFT and RIGHT **/

				if (midlet.kpR == 1 && midlet.kpL == 0) { /*****/
					// Franky moves 2 px per tick; with both keys held he does not move.
					midlet.ux = midlet.ux + 2;
					if (midlet.ux + 10 >= midlet.w) {
						midlet.ux = midlet.w - 10;
					}

					midlet.es = 1; /**** moving right ****/
					midlet.we = 0;
				} else if (midlet.kpL == 1 && midlet.kpR == 0) {
					/***** Frany is moving LEFT *******/
					midlet.ux = midlet.ux - 2; /***** Frany moves two pixels left *****/
					if (midlet.ux <= 0) {
						midlet.ux = 0;
					}

					midlet.we = 1;   /**** moving left ****/
					midlet.es = 0;
				}
				if (midlet.kpR == 0 || midlet.kpL == 0) 
				{
					if (midlet.we == 1) {
						midlet.we = 1;
						midlet.es = 0;
					} else if (midlet.es == 1) {
						midlet.es = 1;
						midlet.we = 0;
					}
				}
				// This clamp uses the fixed width 128, so ux stops at 118 on any canvas at least
				// that wide.
				if (midlet.ux + 10 >= 128) {
					/*Franks boundation is set such that it dont cross the canvas boundation and remain with the in bondation*/
					midlet.ux = 118;
				}

				if (midlet.ux <= 0) {
					/***** Frany hits his left rockbottom boundation *****/
					midlet.ux = 0;
				}

				// Holding UP during a jump drifts Franky 2 px per tick the way he faces.
				if (midlet.kpU == 1 && midlet.ju == 1) {
					if (midlet.es == 1) {
						midlet.ux = midlet.ux + 2;
					}
					if (midlet.we == 1) {
						midlet.ux = midlet.ux - 2;
					}
				}

				/*moving bricks*/
				if ((midlet.pan % 32 == 0) && ((midlet.brx1 + 38) <= 128) && midlet.dr1 == 0) {
					midlet.brx1 = midlet.brx1 + 1;
				} else {
					midlet.dr1 = 1;
				}
				if ((midlet.pan % 32 == 0) && (midlet.brx1 - 19) >= 0 && midlet.dr1 == 1) {
					midlet.brx1 = midlet.brx1 - 1;
				} else {
					midlet.dr1 = 0;
				}

				// Rows differ only in bounds and step: rows 1, 3, 5, 7, 9 and 15 step 1 px, rows
				// 2, 4, 6, 8, 10, 12 and 14 step 2, rows 11, 13 and 16 step 3, and row 17 steps 4.
				if ((midlet.pan % 32 == 0) && (midlet.brx2 + 19) <= 128 && midlet.dr2 == 0) {
					midlet.brx2 = midlet.brx2 + 2;
				} else {
					midlet.dr2 = 1;
				}
				if ((midlet.pan % 32 == 0) && (midlet.brx2 - 19) >= 0 && midlet.dr2 == 1) {
					midlet.brx2 = midlet.brx2 - 2;
				} else {
					midlet.dr2 = 0;
				}

				if ((midlet.pan % 32 == 0) && (midlet.brx3 + 38) <= 128 && midlet.dr3 == 0) {
					midlet.brx3 = midlet.brx3 + 1;
				} else {
					midlet.dr3 = 1;
				}
				if ((midlet.pan % 32 == 0) && (midlet.brx3) >= 0 && midlet.dr3 == 1) {
					midlet.brx3 = midlet.brx3 - 1;
				} else {
					midlet.dr3 = 0;
				}

				if ((midlet.pan % 32 == 0) && (midlet.brx4 + 19) <= 128 && midlet.dr4 == 0) {
					midlet.brx4 = midlet.brx4 + 2;
				} else {
					midlet.dr4 = 1;
				}
				if ((midlet.pan % 32 == 0) && (midlet.brx4) >= 0 && midlet.dr4 == 1) {
					midlet.brx4 = midlet.brx4 - 2;
				} else {
					midlet.dr4 = 0;
				}

				if ((midlet.pan % 32 == 0) && (midlet.brx5 + 38) <= 128 && midlet.dr5 == 0) {
					midlet.brx5 = midlet.brx5 + 1;
				} else {
					midlet.dr5 = 1;
				}
				if ((midlet.pan % 32 == 0) && (midlet.brx5 - 19) >= 0 && midlet.dr5 == 1) {
					midlet.brx5 = midlet.brx5 - 1;
				} else {
					midlet.dr5 = 0;
				}

				if ((midlet.pan % 32 == 0) && (midlet.brx6 + 19) <= 128 && midlet.dr6 == 0) {
					midlet.brx6 = midlet.brx6 + 2;
				} else {
					midlet.dr6 = 1;
				}
				if ((midlet.pan % 32 == 0) && (midlet.brx6 - 19) >= 0 && midlet.dr6 == 1) {
					midlet.brx6 = midlet.brx6 - 2;
				} else {
					midlet.dr6 = 0;
				}

				if ((midlet.pan % 32 == 0) && (midlet.brx7 + 38) <= 128 && midlet.dr7 == 0) {
					midlet.brx7 = midlet.brx7 + 1;
				} else {
					midlet.dr7 = 1;
				}
				if ((midlet.pan % 32 == 0) && (midlet.brx7) >= 0 && midlet.dr7 == 1) {
					midlet.brx7 = midlet.brx7 - 1;
				} else {
					midlet.dr7 = 0;
				}

				if ((midlet.pan % 32 == 0) && (midlet.brx8 + 19) <= 128 && midlet.dr8 == 0) {
					midlet.brx8 = midlet.brx8 + 2;
				} else {
					midlet.dr8 = 1;
				}
				if ((midlet.pan % 32 == 0) && (midlet.brx8) >= 0 && midlet.dr8 == 1) {
					midlet.brx8 = midlet.brx8 - 2;
				} else {
					midlet.dr8 = 0;
				}

				if ((midlet.pan % 32 == 0) && (midlet.brx9 + 38) <= 128 && midlet.dr9 == 0) {
					midlet.brx9 = midlet.brx9 + 1;
				} else {
					midlet.dr9 = 1;
				}
					if ((midlet.pan % 32 == 0) && (midlet.brx9-19) >= 0 && midlet.dr9 == 1) {
					midlet.brx9 = midlet.brx9 - 1;
				} else {
					midlet.dr9 = 0;
				}

				if ((midlet.pan % 32 == 0) && (midlet.brx10+19) <= 128 && midlet.dr10 == 0) {
					midlet.brx10 = midlet.brx10+2;
				} else {
					midlet.dr10 = 1;
				}
				if ((midlet.pan % 32 == 0) && (midlet.brx10-19) >= 0 && midlet.dr10 == 1) {
					midlet.brx10 = midlet.brx10 - 2;
				} else {
					midlet.dr10 = 0;
				}

				if ((midlet.pan % 32 == 0) && (midlet.brx11+38) <= 128 && midlet.dr11 == 0) {
					midlet.brx11 = midlet.brx11+3;
				} else {
					midlet.dr11 = 1;
				}
				if ((midlet.pan % 32 == 0) && (midlet.brx11-19) >= 0 && midlet.dr11 == 1) {
					midlet.brx11 = midlet.brx11-3;
				} else {
					midlet.dr11 = 0;
				}

				if ((midlet.pan % 32 == 0) && (midlet.brx12) <= 128 && midlet.dr12 == 0) {
					midlet.brx12 = midlet.brx12+2;
				} else {
					midlet.dr12 = 1;
				}
				if ((midlet.pan % 32 == 0) && (midlet.brx12) >= 0 && midlet.dr12 == 1) {
					midlet.brx12 = midlet.brx12-2;
				} else {
					midlet.dr12 = 0;
				}

				if ((midlet.pan % 32 == 0) && (midlet.brx13+19) <= 128 && midlet.dr13 == 0) {
					midlet.brx13 = midlet.brx13+3;
				} else {
					midlet.dr13 = 1;
				}
				if ((midlet.pan % 32 == 0) && (midlet.brx13-19) >= 0 && midlet.dr13 == 1) {
					midlet.brx13 = midlet.brx13-3;
				} else {
					midlet.dr13 = 0;
				}

				if ((midlet.pan % 32 == 0) && (midlet.brx14) <= 128 && midlet.dr14 == 0) {
					midlet.brx14 = midlet.brx14+2;
				} else {
					midlet.dr14 = 1;
				}
				if ((midlet.pan % 32 == 0) && (midlet.brx14) >= 0 && midlet.dr14 == 1) {
					midlet.brx14 = midlet.brx14-2;
				} else {
					midlet.dr14 = 0;
				}

				if ((midlet.pan % 32 == 0) && (midlet.brx15) <= 128 && midlet.dr15 == 0) {
					midlet.brx15 = midlet.brx15+1;
				} else {
					midlet.dr15 = 1;
				}
				if ((midlet.pan % 32 == 0) && (midlet.brx15) >= 0 && midlet.dr15 == 1) {
					midlet.brx15 = midlet.brx15-1;
				} else {
					midlet.dr15 = 0;
				}

				if ((midlet.pan % 32 == 0) && (midlet.brx16+19) <= 128 && midlet.dr16 == 0) {
					midlet.brx16 = midlet.brx16+3;
				} else {
					midlet.dr16 = 1;
				}
				if ((midlet.pan % 32 == 0) && (midlet.brx16-19) >= 0 && midlet.dr16 == 1) {
					midlet.brx16 = midlet.brx16-3;
				} else {
					midlet.dr16 = 0;
				}

				if ((midlet.pan % 32 == 0) && (midlet.brx17) <= 128 && midlet.dr17 == 0) {
					midlet.brx17 = midlet.brx17+4;
				} else {
					midlet.dr17 = 1;
				}
				if ((midlet.pan % 32 == 0) && (midlet.brx17) >= 0 && midlet.dr17 == 1) {
					midlet.brx17 = midlet.brx17-4;
				} else {
					midlet.dr17 = 0;
				}

				
				
				/*WHEN FRANKY RAMIN ON THE BRICKS OR WALKING ON IT*/
				if (midlet.cond == 1 && midlet.ju == 0) { /**** franky is on the ground ****/
					if (midlet.dr1 == 0) {
						if (midlet.brick == 1) {
							/**** a boy standing on a movable brick ****/
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux++;
							}
						}
					} else if (midlet.dr1 == 1) {
						if (midlet.brick == 1) {
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux--;
							}
						}
					}
					
					if (midlet.dr2 == 0) {
						if (midlet.brick == 2) {
							/**** a boy standing on a movable brick ****/
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux+2;
							}
						}
					} else if (midlet.dr2 == 1)  {
						if (midlet.brick == 2) {
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux-2;
							}
						}
					}
					if (midlet.dr3 == 0) {
						if (midlet.brick== 3) {
							/**** a boy standing on a movable brick ****/
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux++;
							}
						}
					} else if (midlet.dr3 == 1) {
						if (midlet.brick == 3) {
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux--;
							}
						}
					}
					if (midlet.dr4 == 0) {
						if (midlet.brick == 4) {
							/**** a boy standing on a movable brick ****/
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux+2;
							}
						}
					} else if (midlet.dr4 == 1) {
						if (midlet.brick == 4) {
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux-2;
							}
						}
					}
					if (midlet.dr5 == 0) {
						
						if (midlet.brick == 5) {							
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux++;
							}
						}
					} else if (midlet.dr5 == 1) {
						if (midlet.brick == 5) {
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux--;
							}
						}
					}
					
					if (midlet.dr6 == 0) {
						
						if (midlet.brick == 6) {							
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux+2;
							}
						}
					} else if (midlet.dr6 == 1)  {
						if (midlet.brick == 6) {
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux-2;
							}
						}
					}
					if (midlet.dr7 == 0) {

						if (midlet.brick == 7) {					
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux++;
							}
						}
					} else if (midlet.dr7 == 1) {
						if (midlet.brick == 7) {
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux--;
							}
						}
					}
					if (midlet.dr8 == 0) {
						
						if (midlet.brick == 8) {						
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux+2;
							}
						}
					} else if (midlet.dr8 == 1) {
						if (midlet.brick == 8) {
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux-2;
							}
						}
					}
					/****otherwise check next brick ****/
					
					if (midlet.dr9 == 0) {
						
						if (midlet.brick == 9) {						
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux++;
							}
						}
					} else if (midlet.dr9 == 1) {
						if (midlet.brick == 9) {
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux--;
							}
						}
					}
					if (midlet.dr10 == 0) {
						
						if (midlet.brick == 10) {						
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux+2;
							}
						}
					} else if (midlet.dr10 == 1) {
						if (midlet.brick == 10) {
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux-2;
							}
						}
					}
					

					if (midlet.dr11 == 0) {
						
						if (midlet.brick == 11) {						
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux+3;
							}
						}
					} else if (midlet.dr11 == 1) {
						if (midlet.brick == 11) {
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux-3;
							}
						}
					}
					if (midlet.dr12 == 0) {
						
						if (midlet.brick == 12) {						
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux+2;
							}
						}
					} else if (midlet.dr12 == 1) {
						if (midlet.brick == 12) {
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux-2;
							}
						}
					}


					if (midlet.dr13 == 0) {
						
						if (midlet.brick == 13) {						
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux+3;
							}
						}
					} else if (midlet.dr13== 1) {
						if (midlet.brick == 13) {
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux-3;
							}
						}
					}


					if (midlet.dr14== 0) {
						
						if (midlet.brick == 14) {						
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux+2;
							}
						}
					} else if (midlet.dr14== 1) {
						if (midlet.brick == 14) {
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux-2;
							}
						}
					}


					if (midlet.dr15 == 0) {
						
						if (midlet.brick == 15) {						
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux++;
							}
						}
					} else if (midlet.dr15 == 1) {
						if (midlet.brick == 15) {
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux--;
							}
						}
					}

					if (midlet.dr16 == 0) {
						
						if (midlet.brick == 16) {						
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux+3;
							}
						}
					} else if (midlet.dr16 == 1) {
						if (midlet.brick == 16) {
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux-3;
							}
						}
					}




					if (midlet.dr17 == 0) {
						
						if (midlet.brick == 17) {						
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux+4;
							}
						}
					} else if (midlet.dr17 == 1) {
						if (midlet.brick == 17) {
							if (midlet.kpL == 0 && midlet.kpR == 0) {
								midlet.ux=midlet.ux-4;
							}
						}
					}
				}
				/*Jump LAUNCHER*/
				if (midlet.jfl == 1) {

					if ((midlet.brick==0)&&
					((midlet.ux + 10 <= midlet.brx1 - 19)||
					(midlet.ux >= midlet.brx1 + 38))) {
						midlet.ju = 1; /**** jump ****/
						midlet.juf = 0;
						midlet.jfl = 0;
					} else if ((midlet.brick==1)&&
					((midlet.ux + 10 <= midlet.brx2 - 19)||
					(midlet.ux >= midlet.brx2 + 19))) {
						midlet.ju = 1; /**** jump ****/
						midlet.juf = 0;
						midlet.jfl = 0;
					} else if ((midlet.brick==2)&&
					((midlet.ux + 10 <= midlet.brx3)||
					(midlet.ux >= midlet.brx3 + 38))) {
						midlet.ju = 1; /**** jump ****/
						midlet.juf = 0;
						midlet.jfl = 0;
					}else if ((midlet.brick==3)&&
					((midlet.ux + 10 <= midlet.brx4)||
					(midlet.ux >= midlet.brx4 + 19))) {
						midlet.ju = 1; /**** jump ****/
						midlet.juf = 0;
						midlet.jfl = 0;
					} else if ((midlet.brick==4)&&
					((midlet.ux + 10 <= midlet.brx5-19)||
					(midlet.ux >= midlet.brx5 + 38))) {
						midlet.ju = 1; /**** jump ****/
						midlet.juf = 0;
						midlet.jfl = 0;
					}else if ((midlet.brick==5)&&
					((midlet.ux + 10 <= midlet.brx6-19)||
					(midlet.ux >= midlet.brx6 + 19))) {
						midlet.ju = 1; /**** jump ****/
						midlet.juf = 0;
						midlet.jfl = 0;
					}
					else if ((midlet.brick==6)&&
					((midlet.ux + 10 <= midlet.brx7)||
					(midlet.ux >= midlet.brx7 + 38))) {
						midlet.ju = 1; /**** jump ****/
						midlet.juf = 0;
						midlet.jfl = 0;
					} else if ((midlet.brick==7)&&
					((midlet.ux + 10 <= midlet.brx8)||
					(midlet.ux >= midlet.brx8 + 19))) {
						midlet.ju = 1; /**** jump ****/
						midlet.juf = 0;
						midlet.jfl = 0;
					} else if ((midlet.brick==8)&&
					((midlet.ux + 10 <= midlet.brx9-19)||
					(midlet.ux >= midlet.brx9 + 38))) {
						midlet.ju = 1; /**** jump ****/
						midlet.juf = 0;
						midlet.jfl = 0;
					} else if ((midlet.brick==9)&&
					((midlet.ux + 10 <= midlet.brx10-19)||
					(midlet.ux >= midlet.brx10 + 19))) {
						midlet.ju = 1; /**** jump ****/
						midlet.juf = 0;
						midlet.jfl = 0;
					}else if ((midlet.brick==10)&&
					((midlet.ux + 10 <= midlet.brx11-19)||
					(midlet.ux >= midlet.brx11 + 38))) {
						midlet.ju = 1; /**** jump ****/
						midlet.juf = 0;
						midlet.jfl = 0;
					} else if ((midlet.brick==11)&&
					((midlet.ux + 10 <= midlet.brx12)||
					(midlet.ux >= midlet.brx12 + 19))) {
						midlet.ju = 1; /**** jump ****/
						midlet.juf = 0;
						midlet.jfl = 0;
					} else if ((midlet.brick==12)&&
					((midlet.ux + 10 <= midlet.brx13-19)||
					(midlet.ux >= midlet.brx13 + 19))) {
						midlet.ju = 1; /**** jump ****/
						midlet.juf = 0;
						midlet.jfl = 0;
					}
					else if ((midlet.brick==13)&&
					((midlet.ux + 10 <= midlet.brx14)||
					(midlet.ux >= midlet.brx14 + 19))) {
						midlet.ju = 1; /**** jump ****/
						midlet.juf = 0;
						midlet.jfl = 0;
					} else if ((midlet.brick==14)&&
					((midlet.ux + 10 <= midlet.brx15)||
					(midlet.ux >= midlet.brx15 + 19))) {
						midlet.ju = 1; /**** jump ****/
						midlet.juf = 0;
						midlet.jfl = 0;
					}else if ((midlet.brick==15)&&
					((midlet.ux + 10 <= midlet.brx16-19)||
					(midlet.ux >= midlet.brx16 + 19))) {
						midlet.ju = 1; /**** jump ****/
						midlet.juf = 0;
						midlet.jfl = 0;
					}
					else if ((midlet.brick==16)&&
					((midlet.ux + 10 <= midlet.brx17)||
					(midlet.ux >= midlet.brx17 + 19))) {
						midlet.ju = 1; /**** jump ****/
						midlet.juf = 0;
						midlet.jfl = 0;
					}
				}
			}
			/*AURANGEZB MOVEMENT AND AI*/
	if(midlet.check==1)
		{midlet.cc=Math.abs(midlet.ox-midlet.brx1);}
	else if(midlet.check==2)
		{midlet.cc=Math.abs(midlet.ox-midlet.brx2);}
	else if(midlet.check==3)
		{midlet.cc=Math.abs(midlet.ox-midlet.brx3);}
	else if(midlet.check==4)
		{midlet.cc=Math.abs(midlet.ox-midlet.brx4);}
	else if(midlet.check==5)
		{midlet.cc=Math.abs(midlet.ox-midlet.brx5);}
	else if(midlet.check==6)
		{midlet.cc=Math.abs(midlet.ox-midlet.brx6);}
	else if(midlet.check==7)
		{midlet.cc=Math.abs(midlet.ox-midlet.brx7);}
	else if(midlet.check==8)
		{midlet.cc=Math.abs(midlet.ox-midlet.brx8);}
	else if(midlet.check==9)
		{midlet.cc=Math.abs(midlet.ox-midlet.brx9);}
	else if(midlet.check==10)
		{midlet.cc=Math.abs(midlet.ox-midlet.brx10);}
	else if(midlet.check==11)
		{midlet.cc=Math.abs(midlet.ox-midlet.brx11);}
	else if(midlet.check==12)
		{midlet.cc=Math.abs(midlet.ox-midlet.brx12);}
	else if(midlet.check==13)
		{midlet.cc=Math.abs(midlet.ox-midlet.brx13);}
	else if(midlet.check==14)
		{midlet.cc=Math.abs(midlet.ox-midlet.brx14);}
	else if(midlet.check==15)
		{midlet.cc=Math.abs(midlet.ox-midlet.brx15);}
	else if(midlet.check==16)
		{midlet.cc=Math.abs(midlet.ox-midlet.brx16);}
	else if(midlet.check==17)
		{midlet.cc=Math.abs(midlet.ox-midlet.brx17);}

	 // cc, set just above, is Aurangzeb's distance from the x of row check, the next row up. He
	 // jumps when cc equals one exact value for that row, 1, 2 or 3; owe picks the plain jump
	 // images and oes the d ones. Example: on the ground at ox 64, brx1 at 62 gives cc 2, so check
	 // becomes 2.
	 if(midlet.check==1 && midlet.cc==2 && midlet.owe==1)
		{
		midlet.oju=1;
		midlet.check=2;
		}
	 else if(midlet.check==1 && midlet.cc==2 && midlet.oes==1)
		{
		midlet.oju=2;
		midlet.check=2;
		}


	 // cc is not recomputed after a step, and no two successive rows share a trigger value, so he
	 // climbs at most one row per tick.
	 if(midlet.check==2 && midlet.cc==3 && midlet.owe==1)
		{
		midlet.oju=1;
		midlet.check=3;
		}
	 else if(midlet.check==2 && midlet.cc==3 && midlet.oes==1)
		{
		midlet.oju=2;
		midlet.check=3;
		}

	
	if(midlet.check==3 && midlet.cc==2 && midlet.owe==1)
		{
		midlet.oju=1;
		midlet.check=4;
		}
	else if(midlet.check==3 && midlet.cc==2 && midlet.oes==1)
		{
		midlet.oju=2;
		midlet.check=4;
		}

	if(midlet.check==4 && midlet.cc==1 && midlet.owe==1)
		{
		midlet.oju=1;
		midlet.check=5;
		}
	else if(midlet.check==4 && midlet.cc==1 && midlet.oes==1)
		{
		midlet.oju=2;
		midlet.check=5;
		}

	if(midlet.check==5 && midlet.cc==3 && midlet.owe==1)
		{
		midlet.oju=1;
		midlet.check=6;
		}
	else if(midlet.check==5 && midlet.cc==3 && midlet.oes==1)
		{
		midlet.oju=2;
		midlet.check=6;
		}

	if(midlet.check==6 && midlet.cc==2 && midlet.owe==1)
		{
		midlet.oju=1;
		midlet.check=7;
		}
	else if(midlet.check==6 && midlet.cc==2 && midlet.oes==1)
		{
		midlet.oju=2;
		midlet.check=7;
		}

	if(midlet.check==7 && midlet.cc==1 && midlet.owe==1)
		{
		midlet.oju=1;
		midlet.check=8;
		}
	else if(midlet.check==7 && midlet.cc==1 && midlet.oes==1)
		{
		midlet.oju=2;
		midlet.check=8;
		}

	if(midlet.check==8 && midlet.cc==3 && midlet.owe==1)
		{
		midlet.oju=1;
		midlet.check=9;
		}
	else if(midlet.check==8 && midlet.cc==3 && midlet.oes==1)
		{
		midlet.oju=2;
		midlet.check=9;
		}

	if(midlet.check==9 && midlet.cc==2 && midlet.owe==1)
		{
		midlet.oju=1;
		midlet.check=10;
		}
	else if(midlet.check==9 && midlet.cc==2 && midlet.oes==1)
		{
		midlet.oju=2;
		midlet.check=10;
		}

	if(midlet.check==10 && midlet.cc==1 && midlet.owe==1)
		{
		midlet.oju=1;
		midlet.check=11;
		}
	else if(midlet.check==10 && midlet.cc==1 && midlet.oes==1)
		{
		midlet.oju=2;
		midlet.check=11;
		}
	if(midlet.check==11 && midlet.cc==3 && midlet.owe==1)
		{
		midlet.oju=1;
		midlet.check=12;
		}
	else if(midlet.check==11 && midlet.cc==3 && midlet.oes==1)
		{
		midlet.oju=2;
		midlet.check=12;
		}

	if(midlet.check==12 && midlet.cc==1 && midlet.owe==1)
		{
		midlet.oju=1;
		midlet.check=13;
		}
	else if(midlet.check==12 && midlet.cc==1 && midlet.oes==1)
		{
		midlet.oju=2;
		midlet.check=13;
		}
		if(midlet.check==13 && midlet.cc==2 && midlet.owe==1)
		{
		midlet.oju=1;
		midlet.check=14;
		}
	else if(midlet.check==13 && midlet.cc==2 && midlet.oes==1)
		{
		midlet.oju=2;
		midlet.check=14;
		}
		if(midlet.check==14 && midlet.cc==3 && midlet.owe==1)
		{
		midlet.oju=1;
		midlet.check=15;
		}
	else if(midlet.check==14 && midlet.cc==3 && midlet.oes==1)
		{
		midlet.oju=2;
		midlet.check=15;
		}
		if(midlet.check==15 && midlet.cc==1 && midlet.owe==1)
		{
		midlet.oju=1;
		midlet.check=16;
		}
	else if(midlet.check==15 && midlet.cc==1 && midlet.oes==1)
		{
		midlet.oju=2;
		midlet.check=16;
		}
	if(midlet.check==16 && midlet.cc==2 && midlet.owe==1)
		{
		midlet.oju=1;
		midlet.check=17;
		}
	else if(midlet.check==16 && midlet.cc==2 && midlet.oes==1)
		{
		midlet.oju=2;
		midlet.check=17;
		}
	if(midlet.check==17 && midlet.cc==3 && midlet.owe==1)
		{
		midlet.oju=1;
		midlet.check=18;
		}
	else if(midlet.check==17 && midlet.cc==3 && midlet.oes==1)
		{
		midlet.oju=2;
		midlet.check=18;
		}

	// Facing for the next tick's jump test: owe when the next row's x is to the right of ox, oes
	// otherwise. The tests above read the values set on the previous tick.
	if(midlet.check==1)
		{
		 if((midlet.ox-midlet.brx1)<0)
		{
		midlet.oes=0;
		midlet.owe=1;
		}
	else
		{
		midlet.owe=0;
		midlet.oes=1;
		}
		}
	else if(midlet.check==2)
		{
		if((midlet.ox-midlet.brx2)<0)
		{
		midlet.oes=0;
		midlet.owe=1;
		}
	else
		{
		midlet.owe=0;
		midlet.oes=1;
		}
		}
	else if(midlet.check==3)
		{
		if((midlet.ox-midlet.brx3)<0)
		{
		midlet.oes=0;
		midlet.owe=1;
		}
	else
		{
		midlet.owe=0;
		midlet.oes=1;
		}
		}
	else if(midlet.check==4)
		{
		if((midlet.ox-midlet.brx4)<0)
		{
		midlet.oes=0;
		midlet.owe=1;
		}
	else
		{
		midlet.owe=0;
		midlet.oes=1;
		}
		}
	else if(midlet.check==5)
		{
		if((midlet.ox-midlet.brx5)<0)
		{
		midlet.oes=0;
		midlet.owe=1;
		}
	else
		{
		midlet.owe=0;
		midlet.oes=1;
		}
		}
	else if(midlet.check==6)
		{
		if((midlet.ox-midlet.brx6)<0)
		{
		midlet.oes=0;
		midlet.owe=1;
		}
		else
					{
					midlet.owe=0;
					midlet.oes=1;
					}
		}
	else if(midlet.check==7)
		{
		if((midlet.ox-midlet.brx7)<0)
		{
		midlet.oes=0;
		midlet.owe=1;
		}
	else
		{
		midlet.owe=0;
		midlet.oes=1;
		}

		}
	else if(midlet.check==8)
		{
		if((midlet.ox-midlet.brx8)<0)
		{
		midlet.oes=0;
		midlet.owe=1;
		}
	else
		{
		midlet.owe=0;
		midlet.oes=1;
		}
		}
	else if(midlet.check==9)
		{
		if((midlet.ox-midlet.brx9)<0)
		{
		midlet.oes=0;
		midlet.owe=1;
		}
	else
		{
		midlet.owe=0;
		midlet.oes=1;
		}

		}
	else if(midlet.check==10)
		{
		if((midlet.ox-midlet.brx10)<0)
						{
							midlet.oes=0;
							midlet.owe=1;
						}
					else
						{
							midlet.owe=0;
							midlet.oes=1;
						}
		}
	else if(midlet.check==11)
		{
		if((midlet.ox-midlet.brx11)<0)
						{
						midlet.oes=0;
							midlet.owe=1;
						}
					else
						{
								midlet.owe=0;
							midlet.oes=1;
						}
		}
	else if(midlet.check==12)
		{
		if((midlet.ox-midlet.brx12)<0)
						{
							midlet.oes=0;
							midlet.owe=1;
						}
					else
						{
							midlet.owe=0;
							midlet.oes=1;
						}

		}
	else if(midlet.check==13)
		{
		if((midlet.ox-midlet.brx13)<0)
						{
							midlet.oes=0;
							midlet.owe=1;
						}
					else
						{
							midlet.owe=0;
							midlet.oes=1;
						}

		}
	else if(midlet.check==14)
		{
		if((midlet.ox-midlet.brx14)<0)
						{
							midlet.oes=0;
							midlet.owe=1;
						}
					else
						{
							midlet.owe=0;
							midlet.oes=1;
						}
		}
	else if(midlet.check==15)
		{
		if((midlet.ox-midlet.brx15)<0)
						{
							midlet.oes=0;
							midlet.owe=1;
						}
					else
						{
							midlet.owe=0;
							midlet.oes=1;
						}

		}
	else if(midlet.check==16)
		{
		if((midlet.ox-midlet.brx16)<0)
						{
							midlet.oes=0;
							midlet.owe=1;
						}
					else
						{
							midlet.owe=0;
							midlet.oes=1;
						}

		}
	else if(midlet.check==17)
		{
		if((midlet.ox-midlet.brx17)<0)
						{
							midlet.oes=0;
							midlet.owe=1;
						}
					else
						{
							midlet.owe=0;
							midlet.oes=1;
						}

		}
	// Aurangzeb is placed each tick on the brick of row check-1. The y values are the same ones
	// collideWithBricks uses for that row, plus pan, so he scrolls with the view. This runs after
	// the jump tests above, so a new check takes effect in the same tick.
	if(midlet.check==1)
		{
	midlet.ox=midlet.w/2;
	midlet.oy=124 + midlet.pan;
		}
	else if(midlet.check==2)
		{
	// Row 1's bricks start at brx1 - 19, so brx1 + 19 is its right-hand brick: brx1 40 with pan 0
	// puts him at ox 59, oy 93.
	midlet.ox=midlet.brx1+19;
	midlet.oy=93 + midlet.pan;
		}
	else if(midlet.check==3)
		{
	midlet.ox=midlet.brx2;
	midlet.oy=61 + midlet.pan;
		}
	else if(midlet.check==4)
		{
	midlet.ox=midlet.brx3;
	midlet.oy=29 + midlet.pan;
		}
	else if(midlet.check==5)
		{
	midlet.ox=midlet.brx4;
	midlet.oy=-3 + midlet.pan;
		}
	else if(midlet.check==6)
		{
	midlet.ox=midlet.brx5;
	midlet.oy=-37 + midlet.pan;
		}
	else if(midlet.check==7)
		{
	midlet.ox=midlet.brx6;
	midlet.oy=-69 + midlet.pan;
		}
	else if(midlet.check==8)
		{
	midlet.ox=midlet.brx7;
	midlet.oy=-99 + midlet.pan;
		}
	else if(midlet.check==9)
		{
	midlet.ox=midlet.brx8;
	midlet.oy=-131 + midlet.pan;
		}
	else if(midlet.check==10)
		{
	midlet.ox=midlet.brx9;
	midlet.oy=-163 + midlet.pan;
		}
	else if(midlet.check==11)
		{
	midlet.ox=midlet.brx10;
	midlet.oy=-195 + midlet.pan;
		}
	else if(midlet.check==12)
		{
	midlet.ox=midlet.brx11;
	midlet.oy=-228 + midlet.pan;
		}
	else if(midlet.check==13)
		{
	midlet.ox=midlet.brx12;
	midlet.oy=-260 + midlet.pan;
		}
	else if(midlet.check==14)
		{
	midlet.ox=midlet.brx13;
	midlet.oy=-292 + midlet.pan;
		}
	else if(midlet.check==15)
		{
	midlet.ox=midlet.brx14;
	midlet.oy=-323 + midlet.pan;
		}
	else if(midlet.check==16)
		{
	midlet.ox=midlet.brx15;
	midlet.oy=-355 + midlet.pan;
		}
	else if(midlet.check==17)
		{
	midlet.ox=midlet.brx16;
	midlet.oy=-387 + midlet.pan;
		}
			// One repaint per running tick, so paint's stages advance about once per 80 ms.
			repaint();
}
		}
	}

	/*GAME OVER*/
	public static class Gameover extends Canvas {
	    	private final FrankySinghInAgra_SE1 midlet;

        /**
         * a 15 hands the timer to scrollgo. gameend 1 makes the menu offer Play Again and makes
         * the next game start run playagain, and game 0 drops the Continue label.
         */
        public Gameover(FrankySinghInAgra_SE1 midlet) {
    this.midlet=midlet;
			midlet.a = 15;
			midlet.gamePaint=0;
			midlet.gameend=1;
			midlet.game=0;
		}

		public void scrollgo() {
			repaint();
		}

		public void paint(Graphics g) {
		if(midlet.highscorecheck)
			{
			midlet.highscorecheck=false;
			}
			g.setColor(0, 0, 0);
			g.fillRect(0, 0, midlet.w, midlet.h);
			g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
			g.drawString("GAME OVER", midlet.w / 2, midlet.h / 2, Graphics.TOP | Graphics.HCENTER);
			// Aurangzeb's win is tested first, so if both end conditions hold, his picture is
			// shown. Images load on first use, and a failed load ends the try, leaving whatever
			// was drawn before it.
			if (midlet.check == 17) {
				try {
					if (midlet.imggameover == null) {
						midlet.imggameover = Image.createImage("/gameover.png");
					}
					if (midlet.igot2 == null) {
						midlet.igot2 = Image.createImage("/got2.png");
					}
					g.drawImage(midlet.imggameover, 0, 0, Graphics.LEFT | Graphics.TOP);
					g.drawImage(midlet.igot2, 0, 0, Graphics.LEFT | Graphics.TOP);

				} catch (Exception e) {
				}

			} else if (midlet.brick == 17) {
				try {
					if (midlet.imggameover == null) {
						midlet.imggameover = Image.createImage("/gameover.png");
					}
					if (midlet.igot1 == null) {
						midlet.igot1 = Image.createImage("/got1.png");
					}
					g.drawImage(midlet.imggameover, 0, 0, Graphics.LEFT | Graphics.TOP);
					g.drawImage(midlet.igot1, 0, 0, Graphics.LEFT | Graphics.TOP);

				} catch (Exception e) {
				}
			}
		}

		public void keyPressed(int keyCode) {
			switch (getGameAction(keyCode)) {
				
				case FIRE:
					// After a game Franky won, FIRE opens the submit prompt with the game's time.
					// The next game resets through gameend. After a lost game it resets and shows
					// the online top 10.
					if (midlet.check != 17 && midlet.brick == 17) {
						// a 11 makes the intro canvas paint the submit prompt, whose keys lead to
						// Entername.
						midlet.a = 11;
						midlet.display.setCurrent(midlet.intro);
						break;
					}
					// Any other ending resets the climb. ShowScore's cnt 1 makes its first tick
					// add a wait message, and the fetch runs on the tenth tick.
					midlet.playagain();
					if (midlet.a == 15) {
						midlet.shwScr = new ShowScore(midlet);
						midlet.a = 12;
						midlet.shwScr.cnt = 1;
						midlet.display.setCurrent(midlet.shwScr);
					}
					break;
				default:
					// These two key codes reset the climb and return to the menu.
					if ((keyCode == -6) || (keyCode == -8)) {
						midlet.playagain();
						midlet.a = 2;
						midlet.display.setCurrent(midlet.intro);
					}
			}
		}
	}

	/**
	 * Sends a finished game's name and time to the score server. setData shows them and adds OK;
	 * OK sets cnt to 0, FieldMover's next tick makes it 1 and calls subPoints, which returns to
	 * the menu on success or offers Try Again.
	 */
	static class SubmitPoints extends Form implements CommandListener {
		private Command cmCancel, cmOK, cmTry;
		private TextField txtName;
		private String strName;
		private int points;
		/**
		 * Counts OK or Try Again presses since the last reset; only the first one starts a send.
		 */
		private int checkSub;
		public int cnt;
		HttpConnection conn;
		private final FrankySinghInAgra_SE1 midlet;

	SubmitPoints(FrankySinghInAgra_SE1 midlet) {
		super("Submit Points");
		this.midlet=midlet;
		conn = null;
		cmOK = new Command("OK", Command.SCREEN, 1);
		cmTry = new Command("Try Again", Command.SCREEN, 1);
		cmCancel = new Command("Cancel", Command.CANCEL, 1);
		this.addCommand(cmCancel);
		this.setCommandListener(this);
	}

	public void scroll() {
		if(this.cnt>=0)
			this.cnt++;    					
		System.out.println(this.cnt+" cnt");
		// subPoints runs on the tick where cnt becomes 1, the tick after OK or Try Again sets it
		// to 0. A negative cnt is never incremented.
		if(this.cnt==1) this.subPoints();
		System.out.println(this.cnt+" cntt");
	}

	//Submit highscore
	public void subPoints() {

		try {
			String scr="score=";
			String name="name=";
			String str=midlet.server()+"/wapsite/SubmitScore.asp?";
			String game = "game=FrankySinghInAgra_60";
			String series = "series=60";
			// Spaces in the name become underscores, and each character but a letter, a digit or
			// an underscore is percent-encoded (UTF-8), so none can end the name field or add one.
			byte[] chars = this.strName.replace(' ','_').getBytes("UTF-8");
			for (int i = 0; i < chars.length; i++) {
				// & 0xff turns the signed byte into 0 to 255.
				int ch = chars[i] & 0xff;
				if ((ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z') || ch == '_') {
					name += (char) ch;
				} else {
					// 0x100 + ch always has three hex digits, so dropping the first leaves two,
					// with any leading zero kept: '/' is 0x2F, giving 12f, then 2f, then %2F. A
					// name "Al B" is sent as name=Al_B.
					name += "%" + Integer.toHexString(0x100 + ch).substring(1).toUpperCase();
				}
			}
			// The query holds game, name, score and series, joined with &.
			str += game+"&"+name+"&"+scr+this.points+"&"+series;
			if(conn == null)
				conn =(HttpConnection) Connector.open(str);
			conn.getResponseCode();
			
			// The response body is not read. In MIDP, calling getResponseCode moves the connection
			// out of setup, and that is what sends the request. Unlike getLength, it throws when
			// the server can't be reached.
			conn.close();
			conn = null;
			// On success the form is emptied and its commands removed, and a 2 stops FieldMover
			// from calling scroll here.
			while(this.size() > 0){
				this.delete(this.size() - 1);
			}
			this.removeCommand(cmOK);
			this.removeCommand(cmTry);
			midlet.a=2;
        		midlet.display.setCurrent(midlet.intro);

		} catch (Exception e) {
			// A failure shows Connection Failed with Try Again and clears checkSub, so the next
			// press starts another send.
			e.printStackTrace();
			this.removeCommand(cmOK);
			this.addCommand(cmTry);
			while(this.size() >= 1){
				this.delete(this.size() - 1);
			}
			this.checkSub=0;
			this.append("Connection Failed\n");
		}
	}

	    public void commandAction(Command c, Displayable s) {

		// Cancel closes any open connection and drops this form from the MIDlet before returning
		// to the menu.
		if (c == cmCancel) {
			if (conn!=null) {
				try {
					conn.close();
				} catch(Exception ex) {}
			}
			conn=null;
		midlet.subPts=null;
			checkSub = 0;
			midlet.a = 2;
			midlet.display.setCurrent(midlet.intro);			
		} else if(c == cmOK) {
			checkSub++;
			if(checkSub == 1) {
				cnt = 0;
				this.append("Submiting your score please wait...");
			}
		} else if(c==cmTry){
			checkSub++;
			if(checkSub == 1) {
				cnt = 0;
				// Every item after the first is removed before the wait message is added.
				while(this.size() > 1){
					this.delete(this.size() - 1);
				}
			this.append("Submiting your score please wait...");
			}
		}
	}

	public void setData(int points,String strName) {
		this.points = points;
		// cnt stays -1, so nothing is sent until OK.
		cnt=-1;
		checkSub=0;
		this.strName=strName;
		this.append("Name "+strName+"\nScore "+points+"\n");
		this.addCommand(cmOK);
	}

	public int getData() {
		return points;
	}	
	}

	/**
	 * Name prompt after a game. OK writes the time into the sixth slot of the local table, sorts
	 * it, saves the joined table through SaveGame, then goes on to SubmitPoints or to the menu.
	 */
	static class Entername extends Form implements CommandListener {
		private Command cmCancel, cmOK;
		private final FrankySinghInAgra_SE1 midlet;

		Entername(FrankySinghInAgra_SE1 midlet) {
			super("Enter Your Name");
			this.midlet=midlet;
			this.cmOK = new Command("OK", Command.SCREEN, 1);
			this.cmCancel = new Command("Cancel", Command.CANCEL, 1);
			// The field takes at most 7 characters of any kind; it is stored in midlet.name,
			// replacing the field of any earlier Entername.
			midlet.name = new TextField("Your name:", "", 7, TextField.ANY);
			this.addCommand(cmOK);
			this.addCommand(cmCancel);
			this.append(midlet.name);
			this.setCommandListener(this);
		}

		public void commandAction(Command c, Displayable s) {
			if (c == this.cmOK) {
				// An empty name keeps the form open with nothing changed.
				if (midlet.name.getString().length() != 0) {
					midlet.name1 = midlet.name.getString();
					// The new time overwrites slot 5, the largest after the last sort, and Sorting
					// moves it to its place; a time above all five shown stays in slot 5 and is
					// hidden.
					midlet.scr[5] = midlet.sec;
					midlet.str[5] = midlet.name1;
					midlet.Sorting();
					// The join order matches restartGame's split, so the next start restores this
					// table.
					midlet.store=midlet.str[0]+"@"+midlet.scr[0]+"/"+midlet.str[1]+"*"+midlet.scr[1]+"~"+midlet.str[2]+"^"+midlet.scr[2]+"("+midlet.str[3]+")"+midlet.scr[3]+"!"+midlet.str[4]+"#"+midlet.scr[4]+"%"+midlet.str[5]+"&"+midlet.scr[5]	;			
					SaveGame.saveGame(midlet.store);
					System.out.println("store "+midlet.store);
					midlet.gamePaint=0;
					
					if (midlet.yes) {
						midlet.subPts = new SubmitPoints(midlet);
						midlet.subPts.setData(midlet.sec, midlet.name1);
						midlet.a = 13;
						midlet.display.setCurrent(midlet.subPts);
					} else {
						midlet.a = 2;
						// After a finished game, the climb is reset before the menu shows.
						if (midlet.gameend == 1) {
							midlet.playagain();
						}
						midlet.display.setCurrent(midlet.intro);
					}
				}
			} else if (c == this.cmCancel) {
				midlet.a = 2;
				midlet.display.setCurrent(midlet.intro);
			}
		}
	}

	/*DISPLAY SCORE*/
	static class ShowScore extends Form implements CommandListener {
		private String str;
		/**
		 * TOP + 1 rows, each holding a name field and a score field.
		 */
		private String[][] score;
		private Command cmBack;
		private Alert altErr;
		public final static int TOP = 10;
		public final static int ROW = TOP;
		public final static int COL = 2;
		HttpConnection c;
		int cnt;
		private final FrankySinghInAgra_SE1 midlet;

		ShowScore(FrankySinghInAgra_SE1 midlet) {
			super("Hall of fame");
			this.midlet = midlet;
			c = null;
			cmBack = new Command("Back",Command.BACK, 1);
			altErr = new Alert("Connection Error");
			altErr.setString("Couldn't retirve data from the server.");
			altErr.setType(AlertType.ERROR);
			altErr.setTimeout(3000);
			this.setCommandListener(this);
		}

		public void scroll() {
			// With cnt 1 set by the caller, tick 1 adds the wait message and tick 10 fetches, so
			// the message shows for nine ticks first. A successful fetch sets cnt to 0, which
			// stops the counting; after a failure cnt passes 10 and no second fetch happens.
			if (cnt == 10){
				this.getScore();
			}
			if(cnt==1)
			{
				this.append("Please wait while retrieving online scores...");
			}
			if (cnt > 0){
				cnt++;
			}
		}

		public void getScore() {
			
			InputStream is = null;
			try {
				score = new String[TOP + 1][COL];
				str = "";
				String gameName = "FrankySinghInAgra_60";    						
				String str1 = midlet.server() + "/wapsite/ShowScore.asp?";
				String series = "series=60";
				String top = "top=" + TOP;
				str1 += "game=" + gameName + "&" + series + "&" + top;    						
				if(c == null){
					c = (HttpConnection) Connector.open(str1);
				}
				is = c.openInputStream();
				c.getType();
				int len =(int)(c.getLength());
				int ch;
				// With a known length the reply is read in one call, otherwise byte by byte to the
				// end. Each byte becomes one char, with no character set decoding.
				if (len > 0) {
					byte[] data= new byte[len];
					is.read(data);
					for(int i = 0; i < data.length; i++) {
						str+=(char) data[i];
					}
				}
				else {
					while ((ch = is.read()) != -1) {
						str+=(char)ch;
					}
				}
				this.formatScore();
			} catch (Exception ex) {
				// On failure the alert shows for 3000 ms, then the intro canvas with the menu.
				if(c!=null){
					try {
						c.close();
					} catch(Exception e1) {}
				}
				midlet.a = 2;
				midlet.display.setCurrent(altErr, midlet.intro);
				while(this.size() > 0){
					this.delete(this.size() - 1);
				}
				ex.printStackTrace();
			} finally {
				if(is!=null){
					try {
						is.close();
					} catch (Exception e) {}
				}
				if(c!=null){
					try {
						c.close();
					} catch (Exception e) {}
				}
			}
		}

		/*----------------------------------------------------------------*/
		// Format score into two-dimensional array
			    private void formatScore() {
				// The reply is fields separated by ~~, taken as name and score pairs:
				// "A~~12~~B~~30" gives rows {A,12} and {B,30}. A ~~ after the tenth score opens
				// row 10, which the extra row holds. A reply ending in a single ~ makes
				// charAt(i+1) throw; the catch then skips the listing, and Back is still added.
				try {
					//Delete loading text
					this.delete(0);		        		
					//Retrieve scores into 2-dim array, fields are separated by "~~"
					int ix = 0;
					int iy = 0;
					score[ix][iy] = "";
					for(int i = 0; i < str.length(); i++) {
						if((str.charAt(i) == '~') && (str.charAt(i+1) == '~')) {
							if(iy==1) {
								ix++;
								iy = 0;
							} else {
								iy++;
							}
							score[ix][iy] = "";
	     						i++;
	     					} else {
							score[ix][iy] = score[ix][iy] + str.charAt(i);
						}
					}
					try{
						while(this.size() > 0){
							this.delete(this.size() - 1);
						}
					} catch(Exception e){}
					this.append("Top 10 scores\n");
					for(int t = 0;t < TOP; t++){
	     					// Each row the reply filled with a name is listed with its name and score
	     					// fields, so a reply of fewer rows lists just those.
	     					if(score[t][0]!=null&&score[t][0].length() != 0){
	     						this.append("" + (t + 1) + ". " + score[t][0] + " - " + score[t][1] + '\n');
	     					}
	     				}		        		
					// cnt 0 stops scroll from counting.
					cnt = 0;
				} catch(Exception e) {}
				this.addCommand(cmBack);
			}
			/*----------------------------------------------------------------*/	


			public void commandAction(Command c, Displayable d) {
				// Back empties the form and removes its command before showing the menu.
				if (c == cmBack) {
					midlet.a = 2;
					midlet.display.setCurrent(midlet.intro);
					while(this.size() > 0){
						this.delete(this.size() - 1);
					}
					this.removeCommand(cmBack);
				}
			}
	}

	/*** FIELDMOVER ***/
	static class  FieldMover extends TimerTask {
		private final FrankySinghInAgra_SE1 midlet;

		FieldMover(FrankySinghInAgra_SE1 midlet) {
			this.midlet = midlet;
		}

		public void run() {
			if(midlet.a == 10){
				/* Calling the scroll function of the game canvas */
				midlet.gameCanvas.scroll();
			}
			else if(midlet.a == 15){
				midlet.gameover.scrollgo();
			} else if(midlet.a == 13) {
				midlet.subPts.scroll();
			} else if(midlet.a == 14) {
				midlet.shwScr.scroll();
			} else if((midlet.a >= 0 && midlet.a < 10) || midlet.a == 11) {
				midlet.intro.scroll1();
			} else if(midlet.a == 12) {
				midlet.shwScr.scroll();
			}
		}
	}

	/*INTRO***/
	public static class Intro extends Canvas {
		private final FrankySinghInAgra_SE1 midlet;

		public Intro(FrankySinghInAgra_SE1 midlet) {
			this.midlet = midlet;
		}

		public void paint(Graphics g) {
			// count grows once per paint. On the splash the bar is count * 5 px against a 105 px
			// outline, full at count 21, when count > 20 moves on to the title.
			midlet.count++;		
			if (midlet.a == 0) {
	g.setColor(255,0,0);		
	g.fillRect(0,0,midlet.w,midlet.h);
				g.setColor(0x000000);	
				g.fillRect(12, 118, midlet.count * 5, 5);			
				g.setColor(255,180,0);		
				g.drawRect(12, 118, 105, 5);
				g.setColor(0xffffff);			
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("Brought to you by", midlet.w/2 , 30 , Graphics.TOP | Graphics.HCENTER );
				g.drawString("Examplesoft", midlet.w/2 , 45 , Graphics.TOP | Graphics.HCENTER );													
				if (midlet.count > 20) {
					midlet.a = 1;
					midlet.count = 0;
					midlet.j = 0;
				} else {
					try {
						midlet.intros.start();
					} catch (Exception e) {
					}
				}
			} else if (midlet.a == 1) {
				// The arrow is hidden when introcnt is a multiple of 5, and introcnt wraps after
				// 10, so it blinks. j 5 tells scroll1 that FIRE on the title opens the menu.
				midlet.introcnt++;
				g.setColor(0x000000);
				g.fillRect(0, 0, midlet.w, midlet.h);				
				g.drawImage(midlet.imgintro, 0, 0, Graphics.LEFT|Graphics.TOP);				
				g.setColor(0xffffff);
				g.setColor(0x000000);
				g.fillRect(39, 162, 105, 8);				
				g.setColor(255, 255, 255);				
				if(midlet.introcnt%5!=0)
				{
				g.drawImage(midlet.arrowd,10,115,Graphics.TOP|Graphics.LEFT);
				}
				if(midlet.introcnt>10){
				midlet.introcnt=0;}		
				midlet.j = 5;		
			} else if (midlet.a == 2) {
				// page 0 makes each text screen open on its first page; the arrows hide when mt is
				// a multiple of 6.
				midlet.page = 0;
				g.setColor(0x000000);
				g.fillRect(0, 0, midlet.w, midlet.h);				
				g.drawImage(midlet.imgintro, 0, 0, Graphics.LEFT|Graphics.TOP);
				g.setColor(255, 255, 255);				
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				int curMen=115;
				if(midlet.mt%6!=0)
				{
				g.drawImage(midlet.arrowl,12,curMen+1,Graphics.TOP|Graphics.LEFT);
				g.drawImage(midlet.arrowr,108,curMen+1,Graphics.TOP|Graphics.LEFT);}
				// Item 1's label: Play Again after a finished game, Continue2play while one is
				// under way, Start2play otherwise.
				if (midlet.no == 1) {
					if (midlet.gameend == 1) {
						g.drawString("Play Again", midlet.w/2 , curMen , Graphics.TOP | Graphics.HCENTER );
					} else if (midlet.game == 1) {
						g.drawString("Continue2play", midlet.w/2 , curMen , Graphics.TOP | Graphics.HCENTER );
					} else {
						g.drawString("Start2play", midlet.w/2 , curMen , Graphics.TOP | Graphics.HCENTER );
					}
				} else if (midlet.no == 2) {
					g.drawString("Game2play", midlet.w/2 , curMen , Graphics.TOP | Graphics.HCENTER );
				} else if (midlet.no == 3) {
					g.drawString("How2play", midlet.w/2 , curMen , Graphics.TOP | Graphics.HCENTER );
				} else if (midlet.no == 4) {
					g.drawString("Top Score", midlet.w/2 , curMen , Graphics.TOP | Graphics.HCENTER );
				} else if (midlet.no == 5) {
					g.drawString("Hall Of Fame", midlet.w/2 , curMen , Graphics.TOP | Graphics.HCENTER );
				} else if (midlet.no == 6) {
					if (midlet.sound == 0) {
						g.drawString("Sound(on)", midlet.w/2 , curMen , Graphics.TOP | Graphics.HCENTER );
					} else {
						g.drawString("Sound(off)", midlet.w/2 , curMen , Graphics.TOP | Graphics.HCENTER );
					}
				} else if (midlet.no == 7) {
					g.drawString("About", midlet.w/2 , curMen , Graphics.TOP | Graphics.HCENTER );
				} else if (midlet.no == 8) {
					g.drawString("Exit", midlet.w/2 , curMen , Graphics.TOP | Graphics.HCENTER );
				}
			} else if (midlet.a == 3) {
				g.setColor(0x000000);
				g.fillRect(0, 0, midlet.w, midlet.h);				
				g.setColor(0xffcc00);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));												
				g.drawString("Game2play ", this.getWidth() / 2, 5, Graphics.TOP | Graphics.HCENTER);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				g.setColor(255, 255, 255);			
				if (midlet.page == 0) {
					for (int j = 0; j < 8; j++) {
						g.drawString(midlet.sum[j], 1, 30 + j * 10, Graphics.TOP | Graphics.LEFT);
					}					
					g.drawImage(midlet.arrowd,midlet.w/2,115,Graphics.TOP|Graphics.LEFT);
				} else if (midlet.page == 1) {
					for (int i = 8; i < 14; i++) {
						g.drawString(midlet.sum[i], 1, -50 + i * 10, Graphics.TOP | Graphics.LEFT);					
					}
					g.drawImage(midlet.arrowu,midlet.w/2,115,Graphics.TOP|Graphics.LEFT);
				}
			} else if (midlet.a == 4) {
				g.setColor(0x000000);
				g.fillRect(0, 0, midlet.w, midlet.h);				
				g.setColor(0xffcc00);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));												
				g.drawString("How2play ", this.getWidth() / 2, 5, Graphics.TOP | Graphics.HCENTER);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				g.setColor(255, 255, 255);			
				if (midlet.page == 0) {
					for (int j = 0; j < 6; j++) {
						g.drawString(midlet.sum1[j], 1, 40 + j * 10, Graphics.TOP | Graphics.LEFT);
					}					
					g.drawImage(midlet.arrowd,midlet.w/2,115,Graphics.TOP|Graphics.LEFT);
				} else if (midlet.page == 1) {
					for (int i = 6; i < 10; i++) {
						g.drawString(midlet.sum1[i], 1, -20 + i * 10, Graphics.TOP | Graphics.LEFT);					
					}
					g.drawImage(midlet.arrowu,midlet.w/2,115,Graphics.TOP|Graphics.LEFT);
				}
			}

			else if (midlet.a == 5) {
				g.setColor(0x000000);
				g.fillRect(0, 0, midlet.w, midlet.h);				
				g.setColor(0xffcc00);
				g.drawString("Top Score", this.getWidth() / 2, 5, Graphics.TOP | Graphics.HCENTER);
				g.setColor(255, 255, 255);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.drawString("", 10, 25, Graphics.TOP | Graphics.LEFT);
				g.drawString("", 80, 25, Graphics.TOP | Graphics.LEFT);
				g.drawString("1", 1, 40, Graphics.TOP | Graphics.LEFT);
				g.drawString("2", 1, 50, Graphics.TOP | Graphics.LEFT);
				g.drawString("3", 1, 60, Graphics.TOP | Graphics.LEFT);
				g.drawString("4", 1, 70, Graphics.TOP | Graphics.LEFT);
				g.drawString("5", 1, 80, Graphics.TOP | Graphics.LEFT);
				// scr.length - 1 is 5, so slots 0 to 4 are listed and slot 5 stays hidden.
				for (int j = 0; j < midlet.scr.length - 1; j++) {
					g.drawString("" + midlet.str[j] + "", 12, 40 + j * 10, Graphics.TOP | Graphics.LEFT);
					g.drawString("" + midlet.scr[j] + "", 80, 40 + j * 10, Graphics.TOP | Graphics.LEFT);
				}
				g.setColor(0xffcc00);
				g.drawString("\u00a9Examplesoft", midlet.w/2, midlet.h-12, Graphics.TOP | Graphics.HCENTER);
			} else if (midlet.a == 8) {
				g.setColor(0x000000);
				g.fillRect(0, 0, midlet.w, midlet.h);				
				g.setColor(0xffcc00);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));				
				g.drawString("About ", this.getWidth() / 2, 5, Graphics.TOP | Graphics.HCENTER);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				g.setColor(255, 255, 255);				
				g.drawString("Copyright \u00a9 Examplesoft ", 3, 32, Graphics.TOP | Graphics.LEFT);
				g.drawString("Ltd. For any enquiries, ", 3, 42, Graphics.TOP | Graphics.LEFT);
				g.drawString("send an email to ", 3, 52, Graphics.TOP | Graphics.LEFT);
				g.drawString("support@examplesoft.example", 3, 62, Graphics.TOP | Graphics.LEFT);
				g.drawString("Visit us at", 3, 72, Graphics.TOP | Graphics.LEFT);
				g.drawString("www.examplesoft.example", 3, 82, Graphics.TOP | Graphics.LEFT);
				g.setColor(0xffcc00);
				g.drawString("\u00a9Examplesoft", midlet.w/2, midlet.h-12, Graphics.TOP | Graphics.HCENTER);
			} else if (midlet.a == 7) {
				// Exit is carried out from paint, at the first repaint after a becomes 7.
				midlet.destroyApp(false);
				midlet.notifyDestroyed();
			} else if (midlet.a == 6) {
				g.setColor(0,0,0);
				g.fillRect(0,0,midlet.w,midlet.h);
				g.setColor(0xffcc00);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
				g.drawString("Hall of Fame",this.getWidth()/2,4,Graphics.TOP | Graphics.HCENTER);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				g.setColor(255,255,255);
				g.drawString("List of top 10 players",3,27,Graphics.TOP | Graphics.LEFT);
				g.drawString("and their score.",3,37,Graphics.TOP | Graphics.LEFT);
				g.drawString("Downloading data may",3,47,Graphics.TOP | Graphics.LEFT);
				g.drawString("take some time.",3,57,Graphics.TOP | Graphics.LEFT);
				g.drawString("This functionality is",3,67,Graphics.TOP | Graphics.LEFT);
				g.drawString("available  only with",3,77,Graphics.TOP | Graphics.LEFT);
				g.drawString("compatible handsets &",3,87,Graphics.TOP | Graphics.LEFT);
				g.drawString("operator networks.",3,97,Graphics.TOP | Graphics.LEFT);
				g.setColor(0xffcc00);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
				g.drawString("Back",this.getWidth() - 2,this.getHeight() - 12,Graphics.TOP | Graphics.RIGHT);
				g.drawString("Continue",2,this.getHeight() - 12,Graphics.TOP | Graphics.LEFT);
			} else if (midlet.a == 11) {
				g.setColor(0,0,0);
				g.fillRect(0,0,midlet.w,midlet.h);				
				g.setColor(255,255,255);				
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				g.drawString("Wanna compete with ",5,25,Graphics.TOP | Graphics.LEFT);
				g.drawString("other gamers?? Submit ",5,35,Graphics.TOP | Graphics.LEFT);
				g.drawString("your time now...",5,45,Graphics.TOP | Graphics.LEFT);
				g.drawString("This functionality is",5,55,Graphics.TOP | Graphics.LEFT);
				g.drawString("available  only with",5,65,Graphics.TOP | Graphics.LEFT);
				g.drawString("compatible handsets &",5,75,Graphics.TOP | Graphics.LEFT);
				g.drawString("operator networks.",5,85,Graphics.TOP | Graphics.LEFT);
				g.setColor(0xffcc00);
				
				g.drawString("Yes",5, this.getHeight() - 10,Graphics.TOP | Graphics.LEFT);
				g.drawString("No",this.getWidth()-15, this.getHeight() - 10,Graphics.TOP | Graphics.LEFT);
			} else if (midlet.a == 10) {
				// Hand-off to the game: a finished game is reset first, then the game canvas is
				// shown. gamePaint 0 holds off scroll's auto-pause until the canvas has painted
				// twice.
				midlet.gamePaint=0;
				      //PLAY again
				if (midlet.gameend == 1) {
					midlet.playagain();
					midlet.gameend = 0;
				}
				midlet.display.setCurrent(midlet.gameCanvas);
			}
		}

		/**
		 * Acts on fire once per tick: the first matching branch makes the move and clears fire,
		 * except exit. From the title FIRE opens the menu; on the menu it opens item no's screen
		 * or toggles sound, and on an open screen the same item brings it back to the menu.
		 */
		public void scroll1() {
			midlet.mt++;
			if(midlet.mt>100){
			midlet.mt=0;}
			if (midlet.fire == 1 && midlet.j == 5) {
				midlet.a = 2;
				midlet.j = 0;
				midlet.fire = 0;
			} else if (midlet.fire == 1 && midlet.a == 2 && midlet.no == 1) {				
				midlet.a = 10;
				midlet.fire = 0;
			} else if (midlet.fire == 1 && midlet.a == 2 && midlet.no == 2) {
				midlet.a = 3;
				midlet.fire = 0;
			} else if (midlet.fire == 1 && midlet.a == 3 && midlet.no == 2) {			
				midlet.a = 2;
				midlet.fire = 0;
			} else if (midlet.fire == 1 && midlet.a == 2 && midlet.no == 3) {
				midlet.a = 4;
				midlet.fire = 0;
			} else if (midlet.fire == 1 && midlet.a == 4 && midlet.no == 3) {			
				midlet.a = 2;
				midlet.fire = 0;
			} else if (midlet.fire == 1 && midlet.a == 2 && midlet.no == 4) {
				midlet.a = 5;
				midlet.fire = 0;
			} else if (midlet.fire == 1 && midlet.a == 5 && midlet.no == 4) {			
				midlet.a = 2;
				midlet.fire = 0;
			} else if (midlet.fire == 1 && midlet.a == 2 && midlet.no == 5) {
				midlet.a = 6;
				midlet.fire = 0;
				midlet.imggameover = null;
				midlet.imggameover2 = null;
			} else if (midlet.fire == 1 && midlet.a == 6 && midlet.no == 5) {			
				midlet.a = 2;
				midlet.fire = 0;
			} else if (midlet.fire == 1 && midlet.a == 2 && midlet.no == 6 && midlet.sound == 0) {
				midlet.sound = 1;
				midlet.fire = 0;
			} else if (midlet.fire == 1 && midlet.a == 2 && midlet.no == 6 && midlet.sound == 1) {			
				midlet.sound = 0;
				midlet.fire = 0;
			} else if (midlet.fire == 1 && midlet.a == 2 && midlet.no == 7) {
				midlet.a = 8;
				midlet.fire = 0;
			} else if (midlet.fire == 1 && midlet.a == 8 && midlet.no == 7) {			
				midlet.a = 2;
				midlet.fire = 0;
			} else if (midlet.fire == 1 && midlet.a == 2 && midlet.no == 8) {			
				// Exit leaves fire set; paint for a 7 ends the MIDlet.
				midlet.a = 7;
			}
			// Repainting every tick is what advances the splash count and blinks the arrows.
			repaint();			
		}

		/**
		 * On the menu, LEFT and RIGHT cycle no through 1 to 8 with wrap-around. UP and DOWN page
		 * the two-page text screens, and FIRE raises fire.
		 */
		public void keyPressed(int keyCode) {
			switch (getGameAction(keyCode)) {
				case Canvas.UP:
					if(midlet.a == 12) {
					}
					// page is kept to 0 or 1.
					if (midlet.a == 3 || midlet.a == 4) {
						if (midlet.page > 0) {
							midlet.page--;
						}
						if (midlet.page <= 0) {
							midlet.page = 0;					
						}
					}
					break;
				case Canvas.LEFT:
					if (midlet.a == 2) {
						midlet.no--;
						if (midlet.no < 1) {
							midlet.fire = 0;
							midlet.no = 8;
						}
					}			
					break;
				case Canvas.RIGHT:
					if (midlet.a == 2) {
						midlet.no++;
						if (midlet.no > 8) {
							midlet.fire = 0;
							midlet.no = 1;
						}
					}			
					break;
				case Canvas.DOWN:
					if (midlet.a == 3) {
						if (midlet.page < 1) {
							midlet.page++;
						}
						if (midlet.page >= 1) {
							midlet.page = 1;
						}
					}
					if (midlet.a == 4) {
						if (midlet.page < 1) {
							midlet.page++;
						}
						if (midlet.page >= 1) {
							midlet.page = 1;
						}
					}
					
					break;
				case Canvas.FIRE:
					if (midlet.fire == 0) {
						midlet.fire = 1;		
					}
					break;
				default:
					// Star starts the online list (a 14) on the hall of fame notice and asks for a
					// name with submission on at the submit prompt; elsewhere it acts as FIRE.
					if (keyCode == Canvas.KEY_STAR) {
						if (midlet.a == 6) {
							midlet.shwScr = new ShowScore(midlet);
							midlet.shwScr.cnt = 1;
							midlet.display.setCurrent(midlet.shwScr);
							midlet.a = 14;
						} else if (midlet.a == 11) {
							midlet.entername = new Entername(midlet);
							midlet.display.setCurrent(midlet.entername);
							midlet.yes = true;
						} else if (midlet.fire == 0) {
							midlet.fire = 1;				
						}
					}		 else if (keyCode == Canvas.KEY_POUND) {
						if (midlet.a == 6) {
							midlet.a = 2;
							midlet.fire = 0;
						} else if (midlet.a == 11) {
							midlet.yes = false;
									// No submission: the time goes into slot 5, and a name is
									// asked for only if the time is below at least one of the five
									// shown. With shown times 11, 15, 82, 86 and 84, a time of 90
									// returns to the menu and 50 asks for a name.
									midlet.scr[5] = midlet.sec;
									if ((midlet.sec >= midlet.scr[0]) && (midlet.sec >= midlet.scr[1])
											&& (midlet.sec >= midlet.scr[2])
											&& (midlet.sec >= midlet.scr[3])&& (midlet.sec >= midlet.scr[4])) {
										midlet.a = 2;
										midlet.display.setCurrent(midlet.intro);
									}
									else {
										midlet.entername = new Entername(midlet);
										midlet.display.setCurrent(midlet.entername);
								}
	
	
							}
					} else if (keyCode == Canvas.KEY_NUM1) {
						if (midlet.a == 12) {			
						} else if (midlet.a == 6) {
							midlet.shwScr = new ShowScore(midlet);
							midlet.shwScr.cnt = 1;
							midlet.display.setCurrent(midlet.shwScr);						
							midlet.a = 14;
						} else if (midlet.a == 11) {
							midlet.entername = new Entername(midlet);
							midlet.display.setCurrent(midlet.entername);
							midlet.yes = true;
						} else if (midlet.fire == 0) {
							midlet.fire = 1;				
						}
					} else if (keyCode == Canvas.KEY_NUM3) {
						if (midlet.a == 12) {																		
						} else if (midlet.a == 6) {					
						} else if (midlet.a == 11) {
							midlet.yes = false;
									midlet.scr[5] = midlet.sec;
									if ((midlet.sec >= midlet.scr[0]) && (midlet.sec >= midlet.scr[1]) && (midlet.sec >= midlet.scr[2])
										&& (midlet.sec >= midlet.scr[3]) && (midlet.sec >= midlet.scr[4])) {
										midlet.a = 2;
										midlet.display.setCurrent(midlet.intro);
									} else {
										midlet.entername = new Entername(midlet);
										midlet.display.setCurrent(midlet.entername);
									}
	
	
							}
					}	
			}
		}
	}
}
