import static org.junit.Assert.*;

import org.junit.Test;

/** The scores kept in RMS. */
public class ScoreTest {

	@Test
	public void highScoreKeepsOneByteInTheTestStore() {
		FrankySinghInAgra_SE1 m = Emu.start();
		assertEquals(0, m.HighScoreDisplayDB());
		assertTrue(m.HighScore(42));
		assertEquals(42, m.HighScoreDisplayDB());
		m.HighScore(200);
		assertEquals(-56, m.HighScoreDisplayDB());
	}
}
