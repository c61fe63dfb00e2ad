/*
 * Checks the scores the MIDlet keeps in RMS: a one-byte high score, a table of five times with
 * names in str and scr that a second MIDlet reloads, and the prompt after a win that asks for a
 * name only when the time ranks.
 */
import static org.junit.Assert.*;

import java.io.File;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** The scores kept in RMS. */
public class ScoreTest {

	@Test
	public void highScoreKeepsOneByteInTheTestStore() {
		FrankySinghInAgra_SE1 m = Emu.start();
		// The default store starts empty and reads 0; 200 comes back as 200 - 256 = -56, as one
		// signed byte.
		assertEquals(0, m.HighScoreDisplayDB());
		assertTrue(m.HighScore(42));
		assertEquals(42, m.HighScoreDisplayDB());
		m.HighScore(200);
		assertEquals(-56, m.HighScoreDisplayDB());
	}

	/** Franky lands on brick 17 with the given time; FIRE on the game-over screen. */
	static void win(FrankySinghInAgra_SE1 m, int sec) {
		// sec is set before reaching brick 17, so the win records this time.
		m.sec = sec;
		Emu.reach17(m);
		Emu.key(m.gameover, Canvas.FIRE);
	}

	@Test
	public void aWonTimeIsRecordedInOrderUnderANameAndSurvivesARestart() throws Exception {
		// Every record file under ~/.microemulator is deleted so that the file-backed store starts
		// empty and shows the default table.
		File[] suites = new File(System.getProperty("user.home"), ".microemulator").listFiles();
		for (int i = 0; suites != null && i < suites.length; i++) {
			if (suites[i].isDirectory()) for (File f : suites[i].listFiles()) f.delete();
		}
		FrankySinghInAgra_SE1 m = Emu.game("--rms", "file");
		win(m, 50);
		int time = m.sec;
		// A ranking win opens screen 11, where pound asks for a name.
		assertEquals(11, m.a);
		Emu.waitFor(() -> m.display.getCurrent() == m.intro);
		Emu.press(m.intro, Canvas.KEY_POUND);
		Emu.waitFor(() -> m.display.getCurrent() == m.entername);
		m.name.setString("Franky");
		Emu.command(m, m.entername, "OK");
		assertEquals(2, m.a);
		Emu.choose(m, 4);
		Emu.waitFor(() -> m.a == 5);
		// A time of 50 goes in at slot 2, which pushes 82 down to slot 3; the restarted MIDlet
		// reads the same table, with 84 in slot 4.
		assertEquals("Franky", m.str[2]);
		assertEquals(time, m.scr[2]);
		assertEquals(82, m.scr[3]);

		FrankySinghInAgra_SE1 m2 = Emu.start("--rms", "file");
		assertEquals("Franky", m2.str[2]);
		assertEquals(time, m2.scr[2]);
		assertEquals("Weaver", m2.str[1]);
		assertEquals(84, m2.scr[4]);
	}

	@Test
	public void thePromptOpensOnlyAfterAWinAndAsksANameOnlyForATimeInTheFive() throws Exception {
		FrankySinghInAgra_SE1 m = OnlineTest.menu(OnlineTest.freePort());
		Emu.play(m);
		m.check = 17;
		Emu.waitFor(() -> m.a == 15 && m.display.getCurrent() == m.gameover);
		Emu.key(m.gameover, Canvas.FIRE);
		// A lost game leads to screen 12 and back to the menu without a prompt.
		assertEquals(12, m.a);
		Emu.waitFor(() -> m.a == 2 && m.display.getCurrent() == m.intro);

		Emu.play(m);
		// A time of 200 does not rank, so both pound and 3 return to the menu.
		win(m, 200);
		Emu.press(m.intro, Canvas.KEY_POUND);
		assertEquals(2, m.a);

		Emu.play(m);
		win(m, 200);
		Emu.press(m.intro, Canvas.KEY_NUM3);
		assertEquals(2, m.a);

		Emu.play(m);
		// A time of 1 ranks; OK with an empty name leaves the name screen showing.
		win(m, 1);
		Emu.press(m.intro, Canvas.KEY_NUM3);
		Emu.waitFor(() -> m.display.getCurrent() == m.entername);
		Emu.command(m, m.entername, "OK");
		Emu.sleep(200);
		assertSame(m.entername, m.display.getCurrent());
	}
}
