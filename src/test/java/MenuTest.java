/*
 * Each test starts a fresh MIDlet through Emu, drives the intro canvas with key presses or
 * soft-key commands, and polls the field a, which changes as each screen opens: 0 at start, 1
 * after the splash, 2 in the menu, and one number per screen that a menu entry opens. Tests that
 * play go on to gameCanvas and come back to the menu the same way.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Player;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

/** Start, the menu and the screens it opens. */
public class MenuTest {

	@Test
	public void splashRunsIntoTitleAndFireOpensMenu() {
		FrankySinghInAgra_SE1 m = Emu.start();
		// Emu.start only waits for some displayable to be current, so this checks that the splash
		// state and the intro canvas come first.
		assertEquals(0, m.a);
		assertSame(m.intro, m.display.getCurrent());
		Emu.waitFor(() -> m.a == 1 && m.j == 5);
		Emu.key(m.intro, Canvas.FIRE);
		Emu.waitFor(() -> m.a == 2);
	}

	/** Minimizing and restoring MicroEmulator's window calls pauseApp, then startApp again. */
	@Test
	public void aResumeKeepsTheScreenAndOneTick() throws Exception {
		FrankySinghInAgra_SE1 m = Emu.menu();
		MIDletAccess app = MIDletBridge.getMIDletAccess(m);
		app.pauseApp();
		app.startApp();
		// mt is zeroed after the resume, so only ticks from the resumed MIDlet are counted; at
		// most 13 in 800 ms is the bound for a single tick, and a faster-growing mt fails it.
		m.mt = 0;
		Emu.sleep(800);
		assertEquals(2, m.a);
		assertTrue(m.mt <= 13);
	}

	@Test
	public void menuCyclesItsEightEntriesAndEachKeyOpensOne() throws Exception {
		FrankySinghInAgra_SE1 m = Emu.menu();
		// The menu starts on entry 1 and wraps both ways: LEFT from 1 gives 8, and RIGHT from 8
		// gives 1.
		Emu.key(m.intro, Canvas.LEFT);
		assertEquals(8, m.no);
		Emu.key(m.intro, Canvas.RIGHT);
		assertEquals(1, m.no);
		// RIGHT selects entry 2, which opens screen 3; star, the 1 key and the soft key whose
		// command label is empty each open the selected entry.
		Emu.key(m.intro, Canvas.RIGHT);
		Emu.press(m.intro, Canvas.KEY_STAR);
		Emu.waitFor(() -> m.a == 3);
		Emu.key(m.intro, Canvas.FIRE);
		Emu.waitFor(() -> m.a == 2);
		Emu.press(m.intro, Canvas.KEY_NUM1);
		Emu.waitFor(() -> m.a == 3);
		Emu.key(m.intro, Canvas.FIRE);
		Emu.waitFor(() -> m.a == 2);
		Emu.command(m, m.intro, "");
		Emu.waitFor(() -> m.a == 3);
	}

	/** Opens menu entry no, which shows the two pages of screen a; DOWN and UP turn them, FIRE returns. */
	private static void twoPages(int no, int a) {
		FrankySinghInAgra_SE1 m = Emu.menu();
		Emu.choose(m, no);
		Emu.waitFor(() -> m.a == a);
		assertEquals(0, m.page);
		// Two presses each way show that page stops at 1 going down and at 0 going up.
		Emu.key(m.intro, Canvas.DOWN);
		Emu.key(m.intro, Canvas.DOWN);
		assertEquals(1, m.page);
		Emu.key(m.intro, Canvas.UP);
		Emu.key(m.intro, Canvas.UP);
		assertEquals(0, m.page);
		Emu.key(m.intro, Canvas.FIRE);
		Emu.waitFor(() -> m.a == 2);
	}

	@Test
	public void game2playShowsTwoPagesOfTheStory() {
		// Entry 2 opens screen 3.
		twoPages(2, 3);
	}

	@Test
	public void how2playShowsTwoPagesOfControls() {
		// Entry 3 opens screen 4.
		twoPages(3, 4);
	}

	@Test
	public void aboutOpensAndFireReturns() {
		FrankySinghInAgra_SE1 m = Emu.menu();
		// Entry 7 opens screen 8.
		Emu.choose(m, 7);
		Emu.waitFor(() -> m.a == 8);
		Emu.key(m.intro, Canvas.FIRE);
		Emu.waitFor(() -> m.a == 2);
	}

	@Test
	public void soundOffStartsNoJumpOrGameOverSoundAndOnStartsThem() {
		FrankySinghInAgra_SE1 m = Emu.menu();
		// Entry 6 toggles sound: the first choice sets it to 1, which leaves the jump and
		// game-over players unstarted, and the second sets it back to 0.
		Emu.choose(m, 6);
		Emu.waitFor(() -> m.sound == 1);
		Emu.play(m);
		jump(m);
		assertNotEquals(Player.STARTED, m.jumps.getState());
		// A check of 17 ends the game at once, reaching screen 15 without playing it through.
		m.check = 17;
		Emu.waitFor(() -> m.a == 15);
		assertNotEquals(Player.STARTED, m.overs.getState());
		// Key code -6 on the game-over screen goes back to the menu.
		Emu.press(m.gameover, -6);
		Emu.choose(m, 6);
		Emu.waitFor(() -> m.sound == 0);
		Emu.play(m);
		jump(m);
		assertEquals(Player.STARTED, m.jumps.getState());
	}

	private static void jump(FrankySinghInAgra_SE1 m) {
		int up = m.gameCanvas.getKeyCode(Canvas.UP);
		m.gameCanvas.keyPressed(up);
		// UP is held until the jump has run at least four juf steps, then released, and the helper
		// waits for the jump to end.
		Emu.waitFor(() -> m.ju == 1 && m.juf >= 4);
		m.gameCanvas.keyReleased(up);
		Emu.waitFor(() -> m.ju == 0);
	}

	@Test
	public void exitFromTheMenuAndTheExitCommandDestroyTheMidlet() throws Exception {
		FrankySinghInAgra_SE1 m = Emu.menu();
		// Entry 8 ends the MIDlet, so MicroEmulator's current MIDlet changes; a second MIDlet then
		// checks the Exit command.
		Emu.choose(m, 8);
		Emu.waitFor(() -> MIDletBridge.getCurrentMIDlet() != m);
		FrankySinghInAgra_SE1 m2 = Emu.menu();
		Emu.command(m2, m2.intro, "Exit");
		Emu.waitFor(() -> MIDletBridge.getCurrentMIDlet() != m2);
	}
}
