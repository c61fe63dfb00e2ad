/*
 * Starts games through Emu and checks the rules of play, either with key presses on gameCanvas or
 * by writing the MIDlet's fields (check, lifeO, cntrr1, pan, brx7) to reach a state quickly. The
 * game loop then runs on its own, so most checks poll with Emu.waitFor until the state changes.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;

import org.junit.Test;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEInputMethod;

/** Play, pause and game over, and the rules of the climb. */
public class PlayTest {

	@Test
	public void frankyWalksJumpsOntoBrick1WhileTheSecondsCountAndAurangzebClimbs() {
		FrankySinghInAgra_SE1 m = Emu.game();
		int right = m.gameCanvas.getKeyCode(Canvas.RIGHT);
		int x = m.ux;
		m.gameCanvas.keyPressed(right);
		// Holding RIGHT must move Franky at least 6 pixels before the key is released.
		Emu.waitFor(() -> m.ux >= x + 6);
		m.gameCanvas.keyReleased(right);
		Emu.jumpOntoBrick1(m);
		// Standing on brick 1 sets pan to 32.
		assertEquals(32, m.pan);
		Emu.waitFor(() -> m.sec >= 2);
		// Aurangzeb's check can take up to 20 seconds to reach 2.
		Emu.waitFor(20000, () -> m.check >= 2);
	}

	/** Row 7, like the other crumbling rows, is drawn whole until its counter passes 25. */
	@Test
	public void row7IsDrawnBeforeItCrumbles() {
		FrankySinghInAgra_SE1 m = Emu.menu();
		m.pan = 104;
		m.brx7 = 40;
		Image img = Image.createImage(128, 128);
		// drawBricks is called on an off-screen 128x128 image; with brx7 at 40, the point (45, 6)
		// must show the brick colour 0xb07040.
		m.drawBricks(img.getGraphics());
		int[] rgb = new int[1];
		img.getRGB(rgb, 0, 1, 45, 6, 1, 1);
		assertEquals(0xb07040, rgb[0] & 0xffffff);
	}

	@Test
	public void walkingOffABrickDropsFrankyToTheGround() {
		FrankySinghInAgra_SE1 m = Emu.game();
		Emu.jumpOntoBrick1(m);
		// With brx1 at 50, 50 - 19 = 31 is at least 20, so Franky walks LEFT; at 30 it gives 11,
		// and he walks RIGHT.
		int code = m.gameCanvas.getKeyCode(m.brx1 - 19 >= 20 ? Canvas.LEFT : Canvas.RIGHT);
		m.gameCanvas.keyPressed(code);
		Emu.waitFor(() -> m.falling);
		m.gameCanvas.keyReleased(code);
		// Back on the ground, brick and pan are 0 and uy is h - 4.
		Emu.waitFor(() -> !m.falling && m.brick == 0 && m.pan == 0 && m.uy == m.h - 4);
	}

	@Test
	public void aCrumblingRowDropsFrankyAndMovesTheBrick() {
		FrankySinghInAgra_SE1 m = Emu.game();
		Emu.jumpOntoBrick1(m);
		int c = m.cntrr1;
		// The test first waits for cntrr1 to grow, which shows the row is counting, then sets it
		// to 78, which makes the row crumble, the brick move left of 0 and Franky fall.
		Emu.waitFor(() -> m.cntrr1 > c);
		m.cntrr1 = 78;
		Emu.waitFor(() -> m.falling);
		assertTrue(m.brx1 < 0);
		Emu.waitFor(() -> !m.falling && m.brick == 0 && m.pan == 0);
	}

	@Test
	public void aurangzebSixRowsAheadIsKnockedBackOnlyWhileHeHasLivesLeft() {
		FrankySinghInAgra_SE1 m = Emu.game();
		// A check of 7 is six rows ahead of Franky's 1, which knocks Aurangzeb back to 1 and sets
		// lifeO to 1; past knockBackLimit he is left at 7.
		m.check = 7;
		Emu.waitFor(() -> m.check == 1 && m.lifeO == 1);
		m.lifeO = m.knockBackLimit + 1;
		m.check = 7;
		Emu.sleep(1500);
		assertTrue(m.check >= 7);
	}

	@Test
	public void poundPausesAndResumesHidingPausesStarAndMainMenuLeaveAndContinueResumes() throws Exception {
		FrankySinghInAgra_SE1 m = Emu.game();
		Emu.press(m.gameCanvas, Canvas.KEY_POUND);
		assertTrue(m.checkPause);
		Emu.sleep(200);
		// While paused, time, brx2 and ux stay put, even after RIGHT.
		int time = m.time, brx = m.brx2, ux = m.ux;
		Emu.key(m.gameCanvas, Canvas.RIGHT);
		Emu.sleep(500);
		assertEquals(time, m.time);
		assertEquals(brx, m.brx2);
		assertEquals(ux, m.ux);
		Emu.press(m.gameCanvas, Canvas.KEY_POUND);
		Emu.waitFor(() -> m.time > time);

		// Star leaves for the menu but keeps game at 1, so playing again resumes the same game and
		// time advances from where it stopped.
		Emu.press(m.gameCanvas, Canvas.KEY_STAR);
		assertEquals(2, m.a);
		Emu.waitFor(() -> m.display.getCurrent() == m.intro);
		assertEquals(1, m.game);
		Emu.play(m);
		int t2 = m.time;
		Emu.waitFor(() -> m.time > t2);

		Emu.command(m, m.gameCanvas, "Main Menu");
		assertEquals(2, m.a);
		Emu.play(m);

		// Replacing the game canvas with another screen, as a call would, must pause the game by
		// itself.
		m.display.setCurrent(new Form("Call"));
		Emu.waitFor(() -> m.checkPause);
	}

	/** # and * as the window types them with Shift: pressed as the sign, released as the digit beneath. */
	@Test
	public void poundAndStarTypedWithShiftInTheWindowWorkEveryTime() {
		FrankySinghInAgra_SE1 m = Emu.game();
		J2SEInputMethod keys = (J2SEInputMethod) DeviceFactory.getDevice().getInputMethod();
		// The window sends '#' as the pressed key and '3' as the released one; the game must still
		// toggle pause each time, and the star loop runs twice for the same reason.
		keys.buttonPressed(null, '#');
		keys.buttonReleased(null, '3');
		Emu.waitFor(() -> m.checkPause);
		keys.buttonPressed(null, '#');
		keys.buttonReleased(null, '3');
		Emu.waitFor(() -> !m.checkPause);
		for (int i = 0; i < 2; i++) {
			keys.buttonPressed(null, '*');
			keys.buttonReleased(null, '8');
			Emu.waitFor(() -> m.a == 2);
			Emu.play(m);
		}
	}

	@Test
	public void gameOverShowsTheWinnerAndTheLeftSoftKeyResetsToPlayAgain() {
		FrankySinghInAgra_SE1 m = Emu.game();
		m.check = 17;
		Emu.waitFor(() -> m.a == 15 && m.display.getCurrent() == m.gameover);
		// The pixel at (64, 8) differs by outcome: 0xd02020 when check reaches 17, and 0x2060e0
		// after Franky lands on brick 17.
		assertEquals(0xd02020, Emu.pixel(m.gameover, 64, 8));
		// Key code -6 resets for a new game: sec becomes 0, check 1, and gameend stays 1 until
		// play clears it.
		Emu.press(m.gameover, -6);
		assertEquals(2, m.a);
		assertEquals(1, m.gameend);
		assertEquals(0, m.sec);
		assertEquals(1, m.check);
		Emu.play(m);
		assertEquals(0, m.gameend);

		Emu.reach17(m);
		assertEquals(0x2060e0, Emu.pixel(m.gameover, 64, 8));
		// Key code -8 also returns to the menu, with brick reset to 0.
		Emu.press(m.gameover, -8);
		assertEquals(2, m.a);
		assertEquals(0, m.brick);
	}
}
